package com.yc.utesdk.watchface.open;

public class WatchFaceUtil {
}
