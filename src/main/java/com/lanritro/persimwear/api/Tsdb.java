/*
 * Queries a time series store by path and timestamp range: query streams results in segments
 * through a callback registered under the tsdb_query type and returns nothing, while queryCount
 * returns the Promise from ExecService.execPyLpc. Index and count select a window of the matching
 * records, with count -1 reading to the end.
 */
package com.lanritro.persimwear.api;

import com.lanritro.persimwear.common.ExecService;
import com.lanritro.persimwear.common.Promise;
import com.lanritro.persimwear.common.Utils;
import com.lanritro.persimwear.common.WearCallbackHelper;
import com.lanritro.persimwear.common.WearCallbackType;

import org.json.JSONObject;

/**
 * 时序数据库相关的模块
 *
 */
public class Tsdb {
    /**
     *
     * 查询时序数据库对应key的数据
     *
     * @param path 时序数据库的key值
     * @param from 查询数据库初始位置的timestamp
     * @param to   查询数据库结束位置的timestamp
     * @param wearCallback 时序分段 查询动态回调
     *
     * @param index  从何处开始
     * @param count  查询数量，-1 表示查询到结尾
     *
     * */
    public static void query(String path,Long from,Long to, int index, int count, final WearCallbackHelper.WearCallback wearCallback) {
        try {
            JSONObject msg = new JSONObject();
            msg.put("path",path);
            // From and to are Long, so they go through put(String, Object), and a null bound drops
            // its key from the message.
            msg.put("from",from);
            msg.put("to",to);
            msg.put("index", index);
            msg.put("count", count);

            ExecService.execPyLpc("service_tsdb_query",msg,WearCallbackType.tsdb_query.toString(),wearCallback);

        }catch (Exception e) {
            e.printStackTrace();
            Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }



    }
    public static void query(String path,Long from,Long to, final WearCallbackHelper.WearCallback wearCallback) {
        // Starts at index 0 with count -1, so the whole range is queried.
        query(path, from, to, 0, -1, wearCallback);
    }



    /**
     * @param path 查询的时序数据库的路径
     * @param from 查询初始域
     * @param to 查询结束域
     *
     * */
    public static Promise queryCount(String path,Long from,Long to) {
        try {
            JSONObject msg = new JSONObject();
            msg.put("path",path);
            msg.put("from",from);
            msg.put("to",to);
            return ExecService.execPyLpc("service_tsdb_query_count",msg);

        }catch (Exception e) {
            e.printStackTrace();
            return Promise.reject(Utils.generateErrorObject(500, e.getMessage()));
        }
    }
}
