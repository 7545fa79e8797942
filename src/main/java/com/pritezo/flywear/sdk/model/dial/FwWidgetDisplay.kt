/*
 * Holds a widget's resource Uri along with its width, height and x/y position.
 */
package com.pritezo.flywear.sdk.model.dial

import android.net.Uri

data class FwWidgetDisplay(
    val widgetId: String,
    val resources: Uri,
    val width: Int,
    val height: Int,
    val xAxis: Int,
    val yAxis: Int,
)
