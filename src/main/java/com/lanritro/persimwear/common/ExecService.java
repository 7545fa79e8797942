/*
 * Runs a named service call off the caller's thread and reports the outcome through a Promise.
 * Each service name gets its own single-thread executor, kept in a static map. Calls to one
 * service therefore run one at a time in submission order, while different services can run at the
 * same time. The worker checks initialization and license level, makes the blocking PyLpc call,
 * parses its JSON reply, and resolves on code 200 or rejects otherwise. The four-argument overload
 * adds a WearCallbackHelper callback, tagged with a fresh event id, for the length of one call.
 */
package com.lanritro.persimwear.common;

import com.lanritro.persimwear.module.PyLpc;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class ExecService {
    /**
     * Keyed by service name. Entries are added on first use and are not removed here.
     */
    static private Map executors = new HashMap<String, ExecutorService>();
    static ExecutorService getExecutor(String threadName) {
        if (executors.containsKey(threadName)) {
            return (ExecutorService) executors.get(threadName);
        } else {
            ExecutorService newExecutor = Executors.newSingleThreadExecutor();
            executors.put(threadName, newExecutor);
            return newExecutor;
        }
    }
    /**
     * The Executor runs inside the Promise constructor but only submits a task. The returned
     * Promise is therefore still pending, and its listeners later fire on the service's worker
     * thread.
     */
    public static Promise execPyLpc(final String serviceName, final JSONObject args) {
        return new Promise(new Promise.Executor() {
            @Override
            public void executor(final Promise.Resolve resolve, final Promise.Reject reject) {
                ExecService.getExecutor(serviceName).submit(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Checks run in this order and stop at the first failure:
                            // initialization (500), then license level (401). Nothing is logged or
                            // sent before both pass.
                            if (!Utils.getInitStatus()) {
                                JSONObject errorObject = Utils.generateErrorObject(500, "WearServiceCore inviable");
                                reject.reject(errorObject);
                                return;
                            }
                            // 检测权限
                            if (PermissionImpl.instance().getLicenseLevel() != ApplicationType.SPORT_HEALTH) {
                                JSONObject errorObject = Utils.generateErrorObject(401, "Unauthorized");
                                reject.reject(errorObject);
                                return;
                            }
                            PmLogger.getInstance().debug("execPyLpc"," serviceName: " + serviceName + " , args: " + args.toString());

                            JSONObject resultJson;
                            try {
                                // Blocks this service's worker until the reply arrives. A slow
                                // call delays later calls to the same service but not calls to
                                // others.
                                String result = PyLpc.execPyLpc(serviceName, args.toString());
                                PmLogger.getInstance().info("TAG", "execPyLpc ===> serviceName: " + serviceName + " result ===>: " + result);

                                // Both a Java null and the literal text "null" count as no result.
                                if (result == null || result.equals("null")) {
                                    JSONObject errorObject = Utils.generateErrorObject(500, "Result got null");
                                    reject.reject(errorObject);
                                    return;
                                }
                                // A reply that is not a JSON object throws JSONException and
                                // becomes a generic 500 error below.
                                resultJson = new JSONObject(result);
                            } catch (JSONException e) {
                                PmLogger.getInstance().exception(e);
                                JSONObject errorObject = Utils.generateErrorObject(500, "WearServiceCore error");
                                reject.reject(errorObject);
                                return;
                            }
                            try {
                                // The reply must carry an integer code. 200 resolves with the
                                // whole reply, and any other code rejects with the reply itself,
                                // so callers see the service's own code rather than 500. A missing
                                // code ends as a 500 error.
                                Integer code = resultJson.getInt("code");
                                if (code == 200) {
                                    resolve.resolve(resultJson);
                                } else {
                                    reject.reject(resultJson);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                PmLogger.getInstance().exception(e);
                                JSONObject errorObject = Utils.generateErrorObject(500, "JSONException");
                                reject.reject(errorObject);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            PmLogger.getInstance().debug("serviceName: " + serviceName + " args: " + args.toString());
                            PmLogger.getInstance().exception(e);
                            // Guarded separately, so a failure while reporting the error is only
                            // logged and never escapes the worker task.
                            try {
                                JSONObject errorObject = Utils.generateErrorObject(500, "WearServiceCore error");
                                reject.reject(errorObject);
                            } catch (Exception ex) {
                                PmLogger.getInstance().exception(ex);
                            }
                        }
                    }
                });
            }
        });
    }
    /**
     * Writes _eventId and _module into the caller's own args object before forwarding, so the
     * caller sees those keys afterwards.
     */
    public static Promise execPyLpc(final String serviceName, final JSONObject args, final String module, final WearCallbackHelper.WearCallback callback) {
        // A random UUID keeps concurrent calls for the same module apart.
        final String eventId = UUID.randomUUID().toString();
        // If registration or the puts fail, the exception is logged and the call still goes ahead.
        try {
            WearCallbackHelper.addDynamicCallback(module, eventId, callback);
            args.put("_eventId", eventId);
            args.put("_module", module);
        } catch (JSONException e) {
            PmLogger.getInstance().exception(e);
            e.printStackTrace();
        }
        return new Promise(new Promise.Executor() {
            @Override
            public void executor(final Promise.Resolve resolve, final Promise.Reject reject) {
                // Whichever outcome the inner promise reaches settles the outer one and then
                // removes the dynamic callback, so the callback stays registered until the call
                // settles.
                ExecService.execPyLpc(serviceName, args).then(new Promise.OnSuccessListener() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        resolve.resolve(result);
                        WearCallbackHelper.removeDynamicCallback(module, eventId);
                    }
                }).error(new Promise.OnErrorListener() {
                    @Override
                    public void onError(JSONObject error) {
                        reject.reject(error);
                        WearCallbackHelper.removeDynamicCallback(module, eventId);
                    }
                });
            }
        });
    }
}
