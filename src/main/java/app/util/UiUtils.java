/*
 * Shows a short text in a popup that sits just below a given view.
 */
package app.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/** Small screen helpers: a text popup under a view. */
public final class UiUtils {
    /**
     * Private so the class is only used through its static helper.
     */
    private UiUtils() {
    }

    public static void showPopup(Activity activity, View anchor, String text) {
        TextView content = new TextView(activity);
        // 8dp is converted to pixels, so at density 2.0 each side gets 16 px.
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(0xFFFFFFFF);
        content.setText(text);
        // Because the popup is focusable and touchable outside, a tap outside it closes it.
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }
}
