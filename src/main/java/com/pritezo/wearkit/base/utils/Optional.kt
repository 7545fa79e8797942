/*
 * Holds a possibly null value in a non-null data-class wrapper.
 */
package com.pritezo.wearkit.base.utils

data class Optional<T>(val value: T?)
