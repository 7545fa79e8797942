package com.pritezo.flywear.sdk.apis

import android.bluetooth.BluetoothDevice
import com.polidea.rxandroidble3.RxBleDevice
import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.wearkit.base.connector.AuthMode
import com.pritezo.wearkit.base.connector.AutoReconnectMode
import com.pritezo.wearkit.base.connector.BaseConnection
import com.pritezo.wearkit.base.connector.BaseConnector
import com.pritezo.wearkit.base.connector.ConnectorError
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.connector.DisconnectedCause
import com.pritezo.wearkit.base.connector.DisconnectedReason
import com.pritezo.wearkit.base.utils.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * 连接管理器
 *
 *  You need to bind the device before you can connect it. Binding can establish a trust relationship and improve the connection Stability
 * Binding is just a rough way of saying that if we cannot establish a trust relationship in a situation where there is no Binding function,
 * we can establish a trust relationship over the internet to improve connection stability and support private Data transfer.
 *
 *  您需要绑定设备然后才能连接，绑定可以建立信任关系,提高连接稳定性
 *  绑定仅仅只是一种笼统的说法，泛指没有Binding功能的情况下，我们如果没法建立信任关系，增加连接稳定性。而通过互联网下建立信任关系，提高连接稳定性，支持私有数据传输
 */
interface FwConnector {

    /**
     * Connect device by device.
     *  Connection successful is indicated by [ConnectorState.CONNECTED]
     *
     * @param authMode Verification mode。refer [AuthMode]
     * @param authCode Validation code.Use this occasion to establish trust. This will be used when the device is connected next time/领取如果 authMode = [AuthMode.AUTHENTICATION]
     * @param userId User ID that may require Binding in some devices. (optional)/领取如果设备需要BIND，则填入 如果 authMode = [AuthMode.AUTHENTICATION]
     * @see connect
     */
    fun connect(
        device: RxBleDevice,
        authMode: AuthMode,
        authCode: String?,
        userId: String,
        sex: Boolean,
        age: Int,
        height: Float,
        weight: Float
    )

    /**
     * Connect device by device.
     *  Connection successful is indicated by [ConnectorState.CONNECTED]
     *
     * @param authMode Verification mode。refer [AuthMode]
     * @param authCode Validation code.Use this occasion to establish trust. This will be used when the device is connected next time/领取如果 authMode = [AuthMode.AUTHENTICATION]
     * @param userId User ID that may require Binding in some devices. (optional)/领取如果设备需要BIND，则填入 如果 authMode = [AuthMode.AUTHENTICATION]
     * @see connect
     */
    fun connect(
        device: BluetoothDevice,
        authMode: AuthMode,
        authCode: String?,
        userId: String,
        sex: Boolean,
        age: Int,
        height: Float,
        weight: Float
    )

    /**
     * Connect device by device address.
     *  Connection successful is indicated by [ConnectorState.CONNECTED]
     *
     * @param address Device address
     * @param authMode Verification mode。refer [AuthMode]
     * @param authCode Validation code.Use this occasion to establish trust. This will be used when the device is connected next time/领取如果 authMode = [AuthMode.AUTHENTICATION]
     * @param userId User ID that may require Binding in some devices. (optional)/领取如果设备需要BIND，则填入 如果 authMode = [AuthMode.AUTHENTICATION]
     * @see connect
     */
    fun connect(
        address: String,
        authMode: AuthMode,
        authCode: String?,
        userId: String,
        sex: Boolean,
        age: Int,
        height: Float,
        weight: Float
    )

    /**
     * Reconnect, If this instance has connected to device before.
     */
    fun reconnect()

    /**
     * Ends the connection through the connector. Nothing shown here says whether the instance can
     * still reconnect afterwards; clear is the call documented as leaving the instance unable to
     * connect again.
     */
    fun close()

    /**
     * Disconnect the device.
     * Connection successful is indicated by [ConnectorState.DISCONNECTED]
     */
    fun disconnect()

    /**
     * Clear the data in this class。If this function is executed, this class basically cannot be connected to the device again.
     * It should only be executed on Application exit.
     *
     * @param removeBond Whether to execute [removeBond]
     */
    fun clear(removeBond: Boolean): Completable

    /**
     * True once the device is bound or logged in. The class comment requires binding before
     * connecting, so this flag tells callers whether that step is already done.
     */
    fun isBindOrLogin(): Boolean

    /**
     * Set the Auto reconnect Mode to improve connection stability and optimize Power consumption.
     *
     * 设置连接管理自动重连策略，提升连接稳定性，优化耗电
     *
     * @param mode Auto-reconnect mode.See [AutoReconnectMode]
     */
    fun setAutoReconnectMode(mode: AutoReconnectMode)

    /**
     * Minimum seconds that need to wait to try reconnection.
     * This value can be set appropriately according to the scene.
     *
     * 自动重连间隔
     */
    fun setAutoReconnectInterval(minSeconds: Int)

    /**
     * Try to reconnect after a period of time.May return 0(ms)
     *
     * 根据当前状态预测重连时间, 可能返回0，需要判断当前状态为重连失败
     */
    fun getNextRetryTime(): Long

    /**
     * Returns the BLE-level exception behind the latest disconnect, or null when there is none. It
     * is narrower than getDisconnectedCause, which its own comment says carries more information.
     */
    fun bleDisconnectException(): BleException

    /**
     * The latest connection detailed error
     */
    fun getDisconnectedReason(): DisconnectedReason

    /**
     * The latest disconnection reason. (It will contain more information than [getDisconnectedReason])
     */
    fun getDisconnectedCause(): DisconnectedCause

    fun observeConnectorState(): Observable<ConnectorState>

    /**
     * 连接状态
     */
    fun getConnectorState(): ConnectorState

    /**
     * Emits connector errors on their own stream, separate from observeConnectorState. A
     * subscriber that only watches state changes will not see these errors.
     */
    fun observeConnectorError(): Observable<ConnectorError>

    /**
     * Bonded but not connected device
     */
    fun getDeviceCanBond(): BluetoothDevice?

    /**
     * Device that already connected
     */
    fun getDevice(): BluetoothDevice?

    /**
     * bound device token
     */
    fun getDeviceToken(): String?

    fun observeDeviceCanBond(): Observable<Optional<BluetoothDevice>>

    /**
     * （SDK内部使用，应用层不要手动主动调用）
     * Determine whether there are devices that can be automatically reconnected when scanning。
     */
    fun setAutoCreateBond(enabled: Boolean)

    fun isAutoCreateBond(): Boolean

    /**
     * 绑定设备，绑定可以建立信任关系,提高连接稳定性
     * <p>
     * 注意仅在连接成功之后可以使用
     * <p>
     * 绑定仅仅只是一种笼统的说法，泛指没有Binding功能的情况下，我们如果没法建立信任关系，增加连接稳定性。而通过互联网下建立信任关系，提高连接稳定性，支持私有数据传输
     * <p>
     * 绑定后，直接连接绑定设备即可，不需要在进行Scan
     * 绑定设备会记录下来，如果需要清空，执行 [removeBond]
     */
    fun createBond(): Single<Optional<BluetoothDevice>>

    /**
     * 删除绑定的设备，删除后可以重新连接其他设备
     */
    fun removeBond(): Single<Optional<BluetoothDevice>>

    /**
     * 设置用户信息，需要设备处于连接中
     * 请确定参数正确
     */
    fun setUserInfo(sex: Boolean, age: Int, height: Float, weight: Float): Completable

    /**
     * 注册设备连接成功时执行的操作
     */
    fun registerPreConnectedOperation(operation: BaseConnector.PreConnectedOperation<in BaseConnection>)
}
