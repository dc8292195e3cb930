package statement;

import androidx.fragment.app.DialogFragment;

/** Dialog of a result the reports open (reports.RunnerResultFragment). Its close button uses app.ui.match.ActionClickListener mode 29 (any mode above 28). */
public class StatementActionDialog extends DialogFragment {
    public static int defaultType;
}
