// Stand-in for appcompat's AlertController (Google Maven only): mButtonPositive is the dialog's
// positive button once shown. AlertParams is what AlertDialog.Builder puts in the dialog: mTitle,
// mMessage, the positive and negative button texts and listeners, mIconId the icon resource.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.widget.Button;

public final class AlertController {
    public Button mButtonPositive;

    public static final class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public int mIconId;
    }
}
