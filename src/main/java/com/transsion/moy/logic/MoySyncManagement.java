/*
 * Runs a full health-data sync over the connection held by MoyConnectBindManagement, through one
 * lazily created instance. syncAllDataAction attaches a listener to the connection and starts one
 * query of all health data. When the query completes, the listener calls syncSucAction, which
 * calls syncActionFinish(true). The inherited isSyncData flag is set when a query starts and
 * cleared in syncActionFinish, so a call made while a query is running sends no second query. The
 * activity callback set here is also given to the listener, and convertDataEnd passes it, with the
 * train callback, to a converter created on first use.
 */
package com.transsion.moy.logic;

import com.caltenex.ble.conn.CRPBleConnection;
import com.transsion.devices.callback.SyncActivityDataCallBack;
import com.transsion.devices.callback.SyncTrainDataCallBack;
import com.transsion.devices.watch.sync.BaseSync;
import com.transsion.devices.watch.sync.ISyncData;
import com.transsion.logcat.LogUtil;
import com.transsion.moy.impl.CRPHealthDataListenerImpl;

public class MoySyncManagement extends BaseSync implements ISyncData {
    private static final String TAG = MoySyncManagement.class.getSimpleName();
    private static MoySyncManagement instance;
    private MoyDataConvertManager mDataConvertManager;

    public static MoySyncManagement getInstance() {
        if (instance == null) {
            instance = new MoySyncManagement();
        }
        return instance;
    }

    private MoySyncManagement() {
        super();
    }

    private MoyDataConvertManager getConvertManager() {
        if (mDataConvertManager == null) {
            mDataConvertManager = new MoyDataConvertManager();
        }
        return mDataConvertManager;
    }

    /**
     * Ending the query here is what clears isSyncData, so a query that never reports completion
     * leaves later syncAllDataAction calls unable to start a new query.
     */
    private final CRPHealthDataListenerImpl mCRPHealthDataListener = new CRPHealthDataListenerImpl() {
        @Override
        public void onQueryCompleted() {
            LogUtil.d("CRPHealthDataListenerImpl", "onQueryCompleted...");
            syncSucAction();
        }
    };

    @Override
    public void syncAllDataAction() {
        LogUtil.d(TAG, "syncAllDataAction...");
        CRPBleConnection bleConnection = MoyConnectBindManagement.getInstance().getBleConnection();
        if (bleConnection == null) {
            LogUtil.d(TAG, "syncAllDataAction, bleConnection is null");
            return;
        }
        // The listener is attached again on every call, so a connection replaced since the last
        // sync still reports to this instance.
        bleConnection.setHealthDataListener(mCRPHealthDataListener);
        LogUtil.d(TAG, "syncAllDataAction, isSyncData : " + isSyncData);
        // startSyncOutTime runs before the isSyncData check, so it is called again even when a
        // query is already running and the call returns without querying.
        startSyncOutTime();
        if (isSyncData) {
            return;
        }
        isSyncData = true;
        bleConnection.queryAllHealthData();
    }

    @Override
    public void setSyncActivityDataCallBack(SyncActivityDataCallBack activityDataCallBack) {
        // The callback is stored in the shared static field and also given to the listener, so
        // both hold the same object.
        BaseSync.activityDataCallBack = activityDataCallBack;
        mCRPHealthDataListener.setSyncActivityDataCallBack(BaseSync.activityDataCallBack);
    }

    @Override
    public void setSyncTrainDataCallBack(SyncTrainDataCallBack trainDataCallBack) {

    }

    @Override
    public void syncSucAction() {
        LogUtil.d(TAG, "syncSucAction...");
        syncActionFinish(true);
    }

    @Override
    public void syncActionFinish(boolean isSuc) {
        // The flag is cleared on both paths, so the next syncAllDataAction can start a new query.
        isSyncData = false;
        if (isSuc) {
            super.syncActionFinish(isSuc);
        } else {
            // On failure only the activity callback is told, with finish(0), and only if one was
            // set.
            if (activityDataCallBack != null) {
                activityDataCallBack.finish(0);
            }
        }
    }

    @Override
    public void convertDataEnd() {
        getConvertManager().convertEnd(activityDataCallBack, trainDataCallBack);
    }

    @Override
    public void onDestroy() {

    }
}
