/*
 * Reads the clock faces installed on the watch, fills in each face's display size, name, image and
 * numeric state, and converts faces into ClockDialBean settings objects. getMyInstallDialList
 * takes the list from DeviceSetActions, runs it through buildInstallData with a size taken from
 * the watch's function data, and passes the result to the callback. Whether the watch reports more
 * than one additional dial (getInstallAdditionalDialMaxNum() > 1) decides how the current face is
 * matched and how a face is converted. On single-dial watches, buildInstallData also drops the
 * last face found without cloud or photo data and sends a delete for it to the watch.
 */
package com.transsion.com.actions;

import android.text.TextUtils;

import com.transsion.com.WatchSdkManagement;
import com.transsion.data.model.entity.DevicePicturesEntity;
import com.transsion.devices.bo.DialCloudBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.utils.DialCloudUtils;
import com.transsion.logcat.LogUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

public class DialActions {

    private static final String TAG = "DialActions";

    /**
     * 获取已安装的表盘
     */
    public static void getMyInstallDialList(ComCallBack<List<ClockFaceItem>> callBack) {
        // The list is logged before buildInstallData changes its items in place.
        List<ClockFaceItem> list = DeviceSetActions.getClockFaceList();
        LogUtil.printObject(TAG+"获取已安装 内置数据", list);
        // With a null callback nothing is built, so no states are updated and no face is deleted
        // from the watch.
        if (callBack != null) {
            // The result is null for a null or empty list, and on a single-dial watch it may be
            // one entry shorter than the input.
            list = buildInstallData(list, getDefaultWidth(), getDefaultHeight());
            callBack.onResult(list);
        }
    }

    /**
     * 是否为当前表盘
     */
    public static boolean isCurrentDial(ClockFaceItem face) {
        // A null face is never current, and the stored current dial is then not read.
        if (face == null)
            return false;
        return isCurrentDial(face, DeviceSetActions.getClockDial());
    }

    /**
     * 是否为当前指定表盘
     *
     * @param clock         指定表盘数据
     */
    public static boolean isCurrentDial(ClockFaceItem clockFaceItem, ClockDialBean clock) {
        if (clockFaceItem == null|| clock == null) {
            return false;
        }
        // On multi-dial watches a face with a code is matched only by an exact code comparison,
        // e.g. max 3 with codes "A" and "A" gives true; a face with an empty code falls back to
        // DialCloudUtils.
        if (DeviceSetActions.getWatchFunctions().getInstallAdditionalDialMaxNum() > 1
                && !TextUtils.isEmpty(clockFaceItem.code)) {
            return TextUtils.equals(clockFaceItem.code, clock.code);
        } else {
            return DialCloudUtils.isCurrentDial(clockFaceItem, clock);
        }
    }

    /**
     * 转换为当前表盘设置类
     */
    public static ClockDialBean convertToClockDialBean(DialCloudBean bean) {
        // The cloud bean first becomes a face item, using the watch's cloud dial style, and then
        // goes through the same conversion as a face item.
        return convertToClockDialBean(DialCloudUtils.convertToFaceItem(bean, DeviceSetActions.getCloudDialStyle()));
    }

    /**
     * 转换为当前表盘设置类
     */
    public static ClockDialBean convertToClockDialBean(ClockFaceItem item) {
        // A single-dial watch builds on the current dial setting, while a multi-dial watch first
        // builds a fresh bean from the item itself.
        if (DeviceSetActions.getWatchFunctions().getInstallAdditionalDialMaxNum() <= 1) {
            return DialCloudUtils.convertToClockDialBean(item, DeviceSetActions.getClockDial());
        } else {
            ClockDialBean data = DialCloudUtils.convertClockFaceToClockDialBean(item);
            return DialCloudUtils.convertToClockDialBean(item, data);
        }
    }

    public static void restoreInstalledDialState(ClockFaceItem item) {
        formatFaceItem(item, true);
    }

    /**
     * Sets a base state and then overrides it. Trace for an installed cloud face with repeat push
     * on: base 1; if current, 9 with an update or 5 without; if not current, 8 with an update,
     * else it stays 1. The item must not be null.
     */
    private static void formatFaceItem(ClockFaceItem item, boolean isInstalled) {
        if (isInstalled) {
            if (WatchSdkManagement.getInstance().getWatchFunctions().isInstallRepeatPush()) {
                //可重复推送时，云表盘还原为可推送状态
                if (item.isCloudFaceOrInsertCloudFace()) {
                    item.setState(1);
                } else {
                    item.setState(3);
                }
            } else {
                item.setState(3);
            }

        } else {
            item.setState(1);
        }


        if (item.isCloudFaceOrInsertCloudFace()) {
            boolean hasUpdate = false;
            // With no cloud item, hasUpdate stays false, so the face can never reach state 8 or 9.
            if (item.clockCloudItem != null) {
                if (isInstalled) {
                    hasUpdate = item.clockCloudItem.installedDialHasUpdate();
                } else {
                    hasUpdate = item.clockCloudItem.downloadedDialHasUpdate();
                }
            }

            // Each call reads the current dial from DeviceSetActions again.
            if (isCurrentDial(item)) {
                //设置在使用状态，需要区分是否有新版本
                if (hasUpdate) {
                    //有新版本
                    item.setState(9);
                } else {
                    item.setState(5);
                }
            } else {
                if (hasUpdate) {
                    //可更新
                    item.setState(8);
                }
            }
        } else {
            // Faces that are not cloud faces can only become 5; they never get 8 or 9.
            if (isCurrentDial(item)) {
                //设置在使用状态
                item.setState(5);
            }
        }
    }

    /**
     * 构建当前表盘数据
     *
     * @param installedList 手表安装的表盘
     * @param width         表盘请求的宽度
     * @param height        表盘请求的高度
     */
    private static List<ClockFaceItem> buildInstallData(List<ClockFaceItem> installedList, int width, int height) {
        // An empty input gives null, not an empty list.
        if (installedList == null || installedList.size() == 0) {
            return null;
        }

        // The built-in picture entry is looked up by the bound device type; it stays null if the
        // cache or the entry is missing.
        Map<String, DevicePicturesEntity> localDevice = DeviceCache.getDevicePictures();
        DevicePicturesEntity mLocalPictures = null;
        if (localDevice != null) {
            mLocalPictures = localDevice.get(DeviceCache.getBindDeviceType());
        }

        ClockDialBean currentClock = DeviceSetActions.getClockDial();
        boolean isSupportMultiCloudDial = DeviceSetActions.getWatchFunctions().getInstallAdditionalDialMaxNum() > 1;

        LogUtil.printObject(TAG+"isSupportMultiCloudDial=", isSupportMultiCloudDial);
        // Holds the index of the last defective face; each later find overwrites it, so at most
        // one face is removed per call.
        int defectPos = -1;
        ClockFaceItem face;
        for (int i = 0; i < installedList.size(); i++) {
            face = installedList.get(i);
            if (face == null) {
                continue;
            }

            face.width = width;
            face.height = height;

            //更新表盘的选中状态
            if (isCurrentDial(face, currentClock)) {
                // A provisional state; formatFaceItem below sets the final one for faces that
                // reach it.
                face.setState(5);
            } else {
                face.setState(3);
            }

            if (face.isCloudFaceOrInsertCloudFace()) {
                if (!isSupportMultiCloudDial) {
                    //单表盘手表，使用当前表盘的云数据
                    face.clockCloudItem = currentClock.clockCloudItem;
                }

                // On multi-dial watches this branch is taken for every cloud face, so such faces
                // keep the provisional 5 or 3 and no name. They stay in the list because removal
                // below runs only on single-dial watches.
                if (isSupportMultiCloudDial || currentClock.clockCloudItem == null
                        || TextUtils.isEmpty(currentClock.clockCloudItem.name)) {
                    //表盘没有获取到绑定的云数据，当前表盘属于无效表盘
                    LogUtil.printObject(TAG+"表盘没有云数据", face);
                    defectPos = i;
                    continue;
                }

                // On single-dial watches the face shows the name from the current dial's cloud
                // data.
                face.name = currentClock.clockCloudItem.name;
            } else {
                if (face.isPhotoFace()) {
                    //相册表盘，检查是否有表盘的相册数据
                    if (currentClock.imageParamBean == null) {
                        LogUtil.printObject(TAG+"表盘没有相册表盘数据", face);
                        defectPos = i;
                        continue;
                    }
                } else {
                    // Built-in faces are matched to the local picture list by position i, so both
                    // lists must share one order. A face past the end of the picture list keeps
                    // its name and image.
                    if (mLocalPictures != null && mLocalPictures.localWatchfaceList != null && mLocalPictures.localWatchfaceList.size() > i) {
                        DevicePicturesEntity.BuiltinWatchface localBean = mLocalPictures.localWatchfaceList.get(i);
                        if (localBean != null) {
                            face.imgPath = localBean.picture;
                            face.name = localBean.name;
                        }
                    }
                }
            }

            formatFaceItem(face, true);
            LogUtil.d("表盘IDDDDD", "buildInstallData ID:" + face.code + " STATE:" + face.getState());
        }
        LogUtil.d("表盘IDDDDD", "-----------------------&&-----------------------");

        // Needs both a single-dial watch and a defect.
        if (!isSupportMultiCloudDial && defectPos != -1) {
            //无数据的表盘，需要移除和删除
            face = installedList.remove(defectPos);
            DeviceSetActions.deleteClockDial(convertToClockDialBean(face), (integer, msg) -> {
                LogUtil.iSave("删除无用资源表盘：" + integer + ", " + msg);
            });

            //删除当前展示的表盘后，还需要自动处理当前表示的状态，
            if (installedList.size() > 0 && face.getState() == 5) {
                ClockDialBean data = convertToClockDialBean(installedList.get(0));
                DeviceSetActions.setClockDial(data, null);
            }
        }
        return installedList;
    }

    /**
     * Uses the width of the last entry in the watch's function face list, or 130 when that list is
     * null or empty.
     */
    private static int getDefaultWidth() {
        int w = 130;
        List<ClockFaceItem> list = WatchSdkManagement.getInstance().getWatchFunctions().getClockFaceList();
        if (list != null && list.size() > 0) {
            w = list.get(list.size() - 1).width;
        }
        return w;
    }

    /**
     * Same rule as the width: the height of the last entry, or 130.
     */
    private static int getDefaultHeight() {
        int h = 130;
        List<ClockFaceItem> list = WatchSdkManagement.getInstance().getWatchFunctions().getClockFaceList();
        if (list != null && list.size() > 0) {
            h = list.get(list.size() - 1).height;
        }
        return h;
    }

    /**
     * 获取云表盘下载文件
     */
    public static File getCloudDialFile(String url, String resId, String dialId, int type) {
        return DialCloudUtils.getDownloadFile(url, resId, dialId, type);
    }

}
