/*
 * Orders HighlightGroup items by their startTime string, parsed as a month-first US-locale time on
 * a 12-hour clock with an AM/PM marker.
 */
package app.tabs;

import com.apps.project5.network.model.HighlightDataNew;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class StartTimeComparator implements Comparator {
    /**
     * One formatter instance is reused for every comparison.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);

    @Override
    public final int compare(Object obj, Object obj2) {
        HighlightDataNew.Data.HighlightGroup highlightGroup = (HighlightDataNew.Data.HighlightGroup) obj;
        HighlightDataNew.Data.HighlightGroup highlightGroup2 = (HighlightDataNew.Data.HighlightGroup) obj2;
        DateFormat format = this.dateFormat;
        try {
            Date date = format.parse(highlightGroup.startTime);
            Objects.requireNonNull(date);
            return date.compareTo(format.parse(highlightGroup2.startTime));
        } catch (ParseException e) {
            e.printStackTrace();
            // If either parse fails, both strings are checked again. Boolean.compare(false, true)
            // is -1, so a parsable time sorts before an unparsable one, and two unparsable times
            // compare equal.
            return Boolean.compare(parseFails(format, highlightGroup.startTime), parseFails(format, highlightGroup2.startTime));
        }
    }

    private static boolean parseFails(DateFormat format, String text) {
        try {
            format.parse(text);
            return false;
        } catch (ParseException e) {
            return true;
        }
    }
}
