package com.apps.project5.network.model.manual_deposit_new;

import com.apps.project5.network.model.BaseResponse;
import java.util.List;

public class ManualWithdrawPaymentReportData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<Object> t1;
    }
}
