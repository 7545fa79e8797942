/*
 * Lists the three kinds of dial: built-in, normal and custom.
 */
package com.pritezo.wearkit.apis.model.dial

enum class WKDialType {
    BUILT_IN,

    NORMAL,

    CUSTOM
}
