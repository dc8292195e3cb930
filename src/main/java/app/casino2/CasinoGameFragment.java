/*
 * Runs a casino game screen. It inflates the game layout, wires the bet list, the result list, the
 * chip-amount field and click handling, and starts the shared CasinoObservable, whose updates
 * reach update() and are posted to the UI thread. Background music streams from a URL built from
 * the theme JSON. Three pieces of state must stay in step for it: musicReady, set by the prepared
 * callback; paused, set by the lifecycle; and the stored music preference. Effect sounds follow
 * the stored sound preference and the paused flag, and taps on game views with a bet tag open the
 * place-bet dialog.
 */
package app.casino2;

import app.binding.casino.CasinoGameBinding;
import app.binding.casino.CasinoGameBindingImpl;

import app.util.RecyclerLayouts;
import app.util.ToastUtils;
import app.util.UrlBuilder;

import app.tasks.ChipTextWatcher;
import app.tasks.ResponseTask;

import app.casino.CasinoObservable;

import app.options.ObservableFragment;

import history.BetHistoryDialog;

import app.rules.CasinoRulesDialog;

import app.betting.ui.CasinoPlaceBetDialog;

import app.adapters.MultiTypeAdapter;

import config.AppConfig;

import layout.CasinoLayoutParams;

import recycler.ItemAnimatorBase;
import recycler.ItemChangeAnimator;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

public class CasinoGameFragment extends ObservableFragment implements View.OnClickListener {

    public CasinoGameBinding binding;

    public RecyclerView recyclerView;

    public String gameId;

    /**
     * musicPlayer is created in bindView() and released in onDestroy(); effectPlayer is replaced
     * by a new player on every playEffectSound() call.
     */
    public MediaPlayer musicPlayer, effectPlayer, extraPlayer;

    /**
     * True only after the current musicPlayer has reported it is prepared. It guards every start()
     * and pause() made outside the prepared callback, because MediaPlayer goes into an error state
     * when either is called before preparation.
     */
    private boolean musicReady = false;

    public ElasticImageView musicButton, effectButton;

    /**
     * Set in onPause() and cleared in onResume(). While it is true, playEffectSound() plays nothing.
     */
    public boolean paused = false;

    /**
     * Game data source for this screen: started in bindView(), stopped in onDestroy(), and
     * returned by getObservable().
     */
    public final CasinoObservable observable = new CasinoObservable();

    /**
     * Passed to every place-bet dialog opened from onClick(), so all dialogs from this screen
     * share one list.
     */
    public final ArrayList bets = new ArrayList<>();

    public boolean soundEnabled = true;

    public int selectedTab = 2;

    public final ArrayList<String> recentBets = new ArrayList<>();

    public MultiTypeAdapter gameAdapter;

    /**
     * Six colors handed to RecyclerLayouts.applyGradient() for the table background in bindView().
     */
    public final int[] tableColors = new int[]{
            Color.parseColor("#555555"),
            Color.parseColor("#555555"),
            Color.parseColor("#333333"),
            Color.parseColor("#333333"),
            Color.parseColor("#555555"),
            Color.parseColor("#555555")
    };

    /**
     * Item list backing gameAdapter on the result list.
     */
    public final ArrayList<Object> themeItems = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        observable.stop();
        if ((musicPlayer != null) && (musicPlayer.isPlaying()))
            musicPlayer.stop();
        // Releasing frees the player. Nulling it and clearing musicReady keep onResume() and the
        // music-button branch of onClick() from calling start() or pause() on a released player.
        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
            musicReady = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Setting paused also stops the prepared callback in bindView() from starting music that
        // finishes preparing while the fragment is in the background.
        paused = true;
        if ((musicPlayer != null) && (musicPlayer.isPlaying()))
            musicPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Music resumes only when CasinoPreferences.isMusicOn() is true, the same check bindView() uses before the first
        // start.
        if ((musicPlayer != null) && musicReady && (com.bumptech.glide.CasinoPreferences.isMusicOn()))
            musicPlayer.start();
    }

    @Override
    public Observable getObservable() {
        return observable;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field that bindView() reads afterwards, so createView() must
        // run first.
        binding = (CasinoGameBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_29card_baccarat, container, false);
        return binding.l;
    }

    @Override
    public void bindView(View view) {

        ConstraintLayout tableLayout = binding.tableLayout;
        RecyclerLayouts.applyGradient(tableColors, tableLayout);
        recyclerView = view.findViewById(R.id.rvBetList);
        U();
        recyclerView.setLayoutManager(new GridLayoutManager(2));

        musicButton = view.findViewById(R.id.musicButton);
        effectButton = view.findViewById(R.id.effectButton);

        ((TextView) view.findViewById(R.id.casinoBetAmount))
                .addTextChangedListener(new ChipTextWatcher(10, this));

        gameAdapter = new MultiTypeAdapter(8, themeItems);
        U();
        binding.resultList.setLayoutManager(new LinearLayoutManager(0));
        ItemAnimatorBase gameItemAnimator = binding.resultList.getItemAnimator();
        // Change animations are turned off only when the result list uses an ItemChangeAnimator;
        // other animators are left alone.
        if (gameItemAnimator instanceof ItemChangeAnimator)
            ((ItemChangeAnimator) gameItemAnimator).supportsChangeAnimations = false;
        binding.resultList.setAdapter(gameAdapter);

        // The game id and name are read from j. The id is reused by every dialog opened in
        // onClick() and by the home action.
        gameId = j.getString("game_id");
        CasinoGameBindingImpl bindingImpl = (CasinoGameBindingImpl) binding;
        bindingImpl.gameName = j.getString("game_name");
        // mark the game name as changed and schedule a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setClickListener(this);
        binding.setObservable(observable);

        // Sizes the video frame to the full screen width at a 580:1024 height ratio with integer
        // division; for a 1080-pixel-wide screen the height is 1080 * 580 / 1024 = 626400 / 1024 =
        // 611.
        CasinoLayoutParams layoutParams = (CasinoLayoutParams) binding.videoFrame.getLayoutParams();
        layoutParams.width = ToastUtils.displayMetrics.widthPixels;
        layoutParams.height = layoutParams.width * 580 / 1024;

        observable.start(U());

        // The theme JSON supplies apkAssetsUrl, the base for the music file URL built next.
        ThemeData themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);

        musicButton.setVisibility(View.VISIBLE);
        String musicUrl = UrlBuilder.join(new StringBuilder(), themeData.data.apkAssetsUrl, "sounds/music.mp3");
        // musicReady is reset before a new player is made, so a bind that runs again does not
        // treat the new player as prepared.
        musicReady = false;
        musicPlayer = new MediaPlayer();
        musicPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA).build());
        // prepareAsync() opens the URL in the background, and start only happens once the player
        // reports that it is prepared. On IOException the music button keeps no background and
        // the player is never marked ready.
        try {
            musicPlayer.setDataSource(musicUrl);
            musicPlayer.setLooping(true);
            // The callback sets musicReady even when it does not start playback, so a later
            // onResume() or music-button tap can start the prepared player.
            musicPlayer.setOnPreparedListener(mp -> {
                musicReady = true;
                if (!paused && com.bumptech.glide.CasinoPreferences.isMusicOn())
                    mp.start();
            });
            musicPlayer.prepareAsync();
            // The button image reflects the stored preference whether or not preparation has
            // finished.
            if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                musicButton.setBackgroundResource(R.drawable.audio_on);
            } else
                musicButton.setBackgroundResource(R.drawable.audio_off);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The effect button image follows CasinoPreferences.isSoundOn(), the same check that playEffectSound() uses.
        if (com.bumptech.glide.CasinoPreferences.isSoundOn())
            effectButton.setBackgroundResource(R.drawable.vibration_on);
        else
            effectButton.setBackgroundResource(R.drawable.vibration_off);
    }

    /**
     * Each call creates a fresh player from the card_click raw resource, configures it with
     * UrlBuilder.configurePlayer(25, ...) and starts it. Nothing plays while paused or when the
     * sound preference is off.
     */
    public void playEffectSound() {
        if (!paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
            effectPlayer = MediaPlayer.create(U(), R.raw.card_click);
            UrlBuilder.configurePlayer(25, effectPlayer);
            effectPlayer.start();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Taps are routed by view id; any view not matched below is treated as a possible bet
        // button.
        switch (v.getId()) {
            case R.id.imgViewRules:
                // imgViewRules opens the bet-history dialog for this game on the child fragment
                // manager.
                DialogFragment newFragment = new BetHistoryDialog(gameId);
                newFragment.show(getChildFragmentManager(), newFragment.mTag);
                break;

            case R.id.textViewRules:
                DialogFragment rulesFragment = new CasinoRulesDialog();
                // The rules dialog is shown on the activity's fragment manager with gameId as its
                // tag.
                rulesFragment.show(requireActivity().mFragments.getSupportFragmentManager(), gameId);
                break;

            case R.id.musicButton:
                // The player, the stored flag and the button image are switched together, so onResume()
                // and later binds see the same state.
                if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                    // Before preparation finishes, only the preference changes here. The prepared
                    // callback in bindView() then reads that preference to decide whether to
                    // start.
                    if (musicReady)
                        musicPlayer.pause();
                    com.bumptech.glide.CasinoPreferences.setMusicOn(false);
                    musicButton.setBackgroundResource(R.drawable.audio_off);
                } else {
                    if (musicReady)
                        musicPlayer.start();
                    com.bumptech.glide.CasinoPreferences.setMusicOn(true);
                    musicButton.setBackgroundResource(R.drawable.audio_on);
                }
                break;

            case R.id.effectButton:
                // Only the preference and the image change here; playEffectSound() reads the
                // preference on each call, so the next effect follows it.
                if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                    com.bumptech.glide.CasinoPreferences.setSoundOn(false);
                    effectButton.setBackgroundResource(R.drawable.vibration_off);
                } else {
                    com.bumptech.glide.CasinoPreferences.setSoundOn(true);
                    effectButton.setBackgroundResource(R.drawable.vibration_on);
                }
                break;

            case R.id.ivHome:
                observable.onHomeClick(U(), gameId);
                break;

            default:
                // Bet buttons carry a TeenPatti20Data.Data.Sub as their tag. A tag whose b is 0
                // opens no dialog; any other opens the place-bet dialog on the BACK side with the
                // shared bets list.
                if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub btnTag = (TeenPatti20Data.Data.Sub) v.getTag();
                    if (btnTag == null) return;
                    if (btnTag.b == 0) return;
                    new CasinoPlaceBetDialog(bets, gameId, "BACK", btnTag)
                            .show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // The argument is handed to a ResponseTask and run on the UI thread, whatever thread
            // update() is called on. If the fragment has no activity, requireActivity() throws and
            // the exception is only printed.
            requireActivity().runOnUiThread(new ResponseTask(this, 15, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
