/*
 * Orders TeenPatti20Data.Data.Sub entries by their sr field. sortMode is stored per instance and
 * picks a switch branch. Every branch, including default, runs the same comparison, so the
 * resulting order does not depend on the mode.
 */
package app.casino.detail;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

/**
 * A raw Comparator: both arguments are cast to TeenPatti20Data.Data.Sub, so passing any other type
 * throws ClassCastException.
 */
public final class SubTabSortComparator implements Comparator {
	/**
	 * Any int is accepted; values outside 0 to 28 reach the default branch, which gives the same
	 * result.
	 */
	public final int sortMode;

	public SubTabSortComparator(int sortMode) {
		this.sortMode = sortMode;
	}

	/**
	 * The result comes from sr's own compareTo, so the sign convention and how equal keys are
	 * treated follow that type. A null sr on the first argument throws NullPointerException.
	 */
	@Override public int compare(Object a, Object b) {
		switch (sortMode) {
			case 0:
				// If a's sr compares below b's, the result is negative and a sorts ahead of b,
				// giving ascending order.
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 1:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 2:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 3:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 4:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 5:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 6:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 7:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 8:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 9:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 10:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 11:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 12:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 13:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 14:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 15:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 16:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 17:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 18:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 19:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 20:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 21:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 22:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 23:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 24:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 25:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 26:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 27:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			case 28:
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
			default:
				// Negative modes and modes above 28 land here, with the same result as every
				// numbered case.
				return ((TeenPatti20Data.Data.Sub) a).sr.compareTo(((TeenPatti20Data.Data.Sub) b).sr);
		}
	}
}
