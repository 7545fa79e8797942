/*
 * Holds a background entry's id and z order as a value whose equality, hash and text form all
 * depend on both fields.
 */
package com.pritezo.flywear.sdk.model.settings

/**
 * A background entry of a sticker.
 */
@Deprecated("要删除，避免app编译错误，临时放这里")
data class Bg(
    //ID of the background
    var id: String,
    //Z order
    var z: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bg) return false
        if (id != other.id) return false
        if (z != other.z) return false
        return true
    }

    /**
     * Starts from the id hash and folds in z with the 31 multiplier, matching the two fields that
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + z
        return result
    }

    override fun toString(): String {
        return "Bg(id=$id, z=$z)"
    }
}
