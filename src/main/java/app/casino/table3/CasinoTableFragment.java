/*
 * Runs a virtual card table screen with a market grid, a video area, deck and shoe images, bet
 * history and rules buttons, and looping background music. bindView wires the views, attaches a
 * CardImageWatcher to the chip input, fills the data binding, starts the CasinoObservable and
 * prepares the music player asynchronously. After that, onPause, onResume and the sound toggle
 * start or pause the player according to paused, musicPrepared and CasinoPreferences.isMusicOn().
 * onDestroy stops the observable, releases the player and clears the handler. Observable data
 * arrives in update and is handed to the UI thread inside a ResponseTask.
 */
package app.casino.table3;

import app.binding.casino.CasinoTableBinding;
import app.binding.casino.CasinoTableBindingImpl;

import app.util.UrlBuilder;

import app.betting.ui.CasinoPlaceBetDialog;

import app.casino.CasinoObservable;

import history.BetHistoryDialog;

import app.rules.CasinoRulesDialog;

import app.tasks.ResponseTask;

import app.options.ObservableFragment;

import params.CasinoLayoutParams;

import app.util.ToastUtils;

import config.AppConfig;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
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

public class CasinoTableFragment extends ObservableFragment implements View.OnClickListener {
    /**
     * Always 0, because the static block is its only assignment.
     */
    public static final int TAB_COUNT;
    public RecyclerView recyclerView;
    public CasinoTableBinding binding;
    public ElasticImageView soundToggle;
    public ElasticImageView tableToggle;
    public String gameId;
    public boolean firstLoad = true;
    public MediaPlayer musicPlayer;
    /**
     * Becomes true only in onPrepared; until then start and pause are skipped, because calling
     * them on an unprepared MediaPlayer is an invalid state.
     */
    private boolean musicPrepared;
    public MediaPlayer effectPlayer;
    public MediaPlayer winPlayer;
    /**
     * CardImageWatcher skips its deck and shoe work while this is null.
     */
    public TeenPatti20Data gameData;
    public final CasinoObservable observable = new CasinoObservable();
    /**
     * Passed to every CasinoPlaceBetDialog opened from the grid.
     */
    public final ArrayList bets = new ArrayList();
    public final ArrayList history = new ArrayList();
    public final ArrayList<String> itemList = new ArrayList<>();
    /**
     * Read by the player's onPrepared, so music that finishes preparing while the fragment is
     * paused waits for onResume.
     */
    public boolean paused = false;
    /**
     * Shared with CardImageWatcher, which posts hideRunnable here.
     */
    public final Handler handler = new Handler();
    /**
     * Holds only the latest posted task; earlier tasks stay queued until they run or onDestroy
     * clears the handler.
     */
    public Runnable hideRunnable;
    /**
     * Both start empty, so the first image loads in CardImageWatcher use an empty thumbnail.
     */
    public String shoeUrl = "", deckUrl = "";

    static {
        TAB_COUNT = 0;
    }

    /**
     * Maps the leading characters of a card code to a rank: A gives 1, J 11, Q 12 and K 13. A
     * four-character code starting with "10" gives 10, while a "10" code of any other length
     * parses as 1. Anything else parses its first character, so "7" gives 7. A first character
     * that is neither one of these letters nor a digit throws NumberFormatException, and an empty
     * string throws from substring.
     */
    public static int getCardValue(String str) {
        if (str.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        }
        if (str.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        }
        if (str.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        }
        if (str.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        }
        if (str.length() == 4 && str.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        }
        return Integer.parseInt(str.substring(0, 1));
    }

    @Override
    public final void onDestroy() {
        G = true;
        observable.stop();
        // The player is set to null after release so that onPause and onResume skip it.
        if (musicPlayer != null) {
            if (musicPlayer.isPlaying()) {
                // The player is stopped only if it is playing; release follows in both cases.
                musicPlayer.stop();
            }
            musicPlayer.release();
            musicPlayer = null;
        }
        // Every hideRunnable still pending is cancelled.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onPause() {
        G = true;
        // paused is set before the music is paused, and cleared in onResume().
        paused = true;
        if (musicPlayer != null) {
            if (musicPlayer.isPlaying()) {
                musicPlayer.pause();
            }
        }
    }

    @Override
    public final void onResume() {
        G = true;
        // Cleared first so that an onPrepared callback arriving after this resume starts the
        // music.
        paused = false;
        if (musicPlayer != null) {
            // Music resumes only when CasinoPreferences.isMusicOn() is true, the same check bindView and the sound
            // toggle use.
            if (musicPrepared && com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                musicPlayer.start();
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoTableBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_lucky7, container, false);
        View root = binding.l;
        return root;
    }

    @Override
    public final void bindView(View view) {
        recyclerView = view.findViewById(R.id.marketList);
        U();
        recyclerView.setLayoutManager(new GridLayoutManager(2));

        soundToggle = view.findViewById(R.id.soundToggle);
        tableToggle = view.findViewById(R.id.tableToggle);
        TextView chipInput = view.findViewById(R.id.chipInput);
        chipInput.addTextChangedListener(new CardImageWatcher(this));

        gameId = j.getString("game_id");
        // Sets the game name on the binding and schedules a rebind.
        CasinoTableBindingImpl bindingImpl = (CasinoTableBindingImpl) binding;
        bindingImpl.gameName = j.getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setClickListener(this);
        binding.setViewModel(observable);

        CasinoLayoutParams params = (CasinoLayoutParams) binding.videoLayout.getLayoutParams();
        params.width = ToastUtils.displayMetrics.widthPixels;
        // A width of 1080 pixels gives a height of 1080 * 580 / 1024 = 611 with integer division.
        params.height = params.width * 580 / 1024;
        // Started here and stopped in onDestroy().
        observable.start(U());

        ThemeData themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
        soundToggle.setVisibility(View.VISIBLE);

        String filePath = UrlBuilder.join(new StringBuilder(), themeData.data.apkAssetsUrl, "sounds/music.mp3");

        // Reset before the new player is built, so the toggles and onResume leave the player alone
        // until its own onPrepared fires.
        musicPrepared = false;
        musicPlayer = new MediaPlayer();
        musicPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA).build());
        try {
            musicPlayer.setDataSource(filePath);
            // The source is prepared asynchronously, and the music starts once it is ready.
            musicPlayer.setLooping(true);
            musicPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    musicPrepared = true;
                    // If the fragment paused before preparation finished, playback waits for
                    // onResume, which then sees musicPrepared as true.
                    if (!paused && com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                        mp.start();
                    }
                }
            });
            musicPlayer.prepareAsync();
            if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                soundToggle.setBackgroundResource(R.drawable.ic_volume_up);
            } else {
                soundToggle.setBackgroundResource(R.drawable.ic_volume_off);
            }
        } catch (IOException e) {
            // If setDataSource fails, prepareAsync never runs and musicPrepared stays false, so
            // the player is never started and the sound toggle icon is left unset.
            e.printStackTrace();
        }

        // The icon reflects the state from CasinoPreferences.isSoundOn(), which tableToggle flips.
        if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
            tableToggle.setBackgroundResource(R.drawable.ic_view_list_line);
        } else {
            tableToggle.setBackgroundResource(R.drawable.ic_angle_translucent);
        }
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View v) {
        DialogFragment dialog;
        FragmentManager manager = null;
        switch (v.getId()) {
            case R.id.buttonBetHistory:
                dialog = new BetHistoryDialog(gameId);
                manager = getChildFragmentManager();
                dialog.show(manager, dialog.mTag);

                break;
            case R.id.buttonInfo:
                dialog = new CasinoRulesDialog();
                // The rules dialog goes on the activity's fragment manager with the game id as its
                // tag, while the history and bet dialogs use this fragment's child manager.
                manager = requireActivity().mFragments.getSupportFragmentManager();
                dialog.show(manager, gameId);

                break;

            case R.id.soundToggle:
                // The preference flips even before the player is ready, and onPrepared and
                // onResume read it later.
                if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                    if (musicPrepared) musicPlayer.pause();
                    com.bumptech.glide.CasinoPreferences.setMusicOn(false);
                    soundToggle.setBackgroundResource(R.drawable.ic_volume_off);
                } else {
                    if (musicPrepared) musicPlayer.start();
                    com.bumptech.glide.CasinoPreferences.setMusicOn(true);
                    soundToggle.setBackgroundResource(R.drawable.ic_volume_up);
                }
                break;

            case R.id.tableToggle:
                // Only the preference and the icon change; apart from bindView's icon choice,
                // nothing else in this fragment reads the preference.
                if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                    com.bumptech.glide.CasinoPreferences.setSoundOn(false);
                    tableToggle.setBackgroundResource(R.drawable.ic_angle_translucent);
                } else {
                    com.bumptech.glide.CasinoPreferences.setSoundOn(true);
                    tableToggle.setBackgroundResource(R.drawable.ic_view_list_line);
                }
                break;

            default:
                if (!(v.getTag() instanceof TeenPatti20Data.Data.Sub)) {
                    break;
                }
                TeenPatti20Data.Data.Sub runner = (TeenPatti20Data.Data.Sub) v.getTag();
                if (runner != null) {
                    // A runner whose b value is zero opens no dialog, and a view without a Sub tag
                    // is ignored.
                    if (runner.b.doubleValue() == 0) {
                        return;
                    }
                    CasinoPlaceBetDialog betDialog = new CasinoPlaceBetDialog(bets, gameId, "BACK", runner);
                    manager = getChildFragmentManager();
                    betDialog.show(manager, "Casino_Place_Bet_Dialog");
                }
                break;
        }
    }

    @Override
    public final void update(Observable game, Object data) {
        try {
            // When the fragment has no activity, requireActivity throws, the exception is printed
            // and this update is dropped.
            requireActivity().runOnUiThread(new ResponseTask(this, 13, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
