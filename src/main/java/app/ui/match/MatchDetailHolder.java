/*
 * Binds each section of one market to a row_market_odds row: onCreateViewHolder looks up the views
 * and moves the back, lay and book cells onto the ids the subclass passed, and onBindViewHolder
 * clears the recycled row and fills it from the section's tno-0 odds, its status and the user
 * book. The stored user book JSON is parsed again for every bound row. For selectable markets the
 * check box state comes from GameDetailAdapter.oddsCache, keyed by row position, and each adapter
 * data change posts the picked section ids on the EventBus.
 */
package app.ui.match;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.adapter.GameDetailAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import events.OddsEvent;

import java.util.ArrayList;
import java.util.List;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import util.BindingAdapters;
import org.greenrobot.eventbus.EventBus;

/**
 * The rows of one market: each selection with its back and lay prices (tno 0), the user's book
 * amount on it, and a status overlay unless both market and selection are open. Each market type
 * gives its cells the view ids the match page tells them by; racing markets also let the user
 * pick runners for a combined bet, posted as an OddsEvent.
 */
public abstract class MatchDetailHolder extends ItemAdapter {
    public final Activity activity;
    public final GameDetailListData.Datum datum;
    public final View.OnClickListener clickListener;
    /**
     * View ids given to the back, lay and book cells of every row; 0 hides that cell instead.
     */
    private final int backId;
    private final int layId;
    private final int bookId;
    /**
     * Shows the pick check box and posts the picks as an OddsEvent whenever the adapter data
     * changes.
     */
    private final boolean selectable;

    protected MatchDetailHolder(Activity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener,
                                int backId, int layId, int bookId, boolean selectable) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        this.backId = backId;
        this.layId = layId;
        this.bookId = bookId;
        this.selectable = selectable;
        if (selectable) {
            // The observer's onChanged calls postSelection, so each data change on this adapter
            // re-posts the current picks; it is handed to j.
            j(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    postSelection();
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        // A market with no section list shows no rows rather than failing.
        return datum.section == null ? 0 : datum.section.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // Every market type shares the row_market_odds layout; viewType is not used.
        View view = AppHelpers.inflate(recyclerView, R.layout.row_market_odds, recyclerView, false);
        MatchViewHolder holder = new MatchViewHolder(view);
        holder.natText = view.findViewById(R.id.market_row_nat);
        holder.amountText = view.findViewById(R.id.market_row_amount);
        holder.backRow = view.findViewById(R.id.market_row_back);
        holder.backOddsText = view.findViewById(R.id.market_row_back_odds);
        holder.backSizeText = view.findViewById(R.id.market_row_back_size);
        holder.layRow = view.findViewById(R.id.market_row_lay);
        holder.layOddsText = view.findViewById(R.id.market_row_lay_odds);
        holder.laySizeText = view.findViewById(R.id.market_row_lay_size);
        holder.statusLayer = view.findViewById(R.id.market_row_status);
        holder.statusText = view.findViewById(R.id.market_row_status_text);
        holder.bookButton = view.findViewById(R.id.market_row_book);
        holder.checkBox = view.findViewById(R.id.market_row_check);
        holder.detailsView = view.findViewById(R.id.market_row_details);
        // Every row's back cell gets the same backId, and likewise lay and book, so the shared
        // click listener can tell cells apart by kind, not by row.
        cell(holder.backRow, backId);
        cell(holder.layRow, layId);
        cell(holder.bookButton, bookId);
        if (selectable) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.natText.setOnClickListener(new ActionClickListener(0, holder));
        }
        return holder;
    }

    private static void cell(View view, int id) {
        if (id == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setId(id);
        }
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int position) {
        MatchViewHolder holder = (MatchViewHolder) itemHolder;
        // The holder's adapter position is the row index, the same index
        // GameDetailAdapter.oddsCache is keyed by.
        int row = holder.getAdapterPosition();
        GameDetailListData.Datum.Section section = datum.section.get(row);
        holder.natText.setText(section.nat);
        // Recycled holders keep the previous row's tags and prices; clearing them first keeps a
        // row without a back or lay price from showing or betting on old values.
        holder.backRow.setTag(null);
        holder.layRow.setTag(null);
        holder.bookButton.setTag(null);
        holder.backOddsText.setText("");
        holder.backSizeText.setText("");
        holder.layOddsText.setText("");
        holder.laySizeText.setText("");
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            // Only odds with tno null or 0 are shown; if several on one side pass, the last one
            // fills the cell.
            if (odd.tno != null && odd.tno != 0) {
                continue;
            }
            // The bet data is stamped with market and section identity before the odd becomes the
            // cell tag the click listener reads.
            odd.betData.setGameType(datum.gameType);
            odd.betData.setMarketName(datum.marketName);
            odd.betData.setsId(section.sectionId);
            odd.betData.setmId(datum.marketId);
            odd.betData.setNat(section.nat);
            // Any otype other than BACK, ignoring case, is drawn as lay.
            boolean back = odd.otype.equalsIgnoreCase("BACK");
            View cell = back ? holder.backRow : holder.layRow;
            TextView oddsText = back ? holder.backOddsText : holder.layOddsText;
            TextView sizeText = back ? holder.backSizeText : holder.laySizeText;
            oddsText.setText(String.valueOf(odd.getOdds(activity, oddsText, sizeText, cell)));
            sizeText.setText(odd.getSizeInK());
            cell.setTag(odd);
            cell.setOnClickListener(clickListener);
            if (back) {
                // The book button carries the back odd; with no back price its tag stays null.
                holder.bookButton.setTag(odd);
            }
        }
        // Open needs both codes equal to 1: datum.gscode 1 with section.gscode null or 2 still
        // shows the overlay, with section.gstatus or, when that is null, datum.status.
        boolean open = datum.gscode == 1 && section.gscode != null && section.gscode == 1;
        holder.statusLayer.setVisibility(open ? View.GONE : View.VISIBLE);
        holder.statusText.setText(open ? "" : section.gstatus != null ? section.gstatus : datum.status);
        holder.bookButton.setOnClickListener(clickListener);
        showBook(holder.amountText, section);
        if (selectable) {
            holder.detailsView.setText(section.sno);
            // The listener is removed before setChecked so restoring a recycled row's state does
            // not fire a toggle for it.
            holder.checkBox.setOnCheckedChangeListener(null);
            // Checked exactly when oddsCache has this row position as a key.
            holder.checkBox.setChecked(GameDetailAdapter.oddsCache.containsKey(row));
            holder.checkBox.setOnCheckedChangeListener(new ToggleListener(this, 0, holder));
        }
    }

    /** The user's profit or loss on this selection: sports markets per runner, fancy per line. */
    private void showBook(TextView amountText, GameDetailListData.Datum.Section section) {
        // Cleared first so a recycled row without a book entry shows nothing.
        amountText.setText("");
        // A missing book or missing data section leaves the amount blank.
        UserBookData book = new Gson().fromJson(BindingAdapters.getUserBook(), UserBookData.class);
        if (book == null || book.data == null) {
            return;
        }
        Double amount = null;
        // A gameType starting with match reads sportbet entries and anything else reads fancy
        // entries; both match on market id, then section id, and the last match wins.
        if (datum.gameType.startsWith("match")) {
            if (book.data.sportbet != null) {
                for (UserBookData.Data.Sportbet market : book.data.sportbet) {
                    if (market.mid.equals(datum.marketId)) {
                        for (UserBookData.Data.Sportbet.Sdatum_ entry : market.sdata) {
                            if (entry.sid.equals(section.sectionId)) {
                                amount = entry.amt;
                            }
                        }
                    }
                }
            }
        } else if (book.data.fancy != null) {
            for (UserBookData.Data.Fancy market : book.data.fancy) {
                if (market.mid.equals(datum.marketId)) {
                    for (UserBookData.Data.Fancy.Sdatum__ entry : market.sdata) {
                        if (entry.sid.equals(section.sectionId)) {
                            amount = entry.amt;
                        }
                    }
                }
            }
        }
        // Negative amounts are red, zero and positive green; for example -250 shows in red_color.
        if (amount != null) {
            AppHelpers.setAmountText(amount, amountText);
            AppHelpers.setTextColorFromActivity(activity, amount < 0 ? R.color.red_color : R.color.green_color, amountText);
        }
    }

    private void postSelection() {
        List<Integer> sectionIds = new ArrayList<>();
        // oddsCache keys are row positions; keys outside 0 to getItemCount()-1, such as 5 in a
        // four-row market, are skipped.
        for (Object row : GameDetailAdapter.oddsCache.keySet()) {
            int position = (Integer) row;
            if (position >= 0 && position < getItemCount()) {
                sectionIds.add(datum.section.get(position).sectionId);
            }
        }
        // The event is posted even when no picks remain, carrying an empty list.
        EventBus.getDefault().post(new OddsEvent(sectionIds));
    }
}
