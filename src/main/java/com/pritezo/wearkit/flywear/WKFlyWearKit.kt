package com.pritezo.wearkit.flywear

/**
 * Prefix for log tags used by the FlyWear adapter classes.
 */
const val TAG_PREFIX = "Fw#"
