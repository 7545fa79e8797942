/*
 * Contact name and number, read-only from outside but replaceable through the __setName and
 * __setNumber methods.
 */
package com.pritezo.wearkit.apis.model

class WKContacts(
    private var _name: String,
    private var _number: String
) {
    val name: String
        get() = _name

    val number: String
        get() = _number

    fun __setName(v: String) {
        _name = v
    }

    fun __setNumber(v: String) {
        _number = v
    }
}
