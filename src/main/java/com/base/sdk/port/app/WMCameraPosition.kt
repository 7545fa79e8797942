/*
 * Two camera positions: front-facing and rear-facing.
 */
package com.base.sdk.port.app

enum class WMCameraPosition {
    WMCameraPositionFront,
    WMCameraPositionRear;
}
