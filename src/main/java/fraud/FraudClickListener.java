/*
 * Lists the account's fraud notices in a sheet with a search box, an info button and a close
 * button. onViewCreated shows the progress dialog and sends the list request through subject with
 * kind 26, the same kind the search watcher uses. update receives the reply: on a FraudListData
 * with status 200 it sets query to "loaded" and, under MainActivity, asks its presenter to reload
 * the fraud count. Every reply, success or not, then goes to ResponseTask kind 21 on the UI
 * thread.
 */
package fraud;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino3.SearchWatcher;
import app.dispatch.ResponseTask;
import app.reports.Requests;
import app.ui.match.ActionClickListener;
import app.reports.SubjectSheet;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.views.main.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

/** The account's fraud notices, searchable; a notice's button opens its detail. Loading them clears the badge. */
public final class FraudClickListener extends SubjectSheet implements View.OnClickListener {
    public static int defaultType;
    public final ArrayList<FraudListData.Data.T1> frauds = new ArrayList<>();
    public View emptyView;
    public RecyclerView listView;
    public RecyclerView recyclerView;
    /**
     * Starts empty and is set to "loaded" by the first successful list reply.
     */
    public String query = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fraud_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        emptyView = view.findViewById(R.id.empty_view);
        // listView and recyclerView refer to the same RecyclerView.
        listView = recyclerView = view.findViewById(R.id.list_view);
        listView.setLayoutManager(new LinearLayoutManager(U()));
        view.findViewById(R.id.close_button).setOnClickListener(new ActionClickListener(22, this));
        view.findViewById(R.id.info_button).setOnClickListener(this);
        ((SearchEditText) view.findViewById(R.id.search_box)).addTextChangedListener(new SearchWatcher(26, this));
        progressDialog.show();
        Requests.send(subject, Requests.api(U()).getFraudList(new HashMap<>()), 26);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.info_button) {
            new FraudInfoFragment().show(getChildFragmentManager(), null);
        } else if (view.getTag() instanceof FraudListData.Data.T1) {
            // Any clicked view whose tag is a notice opens that notice's dialog; a view with
            // neither the info id nor such a tag does nothing.
            new FraudDialog((FraudListData.Data.T1) view.getTag()).show(getChildFragmentManager(), null);
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        if (arg instanceof FraudListData && ((FraudListData) arg).status == 200) {
            query = "loaded";
            // The count reload happens only when the host is MainActivity; under any other
            // activity the reply is still shown.
            if (requireActivity() instanceof MainActivity) ((MainActivity) requireActivity()).presenter.loadFraudCount(U());
        }
        requireActivity().runOnUiThread(new ResponseTask(this, 21, arg));
    }
}
