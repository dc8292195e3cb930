/*
 * Binds each section of a line market to a row with one back price, one lay price, a status
 * overlay and the user's book amount. Bind splits the section's odds into back and lay lists in
 * their original order and copies the market and section ids onto each one. It then shows a fixed
 * pick from each list and tags the matching views with it, so the shared click listener can read
 * the bet. The user book is parsed once in the constructor, while the amount is reset and
 * recoloured on every bind.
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

import java.util.ArrayList;
import java.util.List;

public final class LineMarketOddsAdapter extends ItemAdapter {

    public final GameDetailListData.Datum datum;
    public final Activity activity;
    public final UserBookData userBook;
    public final View.OnClickListener clickListener;

    public LineMarketOddsAdapter(final Activity ctx, final GameDetailListData.Datum datum, final View.OnClickListener clickListener) {
        this.activity = ctx;
        this.datum = datum;
        this.clickListener = clickListener;
        userBook = (new Gson()).fromJson(BindingAdapters.getUserBook(), UserBookData.class);
    }

    @Override
    public final int getItemCount() {
        // A null section list gives no rows; bind assumes the list exists for any positive count.
        return (datum.section == null) ? 0 : datum.section.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int position) {
        LineMarketHolder holder = (LineMarketHolder) viewHolder;
        GameDetailListData.Datum.Section section = datum.section.get(holder.getPosition());

        holder.natText.setText(section.nat);

        // Every BACK and LAY odd is stamped, not only the ones shown, and each list keeps the
        // order of section.odds.
        List<GameDetailListData.Datum.Section.Odd> backList = new ArrayList<>();
        List<GameDetailListData.Datum.Section.Odd> layList = new ArrayList<>();
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                // The market id comes from section.mid rather than datum.marketId, and the book
                // lookup below matches on the same section.mid.
                odd.betData.setmId(section.mid);
                odd.betData.setNat(section.nat);
                backList.add(odd);
            }
            if (odd.otype.equalsIgnoreCase("LAY")) {
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(section.mid);
                odd.betData.setNat(section.nat);
                layList.add(odd);
            }
        }

        // The row shows the third back price against the first lay price.
        holder.backOddsText.setText(String.valueOf(backList.get(2).getLineMarketOdds(activity, holder.backOddsText, holder.backSizeText, holder.backRow)));
        // The fixed indexes need at least three BACK odds and one LAY odd; with fewer, bind throws
        // IndexOutOfBoundsException. With backs listed as A, B, C, D, the row shows C.
        holder.backRow.setTag(backList.get(2));
        holder.layOddsText.setText(String.valueOf(layList.get(0).getLineMarketOdds(activity, holder.layOddsText, holder.laySizeText, holder.layRow)));
        holder.layRow.setTag(layList.get(0));
        // Sizes come from the same two odds as the prices, so each cell's price and size describe
        // one entry.
        holder.backSizeText.setText(String.valueOf(backList.get(2).getSizeInK()));
        holder.laySizeText.setText(String.valueOf(layList.get(0).getSizeInK()));
        // backTarget holds the same back odd and listener as backRow, so a tap on either hands the
        // listener the same odd.
        holder.backTarget.setTag(backList.get(2));
        holder.backTarget.setOnClickListener(clickListener);

        // Only a market gscode of 1 lets the section gscode control the overlay: 1 hides it, and
        // any other value shows it with gstatus.
        if (datum.gscode == 1) {
            holder.statusLayer.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(section.gstatus);
        }

        // Clearing the text and restoring the saved colours keeps a recycled row from showing
        // another section's amount or colour.
        holder.amountText.setText("");
        holder.amountText.setTextColor((ColorStateList) holder.amountText.getTag());
        if (userBook != null && userBook.data != null) {
            // match and match1 read the sportbet book; every other type, cricketcasino included,
            // reads the fancy book.
            if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
                if (userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                    for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                        if (sportbet.mid.equals(section.mid)) {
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
                                    // Only the sdata loop ends; later sportbet entries with the
                                    // same id are still scanned and can overwrite the amount.
                                    break;
                                }
                            }
                        }
                    }
                }
            } else if (userBook.data.fancy != null && !userBook.data.fancy.isEmpty()) {
                for (UserBookData.Data.Fancy fancy : userBook.data.fancy) {
                    if (fancy.mid.equals(section.mid)) {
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

        // The back and lay rows share the listener with backTarget, and each hands it its own tag.
        holder.backRow.setOnClickListener(clickListener);
        holder.layRow.setOnClickListener(clickListener);
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        View view = AppHelpers.inflate(recyclerView, R.layout.line_market_child, recyclerView, false);
        LineMarketHolder holder = new LineMarketHolder(view);
        holder.natText = view.findViewById(R.id.lineNatText);
        holder.amountText = view.findViewById(R.id.lineAmountText);
        // The tag keeps the default colours that bind casts back to ColorStateList, so it must
        // hold nothing else.
        holder.amountText.setTag(holder.amountText.getTextColors());
        holder.backOddsText = view.findViewById(R.id.lineBackOddsText);
        holder.backSizeText = view.findViewById(R.id.lineBackSizeText);
        holder.layOddsText = view.findViewById(R.id.lineLayOddsText);
        holder.laySizeText = view.findViewById(R.id.lineLaySizeText);
        holder.statusLayer = view.findViewById(R.id.lineStatusLayer);
        holder.statusText = view.findViewById(R.id.ballStatusText);
        holder.backTarget = view.findViewById(R.id.lineBackTargetText);
        holder.backRow = view.findViewById(R.id.lineBackLayout);
        holder.layRow = view.findViewById(R.id.lineLayLayout);
        return holder;
    }
}
