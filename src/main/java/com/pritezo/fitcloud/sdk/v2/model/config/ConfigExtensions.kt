/*
 * Gives each config model a toBuilder() that also works on a null receiver, so callers can start
 * editing from an existing config or from nothing. A null receiver yields a builder made with no
 * bytes. Otherwise the builder is seeded with copyBytes(), a freshly allocated array, so edits
 * made through the builder never write into the source model's array. Every function here follows
 * this same two-branch pattern.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

/**
 * For example, a null alarm config becomes Builder(), and a config that is set becomes
 * Builder(copyBytes()).
 */
fun FcBloodPressureAlarmConfig?.toBuilder(): FcBloodPressureAlarmConfig.Builder {
    return if (this == null) {
        FcBloodPressureAlarmConfig.Builder()
    } else {
        // copyBytes() returns null when the model has no bytes or an empty array, so for a
        // simulated model null is passed here instead of an array.
        FcBloodPressureAlarmConfig.Builder(copyBytes())
    }
}

fun FcBloodPressureConfig?.toBuilder(): FcBloodPressureConfig.Builder {
    return if (this == null) {
        FcBloodPressureConfig.Builder()
    } else {
        // For this type, the null from copyBytes() matches Builder's default argument, so a
        // simulated config and a null receiver give builders that start from the same bytes.
        FcBloodPressureConfig.Builder(copyBytes())
    }
}

fun FcDNDConfig?.toBuilder(): FcDNDConfig.Builder {
    return if (this == null) {
        FcDNDConfig.Builder()
    } else {
        // The copy keeps the source's all-day flag, period flag and start/end minute bytes, so
        // only the fields set afterwards differ from the original.
        FcDNDConfig.Builder(copyBytes())
    }
}

fun FcDrinkWaterConfig?.toBuilder(): FcDrinkWaterConfig.Builder {
    return if (this == null) {
        FcDrinkWaterConfig.Builder()
    } else {
        FcDrinkWaterConfig.Builder(copyBytes())
    }
}

fun FcFunctionConfig?.toBuilder(): FcFunctionConfig.Builder {
    return if (this == null) {
        FcFunctionConfig.Builder()
    } else {
        FcFunctionConfig.Builder(copyBytes())
    }
}

fun FcHandWashingReminderConfig?.toBuilder(): FcHandWashingReminderConfig.Builder {
    return if (this == null) {
        FcHandWashingReminderConfig.Builder()
    } else {
        FcHandWashingReminderConfig.Builder(copyBytes())
    }
}

fun FcHealthMonitorConfig?.toBuilder(): FcHealthMonitorConfig.Builder {
    return if (this == null) {
        FcHealthMonitorConfig.Builder()
    } else {
        FcHealthMonitorConfig.Builder(copyBytes())
    }
}

fun FcHeartRateAlarmConfig?.toBuilder(): FcHeartRateAlarmConfig.Builder {
    return if (this == null) {
        FcHeartRateAlarmConfig.Builder()
    } else {
        FcHeartRateAlarmConfig.Builder(copyBytes())
    }
}

fun FcNotificationConfig?.toBuilder(): FcNotificationConfig.Builder {
    return if (this == null) {
        FcNotificationConfig.Builder()
    } else {
        FcNotificationConfig.Builder(copyBytes())
    }
}

fun FcPageConfig?.toBuilder(): FcPageConfig.Builder {
    return if (this == null) {
        FcPageConfig.Builder()
    } else {
        FcPageConfig.Builder(copyBytes())
    }
}

fun FcProtectionReminderConfig?.toBuilder(): FcProtectionReminderConfig.Builder {
    return if (this == null) {
        FcProtectionReminderConfig.Builder()
    } else {
        FcProtectionReminderConfig.Builder(copyBytes())
    }
}

fun FcSedentaryConfig?.toBuilder(): FcSedentaryConfig.Builder {
    return if (this == null) {
        FcSedentaryConfig.Builder()
    } else {
        FcSedentaryConfig.Builder(copyBytes())
    }
}

fun FcTurnWristLightingConfig?.toBuilder(): FcTurnWristLightingConfig.Builder {
    return if (this == null) {
        FcTurnWristLightingConfig.Builder()
    } else {
        FcTurnWristLightingConfig.Builder(copyBytes())
    }
}

fun FcWomenHealthConfig?.toBuilder(): FcWomenHealthConfig.Builder {
    return if (this == null) {
        FcWomenHealthConfig.Builder()
    } else {
        FcWomenHealthConfig.Builder(copyBytes())
    }
}

fun FcIsolateMonitorConfig?.toBuilder(): FcIsolateMonitorConfig.Builder {
    return if (this == null) {
        FcIsolateMonitorConfig.Builder()
    } else {
        FcIsolateMonitorConfig.Builder(copyBytes())
    }
}

fun FcScreenVibrateConfig?.toBuilder(): FcScreenVibrateConfig.Builder {
    return if (this == null) {
        FcScreenVibrateConfig.Builder()
    } else {
        FcScreenVibrateConfig.Builder(copyBytes())
    }
}

/**
 * The extension config follows the same pattern: a new builder on null, otherwise a builder over a
 * copied array.
 */
fun FcExtensionConfig?.toBuilder(): FcExtensionConfig.Builder {
    return if (this == null) {
        FcExtensionConfig.Builder()
    } else {
        FcExtensionConfig.Builder(copyBytes())
    }
}
