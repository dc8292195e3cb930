/*
 * Drives the lottery betting screen: bindView wires the number list, a wrapping chip strip, a tab
 * pager and the bet-amount field, then hands the data binding this fragment and the
 * CasinoBetViewModel. The view model is the Observable this fragment watches, and update posts
 * each notification onto the UI thread. Page changes go through BetPageListener, which writes
 * selectedTab; placeBet reads it to draw a comma-separated set of zero-padded random numbers and
 * bets them on the matching sub entry. The rules, repeat, clear and delete-bet clicks read
 * ticket.data, so ticket must be non-null before those buttons are used.
 */
package app.lottery;

import adapters.NameAdapter;
import app.adapters.BelraToSubAdapter;
import app.network.ApiService;
import app.options.ObservableFragment;
import app.binding.casino.FragmentLotteryBinding;
import bindings.FragmentLotteryBindingImpl;
import app.util.RecyclerLayouts;
import app.casino.tabs.BelraTo20TabPagerAdapter;
import app.util.ObservableRunnable;
import app.listener.TabSelectionListener;
import state.GameState;
import app.util.ToastUtils;
import app.casino.bet.CasinoBetViewModel;
import app.casino.bet.RepeatBetObserver;
import watchers.IndexedTextWatcher;

import app.util.UrlBuilder;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import h6.g_2;
import h6.h_2;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

public class LotteryBetFragment extends ObservableFragment implements View.OnClickListener {
    /**
     * Serves both as the Observable returned by getObservable and as the sender of every bet
     * request; onDestroy clears it.
     */
    public final CasinoBetViewModel betRepository = new CasinoBetViewModel();
    public FragmentLotteryBinding binding;
    public BelraToSubAdapter chipAdapter;

    public RecyclerView chipRecycler;
    public final ArrayList<Object> chips = new ArrayList<Object>();
    public boolean enabled = true;

    public final ArrayList<Object> filteredDataList = new ArrayList<Object>();
    public String gameId;
    /**
     * Written by BetPageListener when the page changes; placeBet acts only on tabs 1 and 2.
     */
    public int selectedTab = 0;

    public boolean firstLoad = true;

    public NameAdapter nameAdapter;
    public RecyclerView numberList;
    /**
     * The same list instance is passed to both the chip adapter and the pager adapter.
     */
    public final ArrayList numbers = new ArrayList<>();

    public WrapHeightViewPager pager;
    public BelraTo20TabPagerAdapter pagerAdapter;
    public RelativeLayout contentLayout;
    public static final int DEFAULT_INT = 0;

    public TeenPatti20Data ticket;

    /**
     * Returns cnt distinct values from 0 to limit - 1 by shuffling the whole range and taking a
     * view of its first cnt entries. For example limit 100 and cnt 3 might give [42, 7, 91]. A cnt
     * above limit throws IllegalArgumentException, and a negative cnt makes subList throw.
     */
    public static List randomNumbers(int limit, int cnt) {
        // check input validity
        if (cnt > limit) {
            throw new IllegalArgumentException();
        }
        List<Integer> list = new ArrayList<>();
        // generate list of numbers
        for (int p = 0; p < limit; ++p) {
            list.add(p);
        }
        // shuffle the list
        Collections.shuffle(list);
        // return with sublist
        return list.subList(0, cnt);
    }

    @Override
    public final void onDestroy() {
        G = true;
        betRepository.onCleared();
    }

    @Override
    public final void update(Observable observable, Object object) {
        // requireActivity throws once the fragment is detached; the catch then hides the content
        // layout instead of letting the update crash.
        try {
            requireActivity().runOnUiThread(new ObservableRunnable(this, object, 8));
        } catch (Exception e) {
            contentLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final Observable getObservable() {
        return this.betRepository;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = (FragmentLotteryBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_lottery, viewGroup, false);
        return binding.l;
    }

    @Override
    public final void bindView(View view) {
        // gameId has to be read before the pager adapter is built below and before any bet is
        // placed, since both use it.
        this.gameId = j.getString("game_id");

        this.contentLayout = (RelativeLayout)view.findViewById(R.id.contentRelative);

        this.numberList = (RecyclerView)view.findViewById(R.id.numberList);
        RecyclerView numberList = this.numberList;
        {
            U();
            LinearLayoutManager layoutManager = new LinearLayoutManager(0);
            Context context = requireActivity();
            numberList.setLayoutManager(RecyclerLayouts.createLayoutManager(context));
        }

        this.pager = (WrapHeightViewPager)view.findViewById(R.id.pager);

        this.chipRecycler = (RecyclerView)view.findViewById(R.id.chips);
        {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
            // Flexbox constants: row direction, wrapping on, space-around spacing and centred
            // items, so chips flow onto new lines.
            flexboxLayoutManager.setFlexDirection(0);
            flexboxLayoutManager.setFlexWrap(1);
            flexboxLayoutManager.setJustifyContent(4);
            flexboxLayoutManager.setAlignItems(2);
            chipRecycler.setLayoutManager(flexboxLayoutManager);
            RecyclerView.ItemAnimator itemAnimator = chipRecycler.getItemAnimator();
            // The cast below needs the default animator; a null animator fails here with a clear
            // exception.
            Objects.requireNonNull(itemAnimator);
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

            // The chip adapter gets a TabSelectionListener bound to this fragment and the flexbox
            // manager so it can look up item views by position.
            BelraToSubAdapter chipAdapter = new BelraToSubAdapter(U(), numbers, new TabSelectionListener(3, this), flexboxLayoutManager);
            this.chipAdapter = chipAdapter;
            chipRecycler.setAdapter(chipAdapter);
        }

        // Lottery screen recycler.
        {
            U();
            LinearLayoutManager layoutManager = new LinearLayoutManager(0);
            binding.recycler.setLayoutManager(layoutManager);
            binding.recycler.setItemAnimator(new DefaultItemAnimator());

            // Built with numbers and gameId, which is why gameId is read at the top of bindView.
            this.pagerAdapter = new BelraTo20TabPagerAdapter(getChildFragmentManager(), this.numbers, this.gameId);
            this.pager.setAdapter(this.pagerAdapter);
        }

        ((TextView)view.findViewById(R.id.betAmount)).addTextChangedListener(new IndexedTextWatcher(22, this));

        // ViewPager does not report the starting page to a listener added later, so selectedTab
        // stays 0 until the user changes page.
        this.pager.addOnPageChangeListener(new BetPageListener(this, view));

        FragmentLotteryBindingImpl bindingImpl = (FragmentLotteryBindingImpl) this.binding;
        String name = j.getString("game_name");
        bindingImpl.gameName = name;
        // The field is set directly, so the dirty flag is OR'd in under the binding's own lock to
        // keep a concurrent rebind from losing it.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.p();
        bindingImpl.G();
        this.binding.setClickListener(this);
        this.binding.setGameState(this);
        this.binding.setViewModel(this.betRepository);

        // the header keeps a 1024:568 aspect ratio at full screen width
        ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams)this.binding.headerLayout.getLayoutParams();
        DisplayMetrics display = ToastUtils.displayMetrics;
        marginLayoutParams.width = display.widthPixels;
        // Multiplying before dividing keeps precision: a 1080 px screen gives 1080 * 568 / 1024 =
        // 599 px with integer division.
        marginLayoutParams.height = display.widthPixels * 568 / 1024;
        this.contentLayout.setVisibility(View.VISIBLE);

        this.betRepository.loadButtonList(U(), this.binding.videoPlayer);
    }

    /**
     * Tab 1 draws two-digit picks from 0 to 99 and bets on sub entry 1; tab 2 draws three-digit
     * picks from 0 to 999 and bets on sub entry 2; any other tab returns without betting. The pick
     * count is the integer in the tapped view's text, so non-numeric text throws
     * NumberFormatException and a count above the range throws from randomNumbers.
     */
    public final void placeBet(View view) {
        int idx = 1;

        // A view whose own id matches is returned by findViewById itself, so this is the tapped
        // view read as a TextView.
        TextView oddsView = (TextView) view.findViewById(view.getId());

        String predCard = "";
        if (selectedTab == 1) {
            // two-digit numbers, zero-padded
            List oddCards = LotteryBetFragment.randomNumbers(100, Integer.parseInt(oddsView.getText().toString()));
            ArrayList str = new ArrayList();
            for (int q = 0; q < oddCards.size() ; q++) {
                if ((Integer)oddCards.get(q) < 10) {
                    str.add("0" + oddCards.get(q));
                } else {
                    str.add("" + oddCards.get(q));
                }
            }
            predCard = TextUtils.join(",", str);
            // The tag is checked only after drawing, so a view without a TeenPatti20Data tag draws
            // numbers and then drops them.
            if (!(view.getTag() instanceof TeenPatti20Data)) {
                return;
            }
        } else {
            if (selectedTab == 2) {
                idx = 2;
            } else {
                return;
            }
            // three-digit numbers, zero-padded
            List oddCards = LotteryBetFragment.randomNumbers(1000, Integer.parseInt(oddsView.getText().toString()));
            ArrayList str = new ArrayList();
            for (int q = 0; q < oddCards.size() ; q++) {
                if ((Integer)oddCards.get(q) < 10) {
                    str.add("00" + oddCards.get(q));
                } else if ((Integer)oddCards.get(q) > 9 && (Integer)oddCards.get(q) < 100) {
                    str.add("0" + oddCards.get(q));
                } else {
                    str.add("" + oddCards.get(q));
                }
            }
            predCard = TextUtils.join(",", str);
            if (!(view.getTag() instanceof TeenPatti20Data)) {
                return;
            }
        }

        TeenPatti20Data data = (TeenPatti20Data) view.getTag();
        // The picks are written into the sub entry object itself, so they remain on it after the
        // request.
        data.data.sub.get(idx).ucard = predCard;

        ToastUtils.showLoading(U(), "Placing Bet...");
        // The stake comes from GameState.stakeValue and the side is always "BACK".
        betRepository.placeBet(U(), "placebetlottery", data.data.sub.get(idx), GameState.stakeValue, "BACK", this.gameId);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        if (v.getId() == R.id.rules) {
            RulesPayoutDialog rulesDialog = new RulesPayoutDialog(ticket);
            rulesDialog.show(getChildFragmentManager(), rulesDialog.mTag);
        } else {
            if (v.getId() == R.id.repeat) {
                ToastUtils.showLoading(U(), "Placing Repeat Bet...");
                FragmentActivity activity = requireActivity();
                // The market id from ticket.data keys the repeat request, with the game type fixed
                // to "lottcard".
                TeenPatti20Data.Data loItem = ticket.data;

                ApiService service = ApiClient.getClient(activity).getService();
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("mid", loItem.mid);
                map.put("gtype", "lottcard");

                j6.a_2 casinoDisposable = betRepository.disposables;
                h_2 call = service.repeatBet(map).c(u6.e_2.a);
                g_2 scheduler = i6.c_2.a();
                RepeatBetObserver repeatObserver = new RepeatBetObserver(betRepository);
                // A NullPointerException from subscribing is rethrown unchanged; any other
                // throwable is wrapped by UrlBuilder.wrapError before it propagates.
                try {
                    call.a(new q6.d_2(repeatObserver, scheduler));
                } catch (NullPointerException np) {
                    throw np;
                } catch (Throwable cause) {
                    throw UrlBuilder.wrapError(cause, "subscribeActual failed", cause);
                }
                casinoDisposable.b(repeatObserver);
            } else if (v.getId() == R.id.clear) {
                ToastUtils.showLoading(U(), "Clearing All Bets...");

                Context context = U();
                TeenPatti20Data.Data loItem = ticket.data;
                // Clearing all bets and removing the last bet differ only in the action string and
                // the success message passed to loadLotteryCard.
                betRepository.loadLotteryCard(context, loItem, "Allbetclear", "Bet Removed Successfully!");
            } else {
                // Clicks from any other view are ignored.
                if (v.getId() != R.id.deleteBet) {
                    return;
                }
                ToastUtils.showLoading(U(), "Removing Last Bet...");

                Context context = U();
                TeenPatti20Data.Data loItem = ticket.data;
                betRepository.loadLotteryCard(context, loItem, "betremove", "Bet Deleted Successfully!");
            }
        }
    }
}
