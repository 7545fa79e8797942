/*
 * Stores a new PackageConfig built from flag and type in the given map under packageName,
 * replacing any earlier entry for that name.
 */
package com.pritezo.fitcloud.sdk.v2.utils.notification;

import java.util.HashMap;

public final class NotificationRegistry {

    public static void registerPackage(int flag, int type, HashMap allowPackages, String packageName) {
        AbsNotificationListenerService2.PackageConfig config = new AbsNotificationListenerService2.PackageConfig(flag, type);
        allowPackages.put(packageName,config);
    }

}
