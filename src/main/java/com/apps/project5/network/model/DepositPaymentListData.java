/*
 * Response whose data.t1 lists entries, each with pname, ptype and boxed min and max amounts.
 */
package com.apps.project5.network.model;

import java.util.List;

public class DepositPaymentListData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class T1 {
            public String pname;
            public String ptype;
            public Double min;
            public Double max;
        }
    }
}
