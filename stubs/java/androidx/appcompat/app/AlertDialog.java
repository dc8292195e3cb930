// Stand-in for androidx.appcompat.app.AlertDialog (Google Maven only): the platform AlertDialog
// showing the params' title, message, icon and buttons; a button calls its listener and closes
// the dialog. Field mAlert is its controller, whose mButtonPositive is the positive button once
// shown. Builder's field P holds the params and create() creates the dialog from them.
package androidx.appcompat.app;

import android.content.Context;
import android.os.Bundle;

public final class AlertDialog extends android.app.AlertDialog {
    public static final class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public final AlertDialog create() {
            return new AlertDialog(context, P);
        }
    }

    public final AlertController mAlert = new AlertController();

    AlertDialog(Context context, AlertController.AlertParams params) {
        super(context);
        setTitle(params.mTitle);
        setMessage(params.mMessage);
        if (params.mIconId != 0) setIcon(params.mIconId);
        if (params.mPositiveButtonText != null) setButton(BUTTON_POSITIVE, params.mPositiveButtonText, params.mPositiveButtonListener);
        if (params.mNegativeButtonText != null) setButton(BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAlert.mButtonPositive = getButton(BUTTON_POSITIVE);
    }
}
