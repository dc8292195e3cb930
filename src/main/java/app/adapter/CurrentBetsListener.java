/*
 * Two callbacks, each receiving a current bets record.
 */
package app.adapter;

import com.apps.project5.network.model.CurrentBetsData;

public interface CurrentBetsListener {

    void onBetClick(CurrentBetsData.Datum datum);

    void onBetAction(CurrentBetsData.Datum datum);
}
