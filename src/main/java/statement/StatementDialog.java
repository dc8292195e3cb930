package statement;

import app.ui.common.LoadingDialogFragment;

/** Sheet of the account statement list (app.statement.AccountStatementFragment). Its close button uses app.ui.match.ActionClickListener mode 25. */
public class StatementDialog extends LoadingDialogFragment {
    public static int defaultType;
}
