package statement;

import app.ui.common.LoadingDialogFragment;

/** Sheet of the filtered bet lists (dialogs.CurrentBetsFragment). Its close button uses app.ui.match.ActionClickListener mode 26. */
public class StatementFilterDialog extends LoadingDialogFragment {
    public static int defaultType;
}
