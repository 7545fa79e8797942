/*
 * A marker type with no members; because it is sealed, its implementations must be in this module
 * and package.
 */
package com.pritezo.wearkit.apis.model.data

sealed interface WKSportExtra {
}
