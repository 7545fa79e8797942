/*
 * Models one typed setting that is read, written and watched through RxJava Single and Observable
 * streams.
 */
package com.base.sdk.port.setting

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

abstract class AbWmSetting<T : Any> {

    abstract fun get(): Single<T>

    abstract fun set(value: T): Single<T>

    abstract fun observeChange(): Observable<T>

}
