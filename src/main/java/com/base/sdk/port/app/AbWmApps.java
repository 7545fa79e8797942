/*
 * Groups the app-level feature ports that one watch SDK exposes, each reached through its own
 * getter. UNIWatchMate.getWmApps returns the set belonging to the current SDK, so every port
 * changes together when another SDK is selected.
 */
package com.base.sdk.port.app;

/**
 * The app-level features of one watch SDK.
 */
public abstract class AbWmApps {
    public abstract AbAppAlarm getAppAlarm();
    public abstract AbAppCamera getAppCamera();
    public abstract AbAppContact getAppContact();
    public abstract AbAppDateTime getAppDateTime();
    public abstract AbAppDial getAppDial();
    public abstract AbAppFind getAppFind();
    public abstract AbAppLanguage getAppLanguage();
    public abstract AbAppMusicControl getAppMusicControl();
    public abstract AbAppNotification getAppNotification();
    public abstract AbAppPhone getAppPhone();
    public abstract AbAppQuickReply getAppQuickReply();
    public abstract AbAppSport getAppSport();
    public abstract AbAppWeather getAppWeather();
    public abstract AbAppWidget getAppWidget();
    public abstract AbAppMuslim getAppMuslim();
    public abstract AbAppSensorCollector getAppSensorCollector();
    public abstract AbAppMapNavigation getAppMapNavigation();
}
