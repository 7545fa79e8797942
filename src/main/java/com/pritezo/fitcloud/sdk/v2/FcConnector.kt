/*
 * Declares the contract for a connector that works with one wearable at a time. Callers start a
 * session through one of the connect overloads, read the current state, disconnect reason and
 * retry time as properties, and follow changes through the observer streams. Bonding, user profile
 * updates and pre-connection hooks go through Rx types. The remaining methods hand out feature
 * objects and firmware-update managers for the device.
 */
package com.pritezo.fitcloud.sdk.v2

import android.bluetooth.BluetoothDevice
import android.service.notification.NotificationListenerService

import com.polidea.rxandroidble3.RxBleDevice
import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.fitcloud.sdk.internal.connection.FcConnection
import com.pritezo.fitcloud.sdk.v2.dfu.FcDfuManager
import com.pritezo.fitcloud.sdk.v2.features.FcAIChatFeature
import com.pritezo.fitcloud.sdk.v2.features.FcConfigFeature
import com.pritezo.fitcloud.sdk.v2.features.FcDataFeature
import com.pritezo.fitcloud.sdk.v2.features.FcLogFeature
import com.pritezo.fitcloud.sdk.v2.features.FcMessageFeature
import com.pritezo.fitcloud.sdk.v2.features.FcNaviFeature
import com.pritezo.fitcloud.sdk.v2.features.FcOpusFeature
import com.pritezo.fitcloud.sdk.v2.features.FcProductionFeature
import com.pritezo.fitcloud.sdk.v2.features.FcSensorGameFeature
import com.pritezo.fitcloud.sdk.v2.features.FcSettingsFeature
import com.pritezo.fitcloud.sdk.v2.features.FcSpecialFeature
import com.pritezo.fitcloud.sdk.v2.features.builtin.ai.SpeechAigcFeature
import com.pritezo.fitcloud.sdk.v2.features.builtin.preview.PreviewFeature
import com.pritezo.fitcloud.sdk.v2.log.FcDebugModeLogFeature
import com.pritezo.wearkit.base.connector.AuthMode
import com.pritezo.wearkit.base.connector.AutoReconnectMode
import com.pritezo.wearkit.base.connector.BaseConnector
import com.pritezo.wearkit.base.connector.ConnectorError
import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.connector.DisconnectedCause
import com.pritezo.wearkit.base.connector.DisconnectedReason
import com.pritezo.wearkit.base.utils.Optional

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.io.File

interface FcConnector {

    /**
     * 是否是包含了ota升级的连接,是否使用ota,应该根据你自己使用了newDfuManager决定
     */
    @Deprecated(message = "Whether to use OTA should be determined based on your usage of newDfuManager")
    val isOtaIng: Boolean

    /**
     * Pairs with the bindOrLogin argument of the boolean connect overloads; the address overload
     * that takes authMode and authCode has no such argument.
     */
    val isBindOrLogin:Boolean

    val connectionId: Int

    /**
     * Holds only the current value; observerConnectorState gives the changes over time.
     */
    val connectorState: ConnectorState

    /**
     * 断开前的状态
     */
    val disconnectedReason: DisconnectedReason
    /**
     * 断开的原因
     */
    val disconnectedCause: DisconnectedCause

    /**
     * 下次自动重连的时间
     */
    val nextRetryTime: Long

    /**
     * 配对开关状态
     */
    val isAutoCreateBond: Boolean

    /**
     * 设备token
     */
    val deviceToken: String

    /**
     * 当前连接的设备
     */
    val device: BluetoothDevice?

    @Deprecated(message = "Will be delete", replaceWith = ReplaceWith("getDeviceCanBond()"))
    val classicDevice: BluetoothDevice?

    /**
     * 获取可配对的设备
     */
    val deviceCanBond: BluetoothDevice?

    fun observerConnectorState(): Observable<ConnectorState>

    /**
     * Every connect overload returns Unit, so connection failures cannot come back as return
     * values and reach the caller through streams such as this one.
     */
    fun observerConnectorError(): Observable<ConnectorError>

    fun setAutoReconnectMode(mode: AutoReconnectMode)

    /**
     * The overloads differ in how the target is named (RxBleDevice, BluetoothDevice or address
     * string) and how binding is chosen; all take the same sex, age, height and weight profile
     * that setUserInfo also accepts.
     */
    fun connect(
        device: RxBleDevice, userId: String, bindOrLogin:Boolean,
        sex: Boolean, age: Int, height: Float, weight: Float
    )

    fun connect(
        device: BluetoothDevice, userId: String, bindOrLogin:Boolean,
        sex: Boolean, age: Int, height: Float, weight: Float
    )

    /**
     * Replaces the bindOrLogin flag with an AuthMode and an authCode string.
     */
    fun connect(
        address: String, authMode:AuthMode, authCode:String, userId: String,
        sex: Boolean, age: Int, height: Float, weight: Float)

    fun connect(
        address: String, userId: String, bindOrLogin:Boolean,
        sex: Boolean, age: Int, height: Float, weight: Float
    )

    /**
     * 清除当前配置数据,断开连接
     */
    fun close()

    /**
     * 断开连接
     */
    fun disconnect()

    /**
     * 重新连接上次连接的设备
     */
    fun reconnect()

    /**
     * The unit is seconds, and the name marks the value as a minimum interval between automatic
     * reconnect attempts.
     */
    fun setAutoReconnectInterval(minSeconds:Int)

    fun setAutoCreateBond(enabled:Boolean)

    /**
     * setAutoCreateBond replaces this; both take the same single flag.
     */
    @Deprecated(message = "Will be delete", replaceWith = ReplaceWith("setAutoCreateBond(enabled)"))
    fun setAutoCreateBondClassic(enabled:Boolean)

    /**
     * Both bond calls emit an Optional, so success may carry no device; callers check for an empty
     * Optional rather than expect null.
     */
    fun createBond():Single<Optional<BluetoothDevice>>
    fun removeBond():Single<Optional<BluetoothDevice>>
    /**
     * Stream form of the deviceCanBond property, wrapped in Optional so that no bondable device
     * can be emitted as a value, since RxJava 3 streams cannot carry null.
     */
    fun observeDeviceCanBond():Observable<Optional<BluetoothDevice>>
    /**
     * Returns a Completable, so the outcome reaches only a subscriber, unlike the profile passed
     * to connect, which yields no result.
     */
    fun setUserInfo(sex:Boolean,age:Int,height:Float,weight:Float): Completable

    /**
     * The in projection accepts operations typed for FcConnection or any supertype of it.
     */
    fun registerPreConnectedOperation(operation: BaseConnector.PreConnectedOperation<in FcConnection>)

    /**
     * 新建固件升级管理器
     * @param logEnabled 是否开启ota升级日志记录,开启会在[fileDir]下面生成日志文件
     * @param fileDir 日志文件目录
     */
    fun newDfuManager(logEnabled:Boolean=true,fileDir:File?=null): FcDfuManager

    fun newPreviewFeature(): PreviewFeature

    fun newSpeechAigcFeature(): SpeechAigcFeature

    /**
     * 配置相关
     */
    fun configFeature(): FcConfigFeature

    /**
     * [configFeature] 的特别扩展
     */
    fun specialFeature(): FcSpecialFeature

    /**
     * 数据同步和数据相关交互,详细功能参考[FcDataFeature]
     */
    fun dataFeature(): FcDataFeature

    /**
     * 日志相关交互
     */
    fun logFeature(): FcLogFeature

    /**
     * 设置相关功能
     */
    fun settingsFeature(): FcSettingsFeature

    /**
     * 导航能力
     */
    fun naviFeature(): FcNaviFeature

    /**
     * 消息提醒能力
     */
    fun messageFeature(): FcMessageFeature

    /**
     * 通过发送通知下发音量变化通知和播放状态的变化通知
     */
    fun musicControlNotificationListenerService(service: NotificationListenerService?)

    /**
     * 更新音乐的播放状态
     */
    fun updateMediaPlayBack()

    /**
     * 从静默模式退出与手机连接的状态(手机模式切换到音频模式)
     */
    fun mediaControlExitSilentMode()

    /**
     * 电话状态控制
     */
    fun telephonyControlPhoneStatePermission()

    /**
     * OPUS能力特别扩展实现
     */
    fun fcOpusFeature(): FcOpusFeature?

    /**
     * 数字传感器的游戏特别扩展实现
     */
    fun sensorGameFeature(): FcSensorGameFeature?

    /**
     * 提供生产测试和老化测试能力
     */
    fun productionFeature(): FcProductionFeature

    /**
     * 蓝牙连接错误引起的断开连接异常
     */
    fun bleDisconnectException():BleException?

    /**
     * ai-聊天
     */
    fun aiChatFeature():FcAIChatFeature?

    /**
     * debug mode 日志相关
     */
    fun debugModeLogManager(): FcDebugModeLogFeature
}
