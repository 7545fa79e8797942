/*
 * Builds the flat JSON for user profile settings, sending weight as decimal text, height truncated
 * to an integer (175.9 becomes 175), and sex as 1 or 0.
 */
package com.pritezo.flywear.sdk.internal.persim.storage

internal object UserInfoStorage {
    fun userInfoToJson(age: Int, weight: Float, height: Float, sex: Boolean): org.json.JSONObject {
        return org.json.JSONObject()
            .put("userinfo.age", age)
            .put("healthdata.weight", weight.toString())
            .put("userinfo.height", height.toInt())
            .put("userinfo.sex", if (sex) 1 else 0)
    }
}
