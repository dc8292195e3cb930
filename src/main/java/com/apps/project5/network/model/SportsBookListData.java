/*
 * Holds a list of Data records, each pairing a boxed cmid with a cname string.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SportsBookListData extends BaseResponse {
    public List<Data> data;

    public static class Data {
        public Integer cmid;
        public String cname;
    }
}
