/*
 * Statement response: data.t1 holds one ope value and data.t2 a list of entries. Each entry has
 * amt, edt, rem and sBalance, plus dserver, gtype and mid.
 */
package com.apps.project5.network.model;

import java.util.List;

public class AccountStatementData extends BaseResponse {
    public Data data;

    public static class Data {
        public T1 t1;
        public List<T2> t2;

        public static class T1 {
            public Double ope;
        }

        /**
         * Base row shared by parsed T2 entries and by rows built in code through StatementRow.
         */
        public static class Entry {
            public Double amt;
            public String edt;
            public String rem;
            public String sBalance;

            public String getsBalance() {
                return sBalance;
            }

            public void setsBalance(String sBalance) {
                this.sBalance = sBalance;
            }
        }

        public static class StatementEntry extends Entry {
            public String dserver;
            public String gtype;
        }

        public static class StatementRow extends StatementEntry {
            /**
             * Builds a row in code; dserver, gtype, amt, rem, edt and sBalance are copied into the
             * inherited fields.
             */
            public StatementRow(String dserver, String gtype, Double amt, String rem, String edt, Boolean flag, Object extra1, Object extra2, String sBalance) {
                this.dserver = dserver;
                this.gtype = gtype;
                this.amt = amt;
                this.rem = rem;
                this.edt = edt;
                this.sBalance = sBalance;
            }
        }

        public static class T2 extends StatementEntry {
            public String mid;
        }
    }
}
