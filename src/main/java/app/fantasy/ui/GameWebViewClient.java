/*
 * Finishes pages loaded into the WebView of one of three dialog fragments, chosen by pageType.
 * After each page loads, it runs JavaScript that sets the body text colour, and for the bonus and
 * score pages it also swaps a placeholder for the bonus code. The owner must be the fragment class
 * that matches pageType, because each branch casts it.
 */
package app.fantasy.ui;

import app.deposit.bonus.BonusDialogFragment;
import score.ScoreFragment;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;

public final class GameWebViewClient extends WebViewClient {

    public final int pageType;

    public final DialogFragment owner;

    public final String textColor;

    public GameWebViewClient(DialogFragment owner, String textColor, int type) {
        this.pageType = type;
        this.owner = owner;
        this.textColor = textColor;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // 0 casts the owner to GameInfoFragment, 1 to BonusDialogFragment, and any other value to
        // ScoreFragment; a mismatched owner throws ClassCastException.
        switch (pageType) {
            case 0:
                ((GameInfoFragment) owner).binding.videoPlayer
                        .loadUrl("javascript:document.body.style.setProperty(\"color\", \"" + textColor + "\");");
                break;
            // The bonus page hides its progress bar, then replaces every XXXXX in the body HTML
            // with the bonus_code string, so "Use XXXXX" becomes "Use " followed by that code.
            case 1:
                ((BonusDialogFragment) owner).binding.progressBar.setVisibility(View.GONE);
                ((BonusDialogFragment) owner).binding.webView.loadUrl("javascript:(function()" +
                        "{document.body.style.setProperty(\"color\", \"" + textColor +
                        "\");document.body.innerHTML = document.body.innerHTML.split('XXXXX').join('" +
                        owner.getResources().getString(R.string.bonus_code) + "')})()");
                break;
            // Runs the same colour-and-replace script as the bonus branch but hides no progress
            // bar.
            default:
                ((ScoreFragment) owner).binding.webView.loadUrl("javascript:(function()" +
                        "{document.body.style.setProperty(\"color\", \"" + textColor +
                        "\");document.body.innerHTML = document.body.innerHTML.split('XXXXX').join('" +
                        owner.getResources().getString(R.string.bonus_code) + "')})()");
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest
            request, WebResourceResponse errorResponse) {

        switch (pageType) {
            case 1:
                // Only a 404 for the bonus page's main frame falls back to the static page. Other
                // statuses and other page types get the default handling.
                if (request.isForMainFrame() && errorResponse.getStatusCode() == 404) {
                    ((BonusDialogFragment) owner).binding.webView
                            .loadUrl("https://pages.example/static_pages/common/bonus.html");
                }
                break;
            default:
                super.onReceivedHttpError(view, request, errorResponse);
        }
    }
}
