/*
 * Holds a list of flat Datum records mixing strings with boxed and primitive numbers.
 * UnsettledBetData reuses the Datum type as its element.
 */
package com.apps.project5.network.model;

import java.util.List;

public class TPReportData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public Float amt;
        public String ctype;
        public String edt;
        public String gname;
        public String gtype;
        public String mname;
        public String mval;
        public Double rate;
        public String refid;
        public String rid;
        public String tid;
        /**
         * tip and total are primitive floats that read as 0 when unset, while amt, rate and wl are
         * boxed and may be null.
         */
        public float tip;
        public float total;
        public String tslot;
        public String ttype;
        public String winloss;
        public Float wl;
    }
}
