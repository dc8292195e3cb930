/*
 * Holds a list of Data records, each with one currency string.
 */
package com.apps.project5.network.model;

import java.util.List;

public class RegistrationCurrencyListData extends BaseResponse {
    public List<Data> data;

    public static class Data {
        public String currency;
    }
}
