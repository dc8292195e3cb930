/*
 * Holds a list of Data records; etid is a boxed Integer that may be null, and the other fields are
 * strings.
 */
package com.apps.project5.network.model;

import java.util.List;

public class FooterBannersData extends BaseResponse {
    public List<Data> data;

    public static class Data {
        public String ename;
        public Integer etid;
        public String fname;
        public String gtype;
        public String imgpath;
    }
}
