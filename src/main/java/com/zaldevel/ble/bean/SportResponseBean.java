/*
 * Represents the watch's reply to a workout request: a status code, GPS signal state, the watch's
 * current workout status and the chosen protocol version. It can be built empty, from a code and a
 * GPS value, or from either generated SESportResponse message. The message form also converts the
 * nested status into a SportStatusBean.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SportingProtos;

import java.io.Serializable;

/**
 * desc:  手表响应
 */
public class SportResponseBean implements Serializable {
    public int code;  //运动状态码
    public int gpsAccuracy; // GPS信号状态
    public SportStatusBean sportStatus; //当前手表上的运动状态
    public int selectVersion; //选择的协议版本

    public SportResponseBean() {
    }
    /**
     * The second argument is stored as gpsAccuracy, while sportStatus stays null and selectVersion
     * 0.
     */
    public SportResponseBean(int code, int status) {
        this.code = code;
        this.gpsAccuracy = status;
    }

    public int getCode() {
        return code;
    }

    public int getGpsAccuracy() {
        return gpsAccuracy;
    }

    public int getSelectVersion() {
        return selectVersion;
    }

    public SportStatusBean getSportStatus() {
        return sportStatus;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setGpsAccuracy(int gpsAccuracy) {
        this.gpsAccuracy = gpsAccuracy;
    }

    public void setSelectVersion(int selectVersion) {
        this.selectVersion = selectVersion;
    }

    public void setSportStatus(SportStatusBean sportStatus) {
        this.sportStatus = sportStatus;
    }

    @Override
    public String toString() {
        return "SportResponseBean{" +
                "code=" + code +
                ", gpsAccuracy=" + gpsAccuracy +
                ", sportStatus=" + sportStatus +
                ", selectVersion=" + selectVersion +
                '}';
    }

    public SportResponseBean(SportingProtos.SESportResponse response) {
        this.code = response.getCode().getNumber();
        // A new SportStatusBean is always created. When the message has no status set, the
        // protobuf getter returns a default instance, so the bean holds zeros and false rather
        // than null.
        this.sportStatus = new SportStatusBean(response.getSportStatus());
        this.gpsAccuracy = response.getGpsAccuracy().getNumber() ;
        // This top-level selectVersion is copied separately from the one inside sportStatus.
        this.selectVersion = response.getSelectVersion();
    }

    public SportResponseBean(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse response) {
        this.code = response.getCode().getNumber();
        this.sportStatus = new SportStatusBean(response.getSportStatus());
        this.gpsAccuracy = response.getGpsAccuracy().getNumber() ;
        this.selectVersion = response.getSelectVersion();
    }
}
