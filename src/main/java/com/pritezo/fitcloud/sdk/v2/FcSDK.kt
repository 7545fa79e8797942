/*
 * Defines the SDK entry point: an instance built through the nested Builder exposes the single
 * device connector, the scanner, the BLE client and a set of ability objects, some nullable. The
 * companion object holds chip manufacturer IDs for filtering scan results and process-wide flags
 * that alter OTA, connection and production-test behaviour. It also lists the exception classes
 * meant for filtering RxJava plugin errors. Builder collects the required Application and
 * lifecycle observer plus optional overrides, and build() passes the whole Builder to FcSdkImpl.
 */
package com.pritezo.fitcloud.sdk.v2

import android.app.Application

import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.exceptions.BleException
import com.pritezo.fitcloud.sdk.apis.ability.base.FcBatteryAbility
import com.pritezo.fitcloud.sdk.apis.ability.base.FcContactsAbility
import com.pritezo.fitcloud.sdk.apis.ability.base.FcNotificationAbility
import com.pritezo.fitcloud.sdk.apis.ability.base.FcRemindAbility
import com.pritezo.fitcloud.sdk.apis.ability.config.FcFunctionAbility
import com.pritezo.fitcloud.sdk.apis.ability.data.FcSportAbility
import com.pritezo.fitcloud.sdk.apis.ability.file.FcAlbumAbility
import com.pritezo.fitcloud.sdk.apis.ability.file.FcEBookAbility
import com.pritezo.fitcloud.sdk.apis.ability.file.FcMusicAbility
import com.pritezo.fitcloud.sdk.apis.ability.spec.FcEarphoneAbility
import com.pritezo.fitcloud.sdk.apis.ability.spec.FcSpeechAigcAbility
import com.pritezo.fitcloud.sdk.apis.ability.spec.FcWomenHealthAbility
import com.pritezo.fitcloud.sdk.exception.FcException
import com.pritezo.fitcloud.sdk.internal.FcSdkImpl
import com.pritezo.fitcloud.sdk.scanner.FcScanner
import com.pritezo.fitcloud.sdk.v2.features.FcBuiltInFeatures
import com.pritezo.wearkit.base.BluetoothHelper
import com.pritezo.wearkit.base.ProcessLifecycleObserver

import io.reactivex.rxjava3.exceptions.UndeliverableException

import java.util.concurrent.TimeoutException

interface FcSDK {

    companion object {
        /**
         * 芯片生产商ID，可用于过滤扫描结果。
         */
        const val COMPANY_ID_8762C = 20824
        /**
         * 芯片生产商ID，可用于过滤扫描结果。
         */
        const val COMPANY_ID_ZC = 17242
        /**
         * 芯片生产商ID，可用于过滤扫描结果。
         */
        const val COMPANY_ID_ZR = 21082
        /**
         * 手表芯片生产商ID，可用于过滤扫描结果。
         */
        const val COMPANY_ID_1 = 21576
        /**
         * 手表芯片生产商ID，可用于过滤扫描结果。
         */
        const val COMPANY_ID_2 = 16980
        /**
         * 手表芯片生产商ID，可用于过滤扫描结果。
         */
        const val COMPANY_ID_3 = 23124

        /**
         * ECG产测
         */
        @JvmStatic
        var ECG_PRODUCTION_TEST = false

        /**
         * OTA升级时是否忽略电池电量检查。
         */
        @JvmStatic
        var OTA_IGNORE_BATTERY  = false

        /**
         * OTA升级时是否忽略日志。
         */
        @JvmStatic
        var OTA_IGNORE_LOG = false

        /**
         * 升级产测
         */
        @JvmStatic
        var UPGRADE_PRODUCTION_TEST = false

        /**
         * 兼容WearKit
         */
        @JvmStatic
        var WEARKIT_COMPAT = false

        /**
         * 连接时是否跳过认证
         */
        @JvmStatic
        var CONNECT_SKIP_AUTH = false

        /**
         * 自定义GATT UUID
         */
        @JvmStatic
        var UUID_CONFIG: UUIDConfig? = null

        /**
         * 添加一些开发阶段主动忽略的Rx异常到该集合进行过滤.
         */
        fun rxJavaPluginsIgnoreExceptions():Set<Class<out Throwable>>{
            // Creates a new set on each call. Membership is by exact Class, so calling contains
            // with a subclass's class will not match; testing isInstance against each entry covers
            // subclasses. UndeliverableException is the wrapper RxJava uses for errors raised
            // after a stream has ended.
            return setOf(
                BleException::class.java,
                FcException::class.java,
                TimeoutException::class.java,
                InterruptedException::class.java,
                UndeliverableException::class.java
            )
        }
    }

    /**
     * 和设备交互的连接器,只能一个设备进行交互
     */
    val connector:FcConnector

    /**
     * 电池能力实现
     */
    val batteryAbility: FcBatteryAbility

    /**
     * 功能能力的实现
     */
    val functionAbility:FcFunctionAbility

    /**
     * 支持扫描的设备类型
     */
    val scanner: FcScanner

    /**
     * 通知功能的实现
     */
    val notificationAbility: FcNotificationAbility

    /**
     * 提醒功能的实现
     */
    val remindAbility: FcRemindAbility

    /**
     * 联系人功能的实现
     */
    val contactsAbility: FcContactsAbility

    /**
     * 运动功能的实现
     */
    val sportAbility: FcSportAbility

    /**
     * 蓝牙核心客户端
     */
    val rxBleClient: RxBleClient

    /**
     * 蓝牙交互辅助类
     */
    val bluetoothHelper: BluetoothHelper

    val application:Application

    /**
     * Process进程生命的状态观察者。
     */
    val processLifecycleObserver: ProcessLifecycleObserver

    /**
     * 图库能力实现
     */
    val albumAbility:FcAlbumAbility
    /**
     * 音乐能力实现
     */
    val musicAbility:FcMusicAbility

    /**
     * 电子书能力实现
     */
    val eBookAbility:FcEBookAbility

    /**
     * 耳机能力实现
     */
    val earphoneAbility: FcEarphoneAbility?

    /**
     * 女性健康能力实现
     */
    val womenHealthAbility: FcWomenHealthAbility?

    /**
     * ai语音控制
     */
    val speechAigcAbility: FcSpeechAigcAbility?

    /**
     * 释放SDK的资源
     */
    fun release()

    /**
     * application and processLifecycleObserver are required at construction, while every other
     * field stays null or false unless its setter is called. The fields are internal so that
     * FcSdkImpl, in the same module, can read them from the Builder passed to it.
     */
    class Builder(internal val application: Application,internal val processLifecycleObserver: ProcessLifecycleObserver){
        internal var rxBleClient:RxBleClient? = null
        internal var testStrictMode = false
        internal var testDeviceNameRegex:String? = null
        internal var builtInFeatures: FcBuiltInFeatures? = null
        internal var bluetoothHelper: BluetoothHelper? = null

        // Each setter uses apply and returns this Builder, so calls chain; calling one twice keeps
        // the last value.
        fun setBluetoothHelper(helper: BluetoothHelper) = apply {
            this.bluetoothHelper = helper
        }

        fun setBuiltInFeatures(features: FcBuiltInFeatures) = apply {
            this.builtInFeatures = features
        }

        /**
         * 用来配置蓝牙核心自定义构建,主要用于测试将log打开.
         */
        fun setRxBleClient(rxBleClient:RxBleClient) = apply {
            this.rxBleClient = rxBleClient
        }

        // Takes a nullable String rather than a compiled Regex, so null clears an earlier value
        // and the pattern is not checked here.
        fun setTestDeviceNameRegex(testDeviceNameRegex:String?) = apply {
            this.testDeviceNameRegex = testDeviceNameRegex
        }

        /**
         * [testStrictMode] 是否进入公版测试模式
         */
        fun setTestStrictMode(testStrictMode:Boolean) = apply {
            this.testStrictMode = testStrictMode
        }

        // Each call constructs a new FcSdkImpl from this Builder's current fields.
        fun build(): FcSDK {
            return FcSdkImpl(this)
        }
    }

    /**
     * 自定义GATT UUID
     */
    class UUIDConfig(val service:String?,val write:String?,val notify:String?)
}
