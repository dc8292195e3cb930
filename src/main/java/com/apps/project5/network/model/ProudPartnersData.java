/*
 * Holds a list of Data records, each made of name, img and url strings.
 */
package com.apps.project5.network.model;

import java.util.List;

public class ProudPartnersData extends BaseResponse {
    public List<Data> data;

    public static class Data {
        public String name;
        public String img;
        public String url;
    }
}
