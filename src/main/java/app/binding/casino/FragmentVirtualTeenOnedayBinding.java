/*
 * Binds the one-day virtual teen table. The constructor prepares the root with MarketRows.book and
 * finds every view once, five list setters each draw rows into their own LinearLayout with the
 * stored click listener, and setData shows the round's remark. The title and card text follow the
 * data binding cycle instead: invalidateAll marks everything dirty and requests a rebind, and
 * executeBindings copies gameName and cards under the lock before writing them to the views.
 */
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.MarketRows;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public class FragmentVirtualTeenOnedayBinding extends CasinoResultBindingImpl {
    public final TextView title;
    public final TextView cardsText;
    public final TextView resultText;
    public final ImageView resultImage;
    public final ImageView resultAnimation;
    public final ProgressBar loadingBar;
    public final TickerCustomView tickerView;
    public final LinearLayout marketList;
    public final LinearLayout suitAList;
    public final LinearLayout suitBList;
    public final LinearLayout sideList;
    public final LinearLayout oddEvenList;
    public final RecyclerView resultsRecycler;
    /**
     * Assigning this marks nothing dirty; the title changes only once invalidateAll leads to
     * executeBindings.
     */
    public String gameName;
    public TeenPatti20Data data;
    public CasinoBookData book;
    private View.OnClickListener clickListener;

    public FragmentVirtualTeenOnedayBinding(View root) {
        super(0, root, null);
        MarketRows.book(root);
        title = root.findViewById(R.id.title);
        cardsText = root.findViewById(R.id.cards_text);
        resultText = root.findViewById(R.id.result_text);
        resultImage = root.findViewById(R.id.result_image);
        resultAnimation = root.findViewById(R.id.result_animation);
        loadingBar = root.findViewById(R.id.loading_bar);
        tickerView = root.findViewById(R.id.ticker_view);
        marketList = root.findViewById(R.id.market_list);
        suitAList = root.findViewById(R.id.suit_a_list);
        suitBList = root.findViewById(R.id.suit_b_list);
        sideList = root.findViewById(R.id.side_list);
        oddEvenList = root.findViewById(R.id.odd_even_list);
        resultsRecycler = root.findViewById(R.id.results_recycler);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        // Stored so that list setters called later draw clickable rows; lists set earlier keep
        // whatever listener was held at their time.
        this.clickListener = clickListener;
        for (int id : new int[]{R.id.bet_history_button, R.id.rules_tv, R.id.music_button, R.id.sound_button}) {
            l.findViewById(id).setOnClickListener(clickListener);
        }
    }

    public void setList(List list) {
        MarketRows.show(marketList, list, clickListener);
    }

    public void setSuitAList(List list) {
        MarketRows.show(suitAList, list, clickListener);
    }

    public void setSuitBList(List list) {
        MarketRows.show(suitBList, list, clickListener);
    }

    public void setSideList(List list) {
        MarketRows.show(sideList, list, clickListener);
    }

    public void setOddEvenList(List list) {
        MarketRows.show(oddEvenList, list, clickListener);
    }

    public void setData(TeenPatti20Data data) {
        this.data = data;
        // A null round clears the remark text to an empty string.
        resultText.setText(data == null ? "" : data.data.remark);
    }

    public void setBook(CasinoBookData book) {
        // Only stored; nothing here redraws from it.
        this.book = book;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting all 64 bits makes hasPendingBindings return true until executeBindings
            // clears them.
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String name;
        List shown;
        // Both fields are read with the flag reset under one lock. A concurrent invalidateAll
        // either lands before and is consumed here, or lands after and triggers another pass.
        synchronized (this) {
            dirtyFlags = 0;
            name = gameName;
            shown = cards;
        }
        title.setText(name);
        // Cards are joined with single spaces, so ["10H", "JS"] becomes "10H JS"; a null list
        // shows an empty string.
        cardsText.setText(shown == null ? "" : String.join(" ", shown));
    }
}
