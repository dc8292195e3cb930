/*
 * bindView reads the game id and name, sizes the video area, lets the subclass bind its table,
 * asks the model for the stake buttons and sets up looping music from the theme's asset URL. Every
 * model reply goes through update, which hides the loading indicator and runs a ResponseTask on
 * the UI thread, tagged with kind(). onPause and onResume stop and restart the music, and
 * onDestroy stops the model and releases both players.
 */
package app.casino;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.ui.CasinoPlaceBetDialog;
import app.options.ObservableFragment;
import app.rules.CasinoRulesDialog;
import app.tasks.ResponseTask;
import app.util.ToastUtils;
import config.AppConfig;
import history.BetHistoryDialog;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.Observable;

/**
 * A virtual table screen opened by game id ("game_id", "game_name"): background music, the sound
 * and music switches, history and rules, and a bet sheet for a tapped market. Its table model's
 * replies go to app/tasks/ResponseTask with the screen's kind.
 */
public abstract class VirtualTableFragment extends ObservableFragment implements View.OnClickListener {
    /**
     * Created with the fragment, and the same instance is returned by getObservable.
     */
    public final CasinoObservable observable = new CasinoObservable();
    public String gameId;
    public String gameName;
    /**
     * True while the fragment is paused, so playEffect stays silent during that time.
     */
    public boolean paused = false;
    public MediaPlayer musicPlayer;
    public MediaPlayer effectPlayer;
    public ImageView musicButton;
    public ImageView soundButton;
    public RecyclerView recyclerView;

    public abstract int kind();

    /** The stake buttons offered by the bet sheet. */
    public abstract List stakes();

    public abstract void bindTable(View view);

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final void bindView(View view) {
        gameId = j.getString("game_id");
        gameName = j.getString("game_name");
        recyclerView = view.findViewById(R.id.results_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(0));
        musicButton = view.findViewById(R.id.music_button);
        soundButton = view.findViewById(R.id.sound_button);
        ViewGroup.LayoutParams params = view.findViewById(R.id.videoLayout).getLayoutParams();
        // The video area keeps a 1024:580 shape at full screen width. For example, a width of 1080
        // px gives 1080 * 580 / 1024 = 611 px after integer division.
        params.height = ToastUtils.displayMetrics.widthPixels * 580 / 1024;
        bindTable(view);
        // The stake buttons are requested after bindTable, once the subclass has bound its views.
        observable.start(U());
        ThemeData themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
        musicPlayer = new MediaPlayer();
        musicPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA).build());
        // The music is prepared synchronously and loops; it starts now only if the music
        // preference is on.
        try {
            musicPlayer.setDataSource(themeData.data.apkAssetsUrl + "sounds/music.mp3");
            musicPlayer.prepare();
            musicPlayer.setLooping(true);
            if (com.bumptech.glide.CasinoPreferences.isMusicOn()) musicPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // If loading fails, the player is released and set to null, so every later use checks
            // for null first.
            musicPlayer.release();
            musicPlayer = null;
        }
        musicButton.setBackgroundResource(com.bumptech.glide.CasinoPreferences.isMusicOn() ? R.drawable.music_on : R.drawable.music_off);
        soundButton.setBackgroundResource(com.bumptech.glide.CasinoPreferences.isSoundOn() ? R.drawable.sound_on : R.drawable.sound_off);
    }

    public final void playEffect(int sound) {
        if (!paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
            // The previous effect is released before a new one is created, so at most one effect
            // player exists at a time.
            if (effectPlayer != null) effectPlayer.release();
            effectPlayer = MediaPlayer.create(U(), sound);
            // MediaPlayer.create returns null when the sound cannot be loaded, so no effect plays.
            if (effectPlayer != null) effectPlayer.start();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (view.getId() == R.id.bet_history_button) {
            BetHistoryDialog dialog = new BetHistoryDialog(gameId);
            dialog.show(getChildFragmentManager(), dialog.mTag);
        } else if (view.getId() == R.id.rules_tv) {
            new CasinoRulesDialog().show(requireActivity().mFragments.getSupportFragmentManager(), gameId);
        } else if (view.getId() == R.id.music_button) {
            // The preference is flipped first and the player follows it; if the music failed to
            // load, only the icon changes.
            boolean on = !com.bumptech.glide.CasinoPreferences.isMusicOn();
            com.bumptech.glide.CasinoPreferences.setMusicOn(on);
            if (musicPlayer != null) {
                if (on) musicPlayer.start();
                else musicPlayer.pause();
            }
            musicButton.setBackgroundResource(on ? R.drawable.music_on : R.drawable.music_off);
        } else if (view.getId() == R.id.sound_button) {
            boolean on = !com.bumptech.glide.CasinoPreferences.isSoundOn();
            // Only the preference and the icon change here, because playEffect reads the
            // preference each time it plays.
            com.bumptech.glide.CasinoPreferences.setSoundOn(on);
            soundButton.setBackgroundResource(on ? R.drawable.sound_on : R.drawable.sound_off);
        } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
            // A market tap opens the bet sheet only for a nonzero back price and an OPEN status.
            if (sub.b != 0 && "OPEN".equalsIgnoreCase(sub.gstatus)) {
                new CasinoPlaceBetDialog(stakes(), gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        ToastUtils.hideLoading();
        try {
            // requireActivity throws once the fragment is detached; that exception is caught and
            // printed, and the reply is dropped.
            requireActivity().runOnUiThread(new ResponseTask(this, kind(), arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        // The music is paused only if it is playing; the preference stays as it is, so onResume
        // can resume it.
        if (musicPlayer != null && musicPlayer.isPlaying()) musicPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Music resumes only when the preference is on, so a player switched off by the user stays
        // silent.
        if (musicPlayer != null && com.bumptech.glide.CasinoPreferences.isMusicOn()) musicPlayer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the model first ends polling and cancels pending replies before the players are
        // released.
        observable.stop();
        if (musicPlayer != null) musicPlayer.release();
        if (effectPlayer != null) {
            effectPlayer.release();
            effectPlayer = null;
        }
    }
}
