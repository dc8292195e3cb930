/*
 * Response listing games, each with a gname string and a gtype string.
 */
package com.apps.project5.network.model;

import java.util.List;

public class CasinoListData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public String gname;
        public String gtype;
    }
}
