/*
 * Swim counts; the internal constructor keeps instance creation inside this module.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcSwimData internal constructor(
    val style: Int,
    val trips: Int,
    val strokes: Int,
    val strokeRate: Int,
    val efficiency: Int
)
