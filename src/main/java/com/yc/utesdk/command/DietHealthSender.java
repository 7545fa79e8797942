/*
 * Turns a list of daily diet plans into tagged binary records and sends them to a BLE device in
 * numbered frames, followed by an XOR checksum frame. sendPlan builds the payload with
 * buildPayload and buildMeal, stores it in the shared fields and sends frame 0. Each later 0xAB01
 * reply passed to handleResponse names the frame the device has taken, and the background handler
 * then sends the next one, waiting 20 ms at a time while DeviceBusyState reports busy. A reply
 * code of 0xFD ends the transfer and reports success to UteListenerManager. All frame state lives
 * in fields of one shared instance, so starting a new plan resets the checksum and replaces the
 * data of any transfer in progress.
 */
package com.yc.utesdk.command;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;


import com.yc.utesdk.bean.diethealth.DietHealthDayBean;
import com.yc.utesdk.bean.diethealth.DietHealthMealBean;
import com.yc.utesdk.listener.UteListenerManager;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.utils.open.GBUtils;
import com.yc.utesdk.utils.open.SPUtil;

import java.util.List;

/**
 * Holds the state of one outgoing plan transfer and is reached through getInstance.
 */
public class DietHealthSender {
    /**
     * Created on first use by getInstance.
     */
    public static DietHealthSender instance;
    /**
     * Payload bytes of the current plan; sendFrame does nothing while this is null, which is the
     * case before the first sendPlan.
     */
    public byte[] pendingData = null;
    /**
     * Set once the last data frame has gone out, so the next sendFrame call past the data sends
     * the checksum frame instead; cleared after that frame is sent.
     */
    public boolean checksumPending = false;
    /**
     * Running XOR of every byte of every frame sent, headers included; only its low byte is
     * transmitted, so sign extension of negative bytes does not change the result.
     */
    public int checksum = 0;
    public final int defaultFrameLength = 0x01fc; // 508
    public final int protocolVersion = 0x01;
    /**
     * Copied from defaultFrameLength by sendPlan and written big-endian into header bytes 0 and 1
     * of each frame.
     */
    public int frameLength;
    /**
     * Written into header bytes 2 and 3; sendPlan sets 0xAB01, the same code handleResponse
     * matches for the device's acknowledgements.
     */
    public int commandId;
    /**
     * Runs on its own HandlerThread, so frames triggered by replies are sent off the thread that
     * delivered the reply.
     */
    public Handler handler;

    public DietHealthSender() {
        initHandler();
    }

    /**
     * Queues the frame after the one the device just acknowledged; for a reply code of 3 it posts
     * a message whose arg1 is 4, handled at once on the handler thread.
     */
    public final void scheduleNext(int index) {
        Message msg = new Message();
        msg.what = 0x01;
        msg.arg1 = index + 1;
        handler.sendMessageDelayed(msg, 0);
    }

    /**
     * The null check means repeated calls start only one handler thread.
     */
    public final void initHandler() {
        if (handler == null) {
            HandlerThread handlerThread = new HandlerThread("HandlerThread");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 0x01) {
                        // While the device is busy, the same frame index is reposted every 20 ms
                        // until it is free.
                        if (DeviceBusyState.getInstance().isBusy()) {
                            LogUtils.i("设备忙，等20ms");
                            Message msg2 = new Message();
                            msg2.what = 0x01;
                            msg2.arg1 = msg.arg1;
                            handler.sendMessageDelayed(msg2, 20);
                        } else {
                            // 发送下一包数据
                            sendFrame(msg.arg1);
                        }
                    }
                }
            };
        }
    }

    /**
     * Sends the data frame at frameIndex, the shorter tail frame or the checksum frame, chosen by
     * the index and checksumPending. Every frame has a five-byte header (frameLength and
     * commandId, both big-endian, then the index byte) followed by up to maxLength - 5 payload
     * bytes. Synchronized because it runs both on the caller of sendPlan and on the handler
     * thread.
     */
    public final synchronized void sendFrame(int frameIndex) {
        if (pendingData == null) return;

        SPUtil spUtil = SPUtil.getInstance();
        int maxLength = spUtil.getMaxCommunicationLength();
        // Example: a maximum length of 20 gives 15 payload bytes per frame, so 1000 payload bytes
        // make 66 full frames (indices 0 to 65) with a remainder of 10.
        int MAX_PAYLOAD = maxLength - 5;
        int totalFrames = pendingData.length / MAX_PAYLOAD;
        int remainder = pendingData.length % MAX_PAYLOAD;

        if (frameIndex < totalFrames) {
            byte[] frame = new byte[maxLength];
            frame[0] = (byte) ((frameLength >> 8) & 0xFF);
            frame[1] = (byte) (frameLength & 0xFF);
            frame[2] = (byte) ((commandId >> 8) & 0xFF);
            frame[3] = (byte) (commandId & 0xFF);
            frame[4] = (byte) frameIndex;
            System.arraycopy(pendingData, frameIndex * MAX_PAYLOAD, frame, 5, MAX_PAYLOAD);

            for (int i = 0; i < maxLength; i++) checksum ^= frame[i];
            WriteCommandToBLE.getInstance().write(frame);

            // With a remainder still to come, checksumPending stays false, so the index after the
            // last full frame sends the tail frame. With no remainder, each full frame falls
            // through and sets it, so the index after the last full frame goes straight to the
            // checksum.
            if (remainder != 0) {
                return;
            }
        } else {
            // 所有数据帧发完后发送校验帧
            if (checksumPending) {
                // Example continued: after the device acknowledges tail frame 66, index 67 arrives
                // here and the checksum frame is sent.
                sendChecksum(checksum);
                checksumPending = false;
                return;
            } else {
                // 最后一包数据
                if (remainder == 0) return;

                // Sized to the remainder plus the header; in the example it has index 66 and
                // carries 10 bytes.
                byte[] frame = new byte[remainder + 5];
                frame[0] = (byte) ((frameLength >> 8) & 0xFF);
                frame[1] = (byte) (frameLength & 0xFF);
                frame[2] = (byte) ((commandId >> 8) & 0xFF);
                frame[3] = (byte) (commandId & 0xFF);
                frame[4] = (byte) frameIndex;
                System.arraycopy(pendingData, frameIndex * MAX_PAYLOAD, frame, 5, remainder);

                for (int i = 0; i < frame.length; i++) checksum ^= frame[i];
                WriteCommandToBLE.getInstance().write(frame);
            }
        }
        // Marks the checksum as due; this line runs after a full frame only when the remainder is
        // zero, and always after the tail frame.
        checksumPending = true;
    }

    /**
     * Reads a device reply: bytes 2 and 3 hold the command, byte 4 the acknowledged frame index or
     * 0xFD, and byte 5 a value.
     */
    public void handleResponse(byte[] value)
    {
        // 第 2、3 字节为命令，第 4 字节为帧序号
        int commandId = ((value[2] << 8) & 0xFF00) | (value[3] & 0xFF);
        switch (commandId)
        {
            case 0xAB01:
                // 0xAB 01：饮食健康方案设置应答
                CommandTimeOutUtils commandTimeout = CommandTimeOutUtils.getInstance();
                // Any 0xAB01 reply stops the timeout that sendPlan set.
                commandTimeout.cancelCommandTimeOut();
                int code = value[4] & 0xFF;
                // 0xFD is the index byte that sendChecksum puts on the checksum frame, so this
                // reply ends the transfer; byte 5 is only logged.
                if (code == 0xFD)
                {
                    LogUtils.i("setDietHealthPlan 完成 bleCrc ="+(value[5]&0xFF));
                    UteListenerManager.getInstance().onDietHealthStatus(true,1);
                }else
                {
                    // Any other code is taken as the index of the frame just received, and the
                    // next index is sent.
                    scheduleNext(code);
                }
                break;
            case 0xAC01:
                // 0xAC 01：饮食健康方案通知
                int stateCode = value[5] & 0XFF;
                // Passes byte 5 of the notification to the listeners with the fixed type 101.
                UteListenerManager.getInstance().onDietHealthNotify(101,stateCode);
                break;
        }
    }

    /**
     * A null or empty list, or a payload that comes back null, is reported as failure and no frame
     * is sent.
     */
    public void sendPlan(List<DietHealthDayBean> dietHealthDayBeans) {
        if (dietHealthDayBeans == null || dietHealthDayBeans.isEmpty())
        {
            UteListenerManager.getInstance().onDietHealthStatus(false,1);
        }else
        {
            byte[] bytes = buildPayload(dietHealthDayBeans);
            if(bytes == null)
            {
                UteListenerManager.getInstance().onDietHealthStatus(false,1);
            }else
            {
                // Set before the first frame and cancelled by the next 0xAB01 reply.
                CommandTimeOutUtils.getInstance().setCommandTimeOut(290);
                // Resetting the checksum and checksumPending here clears any state left by an
                // earlier transfer before frame 0 goes out.
                pendingData = bytes;
                frameLength = defaultFrameLength;
                checksum = 0;
                checksumPending = false;
                commandId = 0xAB01;
                sendFrame(0);
            }
        }
    }

    /**
     * Encodes each day as a two-byte big-endian length followed by tagged fields, building a hex
     * string that is turned into bytes at the end. Each field is one tag byte, a two-byte length
     * and the value.
     */
    public final byte[] buildPayload(List<DietHealthDayBean> list)
    {
        StringBuilder sbWeek = new StringBuilder();
        for (int i = 0; i < list.size(); i++)
        {
            StringBuilder dayBuilder = new StringBuilder();
            DietHealthDayBean dietHealthDayBean = list.get(i);
            int timestamp = dietHealthDayBean.getTimestamp();
            int dayTotalCalories = dietHealthDayBean.getDayTotalCalories();

            // Tag 01, length 4: the timestamp as eight hex digits, big-endian.
            dayBuilder.append("0100"+"04");
            dayBuilder.append(String.format("%08X",timestamp));

            // Tag 02, length 2: the day's calories, which fill exactly two bytes when they are
            // between 0 and 65535.
            dayBuilder.append("0200"+"02");
            dayBuilder.append(String.format("%04X",dayTotalCalories));

            DietHealthMealBean breakfast = dietHealthDayBean.getBreakfast();
            DietHealthMealBean lunch = dietHealthDayBean.getLunch();
            DietHealthMealBean dinner = dietHealthDayBean.getDinner();

            StringBuilder breStr = buildMeal(1, breakfast);
            StringBuilder lunStr = buildMeal(2, lunch);
            StringBuilder dinStr = buildMeal(3, dinner);
            dayBuilder.append(breStr);
            dayBuilder.append(lunStr);
            dayBuilder.append(dinStr);

            StringBuilder sbDay = new StringBuilder();
            // Two hex characters make one byte, so halving gives the byte count. A day with no
            // meals has a 7-byte timestamp field and a 5-byte calories field, so its prefix is
            // 000C.
            sbDay.append(String.format("%04X", dayBuilder.length()/2));
            sbDay.append(dayBuilder);
            LogUtils.i("DietHealthCommandUtil--","sbDay = " +sbDay);
            sbWeek.append(sbDay);
        }
        LogUtils.i("DietHealthCommandUtil--","sbWeek = " +sbWeek);
        // sendPlan treats a null result as failure.
        byte[] bytes = GBUtils.getInstance().hexStringToBytes(sbWeek.toString());

        return bytes;
    }

    /**
     * Returns the tagged fields of one meal, or an empty builder when the meal is null, so an
     * absent meal adds no bytes to the day.
     */
    public final StringBuilder buildMeal(int mealType, DietHealthMealBean bean) {
        StringBuilder mealBuilder = new StringBuilder();
        if (bean == null) return mealBuilder;

        String illustrate = bean.getIllustrate();
        String mainName = bean.getMainName();
        String mainIngredients = bean.getMainIngredients();
        int mainCalories = bean.getMainCalories();
        String sideName1 = bean.getSideName1();
        String sideIngredients1 = bean.getSideIngredients1();
        int getSideCalories1 = bean.getSideCalories1();
        String sideName2 = bean.getSideName2();
        String sideIngredients2 = bean.getSideIngredients2();
        int getSideCalories2 = bean.getSideCalories2();
        String sideName3 = bean.getSideName3();
        String sideIngredients3 = bean.getSideIngredients3();
        int getSideCalories3 = bean.getSideCalories3();

        // Tag 03 with the meal type (1, 2 or 3 as passed for breakfast, lunch and dinner in
        // buildPayload) is written only when some field is set. A meal whose texts are all empty
        // and whose calories are all zero or below adds nothing.
        if (!TextUtils.isEmpty(illustrate) || !TextUtils.isEmpty(mainName)
            || !TextUtils.isEmpty(mainIngredients) || mainCalories > 0
            || !TextUtils.isEmpty(sideName1) || !TextUtils.isEmpty(sideIngredients1)|| getSideCalories1 > 0
            || !TextUtils.isEmpty(sideName2) || !TextUtils.isEmpty(sideIngredients2)|| getSideCalories2 > 0
            || !TextUtils.isEmpty(sideName3) || !TextUtils.isEmpty(sideIngredients3)|| getSideCalories3 > 0){
            mealBuilder.append("0300" + "01");
            mealBuilder.append(String.format("%02X", mealType));
        }

        if (!TextUtils.isEmpty(illustrate)){
            // Descriptions and ingredient lists are cut to 128 characters and names to 64 before
            // encoding; the limit counts characters, not encoded bytes.
            if (illustrate.length() > 128) {
                illustrate = illustrate.substring(0, 128);
            }
            String unicodeStr = GBUtils.getInstance().string2unicode(illustrate);
            mealBuilder.append("04");
            // The length field is half the length of the encoded string, which treats the result
            // of string2unicode as hex digits.
            mealBuilder.append(String.format("%04X", unicodeStr.length()/2));
            mealBuilder.append(unicodeStr);
        }

        if (!TextUtils.isEmpty(mainName)){
            if (mainName.length() > 64) {
                mainName = mainName.substring(0, 64);
            }
            String unicodeStr = GBUtils.getInstance().string2unicode(mainName);
            mealBuilder.append("05");
            mealBuilder.append(String.format("%04X", unicodeStr.length()/2));
            mealBuilder.append(unicodeStr);
        }
        if (!TextUtils.isEmpty(mainIngredients)){
            if (mainIngredients.length() > 128) {
                mainIngredients = mainIngredients.substring(0, 128);
            }
            String unicodeStr = GBUtils.getInstance().string2unicode(mainIngredients);
            mealBuilder.append("06");
            mealBuilder.append(String.format("%04X", unicodeStr.length()/2));
            mealBuilder.append(unicodeStr);
        }

        // The calories field follows only when the name or ingredients are present, so calories
        // alone trigger the type tag but are not sent themselves.
        if (!TextUtils.isEmpty(mainName) || !TextUtils.isEmpty(mainIngredients)){
            mealBuilder.append("0700" + "02");
            mealBuilder.append(String.format("%04X", mainCalories));
        }

        if (!TextUtils.isEmpty(sideName1)){
            if (sideName1.length() > 64) {
                sideName1 = sideName1.substring(0, 64);
            }
            String unicodeStr = GBUtils.getInstance().string2unicode(sideName1);
            mealBuilder.append("08");
            mealBuilder.append(String.format("%04X", unicodeStr.length()/2));
            mealBuilder.append(unicodeStr);
        }
        if (!TextUtils.isEmpty(sideIngredients1)){
            if (sideIngredients1.length() > 128) {
                sideIngredients1 = sideIngredients1.substring(0, 128);
            }
            String unicodeStr = GBUtils.getInstance().string2unicode(sideIngredients1);
            mealBuilder.append("09");
            mealBuilder.append(String.format("%04X", unicodeStr.length()/2));
            mealBuilder.append(unicodeStr);
        }
        // The side dishes repeat the main dish pattern, using tags 08 to 0A, 0B to 0D and 0E to 10
        // for name, ingredients and calories.
        if (!TextUtils.isEmpty(sideName1) || !TextUtils.isEmpty(sideIngredients1)){
            mealBuilder.append("0A00" + "02");
            mealBuilder.append(String.format("%04X", getSideCalories1));
        }

        if (!TextUtils.isEmpty(sideName2)){
            if (sideName2.length() > 64) {
                sideName2 = sideName2.substring(0, 64);
            }
            String unicodeStr = GBUtils.getInstance().string2unicode(sideName2);
            mealBuilder.append("0B");
            mealBuilder.append(String.format("%04X", unicodeStr.length()/2));
            mealBuilder.append(unicodeStr);
        }
        if (!TextUtils.isEmpty(sideIngredients2)){
            if (sideIngredients2.length() > 128) {
                sideIngredients2 = sideIngredients2.substring(0, 128);
            }
            String unicodeStr = GBUtils.getInstance().string2unicode(sideIngredients2);
            mealBuilder.append("0C");
            mealBuilder.append(String.format("%04X", unicodeStr.length()/2));
            mealBuilder.append(unicodeStr);
        }
        if (!TextUtils.isEmpty(sideName2) || !TextUtils.isEmpty(sideIngredients2)){
            mealBuilder.append("0D00" + "02");
            mealBuilder.append(String.format("%04X", getSideCalories2));
        }

        if (!TextUtils.isEmpty(sideName3)){
            if (sideName3.length() > 64) {
                sideName3 = sideName3.substring(0, 64);
            }
            String unicodeStr = GBUtils.getInstance().string2unicode(sideName3);
            mealBuilder.append("0E");
            mealBuilder.append(String.format("%04X", unicodeStr.length()/2));
            mealBuilder.append(unicodeStr);
        }
        if (!TextUtils.isEmpty(sideIngredients3)){
            if (sideIngredients3.length() > 128) {
                sideIngredients3 = sideIngredients3.substring(0, 128);
            }
            String unicodeStr = GBUtils.getInstance().string2unicode(sideIngredients3);
            mealBuilder.append("0F");
            mealBuilder.append(String.format("%04X", unicodeStr.length()/2));
            mealBuilder.append(unicodeStr);
        }
        if (!TextUtils.isEmpty(sideName3) || !TextUtils.isEmpty(sideIngredients3)){
            mealBuilder.append("1000" + "02");
            mealBuilder.append(String.format("%04X", getSideCalories3));
        }

        return mealBuilder;
    }

    /**
     * Builds the closing frame: the usual header with index byte 0xFD, then the low byte of the
     * running XOR.
     */
    public final void sendChecksum(int checksum) {
        byte[] frame = new byte[]{
                (byte) ((frameLength >> 8) & 0xFF),
                (byte) (frameLength & 0xFF),
                (byte) ((commandId >> 8) & 0xFF),
                (byte) (commandId & 0xFF),
                (byte) 0xFD,         // CRC 帧序号
                (byte) checksum
        };
        WriteCommandToBLE.getInstance().write(frame);
        // Cleared so that a later transfer starts from zero; sendPlan clears it as well.
        this.checksum = 0;
    }

    /**
     * Creates the shared instance on the first call; every later call returns that same object.
     */
    public static DietHealthSender getInstance() {
        if (instance == null) {
            instance = new DietHealthSender();
        }
        return instance;
    }

}
