package com.zaldevel.ble;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.zh.ble.sa_wear.protobuf.AIFunctionProtos;
import com.zh.ble.sa_wear.protobuf.CommonProtos;
import com.zh.ble.sa_wear.protobuf.DeviceProtos;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.SuperNotificationBean;
import com.zaldevel.ble.bean.berry.AiActionBean;
import com.zaldevel.ble.bean.berry.AiHistoryUiBean;
import com.zaldevel.ble.bean.berry.AiOpenFunctionBean;
import com.zaldevel.ble.bean.berry.AiToggleBean;
import com.zaldevel.ble.bean.berry.AiViewUiBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.bean.berry.MorningPostBean;
import com.zaldevel.ble.bean.berry.VaultInfoBean;
import com.zaldevel.ble.bean.berry.WearSocketMessageData;
import com.zaldevel.ble.bean.berry.WearSocketResp;

/**
 * Command builder for the watch.
 */

public abstract class WearCommands {

    private static final String TAG = WearCommands.class.getSimpleName();

    /**
     * Builds protobuf based commands for the watch.
     */
    public abstract static class ProtoCommandBuilder {
        /**
         * Builds a super notification command.
         */

        public static byte[] buildSuperNotification(int entity,int type,SuperNotificationBean msg){
            NotificationProtos.SENotification.Builder seNotificationBuilder = NotificationProtos.SENotification.newBuilder();
            // A null msg still produces a command, wrapping an empty SENotification with no app
            // super notification set.
            if(msg != null){
                NotificationProtos.SEAppSuperNotification.Builder builder = NotificationProtos.SEAppSuperNotification.newBuilder();
                builder.setAppName(msg.appName);
                builder.setPageName(msg.packageName);
                // When the content is null or of an unlisted subtype, the notification carries
                // only app and package names. The notification type and string list are left
                // unset.
                if (msg.notificationContent != null) {

                    NotificationProtos.SENotificationString.SEList.Builder seListBuilder = NotificationProtos.SENotificationString.SEList.newBuilder();
                    if (msg.notificationContent instanceof SuperNotificationBean.TaxiNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // The watch reads the string list by position, so the order of addList
                        // calls in each branch is the layout for that type. For a taxi
                        // notification it is order status, plate number, then OTP. Reordering
                        // these calls changes what the watch shows in each slot.
                        seListBuilder.addList(String.valueOf(((SuperNotificationBean.TaxiNotificationContent) msg.notificationContent).orderStatus));
                        seListBuilder.addList(((SuperNotificationBean.TaxiNotificationContent) msg.notificationContent).plateNumber);
                        seListBuilder.addList(((SuperNotificationBean.TaxiNotificationContent) msg.notificationContent).otp);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.TakeoutNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // For takeout notifications the layout is two entries: order status, then
                        // expected time.
                        seListBuilder.addList(String.valueOf(((SuperNotificationBean.TakeoutNotificationContent) msg.notificationContent).orderStatus));
                        seListBuilder.addList(((SuperNotificationBean.TakeoutNotificationContent) msg.notificationContent).expectedTime);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.CommunicationNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // Communication notifications send a single entry, the like count.
                        seListBuilder.addList(((SuperNotificationBean.CommunicationNotificationContent) msg.notificationContent).likeCount);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.ParcelNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // For parcel notifications the layout is four entries: order status,
                        // expected time, product name, product place.
                        seListBuilder.addList(String.valueOf(((SuperNotificationBean.ParcelNotificationContent) msg.notificationContent).orderStatus));
                        seListBuilder.addList(((SuperNotificationBean.ParcelNotificationContent) msg.notificationContent).expectedTime);
                        seListBuilder.addList(((SuperNotificationBean.ParcelNotificationContent) msg.notificationContent).productName);
                        seListBuilder.addList(((SuperNotificationBean.ParcelNotificationContent) msg.notificationContent).productPlace);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.CalendarNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // For calendar notifications the layout is title, then time.
                        seListBuilder.addList(((SuperNotificationBean.CalendarNotificationContent) msg.notificationContent).title);
                        seListBuilder.addList(((SuperNotificationBean.CalendarNotificationContent) msg.notificationContent).time);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.OTTNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // For OTT notifications the layout is status, then name.
                        seListBuilder.addList(String.valueOf(((SuperNotificationBean.OTTNotificationContent) msg.notificationContent).status));
                        seListBuilder.addList(((SuperNotificationBean.OTTNotificationContent) msg.notificationContent).name);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.MessagingNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // Messaging notifications send a single entry, the OTP.
                        seListBuilder.addList(((SuperNotificationBean.MessagingNotificationContent) msg.notificationContent).otp);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.HealthNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // For health notifications the layout is status, status text, content,
                        // then progress. Concatenating with an empty string gives the same text as
                        // String.valueOf for the numeric status.
                        seListBuilder.addList(((SuperNotificationBean.HealthNotificationContent) msg.notificationContent).status +"");
                        seListBuilder.addList(((SuperNotificationBean.HealthNotificationContent) msg.notificationContent).statusStr);
                        seListBuilder.addList(((SuperNotificationBean.HealthNotificationContent) msg.notificationContent).content);
                        seListBuilder.addList(String.valueOf(((SuperNotificationBean.HealthNotificationContent) msg.notificationContent).progress));
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.DatingNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // For dating notifications the layout is status text, then name.
                        seListBuilder.addList(((SuperNotificationBean.DatingNotificationContent) msg.notificationContent).statusStr);
                        seListBuilder.addList(((SuperNotificationBean.DatingNotificationContent) msg.notificationContent).name);
                        builder.setNotificationStringList(seListBuilder);
                    } else if (msg.notificationContent instanceof SuperNotificationBean.FinanceNotificationContent) {
                        builder.setNotificationType(msg.notificationContent.getType());
                        // For finance notifications the layout is status, payer, then amount.
                        seListBuilder.addList(String.valueOf(((SuperNotificationBean.FinanceNotificationContent) msg.notificationContent).status));
                        seListBuilder.addList(((SuperNotificationBean.FinanceNotificationContent) msg.notificationContent).payer);
                        seListBuilder.addList(((SuperNotificationBean.FinanceNotificationContent) msg.notificationContent).amount);
                        builder.setNotificationStringList(seListBuilder);
                    }


                }

                seNotificationBuilder.setAppSuperNotification(builder);
            }
            byte[] bytes = wrapWearMessage(entity,type,seNotificationBuilder);
            // Every builder in this class frames its payload with the same constant and the same
            // values 1 and 3. Only the wrapped protobuf message differs between commands.
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();
        }

        /**
         * Builds a setting menu command with the morning post info.
         */
        public static byte[] buildMorningPost(int entity,int type, MorningPostBean msg) {
            SettingMenuProtos.SESettingMenu.Builder seSettingMenuBuilder = SettingMenuProtos.SESettingMenu.newBuilder();
            SettingMenuProtos.SEMorningPostInfo.Builder builder = SettingMenuProtos.SEMorningPostInfo.newBuilder();

            // Unlike the other builders, msg is used without a null check here, so callers must
            // pass a bean.
            builder.setMorningPostTitle(msg.getTitle());
            builder.setMorningPostContent(msg.getContent());

            seSettingMenuBuilder.setMorningPostInfo(builder);
            byte[] bytes = wrapWearMessage(entity,type,seSettingMenuBuilder);
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();
        }

        /**
         * Builds a setting menu command with the vault info.
         */
        public static byte[] buildVaultInfo(int entity,int type, VaultInfoBean data) {
            SettingMenuProtos.SESettingMenu.Builder seSettingMenuBuilder = SettingMenuProtos.SESettingMenu.newBuilder();
            SettingMenuProtos.SEVaultInfo.Builder builder = SettingMenuProtos.SEVaultInfo.newBuilder();

            // data is dereferenced without a null check, so callers must always pass a
            // VaultInfoBean.
            builder.setCardId(data.getCardId());
            builder.setSort(data.getSort());
            builder.setAppNum(data.getAppNum());
            builder.setAlwaysOn(data.getAlwaysOn());
            builder.setDeleteDays(data.getDeleteDays());
            // The password field is set only for a non-empty password. A null or empty password
            // leaves the field absent instead of sending an empty string.
            if (!TextUtils.isEmpty(data.getPassword())){
                builder.setPassword(data.getPassword());
            }

            SettingMenuProtos.SEVaultString.SEList.Builder listBuilder = SettingMenuProtos.SEVaultString.SEList.newBuilder();
            // A null or empty string list still results in an empty SEList being attached on the
            // next step.
            if (data.getVaultStringList() != null && data.getVaultStringList().size() > 0){
                for (String str : data.getVaultStringList()){
                    SettingMenuProtos.SEVaultString.Builder sevaultStr = SettingMenuProtos.SEVaultString.newBuilder();
                    sevaultStr.setVaultString(str);
                    listBuilder.addList(sevaultStr);
                }
            }

            // The vault string list is always set, so the watch receives the list field even when
            // it holds no entries.
            builder.setVaultStringList(listBuilder);
            seSettingMenuBuilder.setVaultInfo(builder);
            byte[] bytes = wrapWearMessage(entity,type,seSettingMenuBuilder);
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();
        }

    public static byte[] buildSocketResp(int entity,int type, WearSocketResp msg){

        DeviceProtos.SEDevice.Builder msgBuilder = DeviceProtos.SEDevice.newBuilder();
        // A null response bean sends an SEDevice with no socket response set.
        if (msg != null){
            DeviceProtos.SESockectResp.Builder builder = DeviceProtos.SESockectResp.newBuilder();
            // Both the uuid and the response type are copied as given by the bean.
            builder.setUuid(msg.getUuid());
            builder.setRespType(msg.getRespType());
            msgBuilder.setSockectResp(builder);

        }
        byte[] bytes = wrapWearMessage(entity,type,msgBuilder);
        return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();
    }


    public static byte[] buildSocketMessage(int entity,int type, WearSocketMessageData msg){

        DeviceProtos.SEDevice.Builder msgBuilder = DeviceProtos.SEDevice.newBuilder();
        // A null message bean sends an SEDevice with no socket message data set.
        if (msg != null){
            DeviceProtos.SESockectMessageData.Builder builder = DeviceProtos.SESockectMessageData.newBuilder();
            builder.setUuid(msg.getUuid());
            // Message data is optional. ByteString.copyFrom takes a copy, so later changes to the
            // caller's array do not alter the built command.
            if(msg.getMessageData()!=null){
                builder.setMessageData(ByteString.copyFrom(msg.getMessageData()));
            }
            msgBuilder.setSockectMessageData(builder);
        }
        byte[] bytes = wrapWearMessage(entity,type,msgBuilder);
        return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();
    }


        /**
         * Builds AI function commands.
         */

        public static byte[] buildAiViewUi(int entity,int type, AiViewUiBean msg){
            AIFunctionProtos.SEAIFunction.Builder builder = AIFunctionProtos.SEAIFunction.newBuilder();
            AIFunctionProtos.SEViewTemplateUI.Builder viewTemplateUI = AIFunctionProtos.SEViewTemplateUI.newBuilder();
            if (msg != null){
                // Title, value, unit and footer are copied as given from the bean.
                viewTemplateUI.setTitle(msg.getTitle());
                viewTemplateUI.setValue(msg.getValue());
                viewTemplateUI.setUnit(msg.getUnit());
                viewTemplateUI.setFooter(msg.getFooter());
                CommonProtos.SETime.Builder time = CommonProtos.SETime.newBuilder();
                if (msg.getActionTime() != null){

                    time.setYear(msg.getActionTime().year);
                    time.setMonth(msg.getActionTime().month);
                    time.setDay(msg.getActionTime().day);
                    time.setHour(msg.getActionTime().hour);
                    time.setMinute(msg.getActionTime().minute);
                    time.setSecond(msg.getActionTime().second);

                }

                // The action time is always attached. When the bean has no action time, an empty
                // SETime is sent in its place, so the watch cannot tell an absent time from a
                // zeroed one.
                viewTemplateUI.setActionTime(time);

                builder.setViewTemplateUI(viewTemplateUI);

            }
            byte[] bytes = wrapWearMessage(entity,type,builder);
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();

        }

        public static byte[] buildAiHistoryUi(int entity, int type, AiHistoryUiBean msg){

            AIFunctionProtos.SEAIFunction.Builder builder = AIFunctionProtos.SEAIFunction.newBuilder();
            AIFunctionProtos.SEHistoryTemplateUI.Builder historyTemplateUI = AIFunctionProtos.SEHistoryTemplateUI.newBuilder();
            if (msg != null){
                historyTemplateUI.setTitle(msg.getTitle());
                historyTemplateUI.setPeriod(msg.getPeriod());
                historyTemplateUI.setValueTitle(msg.getValueTitle());
                // The getter uses the bean's own casing, getyMax, and feeds the proto field YMax.
                historyTemplateUI.setYMax(msg.getyMax());

                AIFunctionProtos.SEHistoryTemplateUI.SESummary.Builder summary = AIFunctionProtos.SEHistoryTemplateUI.SESummary.newBuilder();
                // A null summary still attaches an empty SESummary. The summary field is therefore
                // always present whenever msg is non-null.
                if (msg.getSummary() != null){
                    summary.setMaxValue(msg.getSummary().getMaxValue());
                    summary.setMinValue(msg.getSummary().getMinValue());
                    summary.setAvgValue(msg.getSummary().getAvgValue());
                    summary.setUnit(msg.getSummary().getUnit());
                }

                historyTemplateUI.setSummary(summary);


                AIFunctionProtos.SEHistoryTemplateUI.ChartDataList.Builder dataListBuilder = AIFunctionProtos.SEHistoryTemplateUI.ChartDataList.newBuilder();

                if (msg.getChartData() != null){
                    // Chart points keep the order of the bean's list. A null list leaves an empty
                    // ChartDataList attached.
                    for (AiHistoryUiBean.ChartData tmp : msg.getChartData()){
                        AIFunctionProtos.SEHistoryTemplateUI.ChartData.Builder chartData = AIFunctionProtos.SEHistoryTemplateUI.ChartData.newBuilder();
                        CommonProtos.SETimeDate.Builder timeDate = CommonProtos.SETimeDate.newBuilder();
                        timeDate.setYear(tmp.getYear());
                        timeDate.setMonth(tmp.getMonth());
                        timeDate.setDay(tmp.getDay());
                        chartData.setTimeDate(timeDate);
                        chartData.setWeek(tmp.getWeek());
                        chartData.setChartValue(tmp.getChartValue());
                        chartData.setCategory(tmp.getCategory());

                        dataListBuilder.addChartList(chartData);
                    }
                }

                historyTemplateUI.setChartDataList(dataListBuilder);
                builder.setHistoryTemplateUI(historyTemplateUI);

            }
            byte[] bytes = wrapWearMessage(entity,type,builder);
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();

        }

        public static byte[] buildAiAction(int entity, int type, AiActionBean msg){

            AIFunctionProtos.SEAIFunction.Builder builder = AIFunctionProtos.SEAIFunction.newBuilder();
            AIFunctionProtos.SESetActionTemplate.Builder setActionTemplate = AIFunctionProtos.SESetActionTemplate.newBuilder();
            if (msg != null){
                setActionTemplate.setScenario(msg.getScenario());
                setActionTemplate.setThresholdValue(msg.getThresholdValue());
                CommonProtos.SETimeDate.Builder timeDate = CommonProtos.SETimeDate.newBuilder();
                // The date fields are copied unconditionally from the bean, and only the action
                // time is guarded for null.
                timeDate.setYear(msg.getYear());
                timeDate.setMonth(msg.getMonth());
                timeDate.setDay(msg.getDay());
                setActionTemplate.setTimeDate(timeDate);
                setActionTemplate.setUnit(msg.getUnit());
                CommonProtos.SETime.Builder time = CommonProtos.SETime.newBuilder();
                if (msg.getActionTime() != null){
                    time.setYear(msg.getActionTime().year);
                    time.setMonth(msg.getActionTime().month);
                    time.setDay(msg.getActionTime().day);
                    time.setHour(msg.getActionTime().hour);
                    time.setMinute(msg.getActionTime().minute);
                    time.setSecond(msg.getActionTime().second);
                }
                // As in the view template, a missing action time still produces an empty SETime on
                // the action template.
                setActionTemplate.setActionTime(time);

                builder.setSetActionTemplate(setActionTemplate);
            }
            byte[] bytes = wrapWearMessage(entity,type,builder);
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();

        }

        public static byte[] buildAiToggle(int entity, int type, AiToggleBean msg){

            AIFunctionProtos.SEAIFunction.Builder builder = AIFunctionProtos.SEAIFunction.newBuilder();
            // The toggle status is taken from isToggleStatus, so a false status is sent explicitly
            // along with the scenario.
            AIFunctionProtos.SEToggleTemplateUI.Builder toggleTemplate = AIFunctionProtos.SEToggleTemplateUI.newBuilder();
            if (msg != null){
                toggleTemplate.setScenario(msg.getScenario());
                toggleTemplate.setToggleStatus(msg.isToggleStatus());
                CommonProtos.SETime.Builder time = CommonProtos.SETime.newBuilder();
                if (msg.getActionTime() != null){

                    time.setYear(msg.getActionTime().year);
                    time.setMonth(msg.getActionTime().month);
                    time.setDay(msg.getActionTime().day);
                    time.setHour(msg.getActionTime().hour);
                    time.setMinute(msg.getActionTime().minute);
                    time.setSecond(msg.getActionTime().second);
                }
                // A missing action time still yields an empty SETime on the toggle template.
                toggleTemplate.setActionTime(time);

                builder.setToggleTemplateUI(toggleTemplate);
            }
            byte[] bytes = wrapWearMessage(entity,type,builder);
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();

        }

        public static byte[] buildAiOpenFunction(int entity, int type, AiOpenFunctionBean msg){

            AIFunctionProtos.SEAIFunction.Builder builder = AIFunctionProtos.SEAIFunction.newBuilder();
            AIFunctionProtos.SEOpenAppFunction.Builder openApp = AIFunctionProtos.SEOpenAppFunction.newBuilder();
            if (msg != null){
                // Every AI builder sends an empty SEAIFunction when msg is null. In that case no
                // template is set at all, not even an empty one.
                openApp.setFunction(msg.getFunction());
                CommonProtos.SETime.Builder time = CommonProtos.SETime.newBuilder();
                if (msg.getActionTime() != null){
                    time.setYear(msg.getActionTime().year);
                    time.setMonth(msg.getActionTime().month);
                    time.setDay(msg.getActionTime().day);
                    time.setHour(msg.getActionTime().hour);
                    time.setMinute(msg.getActionTime().minute);
                    time.setSecond(msg.getActionTime().second);
                }
                // A missing action time still yields an empty SETime on the open-app function.
                openApp.setActionTime(time);
                openApp.setWorkoutType(msg.getWorkoutType());

                // The clock list is attached only when the bean supplies one. This differs from
                // buildVaultInfo, which always attaches a list, even an empty one.
                if (msg.getClockInfoList() != null){
                    AIFunctionProtos.SEAIClockInfo.SEList.Builder listBuilder = AIFunctionProtos.SEAIClockInfo.SEList.newBuilder();
                    for (ClockInfoBean tmp : msg.getClockInfoList()){
                        AIFunctionProtos.SEAIClockInfo.Builder seaiClockInfoBuilder = AIFunctionProtos.SEAIClockInfo.newBuilder();
                        AIFunctionProtos.SEAIClockInfo.SEAIData.Builder builder1 = AIFunctionProtos.SEAIClockInfo.SEAIData.newBuilder();
                        // The setting time is optional. When tmp.data.time is null, the SEAIData
                        // is sent without a time field. tmp.data itself is dereferenced without a
                        // check, so every ClockInfoBean in the list must carry data.
                        if(tmp.data.time!=null){
                            CommonProtos.SESettingTime.Builder builder2 = CommonProtos.SESettingTime.newBuilder();
                            builder2.setHour(tmp.data.time.hour);
                            builder2.setMinuter(tmp.data.time.minuter);
                            builder2.setSecond(tmp.data.time.second);
                            builder2.setMillisecond(tmp.data.time.millisecond);
                            builder1.setTime(builder2);
                        }
                        // weekDays is read on the next line only after calculateWeekDays has run
                        // on the same data object. Keep this order or a stale value may be sent.
                        tmp.data.calculateWeekDays();
                        builder1.setWeekDays(tmp.data.weekDays);
                        builder1.setEnable(tmp.data.isEnable);
                        builder1.setClockName(tmp.data.clockName);
                        // a label of 0 is left unset
                        if (tmp.data.clockLabel != 0x0) {
                            // Labels 1 to 4 map to the four named labels. Any other non-zero
                            // value, including negative or out-of-range ones, falls through to
                            // AI_ALARM_CLOCK. For example, label 7 is sent as AI_ALARM_CLOCK, not
                            // rejected.
                            builder1.setClockLabel(tmp.data.clockLabel == 0x1 ? AIFunctionProtos.SEAIClockInfo.SEAIClockLabel.AI_GET_UP: ( tmp.data.clockLabel == 0x2 ? AIFunctionProtos.SEAIClockInfo.SEAIClockLabel.AI_MEETING
                                            : ( tmp.data.clockLabel == 0x3 ? AIFunctionProtos.SEAIClockInfo.SEAIClockLabel.AI_APPOINTMENT : ( tmp.data.clockLabel == 0x4 ? AIFunctionProtos.SEAIClockInfo.SEAIClockLabel.AI_DINNER_PARTY : AIFunctionProtos.SEAIClockInfo.SEAIClockLabel.AI_ALARM_CLOCK))) );
                        }

                        // The clock id comes from the ClockInfoBean, while all other clock fields
                        // come from its data object.
                        seaiClockInfoBuilder.setId(tmp.id);
                        seaiClockInfoBuilder.setData(builder1);
                        listBuilder.addList(seaiClockInfoBuilder);
                    }

                    openApp.setClockInfoList(listBuilder);
                }



                // Duration, contacts number and music command are copied for every function type,
                // whether or not that function uses them.
                openApp.setDuration(msg.getDuration());
                openApp.setContactsNumber(msg.getContactsNumber());
                openApp.setMusicCommand(msg.getMusicCommand());

                // Screen settings are optional. A null screen setting leaves the field out rather
                // than sending zero values.
                if (msg.getScreenSetting() != null){
                    AIFunctionProtos.SEAIScreenSetting.Builder screenBuilder = AIFunctionProtos.SEAIScreenSetting.newBuilder();
                    screenBuilder.setBrightnessLevel(msg.getScreenSetting().level);
                    screenBuilder.setNormallyOnSwitch(msg.getScreenSetting().isSwitch);
                    screenBuilder.setOnScreenDuration(msg.getScreenSetting().duration);
                    screenBuilder.setDoubleClickTheHighlightedScreen(msg.getScreenSetting().doubleClick);

                    openApp.setScreenSetting(screenBuilder);
                }



                builder.setOpenAppFunction(openApp);
            }
            byte[] bytes = wrapWearMessage(entity,type,builder);
            return CmdDataBean.getCmdDataBean(0x5A486666, 1, 3, bytes).getCmdBytes();

        }


    }
}
