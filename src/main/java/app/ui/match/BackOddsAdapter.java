/*
 * Binds each section of one market to a row showing its name, its back price and size, a status
 * overlay and the user's profit or loss on that selection. The constructor parses the stored user
 * book once, so every bind reads the same amounts. onCreateViewHolder saves the amount view's
 * default colours in its tag, and onBindViewHolder restores them before any recolouring. Bind also
 * fills each back odd with market details and puts it in the back row's tag, so the shared click
 * listener can read the bet from the clicked view.
 */
package app.ui.match;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import util.BindingAdapters;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class BackOddsAdapter extends ItemAdapter {

    /**
     * Market whose sections become the rows; its gameType, marketName and marketId are copied onto
     * every bound back odd.
     */
    public final GameDetailListData.Datum datum;
    public final Activity activity;
    public final UserBookData userBook;
    public final View.OnClickListener clickListener;

    public BackOddsAdapter(final Activity ctx, final GameDetailListData.Datum datum, final View.OnClickListener clickListener) {
        this.activity = ctx;
        this.datum = datum;
        this.clickListener = clickListener;
        // Parsed here rather than per bind; if it comes back null, every amount simply stays
        // blank.
        userBook = (new Gson()).fromJson(BindingAdapters.getUserBook(), UserBookData.class);
    }

    @Override
    public final int getItemCount() {
        return (datum.section == null) ? 0 : datum.section.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int position) {
        BackOddsHolder holder = (BackOddsHolder) viewHolder;
        GameDetailListData.Datum.Section section = datum.section.get(holder.getPosition());

        holder.natText.setText(section.nat);

        // Each BACK odd rewrites the texts and the tag, so when a section holds several, the last
        // one is what the row shows and what a click delivers.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                holder.backOddsText.setText(String.valueOf(odd.getOdds(activity, holder.backOddsText, holder.backSizeText, holder.backRow)));
                holder.backSizeText.setText(odd.getSizeInK());
                // Filling the odd with market and section ids lets the click listener build the
                // bet from the tag alone.
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                holder.backRow.setTag(odd);
            }
        }

        // The section's own gscode only decides the overlay when the market's gscode is 1: a
        // section value of 1 hides it, and any other value shows it with gstatus.
        if (datum.gscode == 1) {
            holder.statusLayer.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(section.gstatus);
        }

        // Holders are recycled, so the text is cleared and the saved default colours are restored
        // first; otherwise a row could keep another section's amount or its red or green.
        holder.amountText.setText("");
        holder.amountText.setTextColor((ColorStateList) holder.amountText.getTag());

        if (userBook != null && userBook.data != null) {
            // These three game types read the sportbet book and every other type reads the fancy
            // book; an empty sportbet list for one of these types does not fall back to fancy.
            if (datum.gameType.equalsIgnoreCase("cricketcasino") || datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
                if (userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                    for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                        if (sportbet.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ sportsData : sportbet.sdata) {
                                if (sportsData.sid.equals(section.sectionId)) {
                                    // Negative amounts turn red and positive ones green; zero
                                    // keeps the default colour.
                                    AppHelpers.setAmountText(sportsData.amt, holder.amountText);
                                    if (sportsData.amt < 0) {
                                        AppHelpers.setTextColorFromActivity(activity, R.color.red_color, holder.amountText);
                                    } else if (sportsData.amt > 0) {
                                        AppHelpers.setTextColorFromActivity(activity, R.color.green_color, holder.amountText);
                                    }
                                    // This break ends only the sdata loop, so a later sportbet
                                    // entry with the same market id is still scanned and can
                                    // overwrite the amount.
                                    break;
                                }
                            }
                        }
                    }
                }
            } else if (userBook.data.fancy != null && !userBook.data.fancy.isEmpty()) {
                for (UserBookData.Data.Fancy fancy : userBook.data.fancy) {
                    if (fancy.mid.equals(datum.marketId)) {
                        for (UserBookData.Data.Fancy.Sdatum__ fancyData : fancy.sdata) {
                            if (fancyData.sid.equals(section.sectionId)) {
                                AppHelpers.setAmountText(fancyData.amt, holder.amountText);
                                if (fancyData.amt < 0) {
                                    AppHelpers.setTextColorFromActivity(activity, R.color.red_color, holder.amountText);
                                } else if (fancyData.amt > 0) {
                                    AppHelpers.setTextColorFromActivity(activity, R.color.green_color, holder.amountText);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }

        // The listener tells rows apart only by the odd stored in the back row's tag.
        holder.backRow.setOnClickListener(clickListener);
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        View view = AppHelpers.inflate(recyclerView, R.layout.backodds_child, recyclerView, false);
        BackOddsHolder holder = new BackOddsHolder(view);
        holder.natText = view.findViewById(R.id.backOddsNatText);
        holder.amountText = view.findViewById(R.id.backOddsAmountText);
        // The default colours live in the tag, which bind casts back to ColorStateList, so the tag
        // must hold nothing else.
        holder.amountText.setTag(holder.amountText.getTextColors());
        holder.backOddsText = view.findViewById(R.id.backOddsValueText);
        holder.backSizeText = view.findViewById(R.id.backOddsSizeText);
        holder.statusLayer = view.findViewById(R.id.backOddsStatusLayer);
        holder.statusText = view.findViewById(R.id.ballStatusText);
        holder.backRow = view.findViewById(R.id.backOddsLayout);
        return holder;
    }
}
