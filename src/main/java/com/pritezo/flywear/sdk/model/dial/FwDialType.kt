/*
 * The three dial kinds that a FwDialInfo can report.
 */
package com.pritezo.flywear.sdk.model.dial

enum class FwDialType {
    BUILT_IN, NORMAL, CUSTOM,
}
