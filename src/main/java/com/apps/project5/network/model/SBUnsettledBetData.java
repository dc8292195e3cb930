/*
 * Reuses SBReportData.Datum as its element type, so changes there apply here too.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SBUnsettledBetData extends BaseResponse {
    public List<SBReportData.Datum> data;
}
