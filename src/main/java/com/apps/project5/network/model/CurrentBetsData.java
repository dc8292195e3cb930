/*
 * Response listing current bets with amt, btype, ename, etype, mname, nat, pdt and urate from the
 * JSON.
 */
package com.apps.project5.network.model;

import java.util.List;

public class CurrentBetsData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public Double amt;
        public String btype;
        public String ename;
        public String etype;
        public String mname;
        public String nat;
        public String pdt;
        public Double urate;
        /**
         * Starts false unless the JSON has it; the getter and setter let callers toggle it per
         * row.
         */
        public boolean actionChecked;

        public boolean getActionChecked() {
            return actionChecked;
        }

        public void setActionChecked(boolean actionChecked) {
            this.actionChecked = actionChecked;
        }
    }
}
