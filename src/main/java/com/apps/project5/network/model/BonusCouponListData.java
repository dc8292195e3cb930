/*
 * Response listing coupons with id, name, percent, maxBonus and bonus; the boxed numbers read null
 * when absent.
 */
package com.apps.project5.network.model;

import java.util.List;

public class BonusCouponListData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public String id;
        public String name;
        public Integer percent;
        public Double maxBonus;
        public Double bonus;
    }
}
