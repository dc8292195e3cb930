/*
 * Holds two nullable Integer fields, sid and ssid, and has no logic of its own.
 */
package com.apps.project5.network.model.dcasino;

public class KBCPostData {
    public Integer sid;
    public Integer ssid;
}
