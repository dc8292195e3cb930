/*
 * Binds match highlights into rows that show up to six odds cells in three columns. For each match
 * it pushes the item into the row binding and formats the start time for matches not in play. It
 * then sorts the sections and their odds, copies section data onto each odds entry, and fills,
 * locks and tags the cells according to gscode and rc. Each clickable cell is tagged with its odds
 * entry, or with null when locked. All cells and the row share one click listener, which reads the
 * tag to learn what was tapped.
 */
package app.highlights.adapters;

import binding.RowItemHighlightBinding;
import app.binding.casino.RowItemHighlightsBinding;

import app.util.RecyclerLayouts;

import sorting.SdatumAmountComparator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class HighlightsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<HighlightDataNew.Data.Match> highlights;
    public final View.OnClickListener clickListener;

    public HighlightsAdapter(Context context, ArrayList<HighlightDataNew.Data.Match> highlights, View.OnClickListener clickListener) {
        this.context = context;
        this.highlights = highlights;
        this.clickListener = clickListener;
    }

    @Override
    public long b(int position) {
        // Returns the row position unchanged.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final HighlightViewHolder viewHolder;
        // The inflated binding is kept on the holder, because onBindViewHolder casts it to
        // RowItemHighlightsBinding to push the item in.
        final RowItemHighlightBinding binding = (RowItemHighlightBinding) AppHelpers.inflateBinding(parent, R.layout.row_item_highlights, parent);
        viewHolder = new HighlightViewHolder(binding.l);
        viewHolder.binding = binding;

        // The odds cells, dividers and status text are found once here, so each bind only updates
        // them.
        viewHolder.odds1Text = viewHolder.binding.l.findViewById(R.id.odds1Text);
        viewHolder.odds2Text = viewHolder.binding.l.findViewById(R.id.odds2Text);
        viewHolder.odds3Text = viewHolder.binding.l.findViewById(R.id.odds3Text);
        viewHolder.odds4Text = viewHolder.binding.l.findViewById(R.id.odds4Text);
        viewHolder.odds5Text = viewHolder.binding.l.findViewById(R.id.odds5Text);
        viewHolder.odds6Text = viewHolder.binding.l.findViewById(R.id.odds6Text);
        final ConstraintLayout itemLayout = viewHolder.binding.l.findViewById(R.id.itemLayout);

        viewHolder.divider1 = viewHolder.binding.l.findViewById(R.id.divider1);
        viewHolder.divider2 = viewHolder.binding.l.findViewById(R.id.divider2);
        viewHolder.divider3 = viewHolder.binding.l.findViewById(R.id.divider3);
        final View matchTimerClock = viewHolder.binding.l.findViewById(R.id.matchTimerClock);

        viewHolder.statusText = viewHolder.binding.l.findViewById(R.id.statusText);
        final ProgressBar progressBar = viewHolder.binding.l.findViewById(R.id.progressBar);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final HighlightViewHolder itemHolder = (HighlightViewHolder) holder;
        // The item is read at the holder's current adapter position rather than at the position
        // argument.
        final HighlightDataNew.Data.Match item = highlights.get(itemHolder.getAdapterPosition());

        // Push the item into the binding and request a rebind.
        final RowItemHighlightsBinding bindingImpl = (RowItemHighlightsBinding) itemHolder.binding;
        bindingImpl.item = item;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.p();
        bindingImpl.G();

        // Start time is shown only for matches not in play. It is parsed as month/day/year with a
        // 12-hour clock and AM/PM marker. Text that does not parse is logged, and the start time
        // is cleared.
        if (!item.inPlay) {
            // Locale.ENGLISH keeps the AM/PM markers matching English text whatever the device
            // language is.
            final DateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
            final Date stTime;
            try {
                stTime = format.parse(item.startTime);
                itemHolder.binding.setStartTime(RecyclerLayouts.formatTimestamp(stTime.getTime()));
            } catch (ParseException ex) {
                ex.printStackTrace();
                itemHolder.binding.setStartTime(null);
            }
        }

        if (item.section != null) {
            // Sections are sorted with comparator mode 1, then each section's odds with mode 2 and
            // again with mode 3. Collections.sort is stable, so the mode-3 pass keeps entries that
            // tie under mode 3 in their mode-2 order. The sorts work on the item's own lists, so
            // the new order persists for later binds.
            Collections.sort(item.section, new SdatumAmountComparator(1));
            for (HighlightDataNew.Data.Match.Section section : item.section) {
                if (section.odds != null) {
                    Collections.sort(section.odds, new SdatumAmountComparator(2));
                }
            }

            for (HighlightDataNew.Data.Match.Section section : item.section) {
                if (section.odds != null) {
                    Collections.sort(section.odds, new SdatumAmountComparator(3));
                }
            }
        }

        if (item.section != null) {
            // Each odds entry receives the row's adapter position and its section's nat and sid. A
            // click handler that holds only the entry from a cell's tag can therefore find its
            // match row and section.
            for (int i = 0; i < item.section.size(); i++) {
                if (item.section.get(i).odds != null) {
                    for (int j = 0; j < item.section.get(i).odds.size(); j++) {
                        item.section.get(i).odds.get(j).highlightDataPosition = holder.getAdapterPosition();
                        item.section.get(i).odds.get(j).nat = item.section.get(i).nat;
                        item.section.get(i).odds.get(j).sid = item.section.get(i).sid;
                    }
                }
            }
        }

        // A gscode other than 1 locks the whole row: all six cells show the lock string in grey
        // with no tag, and statusText shows the match status.
        if (item.gscode != 1) {
            itemHolder.divider1.setVisibility(View.VISIBLE);
            itemHolder.divider3.setVisibility(View.VISIBLE);
            // The order of cells in this array does not matter; it only serves to set every cell
            // the same way.
            final TextView[] textViews = new TextView[]{itemHolder.odds1Text, itemHolder.odds2Text, itemHolder.odds3Text, itemHolder.odds6Text, itemHolder.odds4Text, itemHolder.odds5Text};
            for (TextView textView : textViews) {
                textView.setText(context.getResources().getString(R.string.lock));
                textView.setTag(null);
            }
            for (TextView textView : textViews) {
                textView.setTextColor(context.getResources().getColor(R.color._4F4F4F));
            }
            itemHolder.statusText.setText(item.status);
            // With rc 2 the third column (odds3 and odds6) gets the faded background and divider2
            // is hidden; otherwise divider2 is shown.
            if (item.rc == 2) {
                itemHolder.divider2.setVisibility(View.GONE);
                itemHolder.odds3Text.setBackgroundResource(R.drawable.white_trans_odds_bg_r);
                itemHolder.odds6Text.setBackgroundResource(R.drawable.white_trans_odds_bg_r);
            } else {
                itemHolder.divider2.setVisibility(View.VISIBLE);
            }
        } else {
            // With gscode 1 the cells are filled according to rc. For rc 2, section 0 goes to
            // odds1/odds4 and section 1 to odds2/odds5, and the third column stays locked. Each of
            // these sections must hold at least two odds entries.
            if (item.rc == 2) {
                itemHolder.odds1Text.setText(item.section.get(0).odds.get(0).getOdds(context, itemHolder.odds1Text));
                itemHolder.odds4Text.setText(item.section.get(0).odds.get(1).getOdds(context, itemHolder.odds4Text));
                itemHolder.odds2Text.setText(item.section.get(1).odds.get(0).getOdds(context, itemHolder.odds2Text));
                itemHolder.odds5Text.setText(item.section.get(1).odds.get(1).getOdds(context, itemHolder.odds5Text));
                // For rc 2 no section fills the third column, so it is locked, untagged and
                // greyed.
                itemHolder.odds3Text.setText(context.getResources().getString(R.string.lock));
                itemHolder.odds6Text.setText(context.getResources().getString(R.string.lock));
                itemHolder.odds3Text.setTag(null);
                itemHolder.odds6Text.setTag(null);
                itemHolder.divider2.setVisibility(View.GONE);
                AppHelpers.setTextColor(context, R.color._4F4F4F, itemHolder.odds3Text);
                AppHelpers.setTextColor(context, R.color._4F4F4F, itemHolder.odds6Text);
                itemHolder.odds3Text.setBackgroundResource(R.drawable.white_trans_odds_bg_r);
                itemHolder.odds6Text.setBackgroundResource(R.drawable.white_trans_odds_bg_r);
                // A section's divider shows when that section's own gscode is not 1 and hides when
                // it is.
                if (item.section.get(0).gscode != 1) {
                    itemHolder.divider1.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.divider1.setVisibility(View.GONE);
                }
                if (item.section.get(1).gscode != 1) {
                    itemHolder.divider3.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.divider3.setVisibility(View.GONE);
                }
                itemHolder.odds1Text.setTag(item.section.get(0).odds.get(0));
                itemHolder.odds4Text.setTag(item.section.get(0).odds.get(1));
                itemHolder.odds2Text.setTag(item.section.get(1).odds.get(0));
                itemHolder.odds5Text.setTag(item.section.get(1).odds.get(1));
            } else if (item.rc == 3) {
                itemHolder.odds1Text.setText(item.section.get(0).odds.get(0).getOdds(context, itemHolder.odds1Text));
                itemHolder.odds4Text.setText(item.section.get(0).odds.get(1).getOdds(context, itemHolder.odds4Text));
                itemHolder.odds2Text.setText(item.section.get(2).odds.get(0).getOdds(context, itemHolder.odds2Text));
                itemHolder.odds5Text.setText(item.section.get(2).odds.get(1).getOdds(context, itemHolder.odds5Text));
                itemHolder.odds3Text.setText(item.section.get(1).odds.get(0).getOdds(context, itemHolder.odds3Text));
                itemHolder.odds6Text.setText(item.section.get(1).odds.get(1).getOdds(context, itemHolder.odds6Text));
                // The third column's backgrounds are set explicitly here, so a holder reused from
                // an rc 2 row loses its faded look.
                itemHolder.odds3Text.setBackgroundResource(R.drawable.trans_white_odds_bg_r);
                itemHolder.odds6Text.setBackgroundResource(R.drawable.light_grey_odds_bg_r);
                if (item.section.get(0).gscode != 1) {
                    itemHolder.divider1.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.divider1.setVisibility(View.GONE);
                }
                if (item.section.get(1).gscode != 1) {
                    itemHolder.divider2.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.divider2.setVisibility(View.GONE);
                }
                if (item.section.get(2).gscode != 1) {
                    itemHolder.divider3.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.divider3.setVisibility(View.GONE);
                }
                // The tags mirror the cell-to-section mapping above, so clickListener receives the
                // same odds entry that the cell displays.
                itemHolder.odds1Text.setTag(item.section.get(0).odds.get(0));
                itemHolder.odds4Text.setTag(item.section.get(0).odds.get(1));
                itemHolder.odds2Text.setTag(item.section.get(2).odds.get(0));
                itemHolder.odds5Text.setTag(item.section.get(2).odds.get(1));
                itemHolder.odds3Text.setTag(item.section.get(1).odds.get(0));
                itemHolder.odds6Text.setTag(item.section.get(1).odds.get(1));
            }
        }
        // Listeners are attached on every bind, including to locked cells, which carry a null tag.
        itemHolder.odds1Text.setOnClickListener(clickListener);
        itemHolder.odds4Text.setOnClickListener(clickListener);
        itemHolder.odds2Text.setOnClickListener(clickListener);
        itemHolder.odds5Text.setOnClickListener(clickListener);
        itemHolder.odds3Text.setOnClickListener(clickListener);
        itemHolder.odds6Text.setOnClickListener(clickListener);
        // The same listener is handed to the binding as well.
        itemHolder.binding.setClickListener(clickListener);
    }

    @Override
    public int a() {
        // A null list counts as empty.
        return highlights == null ? 0 : highlights.size();
    }

    // Stable ids are always enabled, whatever the caller asks for.
    @Override
    public void k(boolean hasStableIds) {
        super.k(true);
    }
}
