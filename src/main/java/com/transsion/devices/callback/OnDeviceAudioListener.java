package com.transsion.devices.callback;

public interface OnDeviceAudioListener {
    /**
     * 得到音频码流
     *
     * @param adpcm      码流
     * @param predict
     * @param step
     * @param sampleRate 采样率
     */
    void onReceivedAudio(byte[] adpcm, int predict, int step, int sampleRate);
}
