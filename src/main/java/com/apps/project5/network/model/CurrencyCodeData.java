/*
 * Response whose data carries a single currency string.
 */
package com.apps.project5.network.model;

public class CurrencyCodeData extends BaseResponse {
    public Data data;

    public static class Data {
        public String currency;
    }
}
