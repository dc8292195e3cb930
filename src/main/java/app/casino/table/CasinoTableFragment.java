/*
 * Runs a casino table screen that has background music and sound toggles. bindView sets the
 * gradient, the card grid and the video frame size, then starts the CasinoObservable. It also
 * loads the music URL from the theme JSON and prepares a looping MediaPlayer asynchronously. The
 * fields musicPrepared and paused are shared between the prepared listener, onPause, onResume and
 * the toggle clicks, so playback starts only once the player is ready and the screen is not
 * paused. Clicks open history, rules or place-bet dialogs, and update forwards notifications to
 * the UI thread as a ResponseTask.
 */
package app.casino.table;

import app.binding.casino.CasinoTableBinding;
import app.binding.casino.CasinoTableBindingImpl;

import app.util.RecyclerLayouts;

import app.tasks.ChipTextWatcher;

import app.tasks.ResponseTask;

import app.casino.CasinoObservable;

import app.options.ObservableFragment;

import history.BetHistoryDialog;

import app.rules.CasinoRulesDialog;

import app.betting.ui.CasinoPlaceBetDialog;

import config.AppConfig;

import app.util.ToastUtils;

import android.annotation.SuppressLint;
import android.graphics.Color;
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

import app.layout.CasinoLayoutParams;

public class CasinoTableFragment extends ObservableFragment implements View.OnClickListener {

  public static final int INITIAL_INDEX =
    0;

  public String gameId;
  public RecyclerView recyclerView;
  public final CasinoObservable observable = new CasinoObservable();
  public CasinoTableBinding binding;
  public MediaPlayer bgMusicPlayer;
  /**
   * This is set true only by the prepared listener and reset in bindView and onDestroy. It guards
   * start and pause calls, which MediaPlayer rejects before preparation.
   */
  private boolean musicPrepared;
  public MediaPlayer dealSoundPlayer;
  public MediaPlayer winSoundPlayer;
  public ElasticImageView musicToggle;
  public ElasticImageView soundToggle;
  public final ArrayList bets =
    new ArrayList<>();
  public boolean active = true;
  public final ArrayList<String> history = new ArrayList<>();
  /**
   * These six colours are passed to RecyclerLayouts.applyGradient in bindView.
   */
  public final int[] colors = new int[] {
    Color.parseColor("#555555"),
    Color.parseColor("#555555"),
    Color.parseColor("#333333"),
    Color.parseColor("#333333"),
    Color.parseColor("#555555"),
    Color.parseColor("#555555")
  };

  /**
   * The prepared listener reads this flag, so music that finishes preparing while the fragment is
   * paused does not start.
   */
  public boolean paused = false;
  public int spanCount = 2;
  /**
   * A Handler with no arguments binds to the looper of the thread that constructs the fragment.
   */
  public final Handler handler = new Handler();
  public Runnable hideRunnable;

  /**
   * Maps the first character of a card string to a rank: A to 1, J to 11, Q to 12, K to 13. The 10
   * case needs a string of exactly length 4 that starts with "10". Otherwise only the first
   * character is parsed, so an empty string throws StringIndexOutOfBoundsException and any other
   * non-digit first character throws NumberFormatException.
   */
  public static int parseCardValue(String cardValue) {
    if (cardValue.substring(0, 1).equalsIgnoreCase("A")) {
      return 1;
    } else if (cardValue.substring(0, 1).equalsIgnoreCase("J")) {
      return 11;
    } else if (cardValue.substring(0, 1).equalsIgnoreCase("Q")) {
      return 12;
    } else if (cardValue.substring(0, 1).equalsIgnoreCase("K")) {
      return 13;
    } else if (cardValue.length() == 4 && cardValue.substring(0, 2).equalsIgnoreCase("10")) {
      return 10;
    }
    return Integer.parseInt(cardValue.substring(0, 1));
  }

  @Override
  public final void onDestroy() {
    G = true;
    // Stops the observable started in bindView.
    this.observable.stop();
    if (this.bgMusicPlayer != null && this.bgMusicPlayer.isPlaying()) {
      this.bgMusicPlayer.stop();
    }
    // The player is released and nulled so the later null checks skip it.
    if (this.bgMusicPlayer != null) {
      this.bgMusicPlayer.release();
      this.bgMusicPlayer = null;
    }
    this.musicPrepared = false;
    this.handler.removeCallbacks(this.hideRunnable);
  }

  @Override
  public final void onPause() {
    G = true;
    // onResume and the prepared listener read this flag.
    this.paused = true;
    // pause() keeps the player prepared so onResume() can start() it again; after the stop() in onDestroy(),
    // start() would need a new prepare().
    if (this.bgMusicPlayer != null && this.bgMusicPlayer.isPlaying()) {
      this.bgMusicPlayer.pause();
    }
  }

  @Override
  public final void onResume() {
    G = true;
    this.paused = false;
    // Restarts only when CasinoPreferences.isMusicOn() is true, the same check bindView and the music toggle use.
    if (this.bgMusicPlayer != null && this.musicPrepared && com.bumptech.glide.CasinoPreferences.isMusicOn()) {
      this.bgMusicPlayer.start();
    }
  }

  @Override
  public final Observable getObservable() {
    return this.observable;
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {
    this.binding = (CasinoTableBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_aaa, container, false);
    return this.binding.l;
  }

  @Override
  public final void bindView(View view) {
    // Applies the six-colour gradient to the gradient layout.
    RecyclerLayouts.applyGradient(this.colors, this.binding.gradientLayout);
    this.recyclerView = view.findViewById(R.id.cards_recycler);
    this.recyclerView.setLayoutManager(
      new GridLayoutManager(U(), 2)
    );
    this.musicToggle = view.findViewById(R.id.ivMusic);
    this.soundToggle = view.findViewById(R.id.ivSound);
    TextView edTotalAmount = view.findViewById(R.id.edTotalAmount);
    // The watcher gets 6 and this fragment.
    edTotalAmount.addTextChangedListener(new ChipTextWatcher(6, this));
    this.gameId = j.getString("game_id");
    CasinoTableBindingImpl bindingImpl = (CasinoTableBindingImpl) this.binding;
    bindingImpl.gameName = j.getString("game_name");
    // Sets dirty bit 4 under the binding's monitor, as CasinoBetFragment does with its own bit.
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 4L;
    }
    bindingImpl.p();
    bindingImpl.G();
    this.binding.setClickHandler(this);
    this.binding.setViewModel(this.observable);
    CasinoLayoutParams params =
      (CasinoLayoutParams) this.binding.videoFrame.getLayoutParams();
    params.width = ToastUtils.displayMetrics.widthPixels;
    // For example, a width of 1080 gives 1080*580 = 626400, and 626400/1024 = 611 pixels high.
    params.height = ToastUtils.displayMetrics.widthPixels * 580 / 1024;
    // Started here and stopped in onDestroy.
    this.observable.start(U());
    ThemeData themeData =
      new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
    musicToggle.setVisibility(View.VISIBLE);
    // The file path is appended directly to apkAssetsUrl.
    String musicFileUrl = themeData.data.apkAssetsUrl + "sounds/music.mp3";
    // Cleared before the new player exists, so no toggle click can start or pause it before the
    // prepared listener runs.
    musicPrepared = false;
    bgMusicPlayer = new MediaPlayer();
    // MediaPlayer needs audio attributes set before it is prepared, so they are applied before
    // setDataSource and prepareAsync.
    bgMusicPlayer.setAudioAttributes(new AudioAttributes.Builder()
      .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
      .setUsage(AudioAttributes.USAGE_MEDIA)
      .build());
    try {
      bgMusicPlayer.setDataSource(musicFileUrl);
      // prepareAsync() returns at once; looping and start() follow in the prepared listener.
      bgMusicPlayer.setOnPreparedListener(mp -> {
        musicPrepared = true;
        mp.setLooping(true);
        if (com.bumptech.glide.CasinoPreferences.isMusicOn() && !paused) {
          mp.start();
        }
      });
      bgMusicPlayer.prepareAsync();
      if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
        musicToggle.setBackgroundResource(R.drawable.ic_music_on);
      } else {
        musicToggle.setBackgroundResource(R.drawable.ic_music_off);
      }
    } catch (IOException e) {
      // If the source cannot be set, the music icon is left unset and the player is released.
      e.printStackTrace();
      bgMusicPlayer.release();
      bgMusicPlayer = null;
    }
    // The sound icon follows the stored preference whether or not the music setup succeeded.
    if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
      soundToggle.setBackgroundResource(R.drawable.ic_sound_on);
    } else {
      soundToggle.setBackgroundResource(R.drawable.ic_sound_off);
    }
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public void onClick(final View view) {
    // Only the history and rules branches assign these locals; every other branch returns first,
    // so the show at the end always has both set.
    FragmentManager manager;
    String tag;
    DialogFragment dialogFragment;
    if (view.getId() == R.id.bet_history_button) {
      dialogFragment = new BetHistoryDialog(this.gameId);
      manager = this.getChildFragmentManager();
      tag = dialogFragment.mTag;
    } else if (view.getId() == R.id.tvRules) {
      dialogFragment = new CasinoRulesDialog();
      // The rules dialog goes through the activity's support fragment manager, with the game id as
      // its tag, rather than through the child manager.
      manager = this.requireActivity().mFragments.getSupportFragmentManager();
      tag = this.gameId;
    } else {
      if (view.getId() == R.id.ivMusic) {
        // The stored flag and the icon are flipped together so the icon always matches CasinoPreferences.isMusicOn().
        if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
          // Mute the music
          if (musicPrepared) {
            // The preference is flipped even while the player is still preparing, and the prepared
            // listener then reads the new setting.
            bgMusicPlayer.pause();
          }
          com.bumptech.glide.CasinoPreferences.setMusicOn(false);
          musicToggle.setBackgroundResource(R.drawable.ic_music_off); // Change icon to mute
        } else {
          // Play the music
          if (musicPrepared) {
            bgMusicPlayer.start();
          }
          com.bumptech.glide.CasinoPreferences.setMusicOn(true);
          musicToggle.setBackgroundResource(R.drawable.ic_music_on); // Change icon to play
        }
        return;
      } else if (view.getId() == R.id.ivSound) {
        // Sound only stores the flag and swaps the icon; no player is touched here.
        if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
          // Mute the sound
          com.bumptech.glide.CasinoPreferences.setSoundOn(false);
          soundToggle.setBackgroundResource(R.drawable.ic_sound_off); // Change icon to mute
        } else {
          // Play the sound
          com.bumptech.glide.CasinoPreferences.setSoundOn(true);
          soundToggle.setBackgroundResource(R.drawable.ic_sound_on); // Change icon to play
        }
        return;
      } else {
        // Other views act only when tagged with a Sub.
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
          TeenPatti20Data.Data.Sub winnerPlayer =
            (TeenPatti20Data.Data.Sub) view.getTag();
          if (winnerPlayer != null) {
            // A Sub whose b is zero is ignored.
            if (winnerPlayer.b.doubleValue() == 0) return;
            // Opens the place-bet dialog on the BACK side, with the shared bets list, under a
            // fixed tag.
            new CasinoPlaceBetDialog(
              this.bets, this.gameId,
              "BACK",
              winnerPlayer
            ).show(getChildFragmentManager(),
              "Casino_Place_Bet_Dialog"
            );
          }
        }
        return;
      }
    }
    dialogFragment.show(manager, tag);
  }

  @Override
  public final void update(Observable observable, Object data) {
    try {
      // Unlike CasinoBetFragment, a failure here is only printed and the layout stays visible.
      this.requireActivity().runOnUiThread(
        new ResponseTask(this, 8, data)
      );
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
