package com.apps.project5.network.model.manual_deposit;

import com.apps.project5.network.model.BaseResponse;
import java.util.List;

public class ManualDepositPaymentReportData extends BaseResponse {
    public List<Object> data;
}
