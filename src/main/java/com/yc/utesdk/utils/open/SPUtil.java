package com.yc.utesdk.utils.open;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.watchface.bean.acts.DeviceWatchFaceDao;
import com.yc.utesdk.watchface.bean.acts.ImageWatchFace;
import com.yc.utesdk.watchface.bean.acts.WatchFaceParams;

import java.util.ArrayList;
import java.util.List;

/** What the SDK keeps about the connected watch and the user (function bits, screen, watch faces, profile). */
public class SPUtil {
    private static SPUtil instance;
    private final Gson gson = new Gson();

    public static SPUtil getInstance() {
        if (instance == null) {
            instance = new SPUtil();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return UteBleClient.getContext().getSharedPreferences("ute_sdk", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int def) {
        return sp().getInt(key, def);
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    private <T> T getJson(String key, java.lang.reflect.Type type) {
        String s = sp().getString(key, null);
        return s == null ? null : gson.fromJson(s, type);
    }

    public void putJson(String key, Object value) {
        sp().edit().putString(key, gson.toJson(value)).apply();
    }

    /** Function bit set n (1..10) the watch reported. */
    public int getFunction(int n) {
        return getInt("function_" + n, 0);
    }

    public void setFunction(int n, int bits) {
        putInt("function_" + n, bits);
    }

    public int getDevicePlatform() {
        return getInt("platform", 0);
    }

    public void setDevicePlatform(int platform) {
        putInt("platform", platform);
    }

    public int getRemindMessageType() {
        return getInt("remind_type", 0);
    }

    public void setRemindMessageType(int type) {
        putInt("remind_type", type);
    }

    public int getBandLanguageDisplay(int n) {
        return getInt("language_" + n, 0);
    }

    public void setBandLanguageDisplay1(int v) {
        putInt("language_1", v);
    }

    public void setBandLanguageDisplay2(int v) {
        putInt("language_2", v);
    }

    public void setBandLanguageDisplay3(int v) {
        putInt("language_3", v);
    }

    public void setBandLanguageDisplay4(int v) {
        putInt("language_4", v);
    }

    public void setBandLanguageDisplay5(int v) {
        putInt("language_5", v);
    }

    public int getMaxCommunicationLength() {
        return getInt("mtu_payload", 20);
    }

    public void setMaxCommunicationLength(int len) {
        putInt("mtu_payload", len);
    }

    public int getResolutionWidth() {
        WatchFaceParams p = getWatchFaceParams();
        return p == null ? 0 : p.getWidth();
    }

    public int getResolutionHeight() {
        WatchFaceParams p = getWatchFaceParams();
        return p == null ? 0 : p.getHeight();
    }

    public WatchFaceParams getWatchFaceParams() {
        return getJson("watch_face_params", WatchFaceParams.class);
    }

    public boolean getWatchFaceConfigurationSuccess() {
        return getWatchFaceParams() != null;
    }

    public List<DeviceWatchFaceDao> getWatchFaceInfo() {
        List<DeviceWatchFaceDao> list = getJson("watch_face_info", new TypeToken<List<DeviceWatchFaceDao>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public ImageWatchFace getGetImageWatchFaceSp() {
        return getJson("image_watch_face", ImageWatchFace.class);
    }

    public void setPersonageAge(int age) {
        putInt("age", age);
    }

    public void setPersonageHeight(int height) {
        putInt("height", height);
    }

    public void setPersonageWeight(float weight) {
        sp().edit().putFloat("weight", weight).apply();
    }

    public float getPersonageWeight() {
        return sp().getFloat("weight", 60f);
    }

    public void setPersonageGender(int gender) {
        putInt("gender", gender);
    }

    public int getPersonageHeight() {
        return getInt("height", 170);
    }
}
