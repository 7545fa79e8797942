package com.yc.utesdk.watchface.close;

public class PacketDataParser {
}
