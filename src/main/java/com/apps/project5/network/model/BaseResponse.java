/*
 * status is a primitive int, so a response without it reads 0.
 */
package com.apps.project5.network.model;

public class BaseResponse {
    public int status;
    public String msg;
}
