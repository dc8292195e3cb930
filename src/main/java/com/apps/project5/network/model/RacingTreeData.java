/*
 * Holds a two-level tree in which t1 lists TopLevel nodes with etid, name and children, and each
 * Child carries only a name. Here etid is a String.
 */
package com.apps.project5.network.model;

import java.util.List;

public class RacingTreeData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<TopLevel> t1;

        public static class TopLevel {
            public String etid;
            public String name;
            public List<Child> children;

            public static class Child {
                public String name;
            }
        }
    }
}
