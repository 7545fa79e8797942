package com.zaldevel.ble;

import com.zaldevel.ble.bean.ActiveMeasureParamsBean;
import com.zaldevel.ble.bean.BluetoothNameSettingBean;
import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.FamilyContactListBean;
import com.zaldevel.ble.bean.FindWearSettingsBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.PhysiologicalCycleBean;
import com.zaldevel.ble.bean.RingSleepConfigBean;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportResponseBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import java.util.List;

public abstract class WearCommands {
    private static final String TAG;

    /**
     * 控制数据命令Protobuf协议拼接类
     */
    public abstract static class ProtoCommandBuilder {

        public static byte[] buildSportRequest(int functionModuleType, int cmdIndex, SportRequestBean sportRequestBean) {
            com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.Builder builder = com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.newBuilder();
            com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.Builder sportRequestBuilder = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.newBuilder();
            // With a null bean the request builder is still attached, so an empty SESportRequest
            // is sent rather than no request at all.
            if (sportRequestBean != null) {
                // The long timestamp is narrowed to int, which keeps only the low 32 bits. A value
                // above Integer.MAX_VALUE, such as a millisecond epoch like 1700000000000, wraps
                // to an unrelated int instead of failing.
                sportRequestBuilder.setTimestamp((int) sportRequestBean.timestamp);
                sportRequestBuilder.setSportType(sportRequestBean.sportType);
                // forNumber returns null for a state number the enum does not define. Passing that
                // null to a generated protobuf setter throws, so state must be one of the SEState
                // numbers.
                sportRequestBuilder.setState(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState.forNumber(sportRequestBean.state));
                int supportVersions = sportRequestBean.supportVersions;
                if (supportVersions < 0) {
                    // A negative supportVersions is replaced with 1 before it is sent, so the wire
                    // field is never negative. Zero and positive values pass through unchanged.
                    supportVersions = 1;
                }
                sportRequestBuilder.setSupportVersions(supportVersions);
                // stopErrorCode is resolved through SECode.forNumber, so it has the same rule as
                // state: an undefined number gives null and the setter call fails.
                sportRequestBuilder.setErrorCode(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode.forNumber(sportRequestBean.stopErrorCode));
            }
            builder.setSportRequest(sportRequestBuilder);
            // The 1514694246, 1 and 3 arguments are the same in every builder in this class, so
            // all these commands share one outer frame and differ only in the wrapped protobuf
            // body. Change them in one builder only and that command is framed differently from
            // the rest.
            byte[] cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, builder)).getCmdBytes();
            return cmdDataBean;
        }

        public static byte[] buildSportResponse(int functionModuleType, int cmdIndex, SportResponseBean sportResponseBean) {
            com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.Builder builder = com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.newBuilder();
            // Unlike buildSportRequest, a null bean here leaves SESporting with no response set,
            // so the frame carries an empty sporting message.
            if (sportResponseBean != null) {
                com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.Builder sportResponse = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.newBuilder();
                com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.UNKNOWN;
                // The bean's integer code is translated case by case instead of through forNumber.
                // Values 0 to 7 map to OK through LOW_BATTERY, and any other value keeps UNKNOWN
                // rather than throwing.
                switch (sportResponseBean.code) {
                    case 0:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.OK;
                        break;
                    case 1:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.BUSY;
                        break;
                    case 2:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.TYPE_NOT_MATCH;
                        break;
                    case 3:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.NO_PERMISSION;
                        break;
                    case 4:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.NOT_SUPPORT;
                        break;
                    case 5:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.LACK_OF_ACCURACY;
                        break;
                    case 6:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.CHARGING;
                        break;
                    case 7:
                        seCode = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.LOW_BATTERY;
                        break;
                }
                com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy gpsAccuracy = com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.GPS_UNKNOWN;
                // GPS accuracy is remapped with an offset: bean value 0 becomes GPS_LOW, 1 becomes
                // GPS_MEDIUM and 2 becomes GPS_HIGH. Every other value, including a negative one,
                // stays GPS_UNKNOWN.
                switch (sportResponseBean.gpsAccuracy) {
                    case 0:
                        gpsAccuracy = com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.GPS_LOW;
                        break;
                    case 1:
                        gpsAccuracy = com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.GPS_MEDIUM;
                        break;
                    case 2:
                        gpsAccuracy = com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.GPS_HIGH;
                        break;
                }
                sportResponse.setCode(seCode);
                sportResponse.setGpsAccuracy(gpsAccuracy);
                builder.setSportResponse(sportResponse);
            }
            byte[] cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, builder)).getCmdBytes();
            return cmdDataBean;
        }


        /***
         * 设置生理周期
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param physiologicalCycleBean 生理周期
         */
        public static byte[] buildPhysiologicalCycle(int functionModuleType, int cmdIndex, PhysiologicalCycleBean physiologicalCycleBean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder seSettingMenu = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (physiologicalCycleBean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle.Builder physiologicalCycleBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle.newBuilder();
                com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate.Builder timeDate = com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate.newBuilder();
                // physiologicalStartDate is read without a null check, so it must be set whenever
                // the bean is non-null, or this line throws NullPointerException.
                timeDate.setYear(physiologicalCycleBean.physiologicalStartDate.year);
                timeDate.setMonth(physiologicalCycleBean.physiologicalStartDate.month);
                timeDate.setDay(physiologicalCycleBean.physiologicalStartDate.day);

                physiologicalCycleBuilder.setRemindSwitch(physiologicalCycleBean.remindSwitch);
                physiologicalCycleBuilder.setAdvanceDay(physiologicalCycleBean.advanceDay);
                physiologicalCycleBuilder.setPhysiologicalCycleDay(physiologicalCycleBean.physiologicalCycleDay);
                physiologicalCycleBuilder.setTotalCycleDay(physiologicalCycleBean.totalCycleDay);
                physiologicalCycleBuilder.setPhysiologicalStartDate(timeDate);
                physiologicalCycleBuilder.setPreset(physiologicalCycleBean.preset);
                physiologicalCycleBuilder.setPhysiologicalCycleSwitch(physiologicalCycleBean.physiologicalCycleSwitch);
                seSettingMenu.setPhysiologicalCycle(physiologicalCycleBuilder);
            }
            byte[] bytes = CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, seSettingMenu)).getCmdBytes();
            return bytes;
        }

        /***
         * 家庭联络人
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param familyContactListBean 家庭联络人列表
         */
        public static byte[] buildFamilyContactList(int functionModuleType, int cmdIndex, FamilyContactListBean familyContactListBean) {
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.Builder notificationBuilder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.newBuilder();
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData.Builder contactsAvatarDataBuilder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData.newBuilder();
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.Builder seListBuilder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.newBuilder();
            if (familyContactListBean != null) {
                // The loop requires familyContactList to be non-null when the bean is non-null. An
                // empty list still sends the avatar dimensions, count and rule with an empty
                // contact list.
                for (FamilyContactListBean.FamilyContactBean sub : familyContactListBean.familyContactList) {
                    com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.Builder avatarBuilder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.newBuilder();
                    // Each contact field goes straight into a generated protobuf setter, and those
                    // setters reject null strings. The name, phone and avatar name must therefore
                    // all be non-null.
                    avatarBuilder.setContactsName(sub.familyContactName);
                    avatarBuilder.setContactsSequence(sub.familyContactId);
                    avatarBuilder.setContactsNumber(sub.familyContactPhone);
                    avatarBuilder.setContactsAvatarName(sub.familyContactAvatarName);
                    avatarBuilder.setContactsAvatarExist(sub.familyContactAvatarExistStatus);
                    seListBuilder.addList(avatarBuilder);
                }
                contactsAvatarDataBuilder.setAvatarWidth(familyContactListBean.avatarWidth);
                contactsAvatarDataBuilder.setAvatarHight(familyContactListBean.avatarHeight);
                // count is sent as the maximum avatar count, not as the size of the list. The two
                // values are independent, and nothing here checks that the list fits within the
                // count.
                contactsAvatarDataBuilder.setMaxAvatarCount(familyContactListBean.count);
                contactsAvatarDataBuilder.setAvatarRule(familyContactListBean.rule);
                contactsAvatarDataBuilder.setContactsAvatarList(seListBuilder);
                notificationBuilder.setContactAvatarData(contactsAvatarDataBuilder);
            }
            byte[] bytes = CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, notificationBuilder)).getCmdBytes();
            return bytes;
        }

        /***
         * 体温设置
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param bodyTemperatureSettingBean 体温设置
         */
        public static byte[] buildBodyTemperatureSetting(int functionModuleType, int cmdIndex, BodyTemperatureSettingBean bodyTemperatureSettingBean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder settingMenuBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (bodyTemperatureSettingBean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.Builder seContinuousBodyTemperatureBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.newBuilder();
                // Only mode 0 maps to AUTO. Every other value, including values other than 1, is
                // sent as OFF.
                seContinuousBodyTemperatureBuilder.setMode(bodyTemperatureSettingBean.mode == 0
                        ? com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.SEMode.AUTO
                        : com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.SEMode.OFF);
                seContinuousBodyTemperatureBuilder.setFrequency(bodyTemperatureSettingBean.frequency);
                // A null start or end time leaves that field unset in the message instead of
                // failing, so either bound of the time window can be omitted independently.
                if (bodyTemperatureSettingBean.startTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder startTimeBuilder = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    startTimeBuilder.setHour(bodyTemperatureSettingBean.startTime.hour);
                    startTimeBuilder.setMinuter(bodyTemperatureSettingBean.startTime.minuter);
                    startTimeBuilder.setSecond(bodyTemperatureSettingBean.startTime.second);
                    startTimeBuilder.setMillisecond(bodyTemperatureSettingBean.startTime.millisecond);
                    seContinuousBodyTemperatureBuilder.setStartTime(startTimeBuilder);
                }
                if (bodyTemperatureSettingBean.endTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder endTimeBuilder = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    endTimeBuilder.setHour(bodyTemperatureSettingBean.endTime.hour);
                    endTimeBuilder.setMinuter(bodyTemperatureSettingBean.endTime.minuter);
                    endTimeBuilder.setSecond(bodyTemperatureSettingBean.endTime.second);
                    endTimeBuilder.setMillisecond(bodyTemperatureSettingBean.endTime.millisecond);
                    seContinuousBodyTemperatureBuilder.setEndTime(endTimeBuilder);
                }
                settingMenuBuilder.setContinuousBodyTemperature(seContinuousBodyTemperatureBuilder);
            }
            byte[] bytes = CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, settingMenuBuilder)).getCmdBytes();
            return bytes;
        }

        /***
         * 连续血氧设置
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param continuousBloodOxygenSettingsBean 连续血氧设置
         */
        public static byte[] buildContinuousBloodOxygenSettings
                (int functionModuleType, int cmdIndex, ContinuousBloodOxygenSettingsBean continuousBloodOxygenSettingsBean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder settingMenuBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (continuousBloodOxygenSettingsBean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.Builder seContinuousBloodOxygenBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.newBuilder();
                // Mode is mapped the same way as for body temperature: 0 means AUTO and anything
                // else means OFF.
                seContinuousBloodOxygenBuilder.setMode(continuousBloodOxygenSettingsBean.mode == 0
                        ? com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.SEMode.AUTO
                        : com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.SEMode.OFF);
                seContinuousBloodOxygenBuilder.setFrequency(continuousBloodOxygenSettingsBean.frequency);
                // Each null time bound is left unset, as in the body temperature builder.
                if (continuousBloodOxygenSettingsBean.startTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder startTimeBuilder = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    startTimeBuilder.setHour(continuousBloodOxygenSettingsBean.startTime.hour);
                    startTimeBuilder.setMinuter(continuousBloodOxygenSettingsBean.startTime.minuter);
                    startTimeBuilder.setSecond(continuousBloodOxygenSettingsBean.startTime.second);
                    startTimeBuilder.setMillisecond(continuousBloodOxygenSettingsBean.startTime.millisecond);
                    seContinuousBloodOxygenBuilder.setStartTime(startTimeBuilder);
                }
                if (continuousBloodOxygenSettingsBean.endTime != null) {
                    com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder endTimeBuilder = com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder();
                    endTimeBuilder.setHour(continuousBloodOxygenSettingsBean.endTime.hour);
                    endTimeBuilder.setMinuter(continuousBloodOxygenSettingsBean.endTime.minuter);
                    endTimeBuilder.setSecond(continuousBloodOxygenSettingsBean.endTime.second);
                    endTimeBuilder.setMillisecond(continuousBloodOxygenSettingsBean.endTime.millisecond);
                    seContinuousBloodOxygenBuilder.setEndTime(endTimeBuilder);
                }
                settingMenuBuilder.setContinuousBloodOxygenSetting(seContinuousBloodOxygenBuilder);
            }
            byte[] bytes = CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, settingMenuBuilder)).getCmdBytes();
            return bytes;
        }

        /***
         * 查找手表设置
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param findWearSettingsBean 查找手表设置
         */
        public static byte[] buildFindWearSettings(int functionModuleType, int cmdIndex, FindWearSettingsBean findWearSettingsBean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder settingMenuBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (findWearSettingsBean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEFindWearSettings.Builder findWearSettingsBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEFindWearSettings.newBuilder();
                findWearSettingsBuilder.setFindWearRemindRingMode(findWearSettingsBean.ringMode);
                findWearSettingsBuilder.setFindWearRemindVibrationMode(findWearSettingsBean.vibrationMode);
                settingMenuBuilder.setFindWearSetting(findWearSettingsBuilder);
            }
            byte[] bytes = CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, settingMenuBuilder)).getCmdBytes();
            return bytes;
        }

        /***
         * 来电提醒
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param mode 提醒模式
         * @param volume 音量
         */
        public static byte[] buildCallReminderSettings(int functionModuleType, int cmdIndex, int mode, int volume) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder settingMenuBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            // This builder takes plain ints and has no null path, so a call reminder setting is
            // always included in the message.
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SECallReminderSettings.Builder callReminderSettingsBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SECallReminderSettings.newBuilder();
            callReminderSettingsBuilder.setMode(mode);
            callReminderSettingsBuilder.setVolume(volume);
            settingMenuBuilder.setCallReminderSetting(callReminderSettingsBuilder);
            byte[] bytes = CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, settingMenuBuilder)).getCmdBytes();
            return bytes;
        }

        /***
         * 通知设置
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param notificationSettingsBean 通知设置类
         *
         */
        public static byte[] buildNotificationSettings(int functionModuleType, int cmdIndex, NotificationSettingsBean notificationSettingsBean) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder settingMenuBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            if (notificationSettingsBean != null) {
                com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SENotificationSettings.Builder notificationSetBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SENotificationSettings.newBuilder();
                notificationSetBuilder.setNoticeNotLightUp(notificationSettingsBean.noticeNotLightUp);
                notificationSetBuilder.setPhoneRemindVibrationMode(notificationSettingsBean.phoneRemindVibrationMode);
                notificationSetBuilder.setPhoneRemindRingMode(notificationSettingsBean.phoneRemindRingMode);
                notificationSetBuilder.setNotificationDelayReminderSwitch(notificationSettingsBean.delayReminderSwitch);
                notificationSetBuilder.setNotifyOnlyPhoneIsLocked(notificationSettingsBean.isOnlyLockedNotify);
                notificationSetBuilder.setNotifyOnlyWhenWorn(notificationSettingsBean.isOnlyWornNotify);
                settingMenuBuilder.setNotificationSettings(notificationSetBuilder);
            }
            byte[] bytes = CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, settingMenuBuilder)).getCmdBytes();
            return bytes;
        }

        /***
         * 蓝牙名称设置
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param bluetoothNameSettingBean 蓝牙名称设置
         *
         */
        public static byte[] buildBluetoothNameSetting(int functionModuleType, int cmdIndex, BluetoothNameSettingBean bluetoothNameSettingBean) {
            com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory.Builder factoryBuilder = com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory.newBuilder();
            if (bluetoothNameSettingBean != null) {
                com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.Builder bluetoothNameSettingBuilder = com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.newBuilder();
                // bluetoothName goes into a protobuf string setter, so it must be non-null. The
                // CRC is passed through exactly as the caller supplies it and is not computed
                // here.
                bluetoothNameSettingBuilder.setBluetoothName(bluetoothNameSettingBean.bluetoothName);
                bluetoothNameSettingBuilder.setBluetoothNameCrc(bluetoothNameSettingBean.bluetoothNameCrc);
                factoryBuilder.setBluetoothNameSetting(bluetoothNameSettingBuilder);
            }
            byte[] bytes = CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, factoryBuilder)).getCmdBytes();
            return bytes;
        }

        /**
         * 联系人列表
         *
         * @param functionModuleType 模块ID。
         * @param cmdIndex           命令ID。
         * @param IntContactCount    联系人最大总数。
         * @param list               本次处理的联系人列表
         * @param i_begCount         联系人总数。
         * @param i_sendContactCount 序号偏移的倍数。
         * @param i_Count            序号偏移的步长。
         * @return 命令数据
         */
        public static byte[] buildContactsList(int functionModuleType, int cmdIndex, int IntContactCount, List list, int i_begCount, int i_sendContactCount, int i_Count) {
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.Builder contactBuilder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.newBuilder();
            // A null list produces a notification message with no contacts payload. An empty list
            // still sends the total and maximum counts with an empty contact list.
            if (list != null) {
                com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2.Builder cyBuilder2 = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2.newBuilder();
                // i_begCount is sent as the total contact count, and IntContactCount is sent as
                // the maximum. These are the parameter meanings given in the doc comment above.
                cyBuilder2.setContactsAllCount(i_begCount);
                com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.Builder listBuilder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.newBuilder();
                for (int index = 0; index < list.size(); index++) {
                    com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.Builder builder = com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.newBuilder();
                    // The raw List is cast element by element, so any element that is not a
                    // ContactBean throws ClassCastException. contacts_name and contacts_number
                    // must also be non-null for the protobuf setters.
                    ContactBean contact = (ContactBean) list.get(index);
                    //联系人序号 = 偏移量 + 本次列表内索引
                    builder.setContactsSequence(i_sendContactCount * i_Count + index);
                    builder.setContactsName(contact.contacts_name);
                    builder.setContactsNumber(contact.contacts_number);
                    listBuilder.addList(builder);
                }
                cyBuilder2.setContactsList(listBuilder);
                cyBuilder2.setMaxContactsAllCount(IntContactCount);
                contactBuilder.setContactsCy2(cyBuilder2);
            }
            byte[] cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, contactBuilder)).getCmdBytes();
            return cmdDataBean;
        }

        public static byte[] buildAutomaticMotionRecognition(int functionModuleType, int cmdIndex,
                                                             boolean isSportStartNotify, boolean isSportStopNotify) {
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder builder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.newBuilder();
            com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition.Builder motionRecognitionBuilder = com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition.newBuilder();
            motionRecognitionBuilder.setSportStartSwitch(isSportStartNotify);
            motionRecognitionBuilder.setSportStopSwitch(isSportStopNotify);
            builder.setAutomaticMotionRecognition(motionRecognitionBuilder);
            byte[] cmdDataBean = CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, builder)).getCmdBytes();
            return cmdDataBean;
        }

        public static byte[] buildActiveMeasure(int functionModuleType, int cmdIndex, ActiveMeasureParamsBean measureParamsBean) {
            com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.Builder mSESporting = com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.newBuilder();
            com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType.Builder seMeasureSetting = com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType.newBuilder();
            if (measureParamsBean != null) {
                // With a null bean an empty SEAppMessageType is still attached, so the message
                // type is present but measureType and switchMeasure keep their protobuf defaults.
                seMeasureSetting.setMeasureType(measureParamsBean.getMeasureType());
                seMeasureSetting.setSwitchMeasure(measureParamsBean.isSwitchMeasure());
            }
            mSESporting.setAppMessageType(seMeasureSetting);
            byte[] cmdBytes = CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, mSESporting)).getCmdBytes();
            return cmdBytes;
        }

        public static byte[] buildRingSleepConfig(int functionModuleType, int cmdIndex, RingSleepConfigBean ringSleepConfigBean) {
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings.Builder mSEUserSettings = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings.newBuilder();
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep.Builder wearToPhoneAllDaySleepBuilder = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep.newBuilder();
            // With a null bean the sleep block is attached with all fields at their protobuf
            // defaults: the switch is false and both times are 0.
            if (ringSleepConfigBean != null) {
                wearToPhoneAllDaySleepBuilder.setGomoreAlldaysleepSwitch(ringSleepConfigBean.isAllDaySleepSwitch());
                wearToPhoneAllDaySleepBuilder.setGomoreAlldaysleepStarttime(ringSleepConfigBean.getSleepStartTime());
                wearToPhoneAllDaySleepBuilder.setGomoreAlldaysleepStoptime(ringSleepConfigBean.getSleepStopTime());
            }
            mSEUserSettings.setUserGomoreAlldaySleep(wearToPhoneAllDaySleepBuilder);
            byte[] cmdBytes = CmdDataBean.getCmdDataBean(1514694246, 1, 3, wrapWearMessage(functionModuleType, cmdIndex, mSEUserSettings)).getCmdBytes();
            return cmdBytes;
        }
    }

}
