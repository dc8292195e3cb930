package com.apps.project5.network.model;

public class CSDetailData extends BaseResponse {
}
