/*
 * Drives a casino betting screen with one odds list and four separate result strips. createView
 * inflates the data-bound layout, and bindView then wires every list to its adapter, reads the
 * game id and name from j and sizes the video area to the screen width. One CasinoBetViewModel is
 * shared by the bet adapter, the binding and the button loader. update passes each notification
 * argument to an ObserverUpdateRunnable on the UI thread. onClick opens the bet history dialog,
 * toggles the chip panel while betting is unlocked, or opens a BACK bet slip for a tagged odds
 * entry.
 */
package app.casino.game;

import app.util.UrlBuilder;

import app.adapters.MultiTypeAdapter;
import app.adapters.SuitLabelAdapter;
import app.options.ObservableFragment;
import app.casino.bet.CasinoBetViewModel;
import app.betting.ui.BetSlipFragment;
import app.binding.casino.CasinoGameDetailBinding;
import app.binding.casino.FragmentRace20Binding;
import history.BetHistoryDialog;
import app.util.RecyclerLayouts;
import app.casino3.SearchWatcher;
import app.casino.update.ObserverUpdateRunnable;
import app.util.ToastUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Registered as the binding's click listener in bindView, so every routed click lands in onClick.
 */
public class CasinoBetFragmentB extends ObservableFragment implements View.OnClickListener {
    public static final int DEFAULT_ZERO = 0;
    public CasinoGameDetailBinding binding;
    public SuitLabelAdapter betAdapter;
    /**
     * Never replaced after construction; bindView gives this same object to the bet adapter, the
     * binding and loadButtonList, and onDestroy clears it.
     */
    public final CasinoBetViewModel observable = new CasinoBetViewModel();
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout loadingLayout;
    public MultiTypeAdapter firstAdapter;
    public MultiTypeAdapter secondAdapter;
    public MultiTypeAdapter thirdAdapter;
    public MultiTypeAdapter fourthAdapter;
    /**
     * Every bet slip opened from onClick receives this same list object.
     */
    public final ArrayList bets = new ArrayList<>();
    /**
     * Starts true, which keeps the chip toggle inert until other code sets it false.
     */
    public boolean isBettingLocked = true;
    public final ArrayList oddsList = new ArrayList<>();
    public final ArrayList chipList = new ArrayList<>();
    /**
     * Each of these four lists backs one of the four MultiTypeAdapters created in bindView, in the
     * same order.
     */
    public final ArrayList firstList = new ArrayList<>();
    public final ArrayList secondList = new ArrayList<>();
    public final ArrayList thirdList = new ArrayList<>();
    public final ArrayList fourthList = new ArrayList<>();

    @Override
    public final void onDestroy() {
        G = true;
        observable.onCleared();
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // bindView reads binding with no null check, so this inflation must happen first.
        binding = (CasinoGameDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_race20, container, false);
        return binding.l;
    }

    @Override
    public final void bindView(View v) {
        loadingLayout = v.findViewById(R.id.loadingLayout);
        recyclerView = v.findViewById(R.id.race20_main_list);
        recyclerView.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));
        betAdapter = new SuitLabelAdapter(chipList, oddsList, observable);

        U();
        LinearLayoutManager oddsLayoutManager = new LinearLayoutManager(1);
        binding.oddsRecyclerView.setLayoutManager(oddsLayoutManager);
        UrlBuilder.setupRecycler(binding.oddsRecyclerView);
        betAdapter.k(true);

        // Turning off change animations lets changed odds rows redraw in place rather than
        // cross-fade.
        RecyclerView.ItemAnimator chipAnimator = binding.oddsRecyclerView.getItemAnimator();
        if (chipAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) chipAnimator).setSupportsChangeAnimations(false);
        }
        binding.oddsRecyclerView.setAdapter(betAdapter);

        // All four strips get the same first adapter argument, 0, and differ only in their backing
        // list.
        firstAdapter = new MultiTypeAdapter(0, firstList);
        secondAdapter = new MultiTypeAdapter(0, secondList);
        thirdAdapter = new MultiTypeAdapter(0, thirdList);
        fourthAdapter = new MultiTypeAdapter(0, fourthList);

        U();
        binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(0));
        U();
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(0));
        U();
        binding.thirdRecyclerView.setLayoutManager(new LinearLayoutManager(0));
        U();
        binding.fourthRecyclerView.setLayoutManager(new LinearLayoutManager(0));

        // Change animations are turned off for each strip separately, so a strip added later needs
        // its own copy of this check.
        RecyclerView.ItemAnimator animator = binding.firstRecyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator1 = binding.secondRecyclerView.getItemAnimator();
        if (animator1 instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator1).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator2 = binding.thirdRecyclerView.getItemAnimator();
        if (animator2 instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator2).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator3 = binding.fourthRecyclerView.getItemAnimator();
        if (animator3 instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator3).setSupportsChangeAnimations(false);
        }

        // Adapters are attached only after every strip has its layout manager and animator
        // setting.
        binding.firstRecyclerView.setAdapter(firstAdapter);
        binding.secondRecyclerView.setAdapter(secondAdapter);
        binding.thirdRecyclerView.setAdapter(thirdAdapter);
        binding.fourthRecyclerView.setAdapter(fourthAdapter);

        TextView textView = v.findViewById(R.id.et_search);
        // This fragment passes 2 as the SearchWatcher's first argument; the sibling fragments pass
        // 1 and 3.
        textView.addTextChangedListener(new SearchWatcher(2, this));

        // gameId stays null until this line runs, and onClick passes it unchecked to both dialogs.
        gameId = j.getString("game_id");
        // Set the game name on the binding and request a rebind
        FragmentRace20Binding bindingImpl = (FragmentRace20Binding) binding;
        bindingImpl.gameName = j.getString("game_name");
        // The flag bit is written under the binding's monitor, so it does not interleave with
        // other code that locks the same binding.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.p();
        bindingImpl.G();

        binding.setClickListener(this);
        binding.setViewModel(observable);

        // Size the video area to the screen width at a 1024:568 ratio
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        layoutParams.width = ToastUtils.displayMetrics.widthPixels;
        // For example, a 720-pixel-wide screen gives 720 * 568 / 1024 = 399.375, which integer
        // division truncates to 399.
        layoutParams.height = layoutParams.width * 568 / 1024;

        // The overlay is made visible before the button request begins; update's catch hides it
        // again when posting to the UI thread fails.
        loadingLayout.setVisibility(View.VISIBLE);
        observable.loadButtonList(U(), binding.buttonLayout);

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.btn_bet_history) {
            // The chip panel flips between VISIBLE and GONE only while betting is unlocked;
            // otherwise it keeps its current state.
            if (id == R.id.race20_chip_toggle) {
                if (!isBettingLocked) {
                    if (binding.chipLayout.getVisibility() == View.VISIBLE) {
                        binding.chipLayout.setVisibility(View.GONE);
                    } else {
                        binding.chipLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                final TeenPatti20Data.Data.Sub current = (TeenPatti20Data.Data.Sub) view.getTag();
                if (current != null) {
                    // A zero b value stops here, so no bet slip is shown for that entry.
                    if (current.b.doubleValue() == 0) {
                        return;
                    }
                    BetSlipFragment betSlipFragment = new BetSlipFragment(bets, gameId, "BACK", current);
                    betSlipFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
            }
        } else {
            BetHistoryDialog betHistoryDialog = new BetHistoryDialog(gameId);
            betHistoryDialog.show(getChildFragmentManager(), betHistoryDialog.mTag);
        }
    }

    @Override
    public final void update(Observable o, final Object arg) {
        try {
            // If the fragment has no activity, requireActivity throws and the catch hides the
            // loading overlay instead of letting the exception escape.
            requireActivity().runOnUiThread(new ObserverUpdateRunnable(this, arg, 4));
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
