/*
 * Sorts account statement rows in time order: compare parses each row's pdt text with the shared
 * dateFormat and compares the two dates. The dateFormat field must be assigned before sorting,
 * because compare reads it without a null check.
 */
package app.statement;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

/**
 * Orders statement rows by their pdt timestamp, oldest first.
 */
public final class DateDescComparator implements Comparator {
   public SimpleDateFormat dateFormat;

   @Override
   public final int compare(Object object1, Object object2) {
      AccountStatementDetailData.Data.T2 first = (AccountStatementDetailData.Data.T2)object1;
      AccountStatementDetailData.Data.T2 second = (AccountStatementDetailData.Data.T2)object2;
      DateFormat format = this.dateFormat;
      int result;

      Date date = parseOrNull(format, first.pdt);
      Date other = parseOrNull(format, second.pdt);
      if (date != null && other != null) {
         result = date.compareTo(other);
      } else {
         // Rows whose pdt cannot be parsed sort before all parsed rows.
         result = date == null ? (other == null ? 0 : -1) : 1;
      }

      return result;
   }

   /**
    * Turns a parse failure into null after printing its stack trace, so one bad timestamp only
    * changes that row's position instead of stopping the whole sort.
    */
   private static Date parseOrNull(DateFormat format, String text) {
      try {
         return Objects.requireNonNull(format.parse(text));
      } catch (ParseException e) {
         e.printStackTrace();
         return null;
      }
   }
}
