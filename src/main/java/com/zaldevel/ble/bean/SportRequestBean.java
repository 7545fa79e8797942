/*
 * Represents a phone-side workout state notice: sport type, timestamp, state code, protocol
 * version and a stop error code. Static factories build outgoing start, pause, resume, stop and
 * error-stop requests, each taking its state from SecondaryScreenSportCallBack.SportState and
 * fixing supportVersions at 1. Two constructors read incoming requests from either generated
 * SESportRequest message, turning the state and error code enums into wire numbers.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.SportingProtos;
import com.zaldevel.ble.callback.SecondaryScreenSportCallBack;

import java.io.Serializable;

/**
 * desc:  手机运动状态通知
 */
public class SportRequestBean implements Serializable {

    public long timestamp; // 时间戳
    public int sportType;  // 运动的类型
    public int state;  // 运动的状态
    public int supportVersions;//协议版本
    public int stopErrorCode; // 停止运动的错误码
    /**
     * Every field starts at 0; the factories rely on this, so stopErrorCode stays 0 unless the
     * error-stop factory sets it.
     */
    public SportRequestBean() {
    }

    /**
     * Matches the plain stop request except that stopErrorCode carries the given code: type 5,
     * timestamp t and errorCode 3 give the STOP state, supportVersions 1 and stopErrorCode 3.
     */
    public static SportRequestBean getErrorStopPhoneSportRequest(int type, long timestamp, int errorCode) {
        SportRequestBean request = new SportRequestBean();
        request.sportType = type;
        request.timestamp = timestamp;
        request.state = SecondaryScreenSportCallBack.SportState.STOP.getState();
        // Every factory writes 1 here, so all five must change together if the sent version
        // changes.
        request.supportVersions = 1;
        request.stopErrorCode = errorCode;
        return request;
    }

    /**
     * The pause, resume, start and stop factories differ only in the SportState used, and each
     * leaves stopErrorCode at 0.
     */
    public static SportRequestBean getPausePhoneSportRequest(int type, long timestamp) {
        SportRequestBean request = new SportRequestBean();
        request.sportType = type;
        request.timestamp = timestamp;
        request.state = SecondaryScreenSportCallBack.SportState.PAUSE.getState();
        request.supportVersions = 1;
        return request;
    }


    public static SportRequestBean getResumePhoneSportRequest(int type, long timestamp) {
        SportRequestBean request = new SportRequestBean();
        request.sportType = type;
        request.timestamp = timestamp;
        request.state = SecondaryScreenSportCallBack.SportState.RESUME.getState();
        request.supportVersions = 1;
        return request;
    }

    public static SportRequestBean getStartPhoneSportRequest(int type, long timestamp) {
        SportRequestBean request = new SportRequestBean();
        request.sportType = type;
        request.timestamp = timestamp;
        request.state = SecondaryScreenSportCallBack.SportState.START.getState();
        request.supportVersions = 1;
        return request;
    }

    public static SportRequestBean getStopPhoneSportRequest(int type, long timestamp) {
        SportRequestBean request = new SportRequestBean();
        request.sportType = type;
        request.timestamp = timestamp;
        request.state = SecondaryScreenSportCallBack.SportState.STOP.getState();
        request.supportVersions = 1;
        return request;
    }

    @Override
    public String toString() {
        // The stopErrorCode value is logged under the label sportErrorCode.
        return "SportRequestBean{" +
                "timestamp=" + timestamp +
                ", sportType=" + sportType +
                ", state=" + state +
                ", supportVersions=" + supportVersions +
                ", sportErrorCode=" + stopErrorCode +
                '}';
    }

    /**
     * State and error code are stored as enum wire numbers; an unset error code reads as the
     * enum's default value.
     */
    public SportRequestBean(SportingProtos.SESportRequest request) {
        this.timestamp = request.getTimestamp();
        this.sportType = request.getSportType();
        this.state = request.getState().getNumber();
        this.supportVersions = request.getSupportVersions();
        this.stopErrorCode = request.getErrorCode().getNumber();
    }

    /**
     * Same mapping for the sa_wear message class.
     */
    public SportRequestBean(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest request) {
        this.timestamp = request.getTimestamp();
        this.sportType = request.getSportType();
        this.state = request.getState().getNumber();
        this.supportVersions = request.getSupportVersions();
        this.stopErrorCode = request.getErrorCode().getNumber();
    }
}
