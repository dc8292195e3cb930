/*
 * A casino game screen that inflates a data-bound layout, wires its bet lists, stake inputs,
 * toggles and video area in bindView, and then starts gameObservable. Bets and refreshes go out
 * through gameObservable; update(), the Observer callback, hides the loading dialog and hands its
 * argument to a ResponseTask on the UI thread. A bet needs a tapped view tagged with a
 * TeenPatti20Data sub-entry, and its stake is the oddsList entry at GameState.selectedButtonIndex.
 * Background music is a looping MediaPlayer prepared asynchronously, and the paused flag,
 * musicPrepared and the stored music and effects preferences decide when sound may start. onPause,
 * onResume and onDestroy pause, restart and release the music player.
 */
package app.casino.media;

import app.binding.casino.GameFragmentBinding;
import app.binding.casino.FragmentVirtualTrapBinding;

import app.casino.CasinoObservable;

import app.util.RecyclerLayouts;

import app.matchdetail.TouchListener;
import app.tasks.ResponseTask;
import app.options.ObservableFragment;
import app.casino.media.BetAmountWatcher;

import history.BetHistoryDialog;
import app.rules.CasinoRulesDialog;

import state.GameState;
import app.util.ToastUtils;
import app.util.UrlBuilder;
import config.AppConfig;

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

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.adapters.MultiTypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;

public class GameFragment extends ObservableFragment implements View.OnClickListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Six stops passed to RecyclerLayouts.applyGradient for gradientLayout: the lighter gray at
     * both ends and the darker gray in the middle pair.
     */
    public final int[] colors = {Color.parseColor("#555555"), Color.parseColor("#555555"),
            Color.parseColor("#333333"), Color.parseColor("#333333"), Color.parseColor("#555555"),
            Color.parseColor("#555555")};
    public RecyclerView recyclerView;
    /**
     * Set by onPause and cleared by onResume; playEffect and the music prepared listener read it
     * so no sound starts while the screen is in the background.
     */
    public boolean paused = false;
    public GameFragmentBinding binding;
    public MediaPlayer musicPlayer;
    public MediaPlayer effectPlayer;
    public MediaPlayer ambientPlayer;
    public ElasticImageView soundToggle;
    public ElasticImageView fxToggle;
    public boolean bettingEnabled = true;
    /**
     * Stake buttons; the bet methods read the entry at GameState.selectedButtonIndex and truncate
     * its buttonValue to int, so the list must hold an entry at that index when a bet is tapped.
     */
    public final ArrayList<ButtonListData.Data.T1> oddsList = new ArrayList<>();
    public MultiTypeAdapter backAdapter;
    public MultiTypeAdapter layAdapter;
    public float lastX;
    public float lastY;
    public View emptyView;
    public final CasinoObservable gameObservable = new CasinoObservable();
    public String gameId;
    public int fancyOddsSpan = 2;
    public final ArrayList pendingBets = new ArrayList<>();
    public final ArrayList betEntries = new ArrayList<>();
    /**
     * Backing list handed to backAdapter in bindView; layBetList plays the same role for
     * layAdapter.
     */
    public final ArrayList backBetList = new ArrayList<>();
    public final ArrayList layBetList = new ArrayList<>();
    public final ArrayList<String> cardHistory = new ArrayList<>();
    /**
     * Tracks the tilt panel state that the expand button flips in onClick.
     */
    public boolean expanded = false;
    /**
     * False from the moment a new music player is created until its prepared listener runs, so
     * start and pause are never called on a player that is still preparing.
     */
    private boolean musicPrepared = false;

    /**
     * Reads the rank from the start of a card code: A gives 1, J 11, Q 12, K 13, a four-character
     * code starting with "10" gives 10, and anything else parses its first character as a digit.
     * For example "KHH" gives 13, "10SS" gives 10 and "7DD" gives 7. An empty string fails in
     * substring and a first character that is no digit throws NumberFormatException.
     */
    public static int cardRank(String str) {
        if (str.substring(0, 1).equalsIgnoreCase("A")) return 1;
        if (str.substring(0, 1).equalsIgnoreCase("J")) return 11;
        if (str.substring(0, 1).equalsIgnoreCase("Q")) return 12;
        if (str.substring(0, 1).equalsIgnoreCase("K")) return 13;
        if (str.length() == 4 && str.substring(0, 2).equalsIgnoreCase("10")) return 10;
        return Integer.parseInt(str.substring(0, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        gameObservable.stop();
        // stop() is called only while playing, but the player is released whenever it exists, and
        // the field is nulled so later null checks skip it.
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.stop();
        }
        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
        }
        // The index is static and outlives this fragment, so it is reset to make the next game
        // screen start from the first stake button.
        GameState.selectedButtonIndex = 0;
    }

    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
        // Resumes only if the flag that the sound toggle sets through setMusicOn() is on.
        if (musicPlayer != null && musicPrepared && com.bumptech.glide.CasinoPreferences.isMusicOn()) {
            musicPlayer.start();
        }
    }

    @Override
    public final Observable getObservable() {
        return gameObservable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field because bindView and onClick use it, so createView must
        // run before bindView.
        binding = (GameFragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_trap, container, false);
        return binding.l;
    }

    @Override
    public final void bindView(View view) {

        LinearLayout linearLayout = binding.gradientLayout;
        RecyclerLayouts.applyGradient(colors, linearLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        U();
        recyclerView.setLayoutManager(new GridLayoutManager(2));
        soundToggle = (ElasticImageView) view.findViewById(R.id.soundToggle);
        fxToggle = (ElasticImageView) view.findViewById(R.id.fxToggle);

        ((TextView) view.findViewById(R.id.betAmount)).addTextChangedListener(new BetAmountWatcher(this, 0));

        U();
        binding.horizontalList.setLayoutManager(new LinearLayoutManager(0));
        binding.horizontalList.setItemAnimator(new DefaultItemAnimator());
        binding.buttonList.setLayoutManager(new LinearLayoutManager(0));
        ImageView colorView = view.findViewById(R.id.color);
        emptyView = view.findViewById(R.id.empty);
        colorView.setOnTouchListener(new TouchListener(2, this));

        // Initialize adapters for back bets and lay bets
        backAdapter = new MultiTypeAdapter(8, backBetList);
        layAdapter = new MultiTypeAdapter(8, layBetList);

        // Set up layout managers for horizontal scrolling of back and lay bet lists
        U();
        binding.backBetsList.setLayoutManager(new LinearLayoutManager(0));
        U();
        binding.layBetsList.setLayoutManager(new LinearLayoutManager(0));

        // Clear the g flag of the default animators on the back and lay bet lists
        RecyclerView.ItemAnimator backItemAnimator = binding.backBetsList.getItemAnimator();
        if (backItemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) backItemAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator layItemAnimator = binding.layBetsList.getItemAnimator();
        if (layItemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) layItemAnimator).setSupportsChangeAnimations(false);
        }

        // Set adapters for back and lay bets RecyclerViews
        binding.backBetsList.setAdapter(backAdapter);
        binding.layBetsList.setAdapter(layAdapter);


        // Set up text change listeners for back and lay bet value inputs
        binding.backBetInput.addTextChangedListener(new BetAmountWatcher(this, 1));
        binding.layBetInput.addTextChangedListener(new BetAmountWatcher(this, 2));

        // Every bet, refresh and dialog in this class uses this id, so it is read before any click
        // can arrive.
        gameId = j.getString("game_id");
        // Set the game name on the binding and mark it for rebinding
        FragmentVirtualTrapBinding bindingImpl = (FragmentVirtualTrapBinding) binding;
        bindingImpl.gameName = j.getString("game_name");
        // The flag is set while holding the binding object's monitor, the same lock any other
        // synchronized block on that binding takes.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setClickHandler(this);
        binding.setFragment(this);
        binding.setGameObservable(gameObservable);

        // The cast assumes videoContainer sits in a ConstraintLayout; any other parent makes it
        // throw ClassCastException.
        ViewGroup.MarginLayoutParams params = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        params.width = ToastUtils.displayMetrics.widthPixels;
        // Keeps a 1024:580 frame at full screen width; multiplying first keeps the precision, for
        // example 1080 * 580 / 1024 = 611 after integer division.
        params.height = params.width * 580 / 1024;

        gameObservable.start(U());
        ThemeData themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);

        soundToggle.setVisibility(View.VISIBLE);
        // No separator is inserted, so the theme's apkAssetsUrl must end where "sounds/" can
        // follow directly.
        String my_music = themeData.data.apkAssetsUrl + "sounds/" + "music.mp3";

        // bindView can run again for a new view, so any earlier player is released before it is
        // replaced.
        if (musicPlayer != null) musicPlayer.release();
        musicPlayer = new MediaPlayer();
        // Reset here so the sound toggle and onResume leave the new player alone until it has
        // finished preparing.
        musicPrepared = false;
        musicPlayer.setAudioAttributes(
                new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build());
        try {
            musicPlayer.setDataSource(my_music);
            // prepareAsync() returns at once; music starts once the player is prepared. On
            // IOException the player is released and cleared.
            musicPlayer.setLooping(true);
            musicPlayer.setOnPreparedListener(mp -> {
                musicPrepared = true;
                // Starts on its own only when the screen is in the foreground and the stored music
                // setting is on; otherwise onResume or the sound toggle starts it later.
                if (!paused && com.bumptech.glide.CasinoPreferences.isMusicOn()) mp.start();
            });
            musicPlayer.prepareAsync();
            // The icon follows the stored preference at once, before preparing has finished.
            if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                soundToggle.setBackgroundResource(R.drawable.sound_unmuted);
            } else {
                soundToggle.setBackgroundResource(R.drawable.sound_muted);
            }
        } catch (IOException e) {
            e.printStackTrace();
            musicPlayer.release();
            musicPlayer = null;
        }


        // This is the effects flag that playEffect checks and fxToggle flips through setSoundOn().
        if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
            fxToggle.setBackgroundResource(R.drawable.fx_unmuted);
        } else {
            fxToggle.setBackgroundResource(R.drawable.fx_muted);
        }

    }

    /**
     * nFancyOddsSelectedPosition indexes element.odds; the bet goes out only if that entry's b is
     * nonzero and the element's gstatus is "OPEN" in any letter case. The chosen position is
     * stored on the element before it is sent, so the request carries it.
     */
    public final void placeBet(int nFancyOddsSelectedPosition, View view, String type) {
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub element = (TeenPatti20Data.Data.Sub) view.getTag();
            if (element != null && element.odds.get(nFancyOddsSelectedPosition).b != 0 && element.gstatus.equalsIgnoreCase("OPEN")) {
                element.nFancyOddsSelectedPosition = nFancyOddsSelectedPosition;

                ToastUtils.showLoading(U(), "Placing Bet...");
                // The stake is the selected button's buttonValue truncated to int, for example
                // 250.0 becomes 250.
                gameObservable.placeBet(U(), "placebetvtrap", element, (int) oddsList.get(GameState.selectedButtonIndex).buttonValue,
                        type, gameId);
            }
        }
    }

    /**
     * Plays the win sound only while in the foreground and with the effects preference on; each
     * call creates a new player.
     */
    public final void playEffect() {
        if (!paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
            effectPlayer = MediaPlayer.create(U(), R.raw.win);
            UrlBuilder.configurePlayer(4, effectPlayer);
            effectPlayer.start();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (view.getId() == R.id.betHistory) {
            BetHistoryDialog fragment = new BetHistoryDialog(gameId);
            // The history dialog goes on this fragment's child manager, while the rules dialog
            // uses the activity's support manager with gameId as its tag.
            fragment.show(this.getChildFragmentManager(), fragment.mTag);
        } else if (view.getId() == R.id.casinoRules) {
            CasinoRulesDialog fragment = new CasinoRulesDialog();
            fragment.show(requireActivity().mFragments.getSupportFragmentManager(), gameId);
        } else if (view.getId() == R.id.soundToggle) {
            // The preference always flips, but the player is only touched once prepared; if it is
            // still preparing, its prepared listener reads the new setting.
            if (com.bumptech.glide.CasinoPreferences.isMusicOn()) {
                if (musicPlayer != null && musicPrepared) musicPlayer.pause();
                com.bumptech.glide.CasinoPreferences.setMusicOn(false);
                soundToggle.setBackgroundResource(R.drawable.sound_muted);
            } else {
                if (musicPlayer != null && musicPrepared) musicPlayer.start();
                com.bumptech.glide.CasinoPreferences.setMusicOn(true);
                soundToggle.setBackgroundResource(R.drawable.sound_unmuted);
            }
        } else if (view.getId() == R.id.fxToggle) {
            // Only the stored effects setting and icon change here; playEffect reads the setting
            // on its next call.
            if (com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                com.bumptech.glide.CasinoPreferences.setSoundOn(false);
                fxToggle.setBackgroundResource(R.drawable.fx_muted);
            } else {
                com.bumptech.glide.CasinoPreferences.setSoundOn(true);
                fxToggle.setBackgroundResource(R.drawable.fx_unmuted);
            }
        } else if (view.getId() == R.id.reset) {
            gameObservable.refresh(U(), gameId);
        } else if (view.getId() == R.id.expand) {
            // Collapsing tilts the panel to 10 degrees about the x axis, expanding brings it back
            // to 0, and the arrow icon swaps with it.
            if (expanded) {
                binding.l.findViewById(R.id.expand).setBackgroundResource(R.drawable.drop_down);
                binding.tiltPanel.animate().rotationX(10);
                expanded = false;
            } else {
                binding.l.findViewById(R.id.expand).setBackgroundResource(R.drawable.drop_up);
                binding.tiltPanel.animate().rotationX(0);
                expanded = true;
            }
        } else {

            // A tagged view clicked directly places a BACK bet at the element's own b instead of
            // an entry of its odds list, under the same OPEN check as placeBet.
            if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                TeenPatti20Data.Data.Sub element = (TeenPatti20Data.Data.Sub) view.getTag();
                if (element != null && element.b != 0 && element.gstatus.equalsIgnoreCase("OPEN")) {
                    ToastUtils.showLoading(U(), "Placing Bet...");
                    gameObservable.placeBet(U(), "placebetvtrap", element, (int) oddsList.get(GameState.selectedButtonIndex).buttonValue,
                            "BACK", gameId);
                }
            }
        }
    }


    @Override
    public final void update(Observable observable, Object arg) {
        ToastUtils.hideLoading();
        try {
            requireActivity().runOnUiThread(new ResponseTask(this, 7, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
