package statement;

import app.ui.common.LoadingDialogFragment;

/** Sheet of the per-game reports a statement opens (reports.TeenPattiReportFragment, TpReportFragment, GameFragment). Its close button uses app.ui.match.ActionClickListener mode 28. */
public class StatementExportDialog extends LoadingDialogFragment {
    public static int defaultType;
}
