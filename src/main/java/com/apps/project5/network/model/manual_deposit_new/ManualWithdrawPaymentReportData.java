/*
 * Response model whose data wraps a t1 list of rows, each with a boxed Double amt that can be null
 * and the strings edt, status and wtype.
 */
package com.apps.project5.network.model.manual_deposit_new;

import com.apps.project5.network.model.BaseResponse;
import java.util.List;

public class ManualWithdrawPaymentReportData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class T1 {
            public Double amt;
            public String edt;
            public String status;
            public String wtype;
        }
    }
}
