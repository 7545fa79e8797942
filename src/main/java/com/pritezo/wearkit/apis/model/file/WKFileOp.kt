/*
 * Lists the kinds of operation a WKFileChange can carry.
 */
package com.pritezo.wearkit.apis.model.file

enum class WKFileOp {
    DELETE, CLEAR,
    OTHERS
}
