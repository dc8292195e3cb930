/*
 * Holds a list of flat Data records mixing boxed numbers, strings and primitive flags.
 */
package com.apps.project5.network.model;

import java.util.List;

public class GameDetailData extends BaseResponse {
    public List<Data> data;

    public static class Data {
        public Integer cid;
        public String cname;
        public Integer etid;
        public String eventName;
        public Long gameId;
        public String gameType;
        public Long gtv;
        /**
         * Primitive booleans such as inPlay and tv read as false when unset, while the boxed
         * Integer and Long fields stay null.
         */
        public boolean inPlay;
        public Integer iscc;
        public Long m;
        public String mname;
        public Long oldgmid;
        public Integer scoreCard;
        public String stime;
        public boolean tv;
    }
}
