/*
 * The operations a FwFileChange can carry: add, del and clear.
 */
package com.pritezo.flywear.sdk.model.file

enum class FwFileOp {
    add, del, clear
}
