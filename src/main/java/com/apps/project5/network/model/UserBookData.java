/*
 * Wraps Data holding four lists: bet, bfbet, fancy and sportbet. Bet and Bfbet each nest an Sdatum
 * with identical fields, yet the two are distinct types and cannot be assigned to each other.
 * Fancy and Sportbet each pair a mid with sdata entries of amt and sid, again in separate types,
 * Sdatum__ and Sdatum_.
 */
package com.apps.project5.network.model;

import java.util.List;

public class UserBookData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<Bet> bet;
        public List<Bfbet> bfbet;
        public List<Fancy> fancy;
        public List<Sportbet> sportbet;

        public static class Bet {
            public List<Sdatum> sdata;

            public static class Sdatum {
                public Double amt;
                public String bhav;
                public String btype;
                public String gtype;
                public String nat;
                /**
                 * amt and urate are boxed Doubles that may be null, and unboxing them without a
                 * check throws.
                 */
                public Double urate;
            }
        }

        public static class Bfbet {
            public List<Sdatum> sdata;

            public static class Sdatum {
                public Double amt;
                public String bhav;
                public String btype;
                public String gtype;
                public String nat;
                public Double urate;
            }
        }

        public static class Fancy {
            public Long mid;
            public List<Sdatum__> sdata;

            public static class Sdatum__ {
                public Double amt;
                public Integer sid;
            }
        }

        public static class Sportbet {
            public Long mid;
            public List<Sdatum_> sdata;

            public static class Sdatum_ {
                public Double amt;
                public Integer sid;
            }
        }
    }
}
