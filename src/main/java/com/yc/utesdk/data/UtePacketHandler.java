/*
 * Decodes response frames from a connected device and turns each one into listener callbacks.
 * Every handler reads a subtype, usually byte 1 masked to 0–255, and, when the frame answers a
 * command, calls CommandQueue.onResponse() before notifying UteListenerManager, sometimes after a
 * parse helper has built a settings bean from fixed byte offsets. OTA state arrives across several
 * 0xAA01 frames: an operation byte of 0x00 starts the otaData buffer, later groups append to it,
 * and a final 0xFD frame parses the whole buffer, so the frames must arrive in that order. Which
 * optional fields the parse helpers read depends on the DeviceMode function checks at the moment a
 * frame is parsed. MusicCommand.songNameChecksum is also shared state: it is read during song-name
 * verification and then reset.
 */
package com.yc.utesdk.data;

import com.yc.utesdk.bean.DoNotDisturbInfo;
import com.yc.utesdk.bean.DrinkWaterRemindInfo;
import com.yc.utesdk.bean.JLOtaStateInfo;
import com.yc.utesdk.bean.MenstrualParam;
import com.yc.utesdk.bean.SedentaryRemindInfo;
import com.yc.utesdk.ble.open.DeviceMode;
import com.yc.utesdk.listener.UteListenerManager;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.utils.open.ByteDataUtil;
import com.yc.utesdk.utils.open.GBUtils;
import com.yc.utesdk.watchface.bean.acts.DevicePacketDataInfo;
import com.yc.utesdk.watchface.close.PacketDataParser;

import com.yc.utesdk.command.CommandQueue;
import com.yc.utesdk.command.MusicCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers reach one shared object through getInstance, so the otaData buffer survives between
 * separate OTA frames.
 */
public class UtePacketHandler {
    public static UtePacketHandler instance;
    /**
     * Holds the OTA state payload gathered so far. The first group replaces it, later groups
     * append to it, and the 0xFD frame reads it; nothing here clears it after that read.
     */
    public byte[] otaData = new byte[0];

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static UtePacketHandler getInstance() {
        if (instance == null) {
            instance = new UtePacketHandler();
        }

        return instance;
    }

    /**
     * The queue is acknowledged before the subtype is checked, so even an unrecognised subtype
     * releases the pending command.
     */
    public void handleSettingsResponse(byte[] bytes) {
        CommandQueue.getInstance().onResponse();

        int type = (bytes[1] & 0xff);

        switch (type) {
            case 0:
            case 1:
                UteListenerManager.getInstance().onSimpleCallback(true, 23);
                break;

            // Subtype 0xAA carries a length at byte 3 and values from byte 4 on. The length is
            // clamped to the bytes actually present: a 10-byte frame declaring 20 gives min(20, 6)
            // = 6 values. A frame of 3 bytes or fewer still reports success, with an empty list.
            case 170:
                List<Integer> list = new ArrayList<>();
                if (bytes.length > 3) {
                    int dataLen = Math.min(bytes[3] & 0xff, bytes.length - 4);
                    byte[] data = new byte[dataLen];
                    System.arraycopy(bytes, 4, data, 0, data.length);

                    for (int i = 0; i < data.length; i++) {
                        list.add(data[i] & 0xff);
                    }
                }
                UteListenerManager.getInstance().onMenstrualMonthData(true, list);
                break;
            // Subtype 0xFA reads the on/off byte at index 2 and a last-day string that
            // DateConverter derives from the frame. Bytes 7 and 8 are passed as month and day, so
            // the frame needs at least 9 bytes.
            case 250:
                // Only the value 1 counts as open; any other byte gives false.
                boolean isOpen = (bytes[2] & 0xff) == 1 ? true : false;
                String lastDayString = DateConverter.getInstance().toDateString(bytes);
                int month = (bytes[7] & 0xff);
                int day = (bytes[8] & 0xff);

                MenstrualParam menstrualParam = new MenstrualParam(isOpen, lastDayString, month, day);
                UteListenerManager.getInstance().onMenstrualParam(true, menstrualParam);
                break;
            case 171:
                // Byte 2 chooses code 39 or 40. Any other value sends no callback, although the
                // queue was already acknowledged above.
                switch (bytes[2] & 0xff) {
                    case 0x01:
                        UteListenerManager.getInstance().onSimpleCallback(true, 39);
                        break;
                    case 0x02:
                        UteListenerManager.getInstance().onSimpleCallback(true, 40);
                        break;
                }
                break;
            case 172:
                UteListenerManager.getInstance().onSimpleCallback(true, 41);
                break;
        }
    }

    /**
     * Only subtypes 0 and 1 acknowledge the queue; any other subtype leaves the pending command
     * waiting.
     */
    public void handleModeResponse(byte[] bytes) {
        int type = (bytes[1] & 0xff);
        switch (type) {
            case 0x01:
            case 0x00:
                CommandQueue.getInstance().onResponse();
                UteListenerManager.getInstance().onSimpleCallback(true, 20);
                break;
        }
    }

    public void handleMusicVerify(byte[] bytes) {
        switch (bytes[1] & 0xff) {
            case 0x07:
                CommandQueue.getInstance().onResponse();
                UteListenerManager.getInstance().onDeviceMusicStatus(true, 9);
                break;

            // Verification compares the raw byte at index 2, without masking, to the checksum held
            // in MusicCommand, and reports the result as status 8.
            case 0xFA:
                CommandQueue.getInstance().onResponse();
                if (MusicCommand.songNameChecksum == bytes[2]) {
                    LogUtils.i("歌曲名校验成功");
                    UteListenerManager.getInstance().onDeviceMusicStatus(true, 8);
                } else {
                    LogUtils.i("歌曲名校验失败");
                    UteListenerManager.getInstance().onDeviceMusicStatus(false, 8);
                }
                // The shared checksum is reset after every verify result, whether it matched or
                // not.
                MusicCommand.songNameChecksum = 0x00;
                break;
        }

    }

    /**
     * PacketDataParser splits the payload into entries. Flag 1 sets the OTA state from the entry's
     * value, flag 2 sets the version by decoding the entry's bytes as ASCII, and other flags are
     * ignored. A later entry with the same flag overwrites an earlier one.
     */
    public final JLOtaStateInfo buildOtaState(int account, int num, int upFileAllByte, byte[] data) {
        JLOtaStateInfo mJLOtaStateInfo = new JLOtaStateInfo();
        List<DevicePacketDataInfo> lists = PacketDataParser
                .getInstance().parse(account, num, upFileAllByte, data);

        for (int i = 0; i < lists.size(); i++) {
            int flag = lists.get(i).getFlag();
            byte[] info = lists.get(i).getPacketData();
            int value = lists.get(i).getPacketValue();
            if (flag == 1) {
                mJLOtaStateInfo.setOtaState(value);
            } else if (flag == 2) {
                String verInfo = GBUtils.getInstance().asciiByteToString(info);
                mJLOtaStateInfo.setVersion(verInfo);
            }
        }
        return mJLOtaStateInfo;
    }

    public void handleOtaPacket(byte[] response) {

        // Bytes 2 and 3 form a big-endian 16-bit type; the 0xff00 mask removes sign-extension bits
        // from the shift. For example, 0xAA and 0x01 give 0xAA00 | 0x01 = 0xAA01.
        int type = (response[2] << 8 & 0xff00) | (response[3] & 0xff);
        switch (type) {
            case 0xAA01:
                int operationType = (response[4] & 0xff);
                // Operation 0xFD closes the collection: it acknowledges the command and parses
                // everything gathered in otaData.
                if (operationType == 0xFD) {
                    CommandQueue.getInstance().onResponse();
                    LogUtils.i("mJLOtaStateInfoData =" + GBUtils.getInstance().bytes2HexString(otaData));
                    JLOtaStateInfo mJLOtaStateInfo = buildOtaState(0x01, 0x01, 0x01, otaData);
                    UteListenerManager.getInstance().onJLOtaStateInfo(true, mJLOtaStateInfo);
                } else {
                    //该指令无需应答
                    int mOtaDataLen = response.length - 5;
                    byte[] mOtaData = new byte[mOtaDataLen];
                    System.arraycopy(response, 5, mOtaData, 0, mOtaDataLen);
                    // Operation 0x00 starts a fresh buffer and drops any earlier data. Every other
                    // value except 0xFD appends, so if a sequence never starts with 0x00, the
                    // previous result's data is mixed into the next one.
                    if (operationType == 0x00) {
                        otaData = mOtaData;//标记为第一组
                    } else {
                        otaData = ByteDataUtil.getInstance().copyTwoArrays(otaData, mOtaData);
                    }
                }
                break;
            case 0xAB01:
                CommandQueue.getInstance().onResponse();
                UteListenerManager.getInstance().onSimpleCallback(true, 276);
                break;
            // The stage frame acknowledges nothing. Only stage 1 at byte 5 reports true, and
            // frames of 5 bytes or fewer are dropped.
            case 0xAC02:
                if (response.length > 5) {
                    int stage = (response[5] & 0xff);
                    boolean isFirstStage = (stage == 1);
                    UteListenerManager.getInstance().onJLOtaSecondStage(isFirstStage);
                }
                break;
        }
    }

    /**
     * Byte 1 selects the event. Only event 12, some forms of event 10, and event 18 with status 0
     * acknowledge the queue; the other events notify without touching the pending command.
     */
    public void handleDeviceStatus(byte[] response) {
        int eventType = response[1] & 0xFF;

        switch (eventType) {
            case 12: // 0x0C
                CommandQueue.getInstance().onResponse();
                UteListenerManager.getInstance().onDeviceMusicStatus(true, 1);
                break;

            case 7: // 0x07
                UteListenerManager.getInstance().onDeviceMusicStatus(true, 2);
                break;

            case 9: // 0x09
                UteListenerManager.getInstance().onDeviceMusicStatus(true, 7);
                break;

            case 8: // 0x08
                UteListenerManager.getInstance().onDeviceMusicStatus(true, 6);
                break;

            case 13: // 0x0D
                UteListenerManager.getInstance().onDeviceMusicStatus(true, 4);
                break;

            case 14: // 0x0E
                UteListenerManager.getInstance().onDeviceMusicStatus(true, 5);
                break;

            case 2: // 0x02
                UteListenerManager.getInstance().onCallRemindStatus(true, 1004);
                break;

            case 3: // 0x03
                UteListenerManager.getInstance().onDeviceCameraStatus(true, 5);
                break;

            case 15: // 0x0F
                UteListenerManager.getInstance().onDeviceCameraStatus(true, 3);
                break;

            case 17: // 0x11
                UteListenerManager.getInstance().onDeviceCameraStatus(true, 4);
                break;

            case 4: // 0x04
                UteListenerManager.getInstance().onSimpleCallback(true, 10);
                break;

            case 6: // 0x06
                UteListenerManager.getInstance().onSimpleCallback(true, 11);
                break;

            case 5: // 0x05
                UteListenerManager.getInstance().onSimpleCallback(true, 7);
                break;

            case 1: // 0x01
                UteListenerManager.getInstance().onSimpleCallback(true, 9);
                break;

            case 10: // 0x0A
                // Event 10 is told apart by frame length. A 2-byte frame reports 8. A 3-byte frame
                // with byte 2 equal to 0 or 1 acknowledges and reports 15. A 4-byte frame reads
                // only byte 3: 0 gives 17 and 0xFD gives 16. Any other length or value is ignored.
                if (response.length == 2) {
                    UteListenerManager.getInstance().onSimpleCallback(true, 8);
                } else if (response.length == 3) {
                    int switchStatus = response[2] & 0xFF;
                    if (switchStatus == 1 || switchStatus == 0) {
                        CommandQueue.getInstance().onResponse();
                        UteListenerManager.getInstance().onSimpleCallback(true, 15);
                    }
                } else if (response.length == 4) {
                    int voiceStatus = response[3] & 0xFF;
                    if (voiceStatus == 0) {
                        CommandQueue.getInstance().onResponse();
                        UteListenerManager.getInstance().onSimpleCallback(true, 17);
                    } else if (voiceStatus == 0xFD) {
                        CommandQueue.getInstance().onResponse();
                        UteListenerManager.getInstance().onSimpleCallback(true, 16);
                    }
                }
                break;

            case 18: // 0x12
                // Event 18 is handled only in a 3-byte frame, and only status 0 acknowledges the
                // queue.
                if (response.length == 3) {
                    int statusElement = response[2] & 0xFF;
                    switch (statusElement) {
                        case 0: // 0x00
                            CommandQueue.getInstance().onResponse();
                            UteListenerManager.getInstance().onCallRemindStatus(true, 1000);
                            break;
                        case 1: // 0x01
                            UteListenerManager.getInstance().onCallRemindStatus(true, 1002);
                            break;
                        case 2: // 0x02
                            UteListenerManager.getInstance().onCallRemindStatus(true, 1001);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Byte 1 is a bit mask. For example, 0x0A sets the call and motor flags to 1 and the SMS flag
     * to 0. Bytes 3–6 give the start and end hour and minute, byte 7 the time switch, and byte 2
     * is never read, so the frame needs at least 8 bytes.
     */
    public DoNotDisturbInfo parseDoNotDisturb(byte[] data) {
        int incomingCallSwitch = ((data[1] & 0x08) == 0x08) ? 1 : 0; // Check if 4th bit is set
        int smsSwitch = ((data[1] & 0x04) == 0x04) ? 1 : 0; // Check if 3rd bit is set
        int motorSwitch = ((data[1] & 0x02) == 0x02) ? 1 : 0; // Check if 2nd bit is set

        int rand_h = data[3] & 0xff;
        int rand_min = data[4] & 0xff;
        int rand2_h = data[5] & 0xff;
        int rand2_min = data[6] & 0xff;
        int timeSwitch = data[7] & 0xff;

        DoNotDisturbInfo doNotDisturbInfo = new DoNotDisturbInfo();
        doNotDisturbInfo.setEndCallSwitch(incomingCallSwitch);
        doNotDisturbInfo.setMessageSwitch(smsSwitch);
        doNotDisturbInfo.setMotorSwitch(motorSwitch);
        doNotDisturbInfo.setDisturbTimeSwitch(timeSwitch);
        doNotDisturbInfo.setFromTimeHour(rand_h);
        doNotDisturbInfo.setFromTimeMinute(rand_min);
        doNotDisturbInfo.setToTimeHour(rand2_h);
        doNotDisturbInfo.setToTimeMinute(rand2_min);

        return doNotDisturbInfo;
    }

    /**
     * Only subtype 4 is handled: it acknowledges and reports 1003. Every other subtype is dropped
     * without acknowledging.
     */
    public void handleCallRemind(byte[] response) {
        int result2 = response[1] & 0xFF;
        if (result2 == 4) {
            CommandQueue.getInstance().onResponse();
            UteListenerManager.getInstance().onCallRemindStatus(true, 1003);
        }
    }

    public void handleSedentaryResponse(byte[] response) {
        int type = (response[1] & 0xff);
        switch (type) {
            case 0x01:
            case 0x00:
                CommandQueue.getInstance().onResponse();
                UteListenerManager.getInstance().onSimpleCallback(true, 18);
                break;

            // Subtype 0xFA is a query reply: it is parsed into a bean and reported under code 100,
            // while subtypes 0 and 1 are set acknowledgements reported as 18.
            case 0xFA:
                CommandQueue.getInstance().onResponse();
                SedentaryRemindInfo sedentaryRemindInfo = parseSedentary(response);
                //获取久坐回复
                UteListenerManager.getInstance().onQueryDeviceParam(true, 100, sedentaryRemindInfo);
                break;
        }
    }

    /**
     * The layout is the same as parseSedentary. Byte 2 is the switch, byte 3 the interval, bytes
     * 4–7 are skipped, bytes 8–11 are the active window, byte 12 is the lunch-break value, and
     * bytes 13–16 are an optional no-remind window. The frame needs 13 bytes, or 17 when that
     * window is read.
     */
    public final DrinkWaterRemindInfo parseDrinkWater(byte[] data) {
        DrinkWaterRemindInfo drinkWaterRemindInfo = new DrinkWaterRemindInfo();

        int rand_swich = data[2] & 0xFF; //开关标识 1开或0关
        int rand_swich_freq = data[3] & 0xff; //间隔时间 分钟


        drinkWaterRemindInfo.setRemindSwitch(rand_swich);

        int rand_h = data[8] & 0xff;
        int rand_min = data[9] & 0xff;
        int rand2_h = data[10] & 0xff;
        int rand2_min = data[11] & 0xff;

        drinkWaterRemindInfo.setFromTimeHour(rand_h);
        drinkWaterRemindInfo.setFromTimeMinute(rand_min);
        drinkWaterRemindInfo.setToTimeHour(rand2_h);
        drinkWaterRemindInfo.setToTimeMinute(rand2_min);
        drinkWaterRemindInfo.setRemindInterval(rand_swich_freq);
        byte mTimeBucketValue = data[12];
        drinkWaterRemindInfo.setLunchBreakNoRemind(mTimeBucketValue & 0xff);
        // Bytes 13–16 are read only when DeviceMode.isHasFunction_6(65536) is true. Otherwise the
        // no-remind fields keep whatever values the new bean starts with.
        if (DeviceMode.isHasFunction_6(65536)) {
            int startTimeBucketHour = data[13] & 0xff; // 0-23
            int startTimeBucketMinute = data[14] & 0xff; // 0-59
            int endTimeBucketHour = data[15] & 0xff; // 0-23
            int endTimeBucketMinute = data[16] & 0xff; // 0-59
            drinkWaterRemindInfo.setNoRemindFromTimeHour(startTimeBucketHour);
            drinkWaterRemindInfo.setNoRemindFromTimeMinute(startTimeBucketMinute);
            drinkWaterRemindInfo.setNoRemindToTimeHour(endTimeBucketHour);
            drinkWaterRemindInfo.setNoRemindToTimeMinute(endTimeBucketMinute);
        }
        return drinkWaterRemindInfo;
    }

    /**
     * The queue is acknowledged for every subtype. A 0xFA query reply is parsed from the same
     * frame. Any other subtype takes its status from byte 6, not byte 1, so it needs at least 7
     * bytes, and only 0 or 1 reports 21.
     */
    public void handleDndResponse(byte[] response) {
        CommandQueue.getInstance().onResponse();
        int result = response[1] & 0xff;
        if (result == 0xFA) {//获取信息
            DoNotDisturbInfo doNotDisturbInfo = parseDoNotDisturb(response);
            UteListenerManager.getInstance().onQueryDeviceParam(true, 102, doNotDisturbInfo);
        } else {
            int status = (response[6] & 0xff);
            switch (status) {
                case 0x01:
                case 0x00:
                    UteListenerManager.getInstance().onSimpleCallback(true, 21);
                    break;
            }
        }
    }


    /**
     * The interval at byte 3 is always read, but it is stored only together with the window at
     * bytes 8–11, and only when DeviceMode.isHasFunction_2(16) is true. Otherwise those fields
     * stay unset.
     */
    public final SedentaryRemindInfo parseSedentary(byte[] info) {
        SedentaryRemindInfo mSedentaryRemindInfo = new SedentaryRemindInfo();
        int switchState = info[2] & 0xFF; //开关标识 1开或0关
        int interval_minute = info[3] & 0xff; //间隔时间 分钟
        mSedentaryRemindInfo.setRemindSwitch(switchState);

        if (DeviceMode.isHasFunction_2(16)) {
            int fromTimeHour = info[8] & 0xff; //发起时间时
            int fromTimeMinute = info[9] & 0xff; //发起时间分
            int toTimeHour = info[10] & 0xff; //结束时间时
            int toTimeMinute = info[11] & 0xff; //结束时间分
            mSedentaryRemindInfo.setFromTimeHour(fromTimeHour);
            mSedentaryRemindInfo.setFromTimeMinute(fromTimeMinute);
            mSedentaryRemindInfo.setToTimeHour(toTimeHour);
            mSedentaryRemindInfo.setToTimeMinute(toTimeMinute);
            mSedentaryRemindInfo.setRemindInterval(interval_minute);
        }

        // Byte 12 is read whatever the function checks return, so every frame parsed here must be
        // at least 13 bytes long.
        byte mTimeBucketValue = info[12];
        mSedentaryRemindInfo.setLunchBreakNoRemind(mTimeBucketValue & 0xff);
        // The same optional no-remind window as in parseDrinkWater, at bytes 13–16, under the same
        // isHasFunction_6(65536) check.
        if (DeviceMode.isHasFunction_6(65536)) {
            int startTimeBucketHour = info[13] & 0xff; // 0-23
            int startTimeBucketMinute = info[14] & 0xff; // 0-59
            int endTimeBucketHour = info[15] & 0xff; // 0-23
            int endTimeBucketMinute = info[16] & 0xff; // 0-59
            mSedentaryRemindInfo.setNoRemindFromTimeHour(startTimeBucketHour);
            mSedentaryRemindInfo.setNoRemindFromTimeMinute(startTimeBucketMinute);
            mSedentaryRemindInfo.setNoRemindToTimeHour(endTimeBucketHour);
            mSedentaryRemindInfo.setNoRemindToTimeMinute(endTimeBucketMinute);
        }

        return mSedentaryRemindInfo;
    }

    public void handleDrinkWaterResponse(byte[] response) {
        int resNum = response[1] & 0xff;
        switch (resNum) {
            case 0x01:
            case 0x00:
                CommandQueue.getInstance().onResponse();
                UteListenerManager.getInstance().onSimpleCallback(true, 19);
                break;
            // The query reply is acknowledged, parsed by parseDrinkWater and reported under code
            // 101. Subtypes 0 and 1 report 19 instead.
            case 0xFA:
                CommandQueue.getInstance().onResponse();
                DrinkWaterRemindInfo drinkWaterRemindInfo = parseDrinkWater(response);
                UteListenerManager.getInstance().onQueryDeviceParam(true, 101, drinkWaterRemindInfo);
                break;
        }
    }

    /**
     * The queue is acknowledged for every subtype. Subtype 1 maps to 1 and subtype 0 to 2. Subtype
     * 0xAA reads byte 2 instead, with 1 giving 4 and 0 giving 5; any other byte 2 sends nothing.
     */
    public void handleBluetoothDisconnect(byte[] response) {
        CommandQueue.getInstance().onResponse();
        int result = response[1] & 0xff;
        switch (result) {
            case 0x01:
                UteListenerManager.getInstance().onBlutoothDisconnectReminder(true, 1);
                break;
            case 0x00:
                UteListenerManager.getInstance().onBlutoothDisconnectReminder(true, 2);
                break;
            case 0xAA:
                int status = response[2] & 0xff;
                if (status == 0x01) {
                    UteListenerManager.getInstance().onBlutoothDisconnectReminder(true, 4);
                } else if (status == 0x00) {
                    UteListenerManager.getInstance().onBlutoothDisconnectReminder(true, 5);
                }
                break;

        }
    }

    /**
     * Only subtypes 0 and 1 acknowledge, and both report code 32. The text argument is not read.
     */
    public void handleSettingAck(String text, byte[] bytes) {
        int result = (bytes[1] & 0xff);
        switch (result) {
            case 0x01:
            case 0x00:
                CommandQueue.getInstance().onResponse();
                UteListenerManager.getInstance().onSimpleCallback(true, 32);
                break;
        }
    }

    /**
     * Unlike handleSettingAck, subtypes 1 and 0 report different codes, 30 and 31, so the listener
     * can tell which state the device confirmed.
     */
    public void handleSwitchStateResponse(String text, byte[] bytes) {
        int result = (bytes[1] & 0xff);
        switch (result) {
            case 0x01:
                CommandQueue.getInstance().onResponse();
                UteListenerManager.getInstance().onSimpleCallback(true, 30);
                break;
            case 0x00:
                CommandQueue.getInstance().onResponse();
                UteListenerManager.getInstance().onSimpleCallback(true, 31);
                break;
        }
    }

    /**
     * Only subtypes 0x11 and 0x12 are recognised, mapping to 28 and 29; any other subtype leaves
     * the queue unacknowledged.
     */
    public void handleButtonModeResponse(String text, byte[] bytes) {
        int result = (bytes[1] & 0xff);
        switch (result) {
            case 0x11:
                CommandQueue.getInstance().onResponse();
                UteListenerManager.getInstance().onSimpleCallback(true, 28);
                break;
            case 0x12:
                CommandQueue.getInstance().onResponse();
                UteListenerManager.getInstance().onSimpleCallback(true, 29);
                break;
        }
    }

    /**
     * The queue is acknowledged before the subtype is checked. Subtype 1 reads its flag from byte
     * 2, while subtype 0xAA skips byte 2 and reads byte 3. In both cases only the value 1 picks
     * the first code of the pair, and any other value picks the second.
     */
    public void handleDataFlagResponse(String text, byte[] bytes) {
        CommandQueue.getInstance().onResponse();
        int status = (bytes[1] & 0xff);
        switch (status) {
            case 1:
                status = (bytes[2] & 0xff);
                if (status == 0x01) {
                    UteListenerManager.getInstance().onSimpleCallback(true, 36);
                } else {
                    UteListenerManager.getInstance().onSimpleCallback(true, 37);
                }
                break;
            case 0xAA:
                status = (bytes[3] & 0xff);
                if (status == 0x01) {
                    UteListenerManager.getInstance().onSimpleCallback(true, 34);
                } else {
                    UteListenerManager.getInstance().onSimpleCallback(true, 35);
                }
                break;

        }
    }
}
