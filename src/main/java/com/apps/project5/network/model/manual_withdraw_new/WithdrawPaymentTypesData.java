/*
 * Declares nothing beyond BaseResponse, so it carries only the inherited response fields.
 */
package com.apps.project5.network.model.manual_withdraw_new;

import com.apps.project5.network.model.BaseResponse;

public class WithdrawPaymentTypesData extends BaseResponse {
}
