/*
 * Places one widget's resource at a given width, height and x/y offset on the dial.
 */
package com.transsion.devices.bo.clockdial

import android.net.Uri

data class DialWidgetDisplay(
        val widgetId: String,
        val resources: Uri,
        val width: Int,
        val height: Int,
        val xAxis: Int,
        val yAxis: Int
)
