/*
 * Shows racing tree children as clickable name rows, with an optional case-insensitive filter. The
 * filter method fills filteredItems and sets the filtering flag. getItemCount and onBindViewHolder
 * both read from whichever list that flag selects, so the row count and the bound rows stay in
 * step. Each row's container carries its child as tag and shares one click listener, which can
 * read the tag to learn which child was tapped.
 */
package adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.RacingTreeData;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;
import com.apps.project5.R;

public final class FilterableChildAdapter extends ItemAdapter {
   public final List items;
   public final ArrayList filteredItems = new ArrayList();
   public final View.OnClickListener clickListener;
   public boolean filtering;

   public FilterableChildAdapter(List items, View.OnClickListener clickListener) {
      this.items = items;
      this.clickListener = clickListener;
   }

   @Override
   public final int getItemCount() {
      // When not filtering and items is null the count is 0; filteredItems is never null, so a
      // filtering adapter reports its match count, possibly 0.
      List list = this.filtering ? this.filteredItems : this.items;
      if (list != null) {
         list = this.filtering ? this.filteredItems : this.items;
         return list.size();
      } else {
         return 0;
      }
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
      FilteredChildViewHolder holder = (FilteredChildViewHolder)viewHolder;
      // Uses the holder's current adapter position rather than the position argument, indexing the
      // same list getItemCount chose.
      RacingTreeData.Data.TopLevel.Child child = (RacingTreeData.Data.TopLevel.Child)(this.filtering ? this.filteredItems : this.items).get(holder.getAdapterPosition());
      String name = child.name;
      holder.nameView.setText(name);
      ConstraintLayout constraintLayout = holder.container;
      constraintLayout.setTag(child);
      constraintLayout.setOnClickListener(this.clickListener);
   }

   @Override
   public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      View view = AppHelpers.inflate(parent, R.layout.row_tree_child, parent, false);
      FilteredChildViewHolder holder = new FilteredChildViewHolder(view);
      holder.container = (ConstraintLayout)view.findViewById(R.id.tree_child_container);
      holder.nameView = (TextView)view.findViewById(R.id.tree_child_name);
      return holder;
   }

   // case-insensitive name filter; an empty query shows the full list
   public final void filter(String query) {
      try {
         // Clearing first keeps matches from an earlier query from lingering; TextUtils treats a
         // null query like an empty one, so null also turns filtering off.
         this.filteredItems.clear();
         if (!TextUtils.isEmpty((CharSequence)query)) {
            this.filtering = true;

            // For example the query "Ab" keeps a child named "Cabin", since "ab" occurs in
            // "cabin"; an element that is not a Child fails the cast and the catch below resets
            // the state.
            for (RacingTreeData.Data.TopLevel.Child child : (List<RacingTreeData.Data.TopLevel.Child>) this.items) {
               // Matching uses the default locale. A child with a null name throws, which turns
               // filtering off.
               if (child.name.toLowerCase().contains(query.toLowerCase())) {
                  this.filteredItems.add(child);
               }
            }
         } else {
            this.filtering = false;
         }

         // Needed so the RecyclerView re-reads the count and rebinds its rows after the flag or
         // the matches changed.
         this.notifyDataSetChanged();
      } catch (Exception e) {
         // Any failure falls back to the unfiltered list rather than leaving a partial match set
         // on screen.
         e.printStackTrace();
         this.filteredItems.clear();
         this.filtering = false;
         this.notifyDataSetChanged();
      }

   }
}
