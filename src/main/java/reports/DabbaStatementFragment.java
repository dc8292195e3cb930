/*
 * Shows a player battle's statement entry through AccountStatementAdapter, which gets the entry's
 * t2 rows, two lists held here and this dialog as its click listener. A click on a row tagged with
 * a T2 entry toggles which row the adapter marks as expanded, then asks for the battle detail of
 * the entry's mid under request kind 27. Replies reach update, which hands them to ResponseTask
 * kind 24 on the UI thread.
 */
package reports;

import android.view.View;

import app.adapter.AccountStatementAdapter;
import app.auth.relay.ApiRequestSubject;
import app.reports.Requests;

import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/** Detail of a player battle's statement entry: each entry; a tapped entry opens both sides' batters with their runs. */
public final class DabbaStatementFragment extends StatementEntryDialog implements Observer, View.OnClickListener {
    public final ApiRequestSubject subject = new ApiRequestSubject();
    /**
     * Both lists start empty; the adapter is given these same list objects, so anything later
     * added to them shows in its rows.
     */
    public final ArrayList<AccountDabbaDetailData.Data.T1> firstRows = new ArrayList<>();
    public final ArrayList<AccountDabbaDetailData.Data.T2> secondRows = new ArrayList<>();
    public AccountStatementAdapter adapter;

    public DabbaStatementFragment(AccountStatementDetailData statement) {
        super(statement);
    }

    @Override
    public void bind(View view) {
        // Observing begins when the view is bound, before any click can send a request.
        subject.addObserver(this);
        adapter = new AccountStatementAdapter(requireActivity(), statement.data.t2, firstRows, secondRows, this);
        list.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        G = true;
        // Removing the observer and releasing subscriptions keeps a reply that arrives later from
        // reaching a destroyed dialog.
        subject.deleteObserver(this);
        subject.releaseSubscriptions();
    }

    @Override
    public void onClick(View view) {
        // A row with no tag or any other tag does nothing, since instanceof is false for null.
        if (!(view.getTag() instanceof AccountStatementDetailData.Data.T2)) return;
        int position = ((AccountStatementDetailData.Data.T2) view.getTag()).getPosition();
        // Tapping the expanded row collapses it to -1, and tapping another row moves the
        // expansion: expanded 2, tap 5 gives 5; tap 5 again gives -1.
        adapter.expandedPosition = adapter.expandedPosition == position ? -1 : position;
        HashMap<String, Object> body = new HashMap<>();
        // The body uses the entry's mid and not the tapped row, so every tap asks for the same
        // detail.
        body.put("mid", statement.data.t1.mid);
        Requests.send(subject, Requests.api(U()).getDabbaDetail(body), 27);
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Notifications may come off the main thread; runOnUiThread moves the view work onto it.
        requireActivity().runOnUiThread(new app.dispatch.ResponseTask(this, 24, arg));
    }
}
