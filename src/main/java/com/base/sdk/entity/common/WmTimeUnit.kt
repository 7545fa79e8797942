/*
 * Offers three time unit choices, from milliseconds up to minutes.
 */
package com.base.sdk.entity.common

enum class WmTimeUnit {
    MILLISECONDS,
    SECONDS,
    MINUTES
}
