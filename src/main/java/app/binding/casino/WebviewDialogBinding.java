package app.binding.casino;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/** A dialog showing a web page, with a loading bar and a close button. */
public class WebviewDialogBinding extends ViewDataBinding {
    public final WebView webView;
    public final ProgressBar progressBar;
    public final View closeButton;

    public WebviewDialogBinding(View root) {
        super(0, root, null);
        webView = root.findViewById(R.id.webView);
        progressBar = root.findViewById(R.id.progressBar);
        closeButton = root.findViewById(R.id.closeButton);
    }
}
