/*
 * Detail response for one statement line. data.t1 is a header with rdesc, win, card, gtype, mtime,
 * dserver and mid, gathered through the Header, Result and T1 chain. data.t2 lists entries with
 * bet fields, a nested natjson list of C items holding one string s, and the extra amounts T2
 * adds.
 */
package com.apps.project5.network.model;

import java.util.List;

public class AccountStatementDetailData extends BaseResponse {
    public Data data;

    public static class Data {
        public T1 t1;
        public List<T2> t2;

        public static class Header {
            public String rdesc;
        }

        /**
         * Result adds win to Header's rdesc and T1 adds the rest, so a T1 carries every header
         * field.
         */
        public static class Result extends Header {
            public String win;
        }

        public static class T1 extends Result {
            public String card;
            public String gtype;
            public String mtime;
            public String dserver;
            public String mid;

            public String getDServer() {
                return dserver;
            }

            public void setDServer(String dserver) {
                this.dserver = dserver;
            }

            public String getGtype() {
                return gtype;
            }

            public void setGtype(String gtype) {
                this.gtype = gtype;
            }
        }

        public static class Entry {
            public Double amt;
            public String bdetail;
            public Double bhav;
            public String btype;
            public String conname;
            public String ip;
            public String nat;
            public List<Natjson> natjson;
            public String pdt;
            public Double point;
            public Integer rank;
            public String tname;
            public Double urate;
            public Double winamt;
            /**
             * position is a primitive int, so it reads 0 when the JSON omits it, while the boxed
             * number fields read null.
             */
            public int position;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            /**
             * Returns winamt as is, so it is null when the JSON has no winamt.
             */
            public Double getWinLoss() {
                return winamt;
            }

            public static class Natjson {
                public List<C> c;

                public static class C {
                    public String s;
                }
            }
        }

        public static class T2 extends Entry {
            public Double apoint;
            public Double bamt;
            public String gsubname;
            public Double maxwinloss;
            public Double upoint;
        }
    }
}
