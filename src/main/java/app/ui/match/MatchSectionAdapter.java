/*
 * Binds one row per section of a single market datum into a RecyclerView. Each row shows the
 * section name, its BACK odds when the market's gscode is 1, a suspended overlay, and the user's
 * booked amount for that section. onCreateViewHolder wires the row views into a PlainOddsHolder
 * and saves the amount text's original colours in its tag. onBindViewHolder restores those colours
 * before recolouring, so recycled rows start clean. The booked amount comes from user book JSON
 * read through BindingAdapters and is matched by market id and section id.
 */
package app.ui.match;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.List;

import recycler.ItemAdapter;
import recycler.ItemHolder;
import util.BindingAdapters;
import com.apps.project5.R;

public final class MatchSectionAdapter extends ItemAdapter {
    public final Activity activity;
    /**
     * The market whose sections are listed. Its section list sets the row count, and its gscode,
     * gameType and marketId steer binding.
     */
    public final GameDetailListData.Datum datum;
    public final View.OnClickListener clickListener;

    public MatchSectionAdapter(Activity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        List<GameDetailListData.Datum.Section> list = this.datum.section;
        // A null section list counts as zero rows rather than failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an id identifies a row only while the list order stays the same.
        return position;
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int position) {
        PlainOddsHolder plainOddsHolder = (PlainOddsHolder) itemHolder;
        GameDetailListData.Datum datum = this.datum;
        GameDetailListData.Datum.Section section = datum.section.get(plainOddsHolder.getAdapterPosition());
        String nat = section.nat;
        plainOddsHolder.natText.setText(nat);
        int gscode = datum.gscode;
        ConstraintLayout oddsLayout = plainOddsHolder.oddsLayout;
        Activity activity = this.activity;
        // Odds and the suspended overlay are set only when the market's gscode is 1. Otherwise
        // these views keep whatever an earlier bind left in them.
        if (gscode == 1) {
            for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
                // Only BACK odds, matched ignoring case, are shown. If several odds are BACK, each
                // overwrites the text and tag, so the last one wins.
                if (odd.otype.equalsIgnoreCase("BACK")) {
                    TextView oddsText = plainOddsHolder.oddsText;
                    oddsText.setText(String.valueOf(odd.getOdds(activity, oddsText, oddsLayout)));
                    // betData is filled from the datum and section before the odd goes into the
                    // layout's tag. Anything reading the tag gets the market and section ids with
                    // it.
                    odd.betData.setGameType(datum.gameType);
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(section.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(section.nat);
                    oddsLayout.setTag(odd);
                }
            }
            // The section's own gscode decides the overlay: any value other than 1 gives 0
            // (VISIBLE), and 1 gives 8 (GONE). For example, section gscode 2 shows the suspended
            // layout.
            int visibility = section.gscode.intValue() != 1 ? 0 : 8;
            plainOddsHolder.suspendedLayout.setVisibility(visibility);
        }
        // Shows the user's booked amount for this section, coloured by its sign
        UserBookData userBook = new Gson().fromJson(BindingAdapters.getUserBook(), UserBookData.class);
        // The book is parsed again on every bind. A null result, null data or no matching entry
        // leaves the amount text empty.
        plainOddsHolder.amountText.setText("");
        // The tag holds the ColorStateList saved in onCreateViewHolder, so this restores the
        // default colour before any red or green is applied.
        plainOddsHolder.amountText.setTextColor((ColorStateList) plainOddsHolder.amountText.getTag());
        if (userBook != null && userBook.data != null) {
            boolean isMatch = datum.gameType.equalsIgnoreCase("match");
            TextView amountText = plainOddsHolder.amountText;
            // A gameType of "match" or "match1", in any letter case, reads the sportbet list;
            // every other game type reads the fancy list.
            if (!isMatch && !datum.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Fancy> fancyList = userBook.data.fancy;
                if (fancyList != null && !fancyList.isEmpty()) {
                    for (UserBookData.Data.Fancy fancy : userBook.data.fancy) {
                        // The inner break ends only the scan of one entry's sdata. The outer loop
                        // goes on, so a later entry with the same market id and a matching section
                        // overwrites the amount and colour.
                        if (fancy.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Fancy.Sdatum__ entry : fancy.sdata) {
                                if (entry.sid.equals(section.sectionId)) {
                                    AppHelpers.setAmountText(entry.amt, amountText);
                                    // A negative amount gets one colour and a positive amount
                                    // another. Zero keeps the default colour.
                                    if (entry.amt < 0.0) {
                                        AppHelpers.setTextColorFromActivity(activity, R.color.red_color, amountText);
                                        break;
                                    }
                                    if (entry.amt > 0.0) {
                                        AppHelpers.setTextColorFromActivity(activity, R.color.green_color, amountText);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                List<UserBookData.Data.Sportbet> sportbetList = userBook.data.sportbet;
                if (sportbetList != null && !sportbetList.isEmpty()) {
                    for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                        if (sportbet.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ entry : sportbet.sdata) {
                                if (entry.sid.equals(section.sectionId)) {
                                    // Matching works as in the fancy branch. For example, -150.0
                                    // shows red, 200.0 shows green, and 0.0 keeps the restored
                                    // default colour.
                                    AppHelpers.setAmountText(entry.amt, amountText);
                                    if (entry.amt < 0.0) {
                                        AppHelpers.setTextColorFromActivity(activity, R.color.red_color, amountText);
                                        break;
                                    }
                                    if (entry.amt > 0.0) {
                                        AppHelpers.setTextColorFromActivity(activity, R.color.green_color, amountText);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        oddsLayout.setOnClickListener(clickListener);
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        View view = AppHelpers.inflate(recyclerView, R.layout.row_plain_odds, recyclerView, false);
        PlainOddsHolder plainOddsHolder = new PlainOddsHolder(view);
        plainOddsHolder.natText = (TextView) view.findViewById(R.id.plain_odds_nat_text);
        plainOddsHolder.amountText = (TextView) view.findViewById(R.id.plain_odds_amount_text);
        // Stores the original text colours before any bind changes them; onBindViewHolder reads
        // this tag back to reset the colour.
        plainOddsHolder.amountText.setTag(plainOddsHolder.amountText.getTextColors());
        plainOddsHolder.oddsText = (TextView) view.findViewById(R.id.plain_odds_text);
        plainOddsHolder.oddsLayout = (ConstraintLayout) view.findViewById(R.id.plain_odds_layout);
        plainOddsHolder.suspendedLayout = (ConstraintLayout) view.findViewById(R.id.plain_odds_suspended_layout);
        return plainOddsHolder;
    }
}
