/*
 * Adds a data field that is a single String rather than a nested object.
 */
package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;

public class AppAuthONData extends BaseResponse {
    public String data;
}
