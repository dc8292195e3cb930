/*
 * Response model whose data is a list of entries, each pairing a label string with a key string.
 */
package com.apps.project5.network.model.manual_withdraw_new;

import com.apps.project5.network.model.BaseResponse;

import java.util.List;

public class AddNewWithdrawFormData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public String label;
        public String key;
    }
}
