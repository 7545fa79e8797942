/*
 * Receives and reassembles two transfers sent from the device over BLE: the list of audio file
 * names and the contents of one audio file. onReceive branches on the 16-bit response code in
 * bytes 2–3 and collects fragments in fields shared between calls. It checks each transfer against
 * CRC32 values sent by the device before passing results to UteListenerManager as status codes.
 * sendFileNamesRequest or setFileName must come first, because they reset the state and write the
 * request. During a file transfer, each block of packets is checked by an AC01 message and
 * acknowledged through sendFileDataEnd, and an FDFD packet ends the file. CommandQueue
 * startCommand and finishCommand calls bracket each exchange.
 */
package com.yc.utesdk.data;

import android.text.TextUtils;

import com.yc.utesdk.bean.AudioFileDataInfo;
import com.yc.utesdk.bean.AudioFileNamesInfo;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.command.CommandQueue;
import com.yc.utesdk.command.WriteCommandToBLE;
import com.yc.utesdk.listener.UteListenerManager;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.utils.open.ByteDataUtil;
import com.yc.utesdk.utils.open.GBUtils;
import com.yc.utesdk.watchface.bean.acts.DevicePacketDataInfo;
import com.yc.utesdk.watchface.close.PacketDataParser;
import com.yc.utesdk.watchface.open.WatchFaceUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AudioFileReceiver {
    public static AudioFileReceiver instance;
    public static AudioFileReceiver getInstance() {
        if (instance == null) {
            instance = new AudioFileReceiver();
        }
        return instance;
    }

    public final int packetLimit = 509;
    /**
     * namesData holds the concatenated payloads, from offset 5, of the name-list packets; namesRaw
     * holds the whole packets, and the CRC check runs over namesRaw.
     */
    public byte[] namesData = new byte[0];
    public byte[] namesRaw = new byte[0];
    /**
     * audioRaw and audioChunk hold the current unchecked block (whole packets, and payloads from
     * offset 6); audioAll holds only the payloads of blocks that passed their CRC check.
     */
    public byte[] audioRaw = new byte[0];
    public byte[] audioChunk = new byte[0];
    public byte[] audioAll = new byte[0];
    /**
     * setFileName overwrites this with the requested file name, so the audio is saved as that name
     * plus ".sbc".
     */
    public String fileTimeName = "20251122_180301";
    /**
     * Running CRC of the verified blocks. It is 0 before the first block, seeds the check of each
     * next block, and is compared with the device's final CRC.
     */
    public int lastCrc32;

    /**
     * PacketDataParser splits the data into flagged entries. Flag 1 carries the file count. Flag 2
     * holds names in fixed 30-byte slots, each decoded by GBUtils.unicode2String. Leftover bytes
     * shorter than a slot are ignored, so 95 bytes give 3 names and the last 5 bytes are dropped.
     */
    public final AudioFileNamesInfo buildFileNames(int rsp, int step, int stepLength, byte[] value) {
        List<DevicePacketDataInfo> mlist = PacketDataParser.getInstance().parse(rsp, step, stepLength, value);
        AudioFileNamesInfo namesInfo = new AudioFileNamesInfo();
        for (int i = 0; i < mlist.size(); i++) {
            int flagType = mlist.get(i).getFlag();
            byte[] temBytes = mlist.get(i).getPacketData();
            int packetValue = mlist.get(i).getPacketValue();
            if (flagType == 1) {
                namesInfo.setFileCount(packetValue);
            } else if (flagType == 2) {
                int nameLen = 30;
                int count = temBytes.length / nameLen;
                List<String> fileNames = new ArrayList<>();
                for (int j = 0; j < count; j++) {
                    byte[] buf = new byte[nameLen];
                    System.arraycopy(temBytes, j * nameLen, buf, 0, nameLen);
                    String name = GBUtils.getInstance().unicode2String(buf);
                    fileNames.add(name);
                }
                namesInfo.setFileNames(fileNames);
            }
        }

        return namesInfo;
    }

    /**
     * Creates the directory if it is missing and overwrites any existing file. Exceptions are
     * printed rather than thrown, so the returned File does not show whether the write succeeded.
     */
    public final File saveFile(byte[] bytes, String filePath, String audioName) {
        String path = filePath + File.separator + audioName;
        FileOutputStream fos = null;
        File file = null;
        BufferedOutputStream bos = null;
        try {
            File dirFile = new File(filePath);
            if (!dirFile.exists() && !dirFile.isDirectory()) {
                dirFile.mkdirs();
            }
            file = new File(path);
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return file;
    }

    public void onReceive(byte[] value) {
        // The response code is big-endian from bytes 2 and 3, so 0xAA, 0x01 gives 0xAA01; value
        // needs at least 4 bytes here, and more in each branch.
        int rsp = value[2];
        rsp = rsp << 8 & 0x0000FF00;
        rsp |= value[3] & 0x000000FF;

        if (rsp == 0x0000AA01) {
            int step = value[4];
            step &= 0x000000FF;
            // A one-byte step of 0xFD ends the name list, and bytes 5–8 then carry the device's
            // CRC32, high byte first.
            if (step == 0xFD) {
                CommandQueue.getInstance().finishCommand();
                long nameCrc32 = WatchFaceUtil.getInstance().calculateCrc32(namesRaw);
                long bleCrc32 = 0;
                for (int i = 5; i < 9; i++) {
                    bleCrc32 = bleCrc32 << 8 | value[i] & 0xFF;
                }
                LogUtils.i("appCrc32 =" + nameCrc32 + ",bleCrc32 = " + bleCrc32);
                // A match reports status 1 with the parsed names, and a mismatch reports status 2
                // with empty info. Both buffers are cleared either way.
                if (nameCrc32 == bleCrc32) {
                    UteListenerManager.getInstance().onAudioFileNames(1, buildFileNames(2, 1, 2, namesData));
                } else {
                    UteListenerManager.getInstance().onAudioFileNames(2, new AudioFileNamesInfo());
                }
                namesData = new byte[0];
                namesRaw = new byte[0];
            } else {
                byte[] temData = new byte[value.length - 5];
                System.arraycopy(value, 5, temData, 0, temData.length);
                // Step 0 starts a new list and discards any leftover data; every other step
                // appends in arrival order, and the step value is not checked for gaps.
                if (step == 0) {
                    namesData = temData;
                    namesRaw = value;
                } else {
                    namesData = ByteDataUtil.getInstance().copyTwoArrays(namesData, temData);
                    namesRaw = ByteDataUtil.getInstance().copyTwoArrays(namesRaw, value);
                }
            }
        } else if (rsp == 0x0000AA02) {
            // The audio step is two bytes: 0xFFFF reports status 5, 0xFDFD ends the file with its
            // CRC in bytes 6–9, and any other value is a data packet.
            int step = value[4] << 8 & 0x0000FF00;
            step |= value[5] & 0x000000FF;

            if (step == 0xFFFF) {
                CommandQueue.getInstance().finishCommand();
                UteListenerManager.getInstance().onAudioFileData(5, new AudioFileDataInfo());
            } else if (step == 0xFDFD) {
                // end
                int bleCrc32 = 0;
                for (int i = 6; i < 10; i++) {
                    bleCrc32 = bleCrc32 << 8 | value[i] & 0xFF;
                }
                LogUtils.i("最终 mAppCrc32 =" + lastCrc32 + ",bleCrc32 = " + bleCrc32);
                LogUtils.i("最终 mAllAudioFileData.length =" + audioAll.length);
                if (lastCrc32 == bleCrc32) {
                    // Both the running CRC and the pending raw data being empty means no block was
                    // ever verified, which gives status 6. Any other match saves the verified
                    // payloads and reports status 1 with the file.
                    if (lastCrc32 == 0 && audioRaw.length == 0) {
                        CommandQueue.getInstance().finishCommand();
                        UteListenerManager.getInstance().onAudioFileData(6, new AudioFileDataInfo());
                    } else {
                        String filePath = UteBleClient.getContext().getExternalFilesDir(null) + "/utesdk/audio";
                        String fileName = fileTimeName + ".sbc";
                        File audioFile = saveFile(audioAll, filePath, fileName);
                        AudioFileDataInfo info = new AudioFileDataInfo(audioFile, audioAll);
                        UteListenerManager.getInstance().onAudioFileData(1, info);
                    }
                } else {
                    UteListenerManager.getInstance().onAudioFileData(2, new AudioFileDataInfo());
                }
            } else {
                byte[] temData = new byte[value.length - 6];
                System.arraycopy(value, 6, temData, 0, temData.length);
                // Step 0 replaces the block buffers rather than appending to them, and also
                // finishes the pending queued command.
                if (step == 0) {
                    CommandQueue.getInstance().finishCommand();
                    audioRaw = value;
                    audioChunk = temData;
                } else {
                    audioRaw = ByteDataUtil.getInstance().copyTwoArrays(audioRaw, value);
                    audioChunk = ByteDataUtil.getInstance().copyTwoArrays(audioChunk, temData);
                }
            }
        } else if (rsp == 0x0000AB01) {
            CommandQueue.getInstance().finishCommand();
        } else if (rsp == 0x0000AC01) {
            // verify the CRC32 of the packets received since the last check
            int appCrc32;
            // The first block is seeded with 0xFFFFFFFF, and later blocks with the complement of
            // lastCrc32, so each check continues from the verified data. The CRC covers whole
            // packets, headers included, while audioAll receives only the payloads.
            if (audioAll.length == 0) {
                appCrc32 = WatchFaceUtil.getInstance().uteDataCrc32(0xFFFFFFFF, audioRaw);
            } else {
                appCrc32 = WatchFaceUtil.getInstance().uteDataCrc32(~lastCrc32, audioRaw);
            }
            int bleCrc32 = 0;
            for (int i = 6; i < 10; i++) {
                bleCrc32 = bleCrc32 << 8 | value[i] & 0xFF;
            }
            boolean isSuccess = appCrc32 == bleCrc32;
            if (isSuccess) {
                LogUtils.i("前N包数据校验成功");
                lastCrc32 = appCrc32;
                audioAll = ByteDataUtil.getInstance().copyTwoArrays(audioAll, audioChunk);
            } else {
                LogUtils.i("前N包数据校验失败");
            }
            // The block buffers are cleared whatever the result, so a failed block's data is
            // dropped rather than appended; the outcome is then reported to the device.
            audioRaw = new byte[0];
            audioChunk = new byte[0];
            sendFileDataEnd(isSuccess);
        }
    }

    /**
     * Send the command to obtain the file names
     */
    public void sendFileNamesRequest() {
        // The name buffers are cleared before the request is written, so fragments from an earlier
        // unfinished listing are not appended.
        CommandQueue.getInstance().startCommand(291);
        namesData = new byte[0];
        namesRaw = new byte[0];
        byte[] data = new byte[]{0x01, (byte) 0xFD, (byte) 0xAA, 0x01};
        WriteCommandToBLE.getInstance().write(data);
    }

    /**
     * Send the command to request the data of the given audio file
     */
    public void setFileName(String audioName) {
        // An empty name, or a name that fails byte conversion, reports status 4 and sends nothing.
        if (TextUtils.isEmpty(audioName)) {
            UteListenerManager.getInstance().onAudioFileData(4, new AudioFileDataInfo());
            return;
        }
        String audioData = GBUtils.getInstance().string2unicode(audioName);
        byte[] audioBytes = GBUtils.getInstance().hexStringToBytes(audioData);
        if (audioBytes == null) {
            UteListenerManager.getInstance().onAudioFileData(4, new AudioFileDataInfo());
            return;
        }

        CommandQueue.getInstance().startCommand(292);
        audioRaw = new byte[0];
        audioChunk = new byte[0];
        audioAll = new byte[0];
        // All audio buffers and the CRC chain are reset, so the first AC01 check starts from the
        // 0xFFFFFFFF seed.
        lastCrc32 = 0;

        fileTimeName = audioName;
        // The length byte keeps only the low 8 bits of the name's byte count, and the name bytes
        // follow the header.
        byte[] header = new byte[]{0x01, (byte) 0xFD, (byte) 0xAA, 0x02, (byte) audioBytes.length};
        byte[] value = ByteDataUtil.getInstance().copyTwoArrays(header, audioBytes);
        WriteCommandToBLE.getInstance().write(value);
    }

    /**
     * The last byte is 1 for a verified block and 2 for a failed one; the device's AB01 reply
     * finishes this queued command in onReceive.
     */
    public final void sendFileDataEnd(boolean isSuccess) {
        CommandQueue.getInstance().startCommand(293);
        byte[] headData = new byte[]{0x01, (byte) 0xFD, (byte) 0xAB, 0x01, 0x01, 0x00};
        if (isSuccess) {
            headData[5] = 0x01;
        } else {
            headData[5] = 0x02;
        }

        WriteCommandToBLE.getInstance().write(headData);
    }
}
