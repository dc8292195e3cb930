/*
 * Response listing rows that each pair an spay string with a DepositPaymentListData.Data.T1
 * object.
 */
package com.apps.project5.network.model;

import java.util.List;

public class DepositSubPaymentListData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public DepositPaymentListData.Data.T1 paymentMethods;
        public String spay;
    }
}
