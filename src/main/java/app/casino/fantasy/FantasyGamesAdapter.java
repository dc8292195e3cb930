/*
 * Shows game tiles in a RecyclerView and narrows them by game type. The filtered flag selects
 * whether the full games list or filteredGames drives both getItemCount and onBindViewHolder, and
 * filter rebuilds filteredGames and sets the flag. Each bind sizes the card to half the screen
 * width and builds the image URL from the theme's bucket URL. It loads that image with Glide
 * behind a shimmer placeholder and a cross-fade, then tags the card with its Datum for the shared
 * click listener.
 */
package app.casino.fantasy;

import shimmer.HighlightBuilder;
import shimmer.HighlightConfig;
import shimmer.HighlightDrawable;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import config.AppConfig;
import transition.FadeOptions;
import app.util.ToastUtils;

import recycler.RowAdapter;
import recycler.RowHolder;

import java.util.ArrayList;
import java.util.List;

public final class FantasyGamesAdapter extends RowAdapter {
    public final List games;
    public boolean filtered;
    public final Context context;
    public final View.OnClickListener clickListener;
    public final ArrayList filteredGames = new ArrayList<>();

    public FantasyGamesAdapter(Context context, ArrayList list, View.OnClickListener onClickListener) {
        this.context = context;
        this.games = list;
        this.clickListener = onClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.filtered ? (this.filteredGames == null ? 0 : this.filteredGames.size()) : (this.games == null ? 0 : this.games.size());
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RowHolder rowHolder, int i) {
        GameViewHolder gameViewHolder = (GameViewHolder) rowHolder;
        FantasyGamesData.Datum datum = (FantasyGamesData.Datum) (this.filtered ? filteredGames : this.games).get(gameViewHolder.getAdapterPosition());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gameViewHolder.cardView.getLayoutParams();
        layoutParams.width = ToastUtils.displayMetrics.widthPixels / 2;
        // A 600:320 card at half screen width: a 1080 px screen gives width 540 and height 540 *
        // 320 / 600 = 288.
        layoutParams.height = layoutParams.width * 320 / 600;
        ThemeData themeData = (new Gson()).fromJson(AppConfig.getThemeJson(), ThemeData.class);
        // Without a parsed theme and its data, the image load, the tag and the click listener are
        // all skipped for this row.
        if (themeData != null && themeData.data != null) {
            HighlightConfig highlightConfig = new HighlightBuilder().setDuration(1700L)
                    .setBaseAlpha(0.9f)
                    .setHighlightAlpha(0.84f)
                    .setDirection(0)
                    .setAutoStart(true)
                    .build();
            HighlightDrawable highlightDrawable = new HighlightDrawable();
            highlightDrawable.setConfig(highlightConfig);
            // The lookbehind collapses each // not preceded by http: or https:, so a bucket URL
            // ending in a slash and joined to casino_icons loses its extra slash while the
            // scheme's // stays.
            String str = (themeData.data.bucket_url + "casino_icons/other/" + datum.imgpath).replaceAll("(?<!(http:|https:))//", "/");
            RequestBuilder requestBuilder = Glide.with(this.context).load(str).placeholder(highlightDrawable);
            FadeOptions fadeOptions = FadeOptions.create();
            fadeOptions.crossFade(400);
            requestBuilder.transition(fadeOptions).into(gameViewHolder.imageView);
            // The Datum rides on the card's tag, and clickListener receives the tapped card view.
            gameViewHolder.cardView.setTag(datum);
            gameViewHolder.cardView.setOnClickListener(clickListener);
            Log.e("FantasyPath", str);
        }
    }

    @Override
    public final RowHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        View inflate = AppHelpers.inflate(recyclerView, R.layout.avaitors_fantasy_list, recyclerView, false);
        GameViewHolder gameViewHolder = new GameViewHolder(inflate);
        gameViewHolder.cardView = inflate.findViewById(R.id.cdCrash);
        gameViewHolder.imageView = inflate.findViewById(R.id.ivCrash);
        return gameViewHolder;
    }


    /**
     * Case-insensitive substring match on gtype: the query cRa keeps a Datum whose gtype is Crash.
     * A null or empty query turns filtering off and shows the full list.
     */
    public final void filter(String str) {
        try {
            filteredGames.clear();
            if (!TextUtils.isEmpty(str)) {
                // Set before matching, so a query with no matches shows zero rows rather than the
                // full list.
                this.filtered = true;
                // An exception while matching jumps to the catch, which turns filtering off.
                for (FantasyGamesData.Datum datum : (List<FantasyGamesData.Datum>) this.games) {
                    if (datum.gtype.toLowerCase().contains(str.toLowerCase())) {
                        filteredGames.add(datum);
                    }
                }
            } else {
                this.filtered = false;
            }
            notifyDataSetChanged();
        } catch (Exception exception) {
            exception.printStackTrace();
            filteredGames.clear();
            this.filtered = false;
            notifyDataSetChanged();
        }
    }
}
