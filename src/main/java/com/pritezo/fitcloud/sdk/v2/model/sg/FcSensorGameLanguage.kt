/*
 * Two language choices, ENGLISH and CHINESE, with no others.
 */
package com.pritezo.fitcloud.sdk.v2.model.sg

enum class FcSensorGameLanguage {
    ENGLISH,
    CHINESE;
}
