/*
 * Handles checkbox and switch changes for three screens, choosing the behaviour by mode. Mode 0
 * limits how many odds can be selected on a match, mode 1 forwards a current-bet check to the
 * adapter's listener, and any other value switches the theme and restarts MainActivity.
 */
package app.ui.match;

import android.content.Intent;
import android.widget.CompoundButton;

import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.main.MainActivity;
import com.bumptech.glide.ThemePreferences;

import java.util.HashMap;

import app.adapter.CurrentBetsAdapter;
import app.adapter.CurrentBetsListener;
import app.betting.adapter.GameDetailAdapter;
import recycler.ItemHolder;

public final class ToggleListener
  implements CompoundButton.OnCheckedChangeListener
{
  public final int mode;
  public final Object target;
  public final Object extra;

  public ToggleListener(Object target, int mode, Object extra) {
    this.mode = mode;
    this.target = target;
    this.extra = extra;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    int mode = this.mode;
    Object extra = this.extra;
    Object target = this.target;
    switch (mode) {
      case 0: {
        MatchDetailHolder matchDetailHolder = (MatchDetailHolder) target;
        ItemHolder itemHolder = (MatchViewHolder) extra;
        GameDetailListData.Datum datum = matchDetailHolder.datum;
        Integer btcnt = datum.btcnt;
        // A null or zero btcnt allows no selections, so any check is undone at once.
        if (btcnt != null && btcnt.intValue() != 0) {
          int betCount = datum.btcnt;
          HashMap oddsCache = GameDetailAdapter.oddsCache;
          Integer position;
          // Only allow as many checked items as the bet count permits
          if (betCount != oddsCache.size()) {
            position = itemHolder.getAdapterPosition();
            if (isChecked) {
              oddsCache.put(position, Boolean.TRUE);
            } else {
              oddsCache.remove(position);
            }
          } else if (isChecked) {
            // setChecked(false) on a checked button fires this listener again with isChecked
            // false. That call reaches the removal branch for a position that was never stored.
            compoundButton.setChecked(false);
          } else {
            compoundButton.setChecked(false);
            position = itemHolder.getAdapterPosition();
            oddsCache.remove(position);
          }
        } else if (isChecked) {
          compoundButton.setChecked(false);
        }
        matchDetailHolder.notifyDataSetChanged();
        return;
      }
      case 1: {
        CurrentBetsAdapter currentBetsAdapter = (CurrentBetsAdapter) target;
        CurrentBetsData.Datum datum = (CurrentBetsData.Datum) extra;
        datum.setActionChecked(isChecked);
        CurrentBetsListener listener = currentBetsAdapter.listener;
        if (isChecked) {
          listener.onBetClick(datum);
        } else {
          listener.onBetAction(datum);
        }
        return;
      }
      default: {
        MainActivity activity = (MainActivity) target;
        ThemeData themeData = (ThemeData) extra;
        int defaultTab = MainActivity.defaultTab;
        Intent intent = new Intent(activity, MainActivity.class);
        // Checked with any theme other than "3" gives DarkTheme, and unchecked with theme "3" also
        // gives DarkTheme. The other two combinations give DayTheme.
        if (isChecked ? !themeData.data.theme.equalsIgnoreCase("3") : themeData.data.theme.equalsIgnoreCase("3")) {
          ThemePreferences.setThemeName("DarkTheme");
        } else {
          ThemePreferences.setThemeName("DayTheme");
        }
        // A fresh MainActivity starts after the theme name is saved, and the old one finishes with
        // no transition animation.
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(0, 0);
        return;
      }
    }
  }
}
