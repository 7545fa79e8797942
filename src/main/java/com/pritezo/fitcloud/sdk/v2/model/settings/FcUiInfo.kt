/*
 * Holds a UI number, serial and style index, defaulting style to 0.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings

data class FcUiInfo(val uiNum: Int, val uiSerial: Int, val styleIndex: Int = 0)
