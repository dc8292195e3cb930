/*
 * Declares no fields of its own beyond what BaseResponse provides.
 */
package com.apps.project5.network.model;

public class SlotMainTabListData extends BaseResponse {
}
