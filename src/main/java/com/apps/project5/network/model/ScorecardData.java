/*
 * Wraps one Data object of strings plus a balls list, each exposed through a getter that returns
 * the field unchanged. It does not extend BaseResponse. No getter converts, trims or checks
 * anything, so any unset field reads as null, and callers that show these values must handle null
 * themselves.
 */
package com.apps.project5.network.model;

import java.util.List;

public class ScorecardData {
    /**
     * getData returns this field directly, so an absent Data object gives null rather than an
     * empty one.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String spnnation1;
        public String spnnation2;
        public String score1;
        public String score2;
        public String spnrunrate1;
        public String spnrunrate2;
        public String spnreqrate1;
        public String spnreqrate2;
        public String spnmessage;
        public String spnballrunningstatus;
        public String dayno;
        /**
         * getBalls returns this same list object, not a copy, so changes made through the returned
         * list alter this Data.
         */
        public List<String> balls;

        public String getSpnnation1() {
            return spnnation1;
        }

        public String getSpnnation2() {
            return spnnation2;
        }

        public String getScore1() {
            return score1;
        }

        public String getScore2() {
            return score2;
        }

        public String getSpnrunrate1() {
            return spnrunrate1;
        }

        public String getSpnrunrate2() {
            return spnrunrate2;
        }

        public String getSpnreqrate1() {
            return spnreqrate1;
        }

        public String getSpnreqrate2() {
            return spnreqrate2;
        }

        public String getSpnmessage() {
            return spnmessage;
        }

        public String getSpnballrunningstatus() {
            return spnballrunningstatus;
        }

        public String getDayno() {
            return dayno;
        }

        public List<String> getBalls() {
            return balls;
        }
    }
}
