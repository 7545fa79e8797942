/*
 * Turns fitness and sport data uploaded from a device into typed beans and delivers them through
 * the static callbacks in CallBackUtils. processingFitnessIds and processingSportIds ask the
 * device, through ControlBleTools, for the data behind unparsed ids. When there is nothing to
 * request, or the request fails, they clear the BerryParsing busy flags and report progress 0 or
 * -1. parsingFitnessData finds each id's record in a received blob and passes it to native code,
 * whose JSON result is mapped by function type. parsingSportData cuts a blob by known lengths and
 * hands each part to SportParsing. Each parse method signals completion to its progress owner
 * after its loop.
 */
package com.zaldevel.ble.parsing;

import com.google.gson.Gson;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.ActivityDurationBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenBean;
import com.zaldevel.ble.bean.ContinuousHeartRateBean;
import com.zaldevel.ble.bean.ContinuousPressureBean;
import com.zaldevel.ble.bean.DailyBean;
import com.zaldevel.ble.bean.EffectiveStandingBean;
import com.zaldevel.ble.bean.OfflineBloodOxygenBean;
import com.zaldevel.ble.bean.SleepBean;
import com.zaldevel.ble.bean.berry.BerryFitnessIdBean;
import com.zaldevel.ble.bean.berry.BerryFitnessJsonBean;
import com.zaldevel.ble.bean.berry.BerryFitnessParsingResultBean;
import com.zaldevel.ble.bean.berry.DrinkWaterBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.KMPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BerryFitnessParsing {
    private static final String TAG = BerryFitnessParsing.class.getSimpleName();
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile BerryFitnessParsing instance;

    private BerryFitnessParsing() {

    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check inside it stops two threads from each creating an instance.
     */
    public static BerryFitnessParsing getInstance() {
        if (instance == null) {
            synchronized (BerryFitnessParsing.class) {
                if (instance == null) {
                    instance = new BerryFitnessParsing();
                }
            }
        }
        return instance;
    }

    /**
     * 单条健康数据解析
     *
     * @param functionType 功能类型
     * @param dataStructVer 数据结构版本
     * @param fitness 健康数据
     */
    private void parsingSingleFitnessData(int functionType, int dataStructVer, byte[] fitness) {
        // The native parser is told there is no frame head (false), because the slice starts at
        // the record's id key. Its result must be a BerryFitnessParsingResultBean, or the cast
        // throws.
        BerryFitnessParsingResultBean parsingResultBean = (BerryFitnessParsingResultBean) processSingleFitnessDataFromJNI(functionType, dataStructVer, fitness, false);
        BleLogger.d(TAG, "parsingSingleFitnessData:" + parsingResultBean.json);
        // Any nonzero resultCode counts as a failure, and nothing reaches the callback.
        if (parsingResultBean.resultCode != 0) {
            BleLogger.e(TAG, "parsingSingleFitnessData Error:" + parsingResultBean.msg);
            return;
        }
        // Each handled function type parses the JSON into its own nested bean class, wraps it in
        // the matching public bean, and passes it on only if a fitness callback is registered. A
        // function type with no case here is parsed natively but then dropped silently. A new Gson
        // is created for each record.
        switch (functionType) {
            case 0:
                BerryFitnessJsonBean.DailyJsonBean dailyJsonBean = new Gson().fromJson(parsingResultBean.json, BerryFitnessJsonBean.DailyJsonBean.class);
                DailyBean dailyBean = new DailyBean(dailyJsonBean);
                BleLogger.d(TAG, "parsingSingleFitnessData dailyBean:" + dailyBean);
                if (CallBackUtils.fitnessDataCallBack != null) {
                    CallBackUtils.fitnessDataCallBack.onDailyData(dailyBean);
                }
                break;

            case 1:
                BerryFitnessJsonBean.SleepJsonBean sleepJsonBean = new Gson().fromJson(parsingResultBean.json, BerryFitnessJsonBean.SleepJsonBean.class);
                SleepBean sleepBean = new SleepBean(sleepJsonBean);
                BleLogger.d(TAG, "parsingSingleFitnessData sleepBean:" + sleepBean);
                if (CallBackUtils.fitnessDataCallBack != null) {
                    CallBackUtils.fitnessDataCallBack.onSleepData(sleepBean);
                }
                break;

            case 2:
                BerryFitnessJsonBean.ContinuousHeartRateJsonBean continuousHeartRateJsonBean = new Gson().fromJson(parsingResultBean.json, BerryFitnessJsonBean.ContinuousHeartRateJsonBean.class);
                ContinuousHeartRateBean continuousHeartRateBean = new ContinuousHeartRateBean(continuousHeartRateJsonBean);
                BleLogger.d(TAG, "parsingSingleFitnessData continuousHeartRateBean:" + continuousHeartRateBean);
                if (CallBackUtils.fitnessDataCallBack != null) {
                    CallBackUtils.fitnessDataCallBack.onContinuousHeartRateData(continuousHeartRateBean);
                }
                break;

            case 5:
                BerryFitnessJsonBean.OfflineBloodOxygenJsonBean offlineBloodOxygenJsonBean = new Gson().fromJson(parsingResultBean.json, BerryFitnessJsonBean.OfflineBloodOxygenJsonBean.class);
                OfflineBloodOxygenBean offlineBloodOxygenBean = new OfflineBloodOxygenBean(offlineBloodOxygenJsonBean);
                BleLogger.d(TAG, "parsingSingleFitnessData offlineBloodOxygenBean:" + offlineBloodOxygenBean);
                if (CallBackUtils.fitnessDataCallBack != null) {
                    CallBackUtils.fitnessDataCallBack.onOfflineBloodOxygenData(offlineBloodOxygenBean);
                }
                break;

            case 6:
                BerryFitnessJsonBean.ContinuousStressJsonBean continuousStressJsonBean =
                        new Gson().fromJson(parsingResultBean.json, BerryFitnessJsonBean.ContinuousStressJsonBean.class);
                ContinuousPressureBean continuousPressureBean = new ContinuousPressureBean(continuousStressJsonBean);
                BleLogger.d(TAG, "parsingSingleFitnessData continuousPressureBean:" + continuousPressureBean);
                if (CallBackUtils.fitnessDataCallBack != null) {
                    CallBackUtils.fitnessDataCallBack.onContinuousPressureData(continuousPressureBean);
                }
                break;

            case 4:
                BerryFitnessJsonBean.ContinuousBloodOxygenJsonBean continuousBloodOxygenJsonBean =
                        new Gson().fromJson(parsingResultBean.json, BerryFitnessJsonBean.ContinuousBloodOxygenJsonBean.class);
                ContinuousBloodOxygenBean continuousBloodOxygenBean = new ContinuousBloodOxygenBean(continuousBloodOxygenJsonBean);
                BleLogger.d(TAG, "parsingSingleFitnessData continuousBloodOxygenBean:" + continuousBloodOxygenBean);
                if (CallBackUtils.fitnessDataCallBack != null) {
                    CallBackUtils.fitnessDataCallBack.onContinuousBloodOxygenData(continuousBloodOxygenBean);
                }
                break;

            case 11:
                BerryFitnessJsonBean.EffectiveStandingJsonBean effectiveStandingJsonBean = new Gson().fromJson(parsingResultBean.json, BerryFitnessJsonBean.EffectiveStandingJsonBean.class);
                EffectiveStandingBean effectiveStandingBean = new EffectiveStandingBean(effectiveStandingJsonBean);
                BleLogger.d(TAG, "parsingSingleFitnessData effectiveStandingBean:" + effectiveStandingBean);
                if (CallBackUtils.fitnessDataCallBack != null) {
                    CallBackUtils.fitnessDataCallBack.onEffectiveStandingData(effectiveStandingBean);
                }
                break;

            case 12:
                BerryFitnessJsonBean.ActivityDurationJsonBean activityDurationJsonBean = new Gson().fromJson(parsingResultBean.json, BerryFitnessJsonBean.ActivityDurationJsonBean.class);
                ActivityDurationBean activityDurationBean = new ActivityDurationBean(activityDurationJsonBean);
                BleLogger.d(TAG, "parsingSingleFitnessData activityDurationBean:" + activityDurationBean);
                if (CallBackUtils.fitnessDataCallBack != null) {
                    CallBackUtils.fitnessDataCallBack.onActivityDurationData(activityDurationBean);
                }
                break;

            case 24:
                BerryFitnessJsonBean.DrinkWaterJsonBean drinkWaterJsonBean = new Gson().fromJson(parsingResultBean.json, BerryFitnessJsonBean.DrinkWaterJsonBean.class);
                DrinkWaterBean drinkWaterBean = new DrinkWaterBean(drinkWaterJsonBean);
                BleLogger.d(TAG, "parsingSingleFitnessData drinkWaterBean:" + drinkWaterBean);
                if (CallBackUtils.fitnessDataCallBack != null) {
                    CallBackUtils.fitnessDataCallBack.onDrinkWaterData(drinkWaterBean);
                }
                break;
        }
    }

    /**
     * Returns true once the loop ends, even if single records failed. It returns false only when
     * an error escapes the loop, such as a null list or an id whose getTime() is null.
     */
    public boolean parsingFitnessData(byte[] fitnessData, ArrayList<BerryFitnessIdBean> unParsedFitnessIds) {
        try {
            for (BerryFitnessIdBean bean : unParsedFitnessIds) {
                // Builds the 9-byte key that the sliced record starts with: the year in 2 bytes,
                // then month, day, hour, minute, second, function type and structure version in 1
                // byte each. All fields go through int2Bytes with the same flag, so the byte order
                // must match what appears in the blob.
                byte[] fitnessIdBean = new byte[9];
                //1.时间 2.功能类型 3.数据结构版本
                System.arraycopy(BleUtils.int2Bytes(bean.getTime().year, 2, false),
                        0,
                        fitnessIdBean,
                        0,
                        2);
                System.arraycopy(BleUtils.int2Bytes(bean.getTime().month, 1, false),
                        0,
                        fitnessIdBean,
                        2,
                        1);
                System.arraycopy(BleUtils.int2Bytes(bean.getTime().day, 1, false),
                        0,
                        fitnessIdBean,
                        3,
                        1);
                System.arraycopy(BleUtils.int2Bytes(bean.getTime().hour, 1, false),
                        0,
                        fitnessIdBean,
                        4,
                        1);
                System.arraycopy(BleUtils.int2Bytes(bean.getTime().minute, 1, false),
                        0,
                        fitnessIdBean,
                        5,
                        1);
                System.arraycopy(BleUtils.int2Bytes(bean.getTime().second, 1, false),
                        0,
                        fitnessIdBean,
                        6,
                        1);
                System.arraycopy(BleUtils.int2Bytes(bean.getFitnessFunctionType(), 1, false),
                        0,
                        fitnessIdBean,
                        7,
                        1);
                System.arraycopy(BleUtils.int2Bytes(bean.getDataStructVer(), 1, false),
                        0,
                        fitnessIdBean,
                        8,
                        1);
                // KMP search returns only the first match, so ids with identical keys resolve to
                // the same record. An id with no match is skipped without any callback.
                int position = KMPUtils.kmpSearchBytes(fitnessData, fitnessIdBean);
                if (position != -1) {
                    try {
                        // The record runs getFitnessDataLen() bytes from the key. If that reaches
                        // past the blob, copyOfRange pads the slice with zero bytes instead of
                        // failing. A failure here or in parsing is logged, and the next id is
                        // tried.
                        byte[] fitness = Arrays.copyOfRange(fitnessData, position, position + bean.getFitnessDataLen());
                        //单条健康数据解析
                        parsingSingleFitnessData(bean.getFitnessFunctionType(),bean.getDataStructVer(),fitness);
                    } catch (Exception e) {
                        e.printStackTrace();
                        BleLogger.e(TAG, "parsingFitnessData for Exception：" + e);
                    }
                }
            }
            // Reached only when the whole loop finishes; an exception escaping the loop skips the
            // completion signal.
            BerryParsing.berryFitnessProgressComplete();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "parsingFitnessData Exception：" + e);
            return false;
        }
    }

    /**
     * @param lfSportData 所有没解析过的运动数据
     * @param lfSportIds 运动id数组
     * @param lfSportLenList 每个运动的数据长度
     */
    public boolean parsingSportData(byte[] lfSportData, byte[] lfSportIds, List<Integer> lfSportLenList) {
        try {
            // lfSportIds is only checked for null here; the slicing uses lfSportLenList alone.
            if (lfSportData == null || lfSportIds == null || lfSportLenList == null) {
                BleLogger.e(TAG, "parsingSportData Error: data == null || lfSportIds == null || lfSportLenList == null");
                return false;
            }
            // startIndex walks the blob in list order, so records must lie back to back in the
            // same order as their lengths. For example, lengths [100, 60] give slices 0–99 and
            // 100–159.
            int startIndex = 0;
            for (int i = 0; i < lfSportLenList.size(); i++) {
                try {
                    byte[] currentSportData = Arrays.copyOfRange(lfSportData, startIndex, startIndex + lfSportLenList.get(i));
                    startIndex += lfSportLenList.get(i);
                    // Each slice goes to SportParsing as hex-string bytes with the flag set to
                    // true; an exception in one record is logged and the loop moves on.
                    SportParsing.getInstance().parsingSportInfoBean(BleUtils.bytes2HexStringBytes(currentSportData),true);
                } catch (Exception e) {
                    e.printStackTrace();
                    BleLogger.e(TAG, "parsingSportData for Exception：" + e);
                }
            }
            // Completion is signalled after all records; it is skipped only if an exception
            // escapes the loop.
            SportParsing.getInstance().berryProgressComplete();
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "parsingSportData Exception：" + e);
            return false;
        }
        return true;
    }

    /**
     * Asks the device for the fitness files behind the given ids. With nothing to request, it
     * clears the fitness-parsing flag and reports progress 0 of 0. If the request's state is not
     * SUCCEED, it clears the flag and reports -1. On success nothing happens here, and the flag
     * stays as the caller left it.
     */
    public void processingFitnessIds(List<BerryFitnessIdBean> unParsedFitnessIds) {
        if (unParsedFitnessIds == null || unParsedFitnessIds.isEmpty()) {
            BerryParsing.setIsFitnessParsing(false);
            if (CallBackUtils.fitnessDataCallBack != null) {
                CallBackUtils.fitnessDataCallBack.onProgress(0, 0);
            }
            return;
        }

        ControlBleTools.getInstance().nativeMethodRequestUploadFitnessFileByBerryProtocol(unParsedFitnessIds, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState state) {
                if (state != SendCmdState.SUCCEED){
                    BerryParsing.setIsFitnessParsing(false);
                    if (CallBackUtils.fitnessDataCallBack != null) {
                        CallBackUtils.fitnessDataCallBack.onProgress(-1, 0);
                    }
                }
            }
        });
    }

    /**
     * Same pattern for sport data, but the empty check covers lfSportIds only. lfSportLenList is
     * passed through unchecked, and a failure reports -1 to the sport progress callback.
     */
    public void processingSportIds(byte[] lfSportIds, List<Integer> lfSportLenList) {
        if (lfSportIds == null || lfSportIds.length == 0) {
            BerryParsing.setIsSportParsing(false);
            if (CallBackUtils.sportParsingProgressCallBack != null) {
                CallBackUtils.sportParsingProgressCallBack.onProgress(0, 0);
            }
            return;
        }
        ControlBleTools.getInstance().nativeMethodRequestUploadSportFileByBerryProtocol(lfSportIds, lfSportLenList, new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState state) {
                if (state != SendCmdState.SUCCEED){
                    BerryParsing.setIsSportParsing(false);
                    if (CallBackUtils.sportParsingProgressCallBack != null) {
                        CallBackUtils.sportParsingProgressCallBack.onProgress(-1, 0);
                    }
                }
            }
        });
    }

    /**
     * Implemented in the berryParsing native library; it returns the parse outcome as a plain
     * Object that the caller casts.
     */
    public native Object processSingleFitnessDataFromJNI(int functionType, int dataStructVer, byte[] fitnessData, boolean hasFramHead);

    static {
        // Loads the native library when the class initializes; if the library can't be found,
        // loadLibrary throws UnsatisfiedLinkError and the class cannot be used.
        System.loadLibrary("berryParsing");
    }
}
