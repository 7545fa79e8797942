/*
 * Adds measurement data to the shared request: begin and end time strings, a measure mode, a
 * sample rate and a list of pulse wave samples. toString serializes the whole object with a new
 * Gson, so the inherited app_key and mac appear too. Field names become the JSON keys, and null
 * fields are left out.
 */
package com.yc.utesdk.bean.elbp;

import com.google.gson.Gson;

import java.util.List;

public class BpMeasurementRequest extends BaseRequest{

    /**
     * 测量开始时间
     */
    private String begin_time;
    /**
     * 测量结束时间
     */
    private String end_time;

    /**
     * 测量模式
     */
    private int measure_mode;

    /**
     * 数据采样率
     */
    private int sample_rate;
    /**
     * 脉搏波
     */
    private List<Integer> pulse_wave;

    public String getBegin_time() {
        return begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getMeasure_mode() {
        return measure_mode;
    }

    public List<Integer> getPulse_wave() {
        return pulse_wave;
    }

    public int getSample_rate() {
        return sample_rate;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setMeasure_mode(int measure_mode) {
        this.measure_mode = measure_mode;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in the next
     * toString output.
     */
    public void setPulse_wave(List<Integer> pulse_wave) {
        this.pulse_wave = pulse_wave;
    }

    public void setSample_rate(int sample_rate) {
        this.sample_rate = sample_rate;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
