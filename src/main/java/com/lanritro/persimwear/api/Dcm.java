/*
 * Gets and sets keyed values in a named pool: get and dcmGetValue send a keys array with the pool
 * to the dcm get command, and set and dcmSetValue send a values object with the pool to the dcm
 * set command. The deprecated pair and the current pair build identical messages. Each method
 * refuses empty input before sending, and any exception, including one from a null keys or values
 * argument, becomes a rejected Promise with code 500.
 */
package com.lanritro.persimwear.api;

import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.Promise;
import com.lanritro.persimwear.common.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 手环的DCM模块 能获取DCM的项目
 */
public class Dcm {

    /**
     * @param keys 获取的值所对应的Keys
     * @return Promise的执行结果用来获取回传的结果
     * Promise嵌套
     * @deprecated
     * */
    @Deprecated
    public static Promise dcmGetValue(JSONArray keys, String pool){
        try {
            // An empty array throws here, so an empty request is rejected locally with the message
            // "values is empty" and nothing is sent.
            if (keys.length() < 1) {
                throw new Exception("values is empty");
            }
            JSONObject msg = new JSONObject();
            msg.put("keys",keys);
            msg.put("pool",pool);


            return ExecService.execPyLpc("service_dcm_get",msg);
        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * @param values 同一map 设置一个key和一个value
     * @return Promise的执行结果用来获取回传的结果
     * Promise嵌套
     *
     * */
    @Deprecated
    public static Promise dcmSetValue(JSONObject values, String pool){
        try {
            // Same local guard as the getters: an empty object is rejected before any message is
            // built.
            if (values.length() < 1) {
                throw new Exception("values is empty");
            }
            JSONObject msg = new JSONObject();
            msg.put("values",values);
            msg.put("pool", pool);


            return ExecService.execPyLpc("service_dcm_set",msg);

        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }

    /**
     * 获取对应key的value
     *
     * @param  keys 获取的值所对应的Keys,必须是数组类型
     * @param  pool 此处应该是获取当前同步到DCM的信息
     *
     * @return Promise的执行结果用来获取回传的结果
     * Promise嵌套
     * */
    public static Promise get(JSONArray keys, String pool){
        try {
            if (keys.length() < 1) {
                throw new Exception("values is empty");
            }

            JSONObject msg = new JSONObject();
            msg.put("keys",keys);
            // A null pool makes put drop the key, so the message then carries only keys.
            msg.put("pool",pool);

            return ExecService.execPyLpc("service_dcm_get",msg);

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
    public static Promise set(JSONObject values, String pool){
        try {
            if (values.length() < 1) {
                throw new Exception("values is empty");
            }
            JSONObject msg = new JSONObject();
            msg.put("values",values);
            // A call such as set({"a":1}, "p") yields the message {"values":{"a":1},"pool":"p"}.
            msg.put("pool", pool);


            return ExecService.execPyLpc("service_dcm_set",msg);

        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }
}
