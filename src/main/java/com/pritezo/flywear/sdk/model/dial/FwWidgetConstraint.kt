/*
 * Pairs a widget id with its widget type and its z-axis value.
 */
package com.pritezo.flywear.sdk.model.dial

data class FwWidgetConstraint(
    val widgetId: String,
    val widgetType: FwWidgetType,
    val zAxis: Int,
)
