/*
 * Holds a list of Datum records; each is a flat set of public fields, and the boxed numbers stay
 * null when unset.
 */
package com.apps.project5.network.model;

import java.util.List;

public class FantasyGamesData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public Integer cid;
        public Integer gid;
        public String gmid;
        public String gname;
        public String gtype;
        public String imgpath;
        public Integer sno;
    }
}
