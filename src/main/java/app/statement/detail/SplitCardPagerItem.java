package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.MultiTypeAdapter;
import app.binding.casino.CardPagerItemBinding;
import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

/** Round header whose cards are dealt alternately to two hands, each in a list with scroll arrows. */
public final class SplitCardPagerItem extends ObservableFragment {
    public final AccountStatementDetailData data;
    public CardPagerItemBinding binding;

    public SplitCardPagerItem(AccountStatementDetailData data) {
        this.data = data;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup container) {
        binding = (CardPagerItemBinding) androidx.databinding.b_2.c(LayoutInflater.from(U()), R.layout.card_pager_item, container);
        return binding.l;
    }

    @Override
    public void bindView(View view) {
        List<String> cards = Arrays.asList(data.data.t1.card.split(","));
        List<String> leftCards = new ArrayList<>();
        List<String> rightCards = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            if (!cards.get(i).equals("1")) (i % 2 == 0 ? leftCards : rightCards).add(cards.get(i));
        }
        binding.mData = data;
        binding.setDescriptions(Arrays.asList(data.data.t1.rdesc.split("#")));
        binding.setCards(cards);
        binding.setLeftCards(leftCards);
        binding.setRightCards(rightCards);
        LinearLayoutManager leftManager = new LinearLayoutManager(U(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager rightManager = new LinearLayoutManager(U(), LinearLayoutManager.HORIZONTAL, false);
        binding.leftList.setLayoutManager(leftManager);
        binding.rightList.setLayoutManager(rightManager);
        binding.leftList.setAdapter(new MultiTypeAdapter(1, leftCards));
        binding.rightList.setAdapter(new MultiTypeAdapter(1, rightCards));
        binding.leftBackButton.setOnClickListener(new SplitScrollClickListener(this, leftManager, 0));
        binding.leftForwardButton.setOnClickListener(new SplitScrollClickListener(this, leftManager, 1));
        binding.rightBackButton.setOnClickListener(new SplitScrollClickListener(this, rightManager, 2));
        binding.rightForwardButton.setOnClickListener(new SplitScrollClickListener(this, rightManager, 3));
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public void update(Observable observable, Object o) {}
}
