/*
 * Wraps one Data object that carries two strings, sBall and sCard.
 */
package com.apps.project5.network.model;

public class SuperOverRulesData extends BaseResponse {
    public Data data;

    public static class Data {
        public String sBall;
        public String sCard;
    }
}
