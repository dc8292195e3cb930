/*
 * Holds one list of HighlightItem, built as a subclass chain: HighlightItem adds nothing to Match,
 * which extends HighlightGroup, which extends T1. Match's sections and odds subclass
 * HighlightGroup's nested Section and Odd and add fields. The only logic is Odd.getOdds, which
 * formats the inherited odds value as text.
 */
package com.apps.project5.network.model;

import android.content.Context;
import android.widget.TextView;
import java.util.List;

public class HighlightDataNew extends BaseResponse {
    public Data data;

    public static class Data {
        public List<HighlightItem> listHighlight;

        public List<HighlightItem> getListHighlight() {
            return listHighlight;
        }

        public static class T1 {
            public Integer eventId;
            public Integer gameID;
            public String gtype;
            public String startTime;
        }

        public static class HighlightGroup extends T1 {
            public Integer cid;

            public static class Section {
                public static class Odd {
                    public int highlightDataPosition;
                    public Double odds;
                }
            }
        }

        public static class Match extends HighlightGroup {
            public String ename;
            public Long marketId;
            public boolean inPlay;
            public String status;
            public int gscode;
            public int rc;
            /**
             * Match declares its own Section, which hides the inherited HighlightGroup.Section, so
             * this list holds Match.Section items with sid, nat, gscode and odds.
             */
            public List<Section> section;

            public static class Section extends HighlightGroup.Section {
                public Integer sid;
                public String nat;
                public int gscode;
                public List<Odd> odds;

                public static class Odd extends HighlightGroup.Section.Odd {
                    public Integer sid;
                    public String nat;
                    public String otype;

                    /**
                     * Null or zero odds give "-"; the null test runs first so that unboxing cannot
                     * throw. Whole values lose their decimal part: 2.0 gives "2", while 1.85 stays
                     * "1.85".
                     */
                    public String getOdds(Context context, TextView textView) {
                        if (odds == null || odds == 0) {
                            return "-";
                        }
                        return odds == Math.rint(odds) ? String.valueOf(odds.longValue()) : String.valueOf(odds);
                    }
                }
            }
        }

        public static class HighlightItem extends Match {
        }
    }
}
