/*
 * Exports logs and forwards log records to an app callback. The export methods send a file path
 * and a clean flag to the export commands, report through wearCallback and return nothing.
 * setLogCallback stores the callback in a static field and attaches a handler to the PmLogger
 * instance; that handler hands each published record to a single-thread executor, which passes its
 * message to the stored callback in submission order, off the logging thread.
 */
package com.lanritro.persimwear.api;

import android.util.Log;

import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.PmLogger;
import com.lanritro.persimwear.common.WearCallbackHelper;
import com.lanritro.persimwear.impl.LogCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persim log 的PC端日志导出
 *
 */
public class PersimLog {
    private static Integer logLevel = Log.INFO; /* 默认INFO级别*/
    /**
     * One worker thread keeps callback deliveries in the order records were published.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * 导出日志 路径为默认路径
     *
     * @param wearCallback 文件传输回调
     * */
    public static void exportLog(final WearCallbackHelper.WearCallback wearCallback) {
        try {
            JSONObject msg = new JSONObject();
            // No file_path key is sent, leaving the export path to the receiving side.
            msg.put("need_clean", false);
            ExecService.execPyLpc("export_log",msg,"log.export", wearCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 导出日志
     *
     * @param file_path uri
     * @param wearCallback 文件传输回调
     * */
    public static void exportLog(String file_path, WearCallbackHelper.WearCallback wearCallback) {
        exportLog(file_path, false, wearCallback);
    }

    /**
     * 导出日志
     *
     * @param file_path uri
     * @param need_clean 命中需要清除日志
     * @param wearCallback 文件传输回调
     * */
    public static void exportLog(String file_path, Boolean need_clean, WearCallbackHelper.WearCallback wearCallback) {
        try {
            JSONObject msg = new JSONObject();
            msg.put("file_path", file_path);
            msg.put("need_clean", need_clean);
            ExecService.execPyLpc("export_log",msg,"log.export", wearCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     *导出手环日志
     * @param file_path uri
     * @param need_clean 命中需要清除日志
     * @param wearCallback 文件传输回调
     * */
    public static void exportWearDeviceLog(String file_path, Boolean need_clean, WearCallbackHelper.WearCallback wearCallback) {
        try {
            JSONObject msg = new JSONObject();
            msg.put("file_path", file_path);
            msg.put("need_clean", need_clean);
            ExecService.execPyLpc("export_device_log",msg,"device.log.export", wearCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置动态日志回调数据的回调句柄
     *
     * */
    public static void setLogCallback(LogCallback callback) {
        logCallback = callback;
        // Each call attaches another handler, so calling this twice delivers every record twice to
        // the latest callback.
        PmLogger.getInstance().addHandler(new PersimLoggerHandler());
    }




    /**
     * 设置日志级别
     *
     * @param level 日志级别
     * */
    public static void setLogLevel(Integer level) {
        logLevel = level;
    }

    /**
     * 日志细粒度回调 自定义滤波策略
     * */
    static private LogCallback logCallback;
    private static class PersimLoggerHandler extends Handler {
        @Override
        public void publish(LogRecord r) {
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    // The null check runs when the task executes, not when the record was
                    // published.
                    Log.i("TAG", "run: 执行日志回调 " + (logCallback == null));
                    if (logCallback != null)
                        try {
                            // Only the message text is passed on; the level, time and logger name
                            // of the record are not.
                            logCallback.onEvent(r.getMessage());
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                }
            });


        }


        @Override
        public void flush() {

        }

        @Override
        public void close() throws SecurityException {

        }
    }
}
