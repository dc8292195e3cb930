/*
 * Declares no fields and adds nothing beyond BaseResponse.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;

public class CricketV3Data extends BaseResponse {
}
