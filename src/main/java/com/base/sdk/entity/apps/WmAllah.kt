/*
 * Mutable pair of an id and its collect value; equality compares both.
 */
package com.base.sdk.entity.apps

data class WmAllah(var id: Int, var collect: Int) {
    override fun toString(): String {
        return "WmDial(id='$id', collect=$collect)"
    }
}
