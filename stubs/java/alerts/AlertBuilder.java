// Stand-in for androidx.appcompat.app.AlertDialog.Builder (Google Maven only) under a readable
// name: params holds what the dialog shows (its custom view), create() builds the dialog.
package alerts;

import android.app.AlertDialog;
import android.content.Context;

public class AlertBuilder {
    public final AlertParams params = new AlertParams();
    private final Context context;

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(context).setView(params.view).create();
    }
}
