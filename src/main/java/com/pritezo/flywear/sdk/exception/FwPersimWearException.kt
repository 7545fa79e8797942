/*
 * Carries a numeric code and optional text; message joins them, so code 3 with a null msg gives "3
 * null".
 */
package com.pritezo.flywear.sdk.exception

class FwPersimWearException(
    val code: Int,
    val msg: String?
) : FwException() {
    override val message: String
        get() = "$code $msg"
}
