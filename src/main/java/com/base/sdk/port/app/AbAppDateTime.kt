/*
 * Sets date and time; the parameter type allows null.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.settings.WmDateTime

import io.reactivex.rxjava3.core.Single

abstract class AbAppDateTime {

    abstract fun setDateTime(dateTime: WmDateTime?): Single<Boolean>
}
