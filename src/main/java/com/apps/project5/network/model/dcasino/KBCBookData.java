/*
 * Holds a list of Data records, each with one boxed bhav that may be null.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import java.util.List;

public class KBCBookData extends BaseResponse {
    public List<Data> data;

    public static class Data {
        public Integer bhav;
    }
}
