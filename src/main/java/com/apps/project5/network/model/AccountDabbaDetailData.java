/*
 * Response whose data holds two lists, t1 and t2, of rows with pname and prun strings.
 */
package com.apps.project5.network.model;

import java.util.List;

public class AccountDabbaDetailData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<T1> t1;
        public List<T2> t2;

        /**
         * T1 and T2 have the same fields but stay separate types.
         */
        public static class T1 {
            public String pname;
            public String prun;
        }

        public static class T2 {
            public String pname;
            public String prun;
        }
    }
}
