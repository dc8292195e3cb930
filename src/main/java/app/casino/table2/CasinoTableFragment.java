/*
 * Runs a card table screen whose table area is sized from the screen width and whose left and
 * right horizontal lists each show items through a MultiTypeAdapter. A CasinoBetViewModel serves
 * as both observable and view model. Its updates run on the UI thread through an
 * ObservableRunnable built with 1, and the progress overlay shown in bindView is hidden here if
 * that hand-off throws. Taps on Sub-tagged views open a BetSlipFragment fed with the shared
 * betList. getCardSide and parseCardValue read card codes by their leading rank characters.
 */
package app.casino.table2;

import app.adapters.MultiTypeAdapter;
import app.binding.casino.CasinoTableBinding;
import app.binding.casino.CasinoTableBindingImpl;
import app.casino.bet.CasinoBetViewModel;
import app.betting.ui.BetSlipFragment;
import history.BetHistoryDialog;
import app.util.RecyclerLayouts;
import app.options.ObservableFragment;
import app.params.CasinoLayoutParams;
import app.util.ObservableRunnable;
import app.util.ToastUtils;
import watchers.IndexedTextWatcher;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;
import java.util.Observable;

public class CasinoTableFragment extends ObservableFragment implements View.OnClickListener {
    public CasinoTableBinding binding;
    public MultiTypeAdapter leftAdapter;
    public MultiTypeAdapter rightAdapter;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Observable getObservable() {
        return observable;
    }

    public final CasinoBetViewModel observable = new CasinoBetViewModel();
    public String gameId;
    public RecyclerView cardsRecycler;
    /**
     * The same list object is passed to each BetSlipFragment opened here.
     */
    public final ArrayList betList = new ArrayList<>();
    public boolean isFirstLoad = true;
    /**
     * Holds CasinoBookData.Data.Fancy entries; getCardSide reads the sid of the first one.
     */
    public final ArrayList fancyList = new ArrayList();
    /**
     * Handed to the adapters in bindView; being final, these lists can only be changed in place.
     */
    public final ArrayList leftItems = new ArrayList<>();
    public final ArrayList rightItems = new ArrayList<>();
    /**
     * Made visible in bindView before the button list loads; update hides it only when posting to
     * the UI thread throws.
     */
    public RelativeLayout progressOverlay;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoTableBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_cmeter, container, false);
        return binding.getRoot();
    }

    @Override
    public final void bindView(View view) {
        progressOverlay = view.findViewById(R.id.progressOverlay);
        cardsRecycler = view.findViewById(R.id.cardsRecycle);
        cardsRecycler.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));
        leftAdapter = new MultiTypeAdapter(1, leftItems);
        rightAdapter = new MultiTypeAdapter(1, rightItems);
        binding.leftRecycler.setLayoutManager(new LinearLayoutManager(U(), LinearLayoutManager.HORIZONTAL, false));
        binding.rightRecycler.setLayoutManager(new LinearLayoutManager(U(), LinearLayoutManager.HORIZONTAL, false));
        // Change animations are turned off on both lists, so item updates redraw without a
        // cross-fade.
        if (binding.leftRecycler.getItemAnimator() instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) binding.leftRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        if (binding.rightRecycler.getItemAnimator() instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) binding.rightRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        binding.leftRecycler.setAdapter(leftAdapter);
        binding.rightRecycler.setAdapter(rightAdapter);

        TextView timerView = view.findViewById(R.id.timer);
        // Timer text changes go to an IndexedTextWatcher built with 16 and this fragment.
        timerView.addTextChangedListener(new IndexedTextWatcher(16, this));
        gameId = j.getString("game_id");
        // store the game name on the binding and request a rebind
        CasinoTableBindingImpl bindingImpl = (CasinoTableBindingImpl) binding;
        bindingImpl.mGameName = j.getString("game_name");
        synchronized (bindingImpl) {
            // Only bit 8 is set, leaving other pending dirty bits for the rebind.
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setClickListener(this);
        binding.setViewModel(observable);
        ViewGroup.MarginLayoutParams layoutParams = (CasinoLayoutParams) binding.tableLayout.getLayoutParams();
        layoutParams.width = ToastUtils.displayMetrics.widthPixels;
        // Height follows a 1024:568 ratio; a 720-pixel width gives 720*568/1024 = 399 after
        // integer division.
        layoutParams.height = ((layoutParams.width * 568) / 1024);
        progressOverlay.setVisibility(View.VISIBLE);
        observable.loadButtonList(U(), binding.webPlayer);
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            requireActivity().runOnUiThread(new ObservableRunnable(this, data, 1));
        } catch (Exception e) {
            progressOverlay.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // History opens a dialog tagged with its own mTag; any other view is a bet only when
        // tagged with a Sub whose b is nonzero.
        if (view.getId() == R.id.history_click) {
            BetHistoryDialog dialog = new BetHistoryDialog(gameId);
            dialog.show(getChildFragmentManager(), dialog.mTag);
        } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
            if (sub != null) {
                if (sub.b == 0.0d) {
                } else {
                    new BetSlipFragment(betList, gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
            }
        }
    }

    /**
     * Returns HIGH or LOW for a card code: A is LOW, J, Q and K are HIGH, ranks 2 to 9 are LOW and
     * a four-character code starting with 10 is HIGH, so 7HH gives LOW and 10DD gives HIGH; 9SS
     * and 10SS instead follow the first fancy entry's sid.
     */
    public final String getCardSide(String str) {
        if (str.substring(0, 1).equalsIgnoreCase("A")) {
            return "LOW";
        }
        if (str.substring(0, 1).equalsIgnoreCase("J")) {
            return "HIGH";
        }
        if (str.substring(0, 1).equalsIgnoreCase("Q")) {
            return "HIGH";
        }
        if (str.substring(0, 1).equalsIgnoreCase("K")) {
            return "HIGH";
        }
        // For 9SS a first sid of 1 gives HIGH; any other sid or an empty fancyList gives LOW.
        if (str.equalsIgnoreCase("9SS")) {
            if (!this.fancyList.isEmpty()) {
                if (((CasinoBookData.Data.Fancy) this.fancyList.get(0)).sid.intValue() == 1) {
                    return "HIGH";
                }
                ((CasinoBookData.Data.Fancy) this.fancyList.get(0)).sid.intValue();
            }
            return "LOW";
        } else if (str.length() != 4 || !str.substring(0, 2).equalsIgnoreCase("10")) {
            return "LOW";
        } else {
            // For 10SS a first sid of 2 gives LOW; sid 1, any other sid or an empty list gives
            // HIGH like the other tens.
            if (!this.fancyList.isEmpty() && str.equalsIgnoreCase("10SS")) {
                if (((CasinoBookData.Data.Fancy) this.fancyList.get(0)).sid.intValue() == 1) {
                    return "HIGH";
                }
                if (((CasinoBookData.Data.Fancy) this.fancyList.get(0)).sid.intValue() == 2) {
                    return "LOW";
                }
            }
            return "HIGH";
        }
    }

    @Override
    public final void onDestroy() {
        G = true;
        this.observable.onCleared();
    }

    /**
     * Gives the rank as a number: A is 1, J 11, Q 12, K 13, a four-character code starting with 10
     * is 10, and any other code is read from its first character, so 7HH gives 7; a non-digit
     * first character makes Integer.parseInt throw NumberFormatException.
     */
    public static int parseCardValue(String str) {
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
        return (str.length() != 4 || !str.substring(0, 2).equalsIgnoreCase("10")) ? Integer.parseInt(str.substring(0, 1)) : 10;
    }
}
