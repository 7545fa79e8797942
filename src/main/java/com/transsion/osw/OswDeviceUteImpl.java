/*
 * Adapts the shared device-management contract to one watch SDK. Scanning, connecting, binding and
 * firmware upgrade are handed to helper singletons, while watch-face sync is driven here as a
 * chain of asynchronous SDK callbacks. Online faces start in pushWallpaper and custom image faces
 * start in buildWallpaperPath. Each step sends a command through CommandUtil, and the listener
 * callbacks choose the next command from the status or type code they receive. Status and progress
 * go through handlerDialStatus and the main-thread handler to the single upgradeListener. The
 * current dial bean, wallpaper bean, clockType, isCustomDial and the static syncWatchFaceCount tie
 * the steps together, so only one sync is tracked at a time.
 */
package com.transsion.osw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.bluetrum.abpartool.ParTool;
import com.google.gson.Gson;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.clockdial.BuildWallpaperBean;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.BlePairCallBack;
import com.transsion.devices.callback.BleScanCallBack;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.callback.OnDataMeasurementListener;
import com.transsion.devices.callback.OnDeviceAudioListener;
import com.transsion.devices.callback.PhotographCallBack;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.AutoConnectType;
import com.transsion.devices.enums.DisConnectType;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.devices.watch.BaseDeviceManagement;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.osw.logic.OswConnBindUteManagement;
import com.transsion.osw.logic.OswOtaManagement;
import com.transsion.osw.logic.OswScanUteManagement;
import com.transsion.osw.tools.ActsWatchFaceUtil;
import com.transsion.osw.tools.BtConnectUtil;
import com.transsion.osw.tools.CommandUtil;
import com.transsion.osw.tools.DeleteUtils;
import com.transsion.osw.tools.OswTransformUteTools;
import com.transsion.osw.tools.SPUtilUte;
import com.transsion.osw.tools.ZipUtils;
import com.yc.utesdk.bean.EphemerisFileInfo;
import com.yc.utesdk.bean.EphemerisRequired;
import com.yc.utesdk.bean.GpsState;
import com.yc.utesdk.bean.ImageWatchFaceConfigRk;
import com.yc.utesdk.bean.ImageWatchFaceRk;
import com.yc.utesdk.ble.open.DeviceMode;
import com.yc.utesdk.ble.open.DevicePlatform;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.ble.open.UteBleConnection;
import com.yc.utesdk.listener.DeviceCameraListener;
import com.yc.utesdk.listener.GPSListener;
import com.yc.utesdk.listener.SimpleCallbackListener;
import com.yc.utesdk.listener.WatchFaceCustomListener;
import com.yc.utesdk.listener.WatchFaceOnlineListener;
import com.yc.utesdk.log.LogUtils;
import com.yc.utesdk.utils.open.ByteDataUtil;
import com.yc.utesdk.utils.open.SPUtil;
import com.yc.utesdk.watchface.bean.WatchFaceCustomInfo;
import com.yc.utesdk.watchface.bean.WatchFaceSerialNumberInfo;
import com.yc.utesdk.watchface.bean.acts.ApplyWatchFace;
import com.yc.utesdk.watchface.bean.acts.ImageWatchFace;
import com.yc.utesdk.watchface.bean.acts.ImageWatchFaceConfig;
import com.yc.utesdk.watchface.bean.acts.SingleFileRequired;
import com.yc.utesdk.watchface.bean.acts.WatchFaceInfo;
import com.yc.utesdk.watchface.bean.acts.WatchFaceParams;
import com.yc.utesdk.watchface.open.WatchFaceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Process-wide singleton obtained through getInstance. Most of its state lives in instance fields,
 * but several flags are static, so they survive setDeviceNull and are shared with other classes.
 */
public class OswDeviceUteImpl extends BaseDeviceManagement {
    /**
     * 日志TAG
     */
    public static String TAG = "OswDeviceUteImpl---";
    /**
     * 处理表盘事件
     */
    private static final int UPDATE_DIAL_STATUS_MSG = 1;
    /**
     * 处理表盘同步进度事件
     */
    private static final int UPDATE_DIAL_PROGRESS_MSG = 2;
    /**
     * 通知Callback
     */
    private static final int UPDATE_STATUS_MSG = 3;
    /**
     * 默认提醒的app图标
     */
    public static int appIconRes;
    /**
     * Created lazily by getInstance and cleared by setDeviceNull, after which the next getInstance
     * builds an object with fresh instance fields.
     */
    private static OswDeviceUteImpl instance;
    public static String appName;
    public static String locationText;
    /**
     * 是否重启
     */
    public static boolean isReboot;
    /**
     * 是否是从数据库缓存里获取wf数量
     */
    public static boolean isQueryForCache = true;
    /**
     * Set to false before each multi-face query on non-JX platforms; this class writes it but
     * never reads it.
     */
    public static boolean isQueryForCacheZK = true;
    /**
     * 需要刷新数据到手表的通知
     */
    public static boolean isNotifyRefresh;
    /**
     * 表盘查询次数
     */
    public static int syncWatchFaceCount = 0;
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * Kept from upgradeFirmwareFile; the same listener is handed to OswOtaManagement, which drives
     * the upgrade.
     */
    private UpgradeListener mFirmwareUpgradeListener;
    /**
     * Listener of the watch-face sync in progress. The handler calls onStart and onProgress on it
     * and nulls it after onSuccess or onFailed, so a later status for the same sync is dropped.
     */
    private UpgradeListener upgradeListener;
    private PhotographCallBack photographCallBack;
    /**
     * Receives the reboot result through the UPDATE_STATUS_MSG message.
     */
    private DeviceSetCallBack mDeviceSetCallBack;
    /**
     * 是否正在升级
     */
    private boolean isUpdate;
    private boolean isDeviceSportIng = false;
    private boolean isMusicQuit = false;
    /**
     * UTE sdk 连接管理
     */
    private UteBleClient mUteBleClient;
    private OswScanUteManagement oswScanUteManagement;
    private UteBleConnection mUteBleConnection;
    /**
     * Set by pushWallpaper; its filePath is the file sent for an online face and its code is
     * matched against the BLE IDs of the faces already on the watch.
     */
    private ClockDialBean mDialBean;
    /**
     * Set by buildWallpaperPath; every custom-face path reads the image path, colour and text
     * position from its dialBean.
     */
    private BuildWallpaperBean mBuildWallpaperBean;
    /**
     * Set by the type-34 reply; supplies the preview flag and preview size used by syncWatch and
     * getPreBitmapData.
     */
    private ImageWatchFaceRk mImageWatchFaceRk;
    /**
     * 自定义表盘的callback
     */
    private ComCallBack<String> comCallBack;
    /**
     * 表盘类型 3:在线表盘 4:自定义表盘
     */
    private int clockType;
    /**
     * Reply of type 14; tested against the face limit before uploading.
     */
    private WatchFaceInfo watchFaceInfo;
    private WatchFaceParams watchFaceParams;

    /**
     * Bound to the main looper, so results from SDK callback threads reach app callbacks on the UI
     * thread. The handled codes are: 1 = dial status, 2 = dial progress, 3 = device-set result,
     * and 0 = load local custom faces.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_DIAL_STATUS_MSG:
                    // obj is the Integer boxed by handlerDialStatus; the cast unboxes it.
                    int status = (int) msg.obj;
                    switch (status) {
                        // Statuses 6 and 7 end the sync as failed and pass the status code to
                        // onFailed. The listener is then cleared so nothing else reaches it.
                        case 6:
                        case 7:
                            LogUtils.i(TAG, "表盘同步失败  status=" + status + ",upgradeListener=" + upgradeListener);
                            if (upgradeListener != null) {
                                upgradeListener.onFailed(status);
                                upgradeListener = null;
                            }
                            break;
                        // Status 2 marks the start of the transfer; the listener is kept so
                        // progress can follow.
                        case 2:
                            if (upgradeListener != null) {
                                upgradeListener.onStart();
                            }
                            break;
                        // Status 5 ends the sync successfully. The platform-specific bookkeeping
                        // runs even when no listener is left.
                        case 5:
                            LogUtils.i(TAG, "表盘同步完成  clockType=" + clockType + ",upgradeListener=" + upgradeListener);
                            //赋值给统一的表盘类型
                            if (!DevicePlatform.getInstance().isJXPlatform() && !DevicePlatform.getInstance().isZKPlatform()) {
                                OswTransformUteTools.setDialList(clockType);
                            }
                            if (DevicePlatform.getInstance().isZKPlatform()) {
                                //通知去刷新一次
                                isNotifyRefresh = true;
                            }
                            // The listener is cleared after success, just as after failure, so a
                            // repeated 5 only repeats the bookkeeping and the event.
                            if (upgradeListener != null) {
                                upgradeListener.onSuccess();
                                upgradeListener = null;
                            }
                            //通知app设备表盘发生了变化，以便更新列表数据
                            EventBusManager.postSticky(37);
                            break;
                        default:
                            break;
                    }
                    break;

                case UPDATE_DIAL_PROGRESS_MSG:
                    int progress = (int) msg.obj;
                    if (upgradeListener != null) {
                        upgradeListener.onProgress(progress);
                    }
                    break;
                case UPDATE_STATUS_MSG:
                    // obj is the Boolean from updateCallback; the callback receives 1 or 0 with an
                    // empty message.
                    boolean isSuccess = (boolean) msg.obj;
                    if (mDeviceSetCallBack != null) {
                        mDeviceSetCallBack.onResult(isSuccess ? 1 : 0, "");
                    }
                    break;
                // Sent by buildWallpaperPath when the watch does not support image faces; it
                // starts the local-template render path.
                case 0:
                    LogUtils.i(TAG, "Custom获取手环的表盘配置ok");
                    loadServerWatchFace();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 01、在线表盘回调
     */
    WatchFaceOnlineListener mWatchFaceOnlineListener = new WatchFaceOnlineListener() {
        // Dispatches online-face status codes. 5, 6 and 7 end the sync, 2 starts sending the file,
        // and 28 and 29 repeat the prepare step with this same listener.
        @Override
        public void onWatchFaceOnlineStatus(int status) {
            LogUtils.i(TAG, "onWatchFaceOnlineStatus status=" + status);
            switch (status) {
                case 5:
                case 6:
                case 7:
                    handlerDialStatus(status);
                    break;

                case 2:
                    LogUtils.i(TAG, "发送表盘数据");
                    // With no dial bean nothing is sent and no start is reported, so the sync
                    // stays pending.
                    if (mDialBean != null) {
                        String filePath = mDialBean.filePath;
                        LogUtils.i(TAG, "表盘路径=" + filePath);
                        // This listener is passed again so that later statuses and progress for
                        // the transfer return here.
                        CommandUtil.getInstance().syncWatchFaceOnlineData(filePath, mWatchFaceOnlineListener);
                        handlerDialStatus(status);
                    }
                    break;

                case 28:
                case 29:
                    CommandUtil.getInstance().prepareSyncWatchFaceData(mWatchFaceOnlineListener, null);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onWatchFaceOnlineProgress(int progress) {
            LogUtils.i(TAG, "onWatchFaceOnlineProgress progress=" + progress);
            Message msg = new Message();
            msg.what = UPDATE_DIAL_PROGRESS_MSG;
            msg.obj = progress;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onWatchFaceOnlineMaxCount(int maxCount) {
            LogUtils.i(TAG, "onWatchFaceOnlineMaxCount status=" + maxCount);
        }

        @Override
        public void onDeleteWatchFaceOnline(int status) {
            LogUtils.i(TAG, "onWatchFaceOnlineMaxCount status=" + status);
        }

        @Override
        public <T> void onWatchFaceParams(int type, T mData) {
            LogUtils.i(TAG, "onWatchFaceParams status=" + type + ",mData=" + mData);
            switch (type) {
                case 12:
                    watchFaceParams = (WatchFaceParams) mData;
                    LogUtils.i(TAG, "39.1 获取表盘参数 ok");
                    mHandler.sendEmptyMessage(12);
                    break;

                case 14:
                    watchFaceInfo = (WatchFaceInfo) mData;
                    LogUtils.i(TAG, "39.2 获取表盘信息 ok =" + watchFaceInfo + ",isQueryForCache=" + isQueryForCache);
                    // Runs only after the JX branch of pushWallpaper has cleared isQueryForCache;
                    // other type-14 replies are only stored.
                    if (!isQueryForCache) {
                        //判断数量超表盘最大数量了则删除一个
                        if (ActsWatchFaceUtil.getInstance().isUpperLimit(watchFaceInfo)) {
                            ApplyWatchFace watchFace = ActsWatchFaceUtil.getInstance().deleteWatchFace(watchFaceInfo);
                            CommandUtil.getInstance().applyWatchFace(watchFace, mWatchFaceOnlineListener);
                        } else {
                            uploadWatchFace();
                        }
                    }
                    break;
                case 16:
                    // A type-16 reply arrives after the removal above, and the upload of the new
                    // face continues from here.
                    ApplyWatchFace applyWatchFace = (ApplyWatchFace) mData;
                    LogUtils.i(TAG, "39.3 应用表盘 ok =" + applyWatchFace);
                    uploadWatchFace();
                    break;
                case 26:
                    List<WatchFaceSerialNumberInfo> serNumber = (List<WatchFaceSerialNumberInfo>) mData;
                    LogUtils.i(TAG, "在线 WatchFaceSerialNumberInfo=" + CommandUtil.getJsonLog(serNumber) + "," + syncWatchFaceCount);
                    // The list is persisted on every reply, even one that is then ignored by the
                    // counter check.
                    SPUtilUte.saveWatchFaceSerialNumberInfo(serNumber);
                    //次数为0表示是从数据库缓存获取的
                    if (syncWatchFaceCount == 0) {
                        LogUtils.i(TAG, " 2609 for cache");
                        return;
                    }
                    //重新赋值为0
                    syncWatchFaceCount = 0;
                    boolean isHasDial = false;
                    // Matches on BLE ID against the dial code. If the watch already holds that
                    // face it is switched to and success is reported at once, so no file is sent.
                    // For example, a watch listing BLE ID equal to mDialBean.code skips the
                    // transfer.
                    for (WatchFaceSerialNumberInfo watchFaceSerialNumberInfo : serNumber) {
                        if (watchFaceSerialNumberInfo.getBleID().equals(mDialBean.code)) {
                            isHasDial = true;
                            LogUtils.i(TAG, "表盘已存在=" + CommandUtil.getJsonLog(watchFaceSerialNumberInfo));
                            //切换表盘
                            CommandUtil.getInstance().switchWatchFace(watchFaceSerialNumberInfo);
                            handlerDialStatus(5);
                            break;
                        }
                    }
                    // An unknown face needs a transfer; the prepare step leads to status 2 above,
                    // which sends the file.
                    if (!isHasDial) {
                        LogUtils.i(TAG, "在线 通知设备端准备接收表盘数据");
                        CommandUtil.getInstance().prepareSyncWatchFaceData(mWatchFaceOnlineListener, null);
                    }
                    break;
            }
        }
    };

    /**
     * 自定义表盘
     */
    private final ImageWatchFaceConfigRk mImageWatchFaceConfigRk = new ImageWatchFaceConfigRk();
    /**
     * Bytes that syncWatch builds (background alone, or preview plus background) and that are sent
     * when the watch reports status 36. It starts empty, so a status 36 before syncWatch reports
     * failure 6.
     */
    private byte[] mSendToBleData = new byte[0];
    /**
     * Set true once a custom face reaches the watch. The next pushWallpaper call sees it, clears
     * it and returns without starting an online sync.
     */
    private boolean isCustomDial = false;
    private Bitmap mBgBitmap;
    /**
     * Local custom templates loaded by loadServerWatchFace; only the first one is used.
     */
    private List<WatchFaceCustomInfo> mWatchFaceCustomInfoList = new ArrayList<>();
    WatchFaceCustomListener mWatchFaceCustomListener = new WatchFaceCustomListener() {
        @Override
        public void onWatchFaceCustomStatus(int status) {
            LogUtils.i(TAG, "自定义 onWatchFaceCustomStatus status=" + status);
            switch (status) {
                // Reached after the aysncTaskChange render path prepared the sync. It reports "1",
                // marks the flow as custom, and asks WatchFaceUtil to send the data built in
                // doInBackground.
                case 2:
                    comCallBack.onResult("1");
                    isCustomDial = true;
                    //这里需要准备来发送自定义表盘了
                    clockType = 4;
                    boolean sendLocalWallpaper = WatchFaceUtil.getInstance().syncCustomDialData();
                    LogUtils.i(TAG, "发送自定义表盘数据 " + sendLocalWallpaper + ",isCustomDial=" + isCustomDial);
                    handlerDialStatus(status);
                    break;

                case 36:
                    //发送图片数据给手环
                    if (mSendToBleData != null && mSendToBleData.length > 0) {
                        LogUtils.i(TAG, "发送相册表盘数据 data.length = " + mSendToBleData.length);
                        CommandUtil.getInstance().sendWatchFaceData(mSendToBleData);
                    } else {
                        LogUtils.i(TAG, "准备发送相册表盘数据为空");
                        // Missing data is reported as failure status 6 so the pending listener is
                        // not left waiting.
                        handlerDialStatus(6);
                    }
                    break;

                case 5:
                case 6:
                case 7:
                    handlerDialStatus(status);
                    break;
            }
        }

        @Override
        public void onWatchFaceCustomProgress(int progress) {
            LogUtils.i(TAG, "自定义表盘同步进度 onWatchFaceCustomProgress progress=" + progress);
            Message msg = new Message();
            msg.what = UPDATE_DIAL_PROGRESS_MSG;
            msg.obj = progress;
            mHandler.sendMessage(msg);
        }

        @Override
        public <T> void onWatchFaceParams(int status, T mData) {
            LogUtils.i(TAG, "自定义 onWatchFaceParams status=" + status + ",mData=" + mData);
            switch (status) {
                case 18:
                    //01、获取图片表盘配置参数
                    ImageWatchFace mImageWatchFace = (ImageWatchFace) mData;
                    // setImageWatchFace reads its stored config from SPUtil rather than taking it
                    // from this reply.
                    setImageWatchFace();
                    break;

                case 22:
                    //02、设置成功
                    isCustomDial = true;
                    comCallBack.onResult("1");
                    //需要上传背景图 ，根据 index
                    SingleFileRequired mSingleFileRequired = (SingleFileRequired) mData;
                    int index1 = mSingleFileRequired.getIndex();
                    uploadImageWatchFace(index1);
                    break;

                case 34:
                    //获取RK图片表盘参数
                    mImageWatchFaceRk = (ImageWatchFaceRk) mData;
                    syncWatch();
                    break;

                case 26:
                    // Same counter guard as the online type-26 handler. After a requested reply it
                    // asks for RK parameters, which return as type 34.
                    List<WatchFaceSerialNumberInfo> serNumber = (List<WatchFaceSerialNumberInfo>) mData;
                    LogUtils.i(TAG, "自定义 WatchFaceSerialNumberInfo=" + CommandUtil.getJsonLog(serNumber));
                    SPUtilUte.saveWatchFaceSerialNumberInfo(serNumber);
                    //次数为0表示是从数据库缓存获取的
                    if (syncWatchFaceCount == 0) {
                        LogUtils.i(TAG, " 2609 for cache");
                        return;
                    }
                    //重新赋值为0
                    syncWatchFaceCount = 0;
                    CommandUtil.getInstance().getImageWatchFaceParamsRk();
                    break;


            }
        }
    };

    /**
     * 设备拍照状态回调
     */
    DeviceCameraListener mDeviceCameraListener = new DeviceCameraListener() {
        @Override
        public void onDeviceCameraStatus(boolean state, int type) {
            LogUtils.i(TAG, "onDeviceCameraStatus result=" + state + ",status=" + type);
            switch (type) {
                case 3://打开拍照
                    if (photographCallBack != null) {
                        photographCallBack.onPhotograph(1);
                    }
                    break;
                case 5:
                    if (photographCallBack != null) {
                        photographCallBack.onPhotograph(2);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Renders a custom face from a local template off the main thread. doInBackground builds the
     * face data through WatchFaceUtil, and onPostExecute starts the sync only if that succeeded.
     * That sync continues at status 2 of the custom listener.
     */
    private class aysncTaskChange extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            long startTime = System.currentTimeMillis();
            ClockDialBean dialBean = mBuildWallpaperBean.dialBean;
            String colorRes = dialBean.colorRes;
            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for anything else.
            int color = Color.parseColor(colorRes);
            //底图路径
            String filePath = dialBean.imageParamBean.filePath;
            int positionType = dialBean.textPosition;
            // The bound product code selects the widget layout table for the text position;
            // product codes matching none of these branches get no position change.
            String mProductCode = DeviceCache.getBindDevice().productCode;
            if (OswTransformUteTools.is34N(mProductCode) || OswTransformUteTools.is801(mProductCode)
                    || OswTransformUteTools.is800N(mProductCode) || OswTransformUteTools.is803N(mProductCode)) {
                OswTransformUteTools.changeCustomDialWidgetPosition(positionType);
            } else if (OswTransformUteTools.is42(mProductCode) || OswTransformUteTools.is820N(mProductCode)) {
                // The Lite check sits inside the 42/820N branch, so a 42 Lite code uses its own
                // table.
                if (OswTransformUteTools.is42Lite(mProductCode)) {
                    OswTransformUteTools.changeCustomDialWidgetPosition42Lite(positionType);
                } else {
                    OswTransformUteTools.changeCustomDialWidgetPosition42(positionType);
                }
            } else if (OswTransformUteTools.is30(mProductCode) || OswTransformUteTools.is821N(mProductCode)) {
                OswTransformUteTools.changeCustomDialWidgetPosition30(positionType);
            } else if (OswTransformUteTools.is813N(mProductCode)) {
                OswTransformUteTools.changeCustomDialWidgetPosition813(positionType);
            }

            // Target size comes from the resolution stored in SPUtil, not from WatchFaceParams as
            // in the image-face paths.
            int width = SPUtil.getInstance().getResolutionWidth();
            int height = SPUtil.getInstance().getResolutionHeight();
            LogUtils.i(TAG, "path=" + filePath + ",width=" + width + ",heigth=" + height);
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            // An unreadable image returns false, so onPostExecute sends nothing and comCallBack is
            // never called.
            if (null == bitmap) {
                return false;
            }
            LogUtils.i(TAG, "bitmap=" + bitmap);
            LogUtils.i(TAG, "W=" + bitmap.getWidth() + ",H=" + bitmap.getHeight());
            Bitmap bitmap2 = OswTransformUteTools.getNewBitmap(bitmap, width, height);
            LogUtils.i(TAG, "bitmap2=" + bitmap2);
            LogUtils.i(TAG, "W=" + bitmap2.getWidth() + ",H=" + bitmap2.getHeight());
            //颜色设置
            Bitmap bitmap3 = WatchFaceUtil.getInstance().changeWatchFaceBackgroundAndColor(bitmap2, color);
            LogUtils.i(TAG, "bitmap3=" + bitmap3);
            boolean isCanStart = WatchFaceUtil.getInstance().dealWithWatchFaceCustomData(bitmap3);
            LogUtils.i(TAG, "isCanStart=" + isCanStart);
            long endTime = System.currentTimeMillis();
            long space = endTime - startTime;
            LogUtils.i(" 耗时" + space + " 豪秒");
            return isCanStart;
        }

        @Override
        protected void onPostExecute(Boolean isCanStart) {
            super.onPostExecute(isCanStart);
            if (isCanStart) {
                CommandUtil.getInstance().setWatchFaceMode(1);
                CommandUtil.getInstance().prepareSyncWatchFaceData(null, mWatchFaceCustomListener);
            }
        }
    }

    /**
     * Private so the object comes only from getInstance; isUpdate starts false.
     */
    private OswDeviceUteImpl() {
        LogUtils.i(TAG, "OswDeviceUteImpl 初始化");
        oswScanUteManagement = OswScanUteManagement.getInstance();
        isUpdate = false;
    }

    /**
     * Builds the object on the first call, and again after setDeviceNull has cleared it.
     */
    public static OswDeviceUteImpl getInstance() {
        if (null == instance) {
            instance = new OswDeviceUteImpl();
        }
        return instance;
    }

    /**
     * Returns null until initSdkDefault has run.
     */
    public UteBleClient getBleClient() {
        return mUteBleClient;
    }

    @Override
    public BaseWatchFunctions getWatchFunctions() {
        return OswWatchFunctionsUte.getInstance();
    }

    @Override
    public void initSdkDefault(String notifyTittle, String notifyText, String appNameParams, String locationTextParams, int notifyAppRes) {
        LogUtils.i(TAG, "initSdkDefault  notifyTittle=" + notifyTittle + ",notifyText=" + notifyText + ",appName=" + appNameParams
                + ",locationText=" + locationTextParams + ",notifyAppRes=" + notifyAppRes);
        appIconRes = notifyAppRes;
        //上下文对象
        mContext = CountryUtil.getApplication();
        //UTE sdk 单例
        mUteBleClient = UteBleClient.getUteBleClient();
        //连接
        mUteBleConnection = mUteBleClient.getUteBleConnection();
    }

    @Override
    public void reboot(DeviceSetCallBack callBack) {
        LogUtils.i(TAG, "reboot");
        this.mDeviceSetCallBack = callBack;
        isReboot = true;
        CommandUtil.getInstance().controlDeviceRestart(mSimpleCallbackListener);
    }

    @Override
    public boolean isUpdate() {
        LogUtils.i(TAG, "isUpdate =" + isUpdate);
        return isUpdate;
    }

    @Override
    public void setUpdate(boolean update) {
        LogUtils.i(TAG, "setUpdate=" + update);
        OswOtaManagement.isUpdate = update;
        isUpdate = update;
    }

    @Override
    public boolean isDeviceSportIng() {
        LogUtils.i(TAG, "isDeviceSportIng");
        return isDeviceSportIng;
    }

    @Override
    public void setDeviceSportIng(boolean deviceSportIng) {
        LogUtils.i(TAG, "setDeviceSportIng");
        isDeviceSportIng = deviceSportIng;
    }

    @Override
    public boolean isMusicQuit() {
        LogUtils.i(TAG, "isMusicQuit " + isMusicQuit);
        return isMusicQuit;
    }

    @Override
    public void setMusicQuit(boolean musicQuit) {
        LogUtils.i(TAG, "setMusicQuit");
        isMusicQuit = musicQuit;
    }

    @Override
    public void startScan(String keyWordName, BleScanCallBack back) {
        LogUtils.i(TAG, "UTE OswDeviceUteImpl startScan");
        if (oswScanUteManagement != null) {
            oswScanUteManagement.startScan(keyWordName, back);
        }
    }

    @Override
    public void stopScan() {
        LogUtils.i(TAG, "UTE OswDeviceUteImpl stopScan");
        if (oswScanUteManagement != null) {
            oswScanUteManagement.stopScan();
        }
    }

    @Override
    public void startConnAndBind(BleDeviceEntity bleDeviceEntity, BlePairCallBack callBack) {
        LogUtils.i(TAG, "startConnAndBind");
        OswConnBindUteManagement.getInstance().startConnAndBind(bleDeviceEntity, callBack);
    }

    @Override
    public void removePairCallBack(BlePairCallBack callBack) {
        LogUtils.i(TAG, "removePairCallBack");
        if (callBack != null) {
            OswConnBindUteManagement.getInstance().removePairCallBack(callBack);
        }
    }

    @Override
    public void disConnect(DisConnectType disConnectType, boolean isManual) {
        LogUtils.i(TAG, "disConnect");
        OswConnBindUteManagement.getInstance().disConnectAndRemoveListener(disConnectType, isManual);

    }

    @Override
    public void unBind(String mac, DeviceSetCallBack back) {
        LogUtils.i(TAG, "unBind");
        OswConnBindUteManagement.getInstance().unBind(mac, back);
    }

    @Override
    public void autoConnect(AutoConnectType type, BlePairCallBack callBack) {
        LogUtils.i(TAG, "autoConnect");
        OswConnBindUteManagement.getInstance().autoConnect(type, callBack);
    }

    @Override
    public void switchToDevice(BleDeviceEntity bleDeviceEntity, BlePairCallBack callBack) {
        LogUtils.i(TAG, "switchToDevice");
        OswConnBindUteManagement.getInstance().switchToDevice(bleDeviceEntity, callBack);
    }

    @Override
    public void resetToDevice(BleDeviceEntity bleDeviceEntity, DeviceSetCallBack back) {
        LogUtils.i(TAG, "resetToDevice");
        OswConnBindUteManagement.getInstance().resetToDevice(bleDeviceEntity, back);
    }

    @Override
    public void upgradeFirmwareFile(BleDeviceEntity bleDeviceEntity, UpgradeListener listener) {
        LogUtils.i(TAG, "upgradeFirmwareFile");
        this.mFirmwareUpgradeListener = listener;
        /*
          开始升级
         */
        OswOtaManagement oswOtaManagement = OswOtaManagement.getInstance();
        oswOtaManagement.startOta(bleDeviceEntity, listener);
    }

    @Override
    public void onDeviceDestroy() {
        LogUtils.i(TAG, "onDeviceDestroy");
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

    }

    @Override
    public void setDeviceNull() {
        LogUtils.i(TAG, "setDeviceNull");
        onDeviceDestroy();
        instance = null;
    }

    @Override
    public void deviceForceResSetAction() {
        LogUtils.i(TAG, "deviceForceResSetAction");
        OswConnBindUteManagement.getInstance().disConnectAndRemoveListener(DisConnectType.DEFAULT_DISCONNECT, false);
    }

    /**
     * 同步在线表盘
     *
     * @param dialBean 在线参数
     * @param callBack 同步结果
     */
    @Override
    public void pushWallpaper(ClockDialBean dialBean, UpgradeListener callBack) {
        LogUtils.i(TAG, "在线表盘 pushWallpaper dialBean=" + dialBean);
        LogUtils.i(TAG, "在线表盘 pushWallpaper isCustomDial=" + isCustomDial);
        // The listener and bean are stored before the custom-flag check, so even a call that
        // returns early replaces the listener waiting for results.
        this.upgradeListener = callBack;
        this.mDialBean = dialBean;
        // After a custom face has been sent this call only clears the flag. No online sync starts
        // and this listener gets no result from the call.
        if (isCustomDial) {
            isCustomDial = false;
            return;
        }
        clockType = 3;

        //0为在线表盘  1为自定义
        CommandUtil.getInstance().setWatchFaceMode(0);

        // Registers the online listener so replies to queryAllWatchFaceInfo, which takes no
        // listener, reach it.
        CommandUtil.getInstance().setWatchFaceOnlineListener(mWatchFaceOnlineListener);
        //1、如果是JX平台
        if (DevicePlatform.getInstance().isJXPlatform()) {
            isQueryForCache = false;
            CommandUtil.getInstance().getWatchFaceInfo(mWatchFaceOnlineListener);
        } else {
            //2、其他平台
            boolean isSupportManyDial = isSupportManyWatchFace();
            if (isSupportManyDial) {
                LogUtils.i(TAG, "支持多表盘");
                isQueryForCacheZK = false;
                //增加次数
                syncWatchFaceCount += 1;
                CommandUtil.getInstance().queryAllWatchFaceInfo();
            } else {
                LogUtils.i(TAG, "不支持多表盘");
                CommandUtil.getInstance().prepareSyncWatchFaceData(mWatchFaceOnlineListener, null);
            }

        }
    }

    /**
     * 判断是否支持多个表盘
     */
    private boolean isSupportManyWatchFace() {
        /*
         * 手环>1 ：就支持多表盘。
         */
        int count = queryWatchFaceSupportCount();
        // Uses the face count stored in SPUtil, so no device query is made; for example, a count
        // of 1 gives false.
        return count > 1;
    }

    /**
     * 获取手环支持的表盘个数
     *
     * @return 表盘个数
     */
    private int queryWatchFaceSupportCount() {
        WatchFaceParams watchFaceParams = getWatchFaceParams();
        // The count is read from the cached params returned by getWatchFaceParams.
        return watchFaceParams.getWatchFaceCount();
    }

    /**
     * 获取设备表盘宽高配置
     */
    private WatchFaceParams getWatchFaceParams() {
        // Reads the params cached in SPUtil; this is the source of the size, corner, screen type,
        // max file size and image-face support flag used by the custom paths.
        return SPUtil.getInstance().getWatchFaceParams();
    }

    /**
     * 返回第一个未被占用的表盘显示下标
     */
    private int generateNextIndex(List<WatchFaceSerialNumberInfo> list) {
        if (list == null) {
            return 0;
        }
        List<Integer> usedIndexList = new ArrayList<>();
        for (WatchFaceSerialNumberInfo info : list) {
            usedIndexList.add(Integer.valueOf(info.getDisplayIndex()));
        }
        for (int i = 0; i < queryWatchFaceSupportCount(); i++) {
            if (!usedIndexList.contains(i)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Sends the online face file. It is reached from a type-14 reply under the limit, or from a
     * type-16 reply after a face was removed.
     */
    private void uploadWatchFace() {
        //线上表盘
        String filePath = mDialBean.filePath;
        File mFile = new File(filePath);
        LogUtils.e("在线表盘 file =" + mFile);
        CommandUtil.getInstance().uploadWatchFace(mFile, mWatchFaceOnlineListener);
    }

    /**
     * UTE上传图片
     */
    private void uploadImageWatchFace(int mIndex) {
        //图片表盘
        String path = mBuildWallpaperBean.dialBean.imageParamBean.filePath;
        //将背景图设置为表盘
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        LogUtils.i(TAG, "bitmap=" + bitmap);
        LogUtils.i(TAG, "W=" + bitmap.getWidth() + ",H=" + bitmap.getHeight());
        // The background is scaled to the face size stored in WatchFaceParams.
        WatchFaceParams watchFaceParams = getWatchFaceParams();
        int width = watchFaceParams.getWidth();
        int height = watchFaceParams.getHeight();
        int corner = watchFaceParams.getScreenCorner();
        Bitmap bitmap2 = OswTransformUteTools.getNewBitmap(bitmap, width, height);
        LogUtils.i(TAG, "bitmap2=" + bitmap2);
        LogUtils.i(TAG, "W2=" + bitmap2.getWidth() + ",H2=" + bitmap2.getHeight() + ",corner=" + corner + ",type=" + watchFaceParams.getScreenType());
        LogUtils.i("path =" + path);
        //特殊处理
        String productCode = DeviceCache.getBindDevice().productCode;
        // These two product codes use a fixed corner value in place of the one reported in the
        // params.
        if (OswTransformUteTools.is812(productCode) || OswTransformUteTools.is814(productCode)) {
            corner = 92;
        }
        //圆角图
        Bitmap newBitmap = null;
        // Screen type 0 uses the util's own rounding; other types use the corner value as both
        // radii.
        if (watchFaceParams.getScreenType() == 0) {
            newBitmap = ActsWatchFaceUtil.getInstance().roundedCornerBitmap(bitmap2);
        } else {
            newBitmap = ActsWatchFaceUtil.getInstance().roundedCornerBitmap(bitmap2, corner, corner);
        }
        // The processed bitmap overwrites the file at the source path, and that file is then
        // uploaded under the index the watch asked for.
        ActsWatchFaceUtil.getInstance().saveBitmap(newBitmap, path);
        File mFile = new File(path);
        CommandUtil.getInstance().uploadImageWatchFace(mFile, mIndex, mWatchFaceCustomListener);
    }


    /**
     * JX custom path. It builds an ImageWatchFaceConfig from the stored type-18 data and the
     * wallpaper bean, and sends it; the reply arrives as type 22.
     */
    private void setImageWatchFace() {
        LogUtils.i(TAG, "mySetImageWatchFace");
        ImageWatchFace mImageWatchFace = SPUtil.getInstance().getGetImageWatchFaceSp();
        LogUtils.e(TAG, " 39.8的数据 imageWatchFace  =" + CommandUtil.getJsonLog(mImageWatchFace));
        // With no image list the flow stops here, and neither comCallBack nor the listener is
        // told.
        if (null == mImageWatchFace.getImageInfoList()) {
            return;
        }
        //01、配置背景图
        ImageWatchFaceConfig imageWatchFaceConfig = new ImageWatchFaceConfig();
        //时间的位置
        int position = 1;
        int textPosition = mBuildWallpaperBean.dialBean.textPosition;
        int textHorizontalPosition = mBuildWallpaperBean.dialBean.textHorizontalPosition;
        // Maps the pair (textPosition, textHorizontalPosition) to an index: (0,1)→1, (2,1)→2,
        // (1,1)→3, (2,0)→4, (0,2)→5. Every other pair keeps 1.
        if (textPosition == 0 && textHorizontalPosition == 1) {
            position = 1;
        } else if (textPosition == 2 && textHorizontalPosition == 1) {
            position = 2;
        } else if (textPosition == 1 && textHorizontalPosition == 1) {
            position = 3;
        } else if (textPosition == 2 && textHorizontalPosition == 0) {
            position = 4;
        } else if (textPosition == 0 && textHorizontalPosition == 2) {
            position = 5;
        }
        imageWatchFaceConfig.setPositionIndex(position);
        //02、背景图片
        List<ImageWatchFaceConfig.ImageInfoConfig> imageInfoConfigList = new ArrayList<>();
        //具体的名称
        String path = mBuildWallpaperBean.dialBean.imageParamBean.filePath;
        // The name defaults to the current time in milliseconds plus ".png". If the path holds
        // both "IMG_" and ".png", the text after "IMG_" through ".png" is used instead, so
        // "/x/IMG_123.png" gives "123.png".
        String pathName = System.currentTimeMillis() + ".png";
        if (path.contains("IMG_") && path.contains(".png")) {
            int start = path.indexOf("IMG_") + 4;
            int end = path.indexOf(".png") + 4;
            pathName = path.substring(start, end);
        }
        ImageWatchFaceConfig.ImageInfoConfig imageInfoConfig1 = new ImageWatchFaceConfig.ImageInfoConfig();
        // Only one background entry is sent, at index 0.
        imageInfoConfig1.setIndex(0);
        imageInfoConfig1.setName(pathName);
        imageInfoConfigList.add(imageInfoConfig1);
        imageWatchFaceConfig.setImageInfoConfigList(imageInfoConfigList);
        //颜色
        String colorRes = mBuildWallpaperBean.dialBean.colorRes;
        String replace = colorRes.replace("#", "");
        LogUtils.i(TAG, "colorStr=" + replace);
        // The hex text without '#' is read as an int, so "#FF0000" gives 16711680. An eight-digit
        // value above 7FFFFFFF makes Integer.parseInt throw NumberFormatException.
        int color = Integer.parseInt(replace, 16);
        LogUtils.i(TAG, "color=" + color);
        imageWatchFaceConfig.setTimeColor(color);
        imageWatchFaceConfig.setDateColor(color);
        //03、切换背景图
        LogUtils.e(TAG, " 39.9的数据 imageWatchFaceConfig  =" + CommandUtil.getJsonLog(imageWatchFaceConfig));
        CommandUtil.getInstance().setImageWatchFace(imageWatchFaceConfig, mWatchFaceCustomListener);
    }

    private void saveBitmap(Bitmap b, String strFileName) {
        File file = new File(strFileName);
        if (file.exists()) {
            file.delete();
        }
        if (b == null) {
            return;
        }
        FileOutputStream out = null;
        try {
            file.createNewFile();
            out = new FileOutputStream(file);
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            out = null;
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * RK custom path. It rounds the background, converts it to device bytes, optionally prepends a
     * preview, computes a CRC, sets position and colour, and sends the config if the size fits.
     * The watch then asks for the bytes with status 36.
     */
    private void syncWatch() {
        LogUtils.i(TAG, "开始同步 imageWatchFaceRk = " + new Gson().toJson(mImageWatchFaceRk));
        // Marked as custom here so the next pushWallpaper call is skipped.
        isCustomDial = true;
        comCallBack.onResult("1");
        mBgBitmap = BitmapFactory.decodeFile(mBuildWallpaperBean.dialBean.imageParamBean.filePath);

        mImageWatchFaceConfigRk.setPicIndex(0);
        WatchFaceParams watchFaceParams = getWatchFaceParams();


        LogUtils.i(TAG, "开始同步 WatchFaceParams = " +  new Gson().toJson(watchFaceParams));
        // Screen type 0 uses half the width and height as radii, which gives an ellipse or circle;
        // other types use a fixed radius of 50.
        if(watchFaceParams.getScreenType() == 0){
            mBgBitmap = roundedCornerBitmap(mBgBitmap);
        }else {
            mBgBitmap = roundedCornerBitmap(mBgBitmap,50,50);
        }

        byte[] bgBitmapData = getBgBitmapData(mBgBitmap);
        // The background size is recorded separately, so the config describes where the preview
        // bytes end and the background bytes start.
        mImageWatchFaceConfigRk.setBgFileSize(bgBitmapData.length);

        // When a preview is needed, the preview bytes are passed first to copyTwoArrays and their
        // length is recorded. Without a preview only the background bytes are sent and the preview
        // size is 0.
        if (mImageWatchFaceRk.getNeedPreview()) {
            //根据情况画预览数据
            byte[] previewData = getPreBitmapData(null);
            if (previewData == null) {
                mImageWatchFaceConfigRk.setPreviewFileSize(0);
            } else {
                LogUtils.i("preBitmapData.length = " + previewData.length);
                mSendToBleData = ByteDataUtil.getInstance().copyTwoArrays(previewData, bgBitmapData);
                mImageWatchFaceConfigRk.setPreviewFileSize(previewData.length);
            }
        } else {
            mSendToBleData = bgBitmapData;
            mImageWatchFaceConfigRk.setPreviewFileSize(0);

        }
        LogUtils.i("bgBitmapData.length = " + bgBitmapData.length);
        LogUtils.i("mSendToBleData.length = " + mSendToBleData.length);

        // The CRC covers exactly the bytes later sent at status 36.
        int crcValue = WatchFaceUtil.getInstance().uteDataCrc32(mSendToBleData);
        mImageWatchFaceConfigRk.setCrc32(crcValue);

        int position = 1;
        int positionType = mBuildWallpaperBean.dialBean.textPosition;
        int textHorizontalPosition = mBuildWallpaperBean.dialBean.textHorizontalPosition;
        // textPosition 0 maps to 0 and 1 maps to 1; any other value maps to 2.
        if (positionType == 0) {
            position = 0;
        } else if (positionType == 1) {
            position = 1;
        } else {
            position = 2;//居下
        }
        mImageWatchFaceConfigRk.setPositionIndex(position);

        //颜色
        String colorRes = mBuildWallpaperBean.dialBean.colorRes;
        String replace = colorRes.replace("#", "");
        LogUtils.i(TAG, "colorStr=" + replace);
        int color = Integer.parseInt(replace, 16);
        mImageWatchFaceConfigRk.setFontColor(color);

        // Payloads above the limit from the params fail with status 7 before any config is sent;
        // for example, 300000 bytes against a 250000 limit fails.
        int maxFileSize = watchFaceParams.getMaxFileSize();
        if (mSendToBleData.length <= maxFileSize) {
            LogUtils.i( "开始同步 mImageWatchFaceConfigRk = " + new Gson().toJson(mImageWatchFaceConfigRk));
            CommandUtil.getInstance().setImageWatchFaceConfigRk(mImageWatchFaceConfigRk);
        } else {
            LogUtils.e( "表盘数据太大，设置失败");
            handlerDialStatus(7);
        }


    }

    /**
     * 得到圆角的bitmap
     */
    private Bitmap roundedCornerBitmap(Bitmap bitmap, float rx, float ry) {
        // Draws an opaque rounded rectangle on a transparent ARGB canvas, then draws the source
        // with SRC_IN so only the pixels inside the rounded shape remain and the corners are
        // transparent. Any exception returns the source bitmap without rounding.
        try {
            //创建画板
            Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(outputBitmap);
            Paint paint = new Paint();
            Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            RectF rectF = new RectF(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));

            //重点--抗锯齿，防止圆角边框出现黑边
            paint.setAntiAlias(true);
            // Clears the canvas to transparent so the area outside the mask stays at alpha 0.
            canvas.drawARGB(0, 0, 0, 0);
            //画的是圆角矩形
            paint.setColor(0xff000000);

            //drawRoundRect参数： 4,5：x,y方向的圆角半径；画笔
            canvas.drawRoundRect(rectF, rx, ry, paint);
            //取源bitmap在Dst目标内容的重叠部分
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            //把底图画到画板
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect, paint);
            return outputBitmap;
        } catch (Exception e) {
            return bitmap;
        }
    }

    private Bitmap roundedCornerBitmap(Bitmap bitmap) {
        // The radii are half of each side, so a 466×466 image gets radius 233 and becomes a
        // circle.
        return roundedCornerBitmap(bitmap, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
    }

    /**
     * 按设备表盘宽高缩放背景图
     */
    private Bitmap getBgBitmapZoom(Bitmap bitmap) {
        // Scale factors map the bitmap onto the face size from the params; for example, an
        // 800-pixel-wide source and a 400-pixel target give 0.5.
        WatchFaceParams params = getWatchFaceParams();
        int width = params.getWidth();
        int height = params.getHeight();
        float widthTemp = (float) width / bitmap.getWidth();
        float heightTemp = (float) height / bitmap.getHeight();
        return zoomBitmap(bitmap, widthTemp, heightTemp);
    }

    private byte[] getBgBitmapData(Bitmap bitmap) {
        // ParTool.bitmapToPar converts the scaled background to device bytes. A null result is
        // only logged and is returned to the caller.
        byte[] bitmapPar = ParTool.bitmapToPar(getBgBitmapZoom(bitmap), false, false, false);
        if (bitmapPar == null) {
            LogUtils.i("背景图数据为空");
        }
        return bitmapPar;
    }

    private Bitmap zoomBitmap(Bitmap bitmap, float wScale, float hScale) {
        //缩放图片的尺寸
        Matrix matrix = new Matrix();
        matrix.postScale(wScale, hScale);
        // Scales with filtering on and keeps the whole source area, so the result is the source
        // size multiplied by the two factors.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 自定义表盘 获取预览图
     */
    private byte[] getPreBitmapData(View screenView) {
        //得到缩放底图
        Bitmap sourceBitmap0 = BitmapFactory.decodeFile(mBuildWallpaperBean.dialBean.imageParamBean.filePath);
        // A preview bitmap on the custom dial bean takes priority over the file.
        Bitmap sourceBitmap = sourceBitmap0;
        if (mBuildWallpaperBean.dialBean.preview != null) {
            sourceBitmap = mBuildWallpaperBean.dialBean.preview;
        }
        // The preview uses the corner from the params for both radii, whatever the screen type.
        float corner = getWatchFaceParams().getScreenCorner();

        float roundW = corner;
        float roundH = corner;
        Bitmap bitmap = roundedCornerBitmap(sourceBitmap, roundW, roundH);
        //缩放系数
        float wScale = (float) mImageWatchFaceRk.getPreviewWidth() / bitmap.getWidth();
        float hScale = (float) mImageWatchFaceRk.getPreviewHeight() / bitmap.getHeight();
        Bitmap bitmap2 = zoomBitmap(bitmap, wScale, hScale);

        // The preview conversion uses different ParTool flags from the background; a null result
        // is only logged and becomes a preview size of 0 in syncWatch.
        byte[] bitmapPar = ParTool.bitmapToPar(bitmap2, true, false, true);
        if (bitmapPar == null) {
            LogUtils.i("预览图数据为空");
        }
        return bitmapPar;
    }

    @Override
    public void sendAppPhotographMode(int modeId, DeviceSetCallBack callBack) {
        LogUtils.i(TAG, "sendAppPhotographMode mode=" + modeId);
        // modeId 0 opens the camera mode and any other value closes it. State changes come back
        // through mDeviceCameraListener to photographCallBack.
        boolean isOpen = modeId == 0;
        CommandUtil.getInstance().openDeviceCameraMode(isOpen, mDeviceCameraListener);
    }

    @Override
    public void setOnRemoteCameraStateChangedListener(PhotographCallBack callBack) {
        LogUtils.i(TAG, "setPhotographCallBack callBack=" + callBack);
        this.photographCallBack = callBack;
    }

    @Override
    public void startMeasuringPressure(OnDataMeasurementListener callback) {
        LogUtils.i(TAG, "APP端开启压力测试 startMeasuringPressure");
        // The measurement listener is passed straight to CommandUtil, which reports the results to
        // it.
        CommandUtil.getInstance().startTestMoodPressureFatigue(null, callback);
    }

    @Override
    public void stopMeasuringPressure() {
        LogUtils.i(TAG, "APP端停止压力测试 stopMeasuringPressure");
        CommandUtil.getInstance().stopTestMoodPressureFatigue();
    }

    /**
     * 构造表盘自定义背景片
     *
     * @param wallpaperBean
     * @param callBack
     */
    @Override
    public void buildWallpaperPath(BuildWallpaperBean wallpaperBean, ComCallBack<String> callBack) {
        LogUtils.i(TAG, "自定义表盘 buildWallpaperPath wallpaperBean=" + CommandUtil.getJsonLog(wallpaperBean));
        // Stores the bean and callback that every custom path reads later.
        this.mBuildWallpaperBean = wallpaperBean;
        this.comCallBack = callBack;
        // JX path: mode 1 and a request for image face data, answered as type 18, then 22, then
        // the background upload.
        if (DevicePlatform.getInstance().isJXPlatform()) {
            //0为在线表盘  1为自定义
            CommandUtil.getInstance().setWatchFaceMode(1);
            CommandUtil.getInstance().getImageWatchFace(mWatchFaceCustomListener);
        } else {
            //获取手环表盘配置,判断手环是否支持图片表盘
            boolean supportImageWatchFace = getWatchFaceParams().getSupportImageWatchFace();
            LogUtils.i(TAG, "getWatchFaceParams=" + getWatchFaceParams());
            if (supportImageWatchFace) {
                //0为在线表盘  1为自定义
                CommandUtil.getInstance().setWatchFaceMode(1);
                CommandUtil.getInstance().setWatchFaceCustomListener(mWatchFaceCustomListener);

                boolean isSupportManyDial = isSupportManyWatchFace();
                if (isSupportManyDial) {
                    LogUtils.i(TAG, "支持多表盘");
                    isQueryForCacheZK = false;
                    //增加次数
                    syncWatchFaceCount += 1;
                    CommandUtil.getInstance().queryAllWatchFaceInfo();
                } else {
                    LogUtils.i(TAG, "不支持多表盘");
                    CommandUtil.getInstance().getImageWatchFaceParamsRk();
                }

            } else {
                // Watches without image-face support go through handler message 0, which loads
                // local templates and renders on a background task.
                try {
                    mWatchFaceCustomInfoList = new ArrayList<>();
                    mHandler.sendEmptyMessage(0);
                } catch (Exception e) {
                    LogUtil.d(e.toString());
                }
            }
        }


    }

    private void loadServerWatchFace() {
        // Builds the template list from the app's local custom-face info; only the first entry is
        // used.
        mWatchFaceCustomInfoList = WatchFaceUtil.getInstance().
                getAppLocalWatchFace(OswTransformUteTools.getAppLocalCustomWatchFaceInfo());

        LogUtils.i(TAG, "加载本地表盘文件=" + mWatchFaceCustomInfoList.size());
        if (mWatchFaceCustomInfoList.size() > 0) {
            setCustomDialInfo(mWatchFaceCustomInfoList.get(0));
        } else {
            // No template means the custom face cannot be built, and the caller gets "-1".
            comCallBack.onResult("-1");
        }
    }

    private void setCustomDialInfo(WatchFaceCustomInfo watchFaceCustomInfo) {
        //设置表盘参数
        LogUtils.i(TAG, "WatchFaceCustomInfo=" + watchFaceCustomInfo);
        // Selects the template in WatchFaceUtil before the task starts, so the task's
        // WatchFaceUtil calls run after this selection.
        WatchFaceUtil.getInstance().setCurrentWatchFaceCustomInfo(watchFaceCustomInfo);
        new aysncTaskChange().execute();
    }


    public void sendConnectFail() {
        // Lets outside code end a pending face sync as failed with status 6.
        handlerDialStatus(6);
    }

    private void handlerDialStatus(int upadateStatus) {
        // Every dial status goes through this message, so listener calls and their clearing happen
        // on the main thread in the order they were posted.
        Message msg = new Message();
        msg.what = UPDATE_DIAL_STATUS_MSG;
        msg.obj = upadateStatus;
        mHandler.sendMessage(msg);
    }

    @Override
    public void pushAGPSFile(String filePath, UpgradeListener upgradeListener) {
        LogUtils.i(TAG, "pushAGPSFile filePath=" + filePath);
        // Returns without calling the listener when the watch lacks this feature bit.
        if (!DeviceMode.isHasFunction_9(4194304)) {
            return;
        }

        List<EphemerisFileInfo> ephemerisFileList = new ArrayList<>();
        // Unzipping happens only for a path containing "/" and ".zip"; any other path uploads an
        // empty file list.
        if (!TextUtils.isEmpty(filePath) && filePath.contains("/") && filePath.contains(".zip")) {
            //解压
            String filePathOut = FilePathManager.getInstance().getAGPSFilePath() + "/unZip";
            LogUtils.i(TAG, "filePathOut=" + filePathOut);
            try {
                ZipUtils.UnZipFolder(filePath, filePathOut);
            } catch (Exception e) {
                // An unzip failure returns without calling the listener.
                return;
            }
            List<String> fileList = DeleteUtils.getFileList(filePathOut);
            LogUtils.i(TAG, "fileList=" + fileList);
            for (int j = 0; j < fileList.size(); j++) {
                String filePathTemp = fileList.get(j);
                // The file name is the text after the last '/', so "/a/unZip/f1.dat" gives
                // "f1.dat"; a path without '/' keeps its whole text.
                int first = filePathTemp.lastIndexOf("/") + 1;
                int last = filePathTemp.length();
                if (last >= first) {
                    String fileNameTemp = filePathTemp.substring(first, last);
                    LogUtils.i(TAG, "fileList name=" + fileNameTemp);
                    EphemerisFileInfo ephemerisFileInfo = new EphemerisFileInfo();
                    File file = new File(filePathTemp);
                    ephemerisFileInfo.setFilename(fileNameTemp);
                    ephemerisFileInfo.setFile(file);
                    ephemerisFileList.add(ephemerisFileInfo);
                }
            }
        }
        LogUtils.i(TAG, "pushAGPSFile ephemerisFileList=" + CommandUtil.getJsonLog(ephemerisFileList));
        /*
         * 更新星历文件
         */
        CommandUtil.getInstance().uploadEphemeris(ephemerisFileList, upgradeListener);
    }

    @Override
    public void requestAgpsState() {
        LogUtils.i(TAG, "requestAgpsState");
        // Same feature-bit check as pushAGPSFile; the state reply arrives through gpsListener.
        if (!DeviceMode.isHasFunction_9(4194304)) {
            return;
        }
        /*
         * 查询星历状态
         */
        CommandUtil.getInstance().queryEphemerisState(gpsListener);
    }

    @Override
    public void requestClassicBleConnectStatus(String mac) {
        LogUtils.i(TAG, "requestClassicBleConnectStatus  mac=" + mac);

    }

    @Override
    public void bondConnectHidBle(String mac, DeviceSetCallBack back) {
        LogUtils.i(TAG, "bondConnectHidBle mac=" + mac);
    }

    /**
     * 绑定连接蓝牙音箱
     *
     * @param mac      需要连接的蓝牙音箱
     * @param callBack 蓝牙音箱的回调
     */
    @Override
    public void bondConnectHeadsetBle(String mac, DeviceSetCallBack callBack) {
        LogUtils.i(TAG, "bondConnectHeadsetBle mac=" + mac);
        //绑定蓝牙耳机
        BtConnectUtil.getInstance().isNeedPairBt3Devices(callBack);
    }

    @Override
    public void removeBond(String mac) {
        LogUtils.i(TAG, "removeBond  mac=" + mac);
    }


    /**
     * 星历文件状态回调
     */
    private GPSListener gpsListener = new GPSListener() {
        @Override
        public void onGPSStatus(boolean b, int i) {
        }

        @Override
        public <T> void onGPSNotify(int type, T mData) {
            switch (type) {
                case 5:
                    EphemerisRequired mEphemerisRequired = (EphemerisRequired) mData;
                    if (mEphemerisRequired.getOperatorType() == 2) {
                        CommandUtil.getInstance().setEphemerisStatus(3);
                    }
                    break;
                case 6:
                    GpsState gpsState = (GpsState) mData;
                    if (gpsState != null) {
                        int state = gpsState.getState();
                        if (state == 0) {
                            int status = 36;
                            EventBusManager.post(status);
                        }
                    }
                    break;
            }
        }

    };

    /**
     * 通知设备响应操作
     */
    SimpleCallbackListener mSimpleCallbackListener = new SimpleCallbackListener() {
        @Override
        public void onSimpleCallback(boolean isSuccess, int type) {//是否成功，通知类型
            LogUtils.i(TAG, "onSimpleCallback result = " + isSuccess + ",status =" + type);
            switch (type) {
                //APP下发重启手表
                case 29:
                    updateCallback(isSuccess, true);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * With delayed true the result is posted 3000 ms later, otherwise at once; onDeviceDestroy
     * cancels a pending one.
     */
    private void updateCallback(boolean result, boolean delayed) {
        Message msg = new Message();
        msg.what = UPDATE_STATUS_MSG;
        msg.obj = result;
        if (delayed) {
            mHandler.sendMessageDelayed(msg, 3000);
        } else {
            mHandler.sendMessage(msg);
        }
    }

    @Override
    public void setOnDeviceAudioListener(OnDeviceAudioListener listener) {
        // Registers with the base class and with CommandUtil, so both hold the same listener.
        super.setOnDeviceAudioListener(listener);
        CommandUtil.getInstance().setOnDeviceAudioListener(listener);
    }

    @Override
    public void setOnPrayerReminderSwitchChangedListener(ComCallBack<Map<String, Boolean>> callBack) {
        // Registered in both places, as with the audio listener.
        super.setOnPrayerReminderSwitchChangedListener(callBack);
        CommandUtil.getInstance().setOnPrayerReminderSwitchChangedListener(callBack);
    }

}
