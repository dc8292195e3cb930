package com.apps.project5.network.model;

public class PhoneNumberAvailabilityData extends BaseResponse {
}
