/*
 * Wraps Data keeping bcode, bal and exp as strings; the getters return bal and exp unchanged,
 * without parsing them.
 */
package com.apps.project5.network.model;

public class UserData extends BaseResponse {
    public Data data;

    public static class Data {
        public String bcode;
        public String bal;
        public String exp;

        public String getBal() {
            return bal;
        }

        public String getExp() {
            return exp;
        }
    }
}
