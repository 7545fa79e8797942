/*
 * Moves files between this side and the device: push and pull send local and remote paths plus a
 * sync flag, with progress and results reported through a callback registered under the file_trans
 * type, while delete sends only the remote path. The testcase methods forward a caller-built
 * JSONObject unchanged to their commands. Each method returns the Promise from
 * ExecService.execPyLpc.
 */
package com.lanritro.persimwear.api;

import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.Promise;
import com.lanritro.persimwear.common.Utils;
import com.lanritro.persimwear.common.WearCallbackHelper;
import com.lanritro.persimwear.common.WearCallbackType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件相关的Api
 *
 * */
public class Files {


    /* test code for multi-thread model*/
    public static Promise testcase_push_pull_file(JSONObject data) {
        // Data is passed straight through, so the caller supplies the whole message.
        return ExecService.execPyLpc("testcase_push_pull_file",data);
    }

    public static Promise testcase_push_pull_sync_file(JSONObject data) {
        return ExecService.execPyLpc("testcase_push_pull_sync_file",data);
    }

    public static Promise testcase_push_sync_file(JSONObject data) {
        return ExecService.execPyLpc("testcase_push_sync_file",data);
    }

    /**
     * 推送文件
     *
     * @param local_path 本地地址
     * @param remote_path 远端地址
     * @param sync 是否要求同步（预留项）
     *
     * @param wearCallback 文件传输进度及传输结果
     *
     * */
    public static Promise pushFile(String local_path, String remote_path, Boolean sync, final WearCallbackHelper.WearCallback wearCallback) {

        // Passes continue_write as true, selecting the append mode of the longer overload.
        return pushFile(local_path, remote_path, sync, true, wearCallback);
    }

    /**
     *
     * 推送文件
     * @param local_path 地址
     * @param remote_path 远端地址
     * @param sync 是否要求同步（预留项）
     * @param wearCallback 文件传输进度及传输结果
     * @param continue_write 追加写
     *                       如果文件已存在会续着写而不是覆盖重写
     *
     * */
    public static Promise pushFile(String local_path, String remote_path, Boolean sync, Boolean continue_write, final WearCallbackHelper.WearCallback wearCallback) {
        try {
            JSONObject msg = new JSONObject();
            msg.put("local", local_path);
            msg.put("remote", remote_path);
            msg.put("sync", sync);

            // Both flags are Boolean and go into the message as given; a null value drops its key.
            msg.put("continue_write", continue_write);



            return ExecService.execPyLpc("service_file_push",msg, WearCallbackType.file_trans.toString(),wearCallback);

        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 拉取文件，如果文件不存在，手环端回调的时候回传的total值为0
     * @param local_path uri
     * @param remote_path 远程文件地址
     * @param wearCallback 文件传输进度与结果回调
     * @param sync 预留项，文件是否同步
     * @return Promise result
     */
    public static Promise pullFile(String local_path, String remote_path, Boolean sync, final WearCallbackHelper.WearCallback wearCallback){
        try {
            JSONObject msg = new JSONObject();
            msg.put("local", local_path);
            msg.put("remote",remote_path);
            msg.put("sync", sync);
            // Uses the same file_trans callback type as push.
            return ExecService.execPyLpc("service_file_pull",msg,WearCallbackType.file_trans.toString(),wearCallback);

        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 删除文件接口
     *
     * @param remote_path 文件远程地址
     * @return Promise result
     *
     * */
    public static Promise deleteFile(String remote_path) {

        try {
            JSONObject msg = new JSONObject();
            msg.put("remote_path",remote_path);
            // The key is remote_path here, unlike the remote key used by push and pull.
            return ExecService.execPyLpc("delete_file",msg);
        }catch (JSONException e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }
}
