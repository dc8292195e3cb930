/*
 * Holds data as a list of untyped Object elements, so callers must cast each one.
 */
package com.apps.project5.network.model;

import java.util.List;

public class RacerDetail extends BaseResponse {
    public List<Object> data;
}
