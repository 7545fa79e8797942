/*
 * Reads and writes device settings in batches: get sends a keys array and set sends a key-to-value
 * object to the settings commands through ExecService.execPyLpc, returning its Promise. Both
 * reject empty or null input locally, and any exception becomes a rejected Promise with code 500
 * and the exception message.
 */
package com.lanritro.persimwear.api;

import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.Promise;
import com.lanritro.persimwear.common.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 设置相关模块 批量获取或设置的模块
 *
 */
public class Settings {

    /**
     * 获取对应key的value
     * @param keys 获取的值所对应的Keys
     * @return Promise的执行结果用来获取回传的结果
     * Promise嵌套
     * */
    public static Promise get(JSONArray keys){
        try {
            if (keys.length() < 1) {
                throw new Exception("values is empty");
            }
            JSONObject msg = new JSONObject();
            msg.put("keys",keys);

            return ExecService.execPyLpc("service_settings_get",msg);


        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 设置对应的value
     * @param values 同一map 设置一个key和一个value
     * @return Promise的执行结果用来获取回传的结果
     * Promise嵌套
     *
     * */
    public static Promise set(JSONObject values){
        try {
            if (values.length() < 1) {
                throw new Exception("values is empty");
            }
            JSONObject msg = new JSONObject();
            // For example set({"k":1}) sends the message {"values":{"k":1}}.
            msg.put("values",values);


            return ExecService.execPyLpc("service_settings_set",msg);

        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }


}
