/*
 * One game session record holding type, duration, score and level, timed by the inherited
 * timestamp.
 */
package com.base.sdk.entity.data

class WmGameData(
    val type: Int,
    val duration: Int,
    val score: Int,
    val level: Int,
) : WmBaseSyncData() {

    override fun toString(): String {
        return "WmGameData(type=$type, duration=$duration, score=$score, level=$level)"
    }
}
