/*
 * Binds the sub-events of one horse highlight group into small cells. Each bind pushes the
 * sub-event's in-play flag into the binding and converts its stime text into a 24-hour HH:mm
 * label. It also tags the cell's item layout with the sub-event, so the shared click listener can
 * read which one was tapped. HorseHighlightsAdapter creates one of these adapters for each group
 * row.
 */
package app.highlights.adapters;

import binding.RowItemHighlightsHorseChildBinding;
import app.binding.casino.RowItemHighlightsHorseSubEventBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class HorseChildAdapter extends RecyclerView.Adapter {

    public final List<HorseHighlightData.Data.HighlightGroup.Child.SubChild> children;
    public final View.OnClickListener clickListener;

    public HorseChildAdapter(List<HorseHighlightData.Data.HighlightGroup.Child.SubChild> children, View.OnClickListener clickListener) {
        this.children = children;
        this.clickListener = clickListener;
    }

    @Override
    public long b(int position) {
        // Returns the position unchanged.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Inflates row_item_highlights_horse_sub_event. onBindViewHolder casts the resulting
        // binding to the sub-event binding type.
        final RowItemHighlightsHorseChildBinding binding = (RowItemHighlightsHorseChildBinding) AppHelpers.inflateBinding(viewGroup, R.layout.row_item_highlights_horse_sub_event, viewGroup);
        final HorseChildViewHolder viewHolder = new HorseChildViewHolder(binding.l);
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final HorseChildViewHolder horseChildViewHolder = (HorseChildViewHolder) holder;
        // The item comes from the holder's current adapter position.
        final HorseHighlightData.Data.HighlightGroup.Child.SubChild item = children.get(horseChildViewHolder.getAdapterPosition());

        // Push the in-play flag into the binding and request a rebind.
        final Boolean inPlay = item.iplay;
        final RowItemHighlightsHorseSubEventBinding bindingImpl = (RowItemHighlightsHorseSubEventBinding) horseChildViewHolder.binding;
        bindingImpl.inPlay = inPlay;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.p();
        bindingImpl.G();

        // stime is read as month/day/year with a 12-hour clock and AM/PM marker, then shown in
        // 24-hour form, e.g. 07:05:09 PM becomes 19:05. A value that does not parse is
        // logged, and the cell's time is cleared.
        final DateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
        try {
            Date date = format.parse(item.stime);
            // The parsed date goes into a Calendar in the device's default time zone, which
            // android.text.format.DateFormat.format then renders with the HH:mm pattern.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(date.getTime());
            horseChildViewHolder.binding.setTime((String) android.text.format.DateFormat.format("HH:mm", cal));
        } catch (ParseException ex) {
            ex.printStackTrace();
            horseChildViewHolder.binding.setTime("");
        }

        // The tag hands the sub-event to clickListener when the cell is tapped.
        horseChildViewHolder.binding.itemLayout.setTag(item);
        horseChildViewHolder.binding.itemLayout.setOnClickListener(clickListener);
    }

    @Override
    public int a() {
        // A null children list yields no cells.
        return children == null ? 0 : children.size();
    }
}
