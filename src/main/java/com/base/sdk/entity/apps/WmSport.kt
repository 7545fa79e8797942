/*
 * Describes a sport by id and type together with its buildIn flag.
 */
package com.base.sdk.entity.apps

data class WmSport(val id: Int, val type: Int, val buildIn: Boolean)
