/*
 * Holds a longitude and latitude with an integer time zone, compared field by field.
 */
package com.base.sdk.entity

data class WmMuslimLocation(
    val longitude: Double,
    val latitude: Double,
    var timeZone: Int
) {

    override fun toString(): String {
        return "WmLocation(longitude='$longitude', latitude=$latitude, timeZone=$timeZone)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WmMuslimLocation) return false

        // compareTo is used instead of ==, which agrees with Double.hashCode: NaN equals NaN,
        // while 0.0 and -0.0 count as different.
        if (longitude.compareTo(other.longitude) != 0) return false
        if (latitude.compareTo(other.latitude) != 0) return false
        if (timeZone != other.timeZone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = longitude.hashCode()
        result = 31 * result + latitude.hashCode()
        // timeZone is var and hashed, so changing it changes the hash.
        result = 31 * result + timeZone
        return result
    }
}
