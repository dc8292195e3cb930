package com.apps.project5.network.model;

public class PhoneNumberSendOtpData extends BaseResponse {
}
