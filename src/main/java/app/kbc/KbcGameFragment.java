/*
 * Runs the KBC game screen, where a bet is built from five groups of odds buttons. selectOdd()
 * restyles the tapped group, stores the chosen position in one of five selectedOdd fields and adds
 * the group index to the static GameState.selectedIndexes. Once five distinct indexes are held, it
 * maps each group's pick to a KBCPostData and opens the KBC place-bet dialog. resetGroupStyles()
 * walks a group's views to undo highlighting, updates from the CasinoBetViewModel are posted to
 * the UI thread, and the quick panel toggles only while panelLocked is false.
 */
package app.kbc;

import app.binding.casino.KbcGameBinding;
import binding.KbcGameBindingImpl;

import app.util.RecyclerLayouts;

import app.casino.bet.CasinoBetViewModel;

import app.betting.ui.KbcPlaceBetDialog;

import history.BetHistoryDialog;

import app.options.ObservableFragment;

import state.GameState;

import app.util.ObservableRunnable;

import watchers.IndexedTextWatcher;

import app.util.ToastUtils;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import layout.CasinoLayoutParams;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.KBCPostData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Observable;

public class KbcGameFragment extends ObservableFragment implements View.OnClickListener {

    public KbcGameBinding binding;

    public RecyclerView chipList;

    public RelativeLayout contentLayout;

    public String gameId;

    /**
     * Positions chosen in each of the five odds groups. They start at 0 and are used as indexes
     * into each sub's odds list when the bet is built.
     */
    public int selectedOdd0, selectedOdd1, selectedOdd2, selectedOdd3, selectedOdd4;

    public final CasinoBetViewModel observable = new CasinoBetViewModel();

    /**
     * Passed to each place-bet dialog opened from selectOdd().
     */
    public final ArrayList<String> selectedBets = new ArrayList<>();

    /**
     * Starts true; while it is true the quick-panel button in onClick() has no effect.
     */
    public boolean panelLocked = true;

    @Override
    public void onDestroy() {
        super.onDestroy();
        observable.onCleared();
        // GameState.selectedIndexes is static and outlives this fragment. Clearing it here and in
        // onStop() keeps picks from an earlier visit from counting toward the five groups.
        GameState.selectedIndexes.clear();
    }

    @Override
    public void onStop() {
        super.onStop();
        GameState.selectedIndexes.clear();
    }

    @Override
    public Observable getObservable() {
        return observable;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (KbcGameBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_kbc, container, false);
        return binding.l;
    }

    @Override
    public void bindView(View view) {

        contentLayout = view.findViewById(R.id.contentLayout);
        chipList = view.findViewById(R.id.casinoChipList);
        chipList.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));

        ((TextView) view.findViewById(R.id.casinoBetAmount))
                .addTextChangedListener(new IndexedTextWatcher(21, this));

        // The game id and name are read from j; the id goes to the history and place-bet dialogs.
        gameId = j.getString("game_id");
        KbcGameBindingImpl bindingImpl = (KbcGameBindingImpl) binding;
        bindingImpl.gameName = j.getString("game_name");
        // mark the game name as changed and schedule a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setClickListener(this);
        binding.setFragment(this);
        binding.setViewModel(observable);

        // The video frame takes the full screen width at a 568:1024 height ratio; for width 1080,
        // 1080 * 568 / 1024 = 613440 / 1024 = 599 after integer division.
        CasinoLayoutParams layoutParams = (CasinoLayoutParams) binding.videoFrame.getLayoutParams();
        layoutParams.width = ToastUtils.displayMetrics.widthPixels;
        layoutParams.height = layoutParams.width * 568 / 1024;

        // The content layout is shown here, and update() hides it again if posting to the UI
        // thread throws.
        contentLayout.setVisibility(View.VISIBLE);
        observable.loadButtonList(U(), binding.videoView);
    }

    /**
     * Returns all five odds groups to the unselected look.
     */
    public void resetBackgrounds() {
        resetGroupStyles(binding.oddsGroup0);
        resetGroupStyles(binding.oddsGroup1);
        resetGroupStyles(binding.oddsGroup2);
        resetGroupStyles(binding.oddsGroup3);
        resetGroupStyles(binding.oddsGroup4);
    }

    public void resetGroupStyles(ViewGroup viewGroup) {
        // Every ConstraintLayout child counts as one odds button and gets a green background, with
        // white text on the first TextView inside its first LinearLayout. ConstraintLayout is
        // itself a ViewGroup, so it must be tested first. Other ViewGroups are searched
        // recursively, so buttons nested at any depth are reset.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ConstraintLayout) {
                child.setBackgroundResource(R.drawable.game_button_green);
                ConstraintLayout constraintLayout = (ConstraintLayout) child;
                if (constraintLayout.getChildAt(0) instanceof LinearLayout) {
                    LinearLayout linearLayout = (LinearLayout) constraintLayout.getChildAt(0);
                    if (linearLayout.getChildAt(0) instanceof TextView)
                        ((TextView) linearLayout.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                }
            } else if (child instanceof ViewGroup) {
                resetGroupStyles((ViewGroup) child);
            }
        }
    }

    /**
     * Called with the tapped button view, its group index and its position in that group. Indexes
     * 0 to 4 clear their own group and store val, and the tapped view is highlighted blue after
     * the reset so the reset does not undo it.
     */
    public void selectOdd(View view, int index, int val) {
        if (index == 0) {
            resetGroupStyles(binding.oddsGroup0);
            selectedOdd0 = val;
        } else if (index == 1) {
            resetGroupStyles(binding.oddsGroup1);
            selectedOdd1 = val;
        } else if (index == 2) {
            resetGroupStyles(binding.oddsGroup2);
            selectedOdd2 = val;
        } else if (index == 3) {
            resetGroupStyles(binding.oddsGroup3);
            selectedOdd3 = val;
        } else if (index == 4) {
            resetGroupStyles(binding.oddsGroup4);
            selectedOdd4 = val;
        }
        view.setBackgroundResource(R.drawable.game_button_blue);
        if (view instanceof ConstraintLayout) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            if (constraintLayout.getChildAt(0) instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) constraintLayout.getChildAt(0);
                if (linearLayout.getChildAt(0) instanceof TextView)
                    ((TextView) linearLayout.getChildAt(0))
                            .setTextColor(getResources().getColor(R.color.blue500));
            }
        }

        // The index is added, then the list is de-duplicated through a HashSet and sorted in
        // place. For example, [0, 2] plus a repeat tap in group 2 gives [0, 2, 2] and then [0, 2],
        // so the size counts groups, not taps.
        ArrayList<Integer> selectedOddIndexes = GameState.selectedIndexes;
        selectedOddIndexes.add(index);
        ArrayList<Integer> list = new ArrayList<>(new HashSet<>(selectedOddIndexes));
        Collections.sort(list);
        selectedOddIndexes.clear();
        selectedOddIndexes.addAll(list);

        ArrayList<String> nats = new ArrayList<>();
        // The check runs on every call, so each later pick while five indexes stay recorded opens
        // the dialog again.
        if (list.size() == 5) {
            // The tapped view's tag must hold the TeenPatti20Data for the whole market. Sub
            // entries 0 to 4 take their ssid and nat from the odds at selectedOdd0 to
            // selectedOdd4, and entries after the fifth get only their sid.
            TeenPatti20Data belraTo20Data = (TeenPatti20Data) view.getTag();
            ArrayList<KBCPostData> selectedBetRates = new ArrayList<>();
            for (int j = 0; j < belraTo20Data.data.sub.size(); j++) {
                KBCPostData kbcPostData = new KBCPostData();
                kbcPostData.sid = belraTo20Data.data.sub.get(j).sid;
                if (j == 0) {
                    kbcPostData.ssid = belraTo20Data.data.sub.get(j).odds.get(selectedOdd0).ssid;
                    nats.add(belraTo20Data.data.sub.get(j).odds.get(selectedOdd0).nat);
                }
                else if (j == 1) {
                    kbcPostData.ssid = belraTo20Data.data.sub.get(j).odds.get(selectedOdd1).ssid;
                    nats.add(belraTo20Data.data.sub.get(j).odds.get(selectedOdd1).nat);
                }
                else if (j == 2) {
                    kbcPostData.ssid = belraTo20Data.data.sub.get(j).odds.get(selectedOdd2).ssid;
                    nats.add(belraTo20Data.data.sub.get(j).odds.get(selectedOdd2).nat);
                }
                else if (j == 3) {
                    kbcPostData.ssid = belraTo20Data.data.sub.get(j).odds.get(selectedOdd3).ssid;
                    nats.add(belraTo20Data.data.sub.get(j).odds.get(selectedOdd3).nat);
                }
                else if (j == 4) {
                    kbcPostData.ssid = belraTo20Data.data.sub.get(j).odds.get(selectedOdd4).ssid;
                    nats.add(belraTo20Data.data.sub.get(j).odds.get(selectedOdd4).nat);
                }

                selectedBetRates.add(kbcPostData);
            }
            // The dialog gets the first sub, the picked nat names in group order and one
            // KBCPostData per sub.
            new KbcPlaceBetDialog(selectedBets, gameId, belraTo20Data.data.sub.get(0), nats, selectedBetRates)
                    .show(getChildFragmentManager(), "KBC_Place_Bet_Dialog");
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.casinoRulesButton:
                BetHistoryDialog newFragment = new BetHistoryDialog(gameId);
                newFragment.show(getChildFragmentManager(), newFragment.mTag);
                break;

            case R.id.imgViewQickButton:
                // The tap shows a hidden quick panel or hides a visible one, but only when
                // panelLocked is false.
                if (!panelLocked)
                    binding.quickPanel
                            .setVisibility(binding.quickPanel.getVisibility() == View.VISIBLE
                                    ? View.GONE
                                    : View.VISIBLE);
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // The argument is wrapped in an ObservableRunnable and run on the UI thread. On any
            // exception, such as requireActivity() throwing when the fragment is detached, the
            // content layout is hidden and the error printed.
            requireActivity().runOnUiThread(new ObservableRunnable(this, arg, 7));
        } catch (Exception e) {
            contentLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
