/*
 * Wraps Data holding strings, flags and two nested lists, bannerData and topten. isPayment and
 * isSms are primitive and read as false when unset, while maintenance is a boxed Integer that may
 * be null. TopTen exposes winAmount through a getter that returns the stored string unchanged.
 */
package com.apps.project5.network.model;

import java.util.List;

public class ThemeData extends BaseResponse {
    public Data data;

    public static class Data {
        public String apkAssetsUrl;
        public String apk_version;
        public List<BannerData> bannerData;
        public String banners_url;
        public String baseThemeUrl;
        public String bucket_url;
        public String imageLogo;
        public boolean isPayment;
        public boolean isSms;
        public Integer maintenance;
        public String news;
        /**
         * Plain list of strings that is null when unset.
         */
        public List<String> paymentMethods;
        public String theme;
        public List<TopTen> topten;

        public static class BannerData {
            public String casinoName;
            public Integer eid;
            public String ename;
            public String gameId;
            public String gtype;
            public String image;
        }

        public static class TopTen {
            public String time;
            public String username;
            public String winAmount;

            public String getWinAmount() {
                return winAmount;
            }
        }
    }
}
