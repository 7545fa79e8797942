/*
 * Keeps the Bluetooth address of a headset-profile audio device that the connected wearable
 * reports, stores it per wearable in SharedPreferences, and bonds to it. When the connector
 * reaches CONNECTED, stateSubscription records the device and calls requestAddress. requestAddress
 * sends a request packet unless auto-bond is off or the stored address is already bonded and
 * connected. The reply arrives as message type 10001: messageSubscription saves it and, with
 * auto-bond on, starts a bond, and a later disconnection disposes that bond subscription.
 * observeAddress and observeDevice expose the address reactively, createBond and removeBond act on
 * demand, and release disposes both subscriptions and the helper.
 */
package com.pritezo.fitcloud.sdk.v2.features

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.SharedPreferences
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.internal.sendCompletable
import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.utils.BondProfileHelper
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * A null adapter makes every device lookup yield null and makes requestAddress stop before sending
 * anything.
 */
internal class AudioDeviceFeature(
    private val connector: FcConnectorImpl,
    private val configFeature: FcConfigFeature,
    context: Context,
    private val adapter: BluetoothAdapter?,
    private val preferences: SharedPreferences
) : FcFeature {

    companion object {
        const val TAG = "Fc#AudioDevice"
        /**
         * Full preference key is this prefix plus the wearable's address with its colons removed,
         * so one audio address is kept per wearable.
         */
        const val ADDRESS_PREFIX = "ad2_"
    }

    /**
     * Bound to the HEADSET profile; bondDisposable holds the auto bond started from a received
     * address so a disconnection can dispose it.
     */
    private val bondHelper = BondProfileHelper(context, adapter, BluetoothProfile.HEADSET, "Fc#")
    private var bondDisposable: Disposable? = null

    /**
     * Last wearable seen connected, kept after disconnection so removeBond can still find the
     * stored audio address.
     */
    private var device: BluetoothDevice? = null
    /**
     * Defaults to true; when false, received addresses are still saved but not bonded, and
     * requestAddress does not ask again once an address is stored.
     */
    private var autoBond = true

    /**
     * Subscribed at construction, so it reacts to every state change until release.
     */
    private val stateSubscription: Disposable = connector.observerConnectorState()
        .subscribe { state ->
            if (state == ConnectorState.CONNECTED) {
                // Only a non-null device replaces the recorded one, so the previous wearable is
                // kept otherwise.
                connector.connector.device?.let {
                    device = it
                }
                requestAddress()
            } else {
                // Every state other than CONNECTED disposes the pending auto-bond subscription, if
                // there is one.
                bondDisposable?.dispose()
            }
        }

    private val messageSubscription: Disposable = connector.observeMessageInfo()
        .filter {
            AudioTypeFilter.isAddressMessage(it)
        }.subscribe { message ->
            val type = message.type
            if (type == 10001) {
                // The address is saved only when the connector knows a wearable device, but the
                // bond below may still start without it.
                val address = message.data as String
                connector.connector.device?.address?.let {
                    saveAddress(it, address)
                }
                // Bonding needs a live connection and no production test mode; onErrorComplete
                // swallows bond errors, so a failed bond is neither reported nor retried.
                if (connector.connector.state == ConnectorState.CONNECTED
                    && !FcSDK.UPGRADE_PRODUCTION_TEST
                ) {
                    if (autoBond) {
                        bondDisposable = bondHelper.createBond(
                            address,
                            connector.userInfoOperation.bondFlag
                        )
                            .onErrorComplete()
                            .subscribe()
                    }
                }
            }
        }

    private object AudioTypeFilter {
        fun isAddressMessage(message: FcMessageInfo): Boolean {
            return message.type == 10001
        }
    }

    /**
     * switchMap restarts on each connector state; connected with nothing stored, it waits for type
     * 10001 messages, otherwise it emits the stored value once, wrapping null.
     */
    fun observeAddress(): Observable<Optional<String>> {
        return connector.connector.observeState()
            .switchMap { state ->
                val address = getDeviceAddress()
                if (state == ConnectorState.CONNECTED && address.isNullOrEmpty()) {
                    connector.observeMessageInfo()
                        .filter {
                            AddressMessageFilter.isAddressType(it)
                        }
                        .map {
                            AddressMessageMapper.toAddress(it)
                        }
                } else {
                    Observable.just(Optional(address))
                }
            }
            .distinctUntilChanged()
    }

    private object AddressMessageFilter {

        fun isAddressType(message: FcMessageInfo): Boolean {
            return message.type == 10001
        }
    }

    private object AddressMessageMapper {

        fun toAddress(message: FcMessageInfo): Optional<String> {
            return Optional(message.data as String)
        }
    }

    /**
     * Emits a null device when the address is null or when there is no adapter.
     */
    fun observeDevice(): Observable<Optional<BluetoothDevice?>> {
        return observeAddress()
            .map {
                val address = it.value
                val device = if (address == null) {
                    null
                } else {
                    adapter?.getRemoteDevice(address)
                }
                Optional(device)
            }
    }

    /**
     * Re-evaluated on each device info emission, using the same two feature checks as
     * isFeatureSupported.
     */
    fun observeBondSupport(): Observable<Boolean> {
        return configFeature.observerDeviceInfo()
            .map {
                BondSupportMapper.supportsBond(it)
            }
    }

    private object BondSupportMapper {

        fun supportsBond(deviceInfo: FcDeviceInfo): Boolean {
            return deviceInfo.isSupportFeature(271) ||
                    deviceInfo.isSupportFeature(581)
        }
    }

    /**
     * defer delays the address lookup until subscription; with no stored address it emits
     * Optional(null) without bonding, otherwise it emits the device after the helper's bond
     * completes.
     */
    fun createBond(): Single<Optional<BluetoothDevice?>> {
        return Single.defer<Optional<BluetoothDevice?>> {
            createBondSingleOrNull()
        }
    }

    private fun createBondSingleOrNull(): Single<Optional<BluetoothDevice?>> {
        val remoteDevice = getRemoteDevice() ?: return Single.just(Optional(null))
        return bondHelper.createBond(remoteDevice)
            .andThen(Single.just(Optional(remoteDevice)))
    }

    fun removeBond(): Single<Optional<BluetoothDevice?>> {
        return Single.defer<Optional<BluetoothDevice?>> {
            removeBondSingleOrNull()
        }
    }

    private fun removeBondSingleOrNull(): Single<Optional<BluetoothDevice?>> {
        // Prefers the currently connected wearable and falls back to the last one recorded.
        var device: BluetoothDevice? = connector.connector.device ?: this.device
        val audioDevice = if (device == null) {
            null
        } else {
            // loadAddress returns null when nothing valid is stored, and then no device is looked up.
            val address = loadAddress(device.address)
            address?.let { adapter?.getRemoteDevice(it) }
        }
        if (audioDevice == null) {
            return Single.just(Optional(null))
        } else {
            return bondHelper.removeBond(audioDevice)
                .andThen(Single.just(Optional(audioDevice)))
        }
    }

    /**
     * 主动请求设备上报音频设备地址
     */
    private fun requestAddress() {
        if (FcSDK.UPGRADE_PRODUCTION_TEST) {
            return
        }
        if (!isFeatureSupported()) {
            Timber.tag(TAG).i("requestAddress:unsupport")
            return
        }
        val device = connector.connector.device
        if (device == null) {
            Timber.tag(TAG).i("requestAddress:bleDevice is null")
            return
        }
        if (adapter == null) {
            Timber.tag(TAG).i("requestAddress:adapter is null")
            return
        }
        // Permission is checked before bondState and isConnected are read below.
        if (!bondHelper.hasConnectPermission()) {
            Timber.tag(TAG).i("requestAddress:no permission")
            return
        }
        val address = loadAddress(device.address)
        Timber.tag(TAG).i("address:%s", address)
        // With a stored address, auto-bond on and the device bonded and connected, nothing is
        // sent; with auto-bond off it also returns; with no stored address the request is always
        // sent.
        if (address != null) {
            //Auto bond
            if (autoBond) {
                val remoteDevice = adapter.getRemoteDevice(address)
                val bondState = remoteDevice.bondState
                Timber.tag(TAG).i("address:%s bondState:%d", address, bondState)
                if (bondState == BluetoothDevice.BOND_BONDED) {
                    if (bondHelper.isConnected(remoteDevice)) {
                        return
                    }
                }
            } else {
                Timber.tag(TAG).i("requestAddress:autoBond false")
                return
            }
        }
        // The reply is handled by messageSubscription as type 10001; send errors are swallowed.
        connector.sendCompletable(
            FcProtocolPacket(
                2.toByte(),
                (-122).toByte()
            )
        )
            .onErrorComplete()
            .subscribe()
    }

    override fun release() {
        stateSubscription.dispose()
        messageSubscription.dispose()
        bondHelper.release()
    }

    /**
     * Null when no wearable device is known or nothing valid is stored for it.
     */
    fun getDeviceAddress(): String? {
        return connector.connector.device?.let {
            loadAddress(it.address)
        }
    }

    fun isAutoBond(): Boolean {
        return autoBond
    }

    /**
     * Read only when the next address message arrives or requestAddress runs, so a bond already
     * started goes on.
     */
    fun setAutoBond(autoBond: Boolean) {
        this.autoBond = autoBond
    }

    fun getRemoteDevice(): BluetoothDevice? {
        // getDeviceAddress may be null, and then no device is looked up.
        return getDeviceAddress()?.let { adapter?.getRemoteDevice(it) }
    }

    /**
     * Reads the current deviceInfo once, unlike observeBondSupport, which follows its updates.
     */
    fun isFeatureSupported(): Boolean {
        return configFeature.deviceInfo.isSupportFeature(271) ||
                configFeature.deviceInfo.isSupportFeature(581)
    }

    private fun saveAddress(deviceAddress: String, audioDeviceAddress: String) {
        val key = ADDRESS_PREFIX + deviceAddress.replace(":", "")
        // apply writes to disk asynchronously, but loadAddress sees the new value at once.
        preferences.edit()
            .putString(key, audioDeviceAddress)
            .apply()
    }

    private fun loadAddress(deviceAddress: String): String? {
        val key = ADDRESS_PREFIX + deviceAddress.replace(":", "")
        val address = preferences.getString(key, null)
        // checkBluetoothAddress accepts only the uppercase colon-separated form, so a missing or
        // lowercase value counts as absent.
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            return null
        }
        return address
    }
}
