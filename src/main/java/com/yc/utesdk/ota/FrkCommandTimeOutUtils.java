/*
 * Singleton that watches OTA control commands for a reply within 3 seconds. setCommandTimeOut
 * records the command type and starts the timer, and cancelCommandTimeOut stops it once the reply
 * arrives. If the timer runs out, onFinish calls handleCommandTimeOut. For types 260–263, the
 * first timeout resends the matching command through FrkBleOTAUtils, and the second reports OTA
 * state 4 through UteListenerManager. The timeout count is static, so every caller shares it.
 */
package com.yc.utesdk.ota;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.yc.utesdk.listener.UteListenerManager;
import com.yc.utesdk.log.LogUtils;

import java.util.concurrent.CountDownLatch;

/**
 * ota 控制命令超时监听
 * 例如：发送命令后调用 setCommandTimeOut(命令) ，超时后重发一次，再次超时则回调 OTA 状态
 */
public class FrkCommandTimeOutUtils {

    /**
     * One timer per instance: 3000 ms total with 1000 ms ticks, although onTick does nothing and
     * only onFinish matters.
     */
    public final MyCount countDownTimer = new MyCount(3000L, 1000L);
    /**
     * Shared static counter: the first timeout of a known command resends it, the second reports
     * failure and resets it to 0. Cancelling the timeout also resets it.
     */
    public static int COMMAND_TIME_OUT_COUNT;
    /**
     * onFinish reads this field when it fires, not a value captured at start, so arming another
     * command before the timer expires replaces the type that gets handled.
     */
    public int commandType = 0;

    public static volatile FrkCommandTimeOutUtils instance;


    /**
     * A main-thread caller creates the instance directly; any other thread posts the creation to
     * the main Looper and blocks until it runs, so the CountDownTimer field is always built on the
     * main thread.
     */
    public static FrkCommandTimeOutUtils getInstance() {
        if (instance == null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // 如果当前线程是主线程，则直接创建
                instance = new FrkCommandTimeOutUtils();
            } else {
                synchronized (FrkCommandTimeOutUtils.class) {
                    if (instance == null) {
                        // 否则，在主线程初始化单例
                        CountDownLatch latch = new CountDownLatch(1);
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // Rechecked because the main thread may have created the instance
                            // between the post and this run.
                            if (instance == null) {
                                instance = new FrkCommandTimeOutUtils();
                            }
                            latch.countDown(); // 通知调用线程初始化完成
                        });
                        try {
                            // The main thread never takes this lock, so the latch always opens.
                            latch.await(); // 等待主线程完成初始化
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt(); // 恢复中断状态
                            // After an interrupt the method still returns whatever instance holds,
                            // which can still be null.
                            LogUtils.e("\u521d\u59cb\u5316\u4e2d\u65ad", e);
                        }
                    }
                }
            }
        }
        return instance;
    }

    /**
     * 3 秒超时计时器
     */
    public class MyCount extends CountDownTimer { //参数1总时长，参数2间隔时间
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            //做具体的处理动作
            handleCommandTimeOut(commandType);
        }
    }

    /***
     * 关闭命令超时状态
     */
    public void cancelCommandTimeOut() {
        LogUtils.i("\u5173\u95ed\u547d\u4ee4 commandType = " + commandType);
        // Cancelling drops the pending onFinish, and resetting the count makes the next timeout of
        // any command count as its first.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        COMMAND_TIME_OUT_COUNT = 0;
    }

    public int getCommandType() {
        return commandType;
    }

    /**
     * @param commandType 跟传入的指令判断  判断是不是超时操作
     */
    public void setCommandTimeOut(int commandType) {
        // The count is not reset here, so a command re-armed after a resend reaches count 2 on its
        // next timeout.
        this.commandType = commandType;
        LogUtils.i("\u5f00\u542f\u547d\u4ee4 commandType=" + commandType);
        if (this.countDownTimer != null) {
            this.countDownTimer.start();
        }
    }

    public final synchronized void handleCommandTimeOut(int commandType) {

        // Example: setCommandTimeOut(261) and no reply for 3 s gives count 1, so
        // queryBaseStorageAddress is sent again; if a re-armed 261 times out again, count 2 leaves
        // the switch, and the state is reported.
        COMMAND_TIME_OUT_COUNT++;
        LogUtils.i("\u6307\u4ee4 " + commandType + " \u8d85\u65f6\u4e86 " + COMMAND_TIME_OUT_COUNT + " \u6b21");
        switch (commandType) {
            case 260:
                if (COMMAND_TIME_OUT_COUNT == 1) {
                    FrkBleOTAUtils.getInstance().queryFrkChipType();
                    return;
                }
                break;
            case 261:
                if (COMMAND_TIME_OUT_COUNT == 1) {
                    FrkBleOTAUtils.getInstance().queryBaseStorageAddress();
                    return;
                }
                break;
            case 262:
                if (COMMAND_TIME_OUT_COUNT == 1) {
                    FrkBleOTAUtils.getInstance().eraseStorageAddress();
                    return;
                }
                break;
            case 263:
                if (COMMAND_TIME_OUT_COUNT == 1) {
                    //重新发送数据
                    FrkBleOTAUtils.getInstance().sendOtaDataSegments();
                    return;
                }
                break;
            default:
                // Unknown types return before the reset, so their increment stays until a cancel
                // or a known-type failure clears it.
                return;
        }
        // The count is reset before the callback so that a new OTA attempt starts from zero.
        COMMAND_TIME_OUT_COUNT = 0;
        //重发后仍超时，回调 OTA 状态
        UteListenerManager.getInstance().onBleOtaStateChange(4, 0);
    }

}
