package app.statement;

import android.view.View;

/** Takes the taps on report rows that open more detail (a runner round's outcome). */
public interface StatementClickListener extends View.OnClickListener {
}
