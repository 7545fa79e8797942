/*
 * Fetches environment values for a keys array through the env get command and returns the Promise
 * from ExecService.execPyLpc; an empty array is rejected locally with "values is empty", and a
 * null array or any other exception also yields a rejected Promise with code 500.
 */
package com.lanritro.persimwear.api;

import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.Promise;
import com.lanritro.persimwear.common.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * env 环境相关的信息，如经纬度等
 */
public class Env {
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

            return ExecService.execPyLpc("service_env_get",msg);


        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }
}
