/*
 * Base fragment that sends view creation and binding to subclass hooks and subscribes itself to an
 * Observable that the subclass supplies. onCreate adds the observer and builds a non-cancelable
 * progress dialog, so subclasses can use progressDialog from createView or bindView onward.
 */
package app.options;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Observable;
import java.util.Observer;

public abstract class ObservableFragment extends Fragment implements Observer {
    public ProgressDialog progressDialog;

    public ObservableFragment() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is not passed on, so createView cannot restore state from it.
        return this.createView(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.bindView(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null Observable skips registration, so no Observable will notify this fragment.
        Observable observable = this.getObservable();
        if (observable != null) {
            observable.addObserver(this);
        }

        // getActivity() is non-null here because onCreate follows attachment to the activity.
        this.progressDialog = new ProgressDialog(this.getActivity());
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.setMessage("Loading...");
    }

    public abstract Observable getObservable();

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public abstract void bindView(View view);
}
