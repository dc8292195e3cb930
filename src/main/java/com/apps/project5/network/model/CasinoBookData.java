/*
 * Response whose data holds three lists: bet rows with btype and nat, fancy rows with amt, sid and
 * subid, and sportbet rows with amt and sid.
 */
package com.apps.project5.network.model;

import java.util.List;

public class CasinoBookData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<Bet> bet;
        public List<Fancy> fancy;
        public List<Sportbet> sportbet;

        public static class Bet {
            public String btype;
            public String nat;
        }

        /**
         * Fancy's amt is an int while Sportbet's is a double, so only sportbet holds fractional
         * amounts.
         */
        public static class Fancy {
            public int amt;
            public Integer sid;
            public Integer subid;
        }

        public static class Sportbet {
            public double amt;
            public Integer sid;
        }
    }
}
