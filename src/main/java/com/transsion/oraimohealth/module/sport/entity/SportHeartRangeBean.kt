package com.transsion.oraimohealth.module.sport.entity

import android.text.SpannableStringBuilder

/**
 * One heart rate zone row: its colour drawable, localized name, the time spent in it as text, and
 * its share of the total zone time in whole percent.
 */
data class SportHeartRangeBean(
    var background: Int,
    var name: String,
    var timeBuilder: SpannableStringBuilder?,
    var range: Int
)
