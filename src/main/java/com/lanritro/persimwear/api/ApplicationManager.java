/*
 * Wraps application install, uninstall, launch and info sync as named commands: each method packs
 * its arguments into a JSONObject and passes it with a command name to ExecService.execPyLpc.
 * Install reports only through a callback registered under the user_app_install callback type and
 * returns nothing. Uninstall and launch return the Promise from execPyLpc, or a rejected one
 * carrying code 500 when building the message throws, while syncAppInfo has no catch at all.
 */
package com.lanritro.persimwear.api;

import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.Promise;
import com.lanritro.persimwear.common.Utils;
import com.lanritro.persimwear.common.WearCallbackHelper;
import com.lanritro.persimwear.common.WearCallbackType;

import org.json.JSONObject;

/**
 * 应用管理模块
 *
 */
public class ApplicationManager {
    /**
     * 安装应用，安装速度通常与应用大小正相关
     * @param localPath app路径
     * @param remotePath app远程路径
     * @param launch 安装结束后是否启动应用
     * @param wearCallback 安装进度、结果以及启动错误等回调
     *
     * */
    public static void appInstall(String localPath, final String remotePath, Boolean launch, WearCallbackHelper.WearCallback wearCallback) {
        // No Promise comes back here, so a failure while building or sending the message is only
        // printed; results and errors reach the caller through wearCallback alone.
        try {
            JSONObject msg = new JSONObject();
            msg.put("local_path",localPath);
            msg.put("remote_path",remotePath);
            // Launch is a Boolean, so it goes through put(String, Object), and a null value makes
            // put drop the key rather than store false.
            msg.put("launch",launch);


            ExecService.execPyLpc("service_user_app_install",msg, WearCallbackType.user_app_install.toString(),wearCallback);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static Promise appUninstall(String application_name) {
        try {
            JSONObject msg = new JSONObject();
            msg.put("id",application_name);

            return ExecService.execPyLpc("service_user_app_uninstall",msg);
        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 启动应用
     * @param uri 启动的应用所对应的uri
     * */
    public static Promise launchWearApp(String uri) {
        try {
            JSONObject params = new JSONObject();
            params.put("uri", uri);

            return ExecService.execPyLpc("service_app_launch", params);
        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }



    /**
     * 同步应用信息
     * */
    public static Promise syncAppInfo() {

        return ExecService.execPyLpc("service_user_app_info",new JSONObject());
    }



}
