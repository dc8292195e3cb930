/*
 * Response whose data carries a token string and a url string.
 */
package com.apps.project5.network.model;

public class CSDetailData extends BaseResponse {
    public Data data;

    public static class Data {
        public String token;
        public String url;
    }
}
