/*
 * Response whose data holds t1 rows with aid, amt and edt, and t2 rows that add copid, bonus and
 * ddt to those.
 */
package com.apps.project5.network.model;

import java.util.List;

public class DepositListData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<T1> t1;
        public List<T2> t2;

        public static class T1 {
            /**
             * aid is a Long, so large ids fit without overflow and absent ones read null.
             */
            public Long aid;
            public Double amt;
            public String edt;
        }

        public static class T2 extends T1 {
            public String copid;
            public Double bonus;
            public String ddt;
        }
    }
}
