/*
 * Response model built on BaseResponse. Its data holds two lists: t1 entries carry a tcnt string
 * and t2 entries carry a tpana string. Alongside data it has a teenData field typed as
 * TeenPatti20Data's Data.Sub.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.List;

public class WorliPanaData extends BaseResponse {
    public Data data;
    public TeenPatti20Data.Data.Sub teenData;

    public static class Data {
        public List<T1> t1;
        public List<T2> t2;

        public static class T1 {
            public String tcnt;
        }

        public static class T2 {
            public String tpana;
        }
    }
}
