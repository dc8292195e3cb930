/*
 * Wraps Data holding sGameId and a res list of Re entries, each pairing a mid with a win string.
 */
package com.apps.project5.network.model;

import java.util.List;

public class LastResultsData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<Re> res;
        public String sGameId;

        public static class Re {
            public String mid;
            public String win;
        }
    }
}
