/*
 * Builds one collapsible card per market: a header with name, status, remark and stake limits, and
 * a nested list whose adapter depends on the market's dtype, 1 to 14. For two-section "match" or
 * "match1" markets it can compute a cash-out offer from the user book JSON and attach it to the
 * cash-out view as a synthesized Odd. Header and cash-out clicks go to the one listener given to
 * the constructor. Two fields drive opening: expanded auto-opens rows as they bind until a rule
 * clears it, and expandedPosition toggles one row once; setExpandedPosition sets them and rebinds
 * that row.
 */
package app.betting.adapter;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.match.BackOddsAdapter;
import app.ui.match.CorrectScoreAdapter;
import app.ui.match.FullMarketOddsAdapter;
import app.ui.match.LineMarketOddsAdapter;
import app.ui.match.MatchSectionAdapter;
import app.ui.match.MinMaxOddsAdapter;
import app.ui.match.MultiOddsAdapter;
import app.ui.match.PlayerOddsAdapter;
import app.ui.match.RangeOddsAdapter;
import app.ui.match.ScoreOddsAdapter;
import app.ui.match.SingleOddsAdapter;
import app.ui.match.TossOddsAdapter;

import util.BindingAdapters;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import sorting.SdatumAmountComparator;

public final class GameDetailAdapter extends RecyclerView.Adapter {

    /**
     * Static, so shared by every adapter instance; each constructor empties both maps.
     */
    public static final HashMap oddsCache = new HashMap<>();
    public static final HashMap betCache = new HashMap<>();
    public final List<GameDetailListData.Datum> items;
    public final Activity activity;
    public final Boolean cashOutEnabled;
    public final View.OnClickListener clickListener;
    /**
     * -1 means no pending toggle; the row at this position flips open or closed on its next bind,
     * then the value returns to -1.
     */
    public Integer expandedPosition;
    /**
     * While true, rows being bound open automatically; onBindViewHolder clears it after the first
     * row, the third row or the last row depending on list size and bookStyle.
     */
    public Boolean expanded;

    public GameDetailAdapter(FragmentActivity activity, ArrayList<GameDetailListData.Datum> items,
                             Boolean cashOutAllow,
                             View.OnClickListener clickListener) {
        this.activity = activity;
        this.items = items;
        this.cashOutEnabled = cashOutAllow;
        this.clickListener = clickListener;
        expandedPosition = -1;
        expanded = false;
        oddsCache.clear();
        betCache.clear();
    }

    /**
     * Positions at or past the list end are ignored. true only switches on auto-opening; false
     * records the position as a one-time toggle. Either way notifyItemChanged rebinds the row, and
     * that bind applies the change.
     */
    public void setExpandedPosition(int position, boolean value) {
        if (items.size() > position) {
            expanded = value;
            if (!value)
                expandedPosition = position;
            notifyItemChanged(position);
        }
    }

    public void expand(int position, boolean value) {
        setExpandedPosition(position, value);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = AppHelpers.inflate(parent, R.layout.raw_game_detail, parent, false);
        GameDetailViewHolder holder = new GameDetailViewHolder(v);
        holder.headerLayout = v.findViewById(R.id.clMarketHeaderLayout);
        holder.detailLayout = v.findViewById(R.id.clMarketDetailLayout);
        holder.marketNameText = v.findViewById(R.id.tvMarketName);
        holder.maxText = v.findViewById(R.id.tvMarketMax);
        holder.arrowIcon = v.findViewById(R.id.ivArrow);
        holder.oddsList = v.findViewById(R.id.rvMarketListMain);
        holder.divider = v.findViewById(R.id.divider);
        holder.statusText = v.findViewById(R.id.tvMatchStatus);
        holder.remarkText = v.findViewById(R.id.tvRemark);
        holder.cashOutText = v.findViewById(R.id.tvCashOut);
        // Change animations are off so the frequent rebinds of the inner odds list do not
        // cross-fade its rows.
        holder.oddsList.setItemAnimator(new DefaultItemAnimator());
        ((DefaultItemAnimator) holder.oddsList.getItemAnimator()).setSupportsChangeAnimations(false);


        Drawable horizontalDivider = ContextCompat.getDrawable(activity, R.drawable.list_divider_h);
        // Orientation 1 is vertical, so the list_divider_h drawable is drawn between stacked rows.
        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(activity, 1);
        horizontalDecoration.setDrawable(horizontalDivider);
        holder.oddsList.addItemDecoration(horizontalDecoration);

        // Nested scrolling is off so the inner list moves with the outer one instead of scrolling
        // on its own.
        holder.oddsList.setNestedScrollingEnabled(false);

        return holder;
    }

    /**
     * The row is read through holder.getAdapterPosition() rather than through the size argument.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int size) {

        GameDetailViewHolder holder = (GameDetailViewHolder) viewHolder;
        GameDetailListData.Datum items = this.items.get(holder.getAdapterPosition());
        // Upper-cases only the first character: "match odds" becomes "Match odds".
        holder.marketNameText.setText(MessageFormat.format("{0}{1}", String.valueOf(items.marketName.charAt(0)).toUpperCase(), items.marketName.subSequence(1, items.marketName.length())));
        // Stores the bound position on the market object itself.
        items.setIPosition(holder.getAdapterPosition());



        // For dtype 12 and 13 the divider and status are left as they are; otherwise gscode 1
        // hides the divider and any other value shows it with the status text.
        if (!(items.dtype == 12 || items.dtype == 13)) {
            if (items.gscode != 1) {
                holder.divider.setVisibility(View.VISIBLE);
                holder.statusText.setText(items.status);
            } else {
                holder.divider.setVisibility(View.GONE);
            }
        }

      // An empty remark hides the remark view.
      if(!items.rem.equalsIgnoreCase(""))
          holder.remarkText.setVisibility(View.VISIBLE);
      else
          holder.remarkText.setVisibility(View.GONE);

        // setSelected(true) is what lets a TextView with marquee ellipsizing scroll its text.
        if (!AppHelpers.showsText(holder.remarkText,items.rem)) {
            holder.remarkText.setText(items.rem);
            holder.remarkText.setSelected(true);
        }

        // A cash-out is only considered when it is enabled, the game type is "match" or "match1",
        // and the market has exactly two sections. If any condition fails, the cash-out view
        // stays hidden.
        holder.cashOutText.setVisibility(View.GONE);
        if (cashOutEnabled && (items.gameType.equalsIgnoreCase("match") || items.gameType.equalsIgnoreCase("match1")) && items.section != null && items.section.size() == 2) {
            // The user book is a JSON string, parsed with Gson on every bind of a qualifying
            // market.
            String userBook = BindingAdapters.getUserBook();
            UserBookData userBookData = new Gson().fromJson(userBook, UserBookData.class);
            // Without any sportbet entries nothing more happens and the cash-out view stays
            // hidden.
            if (userBookData != null && userBookData.data != null && userBookData.data.sportbet != null && !userBookData.data.sportbet.isEmpty()) {

                ArrayList<GameDetailListData.Datum.Section> sectionListTemp = new ArrayList<>();
                ArrayList<UserBookData.Data.Sportbet.Sdatum_> sdatumListTemp = new ArrayList<>();

                boolean shouldAddCashout = false;

                // Pairs book entries with sections: a sportbet must share the section's mid, and
                // an sdata entry's sid must equal the section's sectionId.
                for (GameDetailListData.Datum.Section sports : items.section) {
                    long sportsMid = sports.mid;
                    // Count taken before this section's search, so the check below sees whether
                    // this section added entries.
                    int matchedBefore = sdatumListTemp.size();
                    for (UserBookData.Data.Sportbet sportBet : userBookData.data.sportbet) {
                        if (sportsMid == sportBet.mid) {
                            int sportsSectionId = sports.sectionId;
                            for (UserBookData.Data.Sportbet.Sdatum_ sdData : sportBet.sdata) {
                                if (sportsSectionId == sdData.sid) {
                                    sdatumListTemp.add(sdData);
                                    shouldAddCashout = true;
                                }
                            }
                        }
                    }

                    // A section is kept only when it matched at least one book entry itself.
                    if (sdatumListTemp.size() > matchedBefore) {
                        sectionListTemp.add(sports);
                    }
                }

                ArrayList<GameDetailListData.Datum.Section> sectionList = new ArrayList<>(sectionListTemp);
                ArrayList<UserBookData.Data.Sportbet.Sdatum_> sdatumList = new ArrayList<>(sdatumListTemp);

                // Both sections must have matched book entries; with only one matched, the offer
                // stays hidden.
                if (shouldAddCashout && sectionList.size() == 2) {

                    holder.cashOutText.setVisibility(View.VISIBLE);
                    // Ascending by reference price (index 0 for dtype 2 and 11, index 2
                    // otherwise), so element 0 is the lower-priced section.
                    Collections.sort(sectionList, new SectionOddComparator(items));

                    double stake;
                    double odds;
                    // Price pair per dtype: dtype 2 and 11 use odds 0 and 1, the rest use odds 2
                    // and 3, with the first kept in stake and the second in odds. When the
                    // market's gscode is 1, the pair comes from the section whose own gscode is 1,
                    // taking element 1 when element 0 differs.
                    if (items.dtype == 2 || items.dtype == 11) {
                        if (items.gscode == 1) {
                            if (sectionList.get(0).gscode == 1) {
                                stake = sectionList.get(0).odds.get(0).odds;
                                odds = sectionList.get(0).odds.get(1).odds;
                            } else {
                                stake = sectionList.get(1).odds.get(0).odds;
                                odds = sectionList.get(1).odds.get(1).odds;
                            }
                        } else {
                            stake = sectionList.get(0).odds.get(0).odds;
                            odds = sectionList.get(0).odds.get(1).odds;
                        }
                    } else if (items.gscode == 1) {
                        if (sectionList.get(0).gscode == 1) {
                            stake = sectionList.get(0).odds.get(2).odds;
                            odds = sectionList.get(0).odds.get(3).odds;
                        } else {
                            stake = sectionList.get(1).odds.get(2).odds;
                            odds = sectionList.get(1).odds.get(3).odds;
                        }
                    } else {
                        stake = sectionList.get(0).odds.get(2).odds;
                        odds = sectionList.get(0).odds.get(3).odds;
                    }

                    // The order of the book entries comes from SdatumAmountComparator; only the
                    // first two are read below.
                    Collections.sort(sdatumList, new SdatumAmountComparator(4));

                    int sectionId;
                    String nat;
                    // Same section choice as for the prices, so sectionId and nat describe the
                    // section whose prices were taken.
                    if (items.gscode == 1 && sectionList.get(0).gscode != 1) {
                        sectionId = sectionList.get(1).sectionId;
                        nat = sectionList.get(1).nat;
                    } else {
                        sectionId = sectionList.get(0).sectionId;
                        nat = sectionList.get(0).nat;

                    }

                    boolean isBACK;

                    // Equal amounts on both entries: negative gives BACK, zero or positive gives
                    // LAY. Otherwise it is BACK when the first sorted entry belongs to a section
                    // other than sectionId.
                    if (sdatumList.get(0).amt.equals(sdatumList.get(1).amt)) {
                        if (sdatumList.get(0).amt < 0) {
                            isBACK = true;
                        } else {
                            isBACK = false;
                        }
                    } else {
                        isBACK = !sdatumList.get(0).sid.equals(sectionId);
                    }

                    // The smaller amount has its sign flipped and the two are added: -200 and 500
                    // give 200 + 500 = 700; 300 and -100 give 300 + 100 = 400; equal amounts sum
                    // to 0.
                    double amount1 = sdatumList.get(0).amt;
                    double amount2 = sdatumList.get(1).amt;
                    if (amount1 < amount2)
                        amount1 = amount1 * -1;
                    else
                        amount2 = amount2 * -1;

                    double amount = amount1 + amount2;
                    // A LAY offer is priced from the second value of the pair.
                    if (!isBACK)
                        stake = odds;

                    double rate = stake;
                    // For match1 the price is a percentage: stake 50 gives rate 1.5, and amount
                    // 700 becomes "466.67". For other game types the price is the divisor itself,
                    // so 700 at 1.75 gives "400".
                    if (items.gameType.equals("match1"))
                        rate = (1 + (stake / 100));
                    DecimalFormat df = new DecimalFormat("#.##");
                    String cashOutAmount = df.format(amount / rate);

                    // The synthesized Odd carries price, side and bet data for the chosen section
                    // plus the formatted amount; it rides on the view's tag, and the shared click
                    // listener is set on the same view.
                    GameDetailListData.Datum.Section.Odd odd = new GameDetailListData.Datum.Section.Odd();
                    odd.odds = (float) stake;
                    odd.otype = isBACK ? "BACK" : "LAY";
                    odd.betData.setNat(nat);
                    odd.betData.setGameType(items.gameType);
                    odd.betData.setmId(items.marketId);
                    odd.betData.setsId(sectionId);
                    odd.betData.setMarketName(items.marketName);
                    odd.betData.cashOutAmount = cashOutAmount;

                    holder.cashOutText.setTag(odd);
                    holder.cashOutText.setOnClickListener(clickListener);

                } else {
                    holder.cashOutText.setVisibility(View.GONE);
                }
            }
        }


        // Each bind starts with a fresh vertical layout manager; dtype 1 replaces it with a grid
        // below.
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        holder.oddsList.setLayoutManager(horizontalLayoutManagaer);

        RecyclerView.Adapter adapter;

        // Made visible first because several dtypes hide it and the holder may be recycled.
        holder.maxText.setVisibility(View.VISIBLE);
        // dtype picks the inner adapter and the limits label. 2 and 11 share an adapter with 5,
        // and any value outside 1 to 14 throws IllegalArgumentException from the bind.
        switch (items.dtype) {
            case 1:
                // In-play markets show getMaxB, others getUMaxBOf; the same choice repeats in
                // later cases.
                if(items.iplay)
                    holder.maxText.setText(MessageFormat.format("Max: {0}", items.getMaxB()));
            else
                    holder.maxText.setText(MessageFormat.format("Max: {0}", items.getUMaxBOf()));

                adapter = new MatchSectionAdapter(activity, items,clickListener);
                // Two spans for up to two sections and three for more, laid out horizontally.
                int spanCount = 2;
                if (items.section.size() > 2)
                    spanCount = 3;

                GridLayoutManager gridLayoutManagaer = new GridLayoutManager(spanCount, LinearLayoutManager.HORIZONTAL);
                holder.oddsList.setLayoutManager(gridLayoutManagaer);
                holder.oddsList.setAdapter(adapter);
                break;

            case 2:
            case 11:
                // Only "match" shows the single max; every other game type shows min and max.
                if (items.gameType.equalsIgnoreCase("match"))
                    holder.maxText.setText(MessageFormat.format("Max: {0}", items.getMaxB()));
                else
                    holder.maxText.setText(MessageFormat.format("Min: {0} Max: {1}", items.getMin(), items.getMax()));

                adapter = new RangeOddsAdapter(activity, items,clickListener);
                holder.oddsList.setAdapter(adapter);
                break;

            case 3:
                if (items.iplay)
                    holder.maxText.setText(MessageFormat.format("Max: {0}", items.getMaxB()));
                else
                    holder.maxText.setText(MessageFormat.format("Max: {0}", items.getUMaxBOf()));

                adapter = new CorrectScoreAdapter(activity, items,clickListener);
                holder.oddsList.setAdapter(adapter);
                break;

            case 4:
                // match1 shows min and max. Otherwise the bookStyle string resource decides: "2"
                // hides the label, and any other value shows the in-play or normal max.
                if (items.gameType.equalsIgnoreCase("match1"))
                    holder.maxText.setText(MessageFormat.format("Min: {0} Max: {1}", items.getMin(), items.getMax()));
                else if (!activity.getResources().getString(R.string.bookStyle).equalsIgnoreCase("2"))
                    if (items.iplay)
                        holder.maxText.setText(MessageFormat.format("Max: {0}", items.getMaxB()));
                    else
                        holder.maxText.setText(MessageFormat.format("Max: {0}", items.getUMaxBOf()));
                else
                    holder.maxText.setVisibility(View.GONE);

                adapter = new MinMaxOddsAdapter(activity, items,clickListener);
                holder.oddsList.setAdapter(adapter);
                break;

            case 5:
                if (items.gameType.equalsIgnoreCase("match1"))
                    holder.maxText.setText(MessageFormat.format("Min: {0} Max: {1}", items.getMin(), items.getMax()));
                else if (items.iplay)
                    holder.maxText.setText(MessageFormat.format("Max: {0}", items.getMaxB()));
                else
                    holder.maxText.setText(MessageFormat.format("Max: {0}", items.getUMaxBOf()));

                adapter = new RangeOddsAdapter(activity, items,clickListener);
                holder.oddsList.setAdapter(adapter);
                break;

            case 6:
                holder.maxText.setVisibility(View.GONE);
                adapter = new MultiOddsAdapter(activity, items,clickListener);
                holder.oddsList.setAdapter(adapter);
                break;

            case 7:
                holder.maxText.setVisibility(View.GONE);
                adapter = new SingleOddsAdapter(activity, items,clickListener);
                holder.oddsList.setAdapter(adapter);
                break;

            case 8:
                holder.maxText.setVisibility(View.GONE);
                adapter = new TossOddsAdapter(activity, items,clickListener);
                holder.oddsList.setAdapter(adapter);
                break;

            case 9:
                // Limits come from the first section, so a dtype 9 market needs at least one
                // section.
                holder.maxText.setText(MessageFormat.format("{0} {1}", items.section.get(0).getMinInK(), items.section.get(0).getMaxInK()));
                adapter = new BackOddsAdapter(activity, items,clickListener);
                holder.oddsList.setAdapter(adapter);
                break;

            case 10:
                holder.maxText.setVisibility(View.GONE);
                adapter = new PlayerOddsAdapter(activity, items,clickListener);
                holder.oddsList.setAdapter(adapter);
                break;
            case 12:
                adapter = new ScoreOddsAdapter(activity, items,clickListener);

                if (items.iplay)
                    holder.maxText.setText(MessageFormat.format("Max: {0}", items.getMaxB()));
                else
                    holder.maxText.setText(MessageFormat.format("Max: {0}", items.getUMaxBOf()));

                holder.oddsList.setAdapter(adapter);
                break;
            case 13:
                // Same label rules as dtype 4, with FullMarketOddsAdapter for the rows.
                if (items.gameType.equalsIgnoreCase("match1"))
                    holder.maxText.setText(MessageFormat.format("Min: {0} Max: {1}", items.getMin(), items.getMax()));
                else if (!activity.getResources().getString(R.string.bookStyle).equalsIgnoreCase("2"))
                    if (items.iplay)
                        holder.maxText.setText(MessageFormat.format("Max: {0}", items.getMaxB()));
                    else
                        holder.maxText.setText(MessageFormat.format("Max: {0}", items.getUMaxBOf()));
                else
                    holder.maxText.setVisibility(View.GONE);

                adapter = new FullMarketOddsAdapter(activity, items,clickListener);
                holder.oddsList.setAdapter(adapter);
                break;
            case 14:
                holder.maxText.setVisibility(View.GONE);

                adapter = new LineMarketOddsAdapter(activity, items,clickListener);
                holder.oddsList.setAdapter(adapter);
                break;
            default:
                throw new IllegalArgumentException("Invalid DType.");
        }

        // Opening and closing only apply to markets with sections; others keep the detail layout
        // as it was.
        if (items.section != null && !items.section.isEmpty()) {
            if (expanded) {
                // Under four markets, only the first row bound while expanded is set opens, since
                // the flag is cleared at once.
                if (this.items.size() < 4) {
                    holder.detailLayout.animate().alpha(1.0f).setDuration(800).start();
                    holder.detailLayout.setVisibility(View.VISIBLE);
                    holder.arrowIcon.animate().rotation(-180).start();
                    expanded = false;
                } else {
                    // With four or more markets, rows 0 to 2 open, and the flag is cleared at row
                    // 2 unless bookStyle is "2".
                    if (holder.getAdapterPosition() < 3) {
                        holder.detailLayout.animate().alpha(1.0f).setDuration(800).start();
                        holder.detailLayout.setVisibility(View.VISIBLE);
                        holder.arrowIcon.animate().rotation(-180).start();
                        if (holder.getAdapterPosition() == 2)

                            if (!activity.getApplicationContext().getString(R.string.bookStyle).equalsIgnoreCase("2"))
                                expanded = false;
                    }
                }
                // With bookStyle "2", auto-opening continues past row 2, but only dtype 14 rows
                // open there. For example, six markets open rows 0, 1, 2 and any dtype 14 among
                // rows 3 to 5, then clear the flag at row 5.
                if (this.items.size() > 3 && activity.getApplicationContext().getString(R.string.bookStyle).equalsIgnoreCase("2")) {

                    if (items.dtype == 14) {
                        holder.detailLayout.animate().alpha(1.0f).setDuration(800).start();
                        holder.detailLayout.setVisibility(View.VISIBLE);
                        holder.arrowIcon.animate().rotation(-180).start();
                    }
                    // stop auto-expanding once the last item is bound
                    if (holder.getAdapterPosition() == this.items.size() - 1)
                        expanded = false;
                }
            }


            // Check for the expanded position.
            if (holder.getAdapterPosition() == expandedPosition) {
                // Reset first so the toggle fires once; a visible detail closes, a gone one opens,
                // and an INVISIBLE one is left alone.
                expandedPosition = -1;
                if (holder.detailLayout.getVisibility() == View.VISIBLE) {
                    // Visibility is set right after starting the fade, so the layout leaves the
                    // screen without waiting for the 800 ms animation.
                    holder.detailLayout.animate().alpha(0f).setDuration(800).start();
                    holder.detailLayout.setVisibility(View.GONE);
                    holder.arrowIcon.animate().rotation(0f).start();
                } else if (holder.detailLayout.getVisibility() == View.GONE) {
                    holder.detailLayout.animate().alpha(1.0f).setDuration(800).start();
                    holder.detailLayout.setVisibility(View.VISIBLE);
                    holder.arrowIcon.animate().rotation(-180f).start();
                }
            }
        }

        // The header carries its market as its tag, so the shared click listener receives the
        // market through the view.
        holder.headerLayout.setTag(items);
        holder.headerLayout.setOnClickListener(clickListener);
    }


    /**
     * Returns the position itself.
     */
    @Override
    public long b(int position) {
        return position;
    }

    /**
     * Counts the markets, 0 when the list is null.
     */
    @Override
    public int a() {
        return items == null ? 0 : items.size();
    }
}
