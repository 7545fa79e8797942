/*
 * A named subcategory whose widget item list, unlike the category's, cannot be null.
 */
package com.transsion.devices.bo.clockdial

data class DialWidgetSubCategory(
        val name: String,
        val itemList: List<DialWidgetItem>
)
