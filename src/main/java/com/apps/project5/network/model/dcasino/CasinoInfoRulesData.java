/*
 * Wraps one Data object that carries a single body string.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;

public class CasinoInfoRulesData extends BaseResponse {
    public Data data;

    public static class Data {
        public String body;
    }
}
