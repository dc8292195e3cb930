/*
 * Response listing amt and run pairs, with an isLineMarket flag beside status and msg.
 */
package com.apps.project5.network.model;

import java.util.List;

public class FancyBookData extends BaseResponse {
    public List<Datum> data;
    public boolean isLineMarket;

    public static class Datum {
        public int amt;
        public Integer run;
    }
}
