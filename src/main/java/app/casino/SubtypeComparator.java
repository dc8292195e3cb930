/*
 * Orders Sub items by subtype: those whose subtype is runs, wicket or extraruns come first, in
 * that order, and all others follow, sorted by their toString text. For example, runs against
 * extraruns gives 0 - 2 = -2, so runs comes first.
 */
package app.casino;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class SubtypeComparator implements Comparator {

  /**
   * The position in this list is the rank. A null or unlisted subtype counts as unlisted.
   */
  public final List subtypeOrder = Arrays.asList(
    "runs", "wicket", "extraruns"
  );

  @Override
  public final int compare(Object o1, Object o2) {
    TeenPatti20Data.Data.Sub a = (TeenPatti20Data.Data.Sub) o1;
    TeenPatti20Data.Data.Sub b = (TeenPatti20Data.Data.Sub) o2;
    if (this.subtypeOrder.contains(a.subtype)
      && this.subtypeOrder.contains(b.subtype)) {
      // The indices range from 0 to 2, so the difference lies between -2 and 2 and cannot
      // overflow.
      return this.subtypeOrder.indexOf(a.subtype)
        - this.subtypeOrder.indexOf(b.subtype);
    } else if (this.subtypeOrder.contains(a.subtype)) {
      // A listed subtype always sorts before an unlisted one.
      return -1;
    } else if (this.subtypeOrder.contains(b.subtype)) {
      return 1;
    } else {
      // Two unlisted items fall back to comparing their string forms.
      return a.toString().compareTo(b.toString());
    }
  }
}
