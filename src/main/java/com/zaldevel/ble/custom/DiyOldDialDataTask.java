/*
 * Background job that builds an old-style DIY dial packet. It asks DiyOldDialUtilsFather for a
 * preview and passes a DiyOldDialPacketBuilder as the preview callback. That builder receives the
 * composed image and builds the packet. The task's final fields carry the parameters, the caller's
 * callback and the parsed dial bean to the builder.
 */
package com.zaldevel.ble.custom;

import android.os.Handler;
import android.os.Looper;

import com.zaldevel.ble.bean.diydial.OldDiyParamsBean;
import com.zaldevel.ble.bean.diydial.OldZhDiyDialBean;
import com.zaldevel.ble.callback.DiyDialDataCallBack;
import com.zaldevel.ble.utils.BleLogger;

/**
 * Runs on the pool. It first gets a fresh preview, then builds the packet inside
 * DiyOldDialPacketBuilder.
 */
class DiyOldDialDataTask implements Runnable {
    /**
     * The builder reaches this through its task reference and updates its config bean in place, so
     * the caller sees the changes.
     */
    final OldDiyParamsBean diyParams;
    final DiyDialDataCallBack callBack;
    final OldZhDiyDialBean dialBean;

    DiyOldDialDataTask(OldDiyParamsBean diyParamsBean, DiyDialDataCallBack callBack, OldZhDiyDialBean dialBean) {
        this.diyParams = diyParamsBean;
        this.callBack = callBack;
        this.dialBean = dialBean;
    }


    @Override
    public void run() {
        try {
            // getPreviewBitmap checks everything again and hands the work back to the pool. The
            // packet is built from the composed preview, not from any stored image.
            DiyOldDialUtilsFather.getPreviewBitmap(diyParams, new DiyOldDialPacketBuilder(this));
        } catch (Exception e) {
            // Errors thrown here are logged and reported on the main thread. Errors from the later
            // pool task are not caught here.
            e.printStackTrace();
            BleLogger.e("DiyDial", "getDiyDialData error: " + e);
            // The main-thread handler is created on first use and shared through a static field,
            // so error reports always reach the callback on the main thread.
            if (DiyOldDialUtilsFather.mainHandler == null)
                DiyOldDialUtilsFather.mainHandler = new Handler(Looper.getMainLooper());
            DiyOldDialUtilsFather.mainHandler.post(() -> {
                if (callBack != null)
                    callBack.onError("getDiyDialData error: " + e);
            });
        }
    }
}
