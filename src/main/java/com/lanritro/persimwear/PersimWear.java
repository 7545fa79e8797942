/*
 * Starts a wear service core and connects it to the host app's Bluetooth link. init checks the
 * license on a background thread. For SPORT_HEALTH it registers the wear_init listener and builds
 * a WearService whose events are parsed and dispatched through WearCallbackHelper. Calls that
 * reach the core (socket connect, connect notices, incoming Bluetooth bytes) first check
 * Utils.getInitStatus, which only the wear_init event sets true here, and they reject with code
 * 500 until then. All state lives in static fields, and a Bluetooth connect notice given before
 * init finishes is remembered and sent again when wear_init arrives.
 */
package com.lanritro.persimwear;

import android.app.ActivityManager;
import android.content.Context;
import android.system.Os;

import com.lanritro.persimwear.common.ApplicationType;
import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.PermissionImpl;
import com.lanritro.persimwear.common.PmLogger;
import com.lanritro.persimwear.common.Promise;
import com.lanritro.persimwear.common.Utils;
import com.lanritro.persimwear.common.WearCallbackHelper;
import com.lanritro.persimwear.common.WearCallbackType;
import com.lanritro.persimwear.impl.WearInnerCallback;
import com.lanritro.persimwear.impl.WriteCallback;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersimWear {
    private static String className = "com.lanritro.persimwear.PersimWear";

    /**
     * Set on the init thread, not the caller's thread; setupLogPath and isWearServiceRunning read
     * it, so neither works before init has started that thread.
     */
    static private Context appContext;
    /**
     * The host's Bluetooth writer. The adapters below read this field on every write, so replacing
     * it also changes an adapter that is already installed.
     */
    static private WearCallbackHelper.WriteBluetooth writeBluetooth;
    /**
     * The host may set this before init to choose the log directory. setupLogPath replaces it with
     * the default when it is null, cannot be written, or throws.
     */
    public static String persimosLogPath;
    /**
     * Stays null until the license check passes and createWearService runs; the other methods
     * check it for null before using it.
     */
    static private WearService wearService;
    static private LocationCallback locationCallback;
    static private InItCallback initCallback;
    /**
     * Records that a connect notice came in, so the wear_init handler can send it again once the
     * core is ready.
     */
    static private boolean bluetoothConnected;
    /**
     * Stops init from starting a second setup thread; it is reset only when the license check
     * fails, so that init can be retried.
     */
    static private volatile boolean initStarted;

    /**
     * Receives the "app" value carried by syncLocation events; see setSyncLocationCallback.
     */
    public interface LocationCallback {
        void startLocation(String locationOtions);

        void stopLocation(String locationOtions);
    }

    /**
     * Receives the init result code and message; the calls in this class never read its Boolean
     * result.
     */
    public interface InItCallback {
        Boolean onEvent(Integer code, String errMsg);
    }

    public interface ServiceStatusCallback {
        void onEvent(Integer code, String errMsg);
    }

    static void initLogging() {
        // 设置日志输出路径
        setupLogPath();
    }

    static void setupInitCallback() {
        registerInitCallback();
    }

    /**
     * 通过socket来连接wear
     *
     * @param ip   地址IP
     * @param port 端口号
     */
    public static Promise connectDeviceBySocket(String ip, String port) {
        if (Utils.getInitStatus()) {
            try {
                // Sends {"type":"SOCKET","args":"ip:port","mtu":512} as daemon_connected; for
                // example, ip "host" and port "9000" give args "host:9000". The promise settles
                // with the daemon's answer.
                JSONObject params = new JSONObject();
                params.put("type", "SOCKET");
                String address = ip + ":" + port;
                params.put("args", address);
                params.put("mtu", 512);
                return ExecService.execPyLpc("daemon_connected", params);
            } catch (Exception e) {
                e.printStackTrace();
                // A failure while building the JSON or in execPyLpc becomes a rejected promise
                // with code 500 instead of being thrown.
                return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
            }
        } else {
            return Promise.reject(Utils.generateErrorObject(500, "WearServiceCore inviable"));
        }
    }

    /**
     * The steps run in a fixed order. The constructor prepares the PyLpc runtime. The write
     * adapter is installed only if a writer was registered earlier; otherwise setWriteCallback
     * installs it later. The common callback is bound before wearCoreInit, so the routing never
     * finds it unset.
     */
    private static void createWearService() {
        wearService = new WearService(appContext);
        if (writeBluetooth != null) {
            wearService.setWriteCallback(new WriteCallback() {
                @Override
                public int writeByte(byte[] data) {
                    writeBluetooth.writeByte(data);
                    // The writer's outcome is not passed on; the adapter always returns 0.
                    return 0;
                }
            });
        }
        bindCommonCallback();
        wearService.wearCoreInit();
    }

    public synchronized static void init(final Context context, InItCallback initCallback) {
        // The callback is stored before the checks, so when setup is already running, its result
        // goes to the most recent caller.
        PersimWear.initCallback = initCallback;
        if (Utils.getInitStatus()) {
            // The core is already initialized: success is reported right away on the caller's
            // thread and nothing new starts.
            initCallback.onEvent(200, "success");
            return;
        }
        // A setup thread is already running; its result is reported to the latest initCallback.
        if (initStarted) {
            return;
        }
        initStarted = true;
        // Clears the ready flag so calls into the core reject until wear_init arrives.
        Utils.setInitStatus(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Everything below runs on this new thread; the caller learns the outcome only
                // through initCallback.
                appContext = context;
                // Logging is set up first, so the version lines below go to the chosen log path.
                initLogging();
                PermissionImpl.instance().checkLicense(appContext);
                PmLogger.getInstance().info("PersimWear", "PersimWear Service Version: " + BuildConfig.VERSION);
                PmLogger.getInstance().info("PersimWear", "PersimWear Service build time: " + BuildConfig.BUILD_TIME);
                String supportAbi = BuildConfig.FLAVOR;
                PmLogger.getInstance().info("PersimWear", "PersimWear Service support abi: " + supportAbi);
                // Only SPORT_HEALTH goes on. For any other level the guard is released so a later
                // init call can retry, and 400 "Auth Failed" is reported.
                if (PermissionImpl.instance().getLicenseLevel() == ApplicationType.SPORT_HEALTH) {
                    // The wear_init listener is registered before the service is created, so it is
                    // already in place when the core starts.
                    setupInitCallback();
                    createWearService();
                } else {
                    initStarted = false;
                    if (PersimWear.initCallback != null) {
                        PersimWear.initCallback.onEvent(400, "Auth Failed");
                    } else {
                        new Exception("no permission").printStackTrace();
                    }
                }
            }
        }).start();

    }

    /**
     * Core events arrive with params as a JSON string. They are parsed and passed to
     * WearCallbackHelper.execCallback along with uuid and event. Params that are not valid JSON
     * are printed and reported as unhandled (false).
     */
    private static void bindCommonCallback() {
        wearService.setCommonCallback(new WearInnerCallback() {
            @Override
            public boolean onEvent(String uuid, String event, String params) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(params);
                    return WearCallbackHelper.execCallback(uuid, event, jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
    }

    private static void setupLogPath() {
        try {
            // The default is a "persimos/" folder beside the app's external files dir: a files dir
            // of X/files gives X/persimos/. If getExternalFilesDir returns null because external
            // storage is unavailable, the exception is caught at the end and neither the logger
            // nor the environment gets configured.
            String persimosPath = appContext.getExternalFilesDir(null).getParentFile().getAbsolutePath() + "/persimos/";
            if (persimosLogPath != null) {
                File file = new File(persimosLogPath);
                try {
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    if (!file.canWrite()) {
                        persimosLogPath = persimosPath;
                        PmLogger.getInstance().error("PersimWear", "persimosLogPath can't write, will use default path: " + persimosLogPath);
                    }
                } catch (Exception e) {
                    persimosLogPath = persimosPath;
                    PmLogger.getInstance().error("PersimWear", "persimosLogPath throw exception, will use default path: " + persimosLogPath);
                }
            } else {

                persimosLogPath = persimosPath;
                PmLogger.getInstance().error("PersimWear", "no setting \"persimosLogPath\", will use default path: " + persimosLogPath);
            }
            // The path is joined without a separator, so it must end with "/". The default does,
            // giving X/persimos/wearservice.
            PmLogger.getInstance().configureLogger(persimosLogPath + "wearservice");


                // With overwrite set to false, any value already in the process environment is
                // kept.
                Os.setenv("WEARSERVICE_LOG_PATH", persimosLogPath + "/wearcore/", false);
                // LOCK_FILE_PATH takes the value of the EXTERNAL_STORAGE environment variable.
                Os.setenv("LOCK_FILE_PATH", System.getenv("EXTERNAL_STORAGE"), false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On wear_init the core is marked ready. A connect notice that came in earlier is then sent
     * again, and code and msg go to the latest initCallback. If the payload lacks code or msg, the
     * error is printed and the callback is skipped, but the ready flag stays true.
     */
    private static void registerInitCallback() {
        WearCallbackHelper.addStaticCallback(WearCallbackType.wear_init.toString(), new WearCallbackHelper.WearCallback() {
            @Override
            public boolean onEvent(String uuid, String event, JSONObject params) {
                Utils.setInitStatus(true);
                if (bluetoothConnected) {
                    // This uses the one-argument overload, so the MTU is 512, not any value given
                    // with the earlier notice.
                    noticeBluetoothConnectStatusChanged(true);
                }

                if (initCallback != null) {
                    try {
                        initCallback.onEvent(params.getInt("code"), params.getString("msg"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Passes the code and msg of each service_init event to callback. If the payload lacks either
     * key, the error is printed and callback is skipped; the event is still reported as handled.
     */
    public static void listenServiceStatus(ServiceStatusCallback callback) {
        WearCallbackHelper.addStaticCallback(WearCallbackType.service_init.toString(), new WearCallbackHelper.WearCallback() {
            @Override
            public boolean onEvent(String uuid, String event, JSONObject params) {

                try {
                    callback.onEvent(params.getInt("code"), params.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
    }

    @Deprecated
    private static boolean isWearServiceRunning() {

        // Searches at most 100 running services for one whose class name equals WearService's, and
        // returns true on the first match.
        ActivityManager manager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(100);
        if (runningServices.isEmpty()) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo serviceInfo : runningServices) {
            if (serviceInfo.service.getClassName().equals(WearService.class.getName())) {
                return true;
            }
        }
        return false;
    }

    public static Promise noticeBluetoothConnectStatusChanged(boolean isConnected) {
        return noticeBluetoothConnectStatusChanged(isConnected, 512);
    }

    public static Promise noticeBluetoothConnectStatusChanged(boolean isConnected, Integer mtu) {
        if (isConnected) {
            // The flag is set even when the core is not ready, so the wear_init handler can send
            // this notice again after init.
            bluetoothConnected = true;
            if (wearService != null && Utils.getInitStatus()) {
                try {
                    // Installs the writer into URPC and tells the daemon about the link; see
                    // WearService.noticeBluetoothConnected.
                    return wearService.noticeBluetoothConnected(mtu);
                } catch (Exception e) {
                    e.printStackTrace();
                    return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
                }
            } else {
                return Promise.reject(Utils.generateErrorObject(500, "WearServiceCore inviable"));
            }
        } else {
            try {
                // A disconnect is sent as notice_device_status_change {"connect": false}, without
                // checking the init status.
                JSONObject p = new JSONObject();
                p.put("connect", isConnected);
                return ExecService.execPyLpc("notice_device_status_change", p);
            } catch (JSONException e) {
                e.printStackTrace();
                return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
            }
        }
    }

    public static Promise readBluetooth(byte[] bytes) {
        // Rejects with 500 when the core is not ready or the license is ILLEGAL. Otherwise the
        // bytes are queued on the core's single worker thread, and the promise resolves once they
        // are queued, not once they are processed.
        return new Promise(new Promise.Executor() {
            @Override
            public void executor(Promise.Resolve resolve, Promise.Reject reject) {
                if (wearService == null || !Utils.getInitStatus()) {
                    reject.reject(Utils.generateErrorObject(500, "WearServiceCore Inviable"));
                    return;
                }
                if (PermissionImpl.instance().getLicenseLevel() == ApplicationType.ILLEGAL) {
                    reject.reject(Utils.generateErrorObject(500, "No Permission"));
                    return;
                }
                wearService.inBluetooth(bytes);
                JSONObject result = new JSONObject();
                try {
                    result.put("code", 200);
                    result.put("msg", "errMsg");
                    result.put("values", true);
                    resolve.resolve(result);
                } catch (JSONException e) {
                    reject.reject(Utils.generateErrorObject(500, e.getMessage()));
                }
            }
        });
    }

    public static void setSyncLocationCallback(final LocationCallback callback) {
        // The event's values field is itself a JSON string, so it is parsed again. Its type picks
        // start or stop, and the app value is passed on. Other types are ignored and malformed
        // payloads are printed; every event is reported as handled.
        WearCallbackHelper.addStaticCallback(WearCallbackType.syncLocation.toString(), new WearCallbackHelper.WearCallback() {
            @Override
            public boolean onEvent(String uuid, String event, JSONObject params) {
                try {
                    JSONObject values = new JSONObject(params.getString("values"));
                    if (values.getString("type").equals("startLocation")) {
                        callback.startLocation(values.getString("app"));
                    } else if (values.getString("type").equals("stopLocation")) {
                        callback.stopLocation(values.getString("app"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
    }

    public static void setWriteCallback(WearCallbackHelper.WriteBluetooth callback) {
        // WearService passes its write callback to URPC in noticeBluetoothConnected, so a connect
        // notice should come after setWriteCallback.
        writeBluetooth = callback;
        //init已创建WearService时，直接更新其写回调
        if (wearService != null) {
            wearService.setWriteCallback(new WriteCallback() {
                @Override
                public int writeByte(byte[] data) {
                    writeBluetooth.writeByte(data);
                    return 0;
                }
            });
        }
    }

    /**
     * Returns the BuildConfig values under version, build-time and support-abi; if building the
     * JSON fails, it returns an empty object.
     */
    public static JSONObject version() {
        try {
            JSONObject version = new JSONObject();
            version.put("version", BuildConfig.VERSION);
            version.put("build-time", BuildConfig.BUILD_TIME);
            version.put("support-abi", BuildConfig.FLAVOR);
            return version;
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }
}
