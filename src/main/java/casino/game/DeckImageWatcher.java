/*
 * Keeps the deck and shoe pictures in step with the cards left in the game whenever the fragment's
 * timer text changes. It first asks the fragment's observable for fresh data, then reads the
 * fragment's latest gameData. It reads rdesc as "remaining|total" and maps the remaining share
 * onto 25 image steps for the deck, with the complement going to the shoe. The previous URLs
 * stored on the fragment serve as Glide thumbnails. With no cards left, it schedules a
 * CardTableTask on the fragment's handler instead.
 */
package casino.game;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.CardTableTask;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import images.CenterCropTransform;

public final class DeckImageWatcher implements TextWatcher {

  public final CasinoGameFragment owner;
  public final ThemeData theme;

  public DeckImageWatcher(CasinoGameFragment owner, ThemeData theme) {
    this.owner = owner;
    this.theme = theme;
  }

  @Override
  public final void afterTextChanged(Editable s) {
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    // The request is sent before gameData is read, so this redraw uses the data from the last
    // completed update.
    owner.observable.request(owner.U(), owner.gameId);
    TeenPatti20Data gameData = owner.gameData;
    if (gameData != null && !gameData.data.rdesc.equalsIgnoreCase("")) {
      // rdesc must hold two integers around a "|", or split or parseInt throws; the first field is
      // the remaining count and the second the total.
      int total = Integer.parseInt(gameData.data.rdesc.split("\\|")[1]);
      int remainingCards = Integer.parseInt(gameData.data.rdesc.split("\\|")[0]);
      // share of cards left, scaled to the 25 deck/shoe images
      double percentage = (int) ((double) remainingCards / total * 100.0);
      int cardCount = (int) ((percentage * 25) / 100);
      int shoeCardCount = 25 - cardCount;
      if (remainingCards == 0) {
        // The fragment's onDestroy() cancels it, with any other still pending, before it fires.
        owner.handler.postDelayed(owner.pendingRunnable = new CardTableTask(23, this), 2000);
      } else if (theme != null) {
        Context context = owner.U();
        RequestBuilder deckRequest = Glide.with(context).load((theme.data.apkAssetsUrl + "img/virtual-casino/deck/deck-") + cardCount + ".png");
        Context thumbnailContext = owner.U();
        // The thumbnail is the previous deck URL, unless only one card remains or no URL is stored
        // yet, in which case an empty string is loaded.
        deckRequest.thumbnail(Glide.with(thumbnailContext)
          .load(remainingCards == 1 || owner.deckUrl.equalsIgnoreCase("") ? "" : owner.deckUrl)).into(owner.binding.deckImage);
        Context shoeContext = owner.U();
        RequestBuilder shoeRequest = Glide.with(shoeContext)
          .load((theme.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-") + shoeCardCount + ".png");
        Context shoeThumbnailContext = owner.U();
        ((RequestBuilder) shoeRequest.thumbnail(Glide.with(shoeThumbnailContext)
            .load(remainingCards == 1 || owner.shoeUrl.equalsIgnoreCase("") ? "" : owner.shoeUrl)).transform(CenterCropTransform.INSTANCE)).into(owner.binding.shoeImage);
        // The URLs are stored only after both requests start, so the next change uses them as
        // thumbnails.
        owner.deckUrl = (theme.data.apkAssetsUrl + "img/virtual-casino/deck/deck-") + cardCount + ".png";
        owner.shoeUrl = (theme.data.apkAssetsUrl + "img/virtual-casino/shoe/shoe-") + shoeCardCount + ".png";
      }
    }
  }
}
