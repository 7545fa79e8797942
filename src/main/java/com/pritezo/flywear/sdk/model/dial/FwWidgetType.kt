/*
 * The two widget kinds that a FwWidgetConstraint can carry.
 */
package com.pritezo.flywear.sdk.model.dial

enum class FwWidgetType {
    BACKGROUND, NORMAL
}
