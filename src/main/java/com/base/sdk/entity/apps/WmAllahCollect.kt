/*
 * Groups a version number with a list of WmAllah entries.
 */
package com.base.sdk.entity.apps

data class WmAllahCollect(val version: Int, val allahList: List<WmAllah>) {
    override fun toString(): String {
        return "WmGodCollect(version=$version, godList=$allahList)"
    }
}
