/*
 * Holds three boxed Integers that may be null; it does not extend BaseResponse.
 */
package com.apps.project5.network.model.dcasino;

public class CricketV3ScoreData {
    public Integer run;
    public Integer score;
    public Integer wkt;
}
