/*
 * Returns the first element that is an instance of type, or null when none matches or the array is
 * null.
 */
@file:JvmName("WKProviderKt")

package com.pritezo.wearkit.apis.provider

@Suppress("UNCHECKED_CAST")
inline fun <reified T : WKProvider> Array<WKProvider>?.getProvider(type: Class<T>): T? {
    return this?.find { type.isInstance(it) } as? T
}
