/*
 * Names the activity measures that match the fields of the activity item types.
 */
package com.pritezo.wearkit.apis.model.data

enum class WKActivityAttribute {
    STEPS,
    DISTANCE,
    CALORIES,
    DURATION,
    NUMBER,
    SPORT_DURATION
}
