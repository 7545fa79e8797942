package com.transsion.oraimohealth.module.sport.entity

/**
 * One cell of the sport details grid: an icon (0 for none), the localized title that also picks
 * the field, and the value and unit, which start as the no-data sign and are filled from the record.
 */
data class SportDetailsDataBean(
    var icon: Int,
    var name: String,
    var value: String?,
    var unit: String?
)
