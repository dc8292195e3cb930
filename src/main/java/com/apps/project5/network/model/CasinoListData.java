package com.apps.project5.network.model;

public class CasinoListData extends BaseResponse {
}
