/*
 * Carries the voice state copied from an SEVoiceCmd protobuf message. The no-arg constructor
 * leaves it at 0, and toString prints just that value.
 */
package com.zaldevel.ble.bean.berry;

import java.io.Serializable;

/**
 * Data holder the BLE SDK fills from, or turns into, watch messages.
 */
public class AiVoiceCmdBean implements Serializable {
    private int voiceState;

    public AiVoiceCmdBean() {
    }

    public AiVoiceCmdBean(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd m) {
        this.voiceState = m.getVoiceState();
    }

    public int getVoiceState() {
        return voiceState;
    }

    @Override
    public String toString() {
        return "AiVoiceCmdBean{voiceState=" + voiceState + "}";
    }
}
