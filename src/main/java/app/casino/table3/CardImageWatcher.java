/*
 * Refreshes the casino table's deck and shoe images whenever the chip input text changes, and
 * resubscribes the fragment's observable for its game on each change. The round progress comes
 * from gameData.data.rdesc. While the new images load, the previous deckUrl and shoeUrl serve as
 * thumbnails, and afterwards they are replaced with the new URLs. A zero count schedules the
 * fragment's hideRunnable instead.
 */
package app.casino.table3;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.CardTableTask;
import androidx.fragment.app.AppHelpers;

import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import config.AppConfig;

import transforms.CenterCropTransform;

public final class CardImageWatcher implements TextWatcher {
    public final CasinoTableFragment owner;

    public CardImageWatcher(CasinoTableFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int length) {
        CasinoTableFragment fragment = this.owner;
        // The resubscribe runs on every text change, before any check on rdesc.
        fragment.observable.subscribe(fragment.U(), fragment.gameId);
        ThemeData themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);
        // Nothing happens while gameData is null or rdesc is empty.
        if (fragment.gameData != null && !fragment.gameData.data.rdesc.equalsIgnoreCase("")) {
            // rdesc holds "count|total"; the deck image shows the share in 25 steps.
            int total = Integer.parseInt(fragment.gameData.data.rdesc.split("\\|")[1]);
            int count = Integer.parseInt(fragment.gameData.data.rdesc.split("\\|")[0]);
            // The fraction is truncated to a whole percent before scaling, so newCount ranges from
            // 0 to 25 when count does not exceed total.
            int division = (int) ((double) count / (double) total * (double) 100);
            // For rdesc "13|52", count is 13 and total is 52, so division = 25 and newCount = 25 *
            // 25 / 100 = 6, giving deck-6 and shoe-19; a full "52|52" gives deck-25 and shoe-0.
            int newCount = (int) (division * (double) 25 / (double) 100);
            if (count == 0) {
                // Each zero count posts another hideRunnable; onDestroy() removes every one still pending.
                fragment.handler.postDelayed(fragment.hideRunnable = new CardTableTask(27, this), 2000L);
            } else if (themeData != null) {
                Context deckContext = fragment.U();
                RequestBuilder deckRequest = com.bumptech.glide.Glide.with(deckContext).load(themeData.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + newCount + ".png");
                Context deckThumbnailContext = fragment.U();
                // A count of 1, or a stored URL that is still empty, uses an empty thumbnail
                // source instead of the previous image.
                deckRequest.thumbnail(com.bumptech.glide.Glide.with(deckThumbnailContext).load(count != 1 && !fragment.deckUrl.equalsIgnoreCase("") ? fragment.deckUrl : "")).into(fragment.binding.deckImage);
                Context shoeContext = fragment.U();
                RequestManager shoeManager = com.bumptech.glide.Glide.with(shoeContext);
                StringBuilder shoeUrlBuilder = new StringBuilder().append(themeData.data.apkAssetsUrl).append("img/virtual-casino/shoe/shoe-");
                RequestBuilder shoeRequest = AppHelpers.loadImage(shoeUrlBuilder.append(25 - newCount), ".png", shoeManager);
                Context shoeThumbnailContext = fragment.U();
                ((RequestBuilder) shoeRequest.thumbnail(com.bumptech.glide.Glide.with(shoeThumbnailContext).load(count != 1 && !fragment.shoeUrl.equalsIgnoreCase("") ? fragment.shoeUrl : "")).transform(CenterCropTransform.DEFAULT)).into(fragment.binding.shoeImage);
                // The URLs are stored after the requests start, so the next text change uses them
                // as thumbnails.
                fragment.deckUrl = themeData.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + newCount + ".png";
                fragment.shoeUrl = themeData.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-" + (25 - newCount) + ".png";
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
