package com.apps.project5.network.model;

public class PhoneNumberVerifyOtpData extends BaseResponse {
}
