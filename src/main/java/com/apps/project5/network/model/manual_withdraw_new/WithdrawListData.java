/*
 * Response model whose data wraps a t1 list of T1_2 entries. Each entry has a nullable Integer id,
 * a wtype string and a detail list of label and value string pairs.
 */
package com.apps.project5.network.model.manual_withdraw_new;

import com.apps.project5.network.model.BaseResponse;
import java.util.List;

public class WithdrawListData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<T1_2> t1;

        public static class T1_2 {
            public Integer id;
            public String wtype;
            public List<Detail> detail;

            public static class Detail {
                public String label;
                public String value;
            }
        }
    }
}
