/*
 * Adds no fields or methods to BaseResponse.
 */
package com.apps.project5.network.model;

public class SlotSubTabListData extends BaseResponse {
}
