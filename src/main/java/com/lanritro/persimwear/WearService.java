/*
 * Wraps the wear core runtime for one app context: it prepares the PyLpc runtime, routes PyLpc
 * events and feeds Bluetooth bytes to URPC. App-installed and launch queries are answered here and
 * every other event goes to commonCallback, so setCommonCallback must come before the core emits
 * events. Bluetooth input runs on one worker thread in arrival order. Output leaves through
 * writeCallback once noticeBluetoothConnected has handed it to URPC. wearCoreInit registers the
 * routing and, for a SPORT_HEALTH license, starts the URPC server named after the package.
 */
package com.lanritro.persimwear;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.lanritro.persimwear.common.ApplicationType;
import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.PermissionImpl;
import com.lanritro.persimwear.common.Promise;
import com.lanritro.persimwear.common.Utils;
import com.lanritro.persimwear.impl.WearInnerCallback;
import com.lanritro.persimwear.impl.WriteCallback;
import com.lanritro.persimwear.module.PyLpc;
import com.lanritro.persimwear.module.URPC;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class WearService {

    private static final String logTag = WearService.class.getName();

    /**
     * A single thread keeps chunks of Bluetooth input in the order they were received.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(1);

    //PyLpc事件中不在本类处理的部分交给该回调
    private WearInnerCallback commonCallback;

    //URPC输出数据时通过该回调写出到蓝牙
    private WriteCallback writeCallback;

    private Context context;


    /**
     * Reads pkg_name from the JSON params and returns whether that package is installed; params
     * that cannot be parsed, or lack the key, give false.
     */
    private WearInnerCallback appInstalledCallback = new WearInnerCallback() {
        @Override
        public boolean onEvent(String uuid, String event, String params) {
            boolean isAppInstalled;
            try {
                JSONObject jsonObject = new JSONObject(params);
                String pkgName = jsonObject.getString("pkg_name");
                isAppInstalled = Utils.hasAppByPkgName(pkgName, context);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            if (isAppInstalled) {
                return true;
            }
            return false;

        }
    };

    /**
     * The PyLpc runtime is prepared as soon as the service is built, before any callback is
     * registered.
     */
    public WearService(Context context ) {
        this.context = context;
        Utils.initPyLpcRuntime(this.context);
    }


    /**
     * The array is queued by reference, so the caller must not reuse or change it after this call.
     */
    public void inBluetooth(final byte[] bytes) {
        executor.submit(() -> {
            URPC.portingInput(bytes);
        });
    }

    /**
     * Launch requests are reported as not handled.
     */
    private boolean handleLaunchApp(String uuid, String event, String params) {
        return false;
    }

    private void registerPyLpcCallback() {
        PyLpc.setPyJsonLpcCallback(new WearInnerCallback() {
            @Override
            public boolean onEvent(String event, String uuid, String params) {
                // The first argument is compared with the event names and passed to the handlers
                // in the same position.
                if (event.equals("wear.mobile.appIsInstalled")) {
                    return appInstalledCallback.onEvent(event, uuid, params);
                } else if (event.equals("wear.mobile.launchApp") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return handleLaunchApp(event, uuid, params);
                } else {
                    return commonCallback.onEvent(event, uuid, params);
                }
            }
        });
    }

    public Promise noticeBluetoothConnected(final Integer mtu) {
        return new Promise(new Promise.Executor() {
            @Override
            public void executor(Promise.Resolve resolve, Promise.Reject reject) {
                try {
                    // The writer is installed before the daemon is told, so output sent in reply
                    // has a path to Bluetooth. If no writer is set, a stack trace is printed and
                    // the notice is still sent.
                    if (writeCallback != null) {
                        URPC.setPortingCallback(writeCallback);
                    } else {
                        new Exception("Bluetooth output callback is not set").printStackTrace();
                    }
                    //这里决定是使用蓝牙连接还是socket连接
                    JSONObject parms = new JSONObject();
                    parms.put("type", "UART");
                    parms.put("args", "");
                    //调用python接口告诉wear client 当前mtu
                    parms.put("mtu", mtu);
                    // The outer promise settles with the daemon's own result or error.
                    ExecService.execPyLpc("daemon_connected", parms).then(new Promise.OnSuccessListener() {
                        @Override
                        public void onSuccess(JSONObject values) {
                            resolve.resolve(values);
                        }
                    }).error(new Promise.OnErrorListener() {
                        @Override
                        public void onError(JSONObject error) {
                            reject.reject(error);
                        }
                    });

                } catch (Exception e) {
                    Log.e(logTag, "executor: " + e.getMessage());
                    reject.reject(Utils.generateErrorObject(500, e.getMessage()));
                }
            }
        });
    }

    public void setWriteCallback(WriteCallback writeCallback) {
        this.writeCallback = writeCallback;
    }

    public void setCommonCallback(WearInnerCallback commonCallback) {
        this.commonCallback = commonCallback;
        // Registers the PyLpc routing here too, so events can be routed as soon as a common
        // callback exists.
        registerPyLpcCallback();
    }

    public void wearCoreInit() {
        registerPyLpcCallback();
        // The URPC server starts only for a SPORT_HEALTH license, using the app's package name.
        if (PermissionImpl.instance().getLicenseLevel().equals(ApplicationType.SPORT_HEALTH)) {
            URPC.startServer(context.getPackageName());
        }
    }


}
