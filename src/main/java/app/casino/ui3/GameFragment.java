/*
 * Runs a casino game screen. It inflates a data-bound layout and starts a CasinoObservable, whose
 * updates reach update() and run on the UI thread as a ResponseTask. Clicks open the bet history,
 * the rules or a bet dialog, or clear bets. Background music streams from the theme's assets URL
 * through a MediaPlayer that is prepared asynchronously. The musicPrepared and paused flags, set
 * by the prepare callback and the lifecycle methods, decide when that player may start or pause.
 * Music and sound on/off live in CasinoPreferences and are read again at each use, so the buttons
 * only flip the preference and the icon.
 */
package app.casino.ui3;

import app.util.UrlBuilder;

import app.binding.casino.FragmentVirtualMuflisBinding;
import binding.FragmentVirtualMuflisBindingImpl;

import app.tasks.ChipTextWatcher;
import app.tasks.ResponseTask;

import app.casino.CasinoObservable;

import app.options.ObservableFragment;

import history.BetHistoryDialog;

import app.betting.ui.CasinoPlaceBetDialog;

import app.rules.CasinoRulesDialog;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.CasinoPreferences;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;

import app.util.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

import config.AppConfig;

import layout.CasinoLayoutParams;
import com.apps.project5.R;

public class GameFragment extends ObservableFragment implements View.OnClickListener {
    /**
     * Started in bindView and stopped in onDestroy; getObservable exposes this same instance.
     */
    public final CasinoObservable observable = new CasinoObservable();
    public final ArrayList items = new ArrayList();
    public RecyclerView recyclerView;
    public String gameId;
    public ElasticImageView musicButton;
    public ElasticImageView soundButton;
    public MediaPlayer musicPlayer;
    public MediaPlayer soundPlayer;
    public FragmentVirtualMuflisBinding binding;
    /**
     * The same list is handed to every CasinoPlaceBetDialog opened from onClick.
     */
    public final ArrayList bets = new ArrayList();
    public final ArrayList chips = new ArrayList();
    public boolean enabled = true;
    public int gridSpan = 2;
    public static final int ZERO_INDEX = 0;
    public MediaPlayer effectPlayer;
    /**
     * True between onPause and onResume; the prepare callback and playResultSound check it so
     * nothing starts playing while the fragment is paused.
     */
    public boolean paused = false;
    public final ArrayList cards = new ArrayList();
    public final ArrayList<String> cardValues = new ArrayList<>();
    public boolean isFirstRun = true;
    public MediaPlayer clickPlayer;
    /**
     * Set only by the prepare callback once the async prepare ends; until then start and pause
     * calls are skipped, because a MediaPlayer only accepts them after preparation.
     */
    private boolean musicPrepared = false;

    @Override
    public final void onDestroy() {
        G = true;
        // isPlaying guards the stop call; release then frees the player and the null keeps
        // onResume from touching it.
        observable.stop();
        if (musicPlayer != null && musicPlayer.isPlaying())
            musicPlayer.stop();
        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
        }
        // Reset so the music button skips pause and start on a released player.
        musicPrepared = false;
    }

    @Override
    public final void onPause() {
        G = true;
        paused = true;
        // Pause rather than stop keeps the player prepared, so onResume can start it again at the
        // same position.
        if (musicPlayer != null && musicPlayer.isPlaying())
            musicPlayer.pause();
    }

    /**
     * Clears paused and restarts music only when CasinoPreferences.isMusicOn() is true, the same check the music button
     * uses before calling CasinoPreferences.setMusicOn.
     */
    @Override
    public final void onResume() {
        G = true;
        paused = false;
        // If preparation hasn't finished yet, nothing starts here; the prepare callback starts
        // playback itself once it runs.
        if (musicPlayer != null && musicPrepared && CasinoPreferences.isMusicOn())
            musicPlayer.start();
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentVirtualMuflisBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_muflis, container, false);
        return binding.l;
    }

    @Override
    public final void bindView(View view) {
        // The cards list is laid out as a two-column grid.
        recyclerView = (RecyclerView) view.findViewById(R.id.cards_recycler);
        U();
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(2);
        recyclerView.setLayoutManager(layoutManager);

        musicButton = view.findViewById(R.id.music_button);
        soundButton = view.findViewById(R.id.sound_button);

        ((TextView) view.findViewById(R.id.timer)).addTextChangedListener(new ChipTextWatcher(9, this));

        // gameId is read once here and later passed to the history, rules, clear-bets and bet
        // dialogs.
        gameId = j.getString("game_id");
        // Set the game name on the binding and schedule a rebind
        String gameName = j.getString("game_name");
        FragmentVirtualMuflisBindingImpl bindingImpl = (FragmentVirtualMuflisBindingImpl) this.binding;
        bindingImpl.gameName = gameName;
        synchronized (bindingImpl) {
            // The bit is OR-ed in under the binding's lock, so other pending dirty bits stay set.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.p();
        bindingImpl.G();
        this.binding.setClickListener(this);
        this.binding.setObservable(observable);
        CasinoLayoutParams params = (CasinoLayoutParams) this.binding.videoFrame.getLayoutParams();
        params.width = ToastUtils.displayMetrics.widthPixels;
        // Keeps a 1024:580 aspect ratio at full screen width; for example a width of 1080 gives
        // 1080 * 580 / 1024 = 611 after integer division.
        params.height = ((params.width * 580) / 1024);
        this.binding.headerView.setup();
        // Paired with observable.stop() in onDestroy.
        observable.start(U());

        Gson gson = new Gson();
        // The theme JSON is parsed only to get apkAssetsUrl, the base of the music URL joined
        // below.
        ThemeData decrypt = gson.fromJson(AppConfig.getThemeJson(), ThemeData.class);
        musicButton.setVisibility(View.VISIBLE);
        final String url = UrlBuilder.join(new StringBuilder(), decrypt.data.apkAssetsUrl, "sounds/music.mp3");

        // A player left from an earlier bindView is released before it is replaced, and the flag
        // is reset so nothing touches the new player until its prepare callback runs.
        if (musicPlayer != null) musicPlayer.release();
        musicPlayer = new MediaPlayer();
        musicPrepared = false;
        musicPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
        try {
            musicPlayer.setDataSource(url);
            // Runs when async preparation completes: it marks the player ready, loops it and
            // starts it only if music is on and the fragment isn't paused at that moment, since
            // onResume may already have run before preparation ended.
            musicPlayer.setOnPreparedListener(mp -> {
                musicPrepared = true;
                mp.setLooping(true);
                if (CasinoPreferences.isMusicOn() && !paused)
                    mp.start();
            });
            // Returns at once; the stream is prepared in the background and the work ends in the
            // callback above.
            musicPlayer.prepareAsync();
            if (CasinoPreferences.isMusicOn()) {
                musicButton.setBackgroundResource(R.drawable.casino_music_on);
            } else {
                musicButton.setBackgroundResource(R.drawable.casino_music_off);
            }
        } catch (IOException e) {
            // On a bad data source the trace is only printed; musicPrepared stays false, so
            // neither the music button nor onResume starts this player.
            e.printStackTrace();
        }

        // The icon follows CasinoPreferences.isSoundOn(), the same flag playResultSound checks and the sound button
        // flips with CasinoPreferences.setSoundOn.
        if (CasinoPreferences.isSoundOn())
            soundButton.setBackgroundResource(R.drawable.casino_sound_on);
        else soundButton.setBackgroundResource(R.drawable.casino_sound_off);

    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Buttons are told apart by id; any other view is treated as a bet option when its tag
        // holds a Sub.
        switch (view.getId()) {
            case R.id.bet_history_button -> {
                DialogFragment historyDialog = new BetHistoryDialog(gameId);
                historyDialog.show(getChildFragmentManager(), historyDialog.mTag);
            }
            // gameId also serves as the rules dialog's fragment tag.
            case R.id.rules_tv -> new CasinoRulesDialog().show(requireActivity().mFragments.getSupportFragmentManager(), gameId);
            case R.id.music_button -> {
                // The preference flips even before the player is prepared, so the prepare callback
                // follows the new choice when it runs.
                if (CasinoPreferences.isMusicOn()) {
                    if (musicPrepared)
                        musicPlayer.pause();
                    CasinoPreferences.setMusicOn(false);
                    musicButton.setBackgroundResource(R.drawable.casino_music_off);
                } else {
                    if (musicPrepared)
                        musicPlayer.start();
                    CasinoPreferences.setMusicOn(true);
                    musicButton.setBackgroundResource(R.drawable.casino_music_on);
                }
            }
            case R.id.sound_button -> {
                // Only the preference and the icon change; playResultSound reads the preference on
                // each result.
                if (CasinoPreferences.isSoundOn()) {
                    CasinoPreferences.setSoundOn(false);
                    soundButton.setBackgroundResource(R.drawable.casino_sound_off);
                } else {
                    CasinoPreferences.setSoundOn(true);
                    soundButton.setBackgroundResource(R.drawable.casino_sound_on);
                }
            }
            case R.id.clear_bets_button -> observable.clearBets(U(), gameId);
            default -> {
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
                    if (sub != null) {
                        // An option whose b is 0 opens no dialog.
                        if (sub.b == 0D)
                            return;
                        // The dialog gets the shared bets list, the gameId and the fixed string
                        // BACK.
                        new CasinoPlaceBetDialog(bets, gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
            }
        }
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // The data goes to a ResponseTask run on the UI thread, whatever thread sent the
            // notification; without an attached activity requireActivity throws, and the catch
            // only prints the error.
            requireActivity().runOnUiThread(new ResponseTask(this, 14, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void playEffect() {
        playResultSound();
    }

    /**
     * Creates a new player for every result. Nothing plays while paused or when CasinoPreferences.isSoundOn() is false.
     */
    public final void playResultSound() {
        if (paused || !CasinoPreferences.isSoundOn())
            return;
        // MediaPlayer.create returns a player already prepared with the bundled effect, so start
        // can follow configurePlayer directly.
        UrlBuilder.configurePlayer(23, effectPlayer = MediaPlayer.create(U(), R.raw.effect_sound));
        effectPlayer.start();
    }
}
