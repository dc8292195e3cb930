package A2;

import app.util.UrlBuilder;

import D1.CasinoBetBindingImpl2;
import app.binding.casino.CasinoGridBinding;

import app.util.ToastUtils;

import app.util.RecyclerLayouts;

import app.casino.bet.CasinoBetViewModel;

import app.betting.ui.BetSlipFragment;

import app.options.ObservableFragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.Cards;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.adapters.CardAdapter;

import app.casino.update.ObserverUpdateRunnable;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino3.SearchWatcher;

import java.util.ArrayList;
import java.util.Observable;
import com.apps.project5.R;

/**
 * Screen with two 13-card rows, "Yes" and "No". Picking three cards in one row opens a bet slip
 * for the matching sub entry.
 */
public class CasinoBetFragment extends ObservableFragment implements View.OnClickListener {
    public static final int ZERO_OFFSET=0;
    public final CasinoBetViewModel observable = new CasinoBetViewModel();

    public final ArrayList betList = new ArrayList<>();
    public boolean panelLocked = true;
    public CasinoGridBinding binding;
    public String gameId;
    public RelativeLayout contentLayout;
    public RecyclerView mainList;

    public TeenPatti20Data.Data data;
    public final ArrayList yesCards = new ArrayList<>();
    public final ArrayList noCards = new ArrayList<>();
    public CardAdapter yesAdapter, noAdapter;
    /**
     * These count checked cards per row. While one row has any checked, taps on the other row are
     * ignored.
     */
    public int yesCount=0, noCount=0;

    public CasinoBetFragment() {
        super();
    }

    @Override
    public void onDestroy() {
        G = true;
        observable.onCleared();
    }

    @Override
    public Observable getObservable() {
        return observable;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoGridBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_three_card_judgement, container, false);
        return binding.l;
    }

    @Override
    public void bindView(View view) {
        contentLayout=view.findViewById(R.id.loading_overlay);
        // The adapter must exist before populateYesCards, which writes into yesAdapter.cards and
        // calls d() on it.
        yesAdapter = new CardAdapter(U(), yesCards, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(0);
        binding.gridRecycler.setLayoutManager(layoutManager);
        UrlBuilder.setupRecycler(binding.gridRecycler);
        yesAdapter.k(true);
        final RecyclerView.ItemAnimator itemAnimator = binding.gridRecycler.getItemAnimator();
        // Only DefaultItemAnimators are changed; any other animator is left as it is.
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.gridRecycler.setAdapter(yesAdapter);
        populateYesCards();

        noAdapter = new CardAdapter(U(), noCards, this);
        LinearLayoutManager noLayoutManager = new LinearLayoutManager(0);
        binding.listRecycler.setLayoutManager(noLayoutManager);
        UrlBuilder.setupRecycler(binding.listRecycler);
        noAdapter.k(true);
        final RecyclerView.ItemAnimator itemAnimator1 = binding.listRecycler.getItemAnimator();
        if (itemAnimator1 instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator1).setSupportsChangeAnimations(false);
        }
        binding.listRecycler.setAdapter(noAdapter);
        populateNoCards();

        mainList=view.findViewById(R.id.bet_main_list);
        mainList.setLayoutManager(RecyclerLayouts.createLayoutManager(U()));

        TextView limitText = view.findViewById(R.id.timer);
        limitText.addTextChangedListener(new SearchWatcher(5, this));

        // Directions 0 and 1 pair with the "yes" manager, and 2 and 3 with the "no" one. Each
        // listener must get the manager of the row it scrolls.
        binding.iconThree.setOnClickListener(new ScrollClickListener(this, layoutManager, 0));
        binding.iconFour.setOnClickListener(new ScrollClickListener(this, layoutManager, 1));
        binding.iconOne.setOnClickListener(new ScrollClickListener(this, noLayoutManager, 2));
        binding.iconTwo.setOnClickListener(new ScrollClickListener(this, noLayoutManager, 3));

        gameId=j.getString("game_id");
        String gameName =j.getString("game_name");
        // Sets the bound game name, marks it dirty and schedules a rebind
        CasinoBetBindingImpl2 bindingImpl = (CasinoBetBindingImpl2) binding;
        bindingImpl.title = gameName;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.p();
        bindingImpl.G();
        binding.setClickListener(this);
        binding.setActionHandler(observable);
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.rootLayout.getLayoutParams();
        // Width is set to the screen width, and height keeps a 1024:568 ratio with truncation:
        // 1080 px wide gives 599 px high.
        params.height = (params.width = ToastUtils.displayMetrics.widthPixels)*568/1024;
        contentLayout.setVisibility(View.VISIBLE);
        observable.loadButtonList(U(),binding.videoPlayer);
    }

    public void populateNoCards(){
        // Appends 13 cards named A, 2 to 10, J, Q and K without clearing first. The list must be
        // empty beforehand, or it grows to 26.
        for (int d = 1; d <= 13; d++) {
            Cards game=new Cards();
            String cardName = d == 1 ? "A" : d == 11 ? "J" : d == 12 ? "Q" : d == 13 ? "K" : String.valueOf(d);
            game.setName(cardName);
            game.cardType = "No";
            noCards.add(game);
        }
        // After this line, the adapter's cards and noCards are the same list.
        noAdapter.cards = noCards;
        noAdapter.notifyDataSetChanged();
    }

    public void populateYesCards(){
        for (int d = 1; d <= 13; d++) {
            Cards game=new Cards();
            String cardName = d == 1 ? "A" : d == 11 ? "J" : d == 12 ? "Q" : d == 13 ? "K" : String.valueOf(d);
            game.setName(cardName);
            game.cardType = "Yes";
            yesCards.add(game);
        }
        yesAdapter.cards = yesCards;
        yesAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The default branch sits before the last case. Case matching ignores order, and every
        // branch ends with break.
        switch (view.getId()) {
            case R.id.button_row_toggle:
                if (!panelLocked) {
                    View buttonRow = binding.buttonRow;
                    buttonRow.setVisibility(buttonRow.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                break;
            default:
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    final TeenPatti20Data.Data.Sub subOdds = (TeenPatti20Data.Data.Sub) view.getTag();
                    if (subOdds != null) {
                        // A Sub whose b is 0 opens no slip.
                        if (subOdds.b == 0)
                            break;
                        existingBetSlip(subOdds);
                    }
                }
                break;
            case R.id.card_layout:
                if (view.getTag() instanceof Cards) {
                    final Cards card = (Cards) view.getTag();
                    boolean yesType = card.cardType.equalsIgnoreCase("Yes");
                    boolean noType = card.cardType.equalsIgnoreCase("No");
                    if (yesType && (noCount <= 0)) {
                        ArrayList ucardNames = new ArrayList<>();
                        Cards cards = (Cards) view.getTag();
                        cards.setChecked(!cards.isChecked());
                        view.setBackgroundColor(cards.isChecked() ? androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.result_green) : Color.TRANSPARENT);
                        for (int c = 0; c < yesAdapter.getCheckedCards().size(); c++) {
                            ucardNames.add(yesAdapter.getCheckedCards().get(c).getName());
                        }
                        yesCount = cards.isChecked()? yesCount + 1 : yesCount - 1;
                        // The three picks are joined into one code by removing brackets, commas
                        // and spaces: [A, 5, K] becomes "A5K" and [2, 10, Q] becomes "210Q".
                        if (ucardNames.size() == 3) {
                            String ucardName = ucardNames.toString().toUpperCase().replace("[", "")
                                    .replace("]", "").replace(",", "").replace(" ", "");
                            // data must be set and hold at least two subs: index 0 for Yes and
                            // index 1 for No.
                            data.sub.get(0).ucard = ucardName;
                            data.sub.get(0).nat = "YES "+data.sub.get(0).ucard;
                            existingBetSlip(data.sub.get(0));
                            // cards is the same list as yesCards, so clear() empties both and
                            // addAll adds nothing. populateYesCards then refills 13 unchecked
                            // cards.
                            yesAdapter.cards.clear();
                            yesAdapter.cards.addAll(yesCards);
                            yesAdapter.notifyDataSetChanged();
                            populateYesCards();
                            yesCount=0;
                        }
                    } else if (noType && (yesCount <= 0)) {
                        ArrayList ucardNames = new ArrayList<>();
                        Cards cards = (Cards) view.getTag();
                        cards.setChecked(!cards.isChecked());
                        view.setBackgroundColor(cards.isChecked()? androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.result_green) : Color.TRANSPARENT);
                        for (int c = 0; c < noAdapter.getCheckedCards().size(); c++) {
                            ucardNames.add(noAdapter.getCheckedCards().get(c).getName());
                        }
                        noCount=cards.isChecked()? noCount + 1 : noCount - 1;
                        if (ucardNames.size() == 3) {
                            String ucardName = ucardNames.toString().toUpperCase().replace("[", "")
                                    .replace("]", "").replace(",", "").replace(" ", "");
                            data.sub.get(1).ucard = ucardName;
                            data.sub.get(1).nat = "NO "+data.sub.get(1).ucard;

                            existingBetSlip(data.sub.get(1));
                            noAdapter.cards.clear();
                            noAdapter.cards.addAll(noCards);
                            noAdapter.notifyDataSetChanged();
                            populateNoCards();
                            noCount=0;
                        }
                    }
                }
                break;
        }
    }

    private void existingBetSlip(TeenPatti20Data.Data.Sub match){
        // Each call opens a new dialog that shares betList, always as a BACK bet.
        BetSlipFragment betSlipFragment = new BetSlipFragment(betList,gameId,"BACK",match);
        betSlipFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
    }

    @Override
    public void update(Observable observable, Object arg) {
        try {
            // Observer callbacks can arrive on any thread, so the view work is posted to the UI
            // thread.
            requireActivity().runOnUiThread(new ObserverUpdateRunnable(this,arg,7));
        }
        catch (Exception e){
            // A failure while posting hides the content instead of propagating.
            contentLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }

    }
}
