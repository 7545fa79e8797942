/*
 * Wraps a nullable list of contacts as the common group.
 */
package com.pritezo.wearkit.apis.model

class WKContactsCommon(
    val items: List<WKContacts>?
)
