/*
 * Binds the rules page. The web view, card text and balls text are found once, and the web view is
 * public so callers can load content into it. inflate always inflates the page without attaching
 * it, then adds it to the parent itself when asked.
 */
package app.binding.casino;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class RulesBinding extends ViewDataBinding {
    public final View root;
    public final WebView webView;
    protected final TextView cardText;
    private final TextView balls;

    public RulesBinding(View root) {
        super(0, root, null);
        this.root = root;
        webView = root.findViewById(R.id.webView);
        cardText = root.findViewById(R.id.card_text);
        balls = root.findViewById(R.id.balls);
    }

    public static RulesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the page's own root, which the binding needs.
        // Attaching through inflate would return the parent instead.
        View root = inflater.inflate(R.layout.rules_page, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) parent.addView(root);
        return new RulesBinding(root);
    }

    public void setBalls(String balls) {
        this.balls.setText(balls);
    }
}
