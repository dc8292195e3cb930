/*
 * Dialog for a slot-games statement reply, titled with the statement's type filter. It reuses the
 * game report layout but hides that layout's game spinner, as only the one filter applies. Close
 * goes through ActionClickListener kind 28, the same kind the game-type reports use.
 */
package reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.match.ActionClickListener;

import com.apps.project5.R;

import slots.SlotGameData;
import statement.StatementExportDialog;

/** Slot games report of the account statement, under the statement's type filter. */
public final class GameFragment extends StatementExportDialog {
    public final SlotGameData data;
    public final String filter;

    public GameFragment(SlotGameData data, String filter) {
        this.data = data;
        this.filter = filter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_report, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.title_text)).setText(filter);
        // GONE also frees the spinner's space in the layout.
        view.findViewById(R.id.game_spinner).setVisibility(View.GONE);
        view.findViewById(R.id.close_button).setOnClickListener(new ActionClickListener(28, this));
    }
}
