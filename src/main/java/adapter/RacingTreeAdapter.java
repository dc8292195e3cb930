/*
 * Shows racing tree top-level items as rows with a name and an event icon loaded from an SVG
 * address. On each bind, the theme JSON from AppConfig is parsed with Gson to get the asset base
 * URL, and the icon address is built from that base and the item's etid. The image loader is then
 * given a placeholder drawable for loading and for errors. Each row's container carries its item
 * as tag and shares the click listener.
 */
package adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.RacingTreeData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import config.AppConfig;
import image.ImageRequest;
import recycler.ItemAdapter;
import recycler.ItemViewHolder;

import java.util.List;
import com.apps.project5.R;

public final class RacingTreeAdapter extends ItemAdapter {
   /**
    * Handed to the image loader's with call on every bind.
    */
   public final Activity activity;
   public final List items;
   public final View.OnClickListener clickListener;

   public RacingTreeAdapter(Activity activity, List items, View.OnClickListener clickListener) {
      this.activity = activity;
      this.items = items;
      this.clickListener = clickListener;
   }

   @Override
   public final int getItemCount() {
      return this.items == null ? 0 : this.items.size();
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
      RacingTreeViewHolder holder = (RacingTreeViewHolder)viewHolder;
      RacingTreeData.Data.TopLevel item = (RacingTreeData.Data.TopLevel)this.items.get(holder.getAdapterPosition());
      String name = item.name;
      holder.nameView.setText(name);
      // Parsed again on every bind, so a changed theme in AppConfig shows up on the next bind; a
      // result without a data object makes the URL line below throw.
      ThemeData theme = (new Gson()).fromJson(AppConfig.getThemeJson(), ThemeData.class);
      // The base is concatenated directly, so with etid 7 the address is base +
      // "img/events/7-color.svg" and the base needs its own trailing slash.
      Uri iconUri = Uri.parse(theme.data.apkAssetsUrl + "img/events/" + item.etid + "-color.svg");
      ImageRequest request = ImageRequest.getInstance().with(this.activity);
      // The same drawable serves as placeholder and error image, so a failed load looks the same
      // as one still in progress.
      request.placeholderRes = R.drawable.event_icon_placeholder;
      request.errorRes = R.drawable.event_icon_placeholder;
      ImageRequest.instance.load(iconUri, holder.iconView);
      ConstraintLayout container = holder.container;
      container.setTag(item);
      container.setOnClickListener(this.clickListener);
   }

   @Override
   public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
      View view = AppHelpers.inflate(parent, R.layout.row_racing_tree, parent, false);
      RacingTreeViewHolder holder = new RacingTreeViewHolder(view);
      holder.container = (ConstraintLayout)view.findViewById(R.id.racing_item_container);
      holder.nameView = (TextView)view.findViewById(R.id.racing_item_name);
      holder.iconView = (ImageView)view.findViewById(R.id.racing_item_icon);
      return holder;
   }
}
