/*
 * Response model whose data is a list of report rows, each with a Long aid, a Double amt and the
 * strings edt, ptype, utr, status and img. The boxed number types can hold null.
 */
package com.apps.project5.network.model.manual_deposit;

import com.apps.project5.network.model.BaseResponse;
import java.util.List;

public class ManualDepositPaymentReportData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public Long aid;
        public Double amt;
        public String edt;
        public String ptype;
        public String utr;
        public String status;
        public String img;
    }
}
