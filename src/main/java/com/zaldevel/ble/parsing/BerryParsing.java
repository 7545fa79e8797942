package com.zaldevel.ble.parsing;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.zaldevel.ble.BerryBluetoothService;
import com.zaldevel.ble.BleCommonAttributes;
import com.zaldevel.ble.BluetoothService;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.AgpsInfoBean;
import com.zaldevel.ble.bean.AutoSportDataBean;
import com.zaldevel.ble.bean.BluetoothNameSettingBean;
import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ClassicBleStatusBean;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContactLotBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.DeviceFileUploadStatusBean;
import com.zaldevel.ble.bean.DeviceInfoBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.ESIMHttpdataBean;
import com.zaldevel.ble.bean.EmergencyContactBean;
import com.zaldevel.ble.bean.EsimCommonDataBean;
import com.zaldevel.ble.bean.EvDataInfoBean;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.ExamSettingsBean;
import com.zaldevel.ble.bean.FamilyContactListBean;
import com.zaldevel.ble.bean.FindWearSettingsBean;
import com.zaldevel.ble.bean.GlodFriendContactsBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.LanguageListBean;
import com.zaldevel.ble.bean.LogFileStatusBean;
import com.zaldevel.ble.bean.MptPowerLogBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.PhysiologicalCycleBean;
import com.zaldevel.ble.bean.PressureModeBean;
import com.zaldevel.ble.bean.RealTimeBean;
import com.zaldevel.ble.bean.RealTimeHeartRateConfigBean;
import com.zaldevel.ble.bean.RingAutoActiveSportConfigBean;
import com.zaldevel.ble.bean.RingSleepConfigBean;
import com.zaldevel.ble.bean.RingSportStatusBean;
import com.zaldevel.ble.bean.SchedulerBean;
import com.zaldevel.ble.bean.SchoolBean;
import com.zaldevel.ble.bean.ScreenDisplayBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.SecondaryScreenWearDataBean;
import com.zaldevel.ble.bean.SettingTimeBean;
import com.zaldevel.ble.bean.SimpleSettingSummaryBean;
import com.zaldevel.ble.bean.SleepModeBean;
import com.zaldevel.ble.bean.SleepReminder;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportResponseBean;
import com.zaldevel.ble.bean.SportStatusBean;
import com.zaldevel.ble.bean.StockSymbolBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.WatchFaceInstallResultBean;
import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.bean.WristScreenBean;
import com.zaldevel.ble.bean.berry.AiVoiceCmdBean;
import com.zaldevel.ble.bean.berry.BerryAlbumBgResultBean;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditResponseBean;
import com.zaldevel.ble.bean.berry.BerryBigFileResultBean;
import com.zaldevel.ble.bean.berry.BerryDeviceInfoBean;
import com.zaldevel.ble.bean.berry.BerryFitnessIdBean;
import com.zaldevel.ble.bean.berry.BerryOfflineMapBean;
import com.zaldevel.ble.bean.berry.BerryRealTimeLogBean;
import com.zaldevel.ble.bean.berry.BerryWatchFaceStatusReplyBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.bean.berry.FavoriteContactsBean;
import com.zaldevel.ble.bean.berry.ProtocolBean;
import com.zaldevel.ble.bean.berry.RecordingCmdBean;
import com.zaldevel.ble.bean.berry.VaultInfoBean;
import com.zaldevel.ble.bean.berry.VaultSimpleBean;
import com.zaldevel.ble.bean.berry.WearSocketConfig;
import com.zaldevel.ble.bean.berry.WearSocketMessageData;
import com.zaldevel.ble.bean.berry.WearSocketResp;
import com.zaldevel.ble.bean.berry.children.ChallengeInfoBean;
import com.zaldevel.ble.bean.berry.children.ChallengeResultBean;
import com.zaldevel.ble.bean.berry.children.ChildrenInfoBean;
import com.zaldevel.ble.bean.berry.children.EarningsExchangeBean;
import com.zaldevel.ble.bean.berry.children.EarningsInfoBean;
import com.zaldevel.ble.bean.berry.children.FlashCardIdsBean;
import com.zaldevel.ble.bean.berry.children.FlashCardProgressBean;
import com.zaldevel.ble.bean.berry.children.MedalInfoBean;
import com.zaldevel.ble.bean.berry.children.ParentInfoBean;
import com.zaldevel.ble.bean.berry.children.SchedulerResultBean;
import com.zaldevel.ble.callback.BerryConnectionFailureCallBack;
import com.zaldevel.ble.callback.BerryFirmwareLogCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.FirmwareLogStateCallBack;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.manager.BleBCManager;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.DeviceLog;
import com.zaldevel.ble.utils.DisReasonUtils;
import com.zaldevel.ble.utils.ThreadPoolService;
import com.zh.ble.sa_wear.protobuf.AIFunctionProtos;
import com.zh.ble.sa_wear.protobuf.AlexaProtos;
import com.zh.ble.sa_wear.protobuf.BindAccountProtos;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos;
import com.zh.ble.sa_wear.protobuf.DeviceProtos;
import com.zh.ble.sa_wear.protobuf.FactoryProtos;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos;
import com.zh.ble.sa_wear.protobuf.MusicProtos;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zh.ble.sa_wear.protobuf.SportingProtos;
import com.zh.ble.sa_wear.protobuf.SystemTimeProtos;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos;
import com.zh.ble.sa_wear.protobuf.WearProtos;
import com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description: Ring data parsing class
 *
 * Static parsers that turn incoming wear protobuf messages into device, factory,
 * GNSS, micro-function and music callbacks.
 *
 * Decodes incoming watch-face and notification messages from the device and passes
 * the results on to the registered callbacks.
 *
 * Dispatches SettingMenu replies from the wearable by the message id in wear. Result ids hand a
 * bean built from the payload to the matching CallBackUtils listener, and each listener is skipped
 * when it is null. Most error ids log the id name and error code and then ask for the same setting
 * again with no arguments.
 *
 * 小莓解析
 */
public class BerryParsing {
    private final static String TAG = "BerryParsing";
    /**
     * The same text as the literal that parsingPrivate compares in command 1; a device that
     * reports any other protocol version gets the unsupported-protocol failure and is
     * disconnected.
     */
    public final static String PROTOCOL_VERSION = "1.0.0";

    /**
     * Large-file type codes: 15 for ring daily data and 7 for ring sport data.
     * parsingDeviceLargeFiles, startReceivingData and the id 137 status handler compare against
     * these same values written as plain literals.
     */
    public final static int LARGE_FILE_TYPE_DAILY = 0x0F;
    public final static int LARGE_FILE_TYPE_SPORT = 0x07;


    /**
     * Daily data progress callback
     */
    public interface BerryRingDailyProgressCallBack {
        /**
         * pro is the number of payload bytes received so far and total is the file length. A pro
         * of -1 means the timeout dropped the transfer, and pro equal to total marks a finished
         * file, which is what the daily queue in berryRingDailyStartReceiving waits for.
         */
        void onProgress(int pro, int total);
    }

    /**
     * A single listener slot. berryRingDailyStartReceiving replaces it on every request it sends,
     * so a listener set from outside is overwritten as soon as that queue runs.
     */
    private static BerryRingDailyProgressCallBack berryRingDailyProgressCallBack;

    /**
     * Length of the last daily file that arrived in full, stored by startReceivingData or
     * deviceLargeFilesProcessDailyData. berryFitnessProgressComplete reports it as both the
     * progress and the total, and reports nothing while it is still 0.
     */
    public static int lfFitnessProgressTotal = 0;

    /**
     * Buffer for the daily file being received. It starts as the first packet's bean, and its data
     * grows with each later packet's payload. Null means no daily transfer is open, and
     * deviceLargeFilesProcessDailyData then drops incoming packets.
     */
    private static CmdDataBean largeFilesByDailyDataBean;
    /**
     * Raised by the id 138 fitness id reply, by the first daily packet and by each queued daily
     * request. Cleared when a file completes, when the timeout fires, or through
     * setIsFitnessParsing.
     */
    private static boolean isFitnessParsing = false;

    public static boolean isFitnessParsing() {
        return isFitnessParsing;
    }

    /**
     * Sport data progress callback
     */
    public interface BerryRingSportProgressCallBack {
        /**
         * The same contract as the daily callback: bytes so far and file length, with -1 meaning
         * the timeout dropped the transfer.
         */
        void onProgress(int pro, int total);
    }

    /**
     * Replaced by berryRingSportStartReceiving on each sport request it sends. The getter lets
     * other code report progress through whichever listener is current.
     */
    private static BerryRingSportProgressCallBack berryRingSportProgressCallBack;

    public static BerryRingSportProgressCallBack getBerryRingSportProgressCallBack() {
        return berryRingSportProgressCallBack;
    }

    /**
     * Set to the length of the last sport file that arrived in full; nothing in this class reads
     * it back.
     */
    public static int lfSportProgressTotal = 0;
    /**
     * Buffer for the sport file being received, grown packet by packet like the daily buffer. Null
     * makes deviceLargeFilesProcessSportData drop packets.
     */
    private static CmdDataBean largeFilesBySportDataBean;

    /**
     * 正在传输运动数据（戒指）
     */
    private static boolean isSportParsing = false;//精选运动数据
    /**
     * Raised by the sport id list reply, by the first sport packet and by each queued sport
     * request. Cleared on completion, on timeout, when the sport queue switches to asking for the
     * id list, or through setIsSportParsing.
     */
    private static byte[] lfSportIds;
    /**
     * Sport id bytes and the matching length list from the id 138 reply. They are kept until
     * sportFileDataEnd parses the sport file against them and, on success, confirms them back to
     * the device.
     */
    private static List<Integer> lfSportLenList;

    /**
     * Fitness ids from the id 138 reply. dailyFileDataEnd parses the daily file against them and
     * confirms them after a successful parse; a later id 138 reply replaces them.
     */
    private static ArrayList<BerryFitnessIdBean> lfFitnessIds;

    /**
     * Created on first use on the main looper and shared by all three large-file kinds. Every
     * place that arms it first removes all its callbacks and messages, so at most one timeout is
     * pending at a time.
     */
    private static Handler largeFilesHandler;

    /**
     * Timeout body, run on the main thread once 20000 ms pass with no new packet. It resets every
     * kind whose buffer is non-null, not only the kind that armed it. A log transfer reports an
     * unsuccessful upload; daily and sport transfers report -1 progress and lower their parsing
     * flags.
     */
    private static Runnable largeFilesRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != largeFilesByLogDataBean) {
                if (null != CallBackUtils.berryFirmwareLogCallBack) {
                    DeviceFileUploadStatusBean fileStatusBean = new DeviceFileUploadStatusBean();
                    fileStatusBean.setSuccessful(false);
                    // logFileBean is null when no id 135 status came before the file; the failure
                    // bean is then sent with no type or size set.
                    if (null != logFileBean) {
                        fileStatusBean.setType(logFileBean.getType());
                        fileStatusBean.setFileSize(logFileBean.getFileSize());
                    }
                    CallBackUtils.berryFirmwareLogCallBack.onLogFileUploadStatus(fileStatusBean);
                }
                // Clearing both fields means any late log packet fails the null check in
                // deviceLargeFilesProcessLogData and is discarded.
                logFileBean = null;
                largeFilesByLogDataBean = null;
            }

            if (null != largeFilesByDailyDataBean) {
                // The -1 reaches the queue's per-file listener, which opens its gate so the worker
                // goes on to the next daily entry.
                if (null != berryRingDailyProgressCallBack) {
                    berryRingDailyProgressCallBack.onProgress(-1, 0);
                }
                largeFilesByDailyDataBean = null;
                isFitnessParsing = false;
            }

            if (null != largeFilesBySportDataBean) {
                // As in the daily branch, the -1 opens the sport queue's gate so the worker can go
                // on.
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
        // The post runs on the main looper, so the listener runs there even when this method is
        // called from a worker thread. The listener and the total are read when the post runs, not
        // when it is made.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // While lfFitnessProgressTotal is 0, meaning no daily file has finished yet,
                // nothing is reported. Otherwise a 4096-byte file, for example, gives
                // onProgress(4096, 4096), and the daily queue treats that as the file being
                // complete.
                if (berryRingDailyProgressCallBack != null && lfFitnessProgressTotal != 0) {
                    berryRingDailyProgressCallBack.onProgress(lfFitnessProgressTotal, lfFitnessProgressTotal);
                }

            }
        });
    }

    /**
     * The first packet of a large file starts with a 12-byte head, and the file length is in its
     * first 4 bytes. Received payload is always counted as the buffer length minus 12, and the
     * parsers strip these 12 bytes before using the data.
     */
    private static final int LOG_FILE_DATA_HEAD_LENGTH = 12;
    /**
     * Each follow-on packet starts with a 6-byte head, which is cut off before the rest is
     * appended to the buffer.
     */
    private static final int LOG_FILE_TUNDISH_DATA_HEAD_LENGTH = 6;
    /**
     * Idle time in milliseconds before largeFilesRunnable gives up on a transfer.
     * startReceivingData arms the same delay with the literal 20000.
     */
    private static final long LOG_FILE_TIMEOUT = 20000;
    /**
     * Null means no log-type transfer is open.
     */
    private static CmdDataBean largeFilesByLogDataBean;//大文件获取

    /**
     * Status of the pending log file, taken from setting-menu id 135 and only for log types. It
     * supplies the file name and header fields to writeLogFile and the type and size to the
     * timeout report. It is cleared after each write and on timeout.
     */
    private static LogFileStatusBean logFileBean;

    /**
     * Set by setting-menu id 142 only when that reply has a data length of 0. Its file name is
     * where sensor-log packets are written as they arrive.
     */
    private static BerryRealTimeLogBean realTimeLogBean;

    /**
     * Handshake flag between the daily worker thread and the progress and send callbacks: true
     * lets the worker send the next request.
     */
    private static boolean isCurDailyComplete = false;
    /**
     * Sum of the data lengths of every queued daily entry; used as the total in every progress
     * call the queue forwards.
     */
    private static int allDailyDataSize = 0;
    /**
     * Bytes of the daily files already finished in this queue. It is added to each new file's
     * progress so the outer listener sees one running count.
     */
    private static int carDailyDataSize = 0;
    /**
     * Set when a sport file completes. On its next pass the sport worker then asks the device for
     * the sport id list and ends, instead of requesting another file.
     */
    private static boolean isSportList = false;
    /**
     * Handshake flag between the sport worker and its callbacks, used the same way as
     * isCurDailyComplete.
     */
    private static boolean isCurSpoatComplete = false;
    /**
     * Total length and finished bytes for the sport queue, used the same way as the daily pair.
     */
    private static int allSportDataSize = 0;
    private static int carSportDataSize = 0;

    /**
     * Requests each daily entry in turn from a pool thread and merges the per-file progress into
     * one running count. For example, entries of 300 and 500 bytes give a total of 800. During the
     * first file the listener sees 0 to 300 of 800. When that file completes, carDailyDataSize
     * becomes 300, so 100 bytes into the second file the listener sees 400 of 800.
     */
    private static void berryRingDailyStartReceiving(ArrayList<SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data> data) {

        allDailyDataSize = 0;
        carDailyDataSize = 0;
        for (SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data data1 : data) {
            allDailyDataSize = allDailyDataSize + data1.getDataLen();
        }

        // An empty list always sums to 0 as well, so in both cases the listener gets onProgress(0,
        // 0) and no worker is started.
        if (data.isEmpty() || allDailyDataSize == 0) {
            if (null != CallBackUtils.fitnessDataCallBack) {
                CallBackUtils.fitnessDataCallBack.onProgress(carDailyDataSize, allDailyDataSize);
            }
            return;
        }
        // Starting with the gate open lets the worker send the first request without waiting.
        isCurDailyComplete = true;
        ThreadPoolService.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The loop stops on disconnect or when the list is drained. It waits for
                    // isCurDailyComplete, which is set by a failed send, a timeout or a full
                    // transfer.
                    while (ControlBleTools.getInstance().isConnect() && !data.isEmpty()) {
                        // While a file is in flight the worker polls the flag, sleeping between
                        // checks; it does not block on a lock.
                        if (!isCurDailyComplete) {
                            Thread.sleep(BleCommonAttributes.CMD_THREAD_SLEEP_TIME);
                            continue;
                        }

                        // Closing the gate before the send means only the send listener or the
                        // progress listener below can open it again.
                        isFitnessParsing = true;
                        isCurDailyComplete = false;

                        // remove(0) consumes the entry, so the loop ends once every entry has been
                        // requested. A failed send opens the gate again, so the next entry is
                        // tried instead of the worker idling until disconnect.
                        ControlBleTools.getInstance().nativeMethodGetBerryRingDailyDataById(data.remove(0), new ParsingStateManager.SendCmdStateListener() {
                            @Override
                            public void onState(SendCmdState cmdState) {
                                if (cmdState != SendCmdState.SUCCEED) {
                                    isCurDailyComplete = true;
                                }
                            }
                        });

                        // The shared progress slot is replaced for each request, so progress
                        // reported by startReceivingData and deviceLargeFilesProcessDailyData goes
                        // through this file's offset logic.
                        setBerryRingDailyProgressCallBack(new BerryRingDailyProgressCallBack() {
                            @Override
                            public void onProgress(int pro, int total) {
                                // A timeout for this file is passed on as -1 with the overall
                                // total, and the gate opens so the next entry is requested.
                                if (pro == -1) {
                                    isCurDailyComplete = true;
                                    if (null != CallBackUtils.fitnessDataCallBack) {
                                        CallBackUtils.fitnessDataCallBack.onProgress(-1, allDailyDataSize);
                                    }
                                } else {
                                    // For the first file the raw progress is forwarded. For later
                                    // files the bytes of finished files are added first, so the
                                    // count keeps rising across files.
                                    if (carDailyDataSize == 0) {
                                        if (null != CallBackUtils.fitnessDataCallBack) {
                                            CallBackUtils.fitnessDataCallBack.onProgress(pro, allDailyDataSize);
                                        }
                                    } else {
                                        if (null != CallBackUtils.fitnessDataCallBack) {
                                            CallBackUtils.fitnessDataCallBack.onProgress(pro + carDailyDataSize, allDailyDataSize);
                                        }
                                    }
                                    // pro equal to total marks this file as finished: the gate
                                    // opens and the file's length is added to carDailyDataSize for
                                    // the next file's offset.
                                    if (pro == total) {
                                        isCurDailyComplete = true;
                                        if (carDailyDataSize == 0) {
                                            if (null != CallBackUtils.fitnessDataCallBack) {
                                                CallBackUtils.fitnessDataCallBack.onProgress(pro, allDailyDataSize);
                                            }
                                        }
                                        carDailyDataSize += pro;
                                    }
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception, including an interrupt during the sleep, is printed and ends
                    // the worker, and the remaining entries are not requested.
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Runs the same queue as the daily version, but for sport entries. It differs after a sport
     * file completes: the next pass sends a request for the sport id list and the worker returns.
     * So this run keeps requesting files until one completes, and any entries still in data after
     * that are not requested by it.
     */
    private static void berryRingSportStartReceiving(ArrayList<SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data> data) {

        allSportDataSize = 0;
        carSportDataSize = 0;
        for (SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data data1 : data) {
            allSportDataSize = allSportDataSize + data1.getDataLen();
        }

        // As with daily data, an empty or zero-length list gives onProgress(0, 0) and no worker.
        if (data.isEmpty() || allSportDataSize == 0) {
            if (null != CallBackUtils.sportParsingProgressCallBack) {
                CallBackUtils.sportParsingProgressCallBack.onProgress(carSportDataSize, allSportDataSize);
            }
            return;
        }
        isCurSpoatComplete = true;
        // Cleared so a flag left over from an earlier run does not make the first pass ask for the
        // id list.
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

                        // The id list request lowers isSportParsing and ends the worker. Its gate
                        // opens again only if the send fails, and by then no loop is running to
                        // see it.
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
                        // The entry is consumed before the send, so a failed send opens the gate
                        // and the loop goes on to the next entry.
                        ControlBleTools.getInstance().nativeMethodGetBerryRingSportDataById(data.remove(0), new ParsingStateManager.SendCmdStateListener() {
                            @Override
                            public void onState(SendCmdState cmdState) {
                                if (cmdState != SendCmdState.SUCCEED) {
                                    isCurSpoatComplete = true;
                                }
                            }
                        });

                        // Replaced for each request, like the daily listener, so progress from the
                        // sport packet handlers goes through this file's offset logic.
                        setBerryRingSportProgressCallBack(new BerryRingSportProgressCallBack() {
                            @Override
                            public void onProgress(int pro, int total) {
                                if (pro == -1) {
                                    isCurSpoatComplete = true;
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
                                    // Completion both opens the gate and sets isSportList, so the
                                    // very next pass goes to the id-list branch above.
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

    /**
     * Runs when id 137 reports a successful type-15 upload. It strips the 12-byte head from the
     * whole buffer and parses the rest against lfFitnessIds. The device gets a confirmation for
     * those ids only when the parse reports success.
     */
    private static void dailyFileDataEnd(byte[] dataByte) {
        byte[] data = Arrays.copyOfRange(dataByte, LOG_FILE_DATA_HEAD_LENGTH, dataByte.length);
        boolean isSuccess = BerryFitnessParsing.getInstance().parsingFitnessData(data, lfFitnessIds);
        if (isSuccess) {
            ControlBleTools.getInstance().nativeMethodConfirmFitness(lfFitnessIds);
        }
    }

    /**
     * Finishes a file once all its bytes have arrived. It cancels the pending timeout and writes
     * log files other than the sensor log to disk. For daily and sport data it only lowers the
     * parsing flag; their buffers stay in place for the id 137 status, which triggers the parse.
     * Exceptions are logged and swallowed.
     */
    private static void dealWithDeviceLargeFilesDataBean(CmdDataBean cmdDataBean) {
        try {
            if (null != largeFilesHandler) {
                largeFilesHandler.removeCallbacksAndMessages(null);
            }
            if (isLogFileByType(cmdDataBean.getType())) {
                // The sensor log is left out here because each of its packets was already written
                // to disk as it arrived.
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

    /**
     * Appends one follow-on daily packet. For example, a 212-byte first packet whose length field
     * says 1000 holds 200 payload bytes. A 506-byte packet adds 500, so the buffer is 712 and 700
     * < 1000: the timeout is re-armed and progress (700, 1000) is sent. A further 306-byte packet
     * makes 1012, which is not below 1000, so the file is complete.
     */
    public static void deviceLargeFilesProcessDailyData(byte[] data) {
        try {
            if (null == largeFilesByDailyDataBean) {
                BleLogger.e(TAG, "deviceLargeFilesProcessDailyData Cancel! largeFilesByDailyDataBean == null");
                return;
            }
            // Only the bytes after the 6-byte packet head are appended. The length is then read
            // again from the first 4 bytes of the merged buffer, which still begin with the first
            // packet's head.
            largeFilesByDailyDataBean.setData(BleUtils.byteMerger(largeFilesByDailyDataBean.getData(), Arrays.copyOfRange(data, LOG_FILE_TUNDISH_DATA_HEAD_LENGTH, data.length)));

            byte[] fileLengthByte = Arrays.copyOfRange(largeFilesByDailyDataBean.getData(), 0, 4);
            int fileLength = BleUtils.byte2Int(fileLengthByte, false);

            BleLogger.d(TAG, "deviceLargeFilesProcessLogData length：" + largeFilesByDailyDataBean.getData().length + ", fileLength:" + fileLength);

            // Removing every pending callback before posting keeps exactly one timeout, now
            // counted from this packet.
            if (largeFilesByDailyDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH < fileLength) {
                if (null != largeFilesHandler) {
                    largeFilesHandler.removeCallbacksAndMessages(null);
                }
                if (null == largeFilesHandler) {
                    largeFilesHandler = new Handler(Looper.getMainLooper());
                }
                largeFilesHandler.postDelayed(largeFilesRunnable, LOG_FILE_TIMEOUT);

                if (null != berryRingDailyProgressCallBack) {
                    berryRingDailyProgressCallBack.onProgress(largeFilesByDailyDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH, fileLength);
                }
            } else {
                // No progress call is made for the final packet. The full length is stored here,
                // and berryFitnessProgressComplete reports it later.
                lfFitnessProgressTotal = fileLength;
                dealWithDeviceLargeFilesDataBean(largeFilesByDailyDataBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "deviceLargeFilesProcessDailyData Exception：" + e);
        }

    }

    /**
     * Appends one follow-on log packet. Unlike the daily and sport paths, the firmware-log
     * listener gets progress on every packet, including the last one. Sensor-log payloads are also
     * written to the real-time log file as they arrive.
     */
    public static void deviceLargeFilesProcessLogData(byte[] data) {
        try {
            if (null == largeFilesByLogDataBean) {
                BleLogger.e(TAG, "deviceLargeFilesProcessLogData Cancel! largeFilesByLogDataBean == null");
                return;
            }
            // The stripped payload is kept in its own variable because it is both merged into the
            // buffer and, for sensor logs, written to disk.
            byte[] payload = Arrays.copyOfRange(data, LOG_FILE_TUNDISH_DATA_HEAD_LENGTH, data.length);

            largeFilesByLogDataBean.setData(BleUtils.byteMerger(largeFilesByLogDataBean.getData(), payload));

            if (largeFilesByLogDataBean.getType() == BerryFirmwareLogCallBack.LogFileType.SENSOR_LOG.getType()) {
                // Sensor-log bytes are written only after id 142 has given realTimeLogBean a file
                // name; until then they stay only in the buffer.
                if (realTimeLogBean != null) {
                    DeviceLog.writeFile(logFileName(realTimeLogBean.getFileName()), payload);
                }
            }
            byte[] fileLengthByte = Arrays.copyOfRange(largeFilesByLogDataBean.getData(), 0, 4);
            int fileLength = BleUtils.byte2Int(fileLengthByte, false);

            if (null != CallBackUtils.berryFirmwareLogCallBack) {
                CallBackUtils.berryFirmwareLogCallBack.onLogProgress(largeFilesByLogDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH, fileLength);
            }

            BleLogger.d(TAG, "largeFilesByLogDataBean length：" + largeFilesByLogDataBean.getData().length + ", fileLength:" + fileLength);

            // While bytes are still missing, the single timeout is re-armed; once the count
            // reaches the length field, the file goes to dealWithDeviceLargeFilesDataBean.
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

    /**
     * Appends one follow-on sport packet, with the same 6-byte strip, length check and timeout
     * handling as the daily variant.
     */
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
                // As with daily data, the final packet produces no progress call here, and only
                // the length is stored.
                lfSportProgressTotal = fileLength;
                dealWithDeviceLargeFilesDataBean(largeFilesBySportDataBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "deviceLargeFilesProcessSportData Exception：" + e);
        }
    }

    /**
     * 当前平台类型
     */
    private static int platformType;

    /**
     * Platform type from the last protocol reply (private command 1); it is 0 until such a reply
     * arrives.
     */
    public static int getPlatformType() {
        return platformType;
    }

    /**
     * Set from private command 1; false until the device reports it.
     */
    private static boolean isSupportCloudWatchFaceStyle = false;

    public static boolean isIsSupportCloudWatchFaceStyle() {
        return isSupportCloudWatchFaceStyle;
    }

    /**
     * Album radius from private command 1; 0 until such a reply arrives.
     */
    public static int getAlbumRadius() {
        return albumRadius;
    }

    private static int albumRadius = 0;
    /**
     * Values supplied by callers and written into the header of dimension log files by
     * writeLogFile; "-" appears for any value not set.
     */
    public static String optionalAppVer = "-";
    public static String optionalDeviceType = "-";
    public static String optionalPhoneType = "-";
    public static String optionalUserid = "-";
    /**
     * Replaced by every notification id 1 message and exposed through the getter; it stays null
     * until the first one arrives.
     */
    private static NotificationProtos.SEIOSNotification.SEList iosNotificationList = null; //IOS通知的消息

    public static NotificationProtos.SEIOSNotification.SEList getIosNotificationList() {
        return iosNotificationList;
    }


    /**
     * Public static accumulator for paged contact lists (notification id 14). It holds the pages
     * received so far between messages and is set back to null once the last page has arrived.
     */
    public static ContactLotBean nativeContactLotBean;


    /**
     * The six firmware log kinds count as log files. Any other type, including 15 and 7, falls to
     * the daily or sport branches or is ignored.
     */
    private static boolean isLogFileByType(int type) {
        return type == BerryFirmwareLogCallBack.LogFileType.DIMENSION_LOG.getType()
                || type == BerryFirmwareLogCallBack.LogFileType.DUMP_LOG.getType()
                || type == BerryFirmwareLogCallBack.LogFileType.POINT_LOG.getType()
                || type == BerryFirmwareLogCallBack.LogFileType.EXTENDED_FILE.getType()
                || type == BerryFirmwareLogCallBack.LogFileType.CUSTOM.getType()
                || type == BerryFirmwareLogCallBack.LogFileType.SENSOR_LOG.getType();
    }

    public static boolean isSportParsing() {
        return isSportParsing;
    }

    /**
     * 解析设备大文件
     */
    public static void parsingDeviceLargeFiles(CmdDataBean cmdDataBean) {
        // Handles the first packet of a large file. Its first 4 bytes give the length, the
        // matching listener gets progress 0 of that length, the parsing flag is raised for daily
        // or sport data, and startReceivingData takes over. Types that are neither log, 15 nor 7
        // are ignored.
        try {
            byte[] data = cmdDataBean.getData();
            byte[] lengthData = Arrays.copyOfRange(data, 0, 4);
            int contentLength = BleUtils.byte2Int(lengthData, false);
            if (isLogFileByType(cmdDataBean.getType())) {
                if (CallBackUtils.berryFirmwareLogCallBack != null) {
                    CallBackUtils.berryFirmwareLogCallBack.onLogProgress(0, contentLength);
                }
                startReceivingData(cmdDataBean);
            } else if (cmdDataBean.getType() == 15) { //健康数据（戒指）
                if (berryRingDailyProgressCallBack != null) {
                    berryRingDailyProgressCallBack.onProgress(0, contentLength);
                }
                isFitnessParsing = true;
                startReceivingData(cmdDataBean);
            } else if (cmdDataBean.getType() == 7) { //运动数据（戒指）
                if (berryRingSportProgressCallBack != null) {
                    berryRingSportProgressCallBack.onProgress(0, contentLength);
                }
                isSportParsing = true;
                startReceivingData(cmdDataBean);
            }

        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "parsingDeviceLargeFiles Exception：" + e);
        }

    }

    /**
     * 解析私有协议
     *
     * @param cmdDataBean 分包数据回调
     */
    public static void parsingPrivate(CmdDataBean cmdDataBean) {
        // A null bean is ignored. Command ids other than 1 to 4 fall through the switch with no
        // effect.
        if (cmdDataBean == null) {
            return;
        }
        // The wrapper splits the raw bytes into a command id and its data; each case below reads
        // only that data.
        CmdDataBean.PrivateDataBean privateDataBean = new CmdDataBean.PrivateDataBean(cmdDataBean.getData());
        switch (privateDataBean.getCmdId()) {
            //基础协议
            case 1:
                // The capability fields are stored before the version check, so they hold the
                // device's values even when the connection is dropped just after.
                ProtocolBean protocolBean = new ProtocolBean(privateDataBean.getData());
                isSupportCloudWatchFaceStyle = protocolBean.isSupportCloudWatchFaceStyle();
                albumRadius = protocolBean.getAlbumRadius();
                platformType = protocolBean.getPlatformType();
                BleLogger.d(TAG, "parsingPrivate : " + protocolBean.toString());
                // SDK协议版本判断
                String sdkVer = protocolBean.getProtocolVersion();
                // The check is an exact string match: anything other than 1.0.0, including null,
                // reports SDK_PROTOCOL_NOT_SUPPORT and disconnects. The reply is still echoed to
                // the SPP listener afterwards.
                if (!TextUtils.equals(sdkVer, "1.0.0")) {
                    if (CallBackUtils.berryConnectionFailureCallBack != null) {
                        CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.SDK_PROTOCOL_NOT_SUPPORT);
                    }
                    // 不支持该协议版本，断开连接
                    ControlBleTools.getInstance().disconnect();
                }
                if (BerryBluetoothService.getInstance().sppDataListener != null) {
                    BerryBluetoothService.getInstance().sppDataListener.onString("parsingPrivate : " + protocolBean.toString());
                }
                break;
            //设备信息
            case 2:
                BerryDeviceInfoBean berryDeviceInfoBean = new BerryDeviceInfoBean(privateDataBean.getData());
                BleLogger.d(TAG, "berryDeviceInfoBean : " + berryDeviceInfoBean.toString());
                if (CallBackUtils.berryBindCallBack != null) {
                    CallBackUtils.berryBindCallBack.onUserIdResult(berryDeviceInfoBean);
                }
                if (BerryBluetoothService.getInstance().sppDataListener != null) {
                    BerryBluetoothService.getInstance().sppDataListener.onString("berryDeviceInfoBean : " + berryDeviceInfoBean.toString());
                }

                break;
            //查询绑定状态
            case 3:
                // Read as a signed byte, so raw values 0x80 to 0xFF arrive as negative numbers;
                // command 4 masks with 0xFF and gives 0 to 255.
                int bindStatus = privateDataBean.getData()[0];
                BleLogger.d(TAG, "bindStatus : " + bindStatus);
                if (CallBackUtils.berryBindCallBack != null) {
                    CallBackUtils.berryBindCallBack.onBindStatus(bindStatus);
                }
                if (BerryBluetoothService.getInstance().sppDataListener != null) {
                    BerryBluetoothService.getInstance().sppDataListener.onString("bindStatus : " + bindStatus);
                }
                break;
            //绑定设备状态
            case 4:
                // Masking with 0xFF turns the byte into 0 to 255 before the listener sees it.
                int bindStatus1 = privateDataBean.getData()[0] & 0xFF;
                BleLogger.d(TAG, "bindDeviceSuc status: " + bindStatus1);
                if (CallBackUtils.berryBindCallBack != null) {
                    CallBackUtils.berryBindCallBack.onBindSuccess(bindStatus1);
                }
                if (BerryBluetoothService.getInstance().sppDataListener != null) {
                    BerryBluetoothService.getInstance().sppDataListener.onString("bindDeviceSuc status: " + bindStatus1);
                }
                break;
        }
    }


    /**
     * 解析 protobuf
     *
     * @param cmdDataBean 分包数据回调
     */
    public static void parsingProtobuf(CmdDataBean cmdDataBean) {
        if (cmdDataBean == null) {
            return;
        }
        try {
            // Malformed bytes make parseFrom throw. That exception, and any exception thrown by a
            // handler below, lands in the catch, which logs it and echoes it to the SPP listener
            // without rethrowing.
            WearProtos.SEWear seWear = WearProtos.SEWear.parseFrom(cmdDataBean.getData());
            BleLogger.d(TAG, "parsingProtobuf:" + seWear);
            if (BerryBluetoothService.getInstance().sppDataListener != null) {
                BerryBluetoothService.getInstance().sppDataListener.onString("parsingProtobuf:" + seWear);
            }
            // The OTHER and FITNESS handlers do nothing, and types not listed here are dropped
            // without a log line.
            switch (seWear.getType()) {
                case OTHER:
                    parsingProtobufOther(seWear);
                    break;
                case ACCOUNT:
                    parsingProtobufAccount(seWear);
                    break;
                case DEVICE:
                    parsingProtobufDevice(seWear);
                    break;
                case SYSTEM_TIME:
                    parsingProtobufSystemTime(seWear);
                    break;
                case USER_SETTINGS:
                    parsingProtobufUserSetting(seWear);
                    break;
                case SPORTING:
                    parsingProtobufSporting(seWear);
                    break;
                case FITNESS:
                    parsingProtobufFitness(seWear);
                    break;
                case GNSS:
                    parsingProtobufGnss(seWear);
                    break;
                case MICRO_FUNCTION:
                    parsingProtobufMicroFunction(seWear);
                    break;
                case NOTIFICATION:
                    parsingProtobufNotification(seWear);
                    break;
                case MUSIC:
                    parsingProtobufMusic(seWear);
                    break;
                case SETTING_MENU:
                    parsingProtobufSettingMenu(seWear);
                    break;
                case FACTORY:
                    parsingProtobufFactory(seWear);
                    break;
                case ALEAX:
                    parsingProtobufAleax(seWear);
                    break;
                case NEW_WATCH_FACE:
                    parsingProtobufNewWatchFace(seWear);
                    break;
                case NEW_WEATHER:
                    parsingProtobufWeather(seWear);
                    break;
                case CHILDREN:
                    parsingProtobufChildren(seWear);
                    break;
                case AIFUNCTION:
                    parsingProtobufAiFunction(seWear);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "parsingProtobuf: Exception:" + e);
            if (BerryBluetoothService.getInstance().sppDataListener != null) {
                BerryBluetoothService.getInstance().sppDataListener.onString("parsingProtobuf: Exception:" + e);
            }
        }
    }





    /**
     * 解析 protobuf Account 账户信息
     *
     * @param seWear SEWear
     */
    private static void parsingProtobufAccount(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {
            // 查询绑定状态
            case 0:
                BindAccountProtos.SEBindAccount SEBindAccount = seWear.getBindAccount();
                BleLogger.w(TAG, "INQUIRY_BINDING_STATUS_VALUE = " + SEBindAccount);
                // Only the requested binding-status flag from the account message is passed on.
                boolean requestBindingStatus = SEBindAccount.getRequestBindingStatus();
                if (CallBackUtils.requestDeviceBindStateCallBack != null) {
                    CallBackUtils.requestDeviceBindStateCallBack.onBindState(requestBindingStatus);
                }
                break;
            // 校验用户
            case 3:
                SEBindAccount = seWear.getBindAccount();
                BleLogger.w(TAG, "VERIFY_USER_NUMBER_VALUE = " + SEBindAccount);
                if (CallBackUtils.verifyUserIdCallBack != null) {
                    // The verify result is turned into an int the other way round: a false result
                    // type gives 1 and a true one gives 0.
                    CallBackUtils.verifyUserIdCallBack.onVerifyState(!SEBindAccount.getVerifyResult().getVerifyResultType() ? 1 : 0);
                }
                break;
            // 设备解绑
            case 7:
                // The bond for the stored bind address is removed straight away, whether or not an
                // unbind listener is set.
                BleBCManager.getInstance().removeBond(BluetoothService.getBindAddress());
                // The delayed disconnect is scheduled only when an unbind listener is registered
                // at this moment. Without one, the bond is removed but this handler makes no
                // disconnect.
                if (CallBackUtils.unbindDeviceCallBack != null) {
                    // Disconnecting and notifying are delayed by 1000 ms on the main thread. The
                    // callback field is read again when the delay ends; if it was cleared in the
                    // meantime, nothing is notified.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        ControlBleTools.getInstance().disconnect();
                        if (CallBackUtils.unbindDeviceCallBack != null) {
                            CallBackUtils.unbindDeviceCallBack.unbindDeviceSuccess();
                        }
                    }, 1000);
                }
                break;
            // 查询经典蓝牙连接状态
            case 9:
                SEBindAccount = seWear.getBindAccount();
                BleLogger.w(TAG, "INQUIRY_CLASSIC_BLUETOOTH_CONNECT_STATUS_VALUE  = " + SEBindAccount);
                // The classic Bluetooth status inside the account message is wrapped whole in a
                // bean for the listener.
                BindAccountProtos.SEClassicBluetoothStatus classicBluetoothStatus = SEBindAccount.getClassicBluetoothStatus();
                ClassicBleStatusBean classicBleStatusBean = new ClassicBleStatusBean(classicBluetoothStatus);
                if (CallBackUtils.classicBleConnectStatusCallBack != null) {
                    CallBackUtils.classicBleConnectStatusCallBack.onConnectState(classicBleStatusBean);
                }
                break;
            // These ids, like any unknown id, are only logged with their enum name and error code.
            // forNumber returns null for an id the enum does not define, so such ids print as
            // null.
            case 2:
            case 8:
            case 10:
            case 12:
                BleLogger.w(TAG, BindAccountProtos.SEAccount_AccountID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
            default:
                BleLogger.w(TAG, BindAccountProtos.SEAccount_AccountID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;

        }
    }


    private static void parsingProtobufAiFunction(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {
            // 设备发送语音指令
            case 0:
                // Only id 0, a voice command from the device, is turned into a bean; every other
                // id is logged with its error code.
                AIFunctionProtos.SEAIFunction seaiFunction = seWear.getAiFunction();
                AIFunctionProtos.SEVoiceCmd seVoiceCmd = seaiFunction.getVoiceCmd();
                AiVoiceCmdBean aiVoiceCmdBean = new AiVoiceCmdBean(seVoiceCmd);
                BleLogger.w(TAG, "AI_DEVICE_SEND_VOICE_CMD_VALUE = " + aiVoiceCmdBean);
                if (CallBackUtils.aiFunctionCallBack != null) {
                    CallBackUtils.aiFunctionCallBack.onDevAiVoiceCmd(aiVoiceCmdBean);
                }
                break;
            default:
                BleLogger.w(TAG, AIFunctionProtos.SEAIFunction_ID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
        }
    }








    /**
     * 解析 protobuf Alexa
     *
     * @param seWear SEWear
     */
    private static void parsingProtobufAleax(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {
            case 0:
                // Only id 0 is logged; every other id is dropped without any log line.
                BleLogger.w(TAG, AlexaProtos.SEALEXA_ALEXAID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
            default:
                break;
        }
    }


    /**
     * 解析 protobuf 儿童模式
     *
     * @param seWear SEWear
     */
    private static void parsingProtobufChildren(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {
            case 4:
                // Each children case wraps the matching field of the children message in its own
                // bean and passes it to one shared children listener. Unknown ids are logged.
                ChallengeInfoBean challengeInfoBean = new ChallengeInfoBean(seWear.getChildren().getChallengeInfo());
                BleLogger.w(TAG, "GET_CHALLENGE_INFO_ID_VALUE  = " + challengeInfoBean);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onChallengeInfos(challengeInfoBean);
                }
                break;
            case 6:
                EarningsInfoBean earningsInfoBean = new EarningsInfoBean(seWear.getChildren().getEarningsInfo());
                BleLogger.w(TAG, "GET_EARNINGS_INFO_ID_VALUE  = " + earningsInfoBean);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onEarningsInfo(earningsInfoBean);
                }
                break;
            case 12:
                // Every medal entry in the reply becomes a MedalInfoBean, so an empty reply
                // reaches the listener as an empty list.
                List<MedalInfoBean> medalInfoBeanList = new ArrayList<>();
                for (int i = 0; i < seWear.getChildren().getMedalInfo().getListCount(); i++) {
                    medalInfoBeanList.add(new MedalInfoBean(seWear.getChildren().getMedalInfo().getList(i)));
                }


                BleLogger.w(TAG, "GET_MEDAL_Info_ID_VALUE  = " + medalInfoBeanList);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onMedalInfo(medalInfoBeanList);
                }
                break;
            case 8:
                ChallengeResultBean challengeResultBean = new ChallengeResultBean(seWear.getChildren().getExchangeResoult());
                BleLogger.w(TAG, "SEND_CHALLENGE_RESOULT_INFO_ID_VALUE  = " + challengeResultBean);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onChallengeResult(challengeResultBean);
                }
                break;
            case 7:
                EarningsExchangeBean earningsExchangeBean = new EarningsExchangeBean(seWear.getChildren().getExchangeInfo());
                BleLogger.w(TAG, "GET_CHANGE_POCKET_MONEY_ID_VALUE  = " + earningsExchangeBean);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onChangePocketMoney(earningsExchangeBean);
                }
                break;
            case 0:
                FlashCardIdsBean flashCardIdsBean = new FlashCardIdsBean(seWear.getChildren().getFlashcardThemeList());
                BleLogger.w(TAG, "GET_FLASH_CARD_THEME_ID_VALUE  = " + flashCardIdsBean);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onFlashCardInfos(flashCardIdsBean);
                }
                break;
            case 9:
                FlashCardProgressBean flashCardProgressBean = new FlashCardProgressBean(seWear.getChildren().getFlashcardSchedule());
                BleLogger.w(TAG, "SEND_FLASHCARD_SCHEDULE_ID_VALUE  = " + flashCardProgressBean);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onFlashCardProgress(flashCardProgressBean);
                }
                break;
            default:
                BleLogger.w(TAG, ChildrenProtos.SEChildren_ChildrenID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
        }
    }

    private static void parsingProtobufDevice(WearProtos.SEWear data) {
        switch (data.getId()) {
            case 0:
                // The same listener gets two calls for one reply: first the full device info, then
                // the battery capacity and charge-status number taken from that info.
                if (CallBackUtils.deviceInfoCallBack != null) {
                    DeviceInfoBean deviceInfoBean = new DeviceInfoBean(data.getDevice().getDeviceInfo());
                    BleLogger.w(TAG, "GET_DEVICE_INFO_VALUE = " + deviceInfoBean);
                    CallBackUtils.deviceInfoCallBack.onDeviceInfo(deviceInfoBean);
                }
                if (CallBackUtils.deviceInfoCallBack != null) {
                    BleLogger.w(TAG, "GET_DEVICE_INFO_VALUE = " + data.getDevice().getDeviceInfo().getDeviceBatteryStatus());
                    CallBackUtils.deviceInfoCallBack.onBatteryInfo(data.getDevice().getDeviceInfo().getDeviceBatteryStatus().getCapacity(), data.getDevice().getDeviceInfo().getDeviceBatteryStatus().getChargeStatus().getNumber());
                }
                break;
            case 1:
                final DeviceProtos.SEDeviceBatteryStatus seDeviceBatteryStatus = data.getDevice().getDeviceBatteryStatus();
                BleLogger.w(TAG, "GET_DEVICE_BATTERY_STATUS_VALUE = " + seDeviceBatteryStatus);
                // A protobuf message with no fields set prints as an empty string. So a battery
                // status is reported, and written to the behaviour log, only when at least one of
                // its fields is set.
                if (seDeviceBatteryStatus.toString().length() > 0) {//有回包数据
                    if (CallBackUtils.deviceInfoCallBack != null) {
                        CallBackUtils.deviceInfoCallBack.onBatteryInfo(seDeviceBatteryStatus.getCapacity(), seDeviceBatteryStatus.getChargeStatus().getNumber());
                    }
                    BehaviorLogger.log("SDK", "PowerState", "battery:" + seDeviceBatteryStatus.getCapacity() + "，Status:" + seDeviceBatteryStatus.getChargeStatus().getNumber());
                }
                break;

            case 2:
                DeviceProtos.SEDeviceInfo deviceInfo = data.getDevice().getDeviceInfo();
                BleLogger.w(TAG, "GET_DEVICE_DISCONNECT_REASON_VALUE = " + deviceInfo);
                if (CallBackUtils.disconnectReasonCallBack != null) {
                    final DeviceInfoBean bean = new DeviceInfoBean(deviceInfo);
                    // The bean also carries the SDK's own last disconnect log, so the listener
                    // sees the device's reason and the phone-side record together.
                    bean.setSdkLastDisconnectLog(DisReasonUtils.getInstance().getLastReasonLog());
                    CallBackUtils.disconnectReasonCallBack.onReason(bean);
                }
                break;

            case 4:
                DeviceProtos.SEMptPowerLog.List mptLogList = data.getDevice().getMptPowerLogList();
                BleLogger.w(TAG, "GET_MPT_POWER_LOG_LIST_VALUE = " + mptLogList);
                // The listener is called only when the device sent at least one entry. Entries
                // whose timestamp is not above 1000000000 are left out, so the list it gets can
                // still be empty.
                if (mptLogList.getListList().size() > 0) {
                    ArrayList<MptPowerLogBean> logList = new ArrayList<>();
                    for (DeviceProtos.SEMptPowerLog log : mptLogList.getListList()) {
                        if (log.getTimestamp() > 1000000000) {
                            logList.add(new MptPowerLogBean(log));
                        }
                    }
                    if (CallBackUtils.deviceMptPowerLogCallBack != null) {
                        CallBackUtils.deviceMptPowerLogCallBack.onMptPowerLogList(logList);
                    }
                }
                break;
            case 10:
                BleLogger.w(TAG, "DEVICE_NETWORK_STATUS_REQUEST_VALUE");
                // The network status request is passed on only when the message carries a network
                // status; otherwise it is logged like an error.
                if (data.getDevice().hasNetworkStatus()) {
                    if (CallBackUtils.wearSocketCallBack != null) {
                        CallBackUtils.wearSocketCallBack.onRequestNetworkStatus();
                    }
                } else {
                    BleLogger.w(TAG, DeviceProtos.SEDevice_DeviceID.forNumber(data.getId()) + " " + data.getErrorCode());
                }
                break;
            // Ids 6 to 9 follow one pattern: a bean is built only when the expected field is
            // present, and otherwise the id and error code are logged and no listener is called.
            case 6:
                if (data.getDevice().hasSocketConnectCfg()) {
                    WearSocketConfig config = new WearSocketConfig(data.getDevice().getSocketConnectCfg());
                    BleLogger.w(TAG, "DEVICE_SOCKECT_CONNECT_REQUEST_VALUE = " + config);
                    if (CallBackUtils.wearSocketCallBack != null) {
                        CallBackUtils.wearSocketCallBack.onSocketConfig(config);
                    }
                } else {
                    BleLogger.w(TAG, DeviceProtos.SEDevice_DeviceID.forNumber(data.getId()) + " " + data.getErrorCode());
                }
                break;

            case 7:
                if (data.getDevice().hasSockectMessageData()) {
                    WearSocketMessageData wearSocketMessageData = new WearSocketMessageData(data.getDevice().getSockectMessageData());
                    BleLogger.w(TAG, "DEVICE_SOCKECT_MESSAGE_SEND_VALUE = " + wearSocketMessageData);
                    if (CallBackUtils.wearSocketCallBack != null) {
                        CallBackUtils.wearSocketCallBack.onWearSendSocketMessage(wearSocketMessageData);
                    }
                } else {
                    BleLogger.w(TAG, DeviceProtos.SEDevice_DeviceID.forNumber(data.getId()) + " " + data.getErrorCode());
                }
                break;
            // Ids 7 and 8 carry the same message type: 7 goes to onWearSendSocketMessage and 8 to
            // onWearRequestSocketMessage.
            case 8:
                if (data.getDevice().hasSockectMessageData()) {
                    WearSocketMessageData wearSocketMessageData = new WearSocketMessageData(data.getDevice().getSockectMessageData());
                    BleLogger.w(TAG, "PHONE_SOCKECT_MESSAGE_SEND_VALUE = " + wearSocketMessageData);
                    if (CallBackUtils.wearSocketCallBack != null) {
                        CallBackUtils.wearSocketCallBack.onWearRequestSocketMessage(wearSocketMessageData);
                    }
                } else {
                    BleLogger.w(TAG, DeviceProtos.SEDevice_DeviceID.forNumber(data.getId()) + " " + data.getErrorCode());
                }
                break;
            case 9:
                if (data.getDevice().hasSockectResp()) {
                    WearSocketResp wearSocketResp = new WearSocketResp(data.getDevice().getSockectResp());
                    BleLogger.w(TAG, "DEVICE_SOCKECT_MESSAGE_DISCONNECT_VALUE = " + wearSocketResp);
                    if (CallBackUtils.wearSocketCallBack != null) {
                        CallBackUtils.wearSocketCallBack.onSocketDisconnect(wearSocketResp);
                    }
                } else {
                    BleLogger.w(TAG, DeviceProtos.SEDevice_DeviceID.forNumber(data.getId()) + " " + data.getErrorCode());
                }
                break;
            default:
                BleLogger.w(TAG, DeviceProtos.SEDevice_DeviceID.forNumber(data.getId()) + " " + data.getErrorCode());
                break;

        }

    }

    private static void parsingProtobufFactory(WearProtos.SEWear data) {
        switch (data.getId()) {
            case 0:
                FactoryProtos.SEFileInfo fileInfo = data.getFactory().getFile();
                // The device-supplied name is cut down to its last path element. An unusable name
                // ends the case before any listener call or file write.
                String logFileName = logFileName(fileInfo.getFileName());
                if (logFileName == null) {
                    BleLogger.w(TAG, "FILE_INFO_UPDATE_VALUE invalid file name = " + fileInfo.getFileName());
                    break;
                }
                // State 2 is assumed when the message has no explicit state.
                int state = 2;
                if (fileInfo.hasFileState()) {
                    state = fileInfo.getFileState();
                }
                if (CallBackUtils.firmwareLogStateCallBack != null) {
                    CallBackUtils.firmwareLogStateCallBack.onFirmwareLogState(state);
                    // In the END state the listener also gets a path made from the external files
                    // folder named deviceLog and the file name. This happens before the last chunk
                    // and the closing separator below are written.
                    if (state == FirmwareLogStateCallBack.FirmwareLogState.END.getState()) {
                        if (ControlBleTools.getInstance().mContext != null) {
                            CallBackUtils.firmwareLogStateCallBack.onFirmwareLogFilePath(ControlBleTools.getInstance().mContext.getExternalFilesDir("deviceLog") + File.separator + logFileName);
                        }
                    }
                }
                BleLogger.d(TAG, "FILE_INFO_UPDATE_VALUE = getFileName = " + fileInfo.getFileName() + ", hasFileState=" + fileInfo.hasFileState() + ", state = " + fileInfo.getFileState() + "  getData = " + fileInfo.getData().size());
                // Every chunk's bytes are handed to DeviceLog.writeFile under the same name, so
                // the chunks of one file go to one name in the order they arrive.
                DeviceLog.writeFile(logFileName, fileInfo.getData().toByteArray());
                if (state == FirmwareLogStateCallBack.FirmwareLogState.END.getState()) {
                    // After the last chunk, a separator line holding the current time in
                    // milliseconds marks where this capture ends.
                    DeviceLog.writeFile(logFileName, "\n" + "==========" + System.currentTimeMillis() + "==========\n");
                }
                break;
            case 7:
                // The device's Bluetooth name settings arrive as one message, which is wrapped in
                // a bean for the listener.
                BluetoothNameSettingBean bluetoothNameSetting = new BluetoothNameSettingBean(data.getFactory().getBluetoothNameSetting());
                BleLogger.w(TAG, "PHONE_GET_BLUETOOTH_NAME_SETTING_VALUE = " + bluetoothNameSetting.toString());
                if (CallBackUtils.bluetoothNameSettingCallBack != null) {
                    CallBackUtils.bluetoothNameSettingCallBack.onBluetoothNameSetting(bluetoothNameSetting);
                }
                break;
            default:
                BleLogger.w(TAG, FactoryProtos.SEFactory_FactoryID.forNumber(data.getId()) + " " + data.getErrorCode());
                break;
        }
    }

    /**
     * Reduces a device-supplied file name to its last path element so log writes stay in the
     * device log folder; null, empty, "." and ".." give null, and then nothing is written.
     */
    private static String logFileName(String fileName) {
        if (fileName == null) {
            return null;
        }
        // getName keeps only what follows the last separator, so "logs/../run.txt" becomes
        // "run.txt", while "logs/.." gives ".." and is rejected below.
        String name = new File(fileName).getName();
        if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            return null;
        }
        return name;
    }

    private static void parsingProtobufFitness(WearProtos.SEWear data) {
        // No fitness id has a case, so every message of this type is ignored without a log line.
        switch (data.getId()) {

            default:
                break;
        }
    }

    private static void parsingProtobufGnss(WearProtos.SEWear data) {
        switch (data.getId()) {
            // Ids 0 to 2 are accepted and ignored without a log line.
            case 0:
            case 1:
            case 2:
                break;
            // Ids 3 and 4 are both read as an AGPS request and reach the same listener method.
            case 3:
            case 4:
                AgpsInfoBean requestState = new AgpsInfoBean(data.getGnss().getData());

                BleLogger.w(TAG, "REQUEST_GPS_INFO_VALUE = " + requestState);
                if (CallBackUtils.agpsCallBack != null) {
                    CallBackUtils.agpsCallBack.onRequestState(requestState);
                }
                break;
            default:
                BleLogger.w(TAG, SA_GnssProtos.SEGnss.GnssID.forNumber(data.getId()) + " " + data.getErrorCode());
                break;
        }
    }

    private static void parsingProtobufMicroFunction(WearProtos.SEWear data) {
        switch (data.getId()) {
            case 7:
                MicroFunctionProtos.SEWidget.SEList widgetList = data.getMicroFunction().getWidgetList();
                BleLogger.w(TAG, "GET_WIDGET_LIST_VALUE = " + widgetList);
                // The list ids 7, 9, 12, 14, 16 and 18 each wrap every item in a WidgetBean and
                // pass a new list to a different listener method. The list is built even when no
                // listener is set.
                ArrayList<WidgetBean> widgetBeans = new ArrayList<>();
                for (int i = 0; i < widgetList.getListCount(); i++) {
                    widgetBeans.add(new WidgetBean(widgetList.getList(i)));
                }
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onWidgetList(widgetBeans);
                }
                break;
            case 9:
                MicroFunctionProtos.SEWidget.SEList applicationList = data.getMicroFunction().getApplicationList();
                BleLogger.w(TAG, "GET_APPLICATION_LIST_VALUE = " + applicationList);
                ArrayList<WidgetBean> applicationBeans = new ArrayList<>();
                for (int i = 0; i < applicationList.getListCount(); i++) {
                    applicationBeans.add(new WidgetBean(applicationList.getList(i)));
                }
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onApplicationList(applicationBeans);
                }
                break;
            case 12:
                MicroFunctionProtos.SEWidget.SEList quickWidgetList = data.getMicroFunction().getQuickWidgetList();
                BleLogger.w(TAG, "GET_QUICK_WIDGET_LIST_VALUE = " + quickWidgetList);
                ArrayList<WidgetBean> quickWidgetBeans = new ArrayList<>();
                for (int i = 0; i < quickWidgetList.getListCount(); i++) {
                    quickWidgetBeans.add(new WidgetBean(quickWidgetList.getList(i)));
                }
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onQuickWidgetList(quickWidgetBeans);
                }
                break;
            case 14:
                MicroFunctionProtos.SEWidget.SEList sportIconList = data.getMicroFunction().getSportIconList();
                BleLogger.w(TAG, "GET_SPORTS_ICON_LIST_VALUE = " + sportIconList);
                ArrayList<WidgetBean> IconWidgetBeans = new ArrayList<>();
                for (int i = 0; i < sportIconList.getListCount(); i++) {
                    IconWidgetBeans.add(new WidgetBean(sportIconList.getList(i)));
                }
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onSportTypeIconList(IconWidgetBeans);
                }
                break;
            case 16:
                MicroFunctionProtos.SEWidget.SEList sportOtherList = data.getMicroFunction().getSportOtherList();
                BleLogger.w(TAG, "GET_SPORTS_OTHER_LIST_VALUE = " + sportOtherList);
                ArrayList<WidgetBean> WidgetBeans = new ArrayList<>();
                for (int i = 0; i < sportOtherList.getListCount(); i++) {
                    WidgetBeans.add(new WidgetBean(sportOtherList.getList(i)));
                }
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onSportTypeOtherList(WidgetBeans);
                }
                break;
            case 18:
                MicroFunctionProtos.SEWidget.SEList sportIconInfowearList = data.getMicroFunction().getSportIconInfowearList();
                BleLogger.w(TAG, "GET_SPORTS_ICON_INFOWEAR_LIST_VALUE = " + sportIconInfowearList);
                ArrayList<WidgetBean> WidgetBeans2 = new ArrayList<>();
                for (int i = 0; i < sportIconInfowearList.getListCount(); i++) {
                    WidgetBeans2.add(new WidgetBean(sportIconInfowearList.getList(i)));
                }
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onSportWidgetSortList(WidgetBeans2);
                }
                break;
            case 3:
                // Only the photograph mode's enum number is passed on, not the enum itself.
                BleLogger.w(TAG, "GET_APPLICATION_LIST_VALUE = mode :" + data.getMicroFunction().getPhotographMode().getNumber());
                if (CallBackUtils.microCallBack != null) {
                    CallBackUtils.microCallBack.onPhotograph(data.getMicroFunction().getPhotographMode().getNumber());
                }
                break;
            case 4:
            case 5:
                // Ids 4 and 5 both carry basic real-time data. A message without it is dropped
                // without a log line.
                if (data.getMicroFunction().hasBasicData()) {
                    RealTimeBean realTimeData = new RealTimeBean(data.getMicroFunction().getBasicData());
                    // The battery part of the real-time data is written to the behaviour log
                    // before the listener runs.
                    BehaviorLogger.log("SDK", "PowerState", "battery:" + realTimeData.batteryInfo.capacity + "，Status:" + realTimeData.batteryInfo.chargeStatus);
                    BleLogger.w(TAG, "REPORT_BASIC_DATA_VALUE = " + realTimeData);
                    if (CallBackUtils.realTimeDataCallback != null) {
                        CallBackUtils.realTimeDataCallback.onResult(realTimeData);
                    }
                }
                break;
            case 0:
                final MicroFunctionProtos.SEFindPhoneMode findPhoneMode = data.getMicroFunction().getFindPhoneMode();
                BleLogger.w(TAG, "WEAR_SEND_FIND_PHONE_VALUE = " + findPhoneMode);
                if (CallBackUtils.microCallBack != null) {
                    // The find-phone mode is passed on as its enum number.
                    CallBackUtils.microCallBack.onWearSendFindPhone(findPhoneMode.getNumber());
                }
                break;
            default:
                BleLogger.w(TAG, MicroFunctionProtos.SEMicroFunction_MicroFunctionID.forNumber(data.getId()) + " " + data.getErrorCode());
                break;
        }
    }

    private static void parsingProtobufMusic(WearProtos.SEWear data) {
        switch (data.getId()) {
            case 0:
                BleLogger.w(TAG, "REQUEST_MUSIC_STATE_VALUE = " + data.getErrorCode());
                if (CallBackUtils.musicCallBack != null) {
                    CallBackUtils.musicCallBack.onRequestMusic();
                }
                break;
            case 3:
                BleLogger.w(TAG, "SYNC_MUSIC_INFO_VALUE = " + data.getErrorCode());
                if (CallBackUtils.musicCallBack != null) {
                    // The sync result passed on is the error code's enum number; the other music
                    // ids pass no result at all.
                    CallBackUtils.musicCallBack.onSyncMusic(data.getErrorCode().getNumber());
                }
                break;
            case 1:
                MusicProtos.SEMusic musicCmd = data.getMusic();
                BleLogger.w(TAG, "SEND_MUSIC_CMD_VALUE " + musicCmd);
                if (CallBackUtils.musicCallBack != null) {
                    // Only the player control command's enum number reaches the listener.
                    CallBackUtils.musicCallBack.onSendMusicCmd(musicCmd.getPlayerControlCommand().getNumber());
                }
                break;
            case 2:
                BleLogger.w(TAG, "QUIT_MUSIC_VALUE = " + data.getErrorCode());
                if (CallBackUtils.musicCallBack != null) {
                    CallBackUtils.musicCallBack.onQuitMusic();
                }
                break;
            default:
                BleLogger.w(TAG, MusicProtos.SEMusic_MusicID.forNumber(data.getId()) + " " + data.getErrorCode());
                break;
        }

    }

    private static void parsingProtobufNewWatchFace(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {
//           apk获取设备端的表盘列表，看盘主要信息都说集中在这里。
            case 0:
//                seWear.getNewWatchFace()获取的嵌套的幕布列表
                SA_WatchFaceProtos.SAWatchFaceItem.List responseLis = seWear.getNewWatchFace().getWatchFaceList();
                // Each installed face in the reply becomes a WatchFaceListBean, in the order the
                // device sent them.
                List<WatchFaceListBean> watchList = new ArrayList<>();
                for (int i = 0; i < responseLis.getListCount(); i++) {
                    WatchFaceListBean sMartWatchBean = new WatchFaceListBean(responseLis.getList(i));
                    watchList.add(sMartWatchBean);
                }
                BleLogger.w(TAG, "GET_INSTALLED_LIST_VALUE  = " + watchList);
//                获取设备端表盘列表回复
                BerryLargeFileManager.getInstance().
                        updateLastWatchFaceList(watchList);
                if (CallBackUtils.watchFaceListCallBack != null)
                    CallBackUtils.watchFaceListCallBack.onResponse(watchList);

                break;
//            设置设备端表盘，结果在这里回复。
            case 1:
                BleLogger.w(TAG, "SET_WATCH_FACE_VALUE  = " + seWear.getNewWatchFace().getSuccess());
                //            apk设置表盘回复
                if (CallBackUtils.watchFaceCallBack != null)
                    CallBackUtils.watchFaceCallBack.setWatchFace(seWear.getNewWatchFace().getSuccess());
                break;
//            删除指定表盘回复
            case 2:
                BleLogger.w(TAG, "REMOVE_WATCH_FACE_VALUE  = " + seWear.getNewWatchFace().getSuccess());
                //            apk删除指定表盘回复
                if (CallBackUtils.watchFaceCallBack != null)
                    CallBackUtils.watchFaceCallBack.removeWatchFace(seWear.getNewWatchFace().getSuccess());
                break;
//            请求设备切换至准备安装表盘的状态
            case 4:
                //            apk通知设备端做好安装表盘的准备
                BerryWatchFaceStatusReplyBean berryWatchFaceStatusReplyBean =
                        new BerryWatchFaceStatusReplyBean(seWear.getNewWatchFace().getPrepareReply());
                // The large-file sender's index is reset to 0, and its slice length and mode are
                // set, before the callback runs, so anything the callback starts uses these
                // values.
                BerryBluetoothService.getInstance().internalSetLargeSendIndex(0);
                BerryBluetoothService.getInstance().internalSetLargeFileSliceLength(berryWatchFaceStatusReplyBean.getExpectedSliceLength());
                BerryBluetoothService.getInstance().internalSetLargeSendMode(0);
                BleLogger.w(TAG, "PREPARE_INSTALL_WATCH_FACE_VALUE  = " + berryWatchFaceStatusReplyBean);

                if (CallBackUtils.berryWatchFaceStatusCallBack != null)
                    CallBackUtils.berryWatchFaceStatusCallBack.onPrepareStatus(berryWatchFaceStatusReplyBean);
                break;
//            回复apk当前安装表盘结果
            case 5:
                WatchFaceInstallResultBean watchFaceInstallResultBean =
                        new WatchFaceInstallResultBean(seWear.getNewWatchFace().getInstallResult());
                BleLogger.w(TAG, "REPORT_INSTALL_RESULT_VALUE  = " + watchFaceInstallResultBean);
                if (CallBackUtils.watchFaceInstallCallBack != null)
                    CallBackUtils.watchFaceInstallCallBack.onresult(watchFaceInstallResultBean);
                break;
//            通知apk设备端自定义表盘的自定义背景图已保存
            case 12:
                BerryAlbumBgResultBean berryAlbumBgResultBean =
                        new BerryAlbumBgResultBean(seWear.getNewWatchFace().getBgImageResult());
                BleLogger.w(TAG, "BG_IMAGE_RESULT_VALUE  = " + berryAlbumBgResultBean);
                if (CallBackUtils.berryAlbumBgResultCallBack != null)
                    CallBackUtils.berryAlbumBgResultCallBack.onResult(berryAlbumBgResultBean);
                break;
//            回复apk是否保存编辑完成的自定义表盘，该条回复仅对自定义表盘编辑有效
            case 11:
                BerryAlbumWatchFaceEditResponseBean berryAlbumWatchFaceEditResponseBean =
                        new BerryAlbumWatchFaceEditResponseBean(seWear.getNewWatchFace().getEditResponse());

                BleLogger.w(TAG, "EDIT_WATCH_FACE_VALUE  = " + berryAlbumWatchFaceEditResponseBean);
                if (CallBackUtils.berryAlbumWatchFaceEditResponseCallBack != null)
                    CallBackUtils.berryAlbumWatchFaceEditResponseCallBack.onResponse(berryAlbumWatchFaceEditResponseBean);
                break;

            //设备端主动改变表盘信息
            case 13:
                SA_WatchFaceProtos.SAChange_Watch_Face_Info changeWatchFaceInfo = seWear.getNewWatchFace().getChangeWatchFaceInfo();
                // The listener is called on the main thread after 300 ms. Change types other than
                // REMOVE and CHANGE_ORDER lead to no call at all.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> {
                    if (changeWatchFaceInfo.getType() == SA_WatchFaceProtos.SAChange_Watch_Face_Info.Type.REMOVE) {
                        BleLogger.w(TAG, "WATCH_INITIATIVE_CHANGE_WATCH_FACE_VALUE  = REMOVE");
                        //            设备端删除了表盘
                        if (CallBackUtils.watchFaceCallBack != null)
                            CallBackUtils.watchFaceCallBack.removeWatchFace(true);
                    } else if (changeWatchFaceInfo.getType() == SA_WatchFaceProtos.SAChange_Watch_Face_Info.Type.CHANGE_ORDER) {
                        BleLogger.w(TAG, "WATCH_INITIATIVE_CHANGE_WATCH_FACE_VALUE  = CHANGE_ORDER");
//                        设备端改变了表盘信息
                        if (CallBackUtils.watchFaceCallBack != null)
                            CallBackUtils.watchFaceCallBack.setWatchFace(true);
                    }
                }, 300);
                break;
            default:
                BleLogger.w(TAG, SA_WatchFaceProtos.SAWatchFace.WatchFaceID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
        }

    }

    private static void parsingProtobufNotification(WearProtos.SEWear seWearPacket) {

        switch (seWearPacket.getId()) {
            case 1:
                // Stored for getIosNotificationList and replaced by every id 1 message; no
                // listener is called.
                iosNotificationList = seWearPacket.getNotification().getIosNotificationList();
                break;
            case 10://收藏联系人
                NotificationProtos.SEContacts.SEList responseLis = seWearPacket.getNotification().getCollectionContactsList();
                BleLogger.w(TAG, "GET_COLLECTION_CONTACTS_LIST_VALUE = " + responseLis);
                // Every favourite contact in the reply becomes a ContactBean, so an empty reply
                // reaches the listener as an empty list.
                ArrayList<ContactBean> contactBeans = new ArrayList<>();
                for (int i = 0; i < responseLis.getListCount(); i++) {
                    NotificationProtos.SEContacts list = responseLis.getList(i);
                    ContactBean contactBean = new ContactBean(list);
                    contactBeans.add(contactBean);
                }
                if (CallBackUtils.collectContactCallBack != null) {
                    CallBackUtils.collectContactCallBack.onContactResult(contactBeans);
                }
                break;

            case 12://获取紧急联系人
                NotificationProtos.SESOSContacts sosContacts0 = seWearPacket.getNotification().getSosContacts();
                BleLogger.w(TAG, "GET_SOS_CONTACTS_VALUE = " + sosContacts0);
                if (CallBackUtils.emergencyContactsCallBack != null)
                    CallBackUtils.emergencyContactsCallBack.onEmergencyContacts(new EmergencyContactBean(sosContacts0));
                break;

            case 16://重新获取紧急联系人
                BleLogger.w(TAG, NotificationProtos.SENotification_NotificationID.forNumber(seWearPacket.getId()) + " " + seWearPacket.getErrorCode());
                // A failed emergency contact reply triggers one new request for the contacts, made
                // with a null listener.
                ControlBleTools.getInstance().getEmergencyContacts(null);
                break;

            case 17://手表请求发送一键求救信息
                NotificationProtos.SESOSContacts sosContacts = seWearPacket.getNotification().getSosContacts();
                BleLogger.w(TAG, "REQUEST_SOS_CONTACTS_MESSAGE_SEND_VALUE = " + sosContacts);
                if (CallBackUtils.emergencyContactSosCallBack != null)
                    CallBackUtils.emergencyContactSosCallBack.onSosMessageNeedSent(new EmergencyContactBean(sosContacts));
                break;

            case 34://请求APP打开通知
                BleLogger.w(TAG, "DEVICE_SEND_APP_OPEN_NOTIFY_VALUE = " + seWearPacket.getNotification().getOpenInPhoneKey());
                if (CallBackUtils.deviceOpenNotifyAppCallBack != null)
                    CallBackUtils.deviceOpenNotifyAppCallBack.onRequestOpen(seWearPacket.getNotification().getOpenInPhoneKey());

                break;

            case 33://手表查询联系人信息
                BleLogger.w(TAG, "QUERY_CONTACT_INFO_VALUE = " + seWearPacket.getNotification().getNumber());
                if (CallBackUtils.berryDevReqContactCallBack != null)
                    CallBackUtils.berryDevReqContactCallBack.onDeviceRequestContact(seWearPacket.getNotification().getNumber());
                break;

            case 14://获取第二版联系人列表
                NotificationProtos.SEContactsCY_2 contactsCY2 = seWearPacket.getNotification().getContactsCy2();
                BleLogger.w(TAG, "GET_CONTACTS_CY_2_LIST_VALUE = " + contactsCY2);
                if (CallBackUtils.contactLotCallBack != null) {
                    // Pages are gathered only while a paged-contact listener is set. For example,
                    // with allCount 150 and pages of 100 and then 50, the first page creates the
                    // accumulator (100 is not 150, so it waits). The second page adds 50, and
                    // since 150 equals 150 a new bean carrying the merged list goes out and the
                    // accumulator is cleared.
                    if (nativeContactLotBean == null) {
                        nativeContactLotBean = new ContactLotBean(contactsCY2);
                    } else {
                        ContactLotBean bean = new ContactLotBean(contactsCY2);
                        nativeContactLotBean.data.addAll(bean.data);
                    }
                    if (nativeContactLotBean.allCount == nativeContactLotBean.data.size()) {
                        ContactLotBean beans = new ContactLotBean();
                        beans.maxCount = nativeContactLotBean.maxCount;
                        beans.data = nativeContactLotBean.data;
                        beans.allCount = nativeContactLotBean.allCount;
                        CallBackUtils.contactLotCallBack.onContactLot(beans);
                        nativeContactLotBean = null;
                    }
                }
                break;


            case 4://设备 APP发送通话状态改变：请查阅CallState
                BleLogger.w(TAG, "SEND_CALL_STATE_VALUE = " + seWearPacket.getNotification().getCallState());
                if (CallBackUtils.callStateCallBack != null)
                    CallBackUtils.callStateCallBack.onState(seWearPacket.getNotification().getCallState().getNumber());

                break;

            case 7://手表发送的快速回复信息
                NotificationProtos.SEQuickReplyMessage quickReplyMessage = seWearPacket.getNotification().getQuickReplyMessage();
                BleLogger.w(TAG, "SEND_QUICK_REPLY_MESSAGE_VALUE = " + quickReplyMessage);
                if (CallBackUtils.quickReplyCallBack != null)
                    CallBackUtils.quickReplyCallBack.onMessage(quickReplyMessage.getPhoneNumber(), quickReplyMessage.getText());
                break;
            case 5://获取配置的快速回复信息
                NotificationProtos.SEQuickReply.SEList quickReplyList = seWearPacket.getNotification().getQuickReplyList();
                BleLogger.w(TAG, "GET_QUICK_REPLY_LIST_VALUE = " + quickReplyList);
                // Only the text of each quick reply is kept; the listener gets a plain list of
                // strings.
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < quickReplyList.getListCount(); i++) {
                    list.add(quickReplyList.getList(i).getText());
                }
                if (CallBackUtils.quickReplyCallBack != null)
                    CallBackUtils.quickReplyCallBack.onQuickReplyResult(list);

                break;

            case 38://WhatsApp快速回复信息响应
                NotificationProtos.SEQuickReplyMessage SEQuickReplyMessage = seWearPacket.getNotification().getQuickReplyMessage();
                BleLogger.w(TAG, "SEND_WHATSAPP_QUICK_REPLY_MESSAGE_VALUE = " + SEQuickReplyMessage);
                if (CallBackUtils.whatsAppQuickReplyCallBack != null)
                    CallBackUtils.whatsAppQuickReplyCallBack.onMessage(SEQuickReplyMessage.getPhoneNumber(), SEQuickReplyMessage.getText());
                break;
            case 36://获取WhatsApp配置的快速回复信息
                NotificationProtos.SEQuickReply.SEList seQuickReplyList = seWearPacket.getNotification().getQuickReplyList();
                BleLogger.w(TAG, "GET_WHATSAPP_QUICK_REPLY_LIST_VALUE = " + seQuickReplyList);
                ArrayList<String> list1 = new ArrayList<>();
                for (int i = 0; i < seQuickReplyList.getListCount(); i++) {
                    list1.add(seQuickReplyList.getList(i).getText());
                }
                if (CallBackUtils.whatsAppQuickReplyCallBack != null)
                    CallBackUtils.whatsAppQuickReplyCallBack.onQuickReplyResult(list1);
                break;

            case 21:
                NotificationProtos.SEGlodFriendContacts.SEList glodFriendContacts = seWearPacket.getNotification().getGlodFriendContacts();
                BleLogger.w(TAG, "GET_DONT_HAVE_AVATAR_LIST_VALUE = " + glodFriendContacts);
                List<GlodFriendContactsBean> lists = new ArrayList<>();
                for (int i = 0; i < glodFriendContacts.getListCount(); i++) {
                    // Only the name and id of each contact are copied into the beans.
                    GlodFriendContactsBean bean = new GlodFriendContactsBean();
                    bean.callContactsName = glodFriendContacts.getList(i).getCallContactsName();
                    bean.callContactsId = glodFriendContacts.getList(i).getCallContactsId();
                    lists.add(bean);
                }
                if (CallBackUtils.glodFriendContactsCallBack != null)
                    CallBackUtils.glodFriendContactsCallBack.onResponse(lists);
                break;

            case 8://获取联系人列表
                NotificationProtos.SEContacts.SEList contactsList = seWearPacket.getNotification().getContactsList();
                BleLogger.w(TAG, "GET_CONTACTS_LIST_VALUE = " + contactsList);
                ArrayList<ContactBean> contactBeans3 = new ArrayList<>();
                for (int i = 0; i < contactsList.getListCount(); i++) {
                    NotificationProtos.SEContacts list3 = contactsList.getList(i);
                    ContactBean contactBean = new ContactBean(list3);
                    contactBeans3.add(contactBean);
                }
                if (CallBackUtils.contactCallBack != null) {
                    CallBackUtils.contactCallBack.onContactResult(contactBeans3);
                }
                break;

            case 18://apk接收联系人头像数据
                NotificationProtos.SEContactsAvatarData avatarData = seWearPacket.getNotification().getContactAvatarData();
                BleLogger.w(TAG, "GET_CONTACTS_AVATAR_DATA_VALUE = " + avatarData);
                if (CallBackUtils.familyContactListCallback != null)
                    CallBackUtils.familyContactListCallback.onFamilyContactResult(new FamilyContactListBean(avatarData));
                break;

            case 20://下发群聊信息
                //apk接收设备端常用联系人群聊列表
                NotificationProtos.SEContactsAvatar.SEList contactsAvatarList = seWearPacket.getNotification().getContactsAvatarList();
                BleLogger.w(TAG, "GET_DONT_HAVE_AVATAR_LIST_VALUE = " + contactsAvatarList);
                List<FamilyContactListBean.FamilyContactBean> contactBeanList = new ArrayList<>();
                // Each group entry becomes a FamilyContactBean; the return here has the same
                // effect as a break.
                for (NotificationProtos.SEContactsAvatar s : contactsAvatarList.getListList()) {
                    FamilyContactListBean.FamilyContactBean contactBean = new FamilyContactListBean.FamilyContactBean(s);
                    contactBeanList.add(contactBean);
                }
                if (CallBackUtils.familyContactListCallback != null) {
                    CallBackUtils.familyContactListCallback.onLostAvatarFamilyContactResult(contactBeanList);
                }
                return;

            default:
                BleLogger.w(TAG, NotificationProtos.SENotification_NotificationID.forNumber(seWearPacket.getId()) + " " + seWearPacket.getErrorCode());

                break;
        }
    }


    private static void parsingProtobufSettingMenu(WearProtos.SEWear wear) {
        int id = wear.getId();
        switch (id) {
            case 0://手腕亮屏
            {
                SettingMenuProtos.SEWristScreen seWristScreen = wear.getSettingMenu().getWristScreen();
                BleLogger.w(TAG, "GET_WRIST_SCREEN_VALUE = " + seWristScreen);
                // Each result id in this switch wraps the matching part of the setting-menu
                // message in a bean or plain value and passes it on. Its error id, a few numbers
                // higher, is handled in the case right after it.
                WristScreenBean wristScreenBean = new WristScreenBean(seWristScreen);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onWristScreenResult(wristScreenBean);
                }
            }
            break;
            case 2:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getWristScreen(null);
                break;
            case 3://事件信息列表
                SettingMenuProtos.SEEventInfo.SEList seList = wear.getSettingMenu().getEventInfoList();
                BleLogger.w(TAG, "GET_EVENT_INFO_LIST_VALUE = " + seList);
                ArrayList<EventInfoBean> eventInfos = new ArrayList<>();
                for (int i = 0; i < seList.getListCount(); i++) {
                    eventInfos.add(new EventInfoBean(seList.getList(i)));
                }
                if (CallBackUtils.settingMenuCallBack != null) {
                    // Along with the events, the listener gets the largest number of events the
                    // device supports.
                    CallBackUtils.settingMenuCallBack.onEventInfoResult(eventInfos, seList.getSupportMaxEvents());
                }
                break;
            case 5:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getEventInfoList(null);
                break;
            case 6://心率监测
                SettingMenuProtos.SEHeartRateMonitor seHeartRateMonitor = wear.getSettingMenu().getHeartRateMonitor();
                BleLogger.w(TAG, "GET_HEART_RATE_MONITOR_VALUE = " + seHeartRateMonitor);
                HeartRateMonitorBean heartRateMonitorBean = new HeartRateMonitorBean(seHeartRateMonitor);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onHeartRateMonitorResult(heartRateMonitorBean);
                }
                break;
            case 8:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getHeartRateMonitor(null);
                break;
            case 9://久坐提醒
                SettingMenuProtos.SESedentaryReminder seSedentaryReminder = wear.getSettingMenu().getSedentaryReminder();
                BleLogger.w(TAG, "GET_SEDENTARY_REMINDER_VALUE = " + seSedentaryReminder);
                CommonReminderBean sedentaryBean = new CommonReminderBean(seSedentaryReminder);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onSedentaryReminderResult(sedentaryBean);
                }
                break;
            case 11:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getSedentaryReminder(null);
                break;
            case 12://闹钟列表
                SettingMenuProtos.SEClockInfo.SEList seClockInfoList = wear.getSettingMenu().getClockInfoList();
                BleLogger.w(TAG, "GET_CLOCK_LIST_VALUE = " + seClockInfoList);
                ArrayList<ClockInfoBean> clockInfoBeans = new ArrayList<>();
                for (int i = 0; i < seClockInfoList.getListCount(); i++) {
                    clockInfoBeans.add(new ClockInfoBean(seClockInfoList.getList(i)));
                }
                if (CallBackUtils.settingMenuCallBack != null) {
                    // Along with the alarms, the listener gets the largest number of alarms the
                    // device supports.
                    CallBackUtils.settingMenuCallBack.onClockInfoResult(clockInfoBeans, seClockInfoList.getSupportMaxClocks());
                }
                break;
            case 14:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getClockInfoList(null);
                break;
            case 15://吃药提醒
                SettingMenuProtos.SEMedicationReminder seMedicationReminder = wear.getSettingMenu().getMedicationReminder();
                BleLogger.w(TAG, "GET_MEDICATION_REMINDER_VALUE = " + seMedicationReminder);
                CommonReminderBean medicationReminderBean = new CommonReminderBean(seMedicationReminder);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onMedicationReminderResult(medicationReminderBean);
                }
                break;
            case 17:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getMedicationReminder(null);
                break;
            case 18://喝水提醒
                SettingMenuProtos.SEDrinkWaterReminder drinkWaterReminder = wear.getSettingMenu().getDrinkWaterReminder();
                BleLogger.w(TAG, "GET_DRINK_WATER_REMINDER_VALUE = " + drinkWaterReminder);
                CommonReminderBean waterReminderBean = new CommonReminderBean(drinkWaterReminder);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onDrinkWaterReminderResult(waterReminderBean);
                }
                break;
            case 20:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getDrinkWaterReminder(null);
                break;
            case 21://勿扰模式
                SettingMenuProtos.SEDoNotDisturbMode seDoNotDisturbMode = wear.getSettingMenu().getDoNotDisturbMode();
                BleLogger.w(TAG, "GET_DO_NOT_DISTURB_MODE_VALUE = " + seDoNotDisturbMode);
                DoNotDisturbModeBean doNotDisturbModeBean = new DoNotDisturbModeBean(seDoNotDisturbMode);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onDoNotDisturbModeResult(doNotDisturbModeBean);
                }
                break;
            case 23:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getDoNotDisturbMode(null);
                break;
            case 24://设备震动强度
                SettingMenuProtos.SEVibrationIntensityMode vibrationIntensityMode = wear.getSettingMenu().getVibrationIntensityMode();
                BleLogger.w(TAG, "GET_VIBRATION_INTENSITY_VALUE = " + vibrationIntensityMode);
                if (CallBackUtils.settingMenuCallBack != null) {
                    // The vibration intensity is passed on as its enum number.
                    CallBackUtils.settingMenuCallBack.onVibrationResult(vibrationIntensityMode.getNumber());
                }
                break;
            case 26:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getDeviceVibrationIntensity(null);
                break;

            case 27://省电模式
                SettingMenuProtos.SEPowerSaving powerSaving = wear.getSettingMenu().getPowerSaving();
                BleLogger.w(TAG, "GET_POWER_SAVING_VALUE = " + powerSaving);
                if (CallBackUtils.settingMenuCallBack != null) {
                    // Power saving, overlay screen and rapid eye movement replies each pass on
                    // only their on flag.
                    CallBackUtils.settingMenuCallBack.onPowerSavingResult(powerSaving.getOn());
                }
                break;
            case 29:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getPowerSaving(null);
                break;
            case 30://覆盖屏幕
                SettingMenuProtos.SEOverlayScreen overlayScreen = wear.getSettingMenu().getOverlayScreen();
                BleLogger.w(TAG, "GET_OVERLAY_SCREEN_VALUE = " + overlayScreen);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onOverlayScreenResult(overlayScreen.getOn());
                }
                break;
            case 32:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getOverlayScreen(null);
                break;
            case 33://信息屏显设置
                SettingMenuProtos.SEInformationScreenDisplay informationScreenDisplay = wear.getSettingMenu().getInformationScreenDisplay();
                BleLogger.w(TAG, "GET_INFORMATION_SCREEN_DISPLAY_VALUE = " + informationScreenDisplay);
                ScreenDisplayBean screenDisplayBean = new ScreenDisplayBean(informationScreenDisplay);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onScreenDisplayResult(screenDisplayBean);
                }
                break;
            case 35:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getScreenDisplay(null);
                break;
            case 36://生理周期
                SettingMenuProtos.SEPhysiologicalCycle seCycle = wear.getSettingMenu().getPhysiologicalCycle();
                BleLogger.w(TAG, "GET_PHYSIOLOGICAL_CYCLE_VALUE = " + seCycle);
                PhysiologicalCycleBean physiologicalCycleBean = new PhysiologicalCycleBean(seCycle);
                if (CallBackUtils.physiologicalCycleCallBack != null) {
                    CallBackUtils.physiologicalCycleCallBack.onPhysiologicalCycleResult(physiologicalCycleBean);
                }
                break;
            case 38:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getPhysiologicalCycle(null);
                break;
            case 39://息屏设置
                SettingMenuProtos.SEScreenSetting screenSetting = wear.getSettingMenu().getScreenSetting();
                BleLogger.w(TAG, "GET_SCREEN_SETTING_VALUE = " + screenSetting);
                ScreenSettingBean screenSettingBean = new ScreenSettingBean(screenSetting);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onScreenSettingResult(screenSettingBean);
                }
                break;
            case 41:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getScreenSetting(null);
                break;
            case 42://简化信息
                SettingMenuProtos.SESimpleSettingSummary seSimpleSettingSummary = wear.getSettingMenu().getSimpleSettingSummary();
                SimpleSettingSummaryBean simpleSettingSummaryBean = new SimpleSettingSummaryBean(seSimpleSettingSummary);
                BleLogger.w(TAG, "GET_SIMPLE_SETTING_SUMMARY_VALUE = " + simpleSettingSummaryBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onSimpleSettingResult(simpleSettingSummaryBean);
                }
                break;
            case 43://快速眼动
                SettingMenuProtos.SERapidEyeMovement rapidEyeMovement = wear.getSettingMenu().getRapidEyeMovement();
                BleLogger.w(TAG, "GET_RAPID_EYE_MOVEMENT_SETTING_VALUE = " + rapidEyeMovement);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onRapidEyeMovementResult(rapidEyeMovement.getOn());
                }
                break;
            case 45:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getRapidEyeMovement(null);
                break;
            case 46://自动运动识别开关状态
                SettingMenuProtos.SEAutomaticMotionRecognition motionRecognition = wear.getSettingMenu().getAutomaticMotionRecognition();
                BleLogger.w(TAG, "GET_AUTOMATIC_MOTION_RECOGNITION_SETTING_VALUE = " + motionRecognition);
                if (CallBackUtils.settingMenuCallBack != null) {
                    // The start and stop switches for automatic motion recognition reach the
                    // listener as two separate values.
                    CallBackUtils.settingMenuCallBack.onMotionRecognitionResult(motionRecognition.getSportStartSwitch(), motionRecognition.getSportStopSwitch());
                }
                break;
            case 48:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getMotionRecognition(null);
                break;
            case 53://获取股票列表
                SettingMenuProtos.SEStockSymbol.List stockList = wear.getSettingMenu().getStockSymbolList();
                BleLogger.w(TAG, "GET_STOCK_LIST_VALUE = " + stockList);
                List<StockSymbolBean> list = new ArrayList<>();
                // A reply with no stock entries still calls the listener, with an empty list.
                if (stockList != null && stockList.getListCount() > 0) {
                    for (int i = 0; i < stockList.getListCount(); i++) {
                        list.add(new StockSymbolBean(stockList.getList(i)));
                    }
                }
                if (CallBackUtils.stockCallBack != null) {
                    CallBackUtils.stockCallBack.onStockInfoList(list);
                }
                break;
            case 54:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getStockSymbolList(null);
                break;
            case 55://就餐提醒
                SettingMenuProtos.SEHaveMealsReminder haveMealsReminder = wear.getSettingMenu().getHaveMealsReminder();
                BleLogger.w(TAG, "GET_HAVE_MEALS_REMINDER_VALUE = " + haveMealsReminder);
                CommonReminderBean haveMealsReminderBean = new CommonReminderBean(haveMealsReminder);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onHaveMealsReminderResult(haveMealsReminderBean);
                }
                break;
            case 57:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getHaveMealsReminder(null);
                break;
            case 58://洗手提醒
                SettingMenuProtos.SEWashHandReminder washHandReminder = wear.getSettingMenu().getWashHandReminder();
                BleLogger.w(TAG, "GET_WASH_HAND_REMINDER_VALUE = " + washHandReminder);
                CommonReminderBean washHandReminderBean = new CommonReminderBean(washHandReminder);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onWashHandReminderResult(washHandReminderBean);
                }
                break;
            case 60:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getWashHandReminder(null);
                break;
            case 61://连续体温设置
                SettingMenuProtos.SEContinuousBodyTemperature temperature = wear.getSettingMenu().getContinuousBodyTemperature();
                BleLogger.w(TAG, "GET_CONTINUOUS_BODY_TEMPERATURE_VALUE = " + temperature);
                BodyTemperatureSettingBean bodyTemperatureSettingBean = new BodyTemperatureSettingBean(temperature);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onBodyTemperatureSettingResult(bodyTemperatureSettingBean);
                }
                break;
            case 63:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getContinuousTemperature(null);
                break;
            case 64://经典蓝牙开关
                SettingMenuProtos.SEClassicBluetoothState classicBluetoothState = wear.getSettingMenu().getClassicBluetoothState();
                BleLogger.w(TAG, "GET_CLASSIC_BLUETOOTH_STATE_VALUE = " + classicBluetoothState);
                ClassicBluetoothStateBean classicBluetoothStateBean = new ClassicBluetoothStateBean(classicBluetoothState);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onClassicBleStateSetting(classicBluetoothStateBean);
                }
                break;
            case 66:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getClassicBluetoothState(null);
                break;
            case 67://校园模式
                SettingMenuProtos.SESchoolMode schoolMode = wear.getSettingMenu().getSchoolMode();
                BleLogger.w(TAG, "GET_SCHOOL_MODE_VALUE = " + schoolMode);
                SchoolBean schoolBean = new SchoolBean(schoolMode);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onSchoolModeResult(schoolBean);
                }
                break;
            case 69:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getSchoolMode(null);
                break;
            case 70://日程
                SchedulerBean schedulerBean = new SchedulerBean(wear.getSettingMenu().getScheduleReminderList());
                BleLogger.w(TAG, "GET_SCHEDULE_REMINDER_VALUE = " + schedulerBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onSchedulerResult(schedulerBean);
                }
                break;
            case 72:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getScheduleReminder(null);
                break;
            case 73://睡眠模式
                SleepModeBean sleepModeBean = new SleepModeBean(wear.getSettingMenu().getSleepMode());
                BleLogger.w(TAG, "GET_SLEEP_MODE_VALUE = " + sleepModeBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onSleepModeResult(sleepModeBean);
                }
                break;
            case 75:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getSleepMode(null);
                break;
            case 76://压力模式
                PressureModeBean pressureModeBean = new PressureModeBean(wear.getSettingMenu().getPressureMode());
                BleLogger.w(TAG, "GET_PRESSURE_MODE_VALUE = " + pressureModeBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onPressureModeResult(pressureModeBean);
                }
                break;
            case 78:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getPressureMode(null);
                break;
            case 79://消息通知设置
                NotificationSettingsBean notificationSettingsBean = new NotificationSettingsBean(wear.getSettingMenu().getNotificationSettings());
                BleLogger.w(TAG, "GET_NOTIFICATION_SETTINGS_VALUE  =" + notificationSettingsBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onNotificationSetting(notificationSettingsBean);
                }
                break;
            case 81:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getNotificationSettings(null);
                break;
            case 82://连续血氧设置
                ContinuousBloodOxygenSettingsBean continuousBloodOxygenSettingsBean = new ContinuousBloodOxygenSettingsBean(wear.getSettingMenu().getContinuousBloodOxygenSetting());
                BleLogger.w(TAG, "GET_CONTINUOUS_BLOOD_OXYGEN_SETTINGS_VALUE = " + continuousBloodOxygenSettingsBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onContinuousBloodOxygenSetting(continuousBloodOxygenSettingsBean);
                }
                break;
            case 84:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getContinuousBloodOxygenSettings(null);
                break;
            case 85://查找手表设置
                FindWearSettingsBean findWearSettingsBean = new FindWearSettingsBean(wear.getSettingMenu().getFindWearSetting());
                BleLogger.w(TAG, "GET_FIND_WEAR_SETTINGS_VALUE = " + findWearSettingsBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onFindWearSettings(findWearSettingsBean);
                }
                break;
            case 87:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getFindWearSettings(null);
                break;
            case 88://考试模式
                SettingMenuProtos.SEExamData.SEList seListExam = wear.getSettingMenu().getExamDataList();
                BleLogger.w(TAG, "GET_EXAM_DATA_SETTINGS_VALUE = " + seListExam);
                ArrayList<ExamSettingsBean> examSettingsList = new ArrayList<>();
                for (int i = 0; i < seListExam.getListCount(); i++) {
                    // Each exam bean is built from the entry's inner data. The largest number of
                    // exams the device supports goes to the listener along with the list.
                    examSettingsList.add(new ExamSettingsBean(seListExam.getList(i).getData()));
                }
                if (CallBackUtils.examModeDetailCallback != null) {
                    CallBackUtils.examModeDetailCallback.onExamDetail(examSettingsList, seListExam.getSupportMaxExam());
                }
                break;
            case 90:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getExamReminderSettings(null);
                break;
            case 91://来电提醒
                SettingMenuProtos.SECallReminderSettings reminderSettings = wear.getSettingMenu().getCallReminderSetting();
                BleLogger.w(TAG, "GET_CALL_REMINDER_SETTINGS_VALUE = " + reminderSettings);
                if (CallBackUtils.callReminderModeCallback != null) {
                    // The call reminder reply passes its mode and volume straight to a separate
                    // call-reminder listener.
                    CallBackUtils.callReminderModeCallback.onResult(reminderSettings.getMode(), reminderSettings.getVolume());
                }

                break;
            case 93:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getCallModeSettings(null);
                break;
            case 94://睡眠提醒
                SettingMenuProtos.SESleepReminder sleepReminder = wear.getSettingMenu().getSleepReminderSetting();
                BleLogger.w(TAG, "GET_SLEEP_REMINDER_SETTINGS_VALUE = " + sleepReminder);
                SleepReminder reminder = new SleepReminder(sleepReminder);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onSleepReminder(reminder);
                }
                break;
            case 96:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getSleepReminder(null);
                break;
            case 100:// 自定义设置
                SettingMenuProtos.SECustomizeSetting customizesetting = wear.getSettingMenu().getCustomizesetting();
                // Only the left-click part of the customise setting is logged and passed on.
                BleLogger.w(TAG, "GET_CUSTOMIZE_SETTING_VALUE value = " + customizesetting.getCustomizeLeftClickSettings());
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onCustomizeLeftClickSettings(customizesetting.getCustomizeLeftClickSettings());
                }
                break;
            case 102:// 自定义设置
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                ControlBleTools.getInstance().getCustomizeSet(null);
                break;
            case 103://获取震动时长
                int vibrationIntensityTime = wear.getSettingMenu().getVibrationIntensityTime();
                // The vibration duration comes as a plain int and is passed on unchanged.
                BleLogger.w(TAG, "GET_VIBRATION_INTENSITY_TIME_VALUE = " + vibrationIntensityTime);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onVibrationDurationResult(vibrationIntensityTime);
                }
                break;
            case 105://获取震动时长失败
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getDeviceVibrationDuration(null);
                break;
            case 106://实时心率设置
                SettingMenuProtos.SERealTimeHeartRateSettings heartRateSettings = wear.getSettingMenu().getRealTimeHeartRateSettings();
                BleLogger.w(TAG, "GET_REAL_TIME_HEART_RATE_SETTINGS_VALUE = " + heartRateSettings);
                RealTimeHeartRateConfigBean rtHeartRateConfigBean = new RealTimeHeartRateConfigBean(heartRateSettings);
                if (CallBackUtils.realTimeHeartRateCallback != null) {
                    CallBackUtils.realTimeHeartRateCallback.onConfigResult(rtHeartRateConfigBean);
                }
                break;
            case 108://实时心率失败
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getRealTimeHeartRateConfig(null);
                break;
            case 110://呼吸灯设置
                BreathingLightSettingsBean breathingLightSettingsBean = new BreathingLightSettingsBean(wear.getSettingMenu().getBreathingLightSettings());
                BleLogger.w(TAG, "GET_BREATHING_LIGHT_SETTINGS_VALUE = " + breathingLightSettingsBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onBreathingLightSettings(breathingLightSettingsBean);
                }
                break;
            case 112:
                // Id 112 is passed on as an EV data request to evCarReqCallBack; the message body
                // is not read.
                BleLogger.w(TAG, "REQUEST_GET_BREATHING_LIGHT_SETTINGS_VALUE");
                if (CallBackUtils.evCarReqCallBack != null) {
                    CallBackUtils.evCarReqCallBack.onReqEvData();
                }
                break;

            case 116://获取eid
                String esimEid = wear.getSettingMenu().getEsimEid();
                BleLogger.w(TAG, "GET_ESIM_EID_SETTINGS_VALUE = " + esimEid);
                if (CallBackUtils.esimEidSettingsCallBack != null) {
                    CallBackUtils.esimEidSettingsCallBack.onEsimEidSettings(esimEid);
                }
                break;
            case 118://eSIM 通用数据设置
                EsimCommonDataBean esimCommonDataBean = new EsimCommonDataBean(wear.getSettingMenu().getEsimCommonDataSettings());
                BleLogger.w(TAG, "GET_ESIM_COMMON_DATA_SETTINGS_VALUE = " + esimCommonDataBean);
                // The EID (116) and the eSIM common data (118) reach the same eSIM listener
                // through different methods.
                if (CallBackUtils.esimEidSettingsCallBack != null) {
                    CallBackUtils.esimEidSettingsCallBack.onEsimCommonDataSetting(esimCommonDataBean);
                }
                break;
            case 121://eSIM http 数据
                SettingMenuProtos.SEESIMHttpdata esimHttpdata = wear.getSettingMenu().getEsimHttpData();
                BleLogger.w(TAG, "SEND_ESIM_HTTP_DATA_VALUE = " + esimHttpdata);
                ESIMHttpdataBean esimHttpdataBean = new ESIMHttpdataBean(esimHttpdata);
                if (CallBackUtils.esimHttpDataCallBack != null) {
                    CallBackUtils.esimHttpDataCallBack.onEsimHttpData(esimHttpdataBean);
                }
                break;

            case 128:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                //以无参的方式再次请求数据一次
                ControlBleTools.getInstance().getEvDataInfo(null);
                break;
            case 129://车数据
                EvDataInfoBean evDataInfoBean = new EvDataInfoBean(wear.getSettingMenu().getEvDataInfoSt());
                BleLogger.w(TAG, "GET_EV_DATA_INFO_VALUE = " + evDataInfoBean);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onEvDataInfo(evDataInfoBean);
                }
                break;

            case 131://车辆状态提醒
                // The vehicle reminder is passed on as its enum number.
                int type = wear.getSettingMenu().getEvRemindStatusSt().getVehicleRemind().getNumber();
                BleLogger.w(TAG, "GET_EV_REMIND_STATUS_VALUE = " + type);
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onEvRemindType(type);
                }
                break;
            case 134:
                SettingMenuProtos.SEBigleFileReturnDeviceInfo deviceInfo = wear.getSettingMenu().getBigfileReturnDeviceInfo();
                // The large-file sender takes its resume index, slice length and ability mode from
                // the device reply before the status is reported.
                BerryBluetoothService.getInstance().internalSetLargeSendIndex(deviceInfo.getFileIdx());
                BerryBluetoothService.getInstance().internalSetLargeFileSliceLength(deviceInfo.getExpectedSliceLength());
                BerryBluetoothService.getInstance().internalSetLargeSendMode(deviceInfo.getDeviceAbility().getNumber());
                //设备状态映射为回调状态码
                int statusValue;

                // Maps the device status to the callback's status code. For example, LOW_BATTERY
                // gives 4 and DEVICE_ID_ERROR gives 8.
                switch (deviceInfo.getStatus()) {
                    case READY:
                        statusValue = 0;
                        break;
                    case ERROR:
                        statusValue = 7;
                        break;
                    case DUPLICATED:
                        statusValue = 2;
                        break;
                    case LOW_STORAGE:
                        statusValue = 3;
                        break;
                    case LOW_BATTERY:
                        statusValue = 4;
                        break;
                    case DOWNGRADE:
                        statusValue = 5;
                        break;
                    case LOW_STORAGE_TO_ASK_DELETE:
                        statusValue = 6;
                        break;
                    case DEVICE_ID_ERROR:
                        statusValue = 8;
                        break;
                    case OVER_SPACE:
                        statusValue = 9;
                        break;
                    case PATRIARCH_INFO_ID_ERROR:
                        statusValue = 10;
                        break;
                    case FLASH_CARD_COUNT_ERROR:
                        statusValue = 11;
                        break;
                    default:
                        // A status not listed here is reported as 6, the same code as
                        // LOW_STORAGE_TO_ASK_DELETE, but statusName still carries the real enum
                        // name.
                        statusValue = 6;
                        break;

                }
                String statusName = deviceInfo.getStatus().name();
                BleLogger.w(TAG, "APP_GET_BIGFILE_STATUS_INFO_VALUE =  statusValue:" + statusValue + ", statusName:" + statusName);
                // The listener is read once into a local, so the null check and the call use the
                // same reference.
                DeviceLargeFileStatusListener deviceLargeFileStatusListener = CallBackUtils.deviceLargeFileStatusListener;
                if (deviceLargeFileStatusListener != null) {
                    deviceLargeFileStatusListener.onSuccess(statusValue, statusName);
                }
                break;
            case 135:
                SettingMenuProtos.SELogFileReturnDeviceLogInfo logFileInfo = wear.getSettingMenu().getLogfileReturnDeviceLogInfo();
                LogFileStatusBean statusBean = new LogFileStatusBean(logFileInfo);
                BleLogger.w(TAG, "APP_GET_LOG_FILE_HAVE_DATA_STATUS_VALUE =  info:" + logFileInfo);
                // The status is kept only for log types, because writeLogFile and the timeout read
                // it later. Other types are neither stored nor reported.
                if (isLogFileByType(statusBean.getType())) {
                    logFileBean = statusBean;
                    if (CallBackUtils.berryFirmwareLogCallBack != null) {
                        CallBackUtils.berryFirmwareLogCallBack.onLogFileStatus(statusBean);
                    }
                }
                break;
            case 137:
                DeviceFileUploadStatusBean fileStatusBean = new DeviceFileUploadStatusBean(wear.getSettingMenu().getLogfileDeviceControlSendStatus());
                BleLogger.w(TAG, "DEVICE_CONTROL_LOG_FILE_SEND_STATUS_VALUE = " + fileStatusBean);
                // Log-type upload statuses go to the firmware-log listener. For types 15 and 7,
                // only a successful upload starts parsing the buffered daily or sport file.
                if (isLogFileByType(fileStatusBean.getType())) {
                    if (CallBackUtils.berryFirmwareLogCallBack != null) {
                        CallBackUtils.berryFirmwareLogCallBack.onLogFileUploadStatus(fileStatusBean);
                    }
                } else if (fileStatusBean.getType() == 15) {
                    //日常数据文件
                    if (fileStatusBean.isSuccessful()) {
                        // Parses the daily buffer, which by now holds the whole file, against the
                        // fitness ids kept from id 138.
                        dailyFileDataEnd(largeFilesByDailyDataBean.getData());
                    }
                } else if (fileStatusBean.getType() == 7) {
                    //运动数据文件
                    if (fileStatusBean.isSuccessful()) {
                        // Parses the buffered sport file against the sport ids and lengths kept
                        // from id 138.
                        sportFileDataEnd(largeFilesBySportDataBean.getData());
                    }
                }
                break;
            case 138:
                // The reply carries either a fitness id list or a sport id list, and the fitness
                // list is checked first. When both are absent, nothing happens.
                ArrayList<BerryFitnessIdBean> fitnessIds = new ArrayList<>();
                if (wear.getSettingMenu().getBigfileFitnessReturnIdList().hasFitnessTypeIdList()) {
                    isFitnessParsing = true;
                    for (int i = 0; i < wear.getSettingMenu().getBigfileFitnessReturnIdList().getFitnessTypeIdList().getListCount(); i++) {
                        fitnessIds.add(new BerryFitnessIdBean(wear.getSettingMenu().getBigfileFitnessReturnIdList().getFitnessTypeIdList().getList(i)));
                    }
                    // Kept for dailyFileDataEnd, which parses against these ids and confirms them
                    // back to the device.
                    lfFitnessIds = fitnessIds;
                    BleLogger.w(TAG, "APP_GET_BIGFILE_FITNESS_ID_LIST_VALUE = Fitness --> " + fitnessIds);
                    BerryFitnessParsing.getInstance().processingFitnessIds(fitnessIds);
                } else if (wear.getSettingMenu().getBigfileFitnessReturnIdList().hasSportIdList()) {
                    isSportParsing = true;
                    byte[] ids = wear.getSettingMenu().getBigfileFitnessReturnIdList().getSportIdList().getSportIds().toByteArray();
                    List<Integer> idLenList = wear.getSettingMenu().getBigfileFitnessReturnIdList().getSportIdList().getLenList().getListList();
                    // Kept for sportFileDataEnd, which parses against them and confirms them after
                    // a successful parse.
                    lfSportIds = ids;
                    lfSportLenList = idLenList;
                    BleLogger.w(TAG, "APP_GET_BIGFILE_FITNESS_ID_LIST_VALUE = Sport --> lenList : " + idLenList + ", ids : " + BleUtils.bytes2HexString(ids));
                    BerryFitnessParsing.getInstance().processingSportIds(ids, idLenList);
                }
                break;
            case 140:
                // The device's request for logs is passed on; the message body is not read.
                if (CallBackUtils.berryFirmwareLogCallBack != null) {
                    CallBackUtils.berryFirmwareLogCallBack.onDeviceRequestAppGetLog();
                }
                break;
            case 142:
                BerryRealTimeLogBean logBean = new BerryRealTimeLogBean(wear.getSettingMenu().getDeviceResponseCollectLog());
                BleLogger.w(TAG, "DEVICE_RESPONSE_COLLECT_LOG_DATA_VALUE = bean --> " + logBean);
                // Only a reply with data length 0 becomes the target for sensor-log writes. Every
                // reply, with or without data, still reaches the listener.
                if (logBean.getDataLen() == 0) {
                    realTimeLogBean = logBean;
                }
                if (CallBackUtils.berryRealTimeLogCollectCallBack != null) {
                    CallBackUtils.berryRealTimeLogCollectCallBack.onRealTimeLogCollect(logBean);
                }
                break;
            case 143:
                SettingMenuProtos.SEBigFileFitnessResponseTypeList responseTypeList = wear.getSettingMenu().getDeviceResponseTypeList();
                BleLogger.w(TAG, "APP_GET_BIGFILE_FITNESS_TYPE_LIST_VALUE = --> " + responseTypeList);
                // Entries with no ids are dropped before queueing, and the rest are requested one
                // at a time by the matching receive queue.
                if (responseTypeList.getType() == SettingMenuProtos.SEBigFileFitnessGetIdList.Type.FITNESS_DAILY_TYPE) {
                    //daily
                    ArrayList<SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data> dailyDataArrayList = new ArrayList<>();
                    for (SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data list_of_daily : responseTypeList.getDailyDataList().getListList()) {
                        if (list_of_daily.getIdCount() != 0) {
                            dailyDataArrayList.add(list_of_daily);
                        }
                    }
                    berryRingDailyStartReceiving(dailyDataArrayList);
                } else if (responseTypeList.getType() == SettingMenuProtos.SEBigFileFitnessGetIdList.Type.FITNESS_SPORT_TYPE) {
                    ArrayList<SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data> berryBigFileSportReturnBean = new ArrayList<>();
                    for (SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data sport_data : responseTypeList.getSportDataList().getListList()) {
                        // Sport entries with no ids are skipped in the same way.
                        if (sport_data.getIdCount()!=0){
                            berryBigFileSportReturnBean.add(sport_data);
                        }
                    }
                    berryRingSportStartReceiving(berryBigFileSportReturnBean);
                }
                break;

            case 144:
                // The offline map information is wrapped in a bean and passed on.
                BerryOfflineMapBean berryOfflineMapBean = new BerryOfflineMapBean(wear.getSettingMenu().getOfflineMapInfo());
                BleLogger.w(TAG, "APP_GET_OFFLINE_MAP_DATA_VALUE = " + berryOfflineMapBean);
                if (CallBackUtils.berryOfflineMapCallBack != null) {
                    CallBackUtils.berryOfflineMapCallBack.onOfflineMap(berryOfflineMapBean);
                }
                break;
            case 146:
                // The device's acknowledgement of a large file is wrapped in a bean for its
                // listener.
                BerryBigFileResultBean berryBigFileResultBean = new BerryBigFileResultBean(wear.getSettingMenu().getBigfileResoultAck());
                BleLogger.w(TAG, "DEVICE_SEND_BIGFILE_ACK_VALUE = " + berryBigFileResultBean);
                if (CallBackUtils.berryBigFileResultCallBack != null) {
                    CallBackUtils.berryBigFileResultCallBack.onBigFileResult(berryBigFileResultBean);
                }
                break;
            case 147:
                //发送日程到穿戴后返回设备处理结果
                List<SchedulerResultBean> schedulerResultList = new ArrayList<>();
                // Each result takes its id and result from its own entry, but the type comes from
                // the outer message, so every result in one reply has the same type.
                for (int i = 0; i < wear.getSettingMenu().getSchedulerReminderResoult().getDataIst().getListCount(); i++) {
                    SchedulerResultBean schedulerResultBean = new SchedulerResultBean();
                    schedulerResultBean.setId(wear.getSettingMenu().getSchedulerReminderResoult().getDataIst().getList(i).getId());
                    schedulerResultBean.setResult(wear.getSettingMenu().getSchedulerReminderResoult().getDataIst().getList(i).getResoult());
                    schedulerResultBean.setType(wear.getSettingMenu().getSchedulerReminderResoult().getScheduleReminderType().getNumber());
                    schedulerResultList.add(schedulerResultBean);
                }
                BleLogger.w(TAG, "DEVICE_SEND_SCHEDULER_REMINDER_RESOULT_VALUE = " + schedulerResultList);
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onSchedulerResult(schedulerResultList);
                }
                break;
            case 148:
                //APP 录音配置返回
                RecordingCmdBean recordingCmdBean = new RecordingCmdBean(wear.getSettingMenu().getRecordCMD());
                BleLogger.w(TAG, "DEVICE_SEND_RECORD_CMD_VALUE = " + recordingCmdBean);
                if (CallBackUtils.recordingCallBack != null) {
                    CallBackUtils.recordingCallBack.onRecordingCmd(recordingCmdBean);
                }
                break;
            case 151:
                List<VaultSimpleBean> vaultInfoList = new ArrayList<>();
                // Each vault entry becomes a VaultSimpleBean, so an empty reply reaches the
                // listener as an empty list.
                for (int i = 0; i < wear.getSettingMenu().getVaultListInfo().getVaultListCount(); i++) {
                    vaultInfoList.add(new VaultSimpleBean(wear.getSettingMenu().getVaultListInfo().getVaultList(i)));
                }
                BleLogger.w(TAG, "GET_VAULT_LIST_VALUE = " + vaultInfoList);
                if (CallBackUtils.vaultCallBack != null) {
                    CallBackUtils.vaultCallBack.onSimpleVaultInfoList(vaultInfoList);
                }
                break;
            case 152:
                // A reply without vault info reaches the listener as null rather than as an empty
                // bean.
                if (wear.getSettingMenu().hasVaultInfo()) {
                    VaultInfoBean vaultInfoBean = new VaultInfoBean(wear.getSettingMenu().getVaultInfo());
                    BleLogger.w(TAG, "GET_VAULT_DATA_VALUE = " + vaultInfoBean);
                    if (CallBackUtils.vaultCallBack != null) {
                        CallBackUtils.vaultCallBack.onVaultInfo(vaultInfoBean);
                    }
                } else {
                    if (CallBackUtils.vaultCallBack != null) {
                        CallBackUtils.vaultCallBack.onVaultInfo(null);
                    }
                }

                break;
            case 154:
                List<Integer> requestVaultList = new ArrayList<>();
                // The requested vault ids are copied into a plain list of Integers for the
                // listener.
                for (int i = 0; i < wear.getSettingMenu().getVaultIDList().getVaultIdListCount(); i++) {
                    requestVaultList.add(Integer.valueOf(wear.getSettingMenu().getVaultIDList().getVaultIdList(i).getVaultId()));
                }
                BleLogger.w(TAG, "UPDATE_VAULT_VALUE = " + requestVaultList);
                if (CallBackUtils.vaultCallBack != null) {
                    CallBackUtils.vaultCallBack.onDevRequestVaultInfo(requestVaultList);
                }
                break;

            case 155:
                // The morning post request is passed on; the message body is not read.
                BleLogger.w(TAG, "UPDATE_MORNING_POST_VALUE");
                if (CallBackUtils.morningPostCallBack != null) {
                    CallBackUtils.morningPostCallBack.onRequestMorningPost();
                }
                break;
            case 157:
                // The favourite contacts are wrapped in one bean and passed on.
                FavoriteContactsBean contactsBean = new FavoriteContactsBean(wear.getSettingMenu().getFavoriteContacts());
                BleLogger.w(TAG, "GET_FAVORITE_CONTACTS_VALUE = " + contactsBean);
                if (CallBackUtils.favoriteContactsCallBack != null) {
                    CallBackUtils.favoriteContactsCallBack.onFavoriteContacts(contactsBean);
                }
            default:
                BleLogger.w(TAG, SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(wear.getId()) + " " + wear.getErrorCode());
                break;
        }
    }

    /**
     * Has no body, so any bean passed here is ignored.
     */
    public static void parsingBigData(CmdDataBean cmdDataBean) {
    }

    /**
     * 开始接收数据
     *
     * @param cmdDataBean
     */
    private static void startReceivingData(CmdDataBean cmdDataBean) {
        // Stores the first packet as the buffer for its kind and either completes the file at once
        // or arms the timeout. For example, with a length field of 1000, a 1012-byte packet holds
        // 1000 payload bytes and goes straight to dealWithDeviceLargeFilesDataBean, while a
        // 212-byte packet holds 200 and arms the 20000 ms timeout.
        int length = BleUtils.byte2Int(Arrays.copyOfRange(cmdDataBean.getData(), 0, 4), false);
        if (isLogFileByType(cmdDataBean.getType())) {//日志文件
            largeFilesByLogDataBean = cmdDataBean;
            if (CallBackUtils.berryFirmwareLogCallBack != null) {
                // Progress is counted without the 12-byte head.
                CallBackUtils.berryFirmwareLogCallBack.onLogProgress(cmdDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH, length);
            }
            if (cmdDataBean.getType() == BerryFirmwareLogCallBack.LogFileType.SENSOR_LOG.getType()) {
                // The first sensor-log payload goes to disk at once, and later ones follow in
                // deviceLargeFilesProcessLogData.
                if (realTimeLogBean != null) {
                    DeviceLog.writeFile(logFileName(realTimeLogBean.getFileName()),
                            Arrays.copyOfRange(cmdDataBean.getData(), LOG_FILE_DATA_HEAD_LENGTH, cmdDataBean.getData().length));
                }

            }

        } else if (cmdDataBean.getType() == 15) {//日常数据
            largeFilesByDailyDataBean = cmdDataBean;
            // A daily file that fits in one packet gets no progress call here, and its length is
            // stored for berryFitnessProgressComplete.
            if (cmdDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH != length) {
                if (berryRingDailyProgressCallBack != null) {
                    berryRingDailyProgressCallBack.onProgress(cmdDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH, length);
                }
            } else {
                lfFitnessProgressTotal = length;
            }
        } else if (cmdDataBean.getType() == 7) {//运动数据
            largeFilesBySportDataBean = cmdDataBean;
            // A sport file that fits in one packet likewise gets no progress call, and only its
            // length is stored.
            if (cmdDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH != length) {
                if (berryRingSportProgressCallBack != null) {
                    berryRingSportProgressCallBack.onProgress(cmdDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH, length);
                }
            } else {
                lfSportProgressTotal = length;
            }

        }
        BleLogger.d(TAG, "startReceivingData all length：" + cmdDataBean.getData().length);
        if ((cmdDataBean.getData().length - LOG_FILE_DATA_HEAD_LENGTH) < length) {
            if (largeFilesHandler != null) {
                largeFilesHandler.removeCallbacksAndMessages(null);
            }
            if (largeFilesHandler == null) {
                largeFilesHandler = new Handler(Looper.getMainLooper());
            }
            // The same 20000 ms as LOG_FILE_TIMEOUT, counted from this first packet.
            largeFilesHandler.postDelayed(largeFilesRunnable, 20000);
        } else {
            //处理数据
            dealWithDeviceLargeFilesDataBean(cmdDataBean);
        }
    }


    /**
     * 写日志文件
     *
     * @param cmdDataBean
     */
    private static void writeLogFile(CmdDataBean cmdDataBean) {
        // Writes the received log file under the name given by logFileBean and reports the saved
        // path. It needs a matching id 135 status; without one, nothing is written.
        try {
            if (cmdDataBean != null && logFileBean != null) {
                BleLogger.d(TAG, "writeLogFile " + cmdDataBean.getType() + "," + logFileBean.getFileName());
                String saveFilePath = "";
                if (cmdDataBean.getType() == BerryFirmwareLogCallBack.LogFileType.DIMENSION_LOG.getType()) {
                    // Dimension logs get a text header first: the caller-supplied ids, the current
                    // device's name and MAC, and version, hardware, battery, height, weight and
                    // age from logFileBean. The payload follows after its 12-byte head is
                    // stripped.
                    byte[] baseByte = BleUtils.string2Bytes("用户id：" + optionalUserid + "\n"
                            + "手机型号：" + optionalPhoneType + "\n"
                            + "设备型号：" + optionalDeviceType + "\n"
                            + "App版本：" + optionalAppVer + "\n"

                            + "设备名称：" + ControlBleTools.getInstance().getCurrentDeviceName() + "\n"
                            + "设备mac：" + ControlBleTools.getInstance().getCurrentDeviceMac() + "\n"

                            + "版本信息：" + logFileBean.getFirmwareVersion() + "\n"
                            + "硬件信息：" + logFileBean.getHardwareInfo() + "\n"
                            + "电量信息：" + logFileBean.getBattery() + "\n"

                            + "身高：" + logFileBean.getHight() + "\n"
                            + "体重：" + logFileBean.getWeight() + "\n"
                            + "年龄：" + logFileBean.getAge() + "\n"
                    );

                    saveFilePath = DeviceLog.writeFile(logFileName(logFileBean.getFileName()),
                            BleUtils.byteMerger(baseByte, Arrays.copyOfRange(cmdDataBean.getData(), LOG_FILE_DATA_HEAD_LENGTH, cmdDataBean.getData().length)));

                } else {
                    // Other log types are written as the payload alone, without the 12-byte head.
                    saveFilePath = DeviceLog.writeFile(logFileName(logFileBean.getFileName()),
                            Arrays.copyOfRange(cmdDataBean.getData(), LOG_FILE_DATA_HEAD_LENGTH, cmdDataBean.getData().length));
                }
                //返回路径
                if (CallBackUtils.berryFirmwareLogCallBack != null) {
                    // The listener gets the log type with whatever path DeviceLog.writeFile
                    // returned.
                    CallBackUtils.berryFirmwareLogCallBack.onLogFilePath(logFileBean.getType(), saveFilePath);
                }
            }

            // Both fields are cleared even when the write was skipped, so the next log transfer
            // starts fresh.
            logFileBean = null;
            largeFilesByLogDataBean = null;
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "writeLogFile Exception：" + e);
        }
    }

    /**
     * Replaces the single listener slot; the receive queues overwrite it on every request they
     * send.
     */
    public static void setBerryRingDailyProgressCallBack(BerryRingDailyProgressCallBack callBack) {
        berryRingDailyProgressCallBack = callBack;
    }

    public static void setBerryRingSportProgressCallBack(BerryRingSportProgressCallBack callBack) {
        berryRingSportProgressCallBack = callBack;

    }

    /**
     * Lets other code lower or raise the flag directly, for example when it ends a transfer
     * itself.
     */
    public static void setIsFitnessParsing(boolean isFitnessParsing) {
        BerryParsing.isFitnessParsing = isFitnessParsing;
    }

    public static void setIsSportParsing(boolean isSportParsing) {
        BerryParsing.isSportParsing = isSportParsing;
    }

    /**
     * Runs when id 137 reports a successful type-7 upload. It logs the whole buffer in hex, strips
     * the 12-byte head and parses the rest against the stored sport ids and lengths. A
     * confirmation goes back only when the parse reports success.
     */
    private static void sportFileDataEnd(byte[] valueByte) {
        BleLogger.d(TAG, "sportFileDataEnd:" + BleUtils.bytes2HexString(valueByte));
        byte[] data = Arrays.copyOfRange(valueByte, LOG_FILE_DATA_HEAD_LENGTH, valueByte.length);
        boolean isListParse = BerryFitnessParsing.getInstance().parsingSportData(data, lfSportIds, lfSportLenList);
        if (isListParse) {
            ControlBleTools.getInstance().nativeMethodConfirmSports(lfSportIds, lfSportLenList);
        }

    }


    private static void parsingProtobufUserSetting(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {
            case 6://用户资料
                UserInfo userInfo = new UserInfo(seWear.getUserSettings().getUserProfile());
                BleLogger.w(TAG, "GET_USER_PROFILE_VALUE = " + userInfo);
                if (CallBackUtils.userInfoCallBack != null) {

                    // The same listener gets three calls for one profile: the profile itself, the
                    // weather switch, and a daytime-sleep flag made from the sleep times.
                    CallBackUtils.userInfoCallBack.onUserInfo(userInfo);
                    CallBackUtils.userInfoCallBack.onAppWeatherSwitch(userInfo.appWeatherSwitch);
                    SettingTimeBean startTime = userInfo.userSleepStartTime;
                    SettingTimeBean endTime = userInfo.userSleepEndTime;
                    // The daytime-sleep flag is true only when both sleep times are present, the
                    // start hour is 8 and the end hour is 20. For example, a start hour of 8 with
                    // an end hour of 21 gives false.
                    boolean isOpen = startTime != null && endTime != null && startTime.hour == 8 && endTime.hour == 20;
                    CallBackUtils.userInfoCallBack.onDayTimeSleep(isOpen);
                }

                break;

            case 12://儿童信息
                // Child and parent information go to the same children listener that the children
                // message type uses.
                ChildrenInfoBean childrenInfoBean = new ChildrenInfoBean(seWear.getUserSettings().getChildInfo());
                BleLogger.w(TAG, "GET_CHILD_INFO_VALUE = " + childrenInfoBean.toString());
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onChildrenInfo(childrenInfoBean);
                }
                break;
            case 13://家长信息
                ParentInfoBean parentInfoBean = new ParentInfoBean(seWear.getUserSettings().getParentsInfo());
                BleLogger.w(TAG, "GET_PARENTS_INFO_VALUE = " + parentInfoBean.toString());
                if (CallBackUtils.childrenCallBack != null) {
                    CallBackUtils.childrenCallBack.onParentInfos(parentInfoBean);
                }
                break;


            case 8://全天睡眠配置
                // The all-day sleep configuration is wrapped in a bean and passed to its own
                // listener.
                RingSleepConfigBean sleepConfigBean = new RingSleepConfigBean(seWear.getUserSettings().getUserGomoreAlldaySleep());
                BleLogger.w(TAG, "GET_GOMORE_ALLDAY_SLEEP_CONFIG_VALUE = " + sleepConfigBean.toString());
                if (CallBackUtils.ringAllDaySleepConfigCallBack != null) {
                    CallBackUtils.ringAllDaySleepConfigCallBack.onSleepConfig(sleepConfigBean);
                }
                break;

            case 10://自动活动运动配置
                RingAutoActiveSportConfigBean autoActiveSportConfigBean
                        = new RingAutoActiveSportConfigBean(seWear.getUserSettings().getUserGomoreAutoActiveSport());
                BleLogger.w(TAG, "GET_GOMORE_AUTO_ACTIVE_SPORT_CONFIG_VALUE = " + autoActiveSportConfigBean.toString());
                if (CallBackUtils.ringAutoActiveSportConfigCallBack != null) {
                    CallBackUtils.ringAutoActiveSportConfigCallBack.onConfig(autoActiveSportConfigBean);
                }
                break;

            case 1://语言列表
                UserProfilesProtos.SELanguageDetailed languageDetailed = seWear.getUserSettings().getLanguageDetailed();
                LanguageListBean languageList = new LanguageListBean();
                // The default and selected languages, and each listed language, are stored as enum
                // numbers.
                languageList.defaultLanguageId = languageDetailed.getDefaultLanguageId().getNumber();
                languageList.selectLanguageId = languageDetailed.getSelectLanguageId().getNumber();
                for (int i = 0; i < languageDetailed.getLanguageList().getListCount(); i++) {
                    languageList.languageList.add(languageDetailed.getLanguageList().getList(i).getNumber());
                }
                BleLogger.w(TAG, "GET_LANGUAGE_DETAILED_VALUE = " + languageList);
                if (CallBackUtils.languageCallback != null) {
                    CallBackUtils.languageCallback.onResult(languageList);
                }
                break;

            default:
                BleLogger.w(TAG, UserProfilesProtos.SEUserSetting_UserSettingID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());

                break;
        }
    }

    /**
     * SportingProtocol
     *
     * @param seWear
     */
    private static void parsingProtobufSporting(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {
            case 0://运动状态
                SportingProtos.SESportStatus seSportStatus = seWear.getSporting().getSportStatus();
                BleLogger.w(TAG, "GET_SPORT_STATUS_VALUE = " + seSportStatus);
                SportStatusBean sportStatus = new SportStatusBean(seSportStatus);
                //根据是否主动运动(手机端启动运动为主动运动) 区分触发通知
                if (!sportStatus.isAppLaunched) {
                    if (CallBackUtils.sportCallBack != null) {
                        CallBackUtils.sportCallBack.onSportStatus(sportStatus);
                    }
                } else {
                    if (CallBackUtils.secondaryScreenSportCallBack != null) {
                        CallBackUtils.secondaryScreenSportCallBack.onSportStatus(sportStatus);
                    }
                }
                break;
            case 1://运动请求
                final SportingProtos.SESportRequest sportRequest = seWear.getSporting().getSportRequest();
                BleLogger.w(TAG, "SPORT_REQUEST_VALUE = " + sportRequest);
                // A request with timestamp 0 is ignored, with no listener call and no change to
                // log mode.
                if (sportRequest.getTimestamp() != 0) {
                    SportRequestBean sportRequestBean = new SportRequestBean(sportRequest);
                    if (CallBackUtils.sportCallBack != null) {
                        CallBackUtils.sportCallBack.onSportRequest(sportRequestBean);
                    }
                    // States 0 and 1 start the auxiliary log mode and state 4 stops it; other
                    // states leave it as it is.
                    switch (sportRequestBean.state) {
                        case 0:
                        case 1:
                            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AUXILIARY);
                            break;
                        case 4:
                            BleLogModeUtils.stopModeLog(BleLogModeUtils.MODE_AUXILIARY);
                            break;
                    }
                }

                break;

            case 9://副屏运动请求/响应
                SportResponseBean SportResponsebean;
                SportRequestBean Requestbean;
                // When a message carries both a request and a response, only the request is
                // handled.
                if (seWear.getSporting().hasSportRequest()) {
                    SportingProtos.SESportRequest seSportResponse = seWear.getSporting().getSportRequest();
                    BleLogger.w(TAG, "SECONDARY_SCREEN_SPORT_REQUEST_VALUE sportRequest = " + seSportResponse);
                    Requestbean = new SportRequestBean(seSportResponse);
                    if (CallBackUtils.secondaryScreenSportCallBack != null) {
                        CallBackUtils.secondaryScreenSportCallBack.onSecondaryScreenSportRequestBean(Requestbean);
                    }
                } else if (seWear.getSporting().hasSportResponse()) {
                    SportingProtos.SESportResponse seSportResponse = seWear.getSporting().getSportResponse();
                    BleLogger.w(TAG, "SECONDARY_SCREEN_SPORT_REQUEST_VALUE seSportResponse = " + seSportResponse);
                    SportResponsebean = new SportResponseBean(seSportResponse);
                    if (CallBackUtils.secondaryScreenSportCallBack != null) {
                        CallBackUtils.secondaryScreenSportCallBack.onSecondaryScreenSportResponseBean(SportResponsebean);
                    }
                }
                break;

            case 13:
                //单独的精选运动
                RingSportStatusBean ringSportStatusBean = new RingSportStatusBean(seWear.getSporting().getRingSportParamData());
                BleLogger.w(TAG, "GET_RING_SPORT_STATUS_VALUE = " + ringSportStatusBean.toString());
                if (CallBackUtils.ringSportCallBack != null) {
                    CallBackUtils.ringSportCallBack.onRingSportStatus(ringSportStatusBean);
                }
                break;

            case 20:
                //精选运动（自动活动）
                BleLogger.w(TAG, "GET_AUTO_SPORT_DATA_LIST_VALUE = " + seWear.getSporting().getAutoSportDataList());
                List<AutoSportDataBean> list = new ArrayList<>();
                // A reply with no auto sport entries still calls the listener, with an empty list.
                if (seWear.getSporting().getAutoSportDataList() != null && seWear.getSporting().getAutoSportDataList().getListCount() > 0) {
                    for (int i = 0; i < seWear.getSporting().getAutoSportDataList().getListCount(); i++) {
                        list.add(new AutoSportDataBean(seWear.getSporting().getAutoSportDataList().getList(i)));
                    }
                }

                if (CallBackUtils.autoSportDataCallBack != null) {
                    CallBackUtils.autoSportDataCallBack.onAutoSportData(list);
                }
                break;

            case 4://ecg command
                // ECG commands, responses and data are handled in EcgParsing.
                EcgParsing.EcgCommandSet(seWear);
                break;
            case 5://ecg respond
                EcgParsing.EcgRespond(seWear);
                break;

            case 6:
                //ecg data
                EcgParsing.EcgDataSend(seWear);
                break;
            case 11://副屏运动数据
                // Sport data for the secondary screen is wrapped in a bean and passed to the
                // secondary-screen listener.
                SportingProtos.SEWearSportData seWearSportData = seWear.getSporting().getWearSportData();
                BleLogger.w(TAG, "SECONDARY_SCREEN_WEAR_SPORT_DATA_VALUE = " + seWearSportData);
                SecondaryScreenWearDataBean bean = new SecondaryScreenWearDataBean(seWearSportData);
                if (CallBackUtils.secondaryScreenSportCallBack != null) {
                    CallBackUtils.secondaryScreenSportCallBack.onSecondaryScreenWearData(bean);
                }
                break;
            default:
                BleLogger.w(TAG, SportingProtos.SESporting_SportingID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
        }
    }

    /**
     * SystemtimeProtocol
     *
     * @param seWear
     */
    private static void parsingProtobufSystemTime(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {


            case 5://12/24小时制
                BleLogger.w(TAG, "GET_12_24_TIME_TYPE_VALUE = " + seWear.getSystemTime().getTimeSet().getTimeFormat());
                if (CallBackUtils.timeFormatCallBack != null) {
                    // The time format value from the time settings is passed on as the protobuf
                    // returns it.
                    CallBackUtils.timeFormatCallBack.onTimeFormat(seWear.getSystemTime().getTimeSet().getTimeFormat());
                }

                break;

            case 6://请求时间制式
                BleLogger.w(TAG, "REQUEST__12_24_TIME_TYPE");
                // The device's request for the time format is answered by calling getTimeFormat
                // with a null listener.
                ControlBleTools.getInstance().getTimeFormat(null);
                break;
            case 2://世界时钟
                SystemTimeProtos.SEWorldClockInfo.SEList worldClockList = seWear.getSystemTime().getWorldClockInfoList();
                BleLogger.w(TAG, "GET_WORLD_CLOCK_INFO_VALUE = " + worldClockList);
                ArrayList<WorldClockBean> eworldClockBeans = new ArrayList<>();
                // Each world clock entry becomes a WorldClockBean, so an empty reply reaches the
                // listener as an empty list.
                for (int i = 0; i < worldClockList.getListCount(); i++) {
                    WorldClockBean bean = new WorldClockBean(worldClockList.getList(i));
                    eworldClockBeans.add(bean);
                }
                if (CallBackUtils.settingMenuCallBack != null) {
                    CallBackUtils.settingMenuCallBack.onWorldClockResult(eworldClockBeans);
                }
                break;

            default:
                BleLogger.w(TAG, SystemTimeProtos.SESystemtime_SystemtimeID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
        }
    }

    /**
     * weather
     *
     * @param seWear
     */
    private static void parsingProtobufWeather(WearProtos.SEWear seWear) {
        switch (seWear.getId()) {

            case 3://设备请求天气
                BleLogger.w(TAG, "WEAR_REQUEST_VALUE  = " + seWear.getErrorCode());
                if (CallBackUtils.weatherCallBack != null) {
                    // Only id 3, the device asking for weather, is passed on; other ids are
                    // logged.
                    CallBackUtils.weatherCallBack.onRequestWeather();
                }
                break;
            default:
                BleLogger.w(TAG, SA_WeatherProtos.SAweather.WeatherID.forNumber(seWear.getId()) + " " + seWear.getErrorCode());
                break;
        }
    }

    /**
     * Has no body, so messages of type OTHER are dropped without a log line.
     */
    private static void parsingProtobufOther(WearProtos.SEWear seWear) {

    }
}
