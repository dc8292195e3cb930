package com.apps.project5.network.model;

public class AutoConfirmData extends BaseResponse {
}
