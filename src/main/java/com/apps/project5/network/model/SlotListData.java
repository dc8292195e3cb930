/*
 * Declares no fields and adds nothing to BaseResponse.
 */
package com.apps.project5.network.model;

public class SlotListData extends BaseResponse {
}
