// Stand-in for androidx.fragment.app.DialogFragment (Google Maven only). Shown with show, it
// creates its dialog (onCreateDialog; field mDialog) before its view, puts the view in the dialog
// and shows it while started; dismiss and dismissAllowingStateLoss close the dialog and remove
// the fragment, as does the user closing the dialog. mCancelable is the cancelable flag, setStyle
// the style.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Shows the fragment as a dialog when it is added with no container: onGetLayoutInflater creates
 * the dialog, onViewReady puts the view in it, start shows and stop hides it, and destroying the
 * view closes it. Dismissing, by dismiss or by the user closing the dialog, closes it and removes
 * the fragment.
 */
public class DialogFragment extends Fragment {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;

    public Dialog mDialog;
    public boolean mCancelable = true;
    private int style = STYLE_NORMAL;
    private int theme;
    private boolean showsDialog = true;
    private boolean dismissed = true;
    private boolean viewDestroyed;
    private final DialogInterface.OnDismissListener dismissListener = dialog -> {
        if (!viewDestroyed) dismissInternal(true);
    };

    public void setStyle(int style, int theme) {
        this.style = style;
        if (style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) this.theme = android.R.style.Theme_Panel;
        if (theme != 0) this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        new BackStackRecord(manager).add(0, this, tag).commitInternal(false);
    }

    public void dismiss() {
        dismissInternal(false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (dismissed) return;
        dismissed = true;
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
        }
        viewDestroyed = true;
        if (mFragmentManager != null) new BackStackRecord(mFragmentManager).remove(this).commitInternal(allowStateLoss);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    LayoutInflater onGetLayoutInflater() {
        showsDialog = mContainerId == 0;
        if (!showsDialog) return super.onGetLayoutInflater();
        mDialog = onCreateDialog(null);
        if (style == STYLE_NO_INPUT) {
            mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        if (style != STYLE_NORMAL) mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setOnDismissListener(dismissListener);
        return LayoutInflater.from(mDialog.getContext());
    }

    @Override
    void onViewReady(View view) {
        if (!showsDialog) return;
        if (view != null) mDialog.setContentView(view);
        mDialog.setCancelable(mCancelable);
    }

    @Override
    void performStart() {
        super.performStart();
        if (mDialog != null) {
            viewDestroyed = false;
            mDialog.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (mDialog != null) mDialog.hide();
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (mDialog != null) {
            viewDestroyed = true;
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDialog = null;
        }
        dismissed = true;
    }
}
