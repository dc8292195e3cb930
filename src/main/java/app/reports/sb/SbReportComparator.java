package app.reports.sb;

import com.apps.project5.network.model.SBReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Locale;

/** Orders sportsbook report rows oldest first by edt; rows whose time doesn't parse keep text order. */
public final class SbReportComparator implements Comparator<SBReportData.Datum> {
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    @Override
    public int compare(SBReportData.Datum first, SBReportData.Datum second) {
        try {
            return format.parse(first.edt).compareTo(format.parse(second.edt));
        } catch (ParseException e) {
            return first.edt.compareTo(second.edt);
        }
    }
}
