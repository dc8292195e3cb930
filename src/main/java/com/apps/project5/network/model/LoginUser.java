package com.apps.project5.network.model;

public class LoginUser extends BaseResponse {
    public Data data;

    public static class Data {
        public LoginSettings t1;

        public static class LoginSettings {
            public Integer auth;
            public boolean flogin;
            public Integer ipop;
            public int loginType;
            public Integer rdisplay;
        }
    }
}
