/*
 * Shows one statement detail record as two scrollable card hands. bindView sets the record on the
 * binding and splits descriptions on '#' and cards on ','. It deals every card after the first
 * three into a right and a left list, and each list fills a horizontal RecyclerView with its own
 * adapter and layout manager. Four ScrollClickListener instances receive this fragment and the
 * matching layout manager. They page the lists through the public binding field, so createView
 * must have set it before any click.
 */
package app.statement.detail;

import app.binding.casino.CardPagerItemBinding;
import app.binding.casino.CardPagerItemBindingImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.MultiTypeAdapter;
import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class CardPagerItem extends ObservableFragment {
    public final  AccountStatementDetailData data;
    /**
     * Public so the click listeners can reach leftList and rightList when a button is pressed.
     */
    public CardPagerItemBinding binding;

    public CardPagerItem(AccountStatementDetailData data1) {
        this.data = data1;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        this.binding = (CardPagerItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(U()), R.layout.card_pager_item, container, false);
        return this.binding.l;
    }

    @Override
    public final void bindView(View view) {
        // The record is set on the implementation and dirty bit 2 is raised under its monitor
        // before p() and G().
        CardPagerItemBindingImpl bindingImpl = (CardPagerItemBindingImpl) this.binding;
        bindingImpl.mData = data;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.p();
        bindingImpl.G();
        List<String> descriptions = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(data.data.t1.card.split(","));
        List<String> leftCards = new ArrayList<>();
        List<String> rightCards = new ArrayList<>();
        // After the first three cards, the rest alternate between the right and the left hand.
        int z=0;
        // Example: with seven cards, indices 0 to 2 are passed over, 3 and 5 go right, and 4 and 6
        // go left. An entry equal to "1" is dropped but still uses its turn, so the alternation
        // does not shift.
        for (int i = 0; i < cards.size(); i++) {
            if (i > 2) {
                z++;
                if (z == 1) if (!cards.get(i).equalsIgnoreCase("1")) rightCards.add(cards.get(i));
                if (z == 2) {
                    if (!cards.get(i).equalsIgnoreCase("1")) leftCards.add(cards.get(i));
                    z = 0;
                }
            }
        }
        // The adapters are locals, held afterwards only by the RecyclerViews they are set on.
        MultiTypeAdapter leftAdapter = new MultiTypeAdapter(1, leftCards);
        MultiTypeAdapter rightAdapter = new MultiTypeAdapter(1, rightCards);

        // These same managers are handed to the listeners, so each click measures visible
        // positions on the list it scrolls.
        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(U(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(U(), LinearLayoutManager.HORIZONTAL, false);
        binding.leftList.setLayoutManager(leftLayoutManager);
        binding.rightList.setLayoutManager(rightLayoutManager);
        binding.leftList.setAdapter(leftAdapter);
        binding.rightList.setAdapter(rightAdapter);
        binding.setDescriptions(descriptions);
        binding.setCards(cards);
        // Besides the adapters, the binding also receives the full card list and both hands.
        binding.setLeftCards(leftCards);
        binding.setRightCards(rightCards);

        // Indices 0 and 1 are back and forward for the left list, and 2 and 3 are back and forward
        // for the right list.
        binding.leftBackButton.setOnClickListener(new ScrollClickListener(this,leftLayoutManager,0));
        binding.leftForwardButton.setOnClickListener(new ScrollClickListener(this,leftLayoutManager,1));
        binding.rightBackButton.setOnClickListener(new ScrollClickListener(this,rightLayoutManager,2));
        binding.rightForwardButton.setOnClickListener(new ScrollClickListener(this,rightLayoutManager,3));
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable observable, Object o) {}
}
