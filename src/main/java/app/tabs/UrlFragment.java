/*
 * Shows one web page. createView inflates the layout through data binding and keeps the binding,
 * then bindView loads the stored url into the binding's web view, so bindView must run after
 * createView. update ignores all notifications, and getObservable returns null.
 */
package app.tabs;

import databinding.FragmentHeaderConditionBinding;

import app.options.ObservableFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.apps.project5.R;

import java.util.Observable;

public final class UrlFragment extends ObservableFragment {
    public FragmentHeaderConditionBinding binding;
    public final String url;

    public UrlFragment(String str) {
        this.url = str;
    }

    @Override // app.options.ObservableFragment, java.util.Observer
    public final void update(Observable observable, Object obj) {
    }

    @Override // app.options.ObservableFragment
    public final Observable getObservable() {
        return null;
    }

    @Override // app.options.ObservableFragment
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The cast requires the generated binding of web_frame_detail_casino to be a
        // FragmentHeaderConditionBinding; otherwise it throws ClassCastException.
        FragmentHeaderConditionBinding newBinding = (FragmentHeaderConditionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.web_frame_detail_casino, viewGroup, false);
        this.binding = newBinding;
        return newBinding.l;
    }

    @Override // app.options.ObservableFragment
    public final void bindView(View view) {
        this.binding.webView.loadUrl(this.url);
    }
}
