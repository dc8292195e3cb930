/*
 * Response model built on BaseResponse whose data holds a t1 list of entries, each pairing an int
 * gmid with a gname string.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import java.util.List;

public class OwnCasinoSubTabListData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class T1 {
            public int gmid;
            public String gname;
        }
    }
}
