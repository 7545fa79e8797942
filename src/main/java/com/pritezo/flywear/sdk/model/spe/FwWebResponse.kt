/*
 * Holds the reply to an FwWebRequest: a status code, optional contents and file list, and an end
 * flag.
 */
package com.pritezo.flywear.sdk.model.spe

data class FwWebResponse(
    val request: FwWebRequest,
    val status: Int,
    val contents: Map<String, String>?,
    val files: List<String>?,
    val isEnd: Boolean
) {
    companion object {
        const val STATUS_SUCCESS = 0
        const val STATUS_FAIL = 1
    }
}
