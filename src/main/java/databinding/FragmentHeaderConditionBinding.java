/*
 * Looks up the layout's WebView by id once, in the constructor. findViewById yields null if that
 * id is absent, so the field would be null.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/** A page that shows one web address. */
public class FragmentHeaderConditionBinding extends ViewDataBinding {
    public final WebView webView;

    public FragmentHeaderConditionBinding(View root) {
        super(0, root, null);
        webView = root.findViewById(R.id.webView);
    }
}
