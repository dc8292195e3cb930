package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.views.homepage.HomepageActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: list layouts, gradients, dates, device details and the
 * moves between the public home and the logged-in shell.
 */
public final class RecyclerLayouts {
    private static final String MAIN_ACTIVITY = "com.apps.project5.views.main.MainActivity";
    private static final int NEW_CLEAR_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    /** A horizontal list, as the chip and number rows use. */
    public static LinearLayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    public static void applyGradient(int[] colors, View view) {
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
    }

    /** The date re-written from one pattern to another; text that doesn't parse is returned as it is. */
    public static String formatDate(String date, String fromPattern, String toPattern) {
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.US).parse(date);
            return new SimpleDateFormat(toPattern, Locale.US).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    public static String formatTimestamp(long millis) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(new Date(millis));
    }

    /** Today as dd/MM/yyyy. */
    public static CharSequence getCurrentDate() {
        return DateFormat.format("dd/MM/yyyy", new Date());
    }

    /** The sport's icon as HTML: a symbol for the sport ids the lists show, empty for others. */
    public static String sportIconHtml(String sportId) {
        switch (sportId) {
            case "1":
                return "&#9917;";
            case "2":
                return "&#127934;";
            case "4":
                return "&#127951;";
            case "7":
                return "&#127943;";
            case "4339":
                return "&#128021;";
            default:
                return "";
        }
    }

    /** The SIM's country as an upper-case ISO code, empty without a SIM. */
    public static String getCountryCode(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = manager == null ? null : manager.getSimCountryIso();
        return country == null ? "" : country.toUpperCase(Locale.US);
    }

    /** The device's first non-loopback IPv4 address, empty when it has none. */
    public static String getIpAddress() {
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            return "";
        }
        return "";
    }

    /** Shows the bet's device details in a popup under the row's detail view. */
    public static void showDetail(Activity activity, TextView anchor, String detail) {
        TextView text = new TextView(activity);
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setBackgroundColor(0xFFFFFFFF);
        text.setText(detail);
        PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }

    /** Logs out: forgets the stored session and returns to the public home. */
    public static void open(Activity activity) {
        com.bumptech.glide.SessionPreferences.editor.clear().commit();
        redirectToLogin(activity);
    }

    /** Returns to the public home, where the user logs in, closing the logged-in screens. */
    public static void redirectToLogin(Activity activity) {
        activity.startActivity(new Intent(activity, HomepageActivity.class).setFlags(NEW_CLEAR_TASK));
        activity.finish();
    }

    /** Opens the logged-in shell once the first login is verified. */
    public static void openSession(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, MAIN_ACTIVITY).setFlags(NEW_CLEAR_TASK));
        activity.finish();
    }
}
