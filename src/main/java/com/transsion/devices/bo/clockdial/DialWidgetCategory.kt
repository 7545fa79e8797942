/*
 * Names a widget category that holds optional subcategories and optional widget items, either of
 * which may be null.
 */
package com.transsion.devices.bo.clockdial

data class DialWidgetCategory(
        val name: String,
        val subList: List<DialWidgetSubCategory>?,
        val itemList: List<DialWidgetItem>?
)
