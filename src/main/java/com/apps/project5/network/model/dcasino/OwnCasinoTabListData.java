/*
 * Response model built on BaseResponse whose data is a list of entries, each with a cname string,
 * an int ctype and a type string.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import java.util.List;

public class OwnCasinoTabListData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public String cname;
        public int ctype;
        public String type;
    }
}
