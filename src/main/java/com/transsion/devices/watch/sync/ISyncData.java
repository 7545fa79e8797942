/*
 * Contract for a syncer: register the activity and training callbacks, then start a full sync.
 * syncSucAction handles success and onDestroy releases the syncer.
 */
package com.transsion.devices.watch.sync;

import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.callback.SyncTrainDataCallBack;

/**
 * Description: 设置数据同步接口
 */
public interface ISyncData {

    /**
     * 同步数据回调监听
     */
    void setSyncActivityDataCallBack(SyncActivityDataCallBack callBack);

    /**
     * 训练数据同步回调监听
     */
    void setSyncTrainDataCallBack(SyncTrainDataCallBack callBack);

    /**
     * 同步所有的数据
     */
    void syncAllDataAction();

    /**
     * 同步成功后的操作
     */
    void syncSucAction();

    void onDestroy();
}
