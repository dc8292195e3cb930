package com.apps.project5.network.model.manual_deposit_new;

import com.apps.project5.network.model.BaseResponse;

public class ManualDepositSelectedPaymentListNewData extends BaseResponse {
}
