/*
 * Assembles local video info across several replies, so setAvailableSize2 must be called first.
 * parseLocalVideoInfo copies that value into a new shared info object and resets the name list.
 * When the device reports saved videos, the result is withheld. Each parseVideoName call then adds
 * one name until their number matches the saved count, and only then returns the completed info.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPLocalVideoInfo;
import com.caltenex.util.ByteUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LocalVideoParser {

    private static int availableSize;
    private static int savedCount;
    private static final List<String> videoList = new ArrayList<>();

    private static CRPLocalVideoInfo currentVideoInfo;

    private LocalVideoParser() {
    }

    public static CRPLocalVideoInfo parseLocalVideoInfo(byte[] data) {
        if (data.length < 14) {
            return null;
        }

        videoList.clear();

        currentVideoInfo = new CRPLocalVideoInfo();
        currentVideoInfo.setAvailableSize(availableSize);

        currentVideoInfo.setWidth(ByteUtils.bytesToUnsignedShort(data[3], data[2]));
        currentVideoInfo.setHeight(ByteUtils.bytesToUnsignedShort(data[5], data[4]));
        currentVideoInfo.setVideoWidth(ByteUtils.bytesToUnsignedShort(data[7], data[6]));
        currentVideoInfo.setVideoHeight(ByteUtils.bytesToUnsignedShort(data[9], data[8]));
        currentVideoInfo.setVideoCornerRadius(ByteUtils.bytesToUnsignedShort(data[11], data[10]));

        currentVideoInfo.setMaxCount(ByteUtils.unsignedByte(data[12]));
        savedCount = ByteUtils.unsignedByte(data[13]);

        // A 16-byte reply carries a max duration in bytes 14–15; any other length leaves it unset.
        if (data.length == 16) {
            currentVideoInfo.setMaxDuration(ByteUtils.bytesToUnsignedShort(data[15], data[14]));
        }

        currentVideoInfo.setSavedCount(savedCount);

        // With no saved videos there are no names to wait for, so the info is already complete.
        return savedCount == 0 ? currentVideoInfo : null;
    }

    public static void setAvailableSize2(int availableSize) {
        LocalVideoParser.availableSize = availableSize;
    }

    public static CRPLocalVideoInfo parseVideoName(byte[] data) {
        if (ByteUtils.isEmptyBytes(data)) {
            return null;
        }

        String videoName = new String(data, StandardCharsets.UTF_8);
        videoList.add(videoName);
        // Only the exact count completes the info; any further names keep returning null until the
        // next parseLocalVideoInfo clears the list.
        if (videoList.size() == savedCount) {
            currentVideoInfo.setVideoList(videoList);
            return currentVideoInfo;
        }
        return null;
    }

}
