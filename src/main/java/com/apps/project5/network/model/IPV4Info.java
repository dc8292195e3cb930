/*
 * Stores one ip string behind a getter; it does not extend BaseResponse.
 */
package com.apps.project5.network.model;

public class IPV4Info {
    public String ip;

    public String getIp() {
        return ip;
    }
}
