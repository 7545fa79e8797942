package com.yc.utesdk.listener;

import com.yc.utesdk.bean.AudioFileDataInfo;
import com.yc.utesdk.bean.AudioFileNamesInfo;

/**
 * audio file status listener.
 * **/
public interface DeviceAudioListener {
    /**
     * operate audio file success of.
     * **/
    int SUCCESS = 1;
    /**
     * crc check fail of.
     * **/
    int CRC_FAIL = 2;
    /**
     * time out fail of.
     * **/
    int TIME_OUT = 3;
    /**
     * file name empty of.
     * **/
    int FILE_NAME_EMPTY = 4;
    /**
     * device file error of.
     * **/
    int DEVICE_FILE_ERROR = 5;
    /**
     * file not exist of.
     * **/
    int FILE_NOT_EXIST=6;

    /**
     * resultIndex takes one of the status codes above, so check it before reading the info object.
     */
    void onAudioFileNames(int resultIndex, AudioFileNamesInfo audioFileNamesInfo);

    /**
     * SUCCESS is 1, so a resultIndex of 0 means none of the results defined above.
     */
    void onAudioFileData(int resultIndex, AudioFileDataInfo audioFileDataInfo);
}
