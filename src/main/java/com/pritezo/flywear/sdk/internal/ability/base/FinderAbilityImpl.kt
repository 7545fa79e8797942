/*
 * Drives the finder feature. Starting and stopping the watch search go out as launcher messages,
 * and the reply that the phone was found goes out as a system command write. Finder messages are
 * the connector's message stream filtered by type.
 */
package com.pritezo.flywear.sdk.internal.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwFinderAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.sendMsgCompletable
import com.pritezo.flywear.sdk.internal.persim.dcm.SystemCommand
import com.pritezo.flywear.sdk.internal.persim.dcmWrite
import com.pritezo.flywear.sdk.internal.persim.msg.DeviceMessage
import com.pritezo.flywear.sdk.model.message.FwMessageInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Predicate

internal class FinderAbilityImpl(private val connector: FwConnectorImpl) : FwFinderAbility {

    override fun findWatch(): Completable {
        val msg = DeviceMessage.newMessage(
            "launcher",
            "findWatch"
        )
        return connector.sendMsgCompletable(msg)
    }

    override fun observeFinderMessage(): Observable<FwMessageInfo> {
        // Keeps only messages of types 1, 2 and 3 and drops every other type.
        return connector.messageInfoObservable.filter(FoundWatchFilter)
    }

    override fun stopFindWatch(): Completable {
        val msg = DeviceMessage.newMessage(
            "launcher",
            "stopFindWatch"
        )
        return connector.sendMsgCompletable(msg)
    }

    override fun foundPhone(): Completable {
        // Uses the command write path rather than a launcher message like the other finder calls.
        return connector.dcmWrite(SystemCommand.buildFindPhone())
    }

    private object FoundWatchFilter : Predicate<FwMessageInfo> {
        override fun test(t: FwMessageInfo): Boolean {
            return isFoundWatchMessage(t)
        }

        //Message types 1, 2 and 3 belong to the finder
        private fun isFoundWatchMessage(it: FwMessageInfo): Boolean {
            // Any type other than 1, 2 or 3 is rejected.
            return when (it.type) {
                1,
                2,
                3,
                -> true
                else -> false
            }
        }
    }
}
