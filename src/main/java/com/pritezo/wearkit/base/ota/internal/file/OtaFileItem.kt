package com.pritezo.wearkit.base.ota.internal.file

/** One entry of an OTA file's header: where the image sits in the file and where it goes on the watch. */
data class OtaFileItem(
    val type: Int,
    val subType: Int,
    val attribute: Int,
    val offset: Int,
    val size: Int,
    val storageAddr: Int,
    val version: Int,
    val name: String,
)
