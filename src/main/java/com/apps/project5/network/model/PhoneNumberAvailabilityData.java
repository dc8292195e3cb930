package com.apps.project5.network.model;

/** Not a BaseResponse: the registration handler tests for BaseResponse before these. */
public class PhoneNumberAvailabilityData {
    public int status;
    public String msg;
}
