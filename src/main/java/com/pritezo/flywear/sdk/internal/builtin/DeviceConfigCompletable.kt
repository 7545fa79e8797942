/*
 * Keeps a user profile (sex, age, height, weight) and, when subscribed, writes it to the device as
 * a JSON storage record. updateProfile replaces out-of-range values with defaults and reports
 * whether the stored values changed. Each subscription builds fresh JSON from whatever the fields
 * hold at that moment.
 */
package com.pritezo.flywear.sdk.internal.builtin

import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.storageWrite
import com.pritezo.flywear.sdk.internal.persim.storage.FwConfigJson
import com.pritezo.flywear.sdk.internal.persim.storage.UserInfoStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver

internal class DeviceConfigCompletable(
    private val connector: FwConnectorImpl
) : Completable() {

    @Volatile
    private var male: Boolean = true

    @Volatile
    private var age: Int = 0

    @Volatile
    private var height: Float = 0f

    @Volatile
    private var weight: Float = 0f

    fun updateProfile(male: Boolean, age: Int, height: Float, weight: Float): Boolean {
        // Out-of-range values get a default instead of being rejected: age 0 or 250 becomes 20,
        // height 600 becomes 170, weight -1 becomes 50.
        val validAge = if (age <= 0 || age > 200) 20 else age
        val validHeight = if (height <= 0.0f || height > 500.0f) 170f else height
        val validWeight = if (weight <= 0.0f || weight > 500.0f) 50f else weight
        // The comparison uses the values after defaults are applied, so sending the same invalid
        // age twice reports no change the second time.
        val changed =
            !(this.male == male && this.age == validAge && this.height == validHeight && this.weight == validWeight)
        if (changed) {
            this.male = male
            this.age = validAge
            this.height = validHeight
            this.weight = validWeight
            return true
        }
        return false
    }

    override fun subscribeActual(observer: CompletableObserver) {
        // The profile JSON gets app-notice data added, then goes through storageWrite, and that
        // write's completion or error is passed straight to the observer.
        val json = UserInfoStorage.userInfoToJson(
            age,
            weight,
            height,
            male
        ).let { jsonObject ->
            FwConfigJson.appendAppNotice(jsonObject)
        }
        connector.storageWrite(json).subscribe(observer)
    }
}
