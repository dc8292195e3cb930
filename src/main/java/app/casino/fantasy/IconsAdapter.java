/*
 * Shows a flexbox row of named tabs, each with an icon loaded from the theme's asset URL and a
 * background chosen by selectedPosition. highlightSelected moves the selection. It repaints the
 * old and new rows that are on screen, found through the layout manager. It then filters the games
 * list of the GamesFragment held as the listener's target, using the listener's data entry at the
 * same index. Rows off screen pick up the right background when next bound, since onBindViewHolder
 * compares each position with selectedPosition.
 */
package app.casino.fantasy;

import compat.ResourceDrawables;

import app.binding.casino.ActivityTaretsBinding;

import app.fantasy.ui.GamesFragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.TargetItemClickListener;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;

import config.AppConfig;

import flex.FlexItemParams;

import recycler.RowAdapter;
import recycler.RowHolder;

import app.adapters.IndexedClickListener;

import imaging.CenterCropTransform;

import transition.FadeOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class IconsAdapter extends RowAdapter {

    public final List items;
    /**
     * May be null; when set, its target must be a GamesFragment and its data a list of filter
     * strings indexed like items.
     */
    public final TargetItemClickListener fragment;
    public final Context context;
    public final FlexboxLayoutManager layoutManager;

    /**
     * Index of the selected tab; highlightSelected clears it to NO_POSITION while repainting, then
     * sets it to the new index.
     */
    public int selectedPosition = 0;

    public IconsAdapter(Context context, ArrayList strings, TargetItemClickListener callback, FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.items = strings;
        this.fragment = callback;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RowHolder rowHolder, int i) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) rowHolder;
        int c = themeViewHolder.getAdapterPosition();
        String itemI = (String) items.get(c);
        ThemeData themeData = (new Gson()).fromJson(AppConfig.getThemeJson(), ThemeData.class);
        // An item named Cricket loads apkAssetsUrl + img/casino-icons/fantasy/Cricket.png,
        // center-cropped with a 400 ms cross-fade.
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this.context).load(themeData.data.apkAssetsUrl + "img/casino-icons/fantasy/" + itemI + ".png").transform(CenterCropTransform.INSTANCE);
        FadeOptions fadeOptions = FadeOptions.create();
        fadeOptions.crossFade(400);
        ((RequestBuilder) requestBuilder.transition(fadeOptions).centerCrop()).into(themeViewHolder.binding.ivIcon);
        Log.e("Icons", themeData.data.apkAssetsUrl + "img/casino-icons/fantasy/" + itemI + ".png");
        themeViewHolder.binding.tvName.setText(itemI);

        // flexGrow 1 lets each tab take a share of the free space on its flex line; layout params
        // of other types are left alone.
        if (themeViewHolder.binding.iconContainer.getLayoutParams() instanceof FlexItemParams) {
            FlexItemParams layoutParams = (FlexItemParams) themeViewHolder.binding.iconContainer.getLayoutParams();
            layoutParams.flexGrow = 1.0f;
        }
        // Row 0 starts selected and its filter is applied; this repeats each time row 0 is bound
        // again while it is still the selection. Every row's background follows selectedPosition.
        if (i == 0 && selectedPosition == 0) {
            highlightSelected(i);
        }
        // Set on every bind so a recycled row never keeps the background of the position it showed
        // before.
        themeViewHolder.binding.iconContainer.setBackground(ResourceDrawables.getDrawable(this.context.getResources(), i == selectedPosition ? R.drawable.rounded_background_select : R.drawable.rounded_background_deselect, this.context.getTheme()));

        // The listener captures the bind-time position i.
        themeViewHolder.binding.iconContainer.setOnClickListener(new IndexedClickListener(this, i, 3));
    }

    @Override
    public final RowHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        ActivityTaretsBinding binding = (ActivityTaretsBinding) AppHelpers.inflateBinding(recyclerView, R.layout.row_item_fantasy_tabs, recyclerView);
        ThemeViewHolder themeViewHolder = new ThemeViewHolder(binding.l);
        themeViewHolder.binding = binding;
        return themeViewHolder;
    }

    /**
     * Returns null without a layout manager or when position lies outside firstVisible to
     * firstVisible + getChildCount() - 1, e.g. firstVisible 4 and 6 children cover 4 to 9, and position 7 maps to
     * child 3.
     */
    public final View findViewByPosition(int position) {
        if (layoutManager == null) return null;
        
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = firstVisible + layoutManager.getChildCount() - 1;
        
        if (position >= firstVisible && position <= lastVisible) {
            return layoutManager.getChildAt(position - firstVisible);
        }
        return null;
    }

    /**
     * Does nothing when items is null or empty. Repainting only touches rows on screen, and
     * selectedPosition is updated at the end so later binds paint the rest.
     */
    public final void highlightSelected(int position) {
        if (items == null || items.isEmpty()) {
            return;
        }
        if (selectedPosition >= 0 && !items.isEmpty()) {
            View previousView = findViewByPosition(selectedPosition);
            if (previousView != null) {
                 // cdMainIcon is looked up inside the row view, so a row the layout manager has
                 // not laid out is skipped.
                 ConstraintLayout prevLayout = previousView.findViewById(R.id.cdMainIcon);
                 prevLayout.setBackground(ResourceDrawables.getDrawable(context.getResources(), R.drawable.rounded_background_deselect, context.getTheme()));
            }
            selectedPosition = RecyclerView.NO_POSITION;
        }
        View currentView = findViewByPosition(position);

        if (currentView != null) {
            ConstraintLayout currentLayout = currentView.findViewById(R.id.cdMainIcon);
            currentLayout.setBackground(ResourceDrawables.getDrawable(context.getResources(), R.drawable.rounded_background_select, context.getTheme()));
        }

        if (fragment != null) {
            GamesFragment gamesFragment = (GamesFragment) fragment.target;
            // The filter text comes from data at the same index as the tab, so selecting tab 2
            // filters the games by data.get(2); data must be at least as long as items.
            List filterTexts = (List) fragment.data;
            
            RowAdapter adapter = gamesFragment.recyclerView.getAdapter();
            // The games recycler must already have an adapter, or this throws
            // NullPointerException; the cast then needs that adapter to be a FantasyGamesAdapter.
            Objects.requireNonNull(adapter);
            
            ((FantasyGamesAdapter)adapter).filter((String) filterTexts.get(position));
        }
        selectedPosition = position;
    }
}
