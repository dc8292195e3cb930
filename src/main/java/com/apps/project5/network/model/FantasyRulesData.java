/*
 * Holds a list of Data items, each carrying one body string.
 */
package com.apps.project5.network.model;

import java.util.List;

public class FantasyRulesData extends BaseResponse {
    public List<Data> data;

    public static class Data {
        public String body;
    }
}
