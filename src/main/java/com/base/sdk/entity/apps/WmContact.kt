/*
 * create turns a null name or number into an empty string.
 */
package com.base.sdk.entity.apps

/**
 * A phone-book entry kept on the watch.
 */
data class WmContact(val name: String, val number: String) {
    companion object {
        fun create(name: String?, number: String?): WmContact = WmContact(name ?: "", number ?: "")
    }
}
