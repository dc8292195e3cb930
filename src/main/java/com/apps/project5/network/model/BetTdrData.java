/*
 * Response whose data carries bdelay, tamt, uamt and urate, all boxed so absent values read null.
 */
package com.apps.project5.network.model;

public class BetTdrData extends BaseResponse {
    public Data data;

    public static class Data {
        public Integer bdelay;
        public Double tamt;
        public Double uamt;
        public Double urate;
    }
}
