/*
 * Response whose data holds the isAutoConfirm flag, a t1 list and a t2 list of ButtonConfig.
 */
package com.apps.project5.network.model;

import java.util.List;

public class ButtonListData extends BaseResponse {
    public Data data;

    public static class Data {
        public boolean isAutoConfirm;
        public List<T1> t1;
        public List<ButtonConfig> t2;

        /**
         * T1_2 supplies buttonText and buttonValue, ButtonItem adds selectedPosition and T1 adds
         * the boxed rate fields, so each t1 row has all of them.
         */
        public static class T1_2 {
            public String buttonText;
            public float buttonValue;
        }

        public static class ButtonItem extends T1_2 {
            public int selectedPosition;
        }

        public static class T1 extends ButtonItem {
            public Double brate;
            public Double bratemin;
            public Double bratemul;
            public Double mmval;
            public Double voamt;
        }

        /**
         * Unlike T1, its numbers are primitives and read 0 when absent.
         */
        public static class ButtonConfig {
            public double bmval;
            public double brate;
            public double bratemin;
            public double bratemul;
            public double mmval;
            public double voamt;
        }
    }
}
