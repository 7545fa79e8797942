/*
 * Tracks whether the device supports prayer features and tells a listener. parseSupport reads the
 * flag from a device packet, notifyPraySupport reports it one second later, and reset sets it back
 * to false. requestPray queues a status query.
 */
package com.caltenex.manager;

import com.caltenex.ble.conn.listener.CRPPrayListener;
import com.caltenex.command.PrayCommand;
import com.caltenex.queue.CommandPacket;
import com.caltenex.queue.CommandQueue;
import com.caltenex.task.DelayedTaskExecutor;
import com.caltenex.util.ByteUtils;

/**
 * 祈祷功能管理
 */
public class PrayManager {
    private PrayManager() {
    }

    private static class SingletonHolder {
        private static final PrayManager INSTANCE = new PrayManager();
    }

    public static PrayManager getInstance() {
        return SingletonHolder.INSTANCE;
    }
    private CRPPrayListener prayListener;
    private boolean isSupportPray = false;


    public void setListener(CRPPrayListener prayListener) {
        this.prayListener = prayListener;
    }

    /**
     * 是否支持祈祷
     *
     * @param data byte[]
     */
    public void parseSupport(byte[] data) {
        if (ByteUtils.isEmptyBytes(data) || data.length < 2) {
            return;
        }

        // Only the top bit of the second byte matters: 0x85 gives 133 & 0x80 = 128, so supported;
        // 0x7F gives 0, so not supported.
        int num = data[1] & 0xff;
        isSupportPray = (num & 0x80) > 0;
    }

    /**
     * 延时通知是否支持祈祷
     */
    public void notifyPraySupport() {
        // With no listener at call time nothing is scheduled, even if a listener is set before the
        // delay would have ended.
        if (prayListener == null) {
            return;
        }

        DelayedTaskExecutor.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The listener and the flag are both read when the task runs, so a listener change
                // or a reset during that second changes what is reported.
                CRPPrayListener listener = prayListener;
                if (listener != null) {
                    listener.onSupportPray(isSupportPray);
                }
            }
        }, 1000L);
    }

    /**
     * 请求祈祷状态
     */
    public void requestPray() {
        byte[] data = PrayCommand.queryStatus();
        CommandPacket commandPacket = new CommandPacket(0, data);

        CommandQueue.getInstance().addCommand(commandPacket);
    }

    public void reset() {
        isSupportPray = false;
    }
}
