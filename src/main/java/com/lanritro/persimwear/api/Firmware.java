/*
 * Drives a firmware upgrade on the device: read the version, start an update from a local package
 * with a retry count, poll the upgrade state, and quit. Update progress is delivered through a
 * callback registered as a static callback under the ota_process type before the update command is
 * sent. Every method returns the Promise from ExecService.execPyLpc.
 */
package com.lanritro.persimwear.api;

import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.Promise;
import com.lanritro.persimwear.common.Utils;
import com.lanritro.persimwear.common.WearCallbackHelper;
import com.lanritro.persimwear.common.WearCallbackType;

import org.json.JSONObject;

/**
 * 固件相关的模块
 *
 */
public class Firmware {


    /**
     * 同步版本
     *
     * */
    public static Promise getCurrentFirmwareVersion(){
        return ExecService.execPyLpc("service_ota_get_version", new JSONObject());
    }





    @Deprecated
    public static Promise noticeWearEnterOTAState(String local_path) {
        try {
            JSONObject msg = new JSONObject();
            msg.put("local", local_path);
            return ExecService.execPyLpc("service_ota_set_upgrade_state", msg);
        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }


    /**
     * @return Promise result
     * @Description 通知手环退出并切换状态
     */
    public static Promise otaQuit(){
        return ExecService.execPyLpc("service_ota_quit", new JSONObject());
    }
    /**
     * @return Promise result
     * 外部传进一个本地包的地址并传给手环，默认重试5次
     */
    public static Promise otaUpdate(String file_path, final WearCallbackHelper.WearCallback wearCallback) {

        // Fixes the retry count at 5.
        return otaUpdate(file_path, 5, wearCallback);
    }

    /**
     * @param file_path 本地包的地址
     * @param wearCallback 包传输的结果
     * @param retry 重试次数
     * @return
     * */
    public static Promise otaUpdate(String file_path, Integer retry, final WearCallbackHelper.WearCallback wearCallback) {
        try {
            // Registered before the command goes out so that progress events raised by the update
            // have a receiver; this registration happens even if building the message then fails.
            WearCallbackHelper.addStaticCallback(WearCallbackType.ota_process.toString(), wearCallback);
            JSONObject msg = new JSONObject();
            msg.put("local", file_path);
            msg.put("retry", retry);
            return ExecService.execPyLpc("service_ota_update", msg);

        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 获取OTA状态
     * */
    public static Promise getFirmwareUpgradeStatus() {
        return ExecService.execPyLpc("service_ota_get_upgrade_state",new JSONObject());
    }
}
