/*
 * Orders highlight events by startTime, earliest first, parsing it in the US-locale "MM/dd/yyyy
 * hh:mm:ss aa" format.
 */
package app.dispatch;

import com.apps.project5.network.model.HighlightDataNew;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class StartTimeComparator implements Comparator {
    /**
     * SimpleDateFormat keeps parse state, so one comparator instance should not be used from
     * several threads at once.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);

    public final int compare(Object obj, Object obj2) {
        String field = ((HighlightDataNew.Data.T1) obj).startTime;
        String field2 = ((HighlightDataNew.Data.T1) obj2).startTime;
        int i = 0;
        try {
            Date parse = this.dateFormat.parse(field);
            Objects.requireNonNull(parse);
            i = parse.compareTo(this.dateFormat.parse(field2));
        } catch (ParseException e) {
            e.printStackTrace();
            // If either string fails to parse, the order falls back to whether each one parses. A
            // parsable time sorts before an unparsable one because false compares below true, and
            // two unparsable times compare equal.
            i = Boolean.compare(parseFails(field), parseFails(field2));
        }
        return i;
    }

    private boolean parseFails(String text) {
        try {
            this.dateFormat.parse(text);
            return false;
        } catch (ParseException e) {
            return true;
        }
    }
}
