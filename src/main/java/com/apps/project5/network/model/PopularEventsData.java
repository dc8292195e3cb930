/*
 * Holds a list of Datum records; id is a String, while sportId is a boxed Integer that may be
 * null.
 */
package com.apps.project5.network.model;

import java.util.List;

public class PopularEventsData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public String id;
        public Integer sportId;
        public String ename;
    }
}
