/*
 * Holds a list of Datum records; amt is a boxed Float that may be null, while the primitive total
 * reads as 0 when unset.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SBReportData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public Float amt;
        public String btid;
        public String edt;
        public String rid;
        public String tname;
        public float total;
    }
}
