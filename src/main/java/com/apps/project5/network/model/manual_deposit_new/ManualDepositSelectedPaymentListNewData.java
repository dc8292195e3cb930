/*
 * Response model whose data is a list of entries, each with a pname, a ptype and a detail list of
 * label and value string pairs.
 */
package com.apps.project5.network.model.manual_deposit_new;

import com.apps.project5.network.model.BaseResponse;

import java.util.List;

public class ManualDepositSelectedPaymentListNewData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public String pname;
        public String ptype;
        public List<Detail> detail;

        public static class Detail {
            public String label;
            public String value;
        }
    }
}
