/*
 * Response listing results with mid and nat; cType has a setter so callers can set it on each row
 * after parsing.
 */
package com.apps.project5.network.model;

import java.util.List;

public class CasinoResultsListData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public String mid;
        public String nat;
        public String cType;

        public void setcType(String cType) {
            this.cType = cType;
        }
    }
}
