/*
 * Holds a list of Datum records made of cname and gtype strings.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SBGameTypeData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public String cname;
        public String gtype;
    }
}
