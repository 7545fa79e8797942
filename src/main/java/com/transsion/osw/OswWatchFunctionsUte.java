/*
 * Answers the app's capability questions about the bound watch by overriding BaseWatchFunctions.
 * Most answers test a flag through DeviceMode.isHasFunction_N, DevicePlatform or
 * DeviceLanguageType, or match the bound device's productCode through OswTransformUteTools
 * predicates. One lazily created instance holds the only mutable state: a cached list of
 * notification package names and two timestamps that throttle watch-face queries. getClockFaceList
 * sends device queries through CommandUtil but returns what OswTransformUteTools.getDialList
 * already holds. getSportTypeBean builds sport lists from DeviceSetCache and SPUtilUte, and falls
 * back to built-in defaults when those are empty.
 */
package com.transsion.osw;

import android.text.TextUtils;

import com.transsion.devices.bo.BaseImageParamBean;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.constants.SportType;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.osw.logic.insert.OswConvertUteAction;
import com.transsion.osw.tools.CommandUtil;
import com.transsion.osw.tools.OswTransformUteTools;
import com.transsion.osw.tools.SPUtilUte;
import com.yc.utesdk.ble.open.DeviceMode;
import com.yc.utesdk.ble.open.DevicePlatform;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.utils.open.DeviceLanguageType;
import com.yc.utesdk.utils.open.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class OswWatchFunctionsUte extends BaseWatchFunctions {
    private final static String TAG = "OswWatchFunctionsUte--";

    /**
     * Created on the first getInstance call and then reused, so the cached fields below live as
     * long as this static reference.
     */
    private static OswWatchFunctionsUte instance;

    /**
     * Filled once by getNotifySupportApps and then reused; the product-code check there runs only
     * while this list is empty, so a later bound product keeps the first list.
     */
    private List<String> supportApps = new ArrayList<>();

    private OswWatchFunctionsUte() {
        LogUtils.i(TAG, "OswWatchFunctionsUte 初始化");
    }

    /**
     * Lazily creates the single instance on first call; every later call returns the same object
     * with its cached state.
     */
    public static OswWatchFunctionsUte getInstance() {
        if (instance == null) instance = new OswWatchFunctionsUte();
        return instance;
    }

    //获取支持的语言列表
    @Override
    public List<String> getLanguages() {
        // Starts with the system entry so the result is never empty, then appends each language
        // whose display flag the device reports, in this fixed order rather than sorted.
        List<String> languages = new ArrayList<>();
        languages.add(LanguageType.system.name());
        if (DeviceLanguageType.isBandLanguageDisplay1(1)) {
            languages.add(LanguageType.zh.name());
        }
        if (DeviceLanguageType.isBandLanguageDisplay1(2)) {
            languages.add(LanguageType.en.name());
        }
        if (DeviceLanguageType.isBandLanguageDisplay1(16)) {
            languages.add(LanguageType.de.name());
        }
        if (DeviceLanguageType.isBandLanguageDisplay1(32)) {
            languages.add(LanguageType.es.name());
        }
        if (DeviceLanguageType.isBandLanguageDisplay1(64)) {
            languages.add(LanguageType.fr.name());
        }
        if (DeviceLanguageType.isBandLanguageDisplay1(128)) {
            languages.add(LanguageType.it.name());
        }
        if (DeviceLanguageType.isBandLanguageDisplay1(256)) {
            languages.add(LanguageType.pt.name());
        }
        if (DeviceLanguageType.isBandLanguageDisplay1(512)) {
            languages.add(LanguageType.ar.name());
        }
        if (DeviceLanguageType.isBandLanguageDisplay1(8192)) {
            languages.add(LanguageType.ru.name());
        }
        // fa is tested with isBandLanguageDisplay2 and vi with isBandLanguageDisplay5, while the
        // other languages use isBandLanguageDisplay1.
        if (DeviceLanguageType.isBandLanguageDisplay2(32768)) {
            languages.add(LanguageType.fa.name());
        }
        if (DeviceLanguageType.isBandLanguageDisplay1(2048)) {
            languages.add(LanguageType.hi.name());
        }
        if (DeviceLanguageType.isBandLanguageDisplay5(4)) {
            languages.add(LanguageType.vi.name());
        }
        if (DeviceLanguageType.isBandLanguageDisplay1(1048576)) {
            languages.add(LanguageType.th.name());
        }
        if (DeviceLanguageType.isBandLanguageDisplay1(262144)) {
            languages.add(LanguageType.id.name());
        }
        return languages;
    }

    //获取支持推送消息的应用包名
    @Override
    public List<String> getNotifySupportApps() {
        // Recreates the list if the field was set to null, before the empty check decides whether
        // to fill it.
        if (supportApps == null) {
            supportApps = new ArrayList<>();
        }
        // Populates only while the list is empty; later calls return the same mutable list, so a
        // caller that changes it changes the cache.
        if (supportApps.isEmpty()) {
            supportApps.add("com.facebook.katana");
            supportApps.add("com.google.android.gm");
            supportApps.add("com.instagram.android");
            supportApps.add("jp.naver.line.android");
            supportApps.add("com.linkedin.android");
            supportApps.add("com.facebook.orca");
            supportApps.add("com.microsoft.office.outlook");
            supportApps.add("com.tencent.mobileqq");
            supportApps.add("com.skype.raider");
            supportApps.add("com.snapchat.android");
            supportApps.add("org.telegram.messenger");
            supportApps.add("com.twitter.android");
            supportApps.add("com.tencent.mm");
            supportApps.add("com.whatsapp");
            supportApps.add("com.whatsapp.w4b");
            // Dereferences getBindDevice() directly, so a bound device must exist when the list is
            // first filled, or this line throws.
            String productCode = DeviceCache.getBindDevice().productCode;
            // Only these two product codes get the three extra packages, giving 18 entries instead
            // of the base 15.
            if (OswTransformUteTools.is852H(productCode) || OswTransformUteTools.is813N(productCode)) {
                supportApps.add("com.zhiliaoapp.musically");
                supportApps.add("com.ss.android.ugc.trill");
                supportApps.add("com.google.android.youtube");
            }
        }
        return supportApps;
    }

    //表盘市场的表盘接口
    @Override
    public boolean isSupportDialMarket() {
        // Support follows a single DeviceMode capability flag, and the result is logged on every
        // call.
        boolean support = DeviceMode.isHasFunction_3(256);
        LogUtils.i(TAG, "支持表盘 = " + support);
        return support;
    }

    @Override
    public boolean isSupportDialDelete(int type) {
        // The type argument is ignored: deletion is allowed on either the JX or the ZK platform
        // and refused on any other.
        return DevicePlatform.getInstance().isJXPlatform() ||DevicePlatform.getInstance().isZKPlatform();
    }

    //蓝牙电话的接口
    @Override
    public boolean isSupportBlePhone() {
        return DeviceMode.isHasFunction_6(262144);
    }

    //通讯录
    @Override
    public boolean isSupportContacts() {
        return DeviceMode.isHasFunction_5(8192);
    }

    //紧急联系人
    @Override
    public boolean isSupportEmergencyContact() {
        return DeviceMode.isHasFunction_7(2);
    }

    //是否支持快捷回复
    @Override
    public boolean isSupportQuickReply() {
        return DeviceMode.isHasFunction_6(512);
    }

    @Override
    public boolean isSupportSportAutoStart() {
        return false;
    }

    @Override
    public boolean isSupportSportAutoPause() {
        return false;
    }

    //目标
    @Override
    public boolean isSupportGoal() {
        return DeviceMode.isHasFunction_5(2097152);
    }

    @Override
    public boolean isSupportStepGoal() {
        // Uses the same flag as isSupportGoal, so the two answers always agree.
        return DeviceMode.isHasFunction_5(2097152);
    }

    @Override
    public boolean isSupportCalorieGoal() {
        String productCode = DeviceCache.getBindDevice().productCode;
        // Calorie and activity-duration goals need the goal flag and also exclude the 800N
        // product; the other goal checks do not exclude it.
        return DeviceMode.isHasFunction_5(2097152) && !OswTransformUteTools.is800N(productCode);
    }

    @Override
    public boolean isSupportActivityDurationGoal() {
        String productCode = DeviceCache.getBindDevice().productCode;
        return DeviceMode.isHasFunction_5(2097152) && !OswTransformUteTools.is800N(productCode);
    }

    @Override
    public boolean isSupportReminderLongSit() {
        return DeviceMode.isHasFunction_2(16);
    }

    @Override
    public boolean isSupportReminderDrinkWater() {
        // Reads the flag twice, once for the log and once for the return value.
        LogUtils.i("是否支持喝水提醒 =" + DeviceMode.isHasFunction_5(524288));
        return DeviceMode.isHasFunction_5(524288);
    }

    @Override
    public boolean isSupportReminderWashHand() {
        return DeviceMode.isHasFunction_6(4);
    }

    //心率
    @Override
    public boolean isSupportHeartRateMonitor() {
        return DeviceMode.isHasFunction_2(16384);
    }

    //运动类型
    @Override
    public boolean isSupportSportType() {
        return DeviceMode.isHasFunction_6(8192);
    }

    @Override
    public boolean isSportShowFixed() {
        String productCode = DeviceCache.getBindDevice().productCode;
        // Decided only by product code, with no DeviceMode flag: true when any of these ten
        // product predicates matches.
        return OswTransformUteTools.is34N(productCode) || OswTransformUteTools.is30(productCode) || OswTransformUteTools.is801(productCode)
                        || OswTransformUteTools.is803N(productCode) || OswTransformUteTools.is812(productCode)
                        || OswTransformUteTools.is821N(productCode) || OswTransformUteTools.is813N(productCode)
                        || OswTransformUteTools.is814(productCode) || OswTransformUteTools.is815N(productCode)
                        || OswTransformUteTools.is833N(productCode);
    }

    //闹钟
    @Override
    public boolean isSupportAlarm() {
        return DeviceMode.isHasFunction_6(131072);
    }

    @Override
    public boolean isSupportAlarmLabel() {
        // Label support reuses the flag that isSupportSportType tests, then excludes the 800N, 812
        // and 814 products.
        boolean support = DeviceMode.isHasFunction_6(8192);
        String productCode = DeviceCache.getBindDevice().productCode;
        return support && !OswTransformUteTools.is800N(productCode) && !OswTransformUteTools.is812(productCode) && !OswTransformUteTools.is814(productCode);
    }

    @Override
    public boolean isSupportAlarmRemark() {
        // Remark support reuses the alarm flag and excludes only 800N; the remark byte limit is
        // fixed at 50 by getAlarmRemarkByteLengthMax.
        return DeviceMode.isHasFunction_6(131072) && !OswTransformUteTools.is800N(DeviceCache.getBindDevice().productCode);
    }

    @Override
    public boolean isSupportWeather() {
        return DeviceMode.isHasFunction_1(8192);
    }

    //寻找手机
    @Override
    public boolean isSupportFindPhone() {
        return DeviceMode.isHasFunction_2(32);
    }

    @Override
    public boolean isSupportFindWear() {
        // Returned for every device without any flag check, like the other constant true or false
        // overrides in this class.
        return true;
    }

    //世界时钟
    @Override
    public boolean isSupportWorldClock() {
        return DeviceMode.isHasFunction_6(16);
    }

    //语言
    @Override
    public boolean isSupportLanguage() {
        return DeviceMode.isHasFunction_4(1048576);
    }

    @Override
    public boolean isSupportSmallFunction() {
        return DeviceMode.isHasFunction_6(16384);
    }

    //图标版本号，OSW-821N 为 3，其他为 1
    @Override
    public int getWidgetIconVersion() {
        // Uses getBindDeviceType with an exact string comparison, unlike the productCode checks
        // elsewhere, so any other spelling yields 1.
        String product = DeviceCache.getBindDeviceType();
        return TextUtils.equals(product, "OSW-821N") ? 3 : 1;
    }

    //是否支持静心率预警
    @Override
    public boolean isSupportRestingHeartRateWarning() {
        boolean support = DeviceMode.isHasFunction_1(128);
        LogUtils.i(TAG, "是否支持安静心率=" + support);
        return support;
    }

    //是否支持运动心率预警
    @Override
    public boolean isSupportExerciseHeartRateWarning() {
        // Needs two flags from different groups; if either is missing the result is false.
        boolean support = DeviceMode.isHasFunction_6(32768) && DeviceMode.isHasFunction_8(4);
        LogUtils.i(TAG, "是否支持运动心率=" + support);
        return support;
    }

    //是否支持日常心率预警
    @Override
    public boolean isSupportDailyHeartRateWarning() {
        String productCode = DeviceCache.getBindDevice().productCode;
        // The log shows only the is30 result while the return also accepts 800N, so a logged false
        // can go with a returned true.
        LogUtils.i(TAG, "是否支持日常心率=" + OswTransformUteTools.is30(productCode));
        return OswTransformUteTools.is30(productCode)||OswTransformUteTools.is800N(productCode);
    }

    //  命令 是否支持蓝牙相关设置
    @Override
    public boolean isSupportBluetoothSettings() {
        return DeviceMode.isHasFunction_8(128);
    }

    @Override
    public boolean isSupportHIDBle() {
        return true;
    }

    @Override
    public boolean isSupportNotify() {
        return true;
    }

    @Override
    public boolean isNotifyAppsUnfold() {
        return true;
    }

    @Override
    public boolean isSupportReboot() {
        return true;
    }

    @Override
    public boolean isSupportCloseBlePhone() {
        return true;
    }

    @Override
    public boolean isSupportContinuousBloodOxygen() {
        return true;
    }

    @Override
    public boolean isSupportVolumeControl() {
        return true;
    }

    @Override
    public boolean isSupportFavoriteContacts() {
        return false;
    }

    @Override
    public boolean isSupportREM() {
        return false;
    }

    @Override
    public boolean isSupportRemoteCamera() {
        return true;
    }

    @Override
    public List<DeviceWidgetBean> getAllDeviceWidgets() {
        // Returns the widget list held in DeviceSetCache without asking the device, and writes it
        // as JSON to the log on each call.
        List<DeviceWidgetBean> deviceWidgetBeans = DeviceSetCache.getDeviceWidgetsAll();
        LogUtils.i(TAG, "getAllDeviceWidgets=" + CommandUtil.getJsonLog(deviceWidgetBeans));
        return deviceWidgetBeans;
    }

    /**
     * Millisecond timestamps for getClockFaceList; lastT starts at 0, so the first call is always
     * far enough from it to send a query.
     */
    private long curT = 0;
    private long lastT = 0;

    // 两秒内重复调用时不再向设备查询表盘
    @Override
    public List<ClockFaceItem> getClockFaceList() {
        LogUtils.i(TAG, "getClockFaceList");
        curT = System.currentTimeMillis();
        // Example: a call at t=10000 queries and sets lastT to 10000; a call at t=11500 is within
        // 2000 ms and skips; t=12001 queries again. Math.abs also counts a clock moved back by
        // more than 2 s as elapsed.
        if (Math.abs(curT - lastT) > 2 * 1000) {
            LogUtils.i(TAG, "getClockFaceList 请求");
            // Nothing is sent without this flag or on the JX platform, yet lastT still advances
            // below, so such a device waits out the same two-second window.
            if (DeviceMode.isHasFunction_8(16)) {
                if (!DevicePlatform.getInstance().isJXPlatform()) {
                    if (DevicePlatform.getInstance().isZKPlatform()) {
                        // On ZK the static isQueryForCacheZK flag is raised before asking for all
                        // watch-face info, and the local query follows as on other non-JX
                        // platforms.
                        OswDeviceUteImpl.isQueryForCacheZK = true;
                        CommandUtil.getInstance().queryAllWatchFaceInfo();
                    }
                    CommandUtil.getInstance().queryLocalWatchFace(null);
                }
            }
            lastT = curT;
        } else {
            LogUtils.i(TAG, "getClockFaceList 不请求");
        }
        // The result comes from the list kept in OswTransformUteTools, not from the query calls
        // above, so it holds whatever that list contains when this line runs.
        return OswTransformUteTools.getDialList();
    }


    @Override
    public ClockFaceItem getPhotoClockFace() {
        // Builds a photo-dial descriptor from the screen's shape and size; dialStyle and clockType
        // are set to the same values for every device.
        ClockFaceItem item = new ClockFaceItem();
        item.deviceType = DeviceCache.getBindDeviceType();
        item.dialStyle = DialStyle.DialPeace6;
        item.clockType = 4;
        item.isRound = OswTransformUteTools.isRound();
        item.width = OswTransformUteTools.getDeviceWidth();
        item.height = OswTransformUteTools.getDeviceHeight();
        return item;
    }

    @Override
    public int getInstallAdditionalDialMaxNum() {
        // Starts at one slot; on JX or ZK the stored watch-face count replaces it, and a stored 0
        // falls back to 1. Example: a stored count of 5 gives 5, a stored 0 gives 1, any other
        // platform gives 1.
        int max = 1;
        if (DevicePlatform.getInstance().isJXPlatform()) {
            max = SPUtil.getInstance().getWatchFaceParams().getWatchFaceCount();
            if (max == 0) {
                max = 1;
            }
        } else if (DevicePlatform.getInstance().isZKPlatform()) {
            max = SPUtil.getInstance().getWatchFaceParams().getWatchFaceCount();
            if (max == 0) {
                max = 1;
            }
        }
        LogUtils.d(TAG, "getInstallDialMaxNum max = " + max);
        return max;
    }


    @Override
    public BaseImageParamBean getImageParam() {
        LogUtils.i(TAG, "getImageParam");
        // Image limits are the full screen width, height and shape as reported by
        // OswTransformUteTools.
        BaseImageParamBean imageParam = new BaseImageParamBean();
        imageParam.maxWidth = OswTransformUteTools.getDeviceWidth();
        imageParam.maxHeight = OswTransformUteTools.getDeviceHeight();
        imageParam.isRound = OswTransformUteTools.isRound();
        return imageParam;
    }

    @Override
    public SportTypeBean getSportTypeBean() {
        LogUtils.i(TAG, "getClockFaceList");
        SportTypeBean item = new SportTypeBean();
        // With no cached icon list, the fixed list defaults to eight sports, each with priority
        // equal to its id so ordering follows the id values.
        if (ListUtils.isEmpty(DeviceSetCache.getSportIconList())) {
            item.fixedList = new ArrayList<>();
            SportTypeBean.SportTypeBeanItem sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_RUN_OUTDOOR.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_WALK_OUTDOOR.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_RUN_TREADMILL.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_CLIMBING.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_CROSS_COUNTRY.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_RIDE_OUTDOOR.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_RIDE_INDOOR.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_FREE_TRAINING.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
        } else {
            // Otherwise the cached icon list becomes the fixed list as is.
            item.fixedList = DeviceSetCache.getSportIconList();
        }
        // With no cached other list, the more list defaults to twelve sports, which keep the
        // item's default priority.
        if (ListUtils.isEmpty(DeviceSetCache.getSportOtherList())) {
            item.moreList = new ArrayList<>();
            SportTypeBean.SportTypeBeanItem sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_BASKETBALL.getValue();
            item.moreList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_FOOTBALL.getValue();
            item.moreList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_PING_PONG.getValue();
            item.moreList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_BADMINTON.getValue();
            item.moreList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_HIKING_OUTDOOR.getValue();
            item.moreList.add(sport);

            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_CORE_TRAINING.getValue();
            item.moreList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_MIXED_AEROBICS.getValue();
            item.moreList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_STRENGTH_TRAINING.getValue();
            item.moreList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_PILATES.getValue();
            item.moreList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_ELLIPTICAL_MACHINE.getValue();
            item.moreList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_YOGA.getValue();
            item.moreList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_CRICKET.getValue();
            item.moreList.add(sport);
        } else {
            item.moreList = DeviceSetCache.getSportOtherList();
        }

        // With no stored shown list, fixedList is replaced again with seven sports and free
        // training goes alone into shownList, overriding whatever the first block set for
        // fixedList.
        if (ListUtils.isEmpty(SPUtilUte.getSportShowList())) {
            item.fixedList = new ArrayList<>();
            SportTypeBean.SportTypeBeanItem sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_RUN_OUTDOOR.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_WALK_OUTDOOR.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_RUN_TREADMILL.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_CLIMBING.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_CROSS_COUNTRY.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_RIDE_OUTDOOR.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_RIDE_INDOOR.getValue();
            sport.priority = sport.id;
            item.fixedList.add(sport);
            item.shownList = new ArrayList<>();
            sport = new SportTypeBean.SportTypeBeanItem();
            sport.id = SportType.SPORT_FREE_TRAINING.getValue();
            sport.priority = sport.id;
            item.shownList.add(sport);
        } else {
            // With a stored shown list, fixedList keeps the value chosen in the first block.
            item.shownList = SPUtilUte.getSportShowList();
        }

        item.allOtherList = new ArrayList<>();
        // The empty list made on the line above is replaced right away by the stored all-other
        // list.
        item.allOtherList = SPUtilUte.getSportAllOtherList();
        // 剔除 另一部分数据中重复部分
        item.allOtherList = OswConvertUteAction.weedOutSportTypeBeanItemList(item.allOtherList, item.fixedList);
        // A second pass applies the same removal against moreList; shownList is not used to filter
        // allOtherList.
        item.allOtherList = OswConvertUteAction.weedOutSportTypeBeanItemList(item.allOtherList, item.moreList);
        // Reads the sizes of all three lists, so any of them being null at this point makes this
        // log line throw.
        LogUtils.i(TAG, "全部 SIZE1="+item.fixedList.size()+",SIZE2="+item.moreList.size()+",SIZE3="+item.allOtherList.size());
        return item;
    }

    /**
     * Shown运动 最大数据
     */
    @Override
    public int sportShownMaxCount(){
        // The 42 and 820N products allow 21 shown sports; every other product uses the base class
        // value.
        String productCode = DeviceCache.getBindDevice().productCode;
        if (OswTransformUteTools.is42(productCode) || OswTransformUteTools.is820N(productCode)) {
            return 21;
        }
        return super.sportShownMaxCount();
    }

    @Override
    public int getSideButtonCount(){
        // Checked in order: 852H has three side buttons, 34N, 42 and 820N have two, and other
        // products defer to the base class.
        String productCode = DeviceCache.getBindDevice().productCode;
        if (OswTransformUteTools.is852H(productCode)) {
            return 3;
        } else if (OswTransformUteTools.is34N(productCode) || OswTransformUteTools.is42(productCode) || OswTransformUteTools.is820N(productCode)) {
            return 2;
        }
        return super.getSideButtonCount();
    }

    @Override
    public boolean isSupportImportLocalMusic() {
        String productCode = DeviceCache.getBindDevice().productCode;
        // The exact code OSW-42_Lite is rejected before the is42 check runs, so it returns false
        // whatever is42 reports; otherwise 34N or 42 products return true.
        return TextUtils.equals(productCode, "OSW-42_Lite")?false:
                (OswTransformUteTools.is34N(productCode)
                        || OswTransformUteTools.is42(productCode));
    }

    @Override
    public int getOtaLimitedCharge() {
        String productCode = DeviceCache.getBindDevice().productCode;
        // The 800N product gets 40, every other product 30.
        return OswTransformUteTools.is800N(productCode) ? 40 : 30;
    }

    @Override
    public boolean isSupportScreenDuration() {
        // The 800N product is supported even when the flag is absent.
        return DeviceMode.isHasFunction_9(32) || OswTransformUteTools.is800N(DeviceCache.getBindDevice().productCode);
    }

    @Override
    public boolean isSupportPrayerReminder() {
        return DeviceMode.isHasFunction_9(16384);
    }

    @Override
    public boolean isSupportSedentaryReminderIntervalSetting() {
        // Offered on every platform except JX, with no DeviceMode check.
        return !DevicePlatform.getInstance().isJXPlatform();
    }

    @Override
    public boolean isSupportPressureMeasurementSetting() {
        return DeviceMode.isHasFunction_6(32);
    }

    /**
     * Shares its flag with isSupportPressureMeasurementSetting, so the two always agree.
     */
    @Override
    public boolean isSupportMeasurePressureByApp() {
        return DeviceMode.isHasFunction_6(32);
    }

    @Override
    public boolean isSupportMenstrualSettingFromApp() {
        return DeviceMode.isHasFunction_10(8388608);
    }

    //提醒内容的最大字节数
    @Override
    public int getAlarmRemarkByteLengthMax() {
        // The same limit for every device, with no flag or product check.
        return 50;
    }
}
