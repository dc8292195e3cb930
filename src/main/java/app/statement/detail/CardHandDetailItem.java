/*
 * Builds a two-hand card view from one statement detail record. bindView splits the cards string
 * on ',' and deals it by position: even indices go to the left hand and odd indices to the right,
 * skipping entries equal to "1". Each hand is summed with cardValue, and the totals are bound as
 * text. Each hand also fills its own horizontal RecyclerView through a MultiTypeAdapter.
 * createView must run first, because bindView uses the stored binding.
 */
package app.statement.detail;

import app.binding.casino.AccountStatementDetailBinding;
import app.binding.casino.CardHandItemBindingImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.MultiTypeAdapter;
import app.options.ObservableFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import com.apps.project5.R;

public final class CardHandDetailItem extends ObservableFragment {
    public final AccountStatementDetailData data;
    /**
     * Both adapters are replaced with new ones on every bindView call.
     */
    public MultiTypeAdapter leftAdapter;
    public MultiTypeAdapter rightAdapter;
    public AccountStatementDetailBinding binding;

    public CardHandDetailItem(AccountStatementDetailData data1) {
        this.data = data1;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        this.binding = (AccountStatementDetailBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(U()), R.layout.dialog_casino_trap_report_header, container, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {
        List<String> descriptions = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(data.data.t1.card.split(","));
        CardHandItemBindingImpl bindingImpl = (CardHandItemBindingImpl) binding;
        // The record is set on the implementation, and dirty bit 4 is raised under its monitor
        // before p() and G().
        bindingImpl.statementDetail = data;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.p();
        bindingImpl.G();
        // Descriptions split on '#' are bound as entries. Cards are not bound as a list here, only
        // as the two hands below.
        binding.setEntries(descriptions);
        List<String> leftCards = new ArrayList<>();
        List<String> rightCards = new ArrayList<>();
        int leftScore = 0, rightScore = 0;

        // Example: cards "K,5,3,1" put K and 3 on the left, scoring 13+3=16, and only 5 on the
        // right, scoring 5. The "1" at index 3 is skipped and not scored.
        for (int i = 0; i < cards.size(); i += 2) {
            if (!cards.get(i).equalsIgnoreCase("1")) {
                leftCards.add(cards.get(i));
                leftScore += cardValue(cards.get(i));
            }
        }
        for (int i = 1; i < cards.size(); i += 2) {
            if (!cards.get(i).equalsIgnoreCase("1")) {
                rightCards.add(cards.get(i));
                rightScore += cardValue(cards.get(i));
            }
        }
        // The left score goes through setEndDate and the right score through setStartDate, both as
        // decimal strings.
        binding.setEndDate(String.valueOf( leftScore));
        binding.setStartDate(String.valueOf(rightScore));

        // The value 1 is passed unchanged as MultiTypeAdapter's first argument, with each hand as
        // its list.
        leftAdapter = new MultiTypeAdapter(1, leftCards);
        rightAdapter = new MultiTypeAdapter(1, rightCards);

        // Each list gets its own LinearLayoutManager, because RecyclerView refuses a layout
        // manager already attached to another list.
        binding.firstList.setLayoutManager(new LinearLayoutManager(U(), LinearLayoutManager.HORIZONTAL, false));
        binding.secondList.setLayoutManager(new LinearLayoutManager(U(), LinearLayoutManager.HORIZONTAL, false));

        binding.firstList.setAdapter(leftAdapter);
        binding.secondList.setAdapter(rightAdapter);

    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable observable, Object o) {}

    // Rank of a card code: A is 1, J, Q and K are 11 to 13, otherwise the leading number.
    public static int cardValue(String text) {
        // Only the first character decides A, J, Q and K, ignoring case, so "a..." also returns 1.
        if (text.substring(0, 1).equalsIgnoreCase("A")) return 1;
        if (text.substring(0, 1).equalsIgnoreCase("J")) return 11;
        if (text.substring(0, 1).equalsIgnoreCase("Q")) return 12;
        if (text.substring(0, 1).equalsIgnoreCase("K")) return 13;
        // A four-character code starting with "10" gives 10. A "10" code of any other length
        // reaches the last line and returns 1.
        if (text.length() == 4 && text.substring(0, 2).equalsIgnoreCase("10")) return 10;
        // Any other first character must be a digit, or parseInt throws NumberFormatException. An
        // empty code throws earlier, at substring.
        return Integer.parseInt(text.substring(0, 1));
    }
}
