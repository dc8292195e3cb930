/*
 * Runs a virtual casino table screen. It inflates the video layout, wires the binding to a
 * CasinoObservable and sizes the video area from the screen width. It plays looped background
 * music and short effect sounds according to the stored music and sound preferences. Observable
 * updates reach the UI thread through a ResponseTask, and a DeckUpdateWatcher on the timer text
 * reloads results and redraws the deck and shoe images. Taps on Sub-tagged views, and the two
 * choices of showBetPopup, open a CasinoPlaceBetDialog fed with the shared bets list and gameId;
 * paused and musicPrepared gate every playback start.
 */
package app.casino.dialog;

import app.binding.casino.CasinoVideoBinding;
import app.binding.casino.CasinoVideoBindingImpl;
import app.betting.ui.CasinoPlaceBetDialog;
import config.AppConfig;
import app.util.UrlBuilder;
import history.BetHistoryDialog;
import app.casino.CasinoObservable;
import app.options.ObservableFragment;
import app.params.CasinoLayoutParams;
import app.rules.CasinoRulesDialog;
import app.tasks.ResponseTask;
import app.util.ToastUtils;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

public class CasinoVideoFragment extends ObservableFragment implements View.OnClickListener {
    public CasinoVideoBinding binding;
    public RecyclerView recyclerView;
    /**
     * Created in bindView; null before that and after onDestroy, which is why the lifecycle
     * methods check it.
     */
    public MediaPlayer bgMusicPlayer;
    /**
     * True only from the prepared callback until onDestroy; a MediaPlayer cannot start or pause
     * before preparation completes, so those calls are skipped while this is false.
     */
    private boolean musicPrepared;
    public MediaPlayer extraPlayer;

    @Override
    public final Observable getObservable() {
        return observable;
    }


    /**
     * Returned by getObservable and set as the binding's view model; started in bindView and
     * stopped in onDestroy.
     */
    public final CasinoObservable observable = new CasinoObservable();
    /**
     * Set in bindView from the game_id key and reused for result loads, bet dialogs, bet history
     * and the rules dialog tag.
     */
    public String gameId;
    /**
     * The same list object is passed to every CasinoPlaceBetDialog opened here, including those
     * opened through BetButtonClickListener.
     */
    public final ArrayList bets = new ArrayList<>();
    public boolean isFirstRun = true;
    public boolean active = true;
    public final ArrayList<String> itemList = new ArrayList<>();
    /**
     * Set by onPause and cleared by onResume; checked before any music or effect playback starts.
     */
    public boolean paused = false;
    /**
     * DeckUpdateWatcher posts its delayed runnable on this handler.
     */
    public final Handler handler = new Handler();
    public Runnable hideRunnable;
    public ElasticImageView musicButton;
    public ElasticImageView soundButton;
    public MediaPlayer effectPlayer;
    /**
     * Read by DeckUpdateWatcher; while null no deck or shoe redraw happens.
     */
    public TeenPatti20Data resultData;
    /**
     * Last shoe and deck image URLs loaded, used as thumbnails for the next load; empty until the
     * first redraw.
     */
    public String lastShoeUrl = "";
    public String lastDeckUrl = "";

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoVideoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_dt_2020, container, false);
        return binding.getRoot();
    }

    @Override
    public final void bindView(View view) {
        recyclerView = view.findViewById(R.id.cards_recycler);
        // Two columns per row in the cards grid.
        GridLayoutManager layoutManager = new GridLayoutManager(U(), 2);
        recyclerView.setLayoutManager(layoutManager);
        musicButton = view.findViewById(R.id.music_button);
        soundButton = view.findViewById(R.id.sound_button);

        ThemeData theme = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
        TextView timerView = view.findViewById(R.id.timer);
        // Each change of the timer text triggers a result reload and possibly a deck redraw in
        // DeckUpdateWatcher, which reads its assets URL from this theme.
        timerView.addTextChangedListener(new DeckUpdateWatcher(this, theme));
        gameId = j.getString("game_id");
        // store the game name on the binding and request a rebind
        CasinoVideoBindingImpl bindingImpl = (CasinoVideoBindingImpl) binding;
        bindingImpl.mGameName = j.getString("game_name");
        synchronized (bindingImpl) {
            // Only bit 4 is set, so other pending dirty bits are kept for the rebind.
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setLifecycle(this);
        binding.setClickListener(this);
        binding.setViewModel(observable);
        binding.setFragment(this);
        ViewGroup.MarginLayoutParams layoutParams = (CasinoLayoutParams) binding.videoLayout.getLayoutParams();
        layoutParams.width = ToastUtils.displayMetrics.widthPixels;
        // Keeps a 1024:580 aspect ratio; a 1080-pixel width gives 1080*580/1024 = 611 after
        // integer division.
        layoutParams.height = ((layoutParams.width * 580) / 1024);
        observable.start(U());

        ThemeData themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
        // The music button shows at once, but its icon is set only when the player finishes
        // preparing.
        musicButton.setVisibility(View.VISIBLE);
        String assetsUrl = themeData.data.apkAssetsUrl;
        MediaPlayer mediaPlayer = new MediaPlayer();
        bgMusicPlayer = mediaPlayer;
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
        try {
            bgMusicPlayer.setDataSource(assetsUrl + "sounds/music.mp3");
            // prepareAsync() returns at once; the listener below runs once the music stream is
            // ready. An IOException leaves the player unstarted and the music icon unset.
            bgMusicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    musicPrepared = true;
                    // Looping is set before any start so the track repeats for the whole session.
                    mp.setLooping(true);
                    // Music starts only when CasinoPreferences.isMusicOn() is true, and the icon is chosen from the same value.
                    if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                        // If preparation ends while paused, playback is left to onResume, which
                        // starts it when music is on.
                        if (!paused) {
                            mp.start();
                        }
                        musicButton.setBackgroundResource(R.drawable.casino_music_on);
                    } else {
                        musicButton.setBackgroundResource(R.drawable.casino_music_off);
                    }
                }
            });
            bgMusicPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The sound icon is set here directly, since it depends on no player.
        if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
            soundButton.setBackgroundResource(R.drawable.casino_sound_on);
        } else {
            soundButton.setBackgroundResource(R.drawable.casino_sound_off);
        }

    }

    /**
     * Shows a popup below view with two choices; both listeners share the same view, data and
     * popup, so the view's Integer tag and the 0 or 1 index decide which market entry opens.
     */
    public final void showBetPopup(View view, TeenPatti20Data data) {
        View inflate = getLayoutInflater().inflate(R.layout.popup_card_choice, (ViewGroup) null);
        // -2 is WRAP_CONTENT for both width and height.
        PopupWindow popupWindow = new PopupWindow(inflate, -2, -2);
        // Outside touch plus focus let a tap elsewhere or the back key close the popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(null);
        TextView goodCardTV = (TextView) inflate.findViewById(R.id.good_card_btn);
        TextView badCardTV = (TextView) inflate.findViewById(R.id.bad_card_btn);
        goodCardTV.setOnClickListener(new BetButtonClickListener(this, view, data, popupWindow, 0));
        badCardTV.setOnClickListener(new BetButtonClickListener(this, view, data, popupWindow, 1));
        popupWindow.showAsDropDown(view, 0, 0);
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // The data is handed to a ResponseTask run on the activity's UI thread;
            // requireActivity throws once the fragment is detached, and that exception is caught
            // and logged.
            requireActivity().runOnUiThread(new ResponseTask(this, 11, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        DialogFragment dialog;
        FragmentManager manager;
        String tag;
        // The history and rules branches share the show call at the end; every other branch
        // returns before reaching it.
        if (view.getId() == R.id.bet_history_button) {
            dialog = new BetHistoryDialog(gameId);
            manager = getChildFragmentManager();
            tag = dialog.mTag;
        } else if (view.getId() == R.id.rules_tv) {
            dialog = new CasinoRulesDialog();
            // The rules dialog is tagged with gameId and shown through the activity's manager, not the child one.
            manager = requireActivity().mFragments.getSupportFragmentManager();
            tag = gameId;
        } else if (view.getId() == R.id.music_button) {
            // The stored flag and the icon always change together, so the icon follows the last
            // value given to setMusicOn.
            if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                // Before preparation only the preference and icon flip; onPrepared later applies
                // the stored value.
                if (musicPrepared) {
                    bgMusicPlayer.pause();
                }
                com.bumptech.glide.CasinoPreferences.setMusicOn(false);
                musicButton.setBackgroundResource(R.drawable.casino_music_off);
                return;
            }
            if (musicPrepared) {
                bgMusicPlayer.start();
            }
            com.bumptech.glide.CasinoPreferences.setMusicOn(true);
            musicButton.setBackgroundResource(R.drawable.casino_music_on);
            return;
        } else if (view.getId() == R.id.sound_button) {
            if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                com.bumptech.glide.CasinoPreferences.setSoundOn(false);
                soundButton.setBackgroundResource(R.drawable.casino_sound_off);
                return;
            }
            com.bumptech.glide.CasinoPreferences.setSoundOn(true);
            soundButton.setBackgroundResource(R.drawable.casino_sound_on);
            return;
        } else {
            // Any other view counts as a bet only when its tag is a Sub with a nonzero b; a zero b
            // does nothing.
            if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
                if (sub != null) {
                    if (sub.b == 0.0d) {
                    } else {
                        new CasinoPlaceBetDialog(bets, gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
            }
            return;
        }
        dialog.show(manager, tag);
    }

    /**
     * Forwards to playEffectSound with no other work.
     */
    public final void playSound() {
        playEffectSound();
    }

    /**
     * Plays only while not paused and when CasinoPreferences.isSoundOn() is true; each call creates a new player in
     * effectPlayer.
     */
    public final void playEffectSound() {
        if (!this.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
            this.effectPlayer = MediaPlayer.create(U(), R.raw.effect_sound);
            UrlBuilder.configurePlayer(15, this.effectPlayer);
            this.effectPlayer.start();
        }
    }

    @Override
    public final void onDestroy() {
        G = true;
        // Music is stopped only if playing, both players are released, and every runnable still
        // pending on handler is removed.
        this.observable.stop();
        MediaPlayer mediaPlayer = this.bgMusicPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            this.bgMusicPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.bgMusicPlayer = null;
            // Clearing musicPrepared keeps later music toggles and onResume from touching the
            // released player.
            this.musicPrepared = false;
        }
        if (this.effectPlayer != null) {
            this.effectPlayer.release();
            this.effectPlayer = null;
        }
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onPause() {
        G = true;
        // paused is set first so playEffectSound stays silent while paused.
        this.paused = true;
        MediaPlayer mediaPlayer = this.bgMusicPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Only a playing player is paused, so calling onPause twice does no harm.
            this.bgMusicPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        G = true;
        // Music resumes only if the player exists and is prepared and CasinoPreferences.isMusicOn() is true, whether or
        // not it was playing before onPause().
        this.paused = false;
        MediaPlayer mediaPlayer = this.bgMusicPlayer;
        if (mediaPlayer != null && musicPrepared && com.bumptech.glide.CasinoPreferences.isMusicOn()) {
            this.bgMusicPlayer.start();
        }
    }

}
