/*
 * Holds a status code and msg with the same fields as BaseResponse, without extending it.
 */
package com.apps.project5.network.model;

public class AutoConfirmData {
    public int status;
    public String msg;
}
