// Stand-in backend (test source root): shared helpers for the {status,msg,data} replies and the
// value formats the app reads.
package backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Reply {
    /** A refused call: status != 200 with a message; status 401 also makes the HTTP reply 401. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private Reply() {}

    static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> reply = obj("status", 200, "msg", msg);
        if (data != null) reply.put("data", data);
        return reply;
    }

    static Map<String, Object> ok(Object data) {
        return ok("Success", data);
    }

    static Map<String, Object> fail(int status, String msg) {
        return obj("status", status, "msg", msg);
    }

    static void need(boolean ok, String msg) {
        if (!ok) throw new Fail(400, msg);
    }

    /** An ordered JSON object from key, value pairs; null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    @SafeVarargs
    static <T> List<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** Dates as the app formats and parses them: "MM/dd/yyyy hh:mm:ss aa". */
    static String date(long millis) {
        return new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(new Date(millis));
    }

    /** Start (or end, inclusive) of a "yyyy-MM-dd" day; a missing or bad day means no limit. */
    static long day(String day, boolean end) {
        try {
            long start = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day).getTime();
            return end ? start + 86_400_000L - 1 : start;
        } catch (ParseException | NullPointerException e) {
            return end ? Long.MAX_VALUE : 0;
        }
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String amount(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
