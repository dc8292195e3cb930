/*
 * Adds nothing to BaseResponse and declares no fields.
 */
package com.apps.project5.network.model;

public class WolfRegisterData extends BaseResponse {
}
