/*
 * Implements the contacts ability over one connector: common contacts are read and written as
 * messages through MsgSender, while emergency contacts are read and written as device storage
 * through StorageTasks. The change observer filters the connector's message stream and reloads
 * both lists at once. Those two loads are merged into one FwContactsAll. The contact limit is read
 * from device info held by the connector's data stream handler.
 */
package com.pritezo.flywear.sdk.internal.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwContactsAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.MsgSender
import com.pritezo.flywear.sdk.internal.persim.StorageTasks
import com.pritezo.flywear.sdk.internal.persim.msg.ContactsMessage
import com.pritezo.flywear.sdk.internal.persim.storage.ContactsStorage
import com.pritezo.flywear.sdk.model.FwContactsAll
import com.pritezo.flywear.sdk.model.FwContactsCommon
import com.pritezo.flywear.sdk.model.FwContactsEmergency
import com.pritezo.flywear.sdk.model.config.FwConfigGroup
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class ContactsAbilityImpl(private val connector: FwConnectorImpl) : FwContactsAbility {

    override fun observeContactsChange(): Observable<FwContactsAll> {
        // Reload all contacts whenever a message of type 41 reports a change in the contact config group
        return connector.messageInfoObservable
            .filter {
                it.type == 41 && it.data == FwConfigGroup.contact
            }
            .switchMapMaybe {
                // switchMapMaybe drops a reload still in flight when a newer change arrives, and
                // onErrorComplete turns a failed reload into no emission, so one failure does not
                // end the observer's stream.
                requestContactsAll().onErrorComplete()
            }
    }

    private fun requestContactsAll(): Single<FwContactsAll> {
        // zip emits only after both requests succeed; if either one fails, the combined Single
        // fails too.
        return Single.zip(requestContactsCommon(), requestContactsEmergency(), { t1, t2 -> FwContactsAll(t1, t2) })
    }

    override fun requestContactsCommon(): Single<FwContactsCommon> {
        return MsgSender.sendMsgSingle(
            connector,
            ContactsMessage.newMessage("launcher", "list"),
            ContactsMessage.query("list")
        ).map {
            // The reply matched by the list query is parsed into the common contact items.
            FwContactsCommon(ContactsMessage.parseContacts(it))
        }
    }

    override fun requestContactsEmergency(): Single<FwContactsEmergency> {
        return StorageTasks.storageRead(connector, ContactsStorage.getKeys())
            .map {
                ContactsStorage.parseEmergency(it)
            }
    }

    /**
     * Only the item list of the given object is sent.
     */
    override fun setContactsCommon(common: FwContactsCommon): Completable {
        return MsgSender.sendMsgCompletable(
            connector,
            ContactsMessage.buildUpdateRequest(common.items)
        )
    }

    override fun setContactsEmergency(emergency: FwContactsEmergency): Completable {
        return StorageTasks.storageWrite(connector, ContactsStorage.toEmergencyJson(emergency))
    }

    override val contactsMaxNumber: Int get() {
        // Feature 7: contacts support
        if (connector.dataStreamHandler.deviceInfo.isSupportFeature(7)) {
            return connector.dataStreamHandler.dialCountInfo.contacts
        }
        // Devices without the feature report a limit of zero.
        return 0
    }
}
