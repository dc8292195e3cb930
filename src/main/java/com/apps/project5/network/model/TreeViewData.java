/*
 * Holds a three-level tree in which t1 lists T1 nodes, each with Child nodes whose children are
 * Child_ leaves carrying name, etid and gmid. T1 extends TopLevel, which has no fields, and
 * T1.Child extends TopLevel.Child to inherit its children list.
 */
package com.apps.project5.network.model;

import java.util.List;

public class TreeViewData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class TopLevel {
            public static class Child {
                public List<Child_> children;

                public static class Child_ {
                    public String name;
                    public Integer etid;
                    public Long gmid;
                }
            }
        }

        public static class T1 extends TopLevel {
            public String name;
            public Integer etid;
            /**
             * T1 declares its own Child, which hides TopLevel.Child, so these elements are
             * T1.Child and carry name and iPosition as well as the inherited children list.
             */
            public List<Child> children;

            public static class Child extends TopLevel.Child {
                public String name;
                public int iPosition;

                public int getIPosition() {
                    return iPosition;
                }
            }
        }
    }
}
