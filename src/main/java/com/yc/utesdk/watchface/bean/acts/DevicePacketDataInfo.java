package com.yc.utesdk.watchface.bean.acts;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class DevicePacketDataInfo {
    private int flag;
    private byte[] packetData;
    private int packetValue;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public byte[] getPacketData() {
        return packetData;
    }

    public void setPacketData(byte[] packetData) {
        this.packetData = packetData;
    }

    public int getPacketValue() {
        return packetValue;
    }

    public void setPacketValue(int packetValue) {
        this.packetValue = packetValue;
    }
}
