/*
 * Holds a list of Datum records; gmid is a boxed Long and etid a boxed Integer, and both may be
 * null.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SearchGameData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public String ename;
        public String etype;
        public String stime;
        public Long gmid;
        public String gtype;
        public Integer etid;
    }
}
