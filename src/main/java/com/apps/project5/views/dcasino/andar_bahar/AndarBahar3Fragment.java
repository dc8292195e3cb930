/*
 * Expands each round of a live table into one bettable row per side and rank, and shows the rows
 * in an AndarBaharAdapter inside the extra list in place of the market list. Each row id encodes
 * the id of its side, so a tap can find that side again among the base class's markets. The tapped
 * row and its side then go to a BetSlipFragment.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;

import app.adapters.AndarBaharAdapter;
import app.betting.ui.BetSlipFragment;
import app.casino.live.LiveTableFragment;
import app.casino.live.LiveTables;

/**
 * Andar Bahar 50 cards (ab3), a live table. Each side is bet card by card: a row per side and rank,
 * and a tap on a row opens the bet slip for that side with the card.
 */
public class AndarBahar3Fragment extends LiveTableFragment {
    /**
     * The rank labels, in order; a rank's index plus one is the rank part of each row id, from 1
     * for "A" to 13 for "K".
     */
    private static final String[] RANKS = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
    public final ArrayList<TeenPatti20Data.Data.Child> cardRows = new ArrayList<>();
    public final ArrayList cards = new ArrayList();
    public AndarBaharAdapter cardAdapter;

    public AndarBahar3Fragment() {
        super(-1);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // The base market list is hidden, and the card rows are shown in the extra list instead.
        marketList.setVisibility(View.GONE);
        cardAdapter = new AndarBaharAdapter(cardRows, cards, this);
        extraList.setLayoutManager(new LinearLayoutManager(U()));
        extraList.setAdapter(cardAdapter);
        extraList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRound(TeenPatti20Data round) {
        super.showRound(round);
        // The rows are rebuilt on every round, so clearing first keeps the previous round's rows
        // from piling up.
        cardRows.clear();
        for (TeenPatti20Data.Data.Sub side : round.data.sub) {
            for (int i = 0; i < RANKS.length; i++) {
                TeenPatti20Data.Data.Child row = new TeenPatti20Data.Data.Child();
                // Row id is the side id times 100 plus the rank position. For example, side sid 5
                // with rank "3" (index 2) gives 503, and onClick recovers 5 as 503 / 100 by
                // integer division. The scheme holds only while there are fewer than 100 ranks.
                row.sid = side.sid * 100 + i + 1;
                row.nat = side.nat + " " + RANKS[i];
                // The row carries 0.0 as b and copies the side's back price into l.
                row.b = 0.0;
                row.l = side.b;
                row.marketId = round.data.mid;
                cardRows.add(row);
            }
        }
        // The card list is refilled from the round's cards through LiveTables, which is also
        // handed the card adapter.
        LiveTables.replace(cards, LiveTables.cards(round), cardAdapter);
    }

    @Override
    public void onClick(View view) {
        // A tap whose tag is not a card row falls through to the base table's click handling.
        if (!(view.getTag() instanceof TeenPatti20Data.Data.Child)) {
            super.onClick(view);
            return;
        }
        TeenPatti20Data.Data.Child row = (TeenPatti20Data.Data.Child) view.getTag();
        for (TeenPatti20Data.Data.Sub side : markets) {
            // Only a side whose id equals the row's encoded side and whose back price is nonzero
            // opens the slip; a side with price 0 is skipped, and nothing opens when no side
            // matches.
            if (side.sid == row.sid / 100 && side.b != 0) {
                new BetSlipFragment(bets, gameId, side, row).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }
}
