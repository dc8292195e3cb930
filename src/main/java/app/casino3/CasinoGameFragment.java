/*
 * Shows one casino game. createView inflates the data-bound fragment_queen layout, and bindView,
 * which needs that binding, does the rest of the setup: it wires a vertical market list and four
 * horizontal bet rows, reads game_id and game_name by key, sizes the video frame and asks the view
 * model to load its buttons. The CasinoBetViewModel in dataLoader is the Observable this fragment
 * watches, and each update is posted to the UI thread as an ObserverUpdateRunnable. Taps on odds
 * cells open a bet slip that shares this fragment's bets list and gameId.
 */
package app.casino3;

import app.util.UrlBuilder;

import app.binding.casino.FragmentQueenBindingBase;
import app.binding.casino.FragmentQueenBinding;

import app.casino.bet.CasinoBetViewModel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.adapters.SubPlainAdapter;
import app.adapters.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Observable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.options.ObservableFragment;

import app.util.RecyclerLayouts;

import app.display.DisplayInfo;

import app.casino.update.ObserverUpdateRunnable;

import app.betting.ui.BetSlipFragment;

public class CasinoGameFragment extends ObservableFragment  implements View.OnClickListener {
    public  static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Made with new here rather than by a provider, so onDestroy calls onCleared on it directly.
     * It is also what getObservable returns and what the binding receives as its view model.
     */
    public final CasinoBetViewModel dataLoader = new CasinoBetViewModel();

    /**
     * Shared by every BetSlipFragment opened from onClick.
     */
    public final ArrayList bets = new ArrayList();
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout progressLayout;
    public SubPlainAdapter listAdapter;
    /**
     * Both lists are passed to SubPlainAdapter in bindView. Being final, the same instances last
     * for the fragment's whole life.
     */
    public final ArrayList oddsList = new ArrayList();
    public final ArrayList resultList = new ArrayList();
    public FragmentQueenBindingBase binding;

    public boolean panelEnabled = true;

    public MultiTypeAdapter firstBetAdapter, secondBetAdapter, thirdBetAdapter, fourthBetAdapter;
    /**
     * Each list backs the bet adapter of the same ordinal, and all four adapters are built with
     * type 0 in bindView.
     */
    public final ArrayList firstBetList = new ArrayList();
    public final ArrayList secondBetList = new ArrayList();
    public final ArrayList thirdBetList = new ArrayList();
    public final ArrayList fourthBetList = new ArrayList();


    @Override
    public final void onDestroy() {
        G = true;
        dataLoader.onCleared();
    }

    @Override
    public final Observable getObservable() {
        return dataLoader;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentQueenBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_queen, container, false);
        return binding.l;
    }

    @Override
    public final void bindView(View view) {
        progressLayout = view.findViewById(R.id.progressLayout);
        listAdapter = new SubPlainAdapter(oddsList,resultList, dataLoader);
        binding.marketList.setLayoutManager(new LinearLayoutManager(U(), RecyclerView.VERTICAL, false));
        UrlBuilder.setupRecycler(binding.marketList);
        // Must be set before setAdapter below, because RecyclerView rejects this change once the
        // adapter has registered observers.
        listAdapter.setHasStableIds(true);

        // With change animations off, updated rows rebind in place instead of cross-fading. The
        // same step repeats below for each of the four bet rows.
        RecyclerView.ItemAnimator itemAnimator = binding.marketList.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        binding.marketList.setAdapter(listAdapter);

        recyclerView = view.findViewById(R.id.items);
        recyclerView.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));
        firstBetAdapter = new MultiTypeAdapter(0, firstBetList);
        secondBetAdapter = new MultiTypeAdapter(0, secondBetList);
        thirdBetAdapter = new MultiTypeAdapter(0, thirdBetList);
        fourthBetAdapter = new MultiTypeAdapter(0, fourthBetList);
        binding.firstBetRecycler.setLayoutManager(new LinearLayoutManager(U(), RecyclerView.HORIZONTAL, false));
        binding.secondBetRecycler.setLayoutManager(new LinearLayoutManager(U(), RecyclerView.HORIZONTAL, false));
        binding.thirdBetRecycler.setLayoutManager(new LinearLayoutManager(U(), RecyclerView.HORIZONTAL, false));
        binding.fourthBetRecycler.setLayoutManager(new LinearLayoutManager(U(), RecyclerView.HORIZONTAL, false));

        itemAnimator = binding.firstBetRecycler.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        itemAnimator = binding.secondBetRecycler.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        itemAnimator = binding.thirdBetRecycler.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        itemAnimator = binding.fourthBetRecycler.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        binding.firstBetRecycler.setAdapter(firstBetAdapter);
        binding.secondBetRecycler.setAdapter(secondBetAdapter);
        binding.thirdBetRecycler.setAdapter(thirdBetAdapter);
        binding.fourthBetRecycler.setAdapter(fourthBetAdapter);

        ((TextView) view.findViewById(R.id.searchField)).addTextChangedListener(new SearchWatcher(0, this));

        // The search watcher added above reloads the bet list for gameId on each edit, and it
        // reads this field at the moment of the edit.
        gameId = j.getString("game_id");
        FragmentQueenBindingBase ffdf = binding;
        String gameName = j.getString("game_name");
        // Generated binding setter: store the value, mark it dirty and request a rebind
        FragmentQueenBinding queenBinding = (FragmentQueenBinding) ffdf;
        queenBinding.gameName = gameName;
        synchronized (queenBinding) {
            queenBinding.dirtyFlags |= 0x80L;
        }
        queenBinding.p();
        queenBinding.G();
        // This fragment becomes the layout's click listener, so onClick receives both the result
        // button and the odds cells.
        binding.setClickListener(this);
        binding.setViewModel(dataLoader);


        // Full screen width at a 1024:568 aspect ratio
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.videoFrame.getLayoutParams();
        // Integer division rounds down: a width of 1080 px gives 1080 * 568 / 1024 = 599 px high.
        int width = DisplayInfo.displayMetrics.widthPixels;
        params.width = width;
        params.height = width * 568 / 1024;
        // Shown before the button request is made. update hides it again if posting to the UI
        // thread throws.
        progressLayout.setVisibility(View.VISIBLE);
        dataLoader.loadButtonList(U(), binding.buttonContainer);

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v){

        // The result panel flips between VISIBLE and GONE, but only while panelEnabled is false;
        // otherwise the tap does nothing.
        if (v.getId() == R.id.result_button) {
            if (!panelEnabled) {
                binding.resultPanel.setVisibility(binding.resultPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else {

            Object tag = v.getTag();
            // Odds cells carry their Sub as the view tag. Views with any other tag are ignored,
            // and a Sub whose b is 0 opens no slip.
            if (tag instanceof TeenPatti20Data.Data.Sub) {
                TeenPatti20Data.Data.Sub data = (TeenPatti20Data.Data.Sub) tag;
                if (data == null) {
                    return;
                }
                if (data.b == 0) {
                    return;
                }

                // A fresh slip with side BACK is created and shown as a child fragment for each
                // accepted tap.
                BetSlipFragment dialog = new BetSlipFragment(bets, gameId, "BACK", data);

                dialog.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final void update(Observable o, final Object arg) {

        try {

            // Observer callbacks can arrive off the main thread, so the work is posted to it.
            // requireActivity throws IllegalStateException once the fragment is detached, and that
            // lands in the catch below.
            requireActivity().runOnUiThread(new ObserverUpdateRunnable(this,arg,2));


    } catch (Exception e) {
            progressLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Ranks a card by its first characters: A is 1, J 11, Q 12, K 13, and 10 only when the whole
     * string is four characters long, as in 10DD. Otherwise the first character is parsed, so 7HH
     * gives 7. Any other leading letter makes parseInt throw NumberFormatException, and an empty
     * string makes substring throw.
     */
    public static int cardRank(String card) {

        if (card.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        }
        if (card.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        }
        if (card.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        }
        if (card.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        }
        if (card.length() == 4 && card.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        }
        return Integer.parseInt(card.substring(0, 1));
    }

    public String searchText = "";
}
