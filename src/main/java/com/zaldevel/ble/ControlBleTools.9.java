package com.zaldevel.ble;

import android.text.TextUtils;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.OfflineMapResBean;
import com.zaldevel.ble.bean.PhysiologicalCycleBean;
import com.zaldevel.ble.bean.PressureModeBean;
import com.zaldevel.ble.bean.RealTimeHeartRateConfigBean;
import com.zaldevel.ble.bean.RingAutoActiveSportConfigBean;
import com.zaldevel.ble.bean.RingSleepConfigBean;
import com.zaldevel.ble.bean.SchedulerBean;
import com.zaldevel.ble.bean.SchoolBean;
import com.zaldevel.ble.bean.ScreenDisplayBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.SleepModeBean;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.berry.MorningPostBean;
import com.zaldevel.ble.bean.berry.children.MedalInfoBean;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.NotificationClickCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.callback.ZHInitStatusCallBack;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.NotificationClickReceiver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 对外开放
 * 控制蓝牙设备
 */
public class ControlBleTools {

    //-------常量、变量定义 start----------
    protected final ServiceAccessor serviceAccessor;
    //初始化成功的监听回调list
    private List<ZHInitStatusCallBack> initStatusCallBacks;
    //-------常量、变量定义 end----------

    //-------方法区域 start----------

    /**
     * 设置餐后喝水提醒
     *
     * @param bean
     * @param da
     */
    public void setHaveMealsWaterReminder(final CommonReminderBean bean, final ParsingStateManager.SendCmdStateListener da) {
        // If the bound protocol is neither Apricot nor Berry, neither branch runs and the listener
        // receives no state from this method.
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setHaveMealsWaterReminder() bean：" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                // On the Apricot path the listener is registered under the command id before the
                // write. The registration has to come first so that a reply arriving during or
                // right after the write can find its listener. The id passed to the builder must
                // match the registered id.
                ParsingStateManager.addSendCmdStateListener(472, da);
                service.writeCmd(WearCommands.buildHaveMealsReminder(472, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //餐后喝水提醒 11 56
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildHaveMealsWaterReminder(11, 56, bean),da);
            }
        },da);
    }

    /**
     * 设置心率监测
     *
     * @param bean
     * @param da
     */
    public void setHeartRateMonitor(final HeartRateMonitorBean bean, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setHeartRateMonitor()" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(215, da);
                service.writeCmd(WearCommands.buildHeartRateMonitor(215, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //心率监测 11 7
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildHeartRateMonitor(11, 7, bean),da);
            }
        },da);
    }

    /**
     * 设置心率监测变化值开关
     *
     * @param isSwitch
     * @param da
     */
    public void setHeartRateRawSwitch(final boolean isSwitch, final ParsingStateManager.SendCmdStateListener da) {
        // This setter does not start a MODE_SET log session, unlike the other setters that write
        // settings.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "phoneSendHeartRateSwitch() isSwitch:" + isSwitch);
            if (isApricotProtocol(service.getBindProtocol())) {
                // Unlike most setters, this one and the ring sleep and sport setters pass the
                // command id as the last builder argument. The id still has to match the one
                // registered on the line above.
                ParsingStateManager.addSendCmdStateListener(4098, da);
                service.writeCmd(WearCommands.encodeHeartRateSwitch(isSwitch, 4098));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //心率监测变化值控制 12 1
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildHeartRateRawSwitch(12, 1, isSwitch),da);
            }
        },da);
    }

    /**
     * 注册初始化成功的监听
     *
     * @param statusCallBack
     */
    public void setInitStatusCallBack(ZHInitStatusCallBack statusCallBack) {
        BleLogger.d("ControlBleTools", "setInitStatusCallBack()");
        // The list is created lazily on the first registration. It is wrapped as a synchronized
        // list because callbacks may be added from the caller's thread while the ready task
        // iterates it.
        if (initStatusCallBacks == null) {
            initStatusCallBacks = Collections.synchronizedList(new ArrayList<ZHInitStatusCallBack>());
        }
        initStatusCallBacks.add(statusCallBack);
        // Every registration queues its own ready task, but each task drains the whole list and
        // then clears it. A callback added before the service is ready is therefore notified once,
        // by whichever queued task runs first, and later tasks find the list empty.
        serviceAccessor.runWhenReady(service -> {
            // Iterating a synchronized list is not itself locked. An add that runs concurrently
            // with this loop can throw ConcurrentModificationException, or can be removed by the
            // clear below without ever being notified.
            for (ZHInitStatusCallBack callBack : initStatusCallBacks) {
                callBack.onInitComplete();
            }
            // Clearing keeps each callback from firing twice when a later registration runs the
            // loop again.
            initStatusCallBacks.clear();
        });
    }

    /**
     * 设置语言
     *
     * @param languageId 语言id
     */
    public void setLanguage(final int languageId, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setLanguage() languageId:" + languageId);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(64, da);
                service.writeCmd(WearCommands.languageSettings(64, languageId));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //设值语言 4 0
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildLanguage(4, 0, languageId),da);
            }
        },da);
    }

    /**
     * 设置勋章信息（Berry 项目）
     *
     * @param medalBean List<MedalInfoBean>
     * @param da       状态回调
     */
    public void setMedalInfoByBerry(final List<MedalInfoBean> medalBean, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            // Medal info exists only for the Berry protocol. Every other protocol, Apricot
            // included, gets NOT_SUPPORT so the caller always receives a state.
            if(isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "setMedalInfoByBerry() list：" + medalBean);
                //用户勋章列表 16 11
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildMedalInfo(16, 11,medalBean),da);
            }else {
                if (da != null)da.onState(SendCmdState.NOT_SUPPORT);
            }
        },da);
    }


    /**
     * 设置用药提醒
     *
     * @param bean
     * @param da
     */
    public void setMedicationReminder(final CommonReminderBean bean, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setMedicationReminder() bean：" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(224, da);
                service.writeCmd(WearCommands.buildMedicationReminder(224, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //用药提醒 11 16
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildMedicationReminder(11, 16, bean),da);
            }
        },da);
    }

    /**
     * 发送每日播报（早安播报 晚安播报）
     *
     * @param morningPostBean   每日播报
     * @param da                状态回调
     */
    public void setMorningPost(final MorningPostBean morningPostBean, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendSuperNotification() bean:" + morningPostBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                //暂不支持
                if (da != null) da.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // A null bean, an empty title or an empty content is rejected with PARAM_ERROR
                // before anything is written. The Apricot branch above reports NOT_SUPPORT without
                // checking the bean.
                if (morningPostBean == null || TextUtils.isEmpty(morningPostBean.getTitle()) || TextUtils.isEmpty(morningPostBean.getContent())) {
                    BleLogger.d("ControlBleTools", "setMorningPost params error:" + morningPostBean);
                    if (da != null) da.onState(SendCmdState.PARAM_ERROR);
                    return;
                }
                //每日播报 11 156
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildMorningPost(11, 156, morningPostBean),da);
            }
        },da);
    }

    /**
     * 设置自动运动识别功能开关
     *
     * @param isOpen      是否打开运动自动识别
     * @param isPauseOpen 是否打开运动识别暂停
     * @param da
     */
    public void setMotionRecognition(final boolean isOpen, final boolean isPauseOpen, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setMotionRecognition() isRecognitionOpen:" + isOpen + ",isPauseOpen:" + isPauseOpen);
            if (isApricotProtocol(service.getBindProtocol())) {
               ParsingStateManager.addSendCmdStateListener(255, da);
                service.writeCmd(WearCommands.packAutomaticMotionRecognition(255, isOpen, isPauseOpen));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //设置自动运动识别功能 11 47
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildMotionRecognition(11, 47, isOpen,isPauseOpen), da);
            }
        },da);
    }

    /**
     * 设置MTU
     *
     * @param mut
     * @param defaultMut
     * @param delay
     */
    public void setMtu(int mut, int defaultMut, int delay) {
        // The log labels do not match the parameters. defaultMut is logged as maxValue and delay
        // is logged as minValue, so read the log by position.
        BleLogger.d("ControlBleTools", "setMtu() mut:" + mut + ",maxValue:" + defaultMut + ",minValue:" + delay);
        // This is a static setting applied directly, without waiting for the service or checking
        // the bound protocol.
        WearCommands.setBleMtu(mut, defaultMut, delay);
    }

    /**
     * 消息通知点击跳转的监听回调
     */
    public void setNotificationClickCallBack(NotificationClickCallBack mNotificationClickCallBack) {
        // The receiver holds a single callback, so setting a new one replaces the previous one.
        NotificationClickReceiver.setNotificationClickCallBack(mNotificationClickCallBack);
    }

    /**
     * 消息推送设置
     *
     * @param bean
     * @param da
     */
    public void setNotificationSettings(final NotificationSettingsBean bean, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setNotificationSettings() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(496, da);
                service.writeCmd(WearCommands.encodeNotificationSettings(496, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //消息推送开关 11 80
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildNotificationSettings(11, 80, bean), da);
            }
        },da);
    }

    /**
     * 设置离线地图数据
     *
     * @param offlineMapBean 离线地图
     * @param address
     * @param callback       传输结果状态回调
     */
    public void setOfflineMapDataByBerry(final OfflineMapResBean offlineMapBean, final String address, final UploadBigDataListener callback) {
        // This uses the upload variant of the service runner, which reports failures through the
        // UploadBigDataListener and not through a SendCmdStateListener.
        serviceAccessor.runWithServiceForUpload(service -> {
            // The map bytes are computed before the protocol check. A null or empty result is
            // reported through onTimeout, not through a separate error state, and the upload stops
            // here.
            final byte[] mapData = BerryLargeFileManager.getInstance().getOfflineMapData(offlineMapBean);
            if (mapData == null || mapData.length == 0) {
                if (callback != null)
                    callback.onTimeout("setMapDataByBerry Parameter exception");
                return;
            }
            if (isBerryProtocol(service.getBindProtocol())) {
                DeviceLargeFileStatusListener callback1 = new DeviceLargeFileStatusListener() {
                    @Override
                    public void onSuccess(int value, String status) {
                        // The upload starts only when the device reports the READY prepare state.
                        // Any other state value ends the transfer and passes the device's status
                        // text to onTimeout.
                        if (value == PrepareStatus.READY.getState()) {
                            //设备准备好，下一步
                            startUploadBigDataByBerry("map", mapData, callback);
                        } else {
                            //设备未准备好
                            if (callback != null)
                                callback.onTimeout("getDeviceLargeFileStateByBerry statusValue == " + status);
                        }
                    }

                    // A timeout while asking for the device's large-file state is reported to the
                    // caller through the same onTimeout path as the other failures.
                    @Override
                    public void timeOut() {
                        if (callback != null)
                            callback.onTimeout("getDeviceLargeFileStateByBerry timeOut");
                    }
                };
                // The upload is in two steps. First the device is asked whether it can take a file
                // of this size and type ("map"). The actual upload runs only from the READY branch
                // of that callback.
                getDeviceLargeFileStateByBerry(mapData, "map", address, "", callback1);
            } else {
                if (callback != null)
                    callback.onTimeout("addParentInfo() Not supported!");
            }
        },callback);
    }

    /**
     * 设置是否开启AOD功能
     *
     * @param isOn
     * @param da
     */
    public void setOverlayScreen(final boolean isOn, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setOverlayScreen() isOn:" + isOn);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(239, da);
                service.writeCmd(WearCommands.overlayScreenCommand(239, isOn));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //AOD 11 31
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildOverlayScreen(11, 31, isOn),da);
            }
        },da);
    }

    /**
     * 设置生理周期
     *
     * @param bean
     * @param handler
     */
    public void setPhysiologicalCycle(final PhysiologicalCycleBean bean, final ParsingStateManager.SendCmdStateListener handler) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setPhysiologicalCycle() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                // The listener parameter here is named handler, but it is used exactly like da in
                // the other setters.
                ParsingStateManager.addSendCmdStateListener(245, handler);
                service.writeCmd(WearCommands.packPhysiologicalCycle(245, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //设置生理周期 11 37
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildPhysiologicalCycle(11, 37, bean),handler);
            }
        },handler);
    }

    /**
     * 设置节能模式开关
     *
     * @param isOn
     * @param da
     */
    public void setPowerSaving(final boolean isOn, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setPowerSaving() isOn:" + isOn);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(236, da);
                service.writeCmd(WearCommands.buildPowerSaving(236, isOn));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //节能模式 11 28
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildPowerSaving(11, 28, isOn),da);
            }
        },da);
    }

    /**
     * 设置压力模式
     *
     * @param bean
     * @param da
     */
    public void setPressureMode(final PressureModeBean bean, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setPressureMode() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(493, da);
                service.writeCmd(WearCommands.encodePressureMode(493, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //压力测量 11 77
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildPressureMode(11, 77, bean),da);
            }
        },da);
    }

    /**
     * 快捷小部件列表设置
     *
     * @param list
     * @param da
     */
    public void setQuickWidgetList(final List<WidgetBean> list, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setQuickWidgetList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(171, da);
                service.writeCmd(WearCommands.quickWidgetList(171, list));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //快捷小部件设置 8 11
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildQuickWidgetList(8, 11, list), da);
            }
        },da);
    }

    /**
     * 设置快速眼动
     *
     * @param isOpen
     */
    public void setRapidEyeMovement(final boolean isOpen, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setRapidEyeMovement() isOpen:" + isOpen);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(252, da);
                service.writeCmd(WearCommands.buildRapidEyeMovement(252, isOpen));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //快速眼动 11 44
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildRapidEyeMovement(11, 44, isOpen), da);
            }
        },da);
    }

    /**
     * 设置实时心率模式
     *
     * @param bean 实时心率测量配置
     */
    public void setRealTimeHeartRateConfig(final RealTimeHeartRateConfigBean bean, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            // The bean's fields are read here without a null check, so a null bean throws before
            // any command is built.
            BleLogger.d("ControlBleTools", "setRealTimeHeartRateConfig switch=" + bean.status + ";frequency=" + bean.frequency
                    + ";overtime=" + bean.overtime);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(731, da);
                service.writeCmd(WearCommands.buildRealTimeHeartRateSettings(731, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //设置实时心率模式 11 107
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildRealTimeHeartRateConfig(11, 107, bean), da);
            }
        },da);
    }

    /**
     * 设置飞行模式
     */
    public void setRingAirplaneMode(final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "setRingAirplaneMode()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(751, da);
                service.writeCmd(WearCommands.buildAirPlaneModePacket(751));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //设置飞行模式 11 133
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildAirplaneMode(11, 133),da);
            }
        },da);
    }

    /**
     * 设置手环全天睡眠相关配置(use 4 7)
     *
     * @param config
     * @param da
     */
    public void setRingAllDaySleepConfig(final RingSleepConfigBean config, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "setRingAllDaySleepConfig() config:" + config);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(71, da);
                service.writeCmd(WearCommands.encodeRingSleepConfig(config, 71));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //全天睡眠配置 4 7
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildRingAllDaySleepConfig(4, 7, config),da);
            }
        },da);
    }

    /**
     * 设置手环自动运动识别配置(use 4 9)
     *
     * @param config
     * @param da
     */
    public void setRingAutoActiveSportConfig(final RingAutoActiveSportConfigBean config, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "setRingAutoActiveSportConfig() config:" + config);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(73, da);
                service.writeCmd(WearCommands.encodeRingAutoActiveSport(config, 73));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //运动识别数据配置 4 9
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildRingAutoActiveSportConfig(4, 9, config),da);
            }
        },da);
    }

    /**
     * 设置日程提醒
     *
     * @param bean
     * @param da
     */
    public void setScheduleReminder(final SchedulerBean bean, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setScheduleReminder() schedulerbean-> " + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(487, da);
                service.writeCmd(WearCommands.encodeScheduler(487, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //设置日程提醒 11 71
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildScheduleReminder(11, 71, bean), da);
            }
        },da);
    }

    /**
     * 设置校园模式
     *
     * @param bean
     * @param da
     */
    public void setSchoolMode(final SchoolBean bean, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSchoolMode() schoolbean-> " + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(484, da);
                service.writeCmd(WearCommands.encodeSchoolMode(484, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //设置校园模式 11 68
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSchoolMode(11, 68, bean), da);
            }
        },da);
    }

    /**
     * 设置屏幕显示
     *
     * @param bean
     * @param da
     */
    public void setScreenDisplay(final ScreenDisplayBean bean, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setScreenDisplay() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(242, da);
                service.writeCmd(WearCommands.packInformationScreenDisplay(242, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //信息界面显示设置 11 34
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildScreenDisplay(11, 34, bean),da);
            }
        },da);
    }

    /**
     * 设置屏幕参数
     *
     * @param bean
     * @param da
     */
    public void setScreenSetting(final ScreenSettingBean bean, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setScreenSetting() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(248, da);
                service.writeCmd(WearCommands.packScreenSetting(248, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //屏幕参数设置 11 40
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildScreenSetting(11, 40, bean),da);
            }
        },da);
    }

    /**
     * 设置久坐提醒
     *
     * @param bean
     * @param da
     */
    public void setSedentaryReminder(final CommonReminderBean bean, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSedentaryReminder() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(218, da);
                service.writeCmd(WearCommands.buildSedentaryReminder(218, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //久坐提醒 11 10
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSedentaryReminder(11, 10, bean),da);
            }
        },da);
    }

    /**
     * 设置sifli表盘压缩大小
     *
     * @param compressLimit
     */
    public void setLordanixDialCompressLimit(int compressLimit) {
        // This method only updates a shared attribute and sends nothing to the device.
        BleLogger.d("ControlBleTools", "setLordanixDialCompressLimit() -->" + compressLimit);
        // Any limit below 256000 is raised to 256000, so the stored limit is never smaller than
        // that; for example 100000 becomes 256000, while 300000 is kept as is.
        if (compressLimit < 256000) {
            BleCommonAttributes.LORDANIX_DIAL_COMPRESS_LIMIT = 256000;
        } else {
            BleCommonAttributes.LORDANIX_DIAL_COMPRESS_LIMIT = compressLimit;
        }
    }

    /**
     * 设置睡眠模式定时任务
     *
     * @param bean
     * @param da
     */
    public void setSleepMode(final SleepModeBean bean, final ParsingStateManager.SendCmdStateListener da) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSleepMode() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(490, da);
                service.writeCmd(WearCommands.encodeSleepMode(490, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                //睡眠模式 11 74
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSleepMode(11, 74, bean), da);
            }
        },da);
    }

    //-------方法区域 end----------
}
