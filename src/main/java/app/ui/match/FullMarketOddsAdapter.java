/*
 * Binds each section of a market to a full row with back and lay prices, a runner image, a status
 * overlay and the user's profit or loss on that runner. The constructor parses two JSON strings:
 * the theme, which supplies image base URLs, and the user book, which supplies amounts. Each bind
 * first clears prices and tags, then fills them from the odds whose tno is 0. It also copies the
 * market ids onto those odds and stores them in the back and lay rows' tags, so the shared
 * listener can read the bet from the clicked view.
 */
package app.ui.match;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import compat.ColorCompat;
import config.AppConfig;
import util.BindingAdapters;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import java.text.MessageFormat;

public final class FullMarketOddsAdapter extends ItemAdapter {

    public final GameDetailListData.Datum datum;
    public final Activity activity;
    public final ThemeData theme;
    public final UserBookData userBook;
    public final View.OnClickListener clickListener;

    public FullMarketOddsAdapter(final Activity ctx, final GameDetailListData.Datum datum, final View.OnClickListener clickListener) {
        this.activity = ctx;
        this.datum = datum;
        this.clickListener = clickListener;
        // Every bind dereferences theme.data for image URLs, so the theme JSON must parse to an
        // object whose data is present.
        theme = (new Gson()).fromJson(AppConfig.getThemeJson(), ThemeData.class);
        userBook = (new Gson()).fromJson(BindingAdapters.getUserBook(), UserBookData.class);
    }

    @Override
    public final int getItemCount() {
        // Here a null datum also gives an empty list, not only a null section list.
        return (datum != null && datum.section != null) ? datum.section.size() : 0;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int position) {
        FullMarketHolder holder = (FullMarketHolder) viewHolder;
        GameDetailListData.Datum.Section section = datum.section.get(holder.getPosition());

        holder.natText.setText(section.nat);

        // Clearing tags and texts first matters for recycled rows: a section lacking a back or lay
        // odd gets a blank cell and a null tag instead of the previous row's bet.
        holder.backRow.setTag(null);
        holder.layRow.setTag(null);
        holder.backOddsText.setText("");
        holder.backSizeText.setText("");
        holder.layOddsText.setText("");
        holder.laySizeText.setText("");

        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            // Only odds whose tno is 0 reach the row; if two such odds share a side, the later one
            // wins.
            if (odd.tno == 0) {
                if (odd.otype.equalsIgnoreCase("BACK")) {
                    holder.backOddsText.setText(String.valueOf(odd.getOdds(activity, holder.backOddsText, holder.backSizeText, holder.backRow)));
                    holder.backSizeText.setText(odd.getSizeInK());
                    odd.betData.setGameType(datum.gameType);
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(section.sectionId);
                    // The market id stamped here is datum.marketId, and the book lookup below
                    // matches on the same value.
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(section.nat);
                    holder.backRow.setTag(odd);
                }
                if (odd.otype.equalsIgnoreCase("LAY")) {
                    holder.layOddsText.setText(String.valueOf(odd.getOdds(activity, holder.layOddsText, holder.laySizeText, holder.layRow)));
                    holder.laySizeText.setText(odd.getSizeInK());
                    odd.betData.setGameType(datum.gameType);
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(section.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(section.nat);
                    holder.layRow.setTag(odd);
                }
            }
        }

        // Three cases apply only when the market gscode is 1. A section gscode of 1 hides both
        // overlays. A gstatus of removed shows the secondary layout, and any other gstatus shows
        // the main overlay. gstatus must be non-null whenever the section gscode isn't 1.
        if (datum.gscode == 1) {
            if (section.gscode == 1) {
                holder.statusLayer.setVisibility(View.GONE);
                holder.otherStatusLayout.setVisibility(View.GONE);
            } else if (section.gstatus.equalsIgnoreCase("removed")) {
                // A removed runner shows its status with the deduction and the removal time.
                ((TextView) holder.otherStatusLayout.findViewById(R.id.ballStatusText))
                        .setText(MessageFormat.format("{0} - {1}%, {2}",
                                section.gstatus, section.adfa, section.rdt));
                ((TextView) holder.otherStatusLayout.findViewById(R.id.ballStatusText))
                        .setTextColor(ColorCompat.getColor(activity, R.color.lightgrey));
                ((TextView) holder.otherStatusLayout.findViewById(R.id.ballStatusText))
                        .setTextSize(0, activity.getResources().getDimension(R.dimen.textSizeOther));
                // The pattern gives gstatus, a dash, adfa with a percent sign, a comma and rdt;
                // for example, adfa 15 yields "- 15%,". Unit 0 in setTextSize is
                // TypedValue.COMPLEX_UNIT_PX, so the pixel value from getDimension is applied
                // without being scaled again.
                holder.statusLayer.setVisibility(View.GONE);
                holder.otherStatusLayout.setVisibility(View.VISIBLE);
            } else {
                holder.statusText.setText(section.gstatus);
                holder.statusLayer.setVisibility(View.VISIBLE);
                holder.otherStatusLayout.setVisibility(View.GONE);
            }
        }
        // For every case except a removed runner, the main overlay follows the section gscode and
        // carries gstatus; a removed runner keeps what the branch above set.
        if (datum.gscode == 1 && (section.gscode == 1 || !section.gstatus.equalsIgnoreCase("removed"))) {
            holder.statusLayer.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(section.gstatus);
        }

        // A non-empty himg loads from the theme bucket under race_icons and the market id;
        // otherwise the image comes from the asset URL by runner number, so sno 4 gives
        // img/horse/4.png. Glide loads asynchronously and ties the request to the activity's
        // lifecycle.
        if (section.himg != null && !section.himg.equalsIgnoreCase("")) {
            Glide.with(activity).load(theme.data.bucket_url + "race_icons/" + datum.marketId + "/" + section.himg).into(holder.horseImage);
        } else {
            Glide.with(activity).load(theme.data.apkAssetsUrl + "img/horse/" + section.sno + ".png").into(holder.horseImage);
        }

        // The amount starts hidden with its default colours restored, so a recycled row shows
        // nothing unless a book entry matches this section.
        holder.amountText.setVisibility(View.GONE);
        holder.amountText.setTextColor((ColorStateList) holder.amountText.getTag());
        if (userBook != null && userBook.data != null) {
            // Only match and match1 read the sportbet book here; cricketcasino falls to the fancy
            // book, unlike in BackOddsAdapter.
            if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
                if (userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                    for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                        if (sportbet.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ sportsData : sportbet.sdata) {
                                if (sportsData.sid.equals(section.sectionId)) {
                                    // The amount view becomes visible only when a matching entry
                                    // exists. Negative amounts turn red and positive ones green;
                                    // zero keeps the default colour.
                                    holder.amountText.setVisibility(View.VISIBLE);
                                    AppHelpers.setAmountText(sportsData.amt, holder.amountText);
                                    if (sportsData.amt < 0) {
                                        AppHelpers.setTextColorFromActivity(activity, R.color.red_color, holder.amountText);
                                    } else if (sportsData.amt > 0) {
                                        AppHelpers.setTextColorFromActivity(activity, R.color.green_color, holder.amountText);
                                    }
                                    // The break ends only the sdata loop; later sportbet entries
                                    // with the same market id are still checked.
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
                                holder.amountText.setVisibility(View.VISIBLE);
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

        // Both rows share one listener, which reads the odd from the clicked row's tag; a null tag
        // means no tno 0 odd was bound on that side.
        holder.backRow.setOnClickListener(clickListener);
        holder.layRow.setOnClickListener(clickListener);
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        View view = AppHelpers.inflate(recyclerView, R.layout.full_market_child, recyclerView, false);
        FullMarketHolder holder = new FullMarketHolder(view);
        holder.natText = view.findViewById(R.id.natText);
        holder.amountText = view.findViewById(R.id.maxLossText);
        // Default colours go into the tag, which bind casts back to ColorStateList, so the tag
        // must hold nothing else.
        holder.amountText.setTag(holder.amountText.getTextColors());
        holder.backOddsText = view.findViewById(R.id.backOddsText);
        holder.backSizeText = view.findViewById(R.id.backSizeText);
        holder.layOddsText = view.findViewById(R.id.layOddsText);
        holder.laySizeText = view.findViewById(R.id.laySizeText);
        holder.statusLayer = view.findViewById(R.id.statusLayer);
        holder.statusText = view.findViewById(R.id.ballStatusText);
        holder.backRow = view.findViewById(R.id.backLayout);
        holder.layRow = view.findViewById(R.id.layLayout);
        holder.horseImage = view.findViewById(R.id.horseImage);
        // This layout has its own ballStatusText, which bind looks up directly for removed
        // runners.
        holder.otherStatusLayout = view.findViewById(R.id.otherStatusLayout);
        return holder;
    }
}
