/*
 * Records one file operation and its path; name is the text after the last slash, or the whole
 * path if it has no slash.
 */
package com.pritezo.flywear.sdk.model.file

data class FwFileChange(
    val op: FwFileOp,
    val path: String,
) {
    /**
     * 发生变化文件名,如果是add和del,可以直接使用,如果是clear ,该字段无意义.
     */
    val name = path.substringAfterLast("/")

    companion object {
        internal val NONE = FwFileChange(FwFileOp.add, "")
    }
}
