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
   /**
    * Must be set before the first compare; a null format throws NullPointerException.
    */
   public SimpleDateFormat dateFormat;

   @Override
   public final int compare(Object object1, Object object2) {
      AccountStatementDetailData.Data.T2 first = (AccountStatementDetailData.Data.T2)object1;
      AccountStatementDetailData.Data.T2 second = (AccountStatementDetailData.Data.T2)object2;
      DateFormat format = this.dateFormat;
      int result;

      try {
         Date date = format.parse(first.pdt);
         Objects.requireNonNull(date);
         result = date.compareTo(format.parse(second.pdt));
      } catch (ParseException e) {
         e.printStackTrace();
         result = 0;
      }

      return result;
   }
}
