package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPLocalVideoInfo;
import com.caltenex.util.ByteUtils2;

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

        currentVideoInfo.setWidth(ByteUtils2.bytesToUnsignedShort(data[3], data[2]));
        currentVideoInfo.setHeight(ByteUtils2.bytesToUnsignedShort(data[5], data[4]));
        currentVideoInfo.setVideoWidth(ByteUtils2.bytesToUnsignedShort(data[7], data[6]));
        currentVideoInfo.setVideoHeight(ByteUtils2.bytesToUnsignedShort(data[9], data[8]));
        currentVideoInfo.setVideoCornerRadius(ByteUtils2.bytesToUnsignedShort(data[11], data[10]));

        currentVideoInfo.setMaxCount(ByteUtils2.unsignedByte(data[12]));
        savedCount = ByteUtils2.unsignedByte(data[13]);

        if (data.length == 16) {
            currentVideoInfo.setMaxDuration(ByteUtils2.bytesToUnsignedShort(data[15], data[14]));
        }

        currentVideoInfo.setSavedCount(savedCount);

        return savedCount == 0 ? currentVideoInfo : null;
    }

    public static void setAvailableSize2(int availableSize) {
        LocalVideoParser.availableSize = availableSize;
    }

    public static CRPLocalVideoInfo parseVideoName(byte[] data) {
        if (ByteUtils2.isEmptyBytes(data)) {
            return null;
        }

        String videoName = new String(data, StandardCharsets.UTF_8);
        videoList.add(videoName);
        if (videoList.size() == savedCount) {
            currentVideoInfo.setVideoList(videoList);
            return currentVideoInfo;
        }
        return null;
    }

}
