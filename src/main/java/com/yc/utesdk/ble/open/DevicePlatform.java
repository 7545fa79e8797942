/*
 * Reports whether the stored platform value from SPUtil equals PLATFORM_JX or PLATFORM_ZK. Each
 * check rereads that value, so the answers follow updates without a new instance.
 */
package com.yc.utesdk.ble.open;

import com.yc.utesdk.utils.open.SPUtil;

/** Chip platform of the connected watch, as it reports it with its functions. */
public class DevicePlatform {
    public static final int PLATFORM_DEFAULT = 0;
    public static final int PLATFORM_JX = 1;
    public static final int PLATFORM_ZK = 2;
    private static DevicePlatform instance;

    public static DevicePlatform getInstance() {
        // The instance holds no state, so all answers come from SPUtil. A stored value of
        // PLATFORM_DEFAULT, or any other value, makes both checks false.
        if (instance == null) {
            instance = new DevicePlatform();
        }
        return instance;
    }

    public boolean isJXPlatform() {
        return SPUtil.getInstance().getDevicePlatform() == PLATFORM_JX;
    }

    public boolean isZKPlatform() {
        return SPUtil.getInstance().getDevicePlatform() == PLATFORM_ZK;
    }
}
