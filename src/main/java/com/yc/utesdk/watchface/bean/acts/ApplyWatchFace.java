package com.yc.utesdk.watchface.bean.acts;

public class ApplyWatchFace {
}
