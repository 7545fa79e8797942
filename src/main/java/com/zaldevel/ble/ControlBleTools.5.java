package com.zaldevel.ble;

import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.bean.SportResponseBean;
import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.bean.berry.BerryFitnessIdBean;
import com.zaldevel.ble.bean.berry.WearSocketResp;
import com.zaldevel.ble.bean.berry.children.ChallengeInfoBean;
import com.zaldevel.ble.bean.diydial.NewZhDiyDialBean;
import com.zaldevel.ble.callback.DialDataCallBack;
import com.zaldevel.ble.callback.EffectCallBack;
import com.zaldevel.ble.callback.ScanDeviceCallBack;
import com.zaldevel.ble.callback.WatchFaceListCallBack;
import com.zaldevel.ble.callback.ZHInitStatusCallBack;
import com.zaldevel.ble.custom.CustomClockDialNewUtils;
import com.zaldevel.ble.custom.DiyDialUtils;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.ParsingStateManager.SendCmdStateListener;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.UuidUtils;
import java.util.List;

public class ControlBleTools {

    //蓝牙服务
    protected final ServiceAccessor serviceAccessor;

    //是否初始化
    private boolean isInit;

    //初始化回调
    private List<ZHInitStatusCallBack> initStatusCallBacks;

    //上下文
    public Context mContext;

    //服务连接
    private final ServiceConnection conn;

    /**
     * Berry only: prepares a watch face transfer, and first deletes any faces the device list
     * marks as removable. The prepare command (14, 4) goes out on both the response and the
     * timeout path, so a failed list query never blocks the transfer. A blank watchFaceId ends
     * early with PARAM_ERROR.
     */
    public void getWatchFaceStatusByBerryAutomaticDeletion(final String watchFaceId, final String style, final int fileSize, final Bitmap background, final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                if (TextUtils.isEmpty(watchFaceId)){
                    if (listener != null){
                        listener.onState(SendCmdState.PARAM_ERROR);
                    }
                    return;
                }
                getWatchFaceList(new WatchFaceListCallBack() {
                    @Override
                    public void onResponse(List<WatchFaceListBean> datas) {

                        // A null list skips the deletion pass but still sends the prepare command
                        // below. Each delete is sent with no listener, so its result is never
                        // checked before the prepare.
                        if (datas != null){
                            for (int i = 0;i < datas.size();i++){
                                if (datas.get(i).isRemove()){
                                    deleteDeviceWatchFromId(datas.get(i).getId(),null);
                                }
                            }

                            // The list is asked for again after the deletions with no callback, so
                            // its answer is not waited on.
                            getWatchFaceList(null);
                        }

                        // A missing background is sent as a size of 0. getByteCount is the
                        // in-memory pixel size, not the file size; for example, a 240x240
                        // ARGB_8888 bitmap reports 240*240*4 = 230400.
                        int bgByteCount = (background == null ? 0 : background.getByteCount());
                        BleLogger.d("ControlBleTools", "getWatchFaceStatusByBerry() watchFaceId:" + watchFaceId + ",style:" + style + ",fileSize:" + fileSize + ",bgSize:" + bgByteCount);
                        service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodePrepareInfo(14, 4, watchFaceId, style, fileSize, bgByteCount), listener);

                    }

                    @Override
                    public void timeOut(SendCmdState state) {
                        // Same prepare as in onResponse, so that a timed-out list query still lets
                        // the transfer go ahead.
                        int bgByteCount = (background == null ? 0 : background.getByteCount());
                        BleLogger.d("ControlBleTools", "getWatchFaceStatusByBerry() watchFaceId:" + watchFaceId + ",style:" + style + ",fileSize:" + fileSize + ",bgSize:" + bgByteCount);
                        service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodePrepareInfo(14, 4, watchFaceId, style, fileSize, bgByteCount), listener);
                    }
                });
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * 获取小部件列表
     * @param listener 发送回复
     */
    public void getWidgetList(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getWidgetList()" );
            // Apricot replies are matched by command id, so the listener is registered under 167
            // before the write goes out. Berry passes the listener straight to writeBerryCmd. For
            // any other protocol nothing is sent and the listener is not called.
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(167, listener);
                service.writeCmd(WearCommands.buildWidgetListCommand(167));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(8,7),listener);
            }
        }, listener);
    }

    /**
     * 查询世界时钟
     */
    public void getWorldClockList(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getWorldClockList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // The listener is registered under 50 before the write, so the reply cannot come
                // back before anyone is waiting for it.
                ParsingStateManager.addSendCmdStateListener(50, listener);
                service.writeCmd(WearCommands.buildWorldClockListCommand(50));
            } else if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(3, 2), listener);
            }
        }, listener);

    }

    /**
     * 获取腕屏显示设置
     */
    public void getWristScreen(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "getWristScreen()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // Registered under 208, the id that buildWristScreenQueryCommand is given.
                ParsingStateManager.addSendCmdStateListener(208, listener);
                service.writeCmd(WearCommands.buildWristScreenQueryCommand(208));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(11, 0), listener);
            }
        }, listener);

    }

    /**
     * 将json字符串转成表盘对象
     * @param jsonText json字符串
     * @return Bean
     */
    public NewZhDiyDialBean getZhDiyDialBeanByJson(String jsonText) {
        return DiyDialUtils.getZhDiyDialBeanByJson(jsonText);
    }

    /**
     * 产测：心率灯漏光测试
     */
    public void heartLightLeakTestByProduction() {
        // Runs with no listener, so callers get no result. Only Apricot is supported, and it
        // writes raw to the AA01 characteristic, not through writeCmd. Other protocols only log an
        // error.
        serviceAccessor.withService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                service.writeCharacteristic(WearCommands.buildHeartLightLeakTestCommand(),UuidUtils.UUID_AA01_SERVICE,UuidUtils.UUID_AA01_WRITE);

            } else {
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
            }
        });
    }

    /**
     * 初始化
     * @param context 上下文
     */
    public void init(final Context context) {
        // Defaults: no callbacks, 0 for the numeric argument, and the OPEN_TEST service mode.
        init(context, null, null, 0, BluetoothService.OPEN_TEST, null, null);
    }

    /**
     * Berry only. Any other protocol sends nothing and leaves the listener uncalled.
     */
    public void internalGetProtocol(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools", "internalGetProtocol() ");
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.getDeviceIdCommand(),listener);
            }
        },listener);
    }

    /**
     * 蓝牙是否支持云表盘
     * @return true 支持/false 不支持
     */
    public boolean isBerrySupportCloudWatchFaceStyle() {
        // Returns false when there is no service or the protocol is not Berry. Otherwise it reads
        // the flag stored by BerryParsing.
        return serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                return BerryParsing.isIsSupportCloudWatchFaceStyle();
            }
            return false;
        },false);
    }

    /**
     * 是否连接
     * @return true已连接 false未连接
     */
    public boolean isConnect() {
        return serviceAccessor.withService(BluetoothService::isConnect,false);
    }

    public boolean isConnecting(){
        return serviceAccessor.withService(BluetoothService::isConnecting,false);
    }

    /**
     * 是否初始化
     * @return 结果
     */
    public boolean isInit() {
        // The lock keeps this check in step with release(), which clears state under the same
        // lock. Note that release() unbinds and clears isInit outside the lock.
        synchronized (this) {
            BleLogger.d("ControlBleTools","isInit() -->" + isInit + ",mContext = " + mContext +
                    ", isSdkServiceRunning : " + isSdkServiceRunning(mContext));
            // All three must hold. A set isInit flag alone can be stale if the service died or was
            // unbound.
            return isInit && mContext != null && isSdkServiceRunning(mContext);
        }
    }

    /**
     * True only when init has run, BluetoothService is running, and the accessor still holds a
     * bound service.
     */
    public boolean isSdkServiceRunning(final Context context) {
        boolean isRunning = isServiceRunning(BluetoothService.class, context);
        boolean hasService = isInit && isRunning && serviceAccessor.hasService();
        BleLogger.d("ControlBleTools", "isSdkServiceRunning() isInit:" + isInit + ",running:" + isRunning + ",hasService:" + serviceAccessor.hasService() + ",Service:" + serviceAccessor.getService());
        return hasService;
    }

    private void connectByAddress(String name, String address, BluetoothService bls) {
        BleLogger.d("ControlBleTools","connect() name:" + name + ",address:" + address);
        bls.connect(name,address);
    }

    private void connectByProtocol(String name, String address, String deviceProtocol, BluetoothService bls) {
        BleLogger.d("ControlBleTools","connect() name:" + name + ",address:" + address + ",deviceProtocol:" + deviceProtocol);
        bls.connect(name,address,deviceProtocol);
    }

    private void disconnectSystem(BluetoothService bls) {
        BleLogger.d("ControlBleTools", "disconnect()" );
        bls.disconnect(true);
    }

    private void disconnectWithUser(boolean isUser, BluetoothService bls) {
        BleLogger.d("ControlBleTools", "disconnect() isUser:" + isUser);
        bls.disconnect(isUser);
    }

    private void startScanDeviceAction(ScanDeviceCallBack callBack, BluetoothService bls) {
        BleLogger.d("ControlBleTools","startScanDevice()");
        bls.scanDevice(callBack);
    }

    private void stopScanDeviceAction(BluetoothService bls) {
        BleLogger.d("ControlBleTools","stopScanDevice()");
        bls.stopDevice();
    }

    /**
     * 修改BERRY挑战信息
     * @param info 要设置的数据
     * @param listener 发送状态回复
     */
    public void modifyChallengeInfoByBerry(final ChallengeInfoBean info, final SendCmdStateListener listener) {
        // Berry only. Challenge info is written as command (16, 3); other protocols report
        // NOT_SUPPORT.
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools", "setChallengeInfo() info:" + info);
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildChallengeInfoCmd(16,3,info),listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    public void myCustomClockUtils(final byte[] binData, final int imgResolution,
                                   final int type, final int posPicture,
                                   final Bitmap dialBackground,
                                   final Bitmap effectBg, final EffectCallBack datasCallBack) {
        // This runs on the calling thread with no service involved. The callback gets the preview
        // bitmap, which may be null if the utility returns null.
        BleLogger.d("ControlBleTools", "myCustomClockUtils()");
        Bitmap bitmap = CustomClockDialNewUtils
                .MyCustomClockUtils(binData, imgResolution, type,
                        posPicture, dialBackground, effectBg);
        if (datasCallBack != null) {
            datasCallBack.onEffectBitmap(bitmap);
        }
    }

    public void nativeMethodAssignMTU(final int MTU) {
        // The MTU is only applied on Apricot; for other protocols the call does nothing.
        serviceAccessor.withService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                service.setMTU(MTU);
            }
        });
    }

    /**
     * 断点续传
     * @param theme_id 续传起始分片序号（从1开始）
     */
    public void nativeMethodBreakpointFromPiece(int theme_id) {
        // The device counts pieces from 1 and the service counts from 0. For example, theme_id 5
        // resumes at index 4. Upload restarts right after the index is set, so the order matters.
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "breakpointFromPiece()");
            service.setThemeCurPiece((theme_id - 1));
            service.startUploadThemePiece();
        });
    }

    /**
     * 确认运动数据解析完成，设备可以删除运动数据
     * @param fitnessIds 运动ID列表
     */
    public void nativeMethodConfirmFitness(List<BerryFitnessIdBean> fitnessIds) {
        // Berry only and sent with no listener. This lets the device delete the listed records, so
        // only call it once parsing has finished.
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools", "nativeMethodConfirmFitness() fitnessIds:" + fitnessIds);
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildFitnessDeleteCommand(11,139,fitnessIds),null);
            }
        });
    }

    /**
     * 确认指定运动数据
     *
     * @param data 运动数据ID
     */
    public void nativeMethodConfirmFitnessSportDataByIds(ByteString data) {
        // Sent by writeCmd whatever the bound protocol is.
        serviceAccessor.withService(service -> {
            service.writeCmd(WearCommands.packSportIds(data));
        });
    }

    /**
     * 返回给方案商解析完成
     * @param fitnessTypeId 指定釆集数据
     */
    public void nativeMethodConfirmFitnessType(FitnessProtos.SEFitnessTypeId fitnessTypeId) {
        // The null check is redundant if withService only runs the action with a bound service,
        // but it is harmless.
        serviceAccessor.withService(service -> {
            if (service == null) {
                return;
            }
            if (isApricotProtocol(service.getBindProtocol())) {
                service.writeCmd(WearCommands.buildFitnessTypeId(115, fitnessTypeId));
            }
        });
    }

    /**
     * 返回给设备端已经完成某些类型的数据解析工作，可以让设备端删除这些类型的数据
     * @param fitnessTypeIds 数据类型列表
     */
    public void nativeMethodConfirmFitnessTypes(List<FitnessProtos.SEFitnessTypeId> fitnessTypeIds) {
        serviceAccessor.withService(service -> {
            if (service == null) {
                return;
            }
            if (isApricotProtocol(service.getBindProtocol())) {
                service.writeCmd(WearCommands.buildFitnessTypeIdList(116, fitnessTypeIds));
            }
        });
    }

    /**
     * 确认运动数据解析完成，设备可以删除运动数据
     * @param str_sportType 运动ID字节数据
     * @param lenList 运动路径中的sportId数据长度
     */
    public void nativeMethodConfirmSports(byte[] str_sportType, List<Integer> lenList) {
        // Berry only, with no listener. lenList gives the byte length of each id packed into
        // str_sportType, and it is used to split them.
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools", "nativeMethodConfirmSports() lenList : " + lenList + ", sportIds : " + BleUtils.bytes2HexString(str_sportType));
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeFitnessDelIdList(11,139,str_sportType,lenList),null);
            }
        });
    }

    /**
     * The protocol must be exactly "Berry-Ring"; other Berry variants get NOT_SUPPORT. Only the
     * daily type is set, and the sport slot is null.
     */
    public void nativeMethodGetBerryRingDailyDataById(final SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data dailyDataType,final SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            if (TextUtils.equals(service.getBindProtocol(), "Berry-Ring")){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeFitnessIdList(11,138,15,dailyDataType.getDailyDataType(),null),listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * Like the daily variant but with the daily slot null. Here a protocol that is not
     * "Berry-Ring" sends nothing and the listener is never called.
     */
    public void nativeMethodGetBerryRingSportDataById(final SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data exerciseType,final SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            if (TextUtils.equals(service.getBindProtocol(), "Berry-Ring")) {
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeFitnessIdList(11,138,15,null,exerciseType.getSportDataType()),listener);
            }
        }, listener);
    }

    /**
     * 按ID获取运动数据
     * @param sportIds 运动数据ID数组
     */
    public void nativeMethodGetFitnessSportDataByIds(ByteString sportIds) {
        // Sent by writeCmd whatever the bound protocol is.
        serviceAccessor.withService(service -> {
            service.writeCmd(WearCommands.buildSportIds(sportIds));
        });
    }

    /**
     * 获取mtu的指定值
     *
     * @param listener 发送状态回复
     */
    public void nativeMethodGetMtu(final SendCmdStateListener listener) {
        // The listener is registered under id 0, which is the id this connection-parameter reply
        // is matched on.
        serviceAccessor.withService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "nativeMethodGetMtu()");
                ParsingStateManager.addSendCmdStateListener(0, listener);
                service.writeCmd(WearCommands.getBleConnectParameters());
            }
        }, listener);
    }

    /**
     * 请求上传运动数据
     * @param fitnessIds 运动ID列表
     * @param listener 发送状态回复
     */
    public void nativeMethodRequestUploadFitnessFileByBerryProtocol(List<BerryFitnessIdBean> fitnessIds,final SendCmdStateListener listener) {
        // Berry only. Asks the device to start uploading the listed fitness files as command (11,
        // 136).
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools", "requestUploadFitnessFileByBerryProtocol() fitnessIds:" + fitnessIds);
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildFitnessSendStatusCommand(11,136,fitnessIds),listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * 请求上传运动数据
     * @param str_sportType 运动ID字节数据
     * @param lenList 运动路径中的sportId数据长度
     * @param listener 发送状态回复
     */
    public void nativeMethodRequestUploadSportFileByBerryProtocol(byte[] str_sportType, List<Integer> lenList,final SendCmdStateListener listener) {
        // Same command (11, 136) as the fitness-id variant, but the ids are packed bytes split by
        // lenList.
        serviceAccessor.withService(service -> {
            if (isBerryProtocol(service.getBindProtocol())){
                BleLogger.d("ControlBleTools", "requestUploadSportFileByBerryProtocol() lenList : " + lenList + ", sportIds : " + BleUtils.bytes2HexString(str_sportType));
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildLogFileStatus(11,136,str_sportType,lenList),listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * 设置当前连接的设备名称
     *
     * @param deviceName 设备名称
     */
    public void nativeMethodSetCurrentDeviceName(String deviceName) {
        // This writes a static field, so it affects every BluetoothService user, whether or not a
        // service is bound.
        BluetoothService.currentDeviceName = deviceName;
    }

    /**
     * 通知单条运动数据解析完成
     */
    public void nativeMethodSportSingleParsingCompletedByIds(ByteString ids) {

        // The ids argument is not used; the service is only told that one record has finished.
        serviceAccessor.withService(service -> {
            service.sportSingleCompleted();
        });
    }

    /**
     * 生成自定义表盘数据
     *
     * @param binData           表盘下发时使用的原始数据
     * @param imgResolution 表盘分辨率
     * @param type          表盘样式
     * @param posPicture    表盘图片位置
     * @param dialBackground 表盘背景图
     * @param effectBg  表盘效果图
     * @param datasCallBack 表盘原数据文件和表盘预览图
     * @param isNewStyle true 新表盘 false 旧表盘
     */
    public void newCustomClockDialData(final byte[] binData, final int imgResolution,
                                       final int type, final int posPicture,
                                       final Bitmap dialBackground,
                                       final Bitmap effectBg, final DialDataCallBack datasCallBack,
                                       final boolean isNewStyle) {
        BleLogger.d("ControlBleTools", "newCustomClockDialData()");
        // Whether the result comes back on the calling thread is up to CustomClockDialNewUtils;
        // the result arrives only through datasCallBack.
        CustomClockDialNewUtils.getMyNewCustomClockDialData(isNewStyle, binData,
                imgResolution, type,
                posPicture, dialBackground, effectBg, datasCallBack);
    }

    /**
     * 生成表盘文字图片
     *
     * @param textSetBg   底图
     * @param textSetType 类型
     * @param textSetStyle       样式
     * @param textSetColor      字体颜色
     */
    public Bitmap newTextBitmap(Bitmap textSetBg, int textSetType, int textSetStyle, int textSetColor) {
        BleLogger.d("ControlBleTools", "newTextBitmap()");
        return CustomClockDialNewUtils.getNewTextBitmap(textSetBg, textSetType, textSetStyle, textSetColor);
    }

    /**
     * 进入整机关机状态
     */
    public void oneKeyShutdown() {
        // Apricot only, raw write to AA01 with no listener. Once the device powers off, no reply
        // should be expected.
        serviceAccessor.withService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                service.writeCharacteristic(WearCommands.buildOneKeyShutdownCommand(), UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            } else {
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
            }
        });
    }

    /**
     * 设置实时数据开关
     * @param isOpen true 开/false 关
     * @param listener 发送状态回复
     */
    public void realTimeDataSwitch(final boolean isOpen, final SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            // The basic log mode is started before the protocol check, so it starts even when
            // nothing is sent.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_BASIC);
            BleLogger.d("ControlBleTools", "realTimeDataSwitch() isOpen:" + isOpen);
            if (isApricotProtocol(service.getBindProtocol())) {
                BehaviorLogger.log("SDK", "RealTimeData", isOpen ? "Open" : "Close");
                ParsingStateManager.addSendCmdStateListener(164, listener);
                service.writeCmd(WearCommands.encodeHeartRateSwitch(164, isOpen));
            } else if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.encodeBasicDataMode(8,4,isOpen),listener);
            }
        }, listener);
    }

    /**
     * 重启设备
     *
     * @param listener 发送状态回复
     */
    public void rebootDevice(final SendCmdStateListener listener) {
        // The device reboots, so the connection is expected to drop after this.
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "rebootDevice()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(24, listener);
                service.writeCmd(WearCommands.buildRebootCommand(24));
            } else if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildDefaultCommand(1, 8),listener);
            }
        }, listener);
    }

    /**
     * 重连
     * @param deviceName 设备名
     * @param deviceAddress 设备地址
     */
    public void reconnectDevice(String deviceName, String deviceAddress) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools","reconnectDevice() name:" + deviceName + ",address:" + deviceAddress);
            service.reconnectDevice(deviceName, deviceAddress);
        });
    }

    /**
     * 释放资源
     */
    public void release() {
        // Callbacks are cleared first so that the disconnect below does not notify stale
        // listeners. disconnect(false) marks the disconnect as not user-initiated.
        synchronized (this) {
            try {
                BleLogger.d("ControlBleTools", "release()");
                if (initStatusCallBacks != null) {
                    initStatusCallBacks.clear();
                }
                disconnect(false);
            } catch (Exception e) {
                BleLogger.e("ControlBleTools", "Error during release: " + e.getMessage());
            }
        }

        // Unbind only if init bound the service. Calling unbindService on a connection that is not
        // bound throws IllegalArgumentException.
        try {
            if (mContext != null && isInit) {
                mContext.unbindService(conn);
                isInit = false;
            }

            // The reference is cleared even if unbinding failed, so later calls see no service.
            serviceAccessor.setService((BluetoothService) null);
        } catch (Exception e) {
            BleLogger.e("ControlBleTools", "Error during service unbind or update: " + e.getMessage());
        }
    }

    public void removeNotification(List<String> packageNames, final SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            // A null list gets PARAM_ERROR. An empty list is still sent.
            if (packageNames == null) {
                if (listener != null) {
                    listener.onState(SendCmdState.PARAM_ERROR);
                }
                return;
            }
            BleLogger.d("ControlBleTools", "updateBerryContactInfo() packageNames:" + packageNames);
            // The log mode starts before the protocol check, so it also runs for protocols that
            // are not supported.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildRemoveNotification(9,32, packageNames),listener);
            } else if (listener != null){
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * 手表副屏显示手机运动数据
     *
     * @param sportResponseBean 运动数据
     * @param listener          发送状态回复
     */
    public void replyDevSecondaryScreenSportRequest(SportResponseBean sportResponseBean, final ParsingStateManager.SendCmdStateListener listener) {
        // Apricot uses id 352. Berry uses command (5, 9), not (5, 1), which is what
        // replyDevSportRequest uses.
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools", "sendPhoneSportData()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(352, listener);
                service.writeCmd(WearCommands.encodeSportResponse(sportResponseBean, 352));
            } else if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSportResponse(5,9,sportResponseBean),listener);
            }
        }, listener);
    }

    /**
     * 回复设备运动请求
     *
     * @param sportResponseBean 手机SportResponseBean
     * @param listener          发送状态回复
     */
    public void replyDevSportRequest(SportResponseBean sportResponseBean, final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools","replyDevSportRequest() bean:" + sportResponseBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(97, listener);
                service.writeCmd(WearCommands.packSportResponse(97, sportResponseBean));
            } else if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSportResponse2(5,1,sportResponseBean),listener);
            }
        }, listener);
    }

    public void replyWearSocketDisconnect(WearSocketResp response,final SendCmdStateListener listener) {
        // Only Berry sends the socket reply. Apricot reports NOT_SUPPORT, and other protocols get
        // no call at all.
        serviceAccessor.withService(service -> {
            BleLogger.d("ControlBleTools","replyWearSocketDisconnect() resp:" + response);
            if (isApricotProtocol(service.getBindProtocol())){
                if (listener != null){
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(WearCommands.ProtoCommandBuilder.buildSocketResp(2, 9,response),listener);
            }
        },listener);
    }
}
