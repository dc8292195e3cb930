/*
 * Reuses TPReportData.Datum as its element type, so changes there apply here too.
 */
package com.apps.project5.network.model;

import java.util.List;

public class UnsettledBetData extends BaseResponse {
    public List<TPReportData.Datum> data;
}
