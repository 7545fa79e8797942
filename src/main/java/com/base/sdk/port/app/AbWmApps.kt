package com.base.sdk.port.app

/**
 * The app-level features of one watch SDK.
 */
abstract class AbWmApps {
    abstract val appAlarm: AbAppAlarm
    abstract val appCamera: AbAppCamera
    abstract val appContact: AbAppContact
    abstract val appDateTime: AbAppDateTime
    abstract val appDial: AbAppDial
    abstract val appFind: AbAppFind
    abstract val appLanguage: AbAppLanguage
    abstract val appMusicControl: AbAppMusicControl
    abstract val appNotification: AbAppNotification
    abstract val appPhone: AbAppPhone
    abstract val appQuickReply: AbAppQuickReply
    abstract val appSport: AbAppSport
    abstract val appWeather: AbAppWeather
    abstract val appWidget: AbAppWidget
    abstract val appMuslim: AbAppMuslim
    abstract val appSensorCollector: AbAppSensorCollector
    abstract val appMapNavigation: AbAppMapNavigation
}
