/*
 * Wraps Data with a boxed amt that may be null, plus pname, ref and url strings.
 */
package com.apps.project5.network.model;

public class ValidateDepositData extends BaseResponse {
    public Data data;

    public static class Data {
        public Double amt;
        public String pname;
        public String ref;
        public String url;
    }
}
