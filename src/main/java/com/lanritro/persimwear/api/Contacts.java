/*
 * Reads and writes contact data through two named commands; each method hands a JSON message to
 * ExecService.execPyLpc and returns its Promise, turning any exception raised on the way into a
 * rejected Promise with code 500 and the exception message.
 */
package com.lanritro.persimwear.api;

import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.Promise;
import com.lanritro.persimwear.common.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 联系人模块
 */
public class Contacts {
    /**
     * 获取联系人数据
     * */
    public static Promise get() {
        try {
            return ExecService.execPyLpc("service_contacts_get", new JSONObject());
        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 设置联系人数据
     * @param values contacts array
     *
     * */
    public static Promise sync(JSONArray values) {
        // The array is wrapped under the values key, giving a message shaped like {"values":[...]}
        // for the sync command.
        try {
            JSONObject param = new JSONObject();
            param.put("values",values);

            return ExecService.execPyLpc("service_contacts_sync", param);
        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 设置联系人数据
     * @param values contacts Object
     *
     * @deprecated
     * */
    @Deprecated
    public static Promise sync(JSONObject values) {

        // Sends the same command and key as the array overload, so only the shape of values
        // differs in the message.
        try {
            JSONObject param = new JSONObject();
            param.put("values",values);

            return ExecService.execPyLpc("service_contacts_sync", param);
        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }
}
