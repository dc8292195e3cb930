/*
 * Response with a gmid string, a long gtv and data carrying gameUrl, token and url.
 */
package com.apps.project5.network.model;

public class FantasyDetailData extends BaseResponse {
    public Data data;
    public String gmid;
    public long gtv;

    public static class Data {
        public String gameUrl;
        public String token;
        public String url;
    }
}
