/*
 * Runs one casino game screen. createView inflates the layout and keeps the binding. bindView then
 * reads the game_id and game_name arguments, wires the binding to observable, sizes the video
 * container, starts observable, and prepares looping background music from the theme's asset URL
 * in the background. The CasinoPreferences music and sound flags gate the music player and the
 * click sound. onPause, onResume and onDestroy use paused and musicPrepared to keep the player in
 * step with the lifecycle. Clicks open bet history, rules, or a bet dialog for a tapped Sub, or
 * ask observable for a new table. Each notification from observable is handed to a ResponseTask on
 * the UI thread.
 */
package app.casino.ui2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.ui.CasinoPlaceBetDialog;
import app.binding.casino.FragmentCasinoGameBinding;
import app.binding.casino.FragmentCasinoGameBindingImpl;
import app.options.ObservableFragment;
import app.tasks.ChipTextWatcher;
import app.tasks.ResponseTask;

import app.util.ToastUtils;

import layout.CasinoLayoutParams;

import config.AppConfig;

import app.util.UrlBuilder;

import history.BetHistoryDialog;

import app.rules.CasinoRulesDialog;

import app.casino.CasinoObservable;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

/**
 * Casino game screen. observable is the observable behind the binding, and its notifications arrive
 * in update().
 */
public class CasinoGameFragment extends ObservableFragment implements View.OnClickListener {
    /**
     * Read by BetComparator modes 0 and 1. It is set to 0 in the static block.
     */
    public static final int initialIndex;

    public String gameId;
    public final CasinoObservable observable = new CasinoObservable();
    public FragmentCasinoGameBinding binding;
    /**
     * Handed to every CasinoPlaceBetDialog this fragment opens.
     */
    public final ArrayList bets = new ArrayList<>();
    public boolean autoPlay = true;
    public RecyclerView recyclerView;
    public MediaPlayer effectPlayer;
    public MediaPlayer musicPlayer;
    public ElasticImageView musicButton;
    public ElasticImageView soundButton;
    public MediaPlayer resultPlayer;
    /**
     * onDestroy removes this from handler's queue.
     */
    public Runnable pendingTask;
    public int pageSize = 2;
    public final ArrayList chips = new ArrayList<>();
    /**
     * True between onPause and onResume. It is checked before music starts in onPrepared, before
     * click sounds, and before the result sound that DispatchRunnable plays.
     */
    public boolean paused = false;
    public boolean isFirstRun = true;
    public final ArrayList<String> cardList = new ArrayList<>();
    public final Handler handler = new Handler();
    /**
     * Set only by the prepared listener and cleared when the player is released. It guards every
     * start and pause call, because calling them on a MediaPlayer that is not yet prepared is an
     * illegal state.
     */
    private boolean musicPrepared = false;

    static {
        initialIndex = 0;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Teardown releases observable, stops the music if it is playing, releases the music
        // player, and drops the pending handler task.
        observable.stop();
        // Stops the player only if it is playing, then releases it whatever its state.
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.stop();
        }
        if (musicPlayer != null) {
            musicPlayer.release();
            // Nulling the field makes later onResume calls skip the player, since they test for
            // null first.
            musicPlayer = null;
            musicPrepared = false;
        }
        handler.removeCallbacks(pendingTask);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Set before the pause, so an onPrepared callback that arrives while paused does not start
        // the music.
        paused = true;
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
        // Music restarts only if CasinoPreferences.isMusicOn() is true, whether or not it was playing before the pause.
        if (musicPlayer != null && musicPrepared && com.bumptech.glide.CasinoPreferences.isMusicOn()) {
            musicPlayer.start();
        }
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false. The caller attaches the returned root view.
        binding = (FragmentCasinoGameBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_teen_2020, container, false);
        return binding.getRoot();
    }

    @Override
    public final void bindView(View view) {
        recyclerView = view.findViewById(R.id.rvChips);
        // Lays the chips out in a grid two columns wide.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        musicButton = view.findViewById(R.id.imgMusic);
        soundButton = view.findViewById(R.id.imgSound);
        TextView tvStakeAmount = view.findViewById(R.id.etStake);
        // The stake field's watcher receives this fragment as its target.
        tvStakeAmount.addTextChangedListener(new ChipTextWatcher(11, this));

        // Arguments must be present. A missing bundle throws NullPointerException here.
        gameId = getArguments().getString("game_id");
        // Generated binding setter for the game name, spelled out
        String gameName = getArguments().getString("game_name");
        FragmentCasinoGameBindingImpl bindingImpl = (FragmentCasinoGameBindingImpl) binding;
        bindingImpl.gameName = gameName;
        // The dirty bit is set while holding the binding's lock.
        synchronized (bindingImpl) {
            // Bit 4 marks gameName as changed, so requestRebind pushes the new name to the views.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        binding.setClickListener(this);
        binding.setObservable(observable);
        CasinoLayoutParams params = (CasinoLayoutParams) binding.videoContainer.getLayoutParams();
        // Uses the full display width in pixels.
        params.width = ToastUtils.displayMetrics.widthPixels;
        // Keeps a 1024:580 aspect ratio. For example, a width of 1080 gives 1080 * 580 / 1024 =
        // 626400 / 1024 = 611 after integer division. Multiplying first avoids losing precision.
        params.height = params.width * 580 / 1024;
        binding.headerView.init();
        observable.start(requireContext());
        // The theme JSON must parse to an object with data.apkAssetsUrl, or the next lines throw
        // NullPointerException.
        ThemeData themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
        musicButton.setVisibility(View.VISIBLE);
        // The music file lives under sounds/music.mp3 at the theme's asset base URL.
        String assetUrl = UrlBuilder.join(new StringBuilder(), themeData.data.apkAssetsUrl, "sounds/music.mp3");
        musicPlayer = new MediaPlayer();
        musicPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
        try {
            musicPlayer.setDataSource(assetUrl);
            // prepareAsync() returns at once. If loading fails, the music button gets no
            // background, and the player is left unprepared.
            musicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Marks the player as usable for later toggles and for onResume. Looping keeps
                    // the track repeating until it is paused or stopped.
                    musicPrepared = true;
                    mp.setLooping(true);
                    if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                        if (!paused) {
                            mp.start();
                        }
                        musicButton.setBackgroundResource(R.drawable.ic_music_on);
                    } else {
                        musicButton.setBackgroundResource(R.drawable.ic_music_off);
                    }
                }
            });
            musicPlayer.prepareAsync();
        } catch (IOException exception) {
            exception.printStackTrace();
        }

        // The sound icon reflects the saved setting, even though no sound plays here.
        if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
            soundButton.setBackgroundResource(R.drawable.ic_sound_on);
        } else {
            soundButton.setBackgroundResource(R.drawable.ic_sound_off);
        }
    }

    public final void playEffect() {
        playSound();
    }

    public final void playSound() {
        if (!paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
            // Each call creates a new player from R.raw.btn_audio_tab and keeps only the newest
            // one in effectPlayer.
            UrlBuilder.configurePlayer(28, effectPlayer = MediaPlayer.create(requireContext(), R.raw.btn_audio_tab));
            effectPlayer.start();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        DialogFragment dialogFragment = null;
        // Bet history is shown on the child fragment manager. The rules dialog below uses the
        // activity's manager, with gameId as the tag.
        if (view.getId() == R.id.imgBetHistory) {
            dialogFragment = new BetHistoryDialog(gameId);
            FragmentManager fragmentManager = getChildFragmentManager();
            dialogFragment.show(fragmentManager, dialogFragment.getTag());
            return;
        }

        if (view.getId() == R.id.imgGameRules) {
            dialogFragment = new CasinoRulesDialog();
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            dialogFragment.show(fragmentManager, gameId);
            return;
        }

        if (view.getId() == R.id.imgMusic) {
            // The preference flips even when the player is not prepared yet. onPrepared reads the
            // flag later and starts playback if music is then on.
            if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                if (musicPrepared) {
                    musicPlayer.pause();
                }
                com.bumptech.glide.CasinoPreferences.setMusicOn(false);
                musicButton.setBackgroundResource(R.drawable.ic_music_off);
            } else {
                if (musicPrepared) {
                    musicPlayer.start();
                }
                com.bumptech.glide.CasinoPreferences.setMusicOn(true);
                musicButton.setBackgroundResource(R.drawable.ic_music_on);
            }
        } else if (view.getId() == R.id.imgSound) {
            if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                com.bumptech.glide.CasinoPreferences.setSoundOn(false);
                soundButton.setBackgroundResource(R.drawable.ic_sound_off);
            } else {
                com.bumptech.glide.CasinoPreferences.setSoundOn(true);
                soundButton.setBackgroundResource(R.drawable.ic_sound_on);
            }
        } else {
            // Asks observable to reload the table for this game.
            if (view.getId() == R.id.rvGetNewTable) {
                Context context = requireContext();
                observable.onRefresh(context, gameId);
                return;
            }

            // Bet options carry their Sub as the view tag. Clicks on any other view fall through
            // with no action.
            if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
                if (sub != null) {
                    // A Sub whose b equals 0.0 opens no dialog. A null b throws
                    // NullPointerException.
                    if (sub.b.doubleValue() == 0.0) {
                        return;
                    }

                    // Every bet opened from this screen is placed as a BACK bet.
                    CasinoPlaceBetDialog casinoPlaceBetDialog = new CasinoPlaceBetDialog(bets, gameId, "BACK", sub);
                    FragmentManager fragmentManager = getChildFragmentManager();
                    casinoPlaceBetDialog.show(fragmentManager, "Casino_Place_Bet_Dialog");
                }
            }
        }

    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Observable may notify from a background thread, so the work is posted to the UI
            // thread. requireActivity throws IllegalStateException once the fragment is detached,
            // and that exception is caught and printed.
            requireActivity().runOnUiThread(new ResponseTask(this, 16, obj));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }
}
