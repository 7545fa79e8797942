/*
 * Wraps device and system operations as named service calls. Each method builds a JSON argument
 * object, passes it to ExecService.execPyLpc and returns that Promise. Calls to one service name
 * therefore run in order on that service's own worker thread. Validation failures and exceptions
 * while building arguments become a rejected Promise with code 500 instead of being thrown. No
 * state is kept between calls.
 */
package com.lanritro.persimwear.api;

import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.Promise;
import com.lanritro.persimwear.common.Utils;
import com.lanritro.persimwear.common.WearNotification;

import org.json.JSONObject;

/**
 * 操作系统相关接口
 */
public class WearSystem {

    /**
     * 关闭调试模式
     */
    public static Promise closeDevelopMode() {
        try {
            // Takes no arguments, so an empty object is sent.
            return ExecService.execPyLpc("stop_develop_mode", new JSONObject());
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 获取目录存储空间大小
     * @param path 目录路径
     */
    public static Promise getDirSizeInfo(String path) {
        try {
            JSONObject dataObject = new JSONObject();
            // The path is sent as given; nothing here checks that it exists.
            dataObject.put("path", path);
            return ExecService.execPyLpc("service_dirs_info", dataObject);
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 进入调试模式
     */
    public static Promise openDevelopMode() {
        try {
            return ExecService.execPyLpc("start_develop_mode", new JSONObject());
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 异步获取目录内容
     * @param path 目录路径
     */
    public static Promise readDirAsync(String path) {
        try {
            JSONObject dataObject = new JSONObject();
            dataObject.put("path", path);
            return ExecService.execPyLpc("service_ls_dir", dataObject);
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 发送通知
     */
    public static Promise sendNotice(WearNotification notification) {
        try {
            JSONObject dataObject = new JSONObject();
            dataObject.put("title", notification.getTitle());
            // Some fields are renamed on the way out: the notification way goes out as
            // presenting_ways and the arrival time as timestamp. Both type values are sent as
            // their toString text. A null notification throws NullPointerException and is rejected
            // with code 500.
            dataObject.put("msg_type", notification.getMsg_type().toString());
            dataObject.put("presenting_ways", notification.getNotification_way().toString());
            dataObject.put("icon_path", notification.getIcon_path());
            dataObject.put("sender", notification.getSender());
            dataObject.put("image_context_path", notification.getImage_context_path());
            dataObject.put("text_content", notification.getText_content());
            dataObject.put("priority", notification.getPriority());
            dataObject.put("timestamp", notification.getArrived_time());

            return ExecService.execPyLpc("service_notification_push", dataObject);
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 同步设备信息
     */
    public static Promise syncDeviceInfo() {
        try {
            return ExecService.execPyLpc("service_device_info", new JSONObject());
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 同步系统数据
     */
    public static Promise syncSystemData(String name, String dataName, JSONObject value) {
        try {
            // An empty value object is refused. A null one throws and is likewise rejected with
            // code 500.
            if (value.length() < 1) {
                throw new Exception("value is empty");
            }
            JSONObject pull = new JSONObject();
            // The pull object maps name to dataName. For name "a", dataName "b" and value {"x":1},
            // the arguments sent are {"pull":{"a":"b"},"tsdb":{"x":1}}.
            pull.put(name, dataName);

            JSONObject dataObject = new JSONObject();
            dataObject.put("pull", pull);
            dataObject.put("tsdb", value);
            return ExecService.execPyLpc("service_system_data_sync", dataObject);
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 同步系统时间
     */
    @Deprecated
    public static Promise syncSystemTime(Long timestamp, Integer timezone) {
        // Sends timezone unchanged. syncTime below splits the same argument into hours and minutes
        // for the same service.
        try {
            JSONObject dataObject = new JSONObject();
            dataObject.put("timestamp", timestamp);
            dataObject.put("timezone", timezone);
            return ExecService.execPyLpc("service_time_sync", dataObject);
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 同步系统时间
     */
    public static Promise syncTime(Long timestamp, Integer timezone) {
        try {
            JSONObject dataObject = new JSONObject();
            dataObject.put("timestamp", timestamp);
            // Reads timezone as a total offset in minutes. 480 gives timezone 8 and minute_offset
            // 0, and 330 gives 5 and 30. -330 gives -5 and -30, because Java division and
            // remainder truncate toward zero. A null timezone throws when unboxed and is rejected
            // with code 500.
            dataObject.put("timezone", timezone / 60);
            dataObject.put("minute_offset", timezone % 60);
            return ExecService.execPyLpc("service_time_sync", dataObject);
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 启动、关闭性能测试
     */
    public static Promise togglePerformance(boolean status) {
        try {
            JSONObject dataObject = new JSONObject();
            // The flag is sent as a JSON boolean under status.
            dataObject.put("status", status);
            return ExecService.execPyLpc("service_profile_toggle", dataObject);
        } catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

}
