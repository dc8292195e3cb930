/*
 * Response whose data holds location and network details, all as strings: country and region names
 * and codes, city, zip, lat, lon, timezone, isp, org, asname and query, plus the mobile, proxy,
 * hosting and reverse values.
 */
package com.apps.project5.network.model;

public class CheckIPData extends BaseResponse {
    public Data data;

    public static class Data {
        public String status;
        public String country;
        public String countryCode;
        public String region;
        public String regionName;
        public String city;
        public String zip;
        public String lat;
        public String lon;
        public String timezone;
        public String isp;
        public String org;
        public String asname;
        public String query;
        public String mobile;
        public String proxy;
        public String hosting;
        public String reverse;
    }
}
