/*
 * Serializable response model for groups of casino banners. Data holds four lists of Common
 * entries (oc, lc, fan and vc), and each list is returned as is by its own getter. Because the
 * whole tree is Serializable, HomepageActivity can pass it as an Intent extra.
 */
package com.apps.project5.network.model.homepage;

import com.apps.project5.network.model.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class HomepageCasinoBannersData extends BaseResponse implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        public List<Common> oc;
        public List<Common> lc;
        public List<Common> fan;
        public List<Common> vc;

        public List<Common> getOC() {
            return oc;
        }

        public List<Common> getLC() {
            return lc;
        }

        public List<Common> getFan() {
            return fan;
        }

        public List<Common> getVC() {
            return vc;
        }

        /**
         * Every nested type must stay Serializable, because Java serialization of the outer object
         * throws NotSerializableException when it reaches a field whose object is not.
         */
        public static class Common implements Serializable {
            public String gm;
            public String gn;
            public String ip;
            public int sn;
            public int tn;
        }
    }
}
