/*
 * Shows a flat list of second-level tree children as clickable name rows, reusing the filterable
 * child row layout and view IDs but without filtering. Each row's container takes its Child_
 * object as tag and shares one click listener, so the listener finds the tapped child from the
 * tag.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TreeViewData;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

import java.util.List;
import com.apps.project5.R;

public final class TreeChildAdapter extends ItemAdapter {
   public final List children;
   public final View.OnClickListener clickListener;

   public TreeChildAdapter(List children, View.OnClickListener clickListener) {
      this.children = children;
      this.clickListener = clickListener;
   }

   @Override
   public final int getItemCount() {
      // A null list shows no rows instead of failing.
      return this.children == null ? 0 : this.children.size();
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
      TreeChildViewHolder holder = (TreeChildViewHolder)viewHolder;
      // Uses the holder's current adapter position; every element must be a Child_ or this cast
      // throws.
      TreeViewData.Data.TopLevel.Child.Child_ data = (TreeViewData.Data.TopLevel.Child.Child_)this.children.get(holder.getAdapterPosition());
      String name = data.name;
      holder.nameView.setText(name);
      ConstraintLayout constraintLayout = holder.container;
      constraintLayout.setTag(data);
      constraintLayout.setOnClickListener(this.clickListener);
   }

   @Override
   public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      View view = AppHelpers.inflate(parent, R.layout.row_tree_child, parent, false);
      TreeChildViewHolder holder = new TreeChildViewHolder(view);
      holder.container = (ConstraintLayout)view.findViewById(R.id.tree_child_container);
      holder.nameView = (TextView)view.findViewById(R.id.tree_child_name);
      return holder;
   }
}
