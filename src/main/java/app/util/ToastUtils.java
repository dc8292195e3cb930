package app.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Locale;

/**
 * Static helpers shared by the screens: toasts, the loading dialog, screen metrics, amounts and
 * the round timer.
 */
public final class ToastUtils {
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    private static ProgressDialog loading;

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) FirstApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showSuccess(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows a modal loading dialog with the message; a dialog already showing is replaced. */
    public static void showLoading(Context context, String message) {
        hideLoading();
        loading = new ProgressDialog(context);
        loading.setMessage(message);
        loading.setCancelable(false);
        loading.show();
    }

    public static void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        loading = null;
    }

    /** Two decimals with the sign, e.g. -1250.5 gives "-1250.50". */
    public static String formatAmount(float amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** Shows the seconds left of the round (lt of ft) on the bar and on the ticker. */
    public static void showTimer(Context context, TeenPatti20Data data, ProgressBar bar, TextView ticker) {
        bar.setMax(data.data.ft * 1000);
        bar.setProgress(data.data.lt * 1000);
        ticker.setText(String.valueOf(data.data.lt));
    }

    /** The text drawn centred in the given colour on a transparent square bitmap, for a badge. */
    public static Bitmap textBitmap(Activity activity, String text, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(14 * activity.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        int size = (int) Math.ceil(Math.max(paint.measureText(text), paint.getFontSpacing())) + 8;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }
}
