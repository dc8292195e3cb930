package statement;

import androidx.fragment.app.DialogFragment;

/** Dialog of one statement entry's detail (reports.HistoryCasinoFragment, HistoryD1sFragment, DabbaStatementFragment). Its close button uses app.ui.match.ActionClickListener mode 27. */
public class StatementDetailDialog extends DialogFragment {
    public static int defaultType;
}
