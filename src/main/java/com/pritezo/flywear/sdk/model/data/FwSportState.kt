/*
 * Enumerates the three sport session states: stopped, resumed and paused.
 */
package com.pritezo.flywear.sdk.model.data

enum class FwSportState {
    STOPPED, RESUMED, PAUSED;
}
