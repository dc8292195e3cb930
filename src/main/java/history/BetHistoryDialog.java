/*
 * Loads and lists the caller's bets for one game when the dialog opens. onViewCreated finds the
 * progress view, empty text and row container, then requests the bet history with gameId sent as
 * "gtype". The anonymous DataObserver passes a reply to showBets or, on error, hides the progress
 * and shows the empty text. showBets adds one plain TextView per bet in the order the reply gives
 * them. The observer is added to disposables, which onDestroy also uses.
 */
package history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CurrentBetsData;

import app.ui.match.ActionClickListener;
import app.util.UrlBuilder;
import observers.DataObserver;

/**
 * The caller's bets on one casino table (game id), newest first, loaded when the dialog opens.
 */
public final class BetHistoryDialog extends DialogFragment {
    public static int defaultType = 0;
    public final String gameId;
    public final j6.a_2 disposables = new j6.a_2(0);
    public View progress;
    public View emptyText;
    public LinearLayout rows;

    public BetHistoryDialog(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_bet_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        progress = view.findViewById(R.id.history_progress);
        emptyText = view.findViewById(R.id.history_empty);
        rows = view.findViewById(R.id.history_rows);
        view.findViewById(R.id.history_close).setOnClickListener(new ActionClickListener(3, this));
        DataObserver observer = new DataObserver() {
            @Override
            public void onSuccess(Object value) {
                // The value is cast to CurrentBetsData, so any other reply type throws here.
                showBets((CurrentBetsData) value);
            }

            @Override
            public void onError(Throwable error) {
                progress.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);
            }
        };
        h6.h_2 request = ApiClient.getInstance(requireContext()).getService()
                .getBetHistory(UrlBuilder.mapOf("gtype", gameId)).c(u6.e_2.a);
        request.a(new q6.d_2(observer, i6.c_2.a()));
        disposables.b(observer);
    }

    public void showBets(CurrentBetsData data) {
        progress.setVisibility(View.GONE);
        // Rows are cleared before the status check, so a failed or empty reply leaves no old rows,
        // only the empty text.
        rows.removeAllViews();
        // A non-200 status, a null list and an empty list are all shown the same way, as no bets.
        if (data.status != 200 || data.data == null || data.data.isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);
            return;
        }
        for (CurrentBetsData.Datum bet : data.data) {
            TextView row = new TextView(requireContext());
            // Each row shows nat, btype, urate and amt separated by two spaces, with pdt on a
            // second line.
            row.setText(bet.nat + "  " + bet.btype + "  " + bet.urate + "  " + bet.amt + "\n" + bet.pdt);
            rows.addView(row);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.a();
    }
}
