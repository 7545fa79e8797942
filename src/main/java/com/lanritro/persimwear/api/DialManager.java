/*
 * Manages watch dials through named commands: install, uninstall, apply, hide, unhide, reorder and
 * two info syncs. Each method wraps its arguments, most often a dial id under the id key, in a
 * JSONObject and passes it to ExecService.execPyLpc. Install reports progress and result only
 * through a callback registered under the user_dial_install type. The other methods return a
 * Promise, rejected with code 500 when building the message throws, except the two syncs, which
 * have no catch.
 */
package com.lanritro.persimwear.api;

import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.Promise;
import com.lanritro.persimwear.common.Utils;
import com.lanritro.persimwear.common.WearCallbackHelper;
import com.lanritro.persimwear.common.WearCallbackType;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 表盘管理模块
 *
 */
public class DialManager {
    /**
     * 安装表盘，安装速度通常与表盘大小正相关
     * @param localPath uri
     * @param remotePath app远程路径
     * @param wearCallback 表盘安装进度及结果回调
     *
     * */
    public static void dialInstall(String localPath, final String remotePath, WearCallbackHelper.WearCallback wearCallback) {
        // Delegates with an empty alias, so both overloads send the same command and message keys.
        dialInstall(localPath, remotePath, "",wearCallback);
    }

    /**
     * Sends the id under the alias key and returns nothing, so a failure in building the message
     * is only printed and the caller learns of results through wearCallback.
     */
    public static void dialInstall(String localPath, final String remotePath, String id, WearCallbackHelper.WearCallback wearCallback) {
        try {
            JSONObject msg = new JSONObject();
            msg.put("local_path",localPath);
            msg.put("remote_path",remotePath);
            msg.put("alias", id);
            ExecService.execPyLpc("service_dial_install",msg, WearCallbackType.user_dial_install.toString(),wearCallback);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 卸载表盘
     * @param dial_id dial_id
     *
     * */
    public static Promise dialUninstall(String dial_id) {
        try {
            JSONObject msg = new JSONObject();
            msg.put("id", dial_id);

            return ExecService.execPyLpc("service_dial_uninstall", msg);
        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 更改表盘应用状态
     * @param dial_id 应该是前端从设备端拿到的表盘id,用来应用表盘
     * 手环端会自动的同步
     * @return Promise result
     *
     * */
    public static Promise dialApply(String dial_id) {
        try {
            JSONObject msg = new JSONObject();
            // Apply, hide, unhide and uninstall share the message shape {"id":dial_id} and differ
            // only in command name.
            msg.put("id",dial_id);
            return ExecService.execPyLpc("service_dial_apply",msg);
        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 隐藏表盘
     * @param dial_id 应该是前端从设备端拿到的表盘id,用来隐藏表盘
     * @return Promise result
     *
     * */
    public static Promise dialHide(String dial_id) {
        try {
            JSONObject msg = new JSONObject();
            msg.put("id", dial_id);
            return ExecService.execPyLpc("service_dial_hide", msg);
        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 取消隐藏表盘
     * @param dial_id 应该是前端从设备端拿到的表盘id， 用来取消隐藏表盘
     * @return Promise result
     *
     * */
    public static Promise dialUnhide(String dial_id) {
        try {
            JSONObject msg  = new JSONObject();
            msg.put("id", dial_id);
            return ExecService.execPyLpc("service_dial_unhide", msg);
        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }


    /**
     * 表盘顺序更改
     * @param dials_info Json Array, 请使用正确的格式进行传参
     * @return Promise result
     *
     * */
    public static Promise setDialOrderInfo(JSONArray dials_info) {
        try {
            JSONObject msg = new JSONObject();
            // The array goes under the dials key without any check here, so its format is judged
            // only on the receiving side.
            msg.put("dials",dials_info);

            return ExecService.execPyLpc("service_set_dial_order_info", msg);
        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 同步当前表盘信息，令前端能获取当前显示的dial
     *
     * */
    public static Promise syncCurrentDial() {

        // No try block here: anything execPyLpc throws reaches the caller instead of becoming a
        // rejected Promise.
        return ExecService.execPyLpc("service_dial_get_current",new JSONObject());
    }


    /**
     * 同步表盘信息，令前端能获取设备端安装的表盘信息
     *
     * */
    public static Promise syncDialInfo() {

        // Sends an empty JSONObject, so the command takes no parameters from this side.
        return ExecService.execPyLpc("service_dial_info", new JSONObject());
    }
}
