/*
 * Runs link speed tests against the device: test and lostTest send a duration and register a
 * callback under the wear.core.speed type, lostStop ends the loss test, and transTest sends an
 * empty echo command. All test methods are static and return the Promise from
 * ExecService.execPyLpc, rejected with code 500 on exceptions; the instance and its Activity take
 * no part in them.
 */
package com.lanritro.persimwear.api;

import android.app.Activity;

import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.Promise;
import com.lanritro.persimwear.common.Utils;
import com.lanritro.persimwear.common.WearCallbackHelper;

import org.json.JSONObject;

/**
 * 测速相关模块
 *
 */
public class Speed {

    /**
     * Once set, getInstance returns this object and ignores the Activity passed on later calls.
     */
    private static Speed instance;

    private Activity activity;

    public Speed(Activity activity) {
        this.activity = activity;
    }

    public static Speed getInstance(Activity activity) {
        if (instance != null)
            return instance;
        instance = new Speed(activity);
        return instance;
    }

    /**
     *短时间测速
     * @param second  测速的时间长短，用秒为单位
     *
     * @param wearCallback 手环端会回传每一秒的传输速度以及最后的平均传输速度
     *
     * */
    public static Promise test(String second, final WearCallbackHelper.WearCallback wearCallback) {
        try {

            JSONObject msg = new JSONObject();
            // The duration is sent as the string given, not converted to a number.
            msg.put("time",second);

            return ExecService.execPyLpc("service_speed",msg, "wear.core.speed",wearCallback);

        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     *
     * 命令丢包测速
     * @param second  测速的时间长短，用秒为单位
     * @param wearCallback 手环端会回传每一秒的传输速度以及最后的平均传输速度
     *
     * */
    public static Promise lostTest(String second, final WearCallbackHelper.WearCallback wearCallback) {
        try {
            JSONObject msg = new JSONObject();
            msg.put("time",second);

            // Shares the speed callback type with test; lostStop sends the matching stop command.
            return ExecService.execPyLpc("service_lost_start",msg, "wear.core.speed",wearCallback);

        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     *
     * 命令丢包测速停止命令下发
     **/
    public static Promise lostStop() {
        try {
            JSONObject msg = new JSONObject();
            return ExecService.execPyLpc("service_lost_stop",msg);
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }



    public static Promise transTest() {
        try {
            JSONObject msg = new JSONObject();

            return ExecService.execPyLpc("service_echo",msg);

        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }



}
