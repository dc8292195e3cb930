/*
 * Response whose data is a list of activity rows with bdetail, edt, ip and uname strings.
 */
package com.apps.project5.network.model;

import java.util.List;

public class ActivityLogData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public String bdetail;
        public String edt;
        public String ip;
        public String uname;
    }
}
