/*
 * Describes one request as an id, a function name, optional params, files and url, and two
 * module-internal fields: appId and savePath. Equality, hash and toString cover all seven fields.
 */
package com.pritezo.flywear.sdk.model.spe

data class FwWebRequest(
    val id: Long,
    val func: String,
    val params: Map<String, String>?,
    val files: List<String>?,
    val url: String?,
    internal val appId: String,
    internal val savePath: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FwWebRequest) return false

        if (id != other.id) return false
        if (func != other.func) return false
        if (params != other.params) return false
        if (files != other.files) return false
        if (url != other.url) return false
        // appId and savePath are visible only inside the module, yet still take part in equality.
        // Two requests that differ only in savePath are therefore unequal.
        if (appId != other.appId) return false
        if (savePath != other.savePath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + func.hashCode()
        // Each nullable field adds 0 when null, so a null params map and an empty map give
        // different hashes.
        result = 31 * result + (params?.hashCode() ?: 0)
        result = 31 * result + (files?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + appId.hashCode()
        result = 31 * result + (savePath?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints every field, including the internal appId and savePath and the full params map.
        return "FwWebRequest(id=$id, func=$func, params=$params, files=$files, url=$url, appId=$appId, savePath=$savePath)"
    }
}
