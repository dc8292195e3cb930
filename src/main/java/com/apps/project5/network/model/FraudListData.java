/*
 * Holds a Data object with the t1 list; each T1 entry is a FraudEntry plus an entdt string.
 */
package com.apps.project5.network.model;

import java.util.List;

public class FraudListData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class FraudEntry {
            public Double amt;
            public String ename;
            public String mname;
            public String rem;
            public String stime;
        }

        /**
         * Inherits every FraudEntry field, so a field added to FraudEntry also appears on each t1
         * item.
         */
        public static class T1 extends FraudEntry {
            public String entdt;
        }
    }
}
