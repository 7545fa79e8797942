package com.zaldevel.ble;
import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContactLotBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.ESIMBigdataBean;
import com.zaldevel.ble.bean.EmergencyContactBean;
import com.zaldevel.ble.bean.EvDataInfoBean;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.ExamSettingsBean;
import com.zaldevel.ble.bean.FamilyContactListBean;
import com.zaldevel.ble.bean.FindWearSettingsBean;
import com.zaldevel.ble.bean.GlodFriendContactsBean;
import com.zaldevel.ble.bean.GlodFriendEmojiBean;
import com.zaldevel.ble.bean.SettingTimeBean;
import com.zaldevel.ble.bean.berry.AddFavoriteContactBean;
import com.zaldevel.ble.bean.berry.children.EarningsInfoBean;
import com.zaldevel.ble.bean.berry.children.EarningsPriceBean;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.DeviceLogCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import java.util.ArrayList;
import java.util.List;

/**
 *
 *    desc   : 发送给设备
 */
public class ControlBleTools{

    protected final ServiceAccessor serviceAccessor;

    public static DeviceLogCallBack deviceLogCallBack;

    /**
     * Sends the contact list to the device in groups, after checking that the bean and its data
     * list are present.
     */
    public void setContactLotList(ContactLotBean contactLotBean, ParsingStateManager.SendCmdStateListener listener){
        // A null bean ends the call before the service is touched; the listener, when given, gets
        // UNINITIALIZED.
        if(contactLotBean == null){
            BleLogger.d("ControlBleTools","setContactLotList() contactLotBean == null");
            if(listener != null){
                listener.onState(SendCmdState.UNINITIALIZED);
            }
            return;
        }
        List<ContactBean> list = contactLotBean.data;

        // This call hands the listener to the service accessor with an empty body, ahead of the
        // null check on the data list below.
        serviceAccessor.execute((service) -> {
        },listener);

        // A null data list is reported as PARAM_ERROR, while a null bean is reported as
        // UNINITIALIZED above, so callers can tell the two cases apart.
        if(list == null){
            BleLogger.d("ControlBleTools","setContactLotList() contactLotBean.data == null");
            if(listener != null){
                listener.onState(SendCmdState.PARAM_ERROR);
            }
            return;
        }


        // The list is cut to at most 100 contacts before grouping, so at most four groups of 25
        // are built. subList returns a view, so the caller's list must not change size while
        // sending is in progress.
        if(list.size() > 100){
            list = list.subList(0,100);
        }

        // split into groups of at most 25 contacts
        List<List<ContactBean>> groups = new ArrayList<>();
        // Each group holds at most 25 contacts; the last group holds what remains, e.g. 53
        // contacts give groups of 25, 25 and 3.
        for (int i = 0; i < list.size(); i += 25) {
            groups.add(list.subList(i, Math.min(i + 25, list.size())));
        }

        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
        BleLogger.d("ControlBleTools","setContactLotList()");

        if(groups.size() > 0){
            // Contacts go out as a chain of groups: the first call gets index 0 and the first
            // group, and the whole group list travels along so later groups can follow. Total
            // count and maxCount are sent with each call so the device knows the size of the whole
            // set, e.g. 60 contacts give groups of 25, 25 and 10 with a total of 60.
            sendCYContactLot(contactLotBean.maxCount,list.size(),0,groups,groups.get(0),listener);
        }else {
            // An empty data list gives no groups, so the empty list itself is passed as the
            // current group so that an empty set is still sent.
            sendCYContactLot(contactLotBean.maxCount,list.size(),0,groups,list,listener);
        }
    }

    /**
     * Every setter below follows the same pattern. The Apricot path registers the listener under a
     * numeric key, and that key is also written into the encoded command, so the two numbers must
     * stay equal or the reply will not reach the listener. The Berry path passes two numbers and
     * the listener straight to writeBerryCmd. If the bound protocol is neither of the two, nothing
     * is sent and the listener is not called.
     */
    public void setContinuousBloodOxygenSettings(ContinuousBloodOxygenSettingsBean bean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setContinuousBloodOxygenSettings() bean:"+bean);
            if(isApricotProtocol(service.getBindProtocol())){
                // The listener must be registered before the write so that a fast reply from the
                // device still finds it.
                ParsingStateManager.addSendCmdStateListener(499,listener);
                service.writeCmd(WearCommands.encodeContinuousBloodOxygenSetting(499,bean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildContinuousBloodOxygenSettings(11, 83,bean),listener);
            }
        },listener);
    }

    public void setContinuousTemperature(BodyTemperatureSettingBean bodyTemperatureSettingBean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setContinuousTemperature() bean:"+bodyTemperatureSettingBean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(478,listener);
                service.writeCmd(WearCommands.encodeBodyTemperatureSetting(478,bodyTemperatureSettingBean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildBodyTemperatureSetting(11, 62,bodyTemperatureSettingBean),listener);
            }
        },listener);
    }

    public void setCustomizeSet(int value,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogger.d("ControlBleTools","setCustomizeSet :"+value);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(725,listener);
                service.writeCmd(WearCommands.buildCustomizeSetting(value,725));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildCustomizeSetting(11, 101,value),listener);
            }
        },listener);
    }

    /**
     * Sets the sleep window for daytime or night sleep. Daytime sleep runs from 08:00 to 20:00.
     * Night sleep runs from 20:00 to 08:00 and crosses midnight, so the end time is earlier than
     * the start time.
     */
    public void setDaytimeSleep(boolean isDaytime,ParsingStateManager.SendCmdStateListener listener){
        if(isDaytime){
            SettingTimeBean startTime = new SettingTimeBean(8,0);
            SettingTimeBean endTime = new SettingTimeBean(20,0);
            setUserSleepTime(startTime,endTime,listener);
        }else {
            SettingTimeBean startTime = new SettingTimeBean(20,0);
            SettingTimeBean endTime = new SettingTimeBean(8,0);
            setUserSleepTime(startTime,endTime,listener);
        }
    }

    /**
     * Uses the same Berry numbers, 9, as the WhatsApp quick reply method, but a different second
     * number, so the two reply lists stay apart on the device.
     */
    public void setDevShortReplyData(List<String> list,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setDevShortReplyData() list:"+list);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(182,listener);
                service.writeCmd(WearCommands.buildQuickReplyList(182,list));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildQuickReplyCommand(9, 6, list),listener);
            }
        },listener);
    }

    /**
     * The WhatsApp quick replies can only be sent over Berry. On Apricot the listener is told
     * NOT_SUPPORT and nothing is written.
     */
    public void setDevWhatsAppShortReplyData(List<String> list,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogger.d("ControlBleTools","setDevWhatsAppShortReplyData()");
            if(isApricotProtocol(service.getBindProtocol())){
               if(listener != null){
                   listener.onState(SendCmdState.NOT_SUPPORT);
               }
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildQuickReplyList(9, 37, list),listener);
            }
        },listener);
    }

    /**
     * The callback is stored in a static field, so it is shared by every instance, and each call
     * replaces the one before.
     */
    public void setDeviceLogCallBack(DeviceLogCallBack deviceLogCallBack) {
        ControlBleTools.deviceLogCallBack = deviceLogCallBack;
        BleLogger.d("ControlBleTools","setDeviceLogCallBack()");
        BleLogger.d("sdkVersionCode","ZH_SDK_20250904_V2.2.2");
    }

    public void setDeviceVibrationDuration(int duration,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogger.d("ControlBleTools","setDeviceVibrationDuration() duration:"+duration);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(728,listener);
                service.writeCmd(WearCommands.vibrationIntensityTime(728,duration));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildVibrationIntensity(11, 104,duration),listener);
            }
        },listener);
    }

    public void setDeviceVibrationIntensity(int deviceTypeCode, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setDeviceVibrationIntensity() mode:"+deviceTypeCode);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(233,listener);
                service.writeCmd(WearCommands.vibrationIntensityMode(233,deviceTypeCode));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildVibrationIntensityMode(11, 25,deviceTypeCode),listener);
            }
        },listener);
    }

    public void setDeviceWatchFromId(String watchId, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setDeviceWatchFromId() id:"+watchId);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(81,listener);
                service.writeCmd(WearCommands.buildWatchFaceId(81, watchId));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildWatchFace(14, 1, watchId),listener);
            }
        },listener);

    }

    public void setDistanceUnit(int unitValue, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setDistanceUnit() distanceUnit:"+unitValue);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(66,listener);
                service.writeCmd(WearCommands.unitTypeSettings(66,unitValue));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildUnitType(4, 2,unitValue),listener);
            }
        },listener);

    }

    /**
     * The DIY watch face setting can only be sent over Apricot. On Berry the listener gets
     * NOT_SUPPORT.
     */
    public void setDiyWatchFaceConfig(DiyWatchFaceConfigBean bean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setDiyWatchFaceConfig()  bean："+bean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(86,listener);
                service.writeCmd(WearCommands.encodeDiyWatchFace(bean,86));
            }else if(isBerryProtocol(service.getBindProtocol())){
               if(listener != null){
                   listener.onState(SendCmdState.NOT_SUPPORT);
               }
            }
        },listener);
    }

    public void setDoNotDisturbMode(DoNotDisturbModeBean doNotDisturbModeBean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setDoNotDisturbMode() bean:"+doNotDisturbModeBean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(230,listener);
                service.writeCmd(WearCommands.buildDoNotDisturbMode(230,doNotDisturbModeBean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeDoNotDisturbMode(11, 22,doNotDisturbModeBean),listener);
            }
        },listener);
    }

    public void setDrinkWaterReminder(CommonReminderBean drinkWaterReminderBean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setDrinkWaterReminder() bean："+drinkWaterReminderBean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(227,listener);
                service.writeCmd(WearCommands.packDrinkWaterReminder(227,drinkWaterReminderBean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeCommonReminder(11, 19,drinkWaterReminderBean),listener);
            }
        },listener);
    }

    /**
     * This setting exists only for Berry; any other bound protocol gets NOT_SUPPORT.
     */
    public void setEarningsInfoByBerry(EarningsInfoBean earningsInfoBean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            if(isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools","setEarningsInfoByBerry() bean："+earningsInfoBean);
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildEarningsInfoCmd(16, 10,earningsInfoBean),listener);
            }else {
                if(listener != null){
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        },listener);
    }

    /**
     * This setting exists only for Berry; any other bound protocol gets NOT_SUPPORT.
     */
    public void setEarningsPriceByBerry(EarningsPriceBean earningsPriceBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            if(isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools","setEarningsPriceByBerry() bean："+earningsPriceBean);
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildUnivalenceListCmd(16, 5,earningsPriceBean),listener);
            }else {
                if(listener != null){
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        },listener);

    }

    public void setEmergencyContacts(EmergencyContactBean emergencyContactBean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setEmergencyContacts()"+emergencyContactBean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(189,listener);
                service.writeCmd(WearCommands.encodeEmergencyContacts(189,emergencyContactBean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeEmergencyContacts(9, 13,emergencyContactBean),listener);
            }
        },listener);
    }

    public void setEsimBigdataSettings(ESIMBigdataBean bean,ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogger.d("ControlBleTools","setEsimBigdataSettings() :"+bean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(741,listener);
                service.writeCmd(WearCommands.encodeEsimBigdata(bean,741));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildEsimBigdataCmd(11,117,bean),listener);
            }
        },listener);
    }

    public void setEvDataInfo(EvDataInfoBean bean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogger.d("ControlBleTools","setEvDataInfo()"+bean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(748,listener);
                service.writeCmd(WearCommands.encodeEvDataInfo(bean,748));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeEvDataInfo(11,130,bean),listener);
            }
        },listener);
    }

    public void setEvRemindStatus(int status,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogger.d("ControlBleTools","setEvRemindStatus()");
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(750,listener);
                service.writeCmd(WearCommands.buildVehicleRemindStatus(status,750));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildEvRemindStatus(11, 132,status),listener);
            }
        },listener);
    }

    public void setEventInfoList(List<EventInfoBean> list,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setEventInfoList()");
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(212,listener);
                service.writeCmd(WearCommands.eventInfoList(212,list));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildEventInfoList(11, 4,list),listener);
            }
        },listener);
    }

    public void setExamReminderSettings(List<ExamSettingsBean> list,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setExamSettings() bean:"+list);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(505,listener);
                service.writeCmd(WearCommands.buildExamDataList(505,list));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildExamSettings(11, 89,list),listener);
            }
        },listener);
    }

    public void setFamilyContactData(FamilyContactListBean familyContactBeans, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogger.d("ControlBleTools","setFamilyContactList()");
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(435,listener);
                service.writeCmd(WearCommands.packContactAvatarData(435,familyContactBeans));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildFamilyContactList(9, 19,familyContactBeans),listener);
            }

        },listener);
    }

    /**
     * Sends favorite contacts as a large file and only works over the Berry protocol. Every
     * failure, including bad input, an empty encoding, a device that is not ready, a timeout, or
     * the wrong protocol, is reported through onTimeout with a message, since the upload listener
     * has no separate error callback.
     */
    public void setFavoriteContacts(int method, List<AddFavoriteContactBean> list, String fileKey, UploadBigDataListener uploadListener) {
        // A null or empty list is rejected before the service is reached, so nothing is sent to
        // the device.
        if(list == null || list.isEmpty()){
            if(uploadListener != null){
                uploadListener.onTimeout("setFavoriteContacts Parameter exception: list size == 0");
            }
            return;
        }

        serviceAccessor.execute((service) -> {
            if(isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools","setFavoriteContacts() list:"+list);
                byte[] fileContent = BerryLargeFileManager.getInstance().getFavoriteContactsData(method, list);
                // Nothing is uploaded when encoding gives no bytes.
                if(fileContent == null || fileContent.length == 0){
                    if(uploadListener != null){
                        uploadListener.onTimeout("setFavoriteContacts Parameter exception");
                    }
                    return;
                }

                String fileName = "FavoriteContacts";
                // The device is asked whether it can take the file first; the upload starts only
                // once it reports READY, and any other status is passed to the caller as its
                // message.
                getDeviceLargeFileStateByBerry(fileContent, fileName, fileKey, "", new DeviceLargeFileStatusListener() {
                    @Override
                    public void onSuccess(int statusValue, String message) {
                        if(statusValue == DeviceLargeFileStatusListener.PrepareStatus.READY.getState()){
                            // The same file name and bytes used in the readiness check are
                            // uploaded here, so the two steps refer to the same file.
                            startUploadBigDataByBerry(fileName, fileContent, uploadListener);
                        }else {
                            if(uploadListener != null){
                                uploadListener.onTimeout("getDeviceLargeFileStateByBerry statusValue == "+message);
                            }
                        }
                    }

                    @Override
                    public void timeOut() {
                        if(uploadListener != null){
                            uploadListener.onTimeout("getDeviceLargeFileStateByBerry timeOut");
                        }
                    }
                });
            }else {
                if(uploadListener != null){
                    uploadListener.onTimeout("setFavoriteContacts() Not supported!");
                }
            }
        },uploadListener);

    }

    public void setFindWearSettings(FindWearSettingsBean findWearSettingsBean,ParsingStateManager.SendCmdStateListener listener){
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setFindWearSettings() bean:"+findWearSettingsBean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(502,listener);
                service.writeCmd(WearCommands.encodeFindWearSettings(502,findWearSettingsBean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildFindWearSettings(11, 86,findWearSettingsBean),listener);
            }
        },listener);
    }

    public void setGlodFriendContactsList(List<GlodFriendContactsBean> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setGlodFriendContactsBeanList()");
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(438,listener);
                service.writeCmd(WearCommands.glodFriendContactsList(438,list));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildGlodFriendContacts(9, 22,list),listener);
            }

        },listener);
    }

    public void setGlodFriendEmoji(GlodFriendEmojiBean glodFriendEmojiBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setGlodFriendEmoji()"+glodFriendEmojiBean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(440,listener);
                service.writeCmd(WearCommands.encodeGlodFriendEmoji(440,glodFriendEmojiBean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildFriendEmojiCmd(9, 24,glodFriendEmojiBean),listener);
            }

        },listener);
    }

    /**
     * This is the request form of the emoji command. It uses a key of its own, 441 on Apricot and
     * 25 on Berry, which differ from setGlodFriendEmoji, so that replies to the two commands do
     * not mix.
     */
    public void setGlodFriendEmojiRequest(GlodFriendEmojiBean glodFriendEmojiBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.execute((service) -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools","setGlodFriendEmojiRequest()"+glodFriendEmojiBean);
            if(isApricotProtocol(service.getBindProtocol())){
                ParsingStateManager.addSendCmdStateListener(441,listener);
                service.writeCmd(WearCommands.buildGlodFriendEmoji(441,glodFriendEmojiBean));
            }else if(isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeFriendEmoji(9, 25,glodFriendEmojiBean),listener);
            }

        },listener);
    }

}
