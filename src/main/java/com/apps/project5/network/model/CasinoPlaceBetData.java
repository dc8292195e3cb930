/*
 * Adds no fields, so only status and msg are read from the answer.
 */
package com.apps.project5.network.model;

public class CasinoPlaceBetData extends BaseResponse {
}
