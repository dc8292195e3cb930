/*
 * Adapter that shows up to six coin chips from a ButtonItem list and marks the one at
 * selectedPosition. The starting selection is read from GameState.selectedButtonIndex when the
 * adapter is built, and the theme JSON from AppConfig is parsed once in the constructor to supply
 * the base URL for coin images. Each bind writes the row's position into its ButtonItem, updates
 * the static lastSelected for the selected row, loads coin image n+1 for position n, and installs
 * an ActionClickListener that carries this adapter and the holder.
 */
package app.adapters;

import android.view.View;
import app.binding.casino.RowItemChipBinding;
import app.binding.casino.RowItemChipBindingImpl;
import config.AppConfig;
import state.GameState;
import app.ui.SelectionHost;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;

import java.util.List;

public final class ThemeButtonAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Copied from GameState once, at construction; later changes to GameState.selectedButtonIndex
     * don't move it.
     */
    public int selectedPosition = GameState.selectedButtonIndex;
    public final SelectionHost host;
    public final ThemeData theme;
    public final List items;
    /**
     * Static, so shared by every instance; -1 until a selected row is bound, and it keeps its last
     * value after this adapter is gone.
     */
    public static int lastSelected = -1;

    public ThemeButtonAdapter(Context context, List list, SelectionHost baseStepFragment) {
        this.context = context;
        this.items = list;
        // Gson returns null for a null JSON string, which leaves theme null and makes bind skip
        // the coin image.
        this.theme = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
        this.host = baseStepFragment;
    }

    @Override // RecyclerView.Adapter
    public final int a() {
        // At most six rows when items is non-null: one per ButtonItem, up to six.
        return this.items == null ? 0 : Math.min(6, this.items.size());
    }

    @Override // RecyclerView.Adapter
    public final long b(int i) {
        return i;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ChipViewHolder chipViewHolder = (ChipViewHolder) holder;
        ((ButtonListData.Data.ButtonItem) this.items.get(chipViewHolder.getAdapterPosition())).selectedPosition = chipViewHolder.getAdapterPosition();
        RowItemChipBinding rowItemChipBinding = chipViewHolder.binding;
        ButtonListData.Data.ButtonItem buttonItem = (ButtonListData.Data.ButtonItem) this.items.get(chipViewHolder.getAdapterPosition());
        RowItemChipBindingImpl rowItemChipBindingImpl = (RowItemChipBindingImpl) rowItemChipBinding;
        rowItemChipBindingImpl.item = buttonItem;
        synchronized (rowItemChipBindingImpl) {
            rowItemChipBindingImpl.dirtyFlags |= 1L;
        }
        rowItemChipBindingImpl.p();
        rowItemChipBindingImpl.G();
        TextView textView = chipViewHolder.label;
        Context context = this.context;
        // Both branches below also apply tabColor, so selected and unselected labels look the
        // same; selection shows through the hidden icon and the turning coin.
        androidx.fragment.app.AppHelpers.setTextColor(context, R.color.tabColor, textView);
        if (this.selectedPosition == chipViewHolder.getAdapterPosition()) {
            lastSelected = chipViewHolder.getAdapterPosition();
            TextView selectedLabel = chipViewHolder.label;
            androidx.fragment.app.AppHelpers.setTextColor(context, R.color.tabColor, selectedLabel);
            chipViewHolder.icon.setVisibility(View.GONE);
            float rotation = rowItemChipBinding.coinImage.getRotation();
            // Adds 60 degrees to the coin's current rotation over 1000 ms, so each rebind of the
            // selected row turns it further; for example rotation 120 animates to 180.
            rowItemChipBinding.coinImage.animate().rotation(rotation + 60.0f).setDuration(1000L).start();
        } else {
            TextView unselectedLabel = chipViewHolder.label;
            androidx.fragment.app.AppHelpers.setTextColor(context, R.color.tabColor, unselectedLabel);
            chipViewHolder.icon.setVisibility(View.VISIBLE);
        }
        ThemeData themeData = this.theme;
        if (themeData != null) {
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
            // The path number is position plus 1, so position 0 asks for coin 1 and position 5 for
            // coin 6, with ".png" given to loadImage separately.
            com.bumptech.glide.RequestBuilder request = androidx.fragment.app.AppHelpers.loadImage(new StringBuilder().append(themeData.data.apkAssetsUrl)
                    .append("img/virtual-casino/coins/").append(chipViewHolder.getAdapterPosition() + 1), ".png", requestManager);
            DrawableTransitionOptions transition = new DrawableTransitionOptions();
            // The new image cross-fades in over 200 ms.
            transition.crossFade(200);
            request.transition(transition).into(rowItemChipBinding.coinImage);
        }
        // A fresh ActionClickListener replaces the previous one on every bind, so a recycled item
        // view always refers to its current holder.
        chipViewHolder.itemView.setOnClickListener(new ActionClickListener(this, 1, chipViewHolder));
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        return new ChipViewHolder((RowItemChipBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.row_item_vcasino_coins, recyclerView));
    }
}
