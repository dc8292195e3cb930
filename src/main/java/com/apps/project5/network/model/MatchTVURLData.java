/*
 * Wraps one Data object that carries a single url string.
 */
package com.apps.project5.network.model;

public class MatchTVURLData extends BaseResponse {
    public Data data;

    public static class Data {
        public String url;
    }
}
