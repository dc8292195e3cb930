/*
 * Holds a list of Datum records, each a hed string with a child list of nat and resval string
 * pairs.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import java.util.List;

public class CasinoRulesData extends BaseResponse {
    public List<Datum> data;

    public static class Datum {
        public String hed;
        public List<Child> child;

        public static class Child {
            public String nat;
            public String resval;
        }
    }
}
