package com.base.sdk.entity.apps

/**
 * A language the watch offers, by BCP-47 tag; curr_lang marks the one in use.
 */
data class WmLanguage(val bcp: String, val name: String, val curr_lang: Boolean)
