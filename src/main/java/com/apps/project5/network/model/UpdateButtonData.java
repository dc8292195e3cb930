/*
 * Adds one primitive int, nCount, which reads as 0 when unset.
 */
package com.apps.project5.network.model;

public class UpdateButtonData extends BaseResponse {
    public int nCount;
}
