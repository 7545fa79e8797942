package com.yc.utesdk.ble.open;

public class UteBleConnection {
}
