package reports;

import com.apps.project5.network.model.TPReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

/** Orders report rows oldest first by edt read with format; rows whose time doesn't parse keep text order. */
public class TpTimeComparator implements Comparator<TPReportData.Datum> {
    public SimpleDateFormat format;

    @Override
    public int compare(TPReportData.Datum first, TPReportData.Datum second) {
        try {
            return format.parse(first.edt).compareTo(format.parse(second.edt));
        } catch (ParseException e) {
            return first.edt.compareTo(second.edt);
        }
    }
}
