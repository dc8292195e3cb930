/*
 * Redraws the deck and shoe images each time the watched timer text changes, after asking the
 * owner's observable to reload casino results. It reads the owner's resultData rdesc as two
 * bar-separated integers, dealt first and total second, and turns their ratio into an image index
 * from 0 to 25, with the shoe taking the complement. Each load uses the previous URL as its
 * thumbnail, then the new URLs are stored on the owner for the next change. Only onTextChanged
 * does work.
 */
package app.casino.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.CardTableTask;
import androidx.fragment.app.AppHelpers;

import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class DeckUpdateWatcher implements TextWatcher {
    public final CasinoVideoFragment owner;
    public final ThemeData theme;

    public DeckUpdateWatcher(CasinoVideoFragment fragment, ThemeData theme) {
        this.owner = fragment;
        this.theme = theme;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The reload is requested on every text change, even when no redraw follows.
        this.owner.observable.loadCasinoResults(owner.U(), owner.gameId);
        if (this.owner.resultData != null && !this.owner.resultData.data.rdesc.equalsIgnoreCase("")) {
            // For an rdesc of 13|52, dealt is 13 and total is 52.
            int total = Integer.parseInt(this.owner.resultData.data.rdesc.split("\\|")[1]);
            int dealt = Integer.parseInt(this.owner.resultData.data.rdesc.split("\\|")[0]);
            // scale the dealt share to the 0..25 image range
            int deckIndex = (int) ((((double) ((int) (((double) dealt / total) * 100.0d))) * 25.0d) / 100.0d);
            if (dealt != 0) {
                ThemeData themeData = this.theme;
                if (themeData != null) {
                    String empty = "";
                    CasinoVideoFragment fragment = this.owner;
                    Context context = fragment.U();
                    RequestBuilder deckRequest = com.bumptech.glide.Glide.with(context).load(themeData.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + deckIndex + ".png");
                    Context context1 = fragment.U();
                    // The old deck image serves as thumbnail only from the second card on; when
                    // dealt is 1 or nothing was loaded yet, an empty string is loaded instead.
                    deckRequest.thumbnail(com.bumptech.glide.Glide.with(context1).load(dealt != 1 && !fragment.lastDeckUrl.equalsIgnoreCase("") ? fragment.lastDeckUrl : "")).into(fragment.binding.deckImage);
                    Context context2 = fragment.U();
                    RequestManager requestManager = com.bumptech.glide.Glide.with(context2);
                    StringBuilder shoeUrl = new StringBuilder();
                    shoeUrl.append(themeData.data.apkAssetsUrl);
                    shoeUrl.append("img/virtual-casino/shoe/shoe-");
                    int shoeIndex = 25 - deckIndex;
                    RequestBuilder shoeRequest = AppHelpers.loadImage(shoeUrl.append(shoeIndex), ".png", requestManager);
                    Context context3 = fragment.U();
                    ((RequestBuilder) shoeRequest.thumbnail(com.bumptech.glide.Glide.with(context3).load(dealt != 1 && !fragment.lastShoeUrl.equalsIgnoreCase("") ? fragment.lastShoeUrl : empty)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(fragment.binding.shoeImage);
                    // Stored after both loads start, so the thumbnails above used the URLs from
                    // the previous change.
                    this.owner.lastDeckUrl = themeData.data.apkAssetsUrl + "img/virtual-casino/deck/deck-" + deckIndex + ".png";
                    this.owner.lastShoeUrl = themeData.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-" + shoeIndex + ".png";
                }
            } else {
                // With nothing dealt, the runnable runs after 2000 ms; the owner's onDestroy() removes every
                // one still pending.
                CardTableTask runnable = new CardTableTask(25, this);
                // hideRunnable is replaced on each zero-dealt change, while earlier posts stay
                // queued on the handler.
                owner.hideRunnable = runnable;
                owner.handler.postDelayed(runnable, 2000);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }
}
