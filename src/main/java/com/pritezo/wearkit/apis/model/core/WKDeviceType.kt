/*
 * Lists the five device families this package tells apart, as carried by WKQrCodeResult.
 */
package com.pritezo.wearkit.apis.model.core

enum class WKDeviceType {
     FIT_CLOUD,
     FLY_WEAR,
     SHEN_JU,
     PROTO_TB,
     AB_MATE
}
