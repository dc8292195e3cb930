/*
 * Holds a list of Data tab records whose two boolean flags read as false when unset.
 */
package com.apps.project5.network.model;

import java.util.List;

public class HighlightsTabData extends BaseResponse {
    public List<Data> data;

    public static class Data {
        public Integer eid;
        public String ename;
        public boolean isdefault;
        public boolean tab;
    }
}
