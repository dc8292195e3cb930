/*
 * Holds a list of Datum records; inPlay is a primitive boolean, so an unset value reads as false.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SportsListData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public Long gmid;
        public Integer etid;
        public String ename;
        public String cname;
        public String stime;
        public boolean inPlay;
    }
}
