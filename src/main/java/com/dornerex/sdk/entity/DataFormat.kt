/*
 * Lists node payload formats; NodeData writes and reads each one by its ordinal, so order matters.
 */
package com.dornerex.sdk.entity

enum class DataFormat {
    FMT_BIN,
    FMT_PLAIN_TXT,
    FMT_JSON,
    FMT_NODATA,
    FMT_ERRCODE
}
