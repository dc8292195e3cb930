/*
 * Holds one success flag, false when the JSON omits it, and no status or msg.
 */
package com.apps.project5.network.model;

public class CaptchaResponse {
    public boolean success;
}
