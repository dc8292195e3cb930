/*
 * Hosts a casino table screen that binds the table layout, streams background music and places
 * BACK bets when a tagged market view is clicked. bindView wires the views, starts tableObservable
 * and prepares the music asynchronously. onPause, onResume and onDestroy pause, restart or release
 * the player, using the paused and musicPrepared flags they share with the prepare callback.
 * Clicks open the history or rules dialogs, flip the music and sound preferences, load results,
 * tilt the card table or submit a bet. Responses arrive through update, which hides the loading
 * toast and hands the argument to a ResponseTask on the UI thread.
 */
package app.casino.media;

import app.binding.casino.FragmentCasinoTableBinding;
import app.binding.casino.FragmentVirtualDtl20Binding;

import app.util.RecyclerLayouts;

import app.tasks.ChipTextWatcher;
import app.tasks.ResponseTask;

import app.matchdetail.TouchListener;

import app.options.ObservableFragment;

import app.casino.CasinoObservable;

import state.GameState;

import history.BetHistoryDialog;

import app.rules.CasinoRulesDialog;

import app.util.UrlBuilder;

import app.util.ToastUtils;

import config.AppConfig;

import app.widget.CasinoLayoutParams;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

public class CasinoTableFragment extends ObservableFragment implements View.OnClickListener {
    
    public static final int DEFAULT_VOLUME_INDEX = 0;
    
    public FragmentCasinoTableBinding binding;
    public final CasinoObservable tableObservable = new CasinoObservable();
    
    public ElasticImageView soundToggleView;
    public ElasticImageView musicToggleView;
    
    public float touchStartX;
    public float touchStartY;
    
    public final ArrayList<ButtonListData.Data.T1_2> chipValues = new ArrayList<>();
    /**
     * Six gray colors, passed together with chipContainer to RecyclerLayouts.applyGradient in
     * bindView.
     */
    public final int[] chipColors = new int[]{
            Color.parseColor("#555555"), Color.parseColor("#555555"),
            Color.parseColor("#333333"), Color.parseColor("#333333"),
            Color.parseColor("#555555"), Color.parseColor("#555555")
    };
    
    public boolean soundEnabled = true;
    public int selectedChipIndex = 2;
    /**
     * onChipSelected sets this to 0–2, but placeBet takes its amount from GameState.selectedButtonIndex, not
     * from this field.
     */
    public int selectedChip = 0;
    
    public RecyclerView betRecycler;
    public final ArrayList<String> winHistory = new ArrayList<>();
    
    public MediaPlayer backgroundMusic;
    public MediaPlayer clickSound;
    public MediaPlayer winSound;
    /**
     * Set once backgroundMusic has finished preparing, so L does not start it too early.
     */
    private boolean musicPrepared = false;
    /**
     * Set in onPause and cleared in onResume. While it is true, the prepare callback does not
     * start the music and playClickSound plays nothing.
     */
    public boolean paused = false;
    
    public View chipSelector;
    public final ArrayList resultList = new ArrayList<>();
    public final ArrayList roundItems = new ArrayList<>();
    
    /**
     * Tracks the expand button state. onClick flips it and sets cardTable to 0 degrees when
     * expanded and 10 degrees when collapsed.
     */
    public boolean panelExpanded = false;
    
    public String gameId;
    
    public CasinoTableFragment() {
    }
    
    /**
     * Resets the shared GameState.selectedButtonIndex to 0, so the next table starts on the first chip.
     */
    @Override
    public final void onDestroy() {
        G = true;
        tableObservable.stop();
        // The player is stopped before release and the field is then nulled, so the null check in
        // onResume skips it if the fragment resumes after this.
        if (backgroundMusic != null && backgroundMusic.isPlaying()) backgroundMusic.stop();
        if (backgroundMusic != null) {
            backgroundMusic.release();
            backgroundMusic = null;
        }
        GameState.selectedButtonIndex = 0;
    }
    
    @Override
    public final void onPause() {
        G = true;
        paused = true;
        // Pausing is enough here, because onResume restarts the same player without preparing it
        // again.
        if (backgroundMusic != null && backgroundMusic.isPlaying()) backgroundMusic.pause();
    }
    
    @Override
    public final void onResume() {
        G = true;
        paused = false;
        // Music resumes only when CasinoPreferences.isMusicOn() is true. The same check decides whether bindView starts
        // it.
        if (backgroundMusic != null && musicPrepared && com.bumptech.glide.CasinoPreferences.isMusicOn()) backgroundMusic.start();
    }
    
    @Override
    public final Observable getObservable() {
        return tableObservable;
    }
    
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated from fragment_virtual_dtl20 and later cast to
        // FragmentVirtualDtl20Binding in bindView, so this layout must produce a binding of that
        // type or bindView throws ClassCastException.
        binding = (FragmentCasinoTableBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_dtl20, container, false);
        return binding.l;
    }
    
    @Override
    public final void bindView(View v) {
        LinearLayout chipContainer = binding.chipContainer;
        RecyclerLayouts.applyGradient(chipColors, chipContainer);
        
        betRecycler = v.findViewById(R.id.tableRecycler);
        U();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(2);
        betRecycler.setLayoutManager(gridLayoutManager);
        binding.buttonList.setLayoutManager(new LinearLayoutManager(0));
        
        soundToggleView = v.findViewById(R.id.soundToggleView);
        musicToggleView = v.findViewById(R.id.musicToggleView);
        
        ((TextView) v.findViewById(R.id.topBarTitle)).addTextChangedListener(new ChipTextWatcher(5, this));
        
        ImageView tableView = v.findViewById(R.id.tableView);
        chipSelector = v.findViewById(R.id.chip);
        tableView.setOnTouchListener(new TouchListener(1, this));
        
        // gameId is read once here and reused by every history, rules, results and bet call in
        // onClick.
        gameId = j.getString("game_id");
        
        // Sets the game name on the binding and requests a rebind
        FragmentVirtualDtl20Binding tableBinding = (FragmentVirtualDtl20Binding) binding;
        tableBinding.mGameName = j.getString("game_name");
        synchronized (tableBinding) {
            tableBinding.mDirtyFlags |= 0x10L;
        }
        tableBinding.p();
        tableBinding.G();
        binding.setFragment(this);
        binding.setClickListener(this);
        binding.setViewModel(tableObservable);
        
        CasinoLayoutParams params = (CasinoLayoutParams) binding.videoFrame.getLayoutParams();
        params.width = ToastUtils.displayMetrics.widthPixels;
        // Integer division keeps a 1024:580 ratio. A 1080-pixel-wide screen gives 1080 × 580 /
        // 1024 = 611.7, truncated to 611 pixels.
        params.height = (params.width * 580) / 1024;
        
        // The observable starts before any music setup, so table data loads even when
        // setDataSource throws.
        tableObservable.start(U());
        
        ThemeData themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
        // soundToggleView becomes visible here but gets its on or off image only once the music
        // finishes preparing.
        soundToggleView.setVisibility(View.VISIBLE);
        
        // The URL is built by UrlBuilder.join from apkAssetsUrl in the theme JSON and the path
        // sounds/music.mp3.
        String musicUrl = UrlBuilder.join(new StringBuilder(), themeData.data.apkAssetsUrl, "sounds/music.mp3");
        
        backgroundMusic = new MediaPlayer();
        // Content type 2 and usage 1 are AudioAttributes.CONTENT_TYPE_MUSIC and USAGE_MEDIA, so
        // the track plays as media music.
        backgroundMusic.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(2)
                .setUsage(1)
                .build()
        );
        
        try {
            backgroundMusic.setDataSource(musicUrl);
            // The source is prepared in the background. If setDataSource throws
            // IOException, looping and the sound icon are skipped.
            backgroundMusic.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Setting musicPrepared first lets onResume and the soundToggleView click
                    // start or pause the player, which MediaPlayer allows only after preparation.
                    musicPrepared = true;
                    mp.setLooping(true);
                    if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                        // If the fragment is paused when preparation ends, the track is not
                        // started here. onResume starts it later, since musicPrepared is now true.
                        if (!paused) mp.start();
                        soundToggleView.setBackgroundResource(R.drawable.sound_on);
                    } else {
                        soundToggleView.setBackgroundResource(R.drawable.sound_off);
                    }
                }
            });
            backgroundMusic.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        // musicToggleView shows the sound preference (isSoundOn), while soundToggleView shows the
        // music preference.
        musicToggleView.setBackgroundResource(
                com.bumptech.glide.CasinoPreferences.isSoundOn() ?
                        R.drawable.music_on :
                        R.drawable.music_off
        );
    }
    
    /**
     * Highlights the tapped chip with the cyan border, resets the other two to silver and stores
     * its position as 0, 1 or 2. A view with any other id changes nothing. chipButtons must have
     * children 0 to 2.
     */
    public final void onChipSelected(View v) {
        if (v.getId() == R.id.chip_one) {
            
            selectedChip = 0;
            binding.chipButtons.getChildAt(0).setBackgroundResource(R.drawable.cyan_circular_border_shape);
            binding.chipButtons.getChildAt(1).setBackgroundResource(R.drawable.silver_circular_border_shape);
            binding.chipButtons.getChildAt(2).setBackgroundResource(R.drawable.silver_circular_border_shape);
            
        } else if (v.getId() == R.id.chip_middle) {
            
            selectedChip = 1;
            binding.chipButtons.getChildAt(0).setBackgroundResource(R.drawable.silver_circular_border_shape);
            binding.chipButtons.getChildAt(1).setBackgroundResource(R.drawable.cyan_circular_border_shape);
            binding.chipButtons.getChildAt(2).setBackgroundResource(R.drawable.silver_circular_border_shape);
            
        } else if (v.getId() == R.id.chip_last) {
            
            selectedChip = 2;
            binding.chipButtons.getChildAt(0).setBackgroundResource(R.drawable.silver_circular_border_shape);
            binding.chipButtons.getChildAt(1).setBackgroundResource(R.drawable.silver_circular_border_shape);
            binding.chipButtons.getChildAt(2).setBackgroundResource(R.drawable.cyan_circular_border_shape);
            
        }
    }
    
    /**
     * Each call creates a fresh player for the click resource and replaces the clickSound
     * reference. The new player goes through UrlBuilder.configurePlayer with kind 1 before it
     * starts.
     */
    public final void playClickSound() {
        // Plays only when the fragment is not paused and the sound preference, the one
        // musicToggleView flips, is on.
        if (!paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
            clickSound = MediaPlayer.create(U(), R.raw.click);
            UrlBuilder.configurePlayer(1, clickSound);
            clickSound.start();
        }
    }
    
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tableBetHistory:
                BetHistoryDialog dialog = new BetHistoryDialog(gameId);
                dialog.show(getChildFragmentManager(), dialog.mTag);
                break;
            
            case R.id.rulesButton:
                // The rules dialog is shown on the activity's fragment manager with gameId as its
                // tag, whereas the history dialog uses the child fragment manager.
                new CasinoRulesDialog().show(requireActivity().mFragments.getSupportFragmentManager(), gameId);
                break;
            
            case R.id.soundToggleView:
                // This toggle drives the music preference and the background player. The player is
                // paused or started only once prepared, but the preference and icon change either
                // way, so onPrepared later follows the new setting.
                if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                    if (musicPrepared) backgroundMusic.pause();
                    com.bumptech.glide.CasinoPreferences.setMusicOn(false);
                    soundToggleView.setBackgroundResource(R.drawable.sound_off);
                } else {
                    if (musicPrepared) backgroundMusic.start();
                    com.bumptech.glide.CasinoPreferences.setMusicOn(true);
                    soundToggleView.setBackgroundResource(R.drawable.sound_on);
                }
                break;
            
            case R.id.musicToggleView:
                // This toggle changes only the sound preference and its icon. playClickSound reads
                // the preference on the next tap.
                if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                    com.bumptech.glide.CasinoPreferences.setSoundOn(false);
                    musicToggleView.setBackgroundResource(R.drawable.music_off);
                } else {
                    com.bumptech.glide.CasinoPreferences.setSoundOn(true);
                    musicToggleView.setBackgroundResource(R.drawable.music_on);
                }
                break;
            
            case R.id.resultsButton:
                tableObservable.loadResults(U(), gameId);
                break;
            
            case R.id.expandButton:
                // When expanded, the card table sits flat at 0 degrees. Collapsing tilts it to 10
                // degrees around the X axis and flips the arrow icon to match.
                if (panelExpanded) {
                    binding.l.findViewById(R.id.expandButton).setBackgroundResource(R.drawable.casino_arrow_down);
                    binding.cardTable.animate().rotationX(10.0f);
                    panelExpanded = false;
                } else {
                    binding.l.findViewById(R.id.expandButton).setBackgroundResource(R.drawable.casino_arrow_up);
                    binding.cardTable.animate().rotationX(0.0f);
                    panelExpanded = true;
                }
                break;
            
            default:
                if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
                    
                    // A bet is sent only for a market with a non-zero b value whose gstatus is
                    // "OPEN" in any letter case. Otherwise no loading toast is shown and no
                    // request is made.
                    if (sub != null && sub.b.doubleValue() != 0.0 && sub.gstatus.equalsIgnoreCase("OPEN")) {
                        
                        ToastUtils.showLoading(U(), "Placing Bet...");
                        
                        // The stake is chipValues at GameState.selectedButtonIndex, truncated to an int, so
                        // 99.9 becomes 99. That index must exist in chipValues, or get throws.
                        tableObservable.placeBet(
                                U(),
                                "placebetvdt",
                                sub,
                                (int) chipValues.get(GameState.selectedButtonIndex).buttonValue,
                                "BACK",
                                this.gameId
                        );
                    }
                }
                break;
        }
    }
    
    @Override
    public final void update(Observable observable, Object arg) {
        // The loading toast shown before placeBet is hidden on every notification, whatever its
        // content.
        ToastUtils.hideLoading();
        try {
            // requireActivity throws IllegalStateException once the fragment is detached. The
            // catch logs it and drops the response instead of crashing.
            requireActivity().runOnUiThread(new ResponseTask(this, 6, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
