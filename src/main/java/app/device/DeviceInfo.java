package app.device;

import app.util.RecyclerLayouts;

/** The device details that registration sends. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getIpAddress() {
        return RecyclerLayouts.getIpAddress();
    }
}
