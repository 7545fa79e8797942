/*
 * Answers whether the connected device reports support for a feature code, via the connector's
 * feature-config device info.
 */
package com.pritezo.wearkit.fitcloud.ability.base;

import com.pritezo.fitcloud.sdk.v2.FcConnector;

public final class FeatureSupportChecker {

    public static boolean isFeatureSupported(FcConnector fcConnector, int feature) {
        return fcConnector.configFeature().getDeviceInfo().isSupportFeature(feature);
    }
}
