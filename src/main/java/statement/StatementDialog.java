package statement;

import app.reports.SubjectSheet;

/** Sheet of the account statement list (app.statement.AccountStatementFragment). Its close button uses app.ui.match.ActionClickListener mode 25. */
public abstract class StatementDialog extends SubjectSheet {
    public static int defaultType;
}
