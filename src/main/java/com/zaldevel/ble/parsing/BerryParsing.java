package com.zaldevel.ble.parsing;

import android.os.Handler;
import android.os.Looper;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zaldevel.ble.BleCommonAttributes;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.ContactLotBean;
import com.zaldevel.ble.bean.DeviceFileUploadStatusBean;
import com.zaldevel.ble.bean.LogFileStatusBean;
import com.zaldevel.ble.bean.berry.BerryFitnessIdBean;
import com.zaldevel.ble.bean.berry.BerryRealTimeLogBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.callback.BerryFirmwareLogCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.DeviceLog;
import com.zaldevel.ble.utils.ThreadPoolService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description: Ring data parsing class
 */
public class BerryParsing {
    private final static String TAG = "BerryParsing";
    public final static String PROTOCOL_VERSION = "1.0.0";

    public final static int LARGE_FILE_TYPE_DAILY = 0x0F;
    public final static int LARGE_FILE_TYPE_SPORT = 0x07;


    /**
     * Daily data progress callback
     */
    public interface BerryRingDailyProgressCallBack {
        void onProgress(int pro, int total);
    }

    private static BerryRingDailyProgressCallBack berryRingDailyProgressCallBack;

    public static int lfFitnessProgressTotal = 0;
    private static CmdDataBean largeFilesByDailyDataBean;
    private static boolean isFitnessParsing = false;

    public static boolean isFitnessParsing() {
        return isFitnessParsing;
    }

    /**
     * Sport data progress callback
     */
    public interface BerryRingSportProgressCallBack {
        void onProgress(int pro, int total);
    }

    private static BerryRingSportProgressCallBack berryRingSportProgressCallBack;

    public static BerryRingSportProgressCallBack getBerryRingSportProgressCallBack() {
        return berryRingSportProgressCallBack;
    }

    public static int lfSportProgressTotal = 0;
    private static CmdDataBean largeFilesBySportDataBean;
    private static boolean isSportParsing = false;
    private static byte[] lfSportIds;
    private static List<Integer> lfSportLenList;
    private static ArrayList<BerryFitnessIdBean> lfFitnessIds;

    private static Handler largeFilesHandler;

    /**
     * Runs when no large-file packet has arrived for LOG_FILE_TIMEOUT ms. Every transfer still in
     * progress is reported as failed and its buffer is dropped: a log transfer gets
     * onLogFileUploadStatus(false), daily or sport data gets progress -1. The parsing flags are
     * cleared so the receiving loops can move on.
     */
    private static Runnable largeFilesRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != largeFilesByLogDataBean) {
                if (null != CallBackUtils.berryFirmwareLogCallBack) {
                    DeviceFileUploadStatusBean fileStatusBean = new DeviceFileUploadStatusBean();
                    fileStatusBean.setSuccessful(false);
                    if (null != logFileBean) {
                        fileStatusBean.setType(logFileBean.getType());
                        fileStatusBean.setFileSize(logFileBean.getFileSize());
                    }
                    CallBackUtils.berryFirmwareLogCallBack.onLogFileUploadStatus(fileStatusBean);
                }
                logFileBean = null;
                largeFilesByLogDataBean = null;
            }

            if (null != largeFilesByDailyDataBean) {
                if (null != berryRingDailyProgressCallBack) {
                    berryRingDailyProgressCallBack.onProgress(-1, 0);
                }
                largeFilesByDailyDataBean = null;
                isFitnessParsing = false;
            }

            if (null != largeFilesBySportDataBean) {
                if (null != berryRingSportProgressCallBack) {
                    berryRingSportProgressCallBack.onProgress(-1, 0);
                }
                largeFilesBySportDataBean = null;
                isSportParsing = false;
            }
        }
    };

    /**
     * Reports the daily data progress as complete
     */
    public static void berryFitnessProgressComplete() {
        // Posted to the main looper so the final progress report reaches the callback on the UI
        // thread. Nothing is reported while lfFitnessProgressTotal is still 0.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (berryRingDailyProgressCallBack != null && lfFitnessProgressTotal != 0) {
                    berryRingDailyProgressCallBack.onProgress(lfFitnessProgressTotal, lfFitnessProgressTotal);
                }

            }
        });
    }

    private static final int LOG_FILE_DATA_HEAD_LENGTH = 12;
    private static final int LOG_FILE_TUNDISH_DATA_HEAD_LENGTH = 6;
    private static final long LOG_FILE_TIMEOUT = 20000;

    private static CmdDataBean largeFilesByLogDataBean;
    private static LogFileStatusBean logFileBean;
    private static BerryRealTimeLogBean realTimeLogBean;

    private static boolean isCurDailyComplete = false;
    private static int allDailyDataSize = 0;
    private static int carDailyDataSize = 0;
    private static boolean isSportList = false;
    private static boolean isCurSpoatComplete = false;
    private static int allSportDataSize = 0;
    private static int carSportDataSize = 0;

    /**
     * Requests each daily record in turn on a pool thread, one at a time. The next request is sent
     * only after the previous one finishes or fails. Progress is reported against the sum of all
     * record lengths.
     */
    private static void berryRingDailyStartReceiving(ArrayList<SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data> data) {

        allDailyDataSize = 0;
        carDailyDataSize = 0;
        for (SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data data1 : data) {
            allDailyDataSize = allDailyDataSize + data1.getDataLen();
        }

        // With nothing to fetch, a single progress call of (0, total) is made and no thread is
        // started. For an empty list this is (0, 0).
        if (data.isEmpty() || allDailyDataSize == 0) {
            if (null != CallBackUtils.fitnessDataCallBack) {
                CallBackUtils.fitnessDataCallBack.onProgress(carDailyDataSize, allDailyDataSize);
            }
            return;
        }
        isCurDailyComplete = true;
        ThreadPoolService.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The loop stops on disconnect or when the list is drained. It waits for
                    // isCurDailyComplete, which is set by a failed send or by a full transfer.
                    while (ControlBleTools.getInstance().isConnect() && !data.isEmpty()) {
                        if (!isCurDailyComplete) {
                            Thread.sleep(BleCommonAttributes.CMD_THREAD_SLEEP_TIME);
                            continue;
                        }

                        isFitnessParsing = true;
                        isCurDailyComplete = false;

                        // data.remove(0) consumes the list, so it is modified by this thread.
                        ControlBleTools.getInstance().nativeMethodGetBerryRingDailyDataById(data.remove(0), new ParsingStateManager.SendCmdStateListener() {
                            @Override
                            public void onState(SendCmdState cmdState) {
                                if (cmdState != SendCmdState.SUCCEED) {
                                    isCurDailyComplete = true;
                                }
                            }
                        });

                        setBerryRingDailyProgressCallBack(new BerryRingDailyProgressCallBack() {
                            @Override
                            public void onProgress(int pro, int total) {
                                if (pro == -1) {
                                    if (null != CallBackUtils.fitnessDataCallBack) {
                                        CallBackUtils.fitnessDataCallBack.onProgress(-1, allDailyDataSize);
                                    }
                                } else {
                                    // Progress adds the bytes of earlier records to the current
                                    // record's count. For example, with 300 bytes already done and
                                    // 50 of the current record received, 350 of allDailyDataSize
                                    // is reported.
                                    if (carDailyDataSize == 0) {
                                        if (null != CallBackUtils.fitnessDataCallBack) {
                                            CallBackUtils.fitnessDataCallBack.onProgress(pro, allDailyDataSize);
                                        }
                                    } else {
                                        if (null != CallBackUtils.fitnessDataCallBack) {
                                            CallBackUtils.fitnessDataCallBack.onProgress(pro + carDailyDataSize, allDailyDataSize);
                                        }
                                    }
                                    if (pro == total) {
                                        isCurDailyComplete = true;
                                        if (carDailyDataSize == 0) {
                                            if (null != CallBackUtils.fitnessDataCallBack) {
                                                CallBackUtils.fitnessDataCallBack.onProgress(pro, allDailyDataSize);
                                            }
                                        }
                                        // The finished record's size is added only when pro equals
                                        // total, which keeps the running offset at record
                                        // boundaries.
                                        carDailyDataSize += pro;
                                    }
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Works like the daily loop, but after each completed sport record the loop sends one sport-id
     * request and then ends the thread. Any records left in the list are not requested by this
     * thread.
     */
    private static void berryRingSportStartReceiving(ArrayList<SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data> data) {

        allSportDataSize = 0;
        carSportDataSize = 0;
        for (SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data data1 : data) {
            allSportDataSize = allSportDataSize + data1.getDataLen();
        }

        if (data.isEmpty() || allSportDataSize == 0) {
            if (null != CallBackUtils.sportParsingProgressCallBack) {
                CallBackUtils.sportParsingProgressCallBack.onProgress(carSportDataSize, allSportDataSize);
            }
            return;
        }
        isCurSpoatComplete = true;
        isSportList = false;

        ThreadPoolService.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    while (ControlBleTools.getInstance().isConnect() && !data.isEmpty()) {
                        if (!isCurSpoatComplete) {
                            Thread.sleep(BleCommonAttributes.CMD_THREAD_SLEEP_TIME);
                            continue;
                        }

                        isSportParsing = true;
                        isCurSpoatComplete = false;

                        // isSportList is set once a record completes. This branch then sends the
                        // id request, and the return leaves the loop.
                        if (isSportList) {
                            isSportList = false;
                            isSportParsing = false;

                            ControlBleTools.getInstance().getFitnessSportIdsData(new ParsingStateManager.SendCmdStateListener() {
                                @Override
                                public void onState(SendCmdState cmdState) {
                                    if (cmdState != SendCmdState.SUCCEED) {
                                        isCurSpoatComplete = true;
                                    }
                                }
                            });
                            return;
                        }
                        ControlBleTools.getInstance().nativeMethodGetBerryRingSportDataById(data.remove(0), new ParsingStateManager.SendCmdStateListener() {
                            @Override
                            public void onState(SendCmdState cmdState) {
                                if (cmdState != SendCmdState.SUCCEED) {
                                    isCurSpoatComplete = true;
                                }
                            }
                        });

                        setBerryRingSportProgressCallBack(new BerryRingSportProgressCallBack() {
                            @Override
                            public void onProgress(int pro, int total) {
                                if (pro == -1) {
                                    if (null != CallBackUtils.sportParsingProgressCallBack) {
                                        CallBackUtils.sportParsingProgressCallBack.onProgress(-1, allSportDataSize);
                                    }
                                } else {
                                    if (carSportDataSize == 0) {
                                        if (null != CallBackUtils.sportParsingProgressCallBack) {
                                            CallBackUtils.sportParsingProgressCallBack.onProgress(pro, allSportDataSize);
                                        }
                                    } else {
                                        if (null != CallBackUtils.sportParsingProgressCallBack) {
                                            CallBackUtils.sportParsingProgressCallBack.onProgress(pro + carSportDataSize, allSportDataSize);
                                        }
                                    }
                                    if (pro == total) {
                                        isSportList = true;
                                        isCurSpoatComplete = true;
                                        if (carSportDataSize == 0) {
                                            if (null != CallBackUtils.sportParsingProgressCallBack) {
                                                CallBackUtils.sportParsingProgressCallBack.onProgress(pro, allSportDataSize);
                                            }
                                        }
                                        carSportDataSize += pro;
                                    }
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private static void dailyFileDataEnd(byte[] dataByte) {
        // The first 12 bytes of the assembled buffer are skipped as the file header (the same
        // length as LOG_FILE_DATA_HEAD_LENGTH); only the remainder is handed to the fitness
        // parser.
        byte[] data = Arrays.copyOfRange(dataByte, 12, dataByte.length);
        boolean isSuccess = BerryFitnessParsing.getInstance().parsingFitnessData(data, lfFitnessIds);
        if (isSuccess) {
            // The device is asked to confirm the fitness ids only after a successful parse, so a
            // failed parse leaves those records unconfirmed.
            ControlBleTools.getInstance().nativeMethodConfirmFitness(lfFitnessIds);
        }
    }

    private static void dealWithDeviceLargeFilesDataBean(CmdDataBean cmdDataBean) {
        try {
            // Any pending timeout is cancelled first, so a completed file is never reported as
            // failed afterwards.
            if (null != largeFilesHandler) {
                largeFilesHandler.removeCallbacksAndMessages(null);
            }
            // Sensor logs are not written here because their payload is already written packet by
            // packet in deviceLargeFilesProcessLogData.
            if (isLogFileByType(cmdDataBean.getType())) {
                if (cmdDataBean.getType() != BerryFirmwareLogCallBack.LogFileType.SENSOR_LOG.getType()) {
                    writeLogFile(cmdDataBean);
                }
            } else if (cmdDataBean.getType() == LARGE_FILE_TYPE_DAILY) {
                BleLogger.d(TAG, "dealWithDeviceLargeFilesDataBean DAILY data.size：" + cmdDataBean.getData().length);
                isFitnessParsing = false;
            } else if (cmdDataBean.getType() == LARGE_FILE_TYPE_SPORT) {
                BleLogger.d(TAG, "dealWithDeviceLargeFilesDataBean SPORT data.size：" + cmdDataBean.getData().length);
                isSportParsing = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "dealWithDeviceLargeFilesDataBean Exception：" + e);
        }
    }

    public static void deviceLargeFilesProcessDailyData(byte[] data) {
        try {
            // Packets that arrive with no transfer in progress, such as after a timeout reset the
            // bean, are dropped.
            if (null == largeFilesByDailyDataBean) {
                BleLogger.e(TAG, "deviceLargeFilesProcessDailyData Cancel! largeFilesByDailyDataBean == null");
                return;
            }
            // Each incoming packet starts with a 6-byte transfer header, which is dropped before
            // the packet is appended. Only the first packet's 12-byte file header remains at the
            // front of the merged buffer.
            largeFilesByDailyDataBean.setData(BleUtils.byteMerger(largeFilesByDailyDataBean.getData(), Arrays.copyOfRange(data, LOG_FILE_TUNDISH_DATA_HEAD_LENGTH, data.length)));

            byte[] fileLengthByte = Arrays.copyOfRange(largeFilesByDailyDataBean.getData(), 0, 4);
            int fileLength = BleUtils.byte2Int(fileLengthByte, false);

            BleLogger.d(TAG, "deviceLargeFilesProcessLogData length：" + largeFilesByDailyDataBean.getData().length + ", fileLength:" + fileLength);

            // The first 4 bytes of the assembled buffer hold the file length, read with
            // byte2Int(..., false). The payload counts as complete once buffer length minus the
            // 12-byte header reaches it. For example, a 112-byte buffer with fileLength 100 gives
            // 100, so the file is complete.
            if (largeFilesByDailyDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH < fileLength) {
                if (null != largeFilesHandler) {
                    largeFilesHandler.removeCallbacksAndMessages(null);
                }
                if (null == largeFilesHandler) {
                    largeFilesHandler = new Handler(Looper.getMainLooper());
                }
                // Each partial packet pushes the 20 s timeout back, so largeFilesRunnable fires
                // only after LOG_FILE_TIMEOUT with no new packet.
                largeFilesHandler.postDelayed(largeFilesRunnable, LOG_FILE_TIMEOUT);

                if (null != berryRingDailyProgressCallBack) {
                    berryRingDailyProgressCallBack.onProgress(largeFilesByDailyDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH, fileLength);
                }
            } else {
                // Saved so berryFitnessProgressComplete can later report (total, total).
                lfFitnessProgressTotal = fileLength;
                dealWithDeviceLargeFilesDataBean(largeFilesByDailyDataBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "deviceLargeFilesProcessDailyData Exception：" + e);
        }

    }

    public static void deviceLargeFilesProcessLogData(byte[] data) {
        try {
            if (null == largeFilesByLogDataBean) {
                BleLogger.e(TAG, "deviceLargeFilesProcessLogData Cancel! largeFilesByLogDataBean == null");
                return;
            }
            byte[] payload = Arrays.copyOfRange(data, LOG_FILE_TUNDISH_DATA_HEAD_LENGTH, data.length);

            largeFilesByLogDataBean.setData(BleUtils.byteMerger(largeFilesByLogDataBean.getData(), payload));

            // For sensor logs, each packet's payload is written to the real-time log file as it
            // arrives, not after the whole file is assembled.
            if (largeFilesByLogDataBean.getType() == BerryFirmwareLogCallBack.LogFileType.SENSOR_LOG.getType()) {
                if (realTimeLogBean != null) {
                    DeviceLog.writeFile(realTimeLogBean.getFileName(), payload);
                }
            }
            byte[] fileLengthByte = Arrays.copyOfRange(largeFilesByLogDataBean.getData(), 0, 4);
            int fileLength = BleUtils.byte2Int(fileLengthByte, false);

            if (null != CallBackUtils.berryFirmwareLogCallBack) {
                // Log progress is reported before the completeness check, so the last call can
                // show received equal to fileLength.
                CallBackUtils.berryFirmwareLogCallBack.onLogProgress(largeFilesByLogDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH, fileLength);
            }

            BleLogger.d(TAG, "largeFilesByLogDataBean length：" + largeFilesByLogDataBean.getData().length + ", fileLength:" + fileLength);

            if (largeFilesByLogDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH < fileLength) {
                if (null != largeFilesHandler) {
                    largeFilesHandler.removeCallbacksAndMessages(null);
                }
                if (null == largeFilesHandler) {
                    largeFilesHandler = new Handler(Looper.getMainLooper());
                }
                largeFilesHandler.postDelayed(largeFilesRunnable, LOG_FILE_TIMEOUT);
            } else {
                dealWithDeviceLargeFilesDataBean(largeFilesByLogDataBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "deviceLargeFilesProcessLogData Exception：" + e);
        }
    }

    public static void deviceLargeFilesProcessSportData(byte[] data) {
        try {
            if (null == largeFilesBySportDataBean) {
                BleLogger.e(TAG, "deviceLargeFilesProcessSportData Cancel! largeFilesBySportDataBean == null");
                return;
            }
            largeFilesBySportDataBean.setData(BleUtils.byteMerger(largeFilesBySportDataBean.getData(), Arrays.copyOfRange(data, LOG_FILE_TUNDISH_DATA_HEAD_LENGTH, data.length)));

            byte[] fileLengthByte = Arrays.copyOfRange(largeFilesBySportDataBean.getData(), 0, 4);
            int fileLength = BleUtils.byte2Int(fileLengthByte, false);

            BleLogger.d(TAG, "deviceLargeFilesProcessSportData length：" + largeFilesBySportDataBean.getData().length + ", fileLength:" + fileLength);

            if (largeFilesBySportDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH < fileLength) {
                if (null != largeFilesHandler) {
                    largeFilesHandler.removeCallbacksAndMessages(null);
                }
                if (null == largeFilesHandler) {
                    largeFilesHandler = new Handler(Looper.getMainLooper());
                }
                largeFilesHandler.postDelayed(largeFilesRunnable, LOG_FILE_TIMEOUT);

                if (null != berryRingSportProgressCallBack) {
                    berryRingSportProgressCallBack.onProgress(largeFilesBySportDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH, fileLength);
                }
            } else {
                // Saves the final size for completion reporting before the buffer is handed off.
                lfSportProgressTotal = fileLength;
                dealWithDeviceLargeFilesDataBean(largeFilesBySportDataBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "deviceLargeFilesProcessSportData Exception：" + e);
        }
    }

    private static int platformType;

    public static int getPlatformType() {
        return platformType;
    }

    private static boolean isSupportCloudWatchFaceStyle = false;

    public static boolean isIsSupportCloudWatchFaceStyle() {
        return isSupportCloudWatchFaceStyle;
    }

    public static int getAlbumRadius() {
        return albumRadius;
    }

    private static int albumRadius = 0;
    public static String optionalAppVer = "-";
    public static String optionalDeviceType = "-";
    public static String optionalPhoneType = "-";
    public static String optionalUserid = "-";

    private static NotificationProtos.SEIOSNotification.SEList iosNotificationList;

    public static NotificationProtos.SEIOSNotification.SEList getIosNotificationList() {
        return iosNotificationList;
    }


    public static ContactLotBean nativeContactLotBean;
}
