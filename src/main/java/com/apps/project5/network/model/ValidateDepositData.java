package com.apps.project5.network.model;

public class ValidateDepositData extends BaseResponse {
}
