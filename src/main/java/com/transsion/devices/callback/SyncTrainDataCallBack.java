/*
 * Training-data sync listener; finish passes a count and an Integer-to-Integer data map.
 */
package com.transsion.devices.callback;

import java.util.Map;

public interface SyncTrainDataCallBack {

    void start();

    void onProgress(int percent);

    void finish(int count, Map<Integer, Integer> data);

}
