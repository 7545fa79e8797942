/*
 * Three camera flash modes: off, on and automatic.
 */
package com.base.sdk.port.app

enum class WMCameraFlashMode {
    WMCameraFlashModeOff,
    WMCameraFlashModeOn,
    WMCameraFlashModeAuto;
}
