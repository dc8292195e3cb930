/*
 * Wraps one Data object that carries a single boxed count, rcnt.
 */
package com.apps.project5.network.model;

public class FraudCountData extends BaseResponse {
    public Data data;

    public static class Data {
        public Integer rcnt;
    }
}
