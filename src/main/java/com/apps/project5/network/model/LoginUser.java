/*
 * Wraps Data with token, uname and bcode strings, plus a LoginSettings object in t1. Its primitive
 * flags read as false or 0 when unset, while the boxed auth stays null.
 */
package com.apps.project5.network.model;

public class LoginUser extends BaseResponse {
    public Data data;

    public static class Data {
        public LoginSettings t1;
        public String token;
        public String uname;
        public String bcode;

        public static class LoginSettings {
            public Integer auth;
            public boolean flogin;
            public boolean ipop;
            public int loginType;
            public boolean rdisplay;
        }
    }
}
