package com.apps.project5.network.model;

public class VerifyUsernameData extends BaseResponse {
}
