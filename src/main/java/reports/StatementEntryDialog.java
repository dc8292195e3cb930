/*
 * Base of the statement entry dialogs: onViewCreated titles the dialog with the entry's rdesc,
 * wires close to ActionClickListener kind 27, gives the list a vertical layout manager, then calls
 * the subclass's bind. A subclass can rely on list being set and laid out when bind runs, and
 * fills the list or the footer there.
 */
package reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.match.ActionClickListener;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import statement.StatementDetailDialog;

/** Dialog of one statement entry's detail: its title, a list and a footer container. */
public abstract class StatementEntryDialog extends StatementDetailDialog {
    public final AccountStatementDetailData statement;
    /**
     * Null until onViewCreated assigns it, just before bind.
     */
    public RecyclerView list;

    protected StatementEntryDialog(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_statement_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // statement.data.t1 must be non-null; nothing guards it.
        AccountStatementDetailData.Data.T1 entry = statement.data.t1;
        ((TextView) view.findViewById(R.id.title_text)).setText(entry.rdesc);
        view.findViewById(R.id.close_button).setOnClickListener(new ActionClickListener(27, this));
        list = view.findViewById(R.id.list_view);
        list.setLayoutManager(new LinearLayoutManager(U()));
        // Called last, so bind always sees the title, close button and list already set up.
        bind(view);
    }

    public abstract void bind(View view);
}
