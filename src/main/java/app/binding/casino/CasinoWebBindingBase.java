package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

/** A titled web page with a close button, such as a table's statistics graph. */
public abstract class CasinoWebBindingBase extends e_2 {
    public final ImageView closeButton;
    public final TextView titleText;
    public final WebView webView;
    public String title;

    public CasinoWebBindingBase(View root, ImageView closeButton, TextView titleText, WebView webView, Object component) {
        super(0, root, component);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.webView = webView;
    }
}
