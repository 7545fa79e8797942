package com.pritezo.wearkit.prototb.apis.model

/**
 * Options that PbSdkImpl applies on its own. Pass it to Builder.setBuiltInFeatures to change the
 * defaults.
 */
data class PbBuiltInFeatures(
    /**
     * If enabled, the sdk will set the time to the device automatically
     */
    val autoSetTime: Boolean = true,
    /**
     * If enabled, the sdk will set the language to the device automatically
     */
    val autoSetLanguage: Boolean = false
)
