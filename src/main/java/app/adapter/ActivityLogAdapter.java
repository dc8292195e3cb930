/*
 * Lists activity log records (user name, date, IP and optional detail) in a RecyclerView,
 * switching between the full and filtered lists by the filtering flag. The filterType given by the
 * fragment decides, on each bind, whether the label and detail views show. Only the IP view is
 * wired for clicks: it carries the record as its tag and uses the fragment as its listener.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ActivityLogData;

import app.screens.ActivityLogFragment;
import app.util.RecyclerLayouts;

import java.util.ArrayList;
import java.util.List;

public final class ActivityLogAdapter extends RecyclerView.Adapter {

    public final View.OnClickListener clickListener;
    /**
     * Compared case-insensitively on every bind, so it must be non-null because equalsIgnoreCase
     * is called on it.
     */
    public final String filterType;
    public final List items;
    public final ArrayList filteredItems;

    public boolean filtering;

    public ActivityLogAdapter(ArrayList items, String filterType, ActivityLogFragment activityLogFragment) {
        this.filteredItems = new ArrayList();
        this.items = items;
        this.filterType = filterType;
        this.clickListener = activityLogFragment;
    }


    @Override
    public final int a() {
        // Follows the same list choice as onBindViewHolder; a null list counts as zero rows.
        List list;
        if (this.filtering) {
            list = this.filteredItems;
        } else {
            list = this.items;
        }
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final long b(int position) {
        return position;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActivityLogData.Datum datum;
        ActivityLogViewHolder activityLogViewHolder = (ActivityLogViewHolder) holder;
        if (filtering) {
            // The index comes from the holder's adapter position rather than from the position
            // argument.
            datum = (ActivityLogData.Datum) filteredItems.get(activityLogViewHolder.getAdapterPosition());
        } else {
            datum = (ActivityLogData.Datum) items.get(activityLogViewHolder.getAdapterPosition());
        }
        activityLogViewHolder.nameText.setText(datum.uname);
        activityLogViewHolder.dateText.setText(RecyclerLayouts.formatDate(datum.edt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        activityLogViewHolder.ipText.setText(datum.ip);
        String type = this.filterType;
        // endlogin hides the label and detail views, and password shows them with bdetail. Any
        // other type leaves their visibility as the recycled row last had it.
        if(type.equalsIgnoreCase("endlogin")){
            activityLogViewHolder.labelText.setVisibility(View.GONE);
            activityLogViewHolder.detailText.setVisibility(View.GONE);

        }else if (type.equalsIgnoreCase("password")) {
                activityLogViewHolder.labelText.setVisibility(View.VISIBLE);
                activityLogViewHolder.detailText.setVisibility(View.VISIBLE);
                activityLogViewHolder.detailText.setText(datum.bdetail);
            }

        // The tag lets the fragment recover the tapped record from the clicked IP view.
        activityLogViewHolder.ipText.setTag(datum);
        activityLogViewHolder.ipText.setOnClickListener(this.clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // The five text views are found once per holder, so a bind only sets text and visibility.
        View view = AppHelpers.inflate(recyclerView, R.layout.row_item_activity_report, recyclerView, false);
        ActivityLogViewHolder activityLogViewHolder = new ActivityLogViewHolder(view);
        activityLogViewHolder.nameText = view.findViewById(R.id.userNameView);
        activityLogViewHolder.dateText = view.findViewById(R.id.dateView);
        activityLogViewHolder.ipText = view.findViewById(R.id.ipView);
        activityLogViewHolder.labelText = view.findViewById(R.id.labelView);
        activityLogViewHolder.detailText = view.findViewById(R.id.detailView);
        return activityLogViewHolder;
    }

}
