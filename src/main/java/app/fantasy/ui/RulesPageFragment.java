/*
 * Renders one rules text as an HTML page in a WebView. The constructor takes the body, and
 * bindView picks background and text colours from the app theme and the fantasyThemeType resource.
 * It then wraps the body in a page that declares bundled fonts and a rules-body style, and loads
 * the result. It watches no observable: getObservable returns null and update does nothing.
 */
package app.fantasy.ui;

import app.binding.casino.RulesBinding;
import app.options.ObservableFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;

import java.util.Observable;

public final class RulesPageFragment extends ObservableFragment {

    public RulesBinding binding;

    @Override
    public Observable getObservable() {
        return null;
    }

    public final String body;

    public RulesPageFragment(String body) {
        this.body = body;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = RulesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void bindView(View view) {

        // Both colours stay empty when ThemePreferences.getThemeName() returns a value other than DayTheme or DarkTheme,
        // which leaves the CSS colour values blank.
        String bcolor = "";
        String fcolor = "";
        // As (background, text), DayTheme gives #000/#fff for type "2" and #fff/#000 otherwise,
        // while DarkTheme and a null theme both give #fff/#000 for type "2" and #000/#fff
        // otherwise.
        if (com.bumptech.glide.ThemePreferences.getThemeName() != null) {
            if (com.bumptech.glide.ThemePreferences.getThemeName().equalsIgnoreCase("DayTheme")) {
                if (getResources().getString(R.string.fantasyThemeType).equalsIgnoreCase("2")) {
                    bcolor = "#000";
                } else {
                    bcolor = "#fff";
                }
                if (getResources().getString(R.string.fantasyThemeType).equalsIgnoreCase("2")) {
                    fcolor = "#fff";
                } else {
                    fcolor = "#000";
                }
            } else if (com.bumptech.glide.ThemePreferences.getThemeName().equalsIgnoreCase("DarkTheme")) {
                if (getResources().getString(R.string.fantasyThemeType).equalsIgnoreCase("2")) {
                    bcolor = "#fff";
                } else {
                    bcolor = "#000";
                }
                if (getResources().getString(R.string.fantasyThemeType).equalsIgnoreCase("2")) {
                    fcolor = "#000";
                } else {
                    fcolor = "#fff";
                }
            }
        } else {
            if (getResources().getString(R.string.fantasyThemeType).equalsIgnoreCase("2")) {
                bcolor = "#fff";
            } else {
                bcolor = "#000";
            }
            if (getResources().getString(R.string.fantasyThemeType).equalsIgnoreCase("2")) {
                fcolor = "#000";
            } else {
                fcolor = "#fff";
            }
        }
        // bcolor is used twice, for the page body and for the rules-body div, so the whole page
        // shares one background. body is inserted as raw HTML, so its markup is rendered,
        // including elements with the card-character class. Card Characters and Noto Sans come
        // from font files in the app assets.
        String html = new StringBuilder("<html>\n" +
                "<head>\n" +
                "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/4.4.1/css/bootstrap.min.css\">\n" +
                "</head><body>\n" +
                "<style type=\"text/css\">\n" +
                "@font-face {\n" +
                "    font-family: Card Characters;\n" +
                "    src: url(\"file:///android_asset/fonts/card.ttf\")\n" +
                "}\n" +
                "@font-face {\n" +
                "    font-family: Noto Sans;\n" +
                "    src: url(\"file:///android_asset/fonts/notosans_regular.ttf\")\n" +
                "}\n" +
                "body\n" +
                "{\n" +
                "    background-color: ").append(bcolor).append("}\n" +
                ".rules-body\n" +
                "{\n" +
                "    background-color: ").append(bcolor).append(";\n" +
                "    color: ").append(fcolor).append(";\n" +
                "    font-size: 14px;\n" +
                "    font-family: Noto Sans;\n" +
                "}\n" +
                ".card-character{font-family: Card Characters;}</style>\n" +
                "<div class=\"rules-body\">").append(body)
                .append("\n" +
                        "</div>\n" +
                        "</body>\n" +
                        "</html>").toString();

        binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    public void update(Observable observable, Object arg) {
    }
}
