package com.pritezo.wearkit.fitcloud

/**
 * Prefix for log tags used across this module.
 */
internal const val TAG_PREFIX = "Fc#"
