/*
 * Collects the watch's identity data (firmware, model, name, request code, sensor and sinklib
 * version) for an activation check, and can render itself as JSON. Callers fill it through the
 * setters and then call toString to get the JSON body.
 */
package com.yc.utesdk.bean;

import com.google.gson.Gson;
import com.yc.utesdk.bean.elbp.BaseRequest;

/**
 * 激活验证校验参数实体类
 */
public class ActivationRequest extends BaseRequest {

    /**
     * 手表的硬件版本
     */
    private String firm;
    /**
     * 手表的型号
     */
    private String model;
    /**
     * 手表的名称
     */
    private String name;
    /**
     * 手表的请求码
     */
    private String request_code;
    /**
     * 手表的传感器信息
     */
    private SensorBean sensor;
    /**
     * 手表的sinklib库的版本
     */
    private String sinklib_version;

    /**
     * 手表的硬件版本
     */
    public String getFirm() {
        return firm;
    }

    /**
     * 手表的型号
     */
    public String getModel() {
        return model;
    }

    /**
     * 手表的名称
     */
    public String getName() {
        return name;
    }

    /**
     * 手表的请求码
     */
    public String getRequest_code() {
        return request_code;
    }

    /**
     * 手表的传感器信息
     */
    public SensorBean getSensor() {
        return sensor;
    }

    /**
     * 手表的sinklib库的版本
     */
    public String getSinklib_version() {
        return sinklib_version;
    }

    /**
     * 手表的硬件版本
     */
    public void setFirm(String firm) {
        this.firm = firm;
    }

    /**
     * 手表的型号
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * 手表的名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 手表的请求码
     */
    public void setRequest_code(String request_code) {
        this.request_code = request_code;
    }

    /**
     * 手表的传感器信息
     */
    public void setSensor(SensorBean sensor) {
        this.sensor = sensor;
    }
    /**
     * 手表的sinklib库的版本
     */
    public void setSinklib_version(String sinklib_version) {
        this.sinklib_version = sinklib_version;
    }


    @Override
    public String toString() {
        // Gson serializes every non-transient field under its Java name, inherited BaseRequest
        // fields included, so keys such as request_code and sinklib_version appear literally and a
        // nested sensor object is written out too. By Gson's default, null fields are left out of
        // the output.
        return new Gson().toJson(this);
    }

    /**
     * Serialized as a nested JSON object under the key sensor, with the keys fs and model.
     */
    public static class SensorBean {
        private int fs;
        /**
         * 传感器的型号
         */
        private String model;

        public int getFs() {
            return fs;
        }

        /**
         * 传感器的型号
         */
        public String getModel() {
            return model;
        }

        public void setFs(int fs) {
            this.fs = fs;
        }

        /**
         * 传感器的型号
         */
        public void setModel(String model) {
            this.model = model;
        }
    }
}
