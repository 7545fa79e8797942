/*
 * Keeps one process-wide listener for each kind of device event in public static fields, so other
 * code can reach the current listener without being handed a reference. Each setter overwrites its
 * slot. There is no list, so registering a second listener of the same kind replaces the first,
 * and passing null empties the slot. Most setters are static, but seven are instance methods that
 * still write the shared static fields. Several setter names differ from the field they write, and
 * one field is written by two setters, so trust the assignment rather than the method name.
 */
package com.zaldevel.ble.callback;

/**
 * No constructor is declared, so Java supplies a public no-argument one. The instance setters
 * below need it. All state is static, so every instance reads and writes the same slots.
 */
public class CallBackUtils {
    /**
     * Every slot starts as null and stays null until a setter or a direct assignment stores a
     * listener. The fields are public, so any code can also read or replace them without going
     * through a setter.
     */
    public static ActiveMeasureCallBack activeMeasureCallBack;

    public static AgpsCallBack agpsCallBack;

    public static AiFunctionCallBack aiFunctionCallBack;

    public static AutoSportDataCallBack autoSportDataCallBack;

    public static BehaviorLogCallBack behaviorLogCallBack;

    public static BerryAlbumBgResultCallBack berryAlbumBgResultCallBack;

    public static BerryAlbumWatchFaceEditResponseCallBack berryAlbumWatchFaceEditResponseCallBack;

    public static BerryBigFileResultCallBack berryBigFileResultCallBack;

    public static BerryBindCallBack berryBindCallBack;

    public static BerryConnectionFailureCallBack berryConnectionFailureCallBack;

    public static BerryDevReqContactCallBack berryDevReqContactCallBack;

    public static BerryDialUploadListener berryDialUploadListener;

    public static BerryFirmwareLogCallBack berryFirmwareLogCallBack;

    public static BerryOfflineMapCallBack berryOfflineMapCallBack;

    public static BerryRealTimeLogCollectCallBack berryRealTimeLogCollectCallBack;

    public static BerryWatchFaceStatusCallBack berryWatchFaceStatusCallBack;

    public static BindDeviceStateCallBack bindDeviceStateCallBack;

    public static BluetoothNameSettingCallBack bluetoothNameSettingCallBack;

    public static CallReminderModeCallback callReminderModeCallback;

    public static CallStateCallBack callStateCallBack;

    public static ChildrenCallBack childrenCallBack;

    /**
     * The field name drops the "Request" prefix of its type. It is written by
     * setClassicBleConnectStatusCallBack.
     */
    public static RequestClassicBleConnectStatusCallBack classicBleConnectStatusCallBack;

    /**
     * This slot has the same type as contactCallBack but is a separate slot. A listener stored
     * with setCollectContactCallBack is not seen through contactCallBack, and the reverse also
     * holds.
     */
    public static ContactCallBack collectContactCallBack;

    public static ConnectSppCallback connectSppCallback;

    public static ConnectTrackingCallBack connectTrackingCallBack;

    /**
     * This slot is written only by setContactCallBack. It is kept apart from
     * collectContactCallBack even though both hold a ContactCallBack.
     */
    public static ContactCallBack contactCallBack;

    public static ContactLotCallBack contactLotCallBack;

    public static DeviceBatteryReportingCallBack deviceBatteryReportingCallBack;

    public static DeviceInfoCallBack deviceInfoCallBack;

    public static DeviceLargeFileStatusListener deviceLargeFileStatusListener;

    public static DeviceMptPowerLogCallBack deviceMptPowerLogCallBack;

    public static DeviceOpenNotifyAppCallBack deviceOpenNotifyAppCallBack;

    public static DeviceWatchFaceFileStatusListener deviceWatchFaceFileStatusListener;

    public static DisconnectReasonCallBack disconnectReasonCallBack;

    public static DiyWatchFaceCallBack diyWatchFaceCallBack;

    public static EcgCallBack ecgCallBack;

    public static EmergencyContactSosCallBack emergencyContactSosCallBack;

    public static EmergencyContactsCallBack emergencyContactsCallBack;

    @Deprecated
    public static ErrorLogCallBack errorLogCallBack;

    public static EsimEidSettingsCallBack esimEidSettingsCallBack;

    public static EsimHttpDataCallBack esimHttpDataCallBack;

    public static EVCarReqCallBack evCarReqCallBack;

    public static ExamModeDetailCallback examModeDetailCallback;

    public static FamilyContactListCallback familyContactListCallback;

    public static FavoriteContactsCallBack favoriteContactsCallBack;

    public static FirmwareLogStateCallBack firmwareLogStateCallBack;

    public static FirmwareTrackingLogCallBack firmwareTrackingLogCallBack;

    public static FitnessDataCallBack fitnessDataCallBack;

    public static FitnessRTCOffsetCallBack fitnessRTCOffsetCallBack;

    /**
     * This slot is written by the setGlodFriendContactsCallBack overload that takes a
     * GlodFriendContactsCallBack.
     */
    public static GlodFriendContactsCallBack glodFriendContactsCallBack;

    /**
     * No setter carries this field's name. It is written by the setGlodFriendContactsCallBack
     * overload that takes a GlodFriendEmojiCallBack.
     */
    public static GlodFriendEmojiCallBack glodFriendEmojiCallBack;

    public static HeartRateLeakageRawCallBack heartRateLeakageRawCallBack;

    /**
     * The field ends in a lowercase "b" ("Callback") while its type ends in "CallBack". The
     * matching setter is setLanguageCallback.
     */
    public static LanguageCallBack languageCallback;

    public static MicroCallBack microCallBack;

    public static MorningPostCallBack morningPostCallBack;

    public static MusicCallBack musicCallBack;

    public static PhysiologicalCycleCallBack physiologicalCycleCallBack;

    public static QuickReplyCallBack quickReplyCallBack;

    /**
     * This slot is written only by setHealthMainCallBack; no setter is named after this field. It
     * is separate from realTimeHeartRateCallback.
     */
    public static RealTimeDataCallBack realTimeDataCallback;

    public static RealTimeHeartRateCallback realTimeHeartRateCallback;

    public static RecordingCallBack recordingCallBack;

    public static RequestDeviceBindStateCallBack requestDeviceBindStateCallBack;

    public static RingAllDaySleepConfigCallBack ringAllDaySleepConfigCallBack;

    public static RingAutoActiveSportConfigCallBack ringAutoActiveSportConfigCallBack;

    public static RingChargingCaseInfoCallBack ringChargingCaseInfoCallBack;

    public static RingSportCallBack ringSportCallBack;

    /**
     * This slot is written by setPhoneSportCallBack. It is distinct from sportCallBack and
     * ringSportCallBack, so each of the three sport slots must be registered on its own.
     */
    public static SecondaryScreenSportCallBack secondaryScreenSportCallBack;

    /**
     * Two setters write this slot: setSettingMenuCallBack and setDeviceVibrationIntensity.
     * Whichever one runs last decides which listener it holds.
     */
    public static SettingMenuCallBack settingMenuCallBack;

    public static LordanixDfuDeviceCallBack lordanixDfuDeviceCallBack;

    public static SportCallBack sportCallBack;

    public static SportParsingProgressCallBack sportParsingProgressCallBack;

    public static StockCallBack stockCallBack;

    public static TimeFormatCallBack timeFormatCallBack;

    public static UnbindDeviceCallBack unbindDeviceCallBack;

    public static UploadBigDataListener uploadBigDataListener;

    public static UserInfoCallBack userInfoCallBack;

    public static VaultCallBack vaultCallBack;

    public static VerifyUserIdCallBack verifyUserIdCallBack;

    public static VoiceCallBack voiceCallBack;

    public static WatchFaceCallBack watchFaceCallBack;

    public static WatchFaceInstallCallBack watchFaceInstallCallBack;

    public static WatchFaceListCallBack watchFaceListCallBack;

    public static WearActiveMeasureCallBack wearActiveMeasureCallBack;

    /**
     * This slot is written by setAlipaySocketCallBack; no setter is named after this field.
     */
    public static WearSocketCallBack wearSocketCallBack;

    public static WeatherCallBack weatherCallBack;

    public static WhatsAppQuickReplyCallBack whatsAppQuickReplyCallBack;

    /**
     * Every setter follows this pattern: one plain assignment, with no null check and no notice to
     * the listener it replaces. The parameter carries a "2" suffix so that the bare name on the
     * left refers to the static field. A static method cannot use "this" to tell the two apart.
     */
    public static void setActiveMeasureCallBack(ActiveMeasureCallBack activeMeasureCallBack2) {
        activeMeasureCallBack = activeMeasureCallBack2;
    }

    public static void setAgpsCallBack(AgpsCallBack agpsCallBack2) {
        agpsCallBack = agpsCallBack2;
    }

    public static void setAiFunctionCallBack(AiFunctionCallBack aiFunctionCallBack2) {
        aiFunctionCallBack = aiFunctionCallBack2;
    }

    /**
     * Despite its name, this setter stores into wearSocketCallBack. Anything that reads
     * wearSocketCallBack gets the listener passed here.
     */
    public static void setAlipaySocketCallBack(WearSocketCallBack wearSocketCallBack2) {
        wearSocketCallBack = wearSocketCallBack2;
    }

    public static void setAutoSportDataCallBack(AutoSportDataCallBack autoSportDataCallBack2) {
        autoSportDataCallBack = autoSportDataCallBack2;
    }

    public static void setBehaviorLogCallBack(BehaviorLogCallBack behaviorLogCallBack2) {
        behaviorLogCallBack = behaviorLogCallBack2;
    }

    public static void setBerryAlbumBgResultCallBack(BerryAlbumBgResultCallBack berryAlbumBgResultCallBack2) {
        berryAlbumBgResultCallBack = berryAlbumBgResultCallBack2;
    }

    public static void setBerryAlbumWatchFaceEditResponseCallBack(BerryAlbumWatchFaceEditResponseCallBack berryAlbumWatchFaceEditResponseCallBack2) {
        berryAlbumWatchFaceEditResponseCallBack = berryAlbumWatchFaceEditResponseCallBack2;
    }

    public static void setBerryBigFileResultCallBack(BerryBigFileResultCallBack berryBigFileResultCallBack2) {
        berryBigFileResultCallBack = berryBigFileResultCallBack2;
    }

    public static void setBerryBindCallBack(BerryBindCallBack berryBindCallBack2) {
        berryBindCallBack = berryBindCallBack2;
    }

    public static void setBerryConnectionFailureCallBack(BerryConnectionFailureCallBack berryConnectionFailureCallBack2) {
        berryConnectionFailureCallBack = berryConnectionFailureCallBack2;
    }

    public static void setBerryDevReqContactCallBack(BerryDevReqContactCallBack berryDevReqContactCallBack2) {
        berryDevReqContactCallBack = berryDevReqContactCallBack2;
    }

    public static void setBerryDialUploadListener(BerryDialUploadListener berryDialUploadListener2) {
        berryDialUploadListener = berryDialUploadListener2;
    }

    public static void setBerryFirmwareLogCallBack(BerryFirmwareLogCallBack berryFirmwareLogCallBack2) {
        berryFirmwareLogCallBack = berryFirmwareLogCallBack2;
    }

    public static void setBerryOfflineMapCallBack(BerryOfflineMapCallBack berryOfflineMapCallBack2) {
        berryOfflineMapCallBack = berryOfflineMapCallBack2;
    }

    public static void setBerryRealTimeLogCollectCallBack(BerryRealTimeLogCollectCallBack berryRealTimeLogCollectCallBack2) {
        berryRealTimeLogCollectCallBack = berryRealTimeLogCollectCallBack2;
    }

    /**
     * This setter must be called by this exact spelling, "Statis". It writes
     * berryWatchFaceStatusCallBack.
     */
    public static void setBerryWatchFaceStatisCallBack(BerryWatchFaceStatusCallBack berryWatchFaceStatusCallBack2) {
        berryWatchFaceStatusCallBack = berryWatchFaceStatusCallBack2;
    }

    public static void setBluetoothNameSettingCallBack(BluetoothNameSettingCallBack bluetoothNameSettingCallBack2) {
        bluetoothNameSettingCallBack = bluetoothNameSettingCallBack2;
    }

    public static void setCallReminderModeCallback(CallReminderModeCallback callReminderModeCallback2) {
        callReminderModeCallback = callReminderModeCallback2;
    }

    public static void setCallStateCallBack(CallStateCallBack callStateCallBack2) {
        callStateCallBack = callStateCallBack2;
    }

    public static void setChildrenCallBack(ChildrenCallBack childrenCallBack2) {
        childrenCallBack = childrenCallBack2;
    }

    /**
     * The field it writes is named classicBleConnectStatusCallBack, without the "Request" that the
     * parameter type carries.
     */
    public static void setClassicBleConnectStatusCallBack(RequestClassicBleConnectStatusCallBack requestClassicBleConnectStatusCallBack) {
        classicBleConnectStatusCallBack = requestClassicBleConnectStatusCallBack;
    }

    /**
     * This writes collectContactCallBack, not contactCallBack, although both setters accept the
     * same ContactCallBack type.
     */
    public static void setCollectContactCallBack(ContactCallBack contactCallBack2) {
        collectContactCallBack = contactCallBack2;
    }

    public static void setConnectSppCallback(ConnectSppCallback connectSppCallback2) {
        connectSppCallback = connectSppCallback2;
    }

    public static void setConnectTrackingCallBack(ConnectTrackingCallBack connectTrackingCallBack2) {
        connectTrackingCallBack = connectTrackingCallBack2;
    }

    /**
     * Registering here leaves collectContactCallBack unchanged. To feed both slots, call both
     * setters.
     */
    public static void setContactCallBack(ContactCallBack contactCallBack2) {
        contactCallBack = contactCallBack2;
    }

    public static void setContactLotCallBack(ContactLotCallBack contactLotCallBack2) {
        contactLotCallBack = contactLotCallBack2;
    }

    public static void setDeviceBatteryReportingCallBack(DeviceBatteryReportingCallBack deviceBatteryReportingCallBack2) {
        deviceBatteryReportingCallBack = deviceBatteryReportingCallBack2;
    }

    public static void setDeviceInfoCallBack(DeviceInfoCallBack deviceInfoCallBack2) {
        deviceInfoCallBack = deviceInfoCallBack2;
    }

    public static void setDeviceLargeFileStatusListener(DeviceLargeFileStatusListener deviceLargeFileStatusListener2) {
        deviceLargeFileStatusListener = deviceLargeFileStatusListener2;
    }

    public static void setDeviceOpenNotifyAppCallBack(DeviceOpenNotifyAppCallBack deviceOpenNotifyAppCallBack2) {
        deviceOpenNotifyAppCallBack = deviceOpenNotifyAppCallBack2;
    }

    public static void setDeviceWatchFaceFileStatusListener(DeviceWatchFaceFileStatusListener deviceWatchFaceFileStatusListener2) {
        deviceWatchFaceFileStatusListener = deviceWatchFaceFileStatusListener2;
    }

    public static void setDisconnectReasonCallBack(DisconnectReasonCallBack disconnectReasonCallBack2) {
        disconnectReasonCallBack = disconnectReasonCallBack2;
    }

    public static void setDiyWatchFaceCallBack(DiyWatchFaceCallBack diyWatchFaceCallBack2) {
        diyWatchFaceCallBack = diyWatchFaceCallBack2;
    }

    public static void setEcgCallBack(EcgCallBack ecgCallBack2) {
        ecgCallBack = ecgCallBack2;
    }

    public static void setEmergencyContactSosCallBack(EmergencyContactSosCallBack emergencyContactSosCallBack2) {
        emergencyContactSosCallBack = emergencyContactSosCallBack2;
    }

    public static void setEmergencyContactsCallBack(EmergencyContactsCallBack emergencyContactsCallBack2) {
        emergencyContactsCallBack = emergencyContactsCallBack2;
    }

    /**
     * This setter is deprecated, yet it still stores its argument, so calling it does change
     * errorLogCallBack.
     */
    @Deprecated
    public static void setErrorLogCallBack(ErrorLogCallBack errorLogCallBack2) {
        errorLogCallBack = errorLogCallBack2;
    }

    public static void setEsimEidSettingsCallBack(EsimEidSettingsCallBack esimEidSettingsCallBack2) {
        esimEidSettingsCallBack = esimEidSettingsCallBack2;
    }

    public static void setEsimHttpDataCallBack(EsimHttpDataCallBack esimHttpDataCallBack2) {
        esimHttpDataCallBack = esimHttpDataCallBack2;
    }

    /**
     * The parameter name is eVCarReqCallBack, while the field is evCarReqCallBack. The case
     * differs, so the assignment targets the static field.
     */
    public static void setEvCarReqCallBack(EVCarReqCallBack eVCarReqCallBack) {
        evCarReqCallBack = eVCarReqCallBack;
    }

    public static void setExamModeDetailCallback(ExamModeDetailCallback examModeDetailCallback2) {
        examModeDetailCallback = examModeDetailCallback2;
    }

    /**
     * The method name omits "Contact", but it writes familyContactListCallback.
     */
    public static void setFamilyListCallback(FamilyContactListCallback familyContactListCallback2) {
        familyContactListCallback = familyContactListCallback2;
    }

    public static void setFavoriteContactsCallBack(FavoriteContactsCallBack favoriteContactsCallBack2) {
        favoriteContactsCallBack = favoriteContactsCallBack2;
    }

    public static void setFirmwareLogStateCallBack(FirmwareLogStateCallBack firmwareLogStateCallBack2) {
        firmwareLogStateCallBack = firmwareLogStateCallBack2;
    }

    public static void setFirmwareTrackingLogCallBack(FirmwareTrackingLogCallBack firmwareTrackingLogCallBack2) {
        firmwareTrackingLogCallBack = firmwareTrackingLogCallBack2;
    }

    /**
     * The name omits "RTC", but it writes fitnessRTCOffsetCallBack. No setter is named
     * setFitnessRTCOffsetCallBack.
     */
    public static void setFitnessOffsetCallBack(FitnessRTCOffsetCallBack fitnessRTCOffsetCallBack2) {
        fitnessRTCOffsetCallBack = fitnessRTCOffsetCallBack2;
    }

    /**
     * This name is overloaded. Java picks the overload from the argument's declared type at
     * compile time. A variable declared as GlodFriendContactsCallBack lands in
     * glodFriendContactsCallBack.
     */
    public static void setGlodFriendContactsCallBack(GlodFriendContactsCallBack glodFriendContactsCallBack2) {
        glodFriendContactsCallBack = glodFriendContactsCallBack2;
    }

    /**
     * This overload shares its name with the one above. An argument declared as
     * GlodFriendEmojiCallBack is stored in glodFriendEmojiCallBack, not in the contacts slot.
     */
    public static void setGlodFriendContactsCallBack(GlodFriendEmojiCallBack glodFriendEmojiCallBack2) {
        glodFriendEmojiCallBack = glodFriendEmojiCallBack2;
    }

    /**
     * Despite its name, this setter stores into realTimeDataCallback. It is the only setter for
     * that slot.
     */
    public static void setHealthMainCallBack(RealTimeDataCallBack realTimeDataCallBack) {
        realTimeDataCallback = realTimeDataCallBack;
    }

    public static void setHeartRateLeakageRawCallBack(HeartRateLeakageRawCallBack heartRateLeakageRawCallBack2) {
        heartRateLeakageRawCallBack = heartRateLeakageRawCallBack2;
    }

    /**
     * The method and field both end in "Callback"; the parameter type ends in "CallBack".
     */
    public static void setLanguageCallback(LanguageCallBack languageCallBack) {
        languageCallback = languageCallBack;
    }

    public static void setMicroCallBack(MicroCallBack microCallBack2) {
        microCallBack = microCallBack2;
    }

    public static void setMorningPostCallBack(MorningPostCallBack morningPostCallBack2) {
        morningPostCallBack = morningPostCallBack2;
    }

    /**
     * Despite its name, this setter stores into secondaryScreenSportCallBack. It does not touch
     * sportCallBack or ringSportCallBack.
     */
    public static void setPhoneSportCallBack(SecondaryScreenSportCallBack secondaryScreenSportCallBack2) {
        secondaryScreenSportCallBack = secondaryScreenSportCallBack2;
    }

    public static void setPhysiologicalCycleCallBack(PhysiologicalCycleCallBack physiologicalCycleCallBack2) {
        physiologicalCycleCallBack = physiologicalCycleCallBack2;
    }

    public static void setQuickReplyCallBack(QuickReplyCallBack quickReplyCallBack2) {
        quickReplyCallBack = quickReplyCallBack2;
    }

    public static void setRealTimeHeartRateCallback(RealTimeHeartRateCallback realTimeHeartRateCallback2) {
        realTimeHeartRateCallback = realTimeHeartRateCallback2;
    }

    /**
     * The name says "Record", but it writes recordingCallBack.
     */
    public static void setRecordCallBack(RecordingCallBack recordingCallBack2) {
        recordingCallBack = recordingCallBack2;
    }

    public static void setRingAllDaySleepConfigCallBack(RingAllDaySleepConfigCallBack ringAllDaySleepConfigCallBack2) {
        ringAllDaySleepConfigCallBack = ringAllDaySleepConfigCallBack2;
    }

    public static void setRingAutoActiveSportConfigCallBack(RingAutoActiveSportConfigCallBack ringAutoActiveSportConfigCallBack2) {
        ringAutoActiveSportConfigCallBack = ringAutoActiveSportConfigCallBack2;
    }

    public static void setRingChargingCaseInfoCallBack(RingChargingCaseInfoCallBack ringChargingCaseInfoCallBack2) {
        ringChargingCaseInfoCallBack = ringChargingCaseInfoCallBack2;
    }

    public static void setRingSportCallBack(RingSportCallBack ringSportCallBack2) {
        ringSportCallBack = ringSportCallBack2;
    }

    /**
     * This setter shares settingMenuCallBack with setDeviceVibrationIntensity. Calling it after
     * that method replaces the listener that method stored.
     */
    public static void setSettingMenuCallBack(SettingMenuCallBack settingMenuCallBack2) {
        settingMenuCallBack = settingMenuCallBack2;
    }

    public static void setLordanixDfuDeviceCallBack(LordanixDfuDeviceCallBack lordanixDfuDeviceCallBack2) {
        lordanixDfuDeviceCallBack = lordanixDfuDeviceCallBack2;
    }

    public static void setSportCallBack(SportCallBack sportCallBack2) {
        sportCallBack = sportCallBack2;
    }

    /**
     * This slot is separate from sportCallBack. A listener set on one of them is not reachable
     * through the other.
     */
    public static void setSportParsingProgressCallBack(SportParsingProgressCallBack sportParsingProgressCallBack2) {
        sportParsingProgressCallBack = sportParsingProgressCallBack2;
    }

    public static void setStockCallBack(StockCallBack stockCallBack2) {
        stockCallBack = stockCallBack2;
    }

    public static void setTimeFormatCallBack(TimeFormatCallBack timeFormatCallBack2) {
        timeFormatCallBack = timeFormatCallBack2;
    }

    public static void setUploadBigDataListener(UploadBigDataListener uploadBigDataListener2) {
        uploadBigDataListener = uploadBigDataListener2;
    }

    public static void setUserInfoCallBack(UserInfoCallBack userInfoCallBack2) {
        userInfoCallBack = userInfoCallBack2;
    }

    public static void setVaultCallBack(VaultCallBack vaultCallBack2) {
        vaultCallBack = vaultCallBack2;
    }

    public static void setVoiceCallBack(VoiceCallBack voiceCallBack2) {
        voiceCallBack = voiceCallBack2;
    }

    public static void setWatchFaceCallBack(WatchFaceCallBack watchFaceCallBack2) {
        watchFaceCallBack = watchFaceCallBack2;
    }

    public static void setWatchFaceInstallCallBack(WatchFaceInstallCallBack watchFaceInstallCallBack2) {
        watchFaceInstallCallBack = watchFaceInstallCallBack2;
    }

    public static void setWatchFaceListCallBack(WatchFaceListCallBack watchFaceListCallBack2) {
        watchFaceListCallBack = watchFaceListCallBack2;
    }

    public static void setWearActiveMeasureCallBack(WearActiveMeasureCallBack wearActiveMeasureCallBack2) {
        wearActiveMeasureCallBack = wearActiveMeasureCallBack2;
    }

    public static void setWeatherCallBack(WeatherCallBack weatherCallBack2) {
        weatherCallBack = weatherCallBack2;
    }

    public static void setWhatsAppQuickReplyCallBack(WhatsAppQuickReplyCallBack whatsAppQuickReplyCallBack2) {
        whatsAppQuickReplyCallBack = whatsAppQuickReplyCallBack2;
    }

    /**
     * This and the six setters that follow are instance methods, so they need an object, for
     * example new CallBackUtils().setRequestDeviceBindStateCallBack(cb). The write still goes to
     * the static field, so two different instances cannot hold different listeners. The last call
     * from any instance wins.
     */
    public void setRequestDeviceBindStateCallBack(RequestDeviceBindStateCallBack requestDeviceBindStateCallBack2) {
        requestDeviceBindStateCallBack = requestDeviceBindStateCallBack2;
    }

    /**
     * This is an instance method that writes the shared static bindDeviceStateCallBack. It is
     * called the same way as setRequestDeviceBindStateCallBack above.
     */
    public void setBindDeviceStateCallBack(BindDeviceStateCallBack bindDeviceStateCallBack2) {
        bindDeviceStateCallBack = bindDeviceStateCallBack2;
    }

    /**
     * This is an instance method. The stored listener is visible to static reads of
     * unbindDeviceCallBack regardless of which instance made the call.
     */
    public void setUnbindDeviceCallBack(UnbindDeviceCallBack unbindDeviceCallBack2) {
        unbindDeviceCallBack = unbindDeviceCallBack2;
    }

    /**
     * This is an instance method that writes the static verifyUserIdCallBack. Any CallBackUtils
     * object can be used to call it.
     */
    public void setVerifyUserIdCallBack(VerifyUserIdCallBack verifyUserIdCallBack2) {
        verifyUserIdCallBack = verifyUserIdCallBack2;
    }

    /**
     * This is an instance method. It is the only setter in this class for musicCallBack.
     */
    public void setMusicCallBack(MusicCallBack musicCallBack2) {
        musicCallBack = musicCallBack2;
    }

    /**
     * This is an instance method. It writes fitnessDataCallBack, which is separate from
     * fitnessRTCOffsetCallBack, set by setFitnessOffsetCallBack.
     */
    public void setFitnessDataCallBack(FitnessDataCallBack fitnessDataCallBack2) {
        fitnessDataCallBack = fitnessDataCallBack2;
    }

    /**
     * This stores a SettingMenuCallBack into settingMenuCallBack, the same slot
     * setSettingMenuCallBack writes. For example, if setSettingMenuCallBack(a) runs first and then
     * this method runs with b, the slot holds b. Run them in the other order and it holds a.
     */
    public void setDeviceVibrationIntensity(SettingMenuCallBack vibrationIntensity) {
        settingMenuCallBack = vibrationIntensity;
    }
}
