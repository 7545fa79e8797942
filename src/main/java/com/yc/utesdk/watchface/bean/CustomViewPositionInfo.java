package com.yc.utesdk.watchface.bean;

public class CustomViewPositionInfo {
}
