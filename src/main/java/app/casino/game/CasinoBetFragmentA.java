/*
 * Drives one casino betting screen. It inflates a data-bound layout, attaches an odds list and a
 * result list to their adapters, reads the game id and name from j, and sizes the video area to
 * the screen width. createView must run before bindView, since bindView reads binding. A single
 * CasinoBetViewModel is shared by the bet adapter, the binding and the button loader. update hands
 * each Observable notification to an ObserverUpdateRunnable on the UI thread, and onClick opens
 * the history dialog, toggles the chip panel or opens a BACK bet slip.
 */
package app.casino.game;

import app.util.UrlBuilder;

import app.adapters.MultiTypeAdapter;
import app.adapters.SubBoundAdapter;
import app.options.ObservableFragment;
import app.casino.bet.CasinoBetViewModel;
import app.betting.ui.BetSlipFragment;
import bindings.FragmentCasinoBetABinding;
import app.binding.casino.FragmentRace17Binding;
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
 * One onClick serves every view the binding routes here through setClickListener(this), and tells
 * them apart by id or tag.
 */
public class CasinoBetFragmentA extends ObservableFragment implements View.OnClickListener {
    public final static int DEFAULT_ZERO = 0;
    public FragmentCasinoBetABinding binding;
    public SubBoundAdapter betAdapter;
    /**
     * Created with the fragment and never replaced; the same instance goes to the bet adapter, the
     * binding, getObservable and loadButtonList, and is cleared in onDestroy.
     */
    public final CasinoBetViewModel observable = new CasinoBetViewModel();
    public String gameId;
    public RelativeLayout loadingLayout;
    public RecyclerView recyclerView;
    public MultiTypeAdapter resultAdapter;
    /**
     * Handed to every BetSlipFragment opened from onClick, so all slips from this screen get the
     * same list object.
     */
    public final ArrayList bets = new ArrayList<>();
    /**
     * Starts true, so the chip toggle in onClick has no effect until other code sets this to
     * false.
     */
    public boolean isBettingLocked = true;
    public final ArrayList oddsList = new ArrayList<>();
    public final ArrayList chipList = new ArrayList<>();
    public final ArrayList historyList = new ArrayList<>();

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
        binding = (FragmentCasinoBetABinding) DataBindingUtil.inflate(inflater, R.layout.fragment_race17, container, false);
        return binding.l;
    }

    @Override
    public final void bindView(View v) {
        loadingLayout = v.findViewById(R.id.loadingLayout);
        recyclerView = v.findViewById(R.id.race17_main_list);
        recyclerView.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));
        betAdapter = new SubBoundAdapter(chipList, oddsList, observable);

        U();
        LinearLayoutManager oddsLayoutManager = new LinearLayoutManager(1);
        binding.oddsRecyclerView.setLayoutManager(oddsLayoutManager);
        UrlBuilder.setupRecycler(binding.oddsRecyclerView);
        betAdapter.k(true);

        // With change animations off, a row reported as changed is redrawn in place instead of
        // cross-fading between old and new content.
        RecyclerView.ItemAnimator chipAnimator = binding.oddsRecyclerView.getItemAnimator();
        if (chipAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) chipAnimator).setSupportsChangeAnimations(false);
        }
        binding.oddsRecyclerView.setAdapter(betAdapter);

        resultAdapter = new MultiTypeAdapter(4, historyList);
        U();
        binding.resultRecyclerView.setLayoutManager(new LinearLayoutManager(1));

        RecyclerView.ItemAnimator animator = binding.resultRecyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        binding.resultRecyclerView.setAdapter(resultAdapter);

        TextView textView = v.findViewById(R.id.et_search);
        // The first SearchWatcher argument differs between the three fragment classes in this
        // package: 1 here, and 2 and 3 in the others.
        textView.addTextChangedListener(new SearchWatcher(1, this));

        // gameId is assigned only here; before bindView runs it is still null, and onClick would
        // pass that null to the dialogs.
        gameId = j.getString("game_id");
        // Set the game name on the binding and request a rebind
        FragmentRace17Binding bindingImpl = (FragmentRace17Binding) binding;
        bindingImpl.gameName = j.getString("game_name");
        // The dirty-flag bit is set while holding the binding's monitor, so this write does not
        // interleave with other code that locks the same binding.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x40L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setClickListener(this);
        binding.setViewModel(observable);

        // Size the video area to the screen width at a 1024:568 ratio
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        layoutParams.width = ToastUtils.displayMetrics.widthPixels;
        // Width is multiplied before dividing to keep integer precision: a 1080-pixel-wide screen
        // gives 1080 * 568 / 1024 = 599 pixels of height.
        layoutParams.height = layoutParams.width * 568 / 1024;

        // The loading overlay is shown before the button request starts; the catch in update hides
        // it if posting fails.
        loadingLayout.setVisibility(View.VISIBLE);
        observable.loadButtonList(U(), binding.buttonLayout);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.btn_bet_history) {
            if (id == R.id.race17_chip_toggle) {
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
                    // An entry whose b value is zero opens no bet slip.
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
            // requireActivity throws when the fragment is not attached to an activity; the catch
            // below then hides the loading overlay instead of letting the exception escape.
            requireActivity().runOnUiThread(new ObserverUpdateRunnable(this, arg, 3));
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
