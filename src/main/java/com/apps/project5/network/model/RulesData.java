/*
 * Holds a nested rules tree: each Datum lists SList entries, each SList lists GameTypeList
 * entries, and each of those lists RuleList entries made of rcolor and rule strings. The SList and
 * GameTypeList levels also carry an iPosition int.
 */
package com.apps.project5.network.model;

import java.util.List;

public class RulesData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public String lname;
        public List<SList> slist;

        public static class SList {
            public String etname;
            public List<GameTypeList> gametypelist;
            /**
             * Independent of the other fields; it starts at 0 and changes only through
             * setIPosition or direct assignment.
             */
            public int iPosition;

            public int getIPosition() {
                return iPosition;
            }

            public void setIPosition(int iPosition) {
                this.iPosition = iPosition;
            }

            public static class GameTypeList {
                public String gtype;
                public List<RuleList> rulelist;
                /**
                 * Works like SList.iPosition but is separate from it, so each level keeps its own
                 * value.
                 */
                public int iPosition;

                public int getIPosition() {
                    return iPosition;
                }

                public void setIPosition(int iPosition) {
                    this.iPosition = iPosition;
                }

                public static class RuleList {
                    public String rcolor;
                    public String rule;
                }
            }
        }
    }
}
