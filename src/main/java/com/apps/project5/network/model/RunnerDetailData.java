/*
 * Wraps Data holding a pdetail list; each Pdetail is a name plus an isWinner flag that reads as
 * false when unset.
 */
package com.apps.project5.network.model;

import java.util.List;

public class RunnerDetailData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<Pdetail> pdetail;

        public static class Pdetail {
            public boolean isWinner;
            public String name;
        }
    }
}
