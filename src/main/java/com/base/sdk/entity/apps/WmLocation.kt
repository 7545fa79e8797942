/*
 * Holds the names and coordinates of one place.
 */
package com.base.sdk.entity.apps

data class WmLocation(
    val country: String,
    val city: String,
    val district: String,
    val longitude: Double,
    val latitude: Double
) {
    /**
     * Only country and city are printed; district and coordinates are left out.
     */
    override fun toString(): String {
        return "WmLocation(country='$country', city='$city'"
    }
}
