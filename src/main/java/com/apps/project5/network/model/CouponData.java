/*
 * Response whose data is a list of Data objects that declare no fields.
 */
package com.apps.project5.network.model;

import java.util.List;

public class CouponData extends BaseResponse {
    public List<Data> data;

    public static class Data {
    }
}
