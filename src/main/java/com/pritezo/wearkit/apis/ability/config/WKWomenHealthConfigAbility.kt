/*
 * Keeps WKWomenHealthConfigAbility compiling as a deprecated alias of WKWomenHealthAbility.
 */
package com.pritezo.wearkit.apis.ability.config

@Deprecated("Use WKWomenHealthAbility instead")
typealias WKWomenHealthConfigAbility = WKWomenHealthAbility
