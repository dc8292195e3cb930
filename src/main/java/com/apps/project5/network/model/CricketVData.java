/*
 * Response whose data.t1 holds a card string and the boxed integers ft and lt.
 */
package com.apps.project5.network.model;

public class CricketVData extends BaseResponse {
    public Data data;

    public static class Data {
        public T1 t1;

        public static class T1 {
            public String card;
            public Integer ft;
            public Integer lt;
        }
    }
}
