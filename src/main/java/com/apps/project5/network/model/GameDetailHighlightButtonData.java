/*
 * Holds a list of Datum records; gameId is a String here, and etid is a boxed Integer that may be
 * null.
 */
package com.apps.project5.network.model;

import java.util.List;

public class GameDetailHighlightButtonData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public String ename;
        public Integer etid;
        public String fname;
        public String gameId;
        public String gameName;
        public String gtype;
    }
}
