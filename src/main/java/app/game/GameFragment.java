/*
 * Drives a casino game screen. It inflates a data binding, starts an observable whose updates are
 * posted to the UI thread through update(), and loads looping background music from the theme's
 * asset location. Clicks open bet history, rules and place-bet dialogs, request an undo, or toggle
 * the music and sound preferences. The musicPrepared and paused flags are shared between the
 * asynchronous prepare callback, onClick, onPause and onResume, so the player is started or paused
 * only when it is ready. bindView uses the binding, so it depends on createView having run first.
 */
package app.game;

import app.binding.casino.TickerGameBinding;
import app.binding.casino.TickerGameBindingImpl;

import app.util.RecyclerLayouts;

import app.tasks.ChipTextWatcher;
import app.tasks.ResponseTask;

import app.casino.CasinoObservable;

import app.options.ObservableFragment;

import history.BetHistoryDialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.CasinoPreferences;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

import params.CasinoLayoutParams;

import app.betting.ui.CasinoPlaceBetDialog;
import app.rules.CasinoRulesDialog;
import app.util.ToastUtils;
import config.AppConfig;

public class GameFragment extends ObservableFragment implements View.OnClickListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * Started in bindView and stopped in onDestroy; the updates it sends reach update().
     */
    public final CasinoObservable observable = new CasinoObservable();
    /**
     * The same list is handed to every place-bet dialog opened from onClick.
     */
    public final ArrayList bets = new ArrayList<>();
    public boolean autoPlay = true;
    public int layoutMode = 2;
    /**
     * Passed with the root layout to RecyclerLayouts.applyGradient in bindView.
     */
    public final int[] chipColors = {
            Color.parseColor("#555555"), Color.parseColor("#555555"), Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#555555"), Color.parseColor("#555555")
    };
    public TickerGameBinding binding;
    public RecyclerView recyclerView;
    public String gameId;
    public MediaPlayer musicPlayer;
    public MediaPlayer ambiancePlayer;
    public MediaPlayer effectPlayer;
    public ElasticImageView musicButton, soundButton;
    public final ArrayList pendingBets = new ArrayList<>();
    /**
     * Set in onPause and cleared in onResume. The prepare callback reads it, so music that
     * finishes loading while the screen is paused does not start.
     */
    public boolean paused = false;
    public boolean active = true;
    public final ArrayList<String> itemList = new ArrayList<>();
    public MediaPlayer dealPlayer;
    /**
     * Becomes true only when the current player's onPrepared fires. start() and pause() are
     * guarded by it because MediaPlayer rejects them before preparation.
     */
    private boolean musicPrepared;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        observable.stop();
        // The player is released and nulled, and musicPrepared is cleared. The null checks in
        // onPause and onResume then skip it, and the musicPrepared guard in onClick stops any call
        // from reaching a released player.
        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
        }
        musicPrepared = false;
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_bollywood, container, false);
        return binding.l;
    }

    @Override
    public final void bindView(View view) {
        RecyclerLayouts.applyGradient(chipColors, binding.rootLayout);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(U(), 2));
        musicButton = view.findViewById(R.id.music_button);
        soundButton = view.findViewById(R.id.sound_button);
        final TextView editText = view.findViewById(R.id.editText);
        editText.addTextChangedListener(new ChipTextWatcher(7, this));
        // gameId is reused for the history dialog, the rules dialog tag, undo and the place-bet
        // dialog.
        gameId = j.getString("game_id");
        // Set the game title on the binding and schedule a rebind.
        String gameName = j.getString("game_name");
        TickerGameBindingImpl bindingImpl = (TickerGameBindingImpl) binding;
        bindingImpl.gameName = gameName;
        // The flag is set while holding the binding's monitor, so a concurrent update of
        // dirtyFlags cannot overwrite it.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setClickListener(this);
        binding.setObservable(observable);
        // Full screen width at a 1024:580 aspect ratio.
        ((CasinoLayoutParams) binding.gameFrame.getLayoutParams()).height = (((CasinoLayoutParams) binding.gameFrame.getLayoutParams()).width = ToastUtils.displayMetrics.widthPixels) * 580 / 1024;

        // The updates started here arrive in update() until onDestroy stops them.
        observable.start(U());
        ThemeData themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);

        musicButton.setVisibility(View.VISIBLE);

        // The source is a path string built from the theme's apkAssetsUrl, not a bundled app
        // resource.
        String musicPath = themeData.data.apkAssetsUrl + "sounds/music.mp3";

        // Any player from an earlier bindView call is released before being replaced.
        // musicPrepared is cleared so the new player is left alone until its own onPrepared.
        if (musicPlayer != null) musicPlayer.release();
        musicPlayer = new MediaPlayer();
        musicPrepared = false;

        musicPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());

        // If setting the source fails the error is only logged, the player stays unprepared and
        // the music button keeps its layout background.
        try {
            musicPlayer.setDataSource(musicPath);
            musicPlayer.setLooping(true);
            // prepareAsync() loads the source off this thread; music starts once it is ready.
            musicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    musicPrepared = true;
                    // Checked again at this point because the preference or the pause state can
                    // change while the source loads.
                    if (CasinoPreferences.isMusicOn() && !paused) {
                        mp.start();
                    }
                }
            });
            musicPlayer.prepareAsync();
            // The icon follows the saved preference even before the music is ready.
            if (CasinoPreferences.isMusicOn()) {
                musicButton.setBackgroundResource(R.drawable.music_on);
            } else {
                musicButton.setBackgroundResource(R.drawable.music_off);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Unlike music, the sound preference only changes the button icon here.
        if (CasinoPreferences.isSoundOn()) {
            soundButton.setBackgroundResource(R.drawable.sound_on);
        } else {
            soundButton.setBackgroundResource(R.drawable.sound_off);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Dispatch goes by view id first. The last branch handles views whose tag is a bet option.
        if (view.getId() == R.id.navigation_profit_loss) {
            BetHistoryDialog dialog = new BetHistoryDialog(gameId);
            dialog.show(getChildFragmentManager(), dialog.mTag);
        } else if (view.getId() == R.id.btn_rules) {
            // gameId doubles as the fragment tag of the rules dialog.
            new CasinoRulesDialog().show(requireActivity().mFragments.getSupportFragmentManager(), gameId);
        } else if (view.getId() == R.id.music_button) {
            // The preference and icon always flip, but the player is paused or started only once
            // it is prepared. An unprepared player picks up the new preference in onPrepared.
            if (CasinoPreferences.isMusicOn()) {
                if (musicPrepared) {
                    musicPlayer.pause();
                }
                CasinoPreferences.setMusicOn(false);
                musicButton.setBackgroundResource(R.drawable.music_off);
            } else {
                if (musicPrepared) {
                    musicPlayer.start();
                }
                CasinoPreferences.setMusicOn(true);
                musicButton.setBackgroundResource(R.drawable.music_on);
            }
        } else if (view.getId() == R.id.sound_button) {
            if (CasinoPreferences.isSoundOn()) {
                CasinoPreferences.setSoundOn(false);
                soundButton.setBackgroundResource(R.drawable.sound_off);
            } else {
                CasinoPreferences.setSoundOn(true);
                soundButton.setBackgroundResource(R.drawable.sound_on);
            }
        } else if (view.getId() == R.id.btn_undo) {
            observable.undo(U(), gameId);
        } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();

            if (sub != null) {
                // Options whose b is 0.0 open no dialog.
                if (sub.b == 0.0) return;
                // The dialog always places a BACK bet and receives the shared bets list.
                CasinoPlaceBetDialog placeBetDialog = new CasinoPlaceBetDialog(bets, gameId, "BACK", sub);
                placeBetDialog.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Hands the data to the UI thread through ResponseTask. If the fragment is detached,
            // requireActivity throws; the exception is caught and printed, and the update is
            // dropped.
            this.requireActivity().runOnUiThread(new ResponseTask(this, 10, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
        // Only a playing player is paused, so a player that is still preparing is left alone.
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
        // Only a prepared player is restarted here. A player still preparing is started by
        // onPrepared instead, now that paused is false.
        if (musicPlayer != null && musicPrepared && CasinoPreferences.isMusicOn()) {
            musicPlayer.start();
        }
    }
}
