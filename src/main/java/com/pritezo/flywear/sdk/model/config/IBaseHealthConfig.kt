/*
 * Read-only contract for an on/off flag with start, end and interval values.
 */
package com.pritezo.flywear.sdk.model.config

interface IBaseHealthConfig {
    val isEnabled: Boolean
    val start: Int
    val end: Int
    val interval: Int
}
