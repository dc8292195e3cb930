/*
 * Holds a list of Datum records; here gmid is a primitive int, so an unset value reads as 0.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;

import java.util.List;

public class DCasinoTableListData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public int gmid;
        public String gname;
        public String gtype;
    }
}
