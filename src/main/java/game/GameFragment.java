/*
 * Runs a casino game screen. bindView inflates the binding, reads the game id and name from the
 * arguments, sizes the banner image, starts the CasinoObservable and streams looping background
 * music from a URL built from the theme JSON. onClick handles the history, rules, music, sound,
 * refresh, bet and market-row views, and update() hands each observable result to a ResponseTask
 * on the UI thread. The music player and the paused and musicPrepared flags are shared state: the
 * lifecycle methods, the prepared listener and the music toggle each check them before starting or
 * pausing playback. CasinoPreferences holds the music and sound flags, which outlive the fragment.
 */
package game;

import app.util.UrlBuilder;

import app.binding.casino.CasinoBookBinding2;
import app.binding.casino.FragmentVirtualTrioBinding;

import app.util.RecyclerLayouts;

import app.tasks.ChipTextWatcher;
import app.tasks.ResponseTask;

import app.casino.CasinoObservable;
import app.observers.ObservableConsumer;

import app.options.ObservableFragment;

import history.BetHistoryDialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

import app.layout.CasinoLayoutParams;

import app.network.ApiService;
import app.casino.ui2.SoundCompletionListener;
import app.betting.ui.CasinoPlaceBetDialog;
import app.rules.CasinoRulesDialog;
import config.AppConfig;
import app.util.ToastUtils;

public class GameFragment extends ObservableFragment implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    public CasinoBookBinding2 binding;
    public final CasinoObservable observable = new CasinoObservable();
    public String gameId;
    public final ArrayList bets = new ArrayList<>();
    public MediaPlayer musicPlayer, effectPlayer, voicePlayer;
    public boolean soundEnabled = true;
    public ElasticImageView musicButton, soundButton;
    public int gridSpan = 2;
    public final ArrayList<String> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public Runnable pendingRunnable;
    public boolean paused = false;
    private boolean musicPrepared = false;
    public final Handler handler = new Handler();

    /**
     * Six stops for the bottom bar gradient applied in bindView, in order: two lighter, two
     * darker, two lighter.
     */
    public final int[] colors = new int[]{
            Color.parseColor("#555555"),
            Color.parseColor("#555555"),
            Color.parseColor("#333333"),
            Color.parseColor("#333333"),
            Color.parseColor("#555555"),
            Color.parseColor("#555555")
    };

    /**
     * Music resumes only when CasinoPreferences.isMusicOn() is true. That flag is what the music button flips through setMusicOn.
     */
    @Override
    public final void onResume() {
        G = true;
        // Clearing paused lets the prepared listener and playEffectSound play again; while the
        // player is still preparing, start() is skipped here and onPrepared starts it instead.
        paused = false;
        if (musicPlayer != null && musicPrepared && com.bumptech.glide.CasinoPreferences.isMusicOn()) {
            musicPlayer.start();
        }
    }

    @Override
    public final void onPause() {
        G = true;
        // Setting paused means a prepareAsync that finishes while the fragment is in the
        // background will not start the music, and drop sounds stay silent.
        paused = true;
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
    }

    @Override
    public final void onDestroy() {
        G = true;
        observable.stop();
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.stop();
        }
        if (musicPlayer != null) {
            // A released player cannot be reused, so the field is nulled and musicPrepared
            // cleared; the music toggle in onClick checks musicPrepared and so never touches the
            // released player.
            musicPlayer.release();
            musicPlayer = null;
            musicPrepared = false;
        }
        handler.removeCallbacks(pendingRunnable);
    }


    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoBookBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_trio, container, false);
        return binding.l;
    }

    @Override
    public final void bindView(View view) {
        RecyclerLayouts.applyGradient(colors, binding.bottomLayout);
        recyclerView = view.findViewById(R.id.list);
        U();
        GridLayoutManager layoutManager = new GridLayoutManager(2);
        recyclerView.setLayoutManager(layoutManager);

        musicButton = view.findViewById(R.id.musicBtn);
        soundButton = view.findViewById(R.id.soundBtn);

        TextView textView = view.findViewById(R.id.credits);
        textView.addTextChangedListener(new ChipTextWatcher(13, this));

        Bundle arguments = j;
        gameId = arguments.getString("game_id");
        // Set the title on the binding, mark it dirty and request a rebind
        FragmentVirtualTrioBinding bindingImpl = (FragmentVirtualTrioBinding) binding;
        bindingImpl.gameTitle = arguments.getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setOnItemClickListener(this);
        binding.setObservable(observable);

        // The image spans the full screen width at a 1024:580 aspect; multiplying before dividing
        // keeps integer precision, e.g. a width of 1080 gives 1080*580/1024 = 611 pixels.
        int screenWidth = ToastUtils.displayMetrics.widthPixels;
        ViewGroup.MarginLayoutParams layoutParams = (CasinoLayoutParams) binding.imageView.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth * (580) / 1024;
        binding.shimmerLayout.startShimmer();


        observable.start(U());
        Gson gson = new Gson();

        // The theme JSON supplies the assets base URL, and the music file is read from
        // sounds/music.mp3 under it, so the base must end with a slash.
        ThemeData themeData = gson.fromJson(AppConfig.getThemeJson(), ThemeData.class);

        musicButton.setVisibility(View.VISIBLE);
        String url = themeData.data.apkAssetsUrl + "sounds/music.mp3";
        // Releasing any earlier player keeps a repeated bindView from leaking one, and
        // musicPrepared is reset so nothing treats the new player as ready before onPrepared runs.
        if (musicPlayer != null) musicPlayer.release();
        musicPlayer = new MediaPlayer();
        musicPrepared = false;
        musicPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build()
        );
        try {
            musicPlayer.setDataSource(url);
            // prepareAsync() returns at once, and playback starts from the prepared listener. If an
            // IOException occurs, the player is left unprepared.
            musicPlayer.setLooping(true);
            musicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    musicPrepared = true;
                    if (!paused && com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                        mp.start();
                    }
                }
            });
            musicPlayer.prepareAsync();
            // The icon is set only after prepareAsync is queued, so if setDataSource throws, the
            // button keeps its layout default.
            if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                musicButton.setBackgroundResource(R.drawable.unmute);
            } else {
                musicButton.setBackgroundResource(R.drawable.mute);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The sound icon mirrors CasinoPreferences.isSoundOn(), the flag that the sound button flips through setSoundOn.
        if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
            soundButton.setBackgroundResource(R.drawable.casino_sound_on);
        } else {
            soundButton.setBackgroundResource(R.drawable.casino_sound_off);
        }


    }


    /**
     * Delegates to playEffectSound, which checks paused and the sound flag.
     */
    public final void playEffect() {
        playEffectSound();
    }

    /**
     * Each effect creates its own player. Nothing plays while paused or when the CasinoPreferences.isSoundOn() flag is
     * off.
     */
    public final void playEffectSound() {
        if (!paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
            effectPlayer = MediaPlayer.create(U(), R.raw.drop_sound);
            effectPlayer.setOnCompletionListener(new SoundCompletionListener(4));
            effectPlayer.start();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bet_history) {
            BetHistoryDialog dialog = new BetHistoryDialog(gameId);
            dialog.show(getChildFragmentManager(), dialog.mTag);
        } else if (view.getId() == R.id.rules) {
            CasinoRulesDialog dialog = new CasinoRulesDialog();
            dialog.show(requireActivity().mFragments.getSupportFragmentManager(), gameId);
        } else if (view.getId() == R.id.musicBtn) {
            // While the player is still preparing, only the saved flag and the icon change;
            // onPrepared reads the flag later and either starts the music or stays silent to
            // match.
            if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                if (musicPrepared) {
                    musicPlayer.pause();
                }
                com.bumptech.glide.CasinoPreferences.setMusicOn(false);
                musicButton.setBackgroundResource(R.drawable.mute);
            } else {
                if (musicPrepared) {
                    musicPlayer.start();
                }
                com.bumptech.glide.CasinoPreferences.setMusicOn(true);
                musicButton.setBackgroundResource(R.drawable.unmute);
            }
        } else if (view.getId() == R.id.soundBtn) {
            // The sound toggle only flips the saved flag and the icon; playEffectSound reads the
            // flag on each call, so the change applies from the next effect.
            if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                com.bumptech.glide.CasinoPreferences.setSoundOn(false);
                soundButton.setBackgroundResource(R.drawable.casino_sound_off);
            } else {
                com.bumptech.glide.CasinoPreferences.setSoundOn(true);
                soundButton.setBackgroundResource(R.drawable.casino_sound_on);
            }
        } else if (view.getId() == R.id.refresher) {
            observable.refreshData(U(), gameId);
        } else if (view.getId() == R.id.betBtn) {
            // The bet button carries the whole TeenPatti20Data as its tag; the request uses its
            // mid and the sid of the first sub entry, so the sub list must hold at least one
            // entry.
            TeenPatti20Data modelClass = (TeenPatti20Data) view.getTag();
            Context context = U();
            Integer sid = modelClass.data.sub.get(0).sid;
            ApiService apiService = ApiClient.getClient(context).getService();
            HashMap<String, Object> map = new HashMap<>();
            map.put("mid", modelClass.data.mid);
            map.put("sid", sid);
            j6.a_2 disposables = observable.disposables;
            h6.h_2 request = apiService.fetchMarketData(map).c(u6.e_2.a);
            h6.g_2 scheduler = i6.c_2.a();
            // The result reaches the observable through a consumer with code 3. Adding it to the
            // disposables lets onDestroy() cancel it.
            ObservableConsumer consumer = new ObservableConsumer(observable, 3);
            try {
                request.a(new q6.d_2(consumer, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
            }
            disposables.b(consumer);
        } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
            if (sub != null) {
                if (sub.b == 0) {
                    return;
                }
                CasinoPlaceBetDialog dialog = new CasinoPlaceBetDialog(bets, gameId, "BACK", sub);
                dialog.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final void update(final Observable observable, final Object o) {
        try {
            // Posting through runOnUiThread lets the ResponseTask touch views whatever thread
            // update is called on; if the fragment has no activity, requireActivity throws and the
            // result is dropped after its stack trace is printed.
            requireActivity().runOnUiThread(new ResponseTask(this, 18, o));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
