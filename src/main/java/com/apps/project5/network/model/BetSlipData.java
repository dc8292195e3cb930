/*
 * Holds no fields itself; its nested Data carries amount, nation and profit as strings, each with
 * a plain getter.
 */
package com.apps.project5.network.model;

public class BetSlipData {
    public static class Data {
        public String amount;
        public String nation;
        public String profit;

        public String getAmount() {
            return amount;
        }

        public String getNation() {
            return nation;
        }

        public String getProfit() {
            return profit;
        }
    }
}
