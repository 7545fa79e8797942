/*
 * Answers the capability questions of BaseWatchFunctions for these watches with fixed values. It
 * also holds two pieces of state reported by the watch: the language list and the built-in dial
 * count. One eager instance is shared, reachable through instance, getInstance and Companion.
 */
package com.transsion.sj;

import com.base.sdk.entity.apps.WmLanguage;
import com.transsion.devices.watch.functions.BaseWatchFunctions;

import java.util.ArrayList;
import java.util.List;

/**
 * What the SJ watches offer: camera preview, storage query, dial deletion, more than one pushed
 * dial and music by Bluetooth besides the defaults, the languages the watch reported, and how
 * many built-in dials it has.
 */
public class SJWatchFunctions extends BaseWatchFunctions {
    public static final SJWatchFunctions instance = new SJWatchFunctions();
    public static final Companion Companion = new Companion();

    /**
     * getWmLanguageList returns this list itself, so callers fill and read it in place.
     */
    private final List<WmLanguage> wmLanguageList = new ArrayList<>();
    /**
     * Zero until updateInsideDialCount is called.
     */
    private int insideDialCount;

    public static SJWatchFunctions getInstance() {
        return instance;
    }

    public List<WmLanguage> getWmLanguageList() {
        return wmLanguageList;
    }

    public void updateInsideDialCount(int count) {
        insideDialCount = count;
    }

    public int getInsideDialCount() {
        return insideDialCount;
    }

    /** Only dials pushed from the phone (type 3), not the built-in ones, can be deleted. */
    @Override
    public boolean isSupportDialDelete(int watchType) {
        // Any other type, built-in ones included, answers false.
        return watchType == 3;
    }

    @Override
    public int getAlarmRemarkByteLengthMax() {
        return 32;
    }

    @Override
    public boolean isSupportRemoteCameraRealTimePreview() {
        return true;
    }

    @Override
    public boolean isSupportQueryDeviceStorage() {
        return true;
    }

    @Override
    public int getInstallAdditionalDialMaxNum() {
        return 2;
    }

    @Override
    public boolean isSupportTransMusicByBT() {
        return true;
    }

    public static final class Companion {
        /**
         * Returns the same object as instance and getInstance.
         */
        public SJWatchFunctions getInstance() {
            return instance;
        }
    }
}
