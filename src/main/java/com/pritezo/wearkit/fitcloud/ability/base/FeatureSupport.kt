package com.pritezo.wearkit.fitcloud.ability.base

import com.pritezo.fitcloud.sdk.v2.FcConnector

/** Whether the connected device reports the feature; Kotlin form of [FeatureSupportChecker]. */
fun FcConnector.isFeatureSupported(feature: Int): Boolean = FeatureSupportChecker.isFeatureSupported(this, feature)
