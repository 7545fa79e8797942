package com.pritezo.flywear.sdk.apis.ability.dial

import com.pritezo.flywear.sdk.model.dial.FwDialInfo
import com.pritezo.flywear.sdk.model.file.FwDirSpace
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

/**
 * Lists, watches, selects, installs and removes dials by string id, and reports directory space
 * and the dial limit.
 */
interface FwDialAbility {

    fun requestDials(): Single<List<FwDialInfo>>

    fun observeDialsChange(): Observable<List<FwDialInfo>>

    fun select(dialId: String): Completable

    /**
     * Takes a local File plus the dialId it will be known by, and returns an Int stream instead of
     * a Completable.
     */
    fun install(file: File, dialId: String): Observable<Int>

    fun uninstall(dialId: String): Completable

    fun requestDirSpace(): Single<FwDirSpace>

    /**
     * A synchronous Int that is read without a request, unlike the dial list.
     */
    val dialMaxNumber: Int
}
