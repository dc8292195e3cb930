/*
 * Statement entry dialog for a market: when the entry has t2 rows, a FooterFragment built from the
 * whole statement goes into the footer container under the tag "report_dialog_footer". With null
 * t2 the footer stays empty.
 */
package reports;

import android.view.View;

import androidx.fragment.app.BackStackRecord;

import app.statement.FooterFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/** Detail of a market's statement entry: its bets, with the total of those ticked. */
public final class HistoryCasinoFragment extends StatementEntryDialog {
    public HistoryCasinoFragment(AccountStatementDetailData statement) {
        super(statement);
    }

    @Override
    public void bind(View view) {
        if (statement.data.t2 == null) return;
        BackStackRecord transaction = new BackStackRecord(getChildFragmentManager());
        transaction.replace(R.id.statement_footer_container, new FooterFragment(statement), "report_dialog_footer");
        // The false argument means state loss is not allowed, as with a plain commit.
        transaction.commitInternal(false);
    }
}
