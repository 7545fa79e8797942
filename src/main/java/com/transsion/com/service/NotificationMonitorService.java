/*
 * Forwards posted status-bar notifications to a connected watch and keeps the watch's music
 * controls in step with the phone. onNotificationPosted runs each notification through, in order:
 * the connection check, the notify switches, music-title extraction, the blacklist, three
 * duplicate filters and the skip rules. Survivors go to noticeNewMsg, which builds a
 * NotifyMessageInfo and hands it to WatchSdkManagement. Duplicate detection uses static "last"
 * fields that are read and written under the class lock. onCreate must run first: it registers
 * with EventBus, attaches this service to MusicSyncManager and fills SKIP_MAP, which
 * checkIsSkipNotification depends on.
 */
package com.transsion.com.service;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.com.WatchSdkManagement;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.tools.MusicSyncManager;
import com.transsion.com.tools.SmsContentObserver;
import com.transsion.devices.bo.NotifyMessageInfo;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.music.MusicEvent;
import com.transsion.devices.tools.SystemInfo;
import com.transsion.devices.utils.CommonPackage;
import com.transsion.devices.utils.MsgTypeUtil;
import com.transsion.devices.utils.NotificationTools;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationMonitorService extends NotificationListenerService {
    private static final String TAG = "NotificationMonitorService";
    /**
     * Packages whose notifications are never forwarded; a package must equal an entry exactly, so
     * prefixes or subpackages do not match.
     */
    private static final List<String> blackPackages = new ArrayList<>();
    public static final int KEEP_LIVE_NOTIFICATION_ID = -999;
    /**
     * Keys are String arrays, which hash by identity, so an entry cannot be looked up by contents;
     * checkIsSkipNotification therefore iterates every entry. The map is static and filled once by
     * initSkipNotify.
     */
    private static Map<String[], String[]> SKIP_MAP;
    private PhoneStateReceiver mPhoneReceiver;
    private SmsContentObserver mSmsContentObserver;

    private static NotifyMessageInfo lastNotifyInfo;
    /**
     * Set from outside this class; a notification from this app with this id is not parsed as a
     * music title. The default -1 excludes no real id except a literal -1.
     */
    public static int appNotificationId = -1;
    private static String lastNotificationMsg = "";
    private static String lastNotificationPkg = "";
    /**
     * These three fields record the last forwarded notification as "title:ticker:content" plus its
     * package and time, for the short-window duplicate check in onNotificationPosted.
     */
    private static long lastNotificationTime = 0;

    static {
        blackPackages.add("android");
        blackPackages.add("com.android.systemui");
        blackPackages.add("com.xiaomi.simactivate.service");
        blackPackages.add("com.transsion.oraimohealth");
        blackPackages.add("com.miui.gallery");
        blackPackages.add("com.android.htmlviewer");
        blackPackages.add("com.mfashiongallery.emag");
        //小米互联服务，不接受推送
        blackPackages.add("com.xiaomi.mi_connect_service");
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        registerPhoneReceiver();
        registerReadMsgContentObserver();
        MusicSyncManager.getInstance().attachedNotificationListenerService(this);
        initSkipNotify();
        LogUtil.iSave(TAG + " --- 启动了---");
    }

    private void registerReadMsgContentObserver() {
        // The instance lock makes the null check and creation atomic, so calls from
        // onNotificationPosted and the EventBus handler cannot create two observers.
        synchronized (this) {
            LogUtil.d(TAG, "isRegisterSmsContentObserver : " + (mSmsContentObserver != null));
            try {
                if (mSmsContentObserver != null) {
                    return;
                }
                // If construction throws, the field stays null, and the next posted notification
                // calls this method again as a retry.
                mSmsContentObserver = new SmsContentObserver(this.getApplicationContext(), new Handler());
                LogUtil.iSave(TAG, "registerReadMsgContentObserver success");
            } catch (Exception e) {
                LogUtil.eSave(TAG, "registerReadMsgContentObserver Exception");
                LogUtil.d(e.toString());
            }

        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void onDestroy() {
        // Receivers and the EventBus subscription are released before super.onDestroy so no
        // callback arrives on a destroyed service.
        unRegisterPhoneReceiver();
        EventBus.getDefault().unregister(this);
        if (mSmsContentObserver != null) {
            mSmsContentObserver.stop();
            mSmsContentObserver = null;
        }
        LogUtil.iSave(TAG + " --- 销毁了---");
        super.onDestroy();
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        LogUtil.iSave(TAG + " --- 连接了---");
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        // The class lock guards the static last-notification fields, which every instance reads
        // and writes.
        synchronized (NotificationMonitorService.class) {
            if (!DeviceBindActions.isConnected()) {
                return;
            }
            // Lazily retries observer registration when it failed in onCreate or was never done.
            if (mSmsContentObserver == null)
                registerReadMsgContentObserver();

            if (sbn == null) {
                return;
            }

            // When apps are folded, the entry keyed 3 in the cached notify-list status must be
            // true; when unfolded, the per-package check further down decides instead.
            boolean isNotifyAppsUnfold = DeviceSetActions.isNotifyAppsUnfold();
            //need check notify switch status when is notify apps unfolded is false
            if (!isNotifyAppsUnfold) {
                Boolean notifyListSwitch = DeviceCache.getNotifyListStatus().get(3);
                if (notifyListSwitch == null || !notifyListSwitch) {
                    return;
                }
            }

            String packageName = sbn.getPackageName();
            Notification notification = sbn.getNotification();
            if (notification == null) {
                return;
            }
            String tickerText = "";
            String contentText = "";
            String title = "";
            long date = System.currentTimeMillis();

            if (null != notification.tickerText) {// 一般是通知栏顶部内容（信息状态栏那里）
                tickerText = sbn.getNotification().tickerText.toString();
            }

            Object object = notification.extras.get(Notification.EXTRA_TITLE);
            Object object1 = notification.extras.get(Notification.EXTRA_TEXT);
            if (object != null) {// 一般是通知栏内容的标题（下拉后就是打开项中开头的标题）
                title = object.toString();
            }
            if (object1 != null) {// 一般是通知栏内容（下拉后就是打开项中的内容）
                contentText = String.valueOf(object1);
            }

            // An empty ticker falls back to the body text. Because of the ticker check further
            // down, a notification with only a title and no ticker or body is never forwarded.
            if (StringUtil.isNullStr(tickerText) && StringUtil.isNotNullStr(contentText))
                tickerText = contentText;

            //解析播放音乐的歌曲名称
            if (MusicSyncManager.getInstance().isMusicPackageName(packageName)
                    || (TextUtils.equals(packageName, this.getPackageName())
                    && (sbn.getId() != KEEP_LIVE_NOTIFICATION_ID && sbn.getId() != 100 && sbn.getId() != appNotificationId))) {
                // Besides music-player packages, notifications from this app are treated as music,
                // except those with ids KEEP_LIVE_NOTIFICATION_ID (-999), 100 or
                // appNotificationId. The title is taken from the first non-empty of ticker,
                // EXTRA_TITLE and EXTRA_TEXT.
                LogUtil.iSave("isMusicPackageName notification" + tickerText + ":" + title + ":" + contentText);
                CharSequence content = notification.tickerText;
                if (TextUtils.isEmpty(content)) {
                    content = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
                }
                if (TextUtils.isEmpty(content)) {
                    content = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
                }


                if (!TextUtils.isEmpty(content)) {
                    MusicSyncManager.getInstance().notificationAncillaryMusicTitle(packageName, content.toString());
                }
            }
            // The music title is extracted before this switch is checked, so song names still
            // reach MusicSyncManager when notification forwarding is off.
            if (!DeviceSetActions.getNotifyStatus())
                return;

            if (StringUtil.isNullStr(tickerText))
                return;

            if (isInBlackList(packageName)) {
                return;
            }

            // Duplicate window: 1000 ms for packages in the filter list, otherwise 60000 ms.
            // Example: the same title, ticker and content from one package at t=0 and again at
            // t=30000 is dropped for an ordinary package (30000 < 60000) but forwarded for a
            // filtered one (30000 >= 1000).
            long checkTime = 60000;
            boolean isInFilterPackage = CommonPackage.isInFilterPackage(packageName);
            if (isInFilterPackage) {
                checkTime = 1000;
            }

            if (!TextUtils.isEmpty(lastNotificationMsg)
                    && !TextUtils.isEmpty(lastNotificationPkg) && lastNotificationMsg.equals(title + ":" + tickerText + ":" + contentText)
                    && lastNotificationPkg.equals(packageName) && lastNotificationTime > 0 && (System.currentTimeMillis() - lastNotificationTime) < checkTime) {
                LogUtil.dSave("【提示】短时间内收到相同的推送消息，不用重复处理!");
                return;
            }

            // Compares against the filtered text stored by noticeNewMsg, ignoring case, and
            // applies only to SMS packages on phones that SystemInfo reports as Huawei.
            if (lastNotifyInfo != null && lastNotifyInfo.title.equalsIgnoreCase(StringUtil.filterSpecialChar(title))
                    && lastNotifyInfo.tickerText.equalsIgnoreCase(StringUtil.filterSpecialChar(tickerText))
                    && lastNotifyInfo.content.equalsIgnoreCase(StringUtil.filterSpecialChar(contentText))
                    && SystemInfo.isHUAWEIPhone() && CommonPackage.isSMS(packageName)
                    && Math.abs(lastNotifyInfo.date - date) < 10000) {
                LogUtil.dSave("【提示】过滤华为手机收到10秒内重复的两条短信消息");
                return;
            }

            // Compares with any package: if the previous forwarded message had the same filtered
            // title, ticker and content, ignoring case, and its date is under 10000 ms away, the
            // message is dropped. Example: the same text from two different apps 4000 ms apart
            // sends only the first.
            if (lastNotifyInfo != null
                    && Math.abs(lastNotifyInfo.date - date) < 10000
                    && lastNotifyInfo.title.equalsIgnoreCase(StringUtil.filterSpecialChar(title))
                    && lastNotifyInfo.tickerText.equalsIgnoreCase(StringUtil.filterSpecialChar(tickerText))
                    && lastNotifyInfo.content.equalsIgnoreCase(StringUtil.filterSpecialChar(contentText))) {
                LogUtil.dSave("【提示】过滤掉10秒之内相同标题跟内容的消息");
                return;
            }
            // The entry keyed 2 is passed to NotificationTools.isPackageOpen as its first
            // argument; a missing map or entry counts as false.
            Map<Integer, Boolean> switchMap = DeviceSetActions.getNotifyListStatus();
            boolean callIdSwitch = false;
            if (switchMap != null) {
                Boolean callIdIsOpen = switchMap.get(2);
                if (callIdIsOpen != null && callIdIsOpen) {
                    callIdSwitch = true;
                }
            }
            if (isNotifyAppsUnfold
                    && (!DeviceSetActions.getNotifyStatus() || !NotificationTools.isPackageOpen(callIdSwitch, DeviceSetActions.getUserId(), packageName, DeviceSetActions.getSupportApps()))) {
                return;
            }
            // skype 群通知不转发
            if ("com.skype.raider".equalsIgnoreCase(packageName) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android 8.0 and above, Skype messages posted on the smart group messages
                // channel are not forwarded.
                if (notification != null) {
                    String channelId = notification.getChannelId();
                    if ("skype_smart_group_messages_channel_id".equalsIgnoreCase(channelId))
                        return;
                }
            }

            // Skipped notifications return before the last-notification fields are updated, so
            // they never start a duplicate window.
            if (checkIsSkipNotification(notification, packageName, title + ":" + tickerText + ":" + contentText))
                return;
            lastNotificationPkg = packageName;
            lastNotificationMsg = title + ":" + tickerText + ":" + contentText;
            lastNotificationTime = System.currentTimeMillis();
            noticeNewMsg(date, packageName, getApplicationNameByPackageName(packageName), tickerText, title, contentText);
        }

    }


    /**
     * Returns the installed app's label, or the package name itself when the package is not found.
     */
    public String getApplicationNameByPackageName(String packageName) {
        PackageManager packageManager = getApplication().getPackageManager();
        try {
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.d(e.toString());
        }
        return packageName;
    }

    /**
     * Strips special characters from content, title and ticker before storing them, so later
     * duplicate checks must run the same filter on incoming text. Type is always 2 and msgType
     * depends only on the package. lastNotifyInfo is updated even when WatchSdkManagement returns
     * null.
     */
    public void noticeNewMsg(long date, String packageName, String callingName, String tickerText, String title, String contentText) {
        NotifyMessageInfo info = new NotifyMessageInfo();
        info.date = date;
        info.packageName = packageName;
        info.callingName = callingName;
        info.content = StringUtil.filterSpecialChar(contentText);
        info.title = StringUtil.filterSpecialChar(title);
        info.tickerText = StringUtil.filterSpecialChar(tickerText);
        info.type = 2;

        info.msgType = MsgTypeUtil.getMsgType(packageName);


        WatchSdkManagement tSdkManagement = WatchSdkManagement.getInstance();
        if (tSdkManagement != null) {
            tSdkManagement.sendNotifyMessage(info, null);
        }
        lastNotifyInfo = info;
    }


    // 音乐播放控制事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventPosting(MusicEvent event) {

        LogUtil.printObject("收到音乐控制事件--->", event);

        // EventBus delivers on the main thread, as the MusicSyncManager calls that use this
        // service as context require.
        if (null == event){
            return;
        }

        switch (event.keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                LogUtil.iSave("音乐控制事件", "增加音量 " + MusicSyncManager.getInstance().controlVolume(this, 1));
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                LogUtil.iSave("音乐控制事件", "减少音量 " + MusicSyncManager.getInstance().controlVolume(this, -1));
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                LogUtil.d("音乐控制事件", "正在播放：" + MusicSyncManager.getInstance().isPlaying(this));
                LogUtil.d("音乐控制事件", "playOrPause：" + MusicSyncManager.getInstance().playOrPause());
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                LogUtil.iSave("音乐控制事件", "下一曲 " + MusicSyncManager.getInstance().next());
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                LogUtil.iSave("音乐控制事件", "上一曲 " + MusicSyncManager.getInstance().previous());
                break;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                LogUtil.iSave("音乐控制事件", "停止 " + MusicSyncManager.getInstance().stop());
                break;
            // -1 is not a KeyEvent code; the watch sends it to request music info, so cached data
            // is cleared and fresh info is fetched.
            case -1:
                LogUtil.iSave("音乐控制事件", "设备请求音乐信息");
                MusicSyncManager.getInstance().clearLastData();
                MusicSyncManager.getInstance().getMusicInfo();
                break;
            default:
                break;

        }

        //发送音乐信息
        if (event.keyCode != -1 && event.keyCode != KeyEvent.KEYCODE_VOLUME_UP &&
                event.keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Music data is sent after every key except -1 and the two volume keys, including
            // unhandled key codes that fall to default.
            MusicSyncManager.getInstance().sendMusicData();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SmsPerReady(BaseEvent data) {
        if (data != null) {
            switch (data.type) {
                case 64:
                    registerReadMsgContentObserver();
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Exact, case-sensitive match; an empty or null package name is never blacklisted.
     */
    private boolean isInBlackList(String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            for (String bp : blackPackages) {
                if (packageName.equals(bp))
                    return true;
            }
        }
        return false;
    }

    private void registerPhoneReceiver() {
        if (mPhoneReceiver == null) {
            LogUtil.iSave("registerPhoneReceiver");
            IntentFilter phoneFilter = new IntentFilter();
            phoneFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
            // Besides the standard phone-state and outgoing-call actions, three further action
            // strings are registered so phone-state broadcasts sent under those names also reach
            // PhoneStateReceiver.
            phoneFilter.addAction("android.intent.action.PHONE_STATE_2");
            phoneFilter.addAction("android.intent.action.PHONE_STATE2");
            phoneFilter.addAction("android.intent.action.PHONE_STATE_EXT");
            phoneFilter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
            mPhoneReceiver = new PhoneStateReceiver(this);

            // Only on versions above Android 13 is the receiver registered with
            // RECEIVER_NOT_EXPORTED; older versions use the two-argument overload.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(mPhoneReceiver, phoneFilter,Context.RECEIVER_NOT_EXPORTED);
            }
            else{
                registerReceiver(mPhoneReceiver, phoneFilter);
            }

        }
    }

    private void unRegisterPhoneReceiver() {
        // Guarded so that onDestroy without a prior successful registration does not call
        // unregisterReceiver with null.
        if (mPhoneReceiver != null) {
            unregisterReceiver(mPhoneReceiver);
        }
    }

    private boolean checkIsSkipNotification(Notification notification, String packName, String msg) {
        // Group summary notifications are dropped first, before any per-package rule.
        if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            LogUtil.d(TAG, "Filter FLAG_GROUP_SUMMARY; packName : " + packName);
            return true;
        }
        // Each entry is matched by package name, then by substring against the combined
        // "title:ticker:content" string. Example: a WeChat notification whose text contains
        // "点击了解详情或停止应用" is skipped.
        if (SKIP_MAP != null && !SKIP_MAP.isEmpty()) {
            Iterator iter = SKIP_MAP.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                String[] packArr = (String[]) entry.getKey();
                for (String s : packArr) {
                    if (s.equals(packName)) {
                        String[] msgAttr = (String[]) entry.getValue();
                        for (String value : msgAttr) {
                            if (msg.contains(value))
                                return true;
                        }
                    }
                }
            }
        } else {
            // With an empty or missing SKIP_MAP, the method returns false here, so the flag-based
            // and SMS rules below are not checked.
            return false;
        }
        LogUtil.iSave("notification :packName:" + packName + ",flags:" + notification.flags + ",titleAndText:" + msg);
        for (String s : QQ_PACK_NAME) {
            // Compares the whole flags word for equality, not individual bits, so a QQ
            // notification with any extra flag set does not match.
            if (s.equals(packName) && (notification.flags == 42 || notification.flags == 106 || notification.flags == 34 || notification.flags == 16)) {
                return true;
            }
        }
        for (String s : WECHAT_PACK_NAME) {
            if (s.equals(packName) && (notification.flags == 2 || notification.flags == 98)) {
                return true;
            }
        }
        for (String s : WHATS_APP_PACK_NAME) {
            if (s.equals(packName) && notification.flags == 512) {
                return true;
            }

        }
        for (String s : LINE_PACK_NAME) {
            if (s.equals(packName) && notification.flags == 529) {
                return true;
            }
        }
        // Notifications from SMS apps are dropped whenever an SmsContentObserver exists.
        if (CommonPackage.isSMS(packName) && mSmsContentObserver != null) {
            return true;
        }

        return false;
    }

    private static final String[] QQ_PACK_NAME = {"com.tencent.mobileqq"};

    private static final String[] WECHAT_PACK_NAME = {"com.tencent.mm", "com.weipin1.mm", "com.weipin2.mm"};

    private static final String[] WHATS_APP_PACK_NAME = {"com.whatsapp"};

    private static final String[] LINE_PACK_NAME = {"jp.naver.line.android"};
    /**
     * Used only as a SKIP_MAP key; it has no flag rule in checkIsSkipNotification.
     */
    private static final String[] TELEGRAM_PACK_NAME = {"org.telegram.messenger"};

    private void initSkipNotify() {
        // Runs once per process because SKIP_MAP is static; later service instances reuse the same
        // map.
        if (SKIP_MAP == null) {
            SKIP_MAP = (Map<String[], String[]>) new HashMap<String[], String[]>();
            SKIP_MAP.put(new String[]{"com.skype.raider", "com.skype.rover", "com.skype.insiders"}, new String[]{
                    "未接通", "在线", "無法接通", "上線", "Not connected", "Available", "上一条消息"
            });
            SKIP_MAP.put(WECHAT_PACK_NAME, new String[]{"“微信”正在运行", "触摸即可了解详情或停止应用", "点击了解详情或停止应用"});
            SKIP_MAP.put(QQ_PACK_NAME, new String[]{"QQ正在后台运行", "了解详情或停止应用"});
            SKIP_MAP.put(new String[]{"com.facebook.katana", "com.facebook.orca"}, new String[]{
                    "浮动聊天头像使用中", "聊天大頭貼使用中", "Chat heads active"
            });
            SKIP_MAP.put(new String[]{"com.snapchat.android"}, new String[]{
                    "Running...", "Running…", "正在更新消息...", "正在更新消息…"
            });
            SKIP_MAP.put(new String[]{"com.icq.mobile.client"}, new String[]{"条新讯息"});
            SKIP_MAP.put(TELEGRAM_PACK_NAME, new String[]{"new messages from"});
            SKIP_MAP.put(new String[]{"com.google.android.gm"}, new String[]{"封新邮件"});
        }
    }

}
