// Stand-in for androidx.fragment.app.DialogFragment (Google Maven only). Shown with
// show/g0, it creates its dialog (c0/onCreateDialog; field k0) before its view, puts the view in
// the dialog and shows it while started; dismiss/b0/h0 close the dialog and remove the fragment,
// as does the user closing the dialog. f0 is the cancelable flag, e0/setStyle the style.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class DialogFragment extends Fragment {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;

    public Dialog k0;
    public boolean f0 = true;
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

    public final void e0(int style, int theme) {
        setStyle(style, theme);
    }

    public int getTheme() {
        return theme;
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        new BackStackRecord(manager).add(0, this, tag).commitInternal(false);
    }

    public final void g0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void dismiss() {
        dismissInternal(false);
    }

    /** dismissAllowingStateLoss */
    public final void h0() {
        dismissInternal(true);
    }

    public final void b0(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss);
    }

    private void dismissInternal(boolean allowStateLoss) {
        if (dismissed) return;
        dismissed = true;
        if (k0 != null) {
            k0.setOnDismissListener(null);
            k0.dismiss();
        }
        viewDestroyed = true;
        if (mFragmentManager != null) new BackStackRecord(mFragmentManager).remove(this).commitInternal(allowStateLoss);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    public Dialog c0(Bundle savedInstanceState) {
        return onCreateDialog(savedInstanceState);
    }

    @Override
    LayoutInflater onGetLayoutInflater() {
        showsDialog = mContainerId == 0;
        if (!showsDialog) return super.onGetLayoutInflater();
        k0 = c0(null);
        if (style == STYLE_NO_INPUT) {
            k0.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        if (style != STYLE_NORMAL) k0.requestWindowFeature(Window.FEATURE_NO_TITLE);
        k0.setOnDismissListener(dismissListener);
        return LayoutInflater.from(k0.getContext());
    }

    @Override
    void onViewReady(View view) {
        if (!showsDialog) return;
        if (view != null) k0.setContentView(view);
        k0.setCancelable(f0);
    }

    @Override
    void performStart() {
        super.performStart();
        if (k0 != null) {
            viewDestroyed = false;
            k0.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (k0 != null) k0.hide();
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (k0 != null) {
            viewDestroyed = true;
            k0.setOnDismissListener(null);
            k0.dismiss();
            k0 = null;
        }
        dismissed = true;
    }
}
