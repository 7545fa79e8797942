/*
 * Adds Float and Double extension functions that round to 0 to 3 decimal places, either half-up or
 * toward zero. All of them pass the value's decimal string through one private BigDecimal helper.
 * Float results are narrowed back from the Double that the helper returns.
 */
package com.github.rennelio.tool.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounding works on the printed decimal digits, not the binary value. For example, 2.675 becomes
 * "2.675" and rounds half-up to 2.68. NaN or infinite values make the BigDecimal constructor throw
 * NumberFormatException.
 */
private fun round(value: String, scale: Int, roundingMode: RoundingMode): Double {
    val bd = BigDecimal(value).setScale(scale, roundingMode)
    return bd.toDouble()
}

fun Float.roundHalfUp(): Float {
    return round("$this", 0, RoundingMode.HALF_UP).toFloat()
}

fun Float.roundHalfUp1(): Float {
    return round("$this", 1, RoundingMode.HALF_UP).toFloat()
}

fun Float.roundHalfUp2(): Float {
    return round("$this", 2, RoundingMode.HALF_UP).toFloat()
}

fun Float.roundHalfUp3(): Float {
    return round("$this", 3, RoundingMode.HALF_UP).toFloat()
}

fun Float.roundDown(): Float {
    // DOWN truncates toward zero, so -1.7f becomes -1.0f and 1.7f becomes 1.0f.
    return round("$this", 0, RoundingMode.DOWN).toFloat()
}

fun Float.roundDown1(): Float {
    return round("$this", 1, RoundingMode.DOWN).toFloat()
}

fun Float.roundDown2(): Float {
    return round("$this", 2, RoundingMode.DOWN).toFloat()
}

fun Float.roundDown3(): Float {
    return round("$this", 3, RoundingMode.DOWN).toFloat()
}

fun Double.roundHalfUp(): Double {
    // HALF_UP moves ties away from zero, so 2.5 becomes 3.0 and -2.5 becomes -3.0.
    return round("$this", 0, RoundingMode.HALF_UP)
}

fun Double.roundHalfUp1(): Double {
    return round("$this", 1, RoundingMode.HALF_UP)
}

fun Double.roundHalfUp2(): Double {
    return round("$this", 2, RoundingMode.HALF_UP)
}

fun Double.roundHalfUp3(): Double {
    return round("$this", 3, RoundingMode.HALF_UP)
}

fun Double.roundDown(): Double {
    return round("$this", 0, RoundingMode.DOWN)
}

fun Double.roundDown1(): Double {
    return round("$this", 1, RoundingMode.DOWN)
}

fun Double.roundDown2(): Double {
    return round("$this", 2, RoundingMode.DOWN)
}

fun Double.roundDown3(): Double {
    return round("$this", 3, RoundingMode.DOWN)
}
