/*
 * Static logging facade. The tag-less d, e and i methods record the caller's file, method and line
 * from a fresh stack trace into static fields and prefix the message with them. The Save methods
 * also hand the line to LogWriteService for writing under FilePathManager's log folder. className,
 * methodName and lineNumber are shared by all calls, and each method sets them just before reading
 * them. The boolean parameter controls only console output through android.util.Log, while the
 * Save methods write to file either way.
 */
package com.dornerex.sdk.utils.log;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class SjLogUtil {

    private static String className;
    private static String methodName;
    private static int lineNumber;

    public static String createLog(String log) {

        return "[(" + className + ":" + lineNumber + ")" + "#" + methodName + "]"
                + printIfJson(log);
    }

    public static void d(String tag, String msg, boolean is) {
        // Nothing is logged unless both tag and message are non-empty.
        if (isLogEmpty(msg, tag)) {
            return;
        }
        if (is) {
            Log.i(tag, msg); // 下面四兄弟要记得加上tag,不然很难分辨
        }
    }

    public static void dSave(String msg, boolean is) {
        dSave(null, msg, is);
    }

    public static void e(String tag, String msg, boolean is) {
        if (isLogEmpty(msg, tag)) {
            return;
        }
        if (is) {
            Log.e(tag, msg); // 下面四兄弟要记得加上tag,不然很难分辨
        }
    }

    public static void eSave(String msg, boolean is) {
        eSave(null, msg, is);
    }

    public static void getMethodNames(StackTraceElement[] sElements) {
        // Frame 0 is the method that built the Throwable, so frame 1 is its direct caller; when
        // called from d(msg, is), this records d's caller.
        className = sElements[1].getFileName();
        methodName = sElements[1].getMethodName();
        lineNumber = sElements[1].getLineNumber();
    }

    private static void getCallerNames(StackTraceElement[] sElements) {
        // Skips every frame of this class and takes the first frame of another class; if every
        // frame belongs to this class the fields keep their previous values.
        for (StackTraceElement element : sElements) {
            if (!SjLogUtil.class.getName().equals(element.getClassName())) {
                className = element.getFileName();
                methodName = element.getMethodName();
                lineNumber = element.getLineNumber();
                return;
            }
        }
    }

    public static void i(String tag, String msg, boolean is) {
        if (isLogEmpty(msg, tag)) {
            return;
        }
        if (is) {
            Log.i(tag, msg);
        }
    }

    public static void iSave(String msg, boolean is) {
        iSave(null, msg, is);
    }

    public static void init(Context context, String rootDirectory) {
        // LogWriteService later cleans expired files recursively from rootDirectory, which
        // contains the sj log folder that the Save methods write into.
        LogWriteService.getInstance().init(context, rootDirectory);
        FilePathManager.getInstance().init(rootDirectory);
    }

    /**
     * Returns true when no values are given or any value is null or empty, and false only when all
     * are non-empty.
     */
    private static boolean isLogEmpty(String... param) {
        boolean isLogEmpty = true;
        if(param != null && param.length > 0) {
            for (String s : param) {
                if (TextUtils.isEmpty(s)) {
                    return isLogEmpty;
                }
            }
            isLogEmpty = false;
        }
        return isLogEmpty;
    }

    /**
     * d(msg, is) records printAndSave itself, so the first frame outside this class is recorded
     * afterwards; the saved tag is the caller's file name.
     */
    public static void printAndSave(String dirPath, String msg, boolean is) {
        if (isLogEmpty(msg)) {
            return;
        }
        d(msg, is);
        getCallerNames(new Throwable().getStackTrace());
        saveLog(dirPath, className, createLog(msg));
    }

    private static String printIfJson(String msg){

        StringBuilder message = new StringBuilder();

        try {
            int i = -1;
            // A "{" anywhere wins over an earlier "[": for "[x] {\"a\":1}" the split is at the
            // brace, keeping "[x] " as plain text.
            if (msg.contains("{")) {
                i = msg.indexOf("{");
            } else if (msg.contains("[")) {
                i = msg.indexOf("[");
            }
            if (i != -1) {
                message.append(msg.substring(0, i));
                // If parsing then fails, the exception is swallowed and msg is still the
                // remainder, so prefix plus remainder reproduces the original text.
                msg = msg.substring(i);//json串
            }

            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                // Re-indents with four spaces per level, spreading the JSON over several lines.
                msg = jsonObject.toString(4);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                msg = jsonArray.toString(4);
            }

        } catch (Exception e) {
        }
        message.append(msg);
        return message.toString();
    }

    public static void printObject(String tag, Object object, boolean is) {
        // A null object logs nothing; a failed serialization gives a null string, which d also
        // skips.
        if (object == null) {
            return;
        }
        d(tag, GsonUtil.toJson(object), is);
    }

    public static void saveLog(String dirPath, String tag, String logContent) {
        if(TextUtils.isEmpty(dirPath)
                || TextUtils.isEmpty(logContent)) {
            return;
        }
        LogWriteService.getInstance().save(dirPath, tag, logContent);
    }

    public static void stopLogService() {
        LogWriteService.getInstance().stop();
    }

    public static void v(String tag, String msg, boolean is) {
        if (isLogEmpty(msg, tag)) {
            return;
        }
        if (is) {
            Log.v(tag, msg);
        }
    }

    public static void dSave(String tag, String msg, boolean is) {
        // Without a tag the message takes the caller-location path and is saved with the caller's
        // file name as tag; with a tag it is printed and saved unchanged.
        if (TextUtils.isEmpty(tag)) {
            printAndSave(FilePathManager.getInstance().getLogPath(), msg, is);
        } else {
            printAndSave(FilePathManager.getInstance().getLogPath(), tag, msg, is);
        }
    }

    public static void eSave(String tag, String msg, boolean is) {
        if (isLogEmpty(msg)) {
            return;
        }
        String localTag = tag;
        String localMsg = msg;
        if(TextUtils.isEmpty(tag)) {
            // Only tag-less calls get the caller location prefix, from the first frame outside
            // this class; a given tag is logged as is.
            getCallerNames(new Throwable().getStackTrace());
            localTag = className;
            localMsg = createLog(msg);
        }
        if (is) {
            // Console output depends on is, but saveLog below runs in every case that gets past
            // the empty check.
            e(localTag, localMsg, true);
        }
        saveLog(FilePathManager.getInstance().getLogPath(), localTag, localMsg);
    }

    public static void iSave(String tag, String msg, boolean is) {
        if (isLogEmpty(msg)) {
            return;
        }
        String localTag = tag;
        String localMsg = msg;
        if(TextUtils.isEmpty(tag)) {
            getCallerNames(new Throwable().getStackTrace());
            localTag = className;
            localMsg = createLog(msg);
        }
        if (is) {
            i(localTag, localMsg, true);
        }
        saveLog(FilePathManager.getInstance().getLogPath(), localTag, localMsg);
    }

    public static void init(Context context, String rootDirectory, int period) {
        LogWriteService.getInstance().init(context, rootDirectory, period);
        FilePathManager.getInstance().init(rootDirectory);
    }

    public static void d(String msg, boolean is) {
        if (isLogEmpty(msg)) {
            return;
        }
        // The caller location is captured even when is is false.
        getMethodNames(new Throwable().getStackTrace());
        if (is) {
            Log.d(className, createLog(msg));
        }
    }

    public static void e(String msg, boolean is) {
        if (isLogEmpty(msg)) {
            return;
        }
        getMethodNames(new Throwable().getStackTrace());
        if (is) {
            Log.e(className, createLog(msg)); // 下面四兄弟要记得加上tag,不然很难分辨
        }
    }

    public static void i(String msg, boolean is) {
        if (isLogEmpty(msg)) {
            return;
        }
        getMethodNames(new Throwable().getStackTrace());
        if (is) {
            Log.i(className, createLog(msg)); // 下面四兄弟要记得加上tag,不然很难分辨
        }
    }

    public static void printAndSave(String dirPath, String tag, String msg, boolean is) {
        if (isLogEmpty(tag, msg)) {
            return;
        }
        d(tag, msg, is);
        // Saves msg without the caller prefix; LogWriteService adds only its timestamp and tag
        // column.
        saveLog(dirPath, tag, msg);
    }
}
