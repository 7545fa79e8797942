package com.zaldevel.ble;

import android.text.TextUtils;
import com.zh.ble.wear.protobuf.BindAccountProtos;
import com.zh.ble.wear.protobuf.CommonProtos;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zh.ble.wear.protobuf.MicroFunctionProtos;
import com.zh.ble.wear.protobuf.NotificationProtos;
import com.zh.ble.wear.protobuf.SettingMenuProtos;
import com.zh.ble.wear.protobuf.SportingProtos;
import com.zh.ble.wear.protobuf.SystemTimeProtos;
import com.zh.ble.wear.protobuf.UserProfilesProtos;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.GlodFriendContactsBean;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.utils.BleLogger;
import java.util.Arrays;
import java.util.List;

public abstract class WearCommands {

    private static final String TAG = "a";

    public static int packetCounter = 0;
    /**
     * These three values feed getBleConnectParameters. While bleMtu stays 0, the default branch is
     * used and cmdFlag and cmdSub are ignored.
     */
    private static int bleMtu = 0, cmdFlag = 0, cmdSub = 0;

    /**
     * These empty builders send only the command through wrapInWear with a null body, so the
     * result depends only on cmd.
     */
    public static byte[] buildEmptyUpperA(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildAirPlaneModePacket(int commandOrType) {
        SettingMenuProtos.SESettingMenu.Builder deviceConfig = SettingMenuProtos.SESettingMenu.newBuilder();
        SettingMenuProtos.SEAirPlaneMode.Builder airplaneConfig = SettingMenuProtos.SEAirPlaneMode.newBuilder();
        // The mode is always set to 1 here. The caller picks only the command and cannot choose
        // the mode value.
        int isOpen = 1;
        airplaneConfig.setMode(isOpen);
        deviceConfig.setAirPlaneMode(airplaneConfig);
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }



    public static byte[] buildEmptyUpperB(int cmd) {
        return wrapInWear(cmd, null);
    }



    public static byte[] buildEmptyUpperB0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperC(int cmd) {
        return wrapInWear(cmd, null);
    }


    public static byte[] buildEcgEndMeasurement(int commandOrType) {
        SportingProtos.SESporting.Builder deviceConfig = SportingProtos.SESporting.newBuilder();
        SportingProtos.SEEcgData.Builder someConfig = SportingProtos.SEEcgData.newBuilder();
        someConfig.setEcgCommand(SportingProtos.SEEcgData.SEECGCommand.ECG_END_MEASUREMENT);
        deviceConfig.setEcgData(someConfig);
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;

    }



    public static byte[] buildEmptyUpperD(int cmd) {
        return wrapInWear(cmd, null);
    }



    public static byte[] buildEmptyUpperD0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperE(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperF(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperG(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperH(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperI(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperJ(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperK(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperL(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperM(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperN(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperO(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperP(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperQ(int cmd) {
        return wrapInWear(cmd, null);
    }

    protected static byte[] buildEmptyUpperR(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperS(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperT(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperU(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperV(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperW(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperX(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperY(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyUpperZ(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerA0(int cmd) {
        return wrapInWear(cmd, null);
    }

    /**
     * A raw frame that does not go through wrapInWear: two -86 bytes, then 2, then the code 79.
     * Frames 78, 20, 73, 74 and 72 follow the same four-byte layout.
     */
    public static byte[] buildFrame79() {
        return new byte[]{-86, -86, 2, 79};
    }


    public static byte[] buildEmptyLowerB0(int cmd) {
        return wrapInWear(cmd, null);
    }


    public static byte[] buildFrame78() {
        return new byte[]{-86, -86, 2, 78};
    }

    /**
     * A fixed six-byte header with no length field, unlike buildPacketHeader.
     */
    public static byte[] buildZeroHeader() {
        return new byte[]{0, 0, 1, 1, 0, 0};
    }

    public static byte[] buildEmptyLowerC0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerD0(int cmd) {
        return wrapInWear(cmd, null);
    }

    /**
     * Sends the connection parameters with command 0. The MTU and interval fields are only
     * included once bleMtu is non-zero; otherwise only the phone type is set.
     */
    public static byte[] getBleConnectParameters() {
        byte[] data;
        if (bleMtu != 0) {
            CommonProtos.SEBLEConnectParameterConfig.Builder someConfig = CommonProtos.SEBLEConnectParameterConfig.newBuilder();
            someConfig.setConfigChangeMtu(bleMtu);
            // cmdFlag fills the maximum interval and cmdSub the minimum, so the order of these two
            // static values matters.
            someConfig.setConfigOtaIntervalMax(cmdFlag);
            someConfig.setConfigOtaIntervalMin(cmdSub);
            someConfig.setPhoneType(CommonProtos.SEBLEConnectParameterConfig.SEPhoneType.ANDROID);
            data = wrapInWear(0, someConfig);
            BleLogger.d(TAG, "getBleMtu mtu = " + bleMtu + " max = " + cmdFlag + " min = " + cmdSub + " arrys = " + Arrays.toString(data) + " PhoneType = " + someConfig.getPhoneType());
        } else {
            BleLogger.d(TAG, "getBleMtu mtu default");
            CommonProtos.SEBLEConnectParameterConfig.Builder deviceConfig = CommonProtos.SEBLEConnectParameterConfig.newBuilder();
            deviceConfig.setPhoneType(CommonProtos.SEBLEConnectParameterConfig.SEPhoneType.ANDROID);
            data = wrapInWear(0, deviceConfig);
        }
        return data;
    }

    public static byte[] buildEmptyLowerE0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] bindVerifyUserNumber(int commandOrType, String usrID) {
        BindAccountProtos.SEBindAccount.Builder deviceConfig = BindAccountProtos.SEBindAccount.newBuilder();
        deviceConfig.setVerifyUserNumber(usrID);
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }

    public static byte[] buildEmptyLowerF0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildFrame20() {
        return new byte[]{-86, -86, 2, 20};
    }

    public static byte[] buildEmptyLowerG0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildFrame73() {
        return new byte[]{-86, -86, 2, 73};
    }

    public static byte[] buildEmptyLowerH0(int cmd) {
        return wrapInWear(cmd, null);
    }


    /**
     * Uses the fixed command 148 with no body and logs a warning on each request.
     */
    public static byte[] requestBreakpoint() {
        BleLogger.w(TAG, "REQUEST_BREAKPOINT");
        return wrapInWear(148, null);
    }

    public static byte[] buildEmptyLowerI0(int cmd) {
        return wrapInWear(cmd, null);
    }

    /**
     * Uses the fixed command 21 with no body.
     */
    public static byte[] buildCommand21() {
        return wrapInWear(21, null);
    }

    public static byte[] buildEmptyLowerJ0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildFrame74() {
        return new byte[]{-86, -86, 2, 74};
    }

    public static byte[] buildEmptyLowerK0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildFrame72() {
        return new byte[]{-86, -86, 2, 72};
    }

    /**
     * The default label shares the case 0 branch, so any value other than 1 is sent as CENTIGRADE.
     */
    private static UserProfilesProtos.SETemperatureType toTemperatureType(int temp) {
        UserProfilesProtos.SETemperatureType type;
        switch (temp) {
            default:
            case 0:
                type = UserProfilesProtos.SETemperatureType.CENTIGRADE;
                break;
            case 1:
                type = UserProfilesProtos.SETemperatureType.FAHRENHEIT_DEGREE;
                break;
        }
        return type;
    }


    public static byte[] buildEmptyLowerM(int cmd) {
        return wrapInWear(cmd, null);
    }

    /**
     * As with the temperature mapping, anything other than 1 becomes METRIC_SYSTEM.
     */
    private static UserProfilesProtos.SEUnitType toUnitType(int unit) {
        UserProfilesProtos.SEUnitType type;
        switch (unit) {
            default:
            case 0:
                type = UserProfilesProtos.SEUnitType.METRIC_SYSTEM;
                break;
            case 1:
                type = UserProfilesProtos.SEUnitType.BRITISH_SYSTEM;
                break;
        }
        return type;
    }

    public static byte[] buildEmptyLowerN(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerN0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerO(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerO0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerP(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerP0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerQ(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerQ0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerR(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerR0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerS(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerS0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerT(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerU(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerU0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerV(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerV0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerW(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerW0(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerX(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEcgRequestMeasurement(int commandOrType) {
        SportingProtos.SESporting.Builder deviceConfig = SportingProtos.SESporting.newBuilder();
        SportingProtos.SEEcgData.Builder someConfig = SportingProtos.SEEcgData.newBuilder();
        someConfig.setEcgCommand(SportingProtos.SEEcgData.SEECGCommand.ECG_REQUEST_MEASUREMENT);
        deviceConfig.setEcgData(someConfig);
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }

    public static byte[] buildEmptyLowerY(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildFindPhoneStop(int commandOrType) {
        MicroFunctionProtos.SEMicroFunction.Builder deviceConfig = MicroFunctionProtos.SEMicroFunction.newBuilder();
        deviceConfig.setFindPhoneMode(MicroFunctionProtos.SEFindPhoneMode.FIND_STOP);
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }


    public static byte[] buildEmptyLowerZ(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] buildEmptyLowerZ0(int cmd) {
        return wrapInWear(cmd, null);
    }

    /**
     * The fitness type is passed through unchanged, and a null typeID is not checked here.
     */
    public static byte[] fitnessTypeCommand(int commandOrType, FitnessProtos.SEFitnessTypeId typeID) {
        FitnessProtos.SEFitness.Builder deviceConfig = FitnessProtos.SEFitness.newBuilder();
        deviceConfig.setFitnessTypeId(typeID);
        byte[] data;
        data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }

    /**
     * Maps 0, 1 and 2 to answer, hang up and mute. Any other value keeps the initial HANG_PHONE,
     * so an unknown state ends the call.
     */
    public static byte[] callStateCommand(int commandOrType, int isHangUP) {
        NotificationProtos.SENotification.Builder deviceConfig = NotificationProtos.SENotification.newBuilder();
        NotificationProtos.SECallState typeID = NotificationProtos.SECallState.HANG_PHONE;
        switch (isHangUP) {
            case 0:
                typeID = NotificationProtos.SECallState.ANSWER_PHONE;
                break;
            case 1:
                typeID = NotificationProtos.SECallState.HANG_PHONE;
                break;
            case 2:
                typeID = NotificationProtos.SECallState.MUTE;
                break;
        }
        deviceConfig.setCallState(typeID);
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }



    /**
     * The result type is always SUCCESS and the phone type is always ANDROID; only the user id
     * varies.
     */
    public static byte[] bindResultWithUserId(int commandOrType, String userID){
        BindAccountProtos.SEBindAccount.Builder deviceConfig = BindAccountProtos.SEBindAccount.newBuilder();
        BindAccountProtos.SEBindResult.Builder someConfig = BindAccountProtos.SEBindResult.newBuilder();
        someConfig.setBindResultType(BindAccountProtos.SEBindResult.SEBindResultType.SUCCESS);
        someConfig.setPhoneType(BindAccountProtos.SEBindResult.SEPhoneType.ANDROID);
        someConfig.setUserId(userID);
        deviceConfig.setBindResult(someConfig);
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }


    /**
     * Maps 1 to Level_2 and 2 to Level_3. Every other input, including 0 and negative numbers,
     * falls back to Level_1.
     */
    public static byte[] vibrationIntensityMode(int commandOrType, int vibrationIntensity) {
        SettingMenuProtos.SESettingMenu.Builder deviceConfig = SettingMenuProtos.SESettingMenu.newBuilder();
        SettingMenuProtos.SEVibrationIntensityMode someConfig = SettingMenuProtos.SEVibrationIntensityMode.Level_1;
        switch (vibrationIntensity) {
            case 1:
                someConfig = SettingMenuProtos.SEVibrationIntensityMode.Level_2;
                break;
            case 2:
                someConfig = SettingMenuProtos.SEVibrationIntensityMode.Level_3;
                break;
        }
        deviceConfig.setVibrationIntensityMode(someConfig);
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;

    }


    public static byte[] unitTypeSettings(int commandOrType, int unitType) {

        UserProfilesProtos.SEUserSettings.Builder deviceConfig = UserProfilesProtos.SEUserSettings.newBuilder();
        deviceConfig.setUnitType(toUnitType(unitType));
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;

    }



    /**
     * An id with no matching SELanguageId, where forNumber returns null, falls back to ENGLISH, so
     * an unknown language never reaches the builder.
     */
    public static byte[] languageSettings(int commandOrType, int languageID) {
        UserProfilesProtos.SEUserSettings.Builder deviceConfig = UserProfilesProtos.SEUserSettings.newBuilder();
        UserProfilesProtos.SELanguageId languageResult = UserProfilesProtos.SELanguageId.forNumber(languageID);
        if (languageResult == null){
            languageResult = UserProfilesProtos.SELanguageId.ENGLISH;
        }
        deviceConfig.setLanguageId(languageResult);
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }

    /**
     * Despite the parameter name, the value is read as a temperature unit: 1 means Fahrenheit and
     * all others mean Celsius.
     */
    public static byte[] temperatureSettings(int commandOrType, int timeFormat) {
        UserProfilesProtos.SEUserSettings.Builder deviceConfig = UserProfilesProtos.SEUserSettings.newBuilder();
        deviceConfig.setTemperatureType(toTemperatureType(timeFormat));
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }



    /**
     * A null list leaves the field unset, while an empty list sets an empty list. The device may
     * treat these two cases differently.
     */
    public static byte[] sportIconInfoWearList(int commandOrType, List<WidgetBean> widgetBeanList) {
        MicroFunctionProtos.SEMicroFunction.Builder deviceConfig = MicroFunctionProtos.SEMicroFunction.newBuilder();
        if (widgetBeanList != null) {
            MicroFunctionProtos.SEWidget.SEList.Builder someConfig = MicroFunctionProtos.SEWidget.SEList.newBuilder();
            for (WidgetBean bean : widgetBeanList) {
                MicroFunctionProtos.SEWidget.Builder builder = MicroFunctionProtos.SEWidget.newBuilder();
                // The fields are copied one for one in list order, and order is sent as given
                // without sorting or removing duplicates.
                builder.setEnable(bean.isEnable);
                builder.setFunction(bean.functionId);
                builder.setOrder(bean.order);
                someConfig.addList(builder);
            }
            deviceConfig.setSportIconInfowearList(someConfig);
        }
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }




    public static byte[] widgetList(int commandOrType, List<WidgetBean> widgetBeanList) {
        MicroFunctionProtos.SEMicroFunction.Builder deviceConfig = MicroFunctionProtos.SEMicroFunction.newBuilder();
        if (widgetBeanList != null) {
            MicroFunctionProtos.SEWidget.SEList.Builder someConfig = MicroFunctionProtos.SEWidget.SEList.newBuilder();
            for (WidgetBean bean : widgetBeanList) {
                MicroFunctionProtos.SEWidget.Builder builder = MicroFunctionProtos.SEWidget.newBuilder();
                builder.setEnable(bean.isEnable);
                builder.setFunction(bean.functionId);
                builder.setOrder(bean.order);
                someConfig.addList(builder);
            }
            deviceConfig.setWidgetList(someConfig);
        }
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }



    public static byte[] worldClockInfoList(int commandOrType, List<WorldClockBean> widgetBeanList) {
        SystemTimeProtos.SESystemTime.Builder deviceConfig = SystemTimeProtos.SESystemTime.newBuilder();
        if (widgetBeanList != null) {
            SystemTimeProtos.SEWorldClockInfo.SEList.Builder someConfig = SystemTimeProtos.SEWorldClockInfo.SEList.newBuilder();
            for (WorldClockBean bean : widgetBeanList) {
                SystemTimeProtos.SEWorldClockInfo.Builder builder = SystemTimeProtos.SEWorldClockInfo.newBuilder();
                builder.setCityId(bean.cityId);
                // A null or empty city name is sent as an explicit empty string, since the
                // protobuf setters reject null.
                if (!TextUtils.isEmpty(bean.cityName)) {
                    builder.setCityName(bean.cityName);
                } else {
                    builder.setCityName("");
                }
                builder.setLongitude(bean.longitude);
                builder.setLatitude(bean.latitude);
                builder.setOffset(bean.offset);
                someConfig.addList(builder);
            }
            deviceConfig.setWorldClockInfoList(someConfig);
        }
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }



    public static byte[] quickWidgetList(int commandOrType, List<WidgetBean> widgetBeanList) {
        MicroFunctionProtos.SEMicroFunction.Builder deviceConfig = MicroFunctionProtos.SEMicroFunction.newBuilder();
        if (widgetBeanList != null) {
            MicroFunctionProtos.SEWidget.SEList.Builder someConfig = MicroFunctionProtos.SEWidget.SEList.newBuilder();
            for (WidgetBean bean : widgetBeanList) {
                MicroFunctionProtos.SEWidget.Builder builder = MicroFunctionProtos.SEWidget.newBuilder();
                builder.setEnable(bean.isEnable);
                builder.setFunction(bean.functionId);
                builder.setOrder(bean.order);
                someConfig.addList(builder);
            }
            deviceConfig.setQuickWidgetList(someConfig);
        }
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }



    /**
     * The intensity value is sent as a raw integer without the level mapping used in
     * vibrationIntensityMode.
     */
    public static byte[] vibrationIntensityTime(int commandOrType, int vibrationIntensity) {
        SettingMenuProtos.SESettingMenu.Builder deviceConfig = SettingMenuProtos.SESettingMenu.newBuilder();

        deviceConfig.setVibrationIntensityTime(vibrationIntensity);
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }



    /**
     * Prepends two bytes holding the low 16 bits of addInt, low byte first. For example, 300
     * becomes {44, 1}. Bits above 16 are dropped, and a null source returns just the two header
     * bytes.
     */
    public static byte[] withLengthHeader(byte[] source, int addInt) {

        // Little-endian 16-bit value prepended to the source bytes
        byte[] headers = new byte[]{(byte) addInt, (byte) (addInt >> 8)};

        if (source == null) {
            return headers;
        }

        // The copy keeps the header at offsets 0 and 1, and the source follows unchanged from
        // offset 2.
        byte[] reply = new byte[source.length + headers.length];
        System.arraycopy(headers, 0, reply, 0, headers.length);
        System.arraycopy(source, 0, reply, headers.length, source.length);
        return reply;
    }

    /**
     * modeType is sent as is, with no range check.
     */
    public static byte[] fitnessDataReceptionStatus(int commandOrType, int modeType) {
        FitnessProtos.SEFitness.Builder builder = FitnessProtos.SEFitness.newBuilder();
        builder.setFitnessDataReceptionStatus(modeType);
        byte[] data = wrapInWear(commandOrType, builder);
        return data;
    }




    public static byte[] buildEmptyLowerH(int cmd) {
        return wrapInWear(cmd, null);
    }

    public static byte[] sportOtherList(int commandOrType, List<WidgetBean> widgetBeanList) {
        MicroFunctionProtos.SEMicroFunction.Builder deviceConfig = MicroFunctionProtos.SEMicroFunction.newBuilder();
        if (widgetBeanList != null) {
            MicroFunctionProtos.SEWidget.SEList.Builder someConfig = MicroFunctionProtos.SEWidget.SEList.newBuilder();
            for (WidgetBean bean : widgetBeanList) {
                MicroFunctionProtos.SEWidget.Builder builder = MicroFunctionProtos.SEWidget.newBuilder();
                builder.setEnable(bean.isEnable);
                builder.setFunction(bean.functionId);
                builder.setOrder(bean.order);
                someConfig.addList(builder);
            }
            deviceConfig.setSportOtherList(someConfig);
        }
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }

    /**
     * Unlike the widget lists, the contact list is always attached, so a null input sends an empty
     * list. The contact id and name must not be null, because the setters reject null.
     */
    public static byte[] glodFriendContactsList(int commandOrType, List<GlodFriendContactsBean> list) {
        NotificationProtos.SENotification.Builder deviceConfig = NotificationProtos.SENotification.newBuilder();
        NotificationProtos.SEGlodFriendContacts.SEList.Builder someConfig = NotificationProtos.SEGlodFriendContacts.SEList.newBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                NotificationProtos.SEGlodFriendContacts.Builder builder = NotificationProtos.SEGlodFriendContacts.newBuilder();
                GlodFriendContactsBean bean = list.get(i);
                builder.setCallContactsId(bean.callContactsId);
                builder.setCallContactsName(bean.callContactsName);
                someConfig.addList(builder);
            }
        }
        deviceConfig.setGlodFriendContacts(someConfig);
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }

    /**
     * Each event's time must be non-null, because its fields are read directly.
     */
    public static byte[] eventInfoList(int commandOrType, List<EventInfoBean> list) {
        SettingMenuProtos.SESettingMenu.Builder deviceConfig = SettingMenuProtos.SESettingMenu.newBuilder();

        if (list != null) {
            SettingMenuProtos.SEEventInfo.SEList.Builder someConfig = SettingMenuProtos.SEEventInfo.SEList.newBuilder();
            for (EventInfoBean bean : list) {
                SettingMenuProtos.SEEventInfo.Builder builder = SettingMenuProtos.SEEventInfo.newBuilder();
                CommonProtos.SETime.Builder timeBuilder = CommonProtos.SETime.newBuilder();
                timeBuilder.setYear(bean.time.year);
                timeBuilder.setMonth(bean.time.month);
                timeBuilder.setDay(bean.time.day);
                timeBuilder.setHour(bean.time.hour);
                timeBuilder.setMinute(bean.time.minute);
                timeBuilder.setSecond(bean.time.second);
                // A null description becomes an empty string, as the protobuf setter would throw
                // on null.
                if (bean.description != null) {
                    builder.setDescription(bean.description);
                } else {
                    builder.setDescription("");
                }
                builder.setEventIsFinish(bean.isFinish);
                // The time builder is attached after all of its fields are set.
                builder.setTime(timeBuilder);
                someConfig.addList(builder);
            }
            deviceConfig.setEventInfoList(someConfig);
        }
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }



    /**
     * Builds the packet header that carries how many packets the data is split into,
     * each packet holding arraySize bytes minus a 2-byte prefix.
     */
    public static byte[] buildPacketHeader(int arraySize, byte[] dataArray) {


        // A null input gives a null header rather than an empty one, and packetCounter is left
        // unchanged.
        if (dataArray == null) {
            return null;
        }


        // Each packet carries arraySize minus 2 payload bytes, so with arraySize 20 a 45-byte
        // array needs 3 packets. An arraySize of 2 makes this zero, and the modulo below then
        // throws ArithmeticException, which the catch turns into a null return.
        int tensor = arraySize - 2;


        int length;
        try {
            // This is a ceiling division: exact multiples give the quotient, and any remainder
            // adds one more packet. An empty dataArray gives 0 packets.
            if (dataArray.length % tensor == 0) {
                length = (dataArray.length / tensor);
            } else {

                length = (dataArray.length / tensor + 1);
            }

            // The count is stored in the shared static field as a side effect, so the latest call
            // overwrites it. Callers that read packetCounter depend on this running first.
            packetCounter = length;

            // Only the low byte of the count goes into the fifth byte, so 256 packets would be
            // written as 0. The other five bytes are always zero here.
            byte[] bluetoothPacketHead = new byte[]{
                    (byte) 0,
                    (byte) 0,
                    (byte) 0,
                    (byte) 0,
                    (byte) length,
                    (byte) 0
            };


            return bluetoothPacketHead;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }



    }


    /**
     * bIsOpen is copied directly into the on flag of the overlay screen setting.
     */
    public static byte[] overlayScreenCommand(int commandOrType, boolean bIsOpen) {
        SettingMenuProtos.SESettingMenu.Builder deviceConfig = SettingMenuProtos.SESettingMenu.newBuilder();
        SettingMenuProtos.SEOverlayScreen.Builder configBuilder = SettingMenuProtos.SEOverlayScreen.newBuilder();
        configBuilder.setOn(bIsOpen);
        deviceConfig.setOverlayScreen(configBuilder);
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;

    }

    public static byte[] sportIconList(int commandOrType, List<WidgetBean> widgetBeanList) {
        MicroFunctionProtos.SEMicroFunction.Builder deviceConfig = MicroFunctionProtos.SEMicroFunction.newBuilder();
        if (widgetBeanList != null) {
            MicroFunctionProtos.SEWidget.SEList.Builder someConfig = MicroFunctionProtos.SEWidget.SEList.newBuilder();
            for (WidgetBean bean : widgetBeanList) {
                MicroFunctionProtos.SEWidget.Builder builder = MicroFunctionProtos.SEWidget.newBuilder();
                builder.setEnable(bean.isEnable);
                builder.setFunction(bean.functionId);
                builder.setOrder(bean.order);
                someConfig.addList(builder);
            }
            deviceConfig.setSportIconList(someConfig);
        }
        byte[] data = wrapInWear(commandOrType, deviceConfig);
        return data;
    }
}
