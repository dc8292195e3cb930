/*
 * Wraps Data carrying card, gtype, mid and other fields plus a sub list, and each Sub holds its
 * own odds list of Odd records. Child is a separate flat record with b, l, marketId, nat and sid.
 * The only logic is Sub.getB, which renders b as text.
 */
package com.apps.project5.network.model;

import java.util.List;

public class TeenPatti20Data extends BaseResponse {
    public Data data;

    public static class Data {
        public String card;
        public int ft;
        public String gtype;
        public Integer lt;
        public Long mid;
        public String rdesc;
        public String remark;
        /**
         * Each Sub mixes primitive int and boolean fields, which read as 0 and false when unset,
         * with boxed fields that may be null.
         */
        public List<Sub> sub;

        public static class Child {
            public Double b;
            public Double l;
            public Long marketId;
            public String nat;
            public Integer sid;
        }

        public static class Sub {
            public Double b;
            public int bbhav;
            public String gstatus;
            public Double l;
            public int lbhav;
            public Long marketId;
            public Double max;
            public Double min;
            public String nat;
            public List<Odd> odds;
            public Integer sid;
            public Integer sr;
            public String subtype;
            public String tabName;
            public String ucard;
            /**
             * Starts at 0 and, like tabStatus, is a plain public field without an accessor.
             */
            public int nFancyOddsSelectedPosition;
            public boolean tabStatus;
            public Integer visible;

            /**
             * A Double argument selects the Object overload of String.valueOf, so null gives the
             * text "null", 1.5 gives "1.5" and 2.0 gives "2.0".
             */
            public String getB() {
                return String.valueOf(b);
            }

            public static class Odd {
                public Double b;
                public Double l;
                public String nat;
                public Integer sid;
                public Integer ssid;
            }
        }
    }
}
