/*
 * Sends the app's foreground state and granted permissions to the device as a packet with cmd 3,
 * key 0x0D. The constructor starts three subscriptions, and each of them triggers a send. The
 * first fires on every value from the process lifecycle observer. The second fires on each
 * CONNECTED state from the connector. The third fires on each incoming packet with cmd 3, key
 * 0x0E. Permission flags are cached in fields and refreshed before each send, and dispose() stops
 * all three subscriptions.
 */
package com.pritezo.wearkit.prototb.internal.builtin

import androidx.core.content.PermissionChecker
import com.pritezo.wearkit.base.ProcessLifecycleObserver
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._AppStatus
import com.pritezo.wearkit.prototb.internal.sendPacketCompletable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Predicate
import timber.log.Timber

internal class AppStatusSender(
    private val processLifecycleObserver: ProcessLifecycleObserver,
    private val connector: PbConnector
) {

    companion object {
        const val TAG = "Pb#AutoSendAppStatus"
    }

    /**
     * These flags only ever move from false to true, because refreshPermissions rechecks a flag
     * only while it is false. A permission revoked after it was granted keeps reporting 1.
     */
    private var smsPermitted = false
    private var locationPermitted = false
    private var cameraPermitted = false

    /**
     * A matching packet from the device causes a fresh status send using the current foreground
     * state.
     */
    private object AppStatusAckPredicate : Predicate<ProtocolPacket> {
        override fun test(it: ProtocolPacket): Boolean {
            return (it.cmd == 3.toByte() && it.key == 0x0E.toByte())
        }
    }

    private object ConnectedStatePredicate : Predicate<ConnectorState> {
        override fun test(it: ConnectorState): Boolean = it == ConnectorState.CONNECTED
    }

    /**
     * Subscribing in a field initializer means sends can begin while the object is still being
     * constructed.
     */
    private val foregroundDisposable: Disposable =
        processLifecycleObserver.observeIsForeground()
            .subscribe { sendAppStatus(it) }

    private val connectorDisposable = connector.observeConnectorState()
        .filter(ConnectedStatePredicate)
        .subscribe {
            sendAppStatus(processLifecycleObserver.isForeground())
        }

    private val packetDisposable = connector.packetStream.filter(AppStatusAckPredicate)
        .subscribe {
            sendAppStatus(processLifecycleObserver.isForeground())
        }

    private fun refreshPermissions() {
        if (!smsPermitted) {
            smsPermitted =
                (PermissionChecker.checkSelfPermission(
                    connector.application,
                    "android.permission.SEND_SMS"
                ) == PermissionChecker.PERMISSION_GRANTED)
        }
        if (!locationPermitted) {
            // Location counts as granted if either the fine or the coarse location permission is
            // granted.
            locationPermitted =
                (PermissionChecker.checkSelfPermission(
                    connector.application,
                    "android.permission.ACCESS_FINE_LOCATION"
                ) == PermissionChecker.PERMISSION_GRANTED)
                        || (PermissionChecker.checkSelfPermission(
                    connector.application,
                    "android.permission.ACCESS_COARSE_LOCATION"
                ) == PermissionChecker.PERMISSION_GRANTED)
        }
        if (!cameraPermitted) {
            cameraPermitted =
                (PermissionChecker.checkSelfPermission(
                    connector.application,
                    android.Manifest.permission.CAMERA
                ) == PermissionChecker.PERMISSION_GRANTED)
        }
    }

    fun sendAppStatus(isForeground: Boolean) {
        Timber.tag(TAG).i("sendAppStatus:%b", isForeground)
        refreshPermissions()
        // Each boolean becomes 1 or 0 in _AppStatus. For example, foreground with only the camera
        // permission granted encodes isForeground=1, permissionSms=0, permissionLocation=0,
        // permissionCamera=1.
        val packet = ProtocolPacket(3, 0x0D,
            _AppStatus.newBuilder().apply {
                this.isForeground = if (isForeground) 1 else 0
                this.permissionSms = if (smsPermitted) 1 else 0
                this.permissionLocation = if (locationPermitted) 1 else 0
                this.permissionCamera = if (cameraPermitted) 1 else 0
            }.build().toByteArray()
        )
        // onErrorComplete drops send errors, so a failed send is not retried here. The next
        // trigger sends a fresh status instead.
        connector.sendPacketCompletable(packet)
            .onErrorComplete()
            .subscribe()
    }

    fun dispose() {
        foregroundDisposable.dispose()
        connectorDisposable.dispose()
        packetDisposable.dispose()
    }
}
