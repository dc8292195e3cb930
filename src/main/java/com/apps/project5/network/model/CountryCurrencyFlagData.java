/*
 * Response whose data carries is_country_found, which reads false when absent.
 */
package com.apps.project5.network.model;

public class CountryCurrencyFlagData extends BaseResponse {
    public Data data;

    public static class Data {
        public boolean is_country_found;
    }
}
