/*
 * Dialog for a finished runner round: a "You won" or "You lost" line from the winner flag and the
 * names of the user's entry and the opponent's. The layout is inflated with DataBindingUtil, and
 * its fields are filled by id lookups. Close goes through ActionClickListener kind 29.
 */
package reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.match.ActionClickListener;

import com.apps.project5.R;
import com.apps.project5.network.model.RunnerDetailData;

import statement.StatementActionDialog;

/** The outcome of a runner round: won or lost, the user's entry and the opponent's. */
public final class RunnerResultFragment extends StatementActionDialog {
    public final boolean winner;
    /**
     * Either side may be null; its name then shows as empty text rather than throwing.
     */
    public final RunnerDetailData.Data.Pdetail player;
    public final RunnerDetailData.Data.Pdetail opponent;

    public RunnerResultFragment(boolean winner, RunnerDetailData.Data.Pdetail player, RunnerDetailData.Data.Pdetail opponent) {
        this.winner = winner;
        this.player = player;
        this.opponent = opponent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_runner_detail, container, false).l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.runner_outcome)).setText(winner ? "You won" : "You lost");
        ((TextView) view.findViewById(R.id.runner_self)).setText(player == null ? "" : player.name);
        ((TextView) view.findViewById(R.id.runner_other)).setText(opponent == null ? "" : opponent.name);
        // Kind 29 differs from the statement dialogs' 27 and the reports' 28.
        view.findViewById(R.id.runner_close).setOnClickListener(new ActionClickListener(29, this));
    }
}
