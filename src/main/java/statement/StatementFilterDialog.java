package statement;

import app.reports.SubjectSheet;

/** Sheet of the filtered bet lists (dialogs.CurrentBetsFragment). Its close button uses app.ui.match.ActionClickListener mode 26. */
public abstract class StatementFilterDialog extends SubjectSheet {
    public static int defaultType;
}
