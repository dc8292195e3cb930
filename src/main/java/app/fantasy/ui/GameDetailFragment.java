/*
 * Shows one fantasy game in a full-screen, title-less dialog: its name, an icon loaded with Glide,
 * an action button and a close button. The game comes in through the constructor. onCreate
 * registers the fragment with its LoginObservable, and onViewCreated fills the views and starts a
 * game-detail request whose ApiObserver reports to that same observable. update then posts each
 * notification to the UI thread as a UiUpdateTask, and tapping the action button asks the
 * observable to log in for the game.
 */
package app.fantasy.ui;

import app.binding.casino.GameDetailBinding;
import app.binding.casino.DialogFantasyDescription2Binding;
import config.AppConfig;
import image.ImageOptions;
import observable.ApiObserver;
import app.fantasy.network.LoginObservable;
import app.network.ApiService;
import task.UiUpdateTask;
import app.util.ToastUtils;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import h6.g_2;
import h6.h_2;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public final class GameDetailFragment extends DialogFragment implements View.OnClickListener, Observer {

    public static final int DEFAULT_TYPE = 0;

    public GameDetailBinding binding;

    public final FantasyGamesData.Datum datum;

    public final LoginObservable loader = new LoginObservable();

    /**
     * The framework re-creates fragments through the no-arg constructor, which leaves datum null,
     * so a restored dialog closes itself in onViewCreated instead of showing empty views.
     */
    public GameDetailFragment() {
        this(null);
    }

    public GameDetailFragment(FantasyGamesData.Datum fantasyGames) {
        datum = fantasyGames;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog);
        // Registering here, before any view exists, lets notifications from both the detail
        // request and the login request reach update.
        loader.addObserver(this);
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = GameDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        if (datum == null) {
            dismiss();
            return;
        }
        binding.titleText.setText(datum.gname);

        // The theme JSON is parsed again on every view creation, and bucket_url from it prefixes
        // both icon paths.
        ThemeData themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
        RequestBuilder<Drawable> requestBuilder;
        // A non-zero sno selects the casino icon folder; zero selects the slider image folder.
        if (datum.sno.intValue() != 0) {
            // The regex turns each doubled slash into one unless it directly follows http: or
            // https:, so the scheme's slashes survive while a path such as other//a.png, produced
            // when imgpath starts with a slash, becomes other/a.png.
            String imageUrl = (themeData.data.bucket_url + "casino_icons/other/" +
                    datum.imgpath).replaceAll("(?<!(http:|https:))//", "/");
            requestBuilder = Glide.with(requireContext()).load(imageUrl);
        } else {
            String imageUrl = datum.imgpath;
            requestBuilder = Glide.with(requireContext())
                    .load(themeData.data.bucket_url + "common/sliders/" + imageUrl);
        }
        requestBuilder.apply(ImageOptions.defaults()).into(binding.logoImage);

        // Set this fragment as the binding's listener and request a rebind
        DialogFantasyDescription2Binding detailBinding = (DialogFantasyDescription2Binding) binding;
        detailBinding.listener = this;
        // dirtyFlags is ORed while holding the binding's monitor, and the bit is set before p()
        // and G() run.
        synchronized (detailBinding) {
            detailBinding.dirtyFlags |= 1L;
        }
        detailBinding.p();
        detailBinding.G();

        binding.actionButton.setOnClickListener(this);

        // The details button only closes the dialog and starts no request.
        binding.detailsButton.setOnClickListener(v -> dismiss());

        // Request the game's details and keep the subscription for disposal
        String gmid = datum.gmid;
        ApiService service = ApiClient.getClient().getService();
        HashMap<String, Object> map = new HashMap<>();
        // The game's gmid is sent to the service under the key "type".
        map.put("type", gmid);
        j6.a_2 disposables = loader.disposables;
        h_2 single = service.getGameDetail(map).c(u6.e_2.a);
        g_2 scheduler = i6.c_2.a();
        ApiObserver observer = new ApiObserver(loader, 1);
        // A NullPointerException from subscribing is rethrown unchanged, and any other Throwable
        // is wrapped in a new NullPointerException that keeps the original as its cause, so
        // callers see only one exception type.
        try {
            single.a(new q6.d_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // The observer is added only after subscribing returns normally; if subscribing throws,
        // this line is never reached.
        disposables.b(observer);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Only the action button reacts, and the toast appears before the login request
            // starts.
            case R.id.action_button:
                ToastUtils.show(requireContext(), "Loading...");
                loader.requestLogin(requireContext(), datum);
                break;
            default:
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // requireActivity throws IllegalStateException once the fragment is detached, for
            // example when a response arrives after the dialog closed; the catch prints it and
            // drops that notification.
            requireActivity().runOnUiThread(new UiUpdateTask(this, arg, 25));

        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }
}
