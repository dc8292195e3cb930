/*
 * Wraps Data holding three lists, t1, t2 and t3, all of one element type, AnalysisItem.
 * AnalysisItem extends MatchTag with ename and stime, so a field added to MatchTag shows up in all
 * three lists.
 */
package com.apps.project5.network.model;

import java.util.List;

public class MarketAnalysisData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<AnalysisItem> t1;
        public List<AnalysisItem> t2;
        public List<AnalysisItem> t3;

        public static class MatchTag {
            public Integer etid;
            public Long gmid;
            public Integer iscc;
            public String listType;
            public Integer shlight;
        }

        public static class AnalysisItem extends MatchTag {
            public String ename;
            public String stime;
        }
    }
}
