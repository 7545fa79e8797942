package com.yc.utesdk.bean;

public class DeviceBt3StateInfo {
}
