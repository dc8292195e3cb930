/*
 * Holds the close button, title text and CasinoWebViewPlayer that a subclass hands in, plus a
 * public title string; the views are taken as arguments rather than looked up by id, and nothing
 * here binds title to titleText.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

public abstract class CasinoWebBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView closeButton;
    public final TextView titleText;
    public final CasinoWebViewPlayer webView;
    public String title;

    public CasinoWebBindingBase(View root, ImageView closeButton, TextView titleText, CasinoWebViewPlayer webView, Object component) {
        super(0, root, component);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.webView = webView;
    }
}
