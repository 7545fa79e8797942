/*
 * Pairs a pulse wave sample list with sbp and dbp ints under an int category, plus begin and end
 * time strings and a sample rate. These sit on top of the inherited app_key and mac. toString
 * turns the whole object, parent fields included, into JSON via Gson. Because field names are the
 * JSON keys, renaming one changes the output.
 */
package com.yc.utesdk.bean.elbp;

import com.google.gson.Gson;

import java.util.List;

public class CalibrateRequest extends BaseRequest{

    private int category;
    private String begin_time;
    private String end_time;
    private int sbp;
    private int dbp;
    private int sample_rate;
    private List<Integer> pulse_wave;

    public String getBegin_time() {
        return begin_time;
    }

    public int getCategory() {
        return category;
    }

    public int getDbp() {
        return dbp;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<Integer> getPulse_wave() {
        return pulse_wave;
    }

    public int getSample_rate() {
        return sample_rate;
    }

    public int getSbp() {
        return sbp;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setDbp(int dbp) {
        this.dbp = dbp;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * Stores the given reference rather than a copy, so edits to the caller's list after this call
     * still reach the JSON.
     */
    public void setPulse_wave(List<Integer> pulse_wave) {
        this.pulse_wave = pulse_wave;
    }

    public void setSample_rate(int sample_rate) {
        this.sample_rate = sample_rate;
    }

    public void setSbp(int sbp) {
        this.sbp = sbp;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
