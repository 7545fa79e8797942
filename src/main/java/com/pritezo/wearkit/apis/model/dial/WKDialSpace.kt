package com.pritezo.wearkit.apis.model.dial

//Remaining space may include fonts, custom dial styles, etc.
data class WKDialSpace(val free: Long, val dialId: String? = null)
