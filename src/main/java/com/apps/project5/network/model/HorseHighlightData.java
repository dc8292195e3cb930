/*
 * Holds a three-level tree: t1 groups contain Child nodes, which contain SubChild leaves. Each
 * SubChild inherits etid and gmid from HorseGroup.Child.HorseChild and adds iplay and stime.
 */
package com.apps.project5.network.model;

import java.util.List;

public class HorseHighlightData extends BaseResponse {
    public Data data;

    public static class Data {
        /**
         * The elements are the HighlightGroup declared below in this class, not the one in
         * HighlightDataNew.
         */
        public List<HighlightGroup> t1;

        public static class HorseGroup {
            public static class Child {
                public static class HorseChild {
                    public Integer etid;
                    public Long gmid;
                }
            }
        }

        public static class HighlightGroup {
            public String cname;
            public List<Child> children;

            public static class Child {
                public String name;
                public List<SubChild> children;

                public static class SubChild extends HorseGroup.Child.HorseChild {
                    /**
                     * Boxed Boolean, so it can be null as well as true or false.
                     */
                    public Boolean iplay;
                    public String stime;
                }
            }
        }
    }
}
