/*
 * Pairs a string s with a float o and does not extend BaseResponse.
 */
package com.apps.project5.network.model;

public class MatchRaceSidData {
    public String s;
    public float o;
}
