/*
 * Bottom-sheet dialog fragment base that themes itself with AppBottomSheetDialogTheme and prepares
 * a non-cancelable "Loading..." ProgressDialog. Each sheet it creates opens at full height through
 * FullHeightSheetOnShowListener.
 */
package app.ui.common;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.apps.project5.R;

public class LoadingDialogFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_THEME_ID;
    public ProgressDialog progressDialog;

    static {
        DEFAULT_THEME_ID = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.AppBottomSheetDialogTheme);
        // Built from getActivity() in onCreate, so it exists only once the fragment is attached
        // and created. Neither touches outside nor the back key cancel it.
        ProgressDialog dialog = new ProgressDialog(getActivity());
        this.progressDialog = dialog;
        dialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.setMessage("Loading...");
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new FullHeightSheetOnShowListener(this));
        return dialog;
    }
}
