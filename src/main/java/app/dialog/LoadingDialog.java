package app.dialog;

import android.content.Context;

import app.util.ToastUtils;

/** The shared loading dialog while a bet is placed; ToastUtils.hideLoading closes it. */
public final class LoadingDialog {
    private LoadingDialog() {
    }

    public static void show(Context context, String message) {
        ToastUtils.showLoading(context, message);
    }
}
