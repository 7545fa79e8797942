/*
 * Front end for logging that checks messages for emptiness and forwards saved entries to
 * LogWriteService, using the log folder from FilePathManager. init sets up both singletons with
 * the same root path. Three static fields hold the last captured caller (file name, method, line).
 * getMethodNames or getCallerNames fill them from a fresh stack trace, and createLog reads them,
 * so a capture must come right before each createLog call. Every save goes through saveLog, which
 * drops entries with an empty file name or message.
 */
package com.transsion.logcat;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogUtil {

    /**
     * Overwritten by each capture; createLog reads all three.
     */
    private static String className;
    private static String methodName;
    private static int lineNumber;

    public static void init(Context context, String fileSaveLogRootPath) {
        LogWriteService.getInstance().init(context, fileSaveLogRootPath);
        FilePathManager.getInstance().init(fileSaveLogRootPath);
    }

    /**
     * Same as the two-argument init, and also forwards logLenghLimit to LogWriteService.
     */
    public static void init(Context context, String fileSaveLogRootPath, int logLenghLimit) {
        LogWriteService.getInstance().init(context, fileSaveLogRootPath, logLenghLimit);
        FilePathManager.getInstance().init(fileSaveLogRootPath);
    }

    public static void d(String tag, String msg) {
        if (isLogEmpty(tag, msg)) {
            return;
        }
    }

    public static void v(String tag, String msg) {
        if (isLogEmpty(tag, msg)) {
            return;
        }
    }

    public static void i(String tag, String msg) {
        if (isLogEmpty(tag, msg)) {
            return;
        }
    }

    public static void e(String tag, String msg) {
        if (isLogEmpty(tag, msg)) {
            return;
        }
    }

    public static void w(String tag, String msg) {
        if (isLogEmpty(tag, msg)) {
            return;
        }
    }

    /**
     * 获取调用处的类名、方法名和行号
     *
     * @param msg 日志内容
     */
    public static void e(String msg) {
        if (isLogEmpty(msg)) {
            return;
        }

        // Frame 0 of a new Throwable is this method itself, so getMethodNames reads frame 1, the
        // direct caller.
        getMethodNames(new Throwable().getStackTrace());
    }

    /**
     * 获取调用处的类名、方法名和行号
     *
     * @param msg 日志内容
     */
    public static void d(String msg) {
        if (isLogEmpty(msg)) {
            return;
        }

        getMethodNames(new Throwable().getStackTrace());
    }

    /**
     * 获取调用处的类名、方法名和行号
     *
     * @param msg 日志内容
     */
    public static void i(String msg) {

        if (isLogEmpty(msg)) {
            return;
        }
        getMethodNames(new Throwable().getStackTrace());
    }

    public static void printAndSave(String fileName, String msg) {
        if (isLogEmpty(msg)) {
            return;
        }
        // d(msg) records its own caller, printAndSave, in the static fields, so the first frame
        // outside this class is recorded afterwards for the saved log header.
        d(msg);
        getCallerNames(new Throwable().getStackTrace());
        saveLog(fileName, className, createLog(msg));
    }

    public static void printAndSave(String fileName, String tag, String msg) {
        if (isLogEmpty(tag, msg)) {
            return;
        }
        // A tag is given, so no location is captured and the message is saved unchanged.
        d(tag, msg);
        saveLog(fileName, tag, msg);
    }

    public static void printObject(String tag, Object t) {
    }

    public static void saveLog(String fileName, String tag, String msg) {
        // Both checks return silently; an empty tag is still passed through.
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        LogWriteService.getInstance().save(fileName, tag, msg);
    }

    public static void stopLogService() {
        LogWriteService.getInstance().stop();
    }


    private static boolean isLogEmpty(String... msgs) {
        // Returns true for no arguments or when any one argument is null or empty, e.g. ("tag",
        // "") counts as empty.
        if (msgs == null || msgs.length <= 0) {
            return true;
        }
        for (String msg : msgs) {
            if (TextUtils.isEmpty(msg)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取类名，方法名和代码行数
     *
     * @param sElements 堆栈
     */
    public static void getMethodNames(StackTraceElement[] sElements) {
        // Index 1 relies on the array coming from a Throwable built in the direct caller; an array
        // with fewer than two frames throws ArrayIndexOutOfBoundsException.
        className = sElements[1].getFileName();
        methodName = sElements[1].getMethodName();
        lineNumber = sElements[1].getLineNumber();
    }

    private static void getCallerNames(StackTraceElement[] sElements) {
        // Takes the first frame whose class is not LogUtil; if no such frame exists, the fields
        // keep their previous values.
        for (StackTraceElement element : sElements) {
            if (!LogUtil.class.getName().equals(element.getClassName())) {
                className = element.getFileName();
                methodName = element.getMethodName();
                lineNumber = element.getLineNumber();
                return;
            }
        }
    }

    /**
     * @return 整理后的日志内容
     */
    public static String createLog(String msg) {
        // Example: className "Foo.java", lineNumber 42, methodName "run" and msg "ok" give
        // "[(Foo.java:42)#run]ok".
        StringBuilder stringBuilder = new StringBuilder();
        String tempMsg = printIfJson(msg);

        stringBuilder.append("[(")
                .append(className)
                .append(":")
                .append(lineNumber)
                .append(")#")
                .append(methodName)
                .append("]")
                .append(tempMsg);

        return stringBuilder.toString();
    }

    /**
     * 判断是不是 Json 结构
     * 若是，则解析并返回
     * 反之，返回参数内容
     *
     * @return 结果 格式化的json
     */
    private static String printIfJson(String msg) {
        StringBuilder resultMsg = new StringBuilder();
        try {

            String prefixMsg = null;

            int preIndex = -1;
            // A '{' anywhere takes precedence over '[' even when '[' comes first, e.g. "ids [1]
            // {x}" is split at the brace.
            if (msg.contains("{")) {
                preIndex = msg.indexOf("{");
            } else if (msg.contains("[")) {
                preIndex = msg.indexOf("[");
            }

            // 保留 Json 前面的前缀信息
            if (preIndex != -1) {
                // The prefix is kept, so "user={\"a\":1}" becomes "user=" followed by the object
                // indented four spaces.
                prefixMsg = msg.substring(0, preIndex);
                resultMsg.append(prefixMsg);
                msg = msg.substring(preIndex);
            }

            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                resultMsg.append(jsonObject.toString(4));
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                resultMsg.append(jsonArray.toString(4));
            } else {
                resultMsg.append(msg);
            }

        } catch (Exception e) {
            // On a parse failure, e.g. "{bad", the rest is appended after any prefix already
            // written, so the output matches the input.
            resultMsg.append(msg);
        }

        return resultMsg.toString();
    }

    /**
     * 结合 d 和 saveLog (保存日志)
     */

    public static void dSave(String msg) {
        dSave(null, msg);
    }

    public static void dSave(String key, String msg) {
        if (TextUtils.isEmpty(key)) {
            // The log folder path is passed as fileName; with no key, the two-argument
            // printAndSave adds the caller header.
            printAndSave(FilePathManager.getInstance().getLogPath(), msg);
        } else {
            printAndSave(FilePathManager.getInstance().getLogPath(), key, msg);
        }
    }

    public static void iSave(String msg) {
        iSave(null, msg);
    }

    public static void iSave(String key, String msg) {

        // Only the message is checked; the key may be empty.
        if (isLogEmpty(msg)) {
            return;
        }

        if (TextUtils.isEmpty(key)) {
            // Only when no key is given does it read the stack. The first frame outside this class
            // gives the header and key.
            getCallerNames(new Throwable().getStackTrace());
            key = className;
            msg = createLog(msg);
        }
        // When a key is given, the message is saved as is, without a location header.
        saveLog(FilePathManager.getInstance().getLogPath(), key, msg);
    }


    public static void eSave(String msg) {
        eSave(null, msg);
    }

    public static void eSave(String key, String msg) {

        if (isLogEmpty(msg)) {
            return;
        }

        if (TextUtils.isEmpty(key)) {
            // Same as iSave: the key becomes the file name of the first frame outside this class.
            getCallerNames(new Throwable().getStackTrace());
            key = className;
            msg = createLog(msg);
        }
        // With a key, the message is saved unchanged; without one, it carries the caller header
        // built above.
        saveLog(FilePathManager.getInstance().getLogPath(), key, msg);
    }
}
