/*
 * Shows a fantasy game's information in a full-screen dialog whose three text tabs (description,
 * how-to and, for rummy, scoring) each load a bundled HTML asset into a WebView chosen by the
 * game's gmid. onViewCreated sets the name and icon, wires the tabs, hides or shows the tabs that
 * have pages for this gmid, loads the description, and installs a GameWebViewClient that recolours
 * the page text after each load. The action button starts a login through the fragment's
 * LoginObservable, and update posts its notifications to the UI thread as UiUpdateTask runs.
 */
package app.fantasy.ui;

import app.binding.casino.CasinoGameItemBinding;
import config.AppConfig;
import image.ImageOptions;
import app.fantasy.network.LoginObservable;
import task.UiUpdateTask;
import app.util.ToastUtils;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import java.util.Observable;
import java.util.Observer;

/**
 * Controls the game detail elements and
 * provides interactivity for receiving data.
 */

public final class GameInfoFragment extends DialogFragment implements View.OnClickListener, Observer {

    public static final int DEFAULT_TYPE = 0;

    public final FantasyGamesData.Datum datum;

    public CasinoGameItemBinding binding;

    public final LoginObservable loader = new LoginObservable();

    /**
     * The framework uses this no-arg constructor when re-creating the fragment, so datum stays
     * null and onViewCreated dismisses the dialog.
     */
    public GameInfoFragment() {
        this(null);
    }

    public GameInfoFragment(FantasyGamesData.Datum fantasyGames) {
        datum = fantasyGames;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog);
        // Registered before the views exist, so the login result reaches update however quickly it
        // arrives.
        loader.addObserver(this);
    }

    @Nullable
    @Override
    @SuppressWarnings("ConstantConditions")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = CasinoGameItemBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        if (datum == null) {
            dismiss();
            return;
        }
        binding.statusText.setText(datum.gname);
        ThemeData themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
        RequestBuilder<Drawable> requestBuilder;
        // For a non-zero sno the icon URL starts from apkAssetsUrl rather than bucket_url, and the
        // three parts are joined as they are.
        if (datum.sno.intValue() != 0) {
            requestBuilder = Glide.with(requireContext()).load(themeData.data.apkAssetsUrl +
                    "casino_icons/other/" +
                    datum.imgpath);
        } else {
            String imageUrl = datum.imgpath;
            requestBuilder = Glide.with(requireContext())
                    .load(themeData.data.bucket_url + "common/sliders/" + imageUrl);
        }
        requestBuilder.apply(ImageOptions.defaults()).into(binding.logoImage);

        // The three text views act as tabs: each routes to onClick, which highlights the tapped
        // one and loads its page.
        binding.titleText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.amountText.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.iconImage.setOnClickListener(v -> dismiss());

        // These three games have no branch in onClick's how-to case, so their how-to tab is
        // hidden.
        if ((datum.gmid.equalsIgnoreCase("daba"))
                || (datum.gmid.equalsIgnoreCase("binary")) ||
                (datum.gmid.equalsIgnoreCase("snakes-and-ladders")) ) {
            binding.subtitleText.setVisibility(View.GONE);
        }

        // Only rummy has a scoring page, so the scoring tab is made visible for it alone; for
        // other games its visibility stays as the layout sets it.
        if (datum.gmid.equalsIgnoreCase("rummy")) {
            binding.amountText.setVisibility(View.VISIBLE);
        }

        // Loads the description page so the WebView first shows that tab's content.
        loadDescription();

        // textColor follows the app theme and the fantasyThemeType resource. DayTheme gives white
        // when the type is "2" and black otherwise, while DarkTheme and a null theme give black
        // for "2" and white otherwise; any other theme name leaves it empty.
        String textColor = "";
        if (com.bumptech.glide.ThemePreferences.getThemeName() != null) {
            if (com.bumptech.glide.ThemePreferences.getThemeName().equalsIgnoreCase("DayTheme")) {
                if (getResources().getString(R.string.fantasyThemeType).equalsIgnoreCase("2")) {
                    textColor = "white";
                } else {
                    textColor = "black";
                }
            } else if (com.bumptech.glide.ThemePreferences.getThemeName().equalsIgnoreCase("DarkTheme")) {
                if (getResources().getString(R.string.fantasyThemeType).equalsIgnoreCase("2")) {
                    textColor = "black";
                } else {
                    textColor = "white";
                }
            }
        } else {
            if (getResources().getString(R.string.fantasyThemeType).equalsIgnoreCase("2")) {
                textColor = "black";
            } else {
                textColor = "white";
            }
        }

        // DEFAULT_TYPE is 0, the page type under which GameWebViewClient casts its owner to
        // GameInfoFragment and applies textColor to the page body after each load.
        binding.videoPlayer.setWebViewClient(new GameWebViewClient(this,
                textColor, DEFAULT_TYPE));
    }

    /**
     * Loads the description asset that matches gmid, compared without regard to case; a gmid with
     * no match leaves whatever page the WebView already shows. It runs both at view creation and
     * when the title tab is tapped.
     */
    public void loadDescription() {
        if (datum.gmid.equalsIgnoreCase("dream")) {
            binding.videoPlayer.loadUrl("file:///android_asset/diam11_desc.html");

        } else if (datum.gmid.equalsIgnoreCase("daba")) {
            binding.videoPlayer.loadUrl("file:///android_asset/pbattle_desc.html");

        } else if (datum.gmid.equalsIgnoreCase("sports-runner")) {
            binding.videoPlayer.loadUrl("file:///android_asset/runner_desc.html");

        } else if (datum.gmid.equalsIgnoreCase("pop-the-ball")) {
            binding.videoPlayer.loadUrl("file:///android_asset/pop_desc.html");

        } else if (datum.gmid.equalsIgnoreCase("binary")) {
            binding.videoPlayer.loadUrl("file:///android_asset/binary_desc.html");

        } else if (datum.gmid.equalsIgnoreCase("ludo-club")) {
            binding.videoPlayer.loadUrl("file:///android_asset/ludo_desc.html");

        } else if (datum.gmid.equalsIgnoreCase("ludo-lands")) {
            binding.videoPlayer.loadUrl("file:///android_asset/ludo_lands_desc.html");
        } else if (datum.gmid.equalsIgnoreCase("rummy")) {
            binding.videoPlayer.loadUrl("file:///android_asset/rummy_info.html");
        } else if (datum.gmid.equalsIgnoreCase("snakes-and-ladders")) {
            binding.videoPlayer.loadUrl("file:///android_asset/snake_ladders_desc.html");
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        // In every tab branch the tapped view turns black and the other two turn white_shade_1, so
        // the colour marks the current tab.
        switch (v.getId()) {
            case R.id.action_button:
                ToastUtils.show(requireContext(), "Loading...");
                loader.requestLogin(requireContext(), datum);
                break;
            case R.id.title_text:
                binding.titleText.setTextColor(getResources().getColor(R.color.black));
                binding.subtitleText.setTextColor(getResources().getColor(R.color.white_shade_1));
                binding.amountText.setTextColor(getResources().getColor(R.color.white_shade_1));
                loadDescription();
                break;
            case R.id.subtitle_text:
                binding.subtitleText.setTextColor(getResources().getColor(R.color.black));
                binding.titleText.setTextColor(getResources().getColor(R.color.white_shade_1));
                binding.amountText.setTextColor(getResources().getColor(R.color.white_shade_1));

                // ludo-club and ludo-lands share one rules page, and daba, binary and
                // snakes-and-ladders have no branch here, which is why onViewCreated hides their
                // tab.
                if (datum.gmid.equalsIgnoreCase("dream")) {
                    binding.videoPlayer.loadUrl("file:///android_asset/diam11_howto.html");

                } else if (datum.gmid.equalsIgnoreCase("sports-runner")) {
                    binding.videoPlayer.loadUrl("file:///android_asset/runner_howto.html");

                } else if (datum.gmid.equalsIgnoreCase("pop-the-ball")) {
                    binding.videoPlayer.loadUrl("file:///android_asset/pop_howto.html");

                } else if (datum.gmid.equalsIgnoreCase("ludo-club") ||
                        datum.gmid.equalsIgnoreCase("ludo-lands")) {
                    binding.videoPlayer.loadUrl("file:///android_asset/ludo_rules.html");
                } else if (datum.gmid.equalsIgnoreCase("rummy")) {
                    binding.videoPlayer.loadUrl("file:///android_asset/rummy_howto.html");
                }

                break;

            case R.id.amount_text:
                binding.amountText.setTextColor(getResources().getColor(R.color.black));
                binding.titleText.setTextColor(getResources().getColor(R.color.white_shade_1));
                binding.subtitleText.setTextColor(getResources().getColor(R.color.white_shade_1));

                // Only rummy has a scoring page; for any other gmid the highlight changes but the
                // page does not.
                if (datum.gmid.equalsIgnoreCase("rummy")) {
                    binding.videoPlayer.loadUrl("file:///android_asset/rummy_scoring.html");
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // Posting through runOnUiThread lets the observable notify from any thread. A detached
            // fragment makes requireActivity throw, and the catch prints the exception and drops
            // that notification.
            requireActivity().runOnUiThread(new UiUpdateTask(this, arg, 24));

        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }
}
