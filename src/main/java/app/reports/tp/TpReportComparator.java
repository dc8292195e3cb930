package app.reports.tp;

import com.apps.project5.network.model.TPReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Locale;

/** Orders report rows oldest first by edt; rows whose time doesn't parse keep text order. */
public final class TpReportComparator implements Comparator<TPReportData.Datum> {
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    @Override
    public int compare(TPReportData.Datum first, TPReportData.Datum second) {
        try {
            return format.parse(first.edt).compareTo(format.parse(second.edt));
        } catch (ParseException e) {
            return first.edt.compareTo(second.edt);
        }
    }
}
