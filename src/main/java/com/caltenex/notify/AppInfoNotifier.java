/*
 * Turns app-related packets from the device into listener callbacks and gathers installed-app
 * records into one list. parseSupportAppInfo reads the expected app count and clears the list.
 * Each later addInstalledApp call appends one parsed record, and once the list size reaches that
 * count the whole list goes to the listener. Uninstall results either go straight to
 * AppActionSender or, when direct reply is off, become success or fail callbacks. Most handlers do
 * nothing when no listener is set or when the packet is shorter than their minimum length.
 */
package com.caltenex.notify;

import com.caltenex.ble.conn.bean.CRPAppInfo;
import com.caltenex.ble.conn.bean.CRPAppStoreInfo;
import com.caltenex.ble.conn.bean.CRPSupportAppInfo;
import com.caltenex.ble.conn.listener.CRPAppChangeListener;
import com.caltenex.ble.util.BleLog;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.JsonUtils;
import com.caltenex.parser.AppInfoParser;
import com.caltenex.action.AppActionSender;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AppInfoNotifier {

    private CRPAppChangeListener appInfoListener;
    private List<CRPAppInfo> appInfoList = new ArrayList<>();
    private boolean isDirectReply = true;

    /**
     * Expected number of installed apps, set only by parseSupportAppInfo; it starts at 0, so
     * before that packet arrives every added app triggers onInstalledAppList.
     */
    private int appCount;

    private AppInfoNotifier() {
    }

    private static class AppInfoNotifierHolder {
        private static final AppInfoNotifier INSTANCE = new AppInfoNotifier();
    }

    public static AppInfoNotifier getInstance() {
        return AppInfoNotifierHolder.INSTANCE;
    }

    public void notifyAvailableSize(int availableSize) {
        if (appInfoListener == null) {
            return;
        }

        appInfoListener.onAvailableSize(availableSize);
    }

    public void setAppInfoListener(CRPAppChangeListener appInfoListener) {
        this.appInfoListener = appInfoListener;
    }

    public void setDirectReply(boolean directReply) {
        isDirectReply = directReply;
    }

    public void addInstalledApp(byte[] data) {
        if (appInfoListener == null
                || data.length < 9) {
            return;
        }

        // Packets under 9 bytes have already been dropped, so only packets of at least that length
        // reach the parser.
        CRPAppInfo crpAppInfo = AppInfoParser.parseAppInfo(data);
        appInfoList.add(crpAppInfo);

        // The check uses <=, so after the count is reached every further add sends the list again;
        // with appCount 3 it fires on the third add and again on a fourth.
        if (appCount <= appInfoList.size()) {
            // The listener gets the same list object that later adds and the clear in
            // parseSupportAppInfo go on changing.
            appInfoListener.onInstalledAppList(appInfoList);
        }
    }

    public void parseAppStoreInfo(byte[] data) {
        if (appInfoListener == null
                || data.length < 3) {
            return;
        }

        // Byte 0 is skipped and the rest is decoded as UTF-8 JSON, so a 3-byte packet yields a
        // 2-byte JSON string.
        byte[] appStoreInfoBytes = new byte[data.length - 1];
        System.arraycopy(data, 1, appStoreInfoBytes, 0, appStoreInfoBytes.length);
        String appStoreJson = new String(appStoreInfoBytes, StandardCharsets.UTF_8);
        BleLog.d("onAppStoreInfo: " + appStoreJson);

        CRPAppStoreInfo appStoreInfo = JsonUtils.fromJson(appStoreJson, CRPAppStoreInfo.class);
        // If JsonUtils returns null, no callback is made.
        if (appStoreInfo != null) {
            appInfoListener.onAppStoreInfo(appStoreInfo);
        }
    }

    public void parseUninstallResult(byte[] data) {
        if (data.length < 2) {
            return;
        }

        // With direct reply on (the default), the status byte goes to AppActionSender as an
        // unsigned value and the listener is not consulted.
        if (isDirectReply) {
            AppActionSender.getInstance().sendAction(ByteUtils.unsignedByte(data[1]));
        } else {
            if (appInfoListener == null) {
                return;
            }

            // Status byte 0 means success; any other value is passed on as 0 to 255, so byte 0xFF
            // reports 255.
            boolean isUninstallSuccess = (data[1] == 0);
            if (isUninstallSuccess) {
                appInfoListener.onUninstallSuccess();
            } else {
                appInfoListener.onUninstallFail(ByteUtils.unsignedByte(data[1]));
            }
        }

    }

    public void parseSupportAppInfo(byte[] data) {
        if (appInfoListener == null
                || data.length < 13) {
            return;
        }

        // three 4-byte values follow the first byte
        byte[] bytes = new byte[4];
        System.arraycopy(data, 1, bytes, 0, 4);
        // The bytes are read little-endian, so 01 00 00 00 gives 1; the cast keeps the low 32 bits
        // of the long.
        int appMaxCount = (int) ByteUtils.bytesToLongLittleEndian(bytes);

        System.arraycopy(data, 5, bytes, 0, 4);
        int appMaxLength = (int) ByteUtils.bytesToLongLittleEndian(bytes);

        System.arraycopy(data, 9, bytes, 0, 4);
        appCount = (int) ByteUtils.bytesToLongLittleEndian(bytes);

        appInfoListener.onSupportAppInfo(new CRPSupportAppInfo(appMaxCount, appMaxLength, appCount));
        // The list is cleared after the callback, so the addInstalledApp calls that follow build a
        // fresh list against the new appCount.
        appInfoList.clear();
    }

}
