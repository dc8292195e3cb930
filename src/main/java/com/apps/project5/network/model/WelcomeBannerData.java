/*
 * Wraps Data holding one Welcome_banner object with bdesc and img_mobile strings.
 */
package com.apps.project5.network.model;

public class WelcomeBannerData extends BaseResponse {
    public Data data;

    public static class Data {
        public Welcome_banner welcome_banner;

        public static class Welcome_banner {
            public String bdesc;
            public String img_mobile;
        }
    }
}
