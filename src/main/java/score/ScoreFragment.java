/*
 * Sheet that loads a given score page URL into a WebView inside the bonus-rules dialog layout. A
 * GameWebViewClient gets the text colour "white" when the stored theme name is "DarkTheme",
 * compared ignoring case, and "black" otherwise. The close button dismisses the sheet.
 */
package score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.casino.WebviewDialogBinding;
import app.fantasy.ui.GameWebViewClient;
import app.sheets.BaseStepFragment;

import com.apps.project5.R;

/**
 * A sheet showing a score page from the web, in the text colour of the current theme.
 */
public final class ScoreFragment extends BaseStepFragment {
    public final String url;
    /**
     * Set in onCreateView; onViewCreated relies on it being there.
     */
    public WebviewDialogBinding binding;

    public ScoreFragment(String url) {
        this.url = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_bonus_rules, container, false);
        return binding.l;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A theme name of "darktheme" also gives "white"; any other name, or null, gives "black".
        String color = "DarkTheme".equalsIgnoreCase(com.bumptech.glide.ThemePreferences.getThemeName()) ? "white" : "black";
        binding.webView.setWebViewClient(new GameWebViewClient(this, color, 2));
        binding.webView.loadUrl(url);
        binding.closeButton.setOnClickListener(v -> dismiss());
    }
}
