/*
 * Runs a virtual baccarat table screen, with a video frame, a card grid, deck and shoe images,
 * looping background music and bet buttons. createView must run before bindView, since bindView
 * reads the binding it inflates. bindView then wires the layout, starts the observable and sets up
 * music. The observable's updates reach update(), which hands them to a ResponseTask on the UI
 * thread. Whether music plays depends on musicPrepared, paused and the CasinoPreferences flags
 * together, across the prepared listener, onPause, onResume and the music button. onClick picks
 * the action by view id, or by a Sub tag for bet cells.
 */
package casino.game;

import app.util.UrlBuilder;

import app.binding.casino.FragmentVirtualBaccaratBinding;
import binding.FragmentVirtualBaccaratBindingImpl;

import app.casino.CasinoObservable;

import app.util.RecyclerLayouts;

import app.betting.ui.CasinoPlaceBetDialog;

import app.options.ObservableFragment;

import history.BetHistoryDialog;

import app.rules.CasinoRulesDialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

import layout.CasinoLayoutParams;

import app.util.ToastUtils;

import config.AppConfig;

import app.tasks.ResponseTask;
import com.apps.project5.R;

public class CasinoGameFragment extends ObservableFragment implements View.OnClickListener {

  public static final int DEFAULT_ZERO = 0;
  public String gameId;
  /**
   * Read by DeckImageWatcher on every timer text change; while it is null the deck and shoe images
   * are left unchanged.
   */
  public TeenPatti20Data gameData;
  public FragmentVirtualBaccaratBinding binding;
  /**
   * Handed to the binding and started in bindView; onDestroy stops it, and update() receives what
   * it publishes.
   */
  public final CasinoObservable observable = new CasinoObservable();
  public ElasticImageView musicButton;
  public ElasticImageView soundButton;
  public MediaPlayer musicPlayer;
  /**
   * Set true only by the prepared listener, and it guards every start and pause that runs outside
   * that listener, because MediaPlayer rejects those calls before preparation finishes.
   */
  private boolean musicPrepared = false;
  public MediaPlayer effectPlayer;
  public MediaPlayer clickPlayer;
  /**
   * Passed as-is to each CasinoPlaceBetDialog that onClick opens.
   */
  public final ArrayList chips = new ArrayList();
  public boolean active = true;
  public RecyclerView recyclerView;
  public final ArrayList<String> itemList = new ArrayList<>();

  /**
   * Six gradient stops for the table background, passed to RecyclerLayouts.applyGradient in
   * bindView.
   */
  public final int[] tableColors = {Color.parseColor("#555555"), Color.parseColor("#555555"), Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#555555"), Color.parseColor("#555555")};
  /**
   * Set by onPause and cleared by onResume; the prepared listener and playSound read it, so no
   * audio starts while the screen is paused.
   */
  public boolean paused = false;
  /**
   * Created with no looper argument, so it posts to the thread that builds the fragment;
   * DeckImageWatcher queues its delayed CardTableTask here and keeps it in pendingRunnable.
   */
  public final Handler handler = new Handler();
  public Runnable pendingRunnable;
  /**
   * These two hold the last shoe and deck image URLs. DeckImageWatcher loads them as thumbnails so
   * the old picture stays while the new one loads. Both are empty until the first load.
   */
  public String shoeUrl = "";
  public String deckUrl = "";

  @Override
  public final void onDestroy() {
    G = true;
    // Teardown stops updates and music, then drops every delayed runnable that DeckImageWatcher
    // still has pending.
    observable.stop();
    if (musicPlayer != null) {
      musicPlayer.release();
      musicPlayer = null;
    }
    handler.removeCallbacksAndMessages(null);
  }

  @Override
  public final void onPause() {
    G = true;
    paused = true;
    // Only a playing player is paused; if preparation is still running, the paused flag keeps the
    // prepared listener from starting it later.
    if ((musicPlayer != null) && (musicPlayer.isPlaying())) {
      musicPlayer.pause();
    }

  }

  @Override
  public final void onResume() {
    G = true;
    paused = false;
    // Music restarts only when CasinoPreferences.isMusicOn() is true, the same check bindView and the music button use.
    if ((musicPlayer != null && musicPrepared && com.bumptech.glide.CasinoPreferences.isMusicOn())) {
      // If preparation has not finished, musicPrepared is false and the prepared listener starts
      // playback instead, since paused is already false again.
      musicPlayer.start();
    }
  }

  @Override
  public final Observable getObservable() {
    return observable;
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {
    // attachToRoot is false, so the returned root is attached by the caller rather than added to
    // container here.
    binding = (FragmentVirtualBaccaratBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_baccarat, container, false);

    return binding.l;
  }

  @Override
  public final void bindView(View view) {
    ConstraintLayout clParent = binding.clParent;
    RecyclerLayouts.applyGradient(tableColors, clParent);
    recyclerView = view.findViewById(R.id.cards_recycler);
    // requires the fragment to be attached
    U();
    RecyclerView.LayoutManager manager = new GridLayoutManager(2);
    recyclerView.setLayoutManager(manager);
    musicButton = view.findViewById(R.id.music_button);
    soundButton = view.findViewById(R.id.sound_button);

    ThemeData themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
    TextView deckImage = view.findViewById(R.id.timer);
    DeckImageWatcher deckImageWatcher = new DeckImageWatcher(this, themeData);
    // Each change to the timer text triggers a data request and a redraw of the deck and shoe
    // images through the watcher.
    deckImage.addTextChangedListener(deckImageWatcher);

    gameId = j.getString("game_id");
    String gameName = j.getString("game_name");
    FragmentVirtualBaccaratBindingImpl bindingImpl = (FragmentVirtualBaccaratBindingImpl) binding;
    bindingImpl.gameName = gameName;
    // mark the game name as changed and rebind
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 4L;
    }
    bindingImpl.p();
    bindingImpl.G();
    binding.setClickListener(this);
    binding.setObservable(observable);
    CasinoLayoutParams params = (CasinoLayoutParams) binding.videoFrame.getLayoutParams();
    // The video frame keeps a 1024:580 ratio to the screen width; a width of 1080 gives 1080 * 580
    // / 1024 = 611 after integer division.
    params.width = ToastUtils.displayMetrics.widthPixels;
    params.height = ToastUtils.displayMetrics.widthPixels * 580 / 1024;
    binding.animatedView.start();
    observable.start(U());

    /* Background music */
    final String newUrl = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class).data.apkAssetsUrl + "sounds/music.mp3";
    musicButton.setVisibility(View.VISIBLE);
    musicPlayer = new MediaPlayer();
    // Attributes are set before setDataSource and prepareAsync, because MediaPlayer applies them
    // only before preparation.
    musicPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build());
    try {
      musicPlayer.setDataSource(newUrl);
      // prepareAsync() opens the URL in the background; start runs only once the player is
      // prepared. An IOException leaves the music off.
      musicPlayer.setLooping(true);
      // This listener can fire after onPause, so it checks paused as well as the music preference.
      musicPlayer.setOnPreparedListener(mp -> {
        musicPrepared = true;
        if (!paused && com.bumptech.glide.CasinoPreferences.isMusicOn()) {
          mp.start();
        }
      });
      musicPlayer.prepareAsync();
      // The initial icons match the onClick toggles: casino_music_on or casino_music_off for
      // music, casino_sound_on or casino_sound_off for sound.
      if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
        musicButton.setBackgroundResource(R.drawable.casino_music_on);
      } else {
        musicButton.setBackgroundResource(R.drawable.casino_music_off);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    // The sound icon is set outside the try block, so it is correct even when the music source
    // fails to load.
    if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
      soundButton.setBackgroundResource(R.drawable.casino_sound_on);
    } else {
      soundButton.setBackgroundResource(R.drawable.casino_sound_off);
    }
  }

  public final void playSound() {
    // A new player is created for every effect, and only while the view is not paused and CasinoPreferences.isSoundOn()
    // is true.
    if (!paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
      effectPlayer = MediaPlayer.create(U(), R.raw.effect_sound);
      UrlBuilder.configurePlayer(9, effectPlayer);
      effectPlayer.start();
    }
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.bet_history_button) {
      BetHistoryDialog betHistoryDialog = new BetHistoryDialog(gameId);
      betHistoryDialog.show(getChildFragmentManager(), betHistoryDialog.mTag);
    } else if (view.getId() == R.id.rules_tv) {
      CasinoRulesDialog casinoRulesDialog = new CasinoRulesDialog();
      casinoRulesDialog.show(requireActivity().mFragments.getSupportFragmentManager(), gameId);
    } else if (view.getId() == R.id.music_button) {
      // Each toggle stores the new state through setMusicOn or setSoundOn, so the check is inverted on the next
      // click.
      if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
        // Before preparation only the preference changes, and the prepared listener reads it once
        // loading completes.
        if (musicPrepared) {
          musicPlayer.pause();
        }
        com.bumptech.glide.CasinoPreferences.setMusicOn(false);
        musicButton.setBackgroundResource(R.drawable.casino_music_off);
      } else {
        if (musicPrepared) {
          musicPlayer.start();
        }
        com.bumptech.glide.CasinoPreferences.setMusicOn(true);
        musicButton.setBackgroundResource(R.drawable.casino_music_on);
      }
    } else if (view.getId() == R.id.sound_button) {
      if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
        com.bumptech.glide.CasinoPreferences.setSoundOn(false);
        soundButton.setBackgroundResource(R.drawable.casino_sound_off);
      } else {
        com.bumptech.glide.CasinoPreferences.setSoundOn(true);
        soundButton.setBackgroundResource(R.drawable.casino_sound_on);
      }
    } else if (view.getId() == R.id.graph_button) {
      GameGraphFragment gameGraphFragment = new GameGraphFragment(gameId);
      gameGraphFragment.show(getChildFragmentManager(), gameGraphFragment.mTag);
    } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
      TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
      if (sub != null) {
        // b is unboxed with doubleValue, so a zero value ends the click without opening a dialog.
        if ((sub.b.doubleValue() == 0.0)) return;
        CasinoPlaceBetDialog f = new CasinoPlaceBetDialog(chips, gameId, "BACK", sub);
        f.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
      }
    }
  }

  @Override
  public final void update(Observable source, Object data) {
    try {
      // Updates may arrive off the main thread, so work is posted with runOnUiThread; if the
      // fragment is detached, requireActivity throws IllegalStateException, which is caught and
      // logged here.
      requireActivity().runOnUiThread(new ResponseTask(this, 9, data));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
