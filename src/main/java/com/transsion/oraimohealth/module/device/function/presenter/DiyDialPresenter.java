/*
 * Builds a custom watch face from a chosen picture and pushes it to the bound device, reporting
 * start, progress and result to a DiyDialView. There are two push paths. The seven-argument one
 * composes the image through CustomVideoDialHelper. The six-argument one gets a file path from
 * DeviceSetActions.buildWallpaperPath and may move that file into a per-device DIY dial folder.
 * Both paths end in DeviceSetActions.pushWallpaper with this presenter as the UpgradeListener, so
 * the transfer events come back through onStart, onProgress, onSuccess and onFailed. mBitmap and
 * mWithoutSuffixDialFileName carry state from the six-argument push to onSuccess, which saves a
 * matching preview image.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.devices.bo.clockdial.BuildWallpaperBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.clockdial.CustomDialInfo;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.bo.set.ImageParamBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.tools.FileUtil;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.module.device.entity.CustomDialBean;
import com.transsion.oraimohealth.module.device.function.view.DiyDialView;
import com.transsion.oraimohealth.module.device.vdial.CustomVideoDialHelper;
import com.transsion.oraimohealth.module.device.vdial.DateTimeUtils;
import com.transsion.oraimohealth.utils.BitmapUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

public class DiyDialPresenter extends BaseDialPresenter<DiyDialView> implements UpgradeListener {
    /**
     * Preview bitmap of the last six-argument push; onSuccess saves it next to the stored dial
     * file.
     */
    private Bitmap mBitmap;
    /**
     * Base name, without extension, of the dial file copied into the DIY folder; set only when
     * that copy succeeds.
     */
    private String mWithoutSuffixDialFileName;

    /**
     * Returns the stored dial settings, or a new bean when none exist. The code and preview are
     * cleared so the caller starts without them, and a missing dialStyle defaults to DialPeace1.
     */
    public ClockDialBean getDialInfo() {
        ClockDialBean clockDialBean = DeviceSetActions.getClockDial();
        if (clockDialBean == null) {
            clockDialBean = new ClockDialBean();
        }

        clockDialBean.code = null;
        clockDialBean.preview = null;
        if (clockDialBean.dialStyle == null) {
            clockDialBean.dialStyle = DialStyle.DialPeace1;
        }

        return clockDialBean;
    }

    /**
     * 获取表盘宽高
     *
     * @return ClockFaceItem
     */
    public ClockFaceItem getDiyDialParams() {
        // Reads the photo dial size from the watch functions; clockType is always set to 4 on the
        // result.
        ClockFaceItem photoClockFaceItem = DeviceSetActions.getWatchFunctions().getPhotoClockFace();
        if (photoClockFaceItem == null) {
            photoClockFaceItem = new ClockFaceItem();
        }

        //检测数据是否正确
        if (photoClockFaceItem.width == 0 || photoClockFaceItem.height == 0) {
            photoClockFaceItem.width = 320;
            photoClockFaceItem.height = 385;
        }

        photoClockFaceItem.clockType = 4;
        return photoClockFaceItem;
    }

    /**
     * 将两个bitmap 拼接
     *
     * @param background 背景图
     * @param foreground 前景图
     * @return 拼接后的 bitmap
     */
    public Bitmap combineBitmaps(Bitmap background, Bitmap foreground) {
        // The background is scaled to the foreground's size, so the result always has the
        // foreground's dimensions. For example, a 1080x1920 photo under a 320x385 overlay gives
        // 320x385. The copy is mutable ARGB_8888 because a Canvas can only draw into a mutable
        // bitmap.
        Bitmap newBitmap = Bitmap.createScaledBitmap(background, foreground.getWidth(), foreground.getHeight(), true).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(newBitmap, 0, 0, null);
        // The foreground is drawn last at the origin, so its opaque pixels cover the background.
        canvas.drawBitmap(foreground, 0, 0, null);
        return newBitmap;
    }

    /**
     * Parses a colour string into a 4-element array whose last slot is alpha 255. Input that is
     * empty, unparsable, or not 4 or 7 characters long returns all zeros.
     */
    public int[] hexToRgb(String hexColor) {
        int[] rgbArr = new int[4];
        if (TextUtils.isEmpty(hexColor)) {
            return rgbArr;
        }

        try {
            // For "#112233" the pairs are read as 0x11, 0x22 and 0x33, and the array becomes
            // {0x33, 0x22, 0x11, 255}, so slot 0 holds the last pair.
            if (hexColor.length() == 7) {
                int b = Integer.valueOf(hexColor.substring(1, 3), 16);
                int g = Integer.valueOf(hexColor.substring(3, 5), 16);
                int r = Integer.valueOf(hexColor.substring(5, 7), 16);

                rgbArr[0] = r;
                rgbArr[1] = g;
                rgbArr[2] = b;
                rgbArr[3] = 255;
            } else if (hexColor.length() == 4) {
                // For "#abc" the value is 0xABC. Shifting by 16 gives 0, shifting by 8 gives 0x0A,
                // and the low byte is 0xBC, so the array becomes {0xBC, 0x0A, 0, 255}.
                int rgb = Integer.parseInt(hexColor.substring(1), 16);

                int r = rgb >> 16 & 0xff;
                int g = rgb >> 8 & 0xff;
                int b = rgb & 0xff;

                rgbArr[0] = b;
                rgbArr[1] = g;
                rgbArr[2] = r;
                rgbArr[3] = 255;
            }
        } catch (Exception ignored) {
        }

        return rgbArr;
    }

    /**
     * Seven-argument push: customBitmap is the overlay drawn over the background. With no overlay
     * it fails at once with OTA_ERROR_OTHER.
     */
    public void pushDial2Device(Uri resultUri, ClockDialBean clockDialBean, Bitmap customBitmap, Bitmap compareBitmap, CustomDialInfo customDialInfo, float touchX, float touchY) {
        if (customBitmap == null) {
            if (isViewExits()) {
                getView().onDialCompleted(false, DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
            }
            return;
        }

        getView().onDialStart();

        CustomVideoDialHelper videoDialHelper = new CustomVideoDialHelper();
        Bitmap bitmap = null;
        Bitmap combinedBitmap = null;
        // Type 9 uses the supplied compareBitmap as the background. Any other type decodes the
        // picture at resultUri.
        if (clockDialBean.clockType == 9) {
            if (compareBitmap != null) {
                bitmap = compareBitmap;
                combinedBitmap = combineBitmaps(compareBitmap, customBitmap);
            }
        } else {
            bitmap = BitmapUtil.readBitmapFromUri(OraimoApp.getInstance(), resultUri);
            if (bitmap != null) {
                combinedBitmap = combineBitmaps(bitmap, customBitmap);
            }
        }

        // A missing background, or a failed composition, ends the push with OTA_ERROR_OTHER before
        // any work is handed to the helper.
        if (bitmap == null || combinedBitmap == null) {
            if (isViewExits()) {
                getView().onDialCompleted(false, DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
            }
            return;
        }

        int[] rgb = hexToRgb(clockDialBean.colorRes);
        UserInfo userInfo = SPManager.getUserInfo();
        CustomDialBean dialBean = new CustomDialBean();
        // Without a saved user the provider is just "USER".
        dialBean.setProvider("USER" + (userInfo == null ? "" : userInfo.getId()));
        dialBean.setUri(resultUri);
        dialBean.setCurrBaseJson(clockDialBean.currBaseJson);
        dialBean.setCurrItemJson(clockDialBean.currCustomJson);
        // The size recorded here is the phone screen's size, not the watch face size from
        // getDiyDialParams.
        dialBean.setWidth(DensityUtil.getScreenWidth(OraimoApp.getInstance()));
        dialBean.setHeight(DensityUtil.getScreenHeight(OraimoApp.getInstance()));
        dialBean.setFirst(true);
        dialBean.setCreate(DateTimeUtils.INSTANCE.getCurrDataTime());
        dialBean.setLastupdate(DateTimeUtils.INSTANCE.getCurrDataTime());
        dialBean.setUuid(StringUtil.generateUUID());
        dialBean.setImagePath(clockDialBean.imageParamBean.getFilePath());
        // Maps the text position pair to a style number through getDialTextStyle.
        dialBean.setDialStyle(getDialTextStyle(clockDialBean.textHorizontalPosition, clockDialBean.textPosition));

        long timeMillis = 0;
        int videoSelectW = 0;
        int videoSelectH = 0;
        int videoScaleW = 0;
        int videoScaleH = 0;
        // Without customDialInfo the video start time and all selection and scale sizes stay 0.
        if (customDialInfo != null) {
            timeMillis = customDialInfo.startVideoTime;
            videoSelectW = customDialInfo.videoSelectW;
            videoSelectH = customDialInfo.videoSelectH;

            videoScaleW = customDialInfo.videoScaleW;
            videoScaleH = customDialInfo.videoScaleH;
        }
        Bitmap finalBitmap = bitmap;
        Bitmap finalCompareBitmap = combinedBitmap;
        // The helper's Single produces the dial image file; this path sets neither mBitmap nor
        // mWithoutSuffixDialFileName.
        videoDialHelper.getVideoImage(OraimoApp.getInstance(), dialBean, clockDialBean.imageParamBean.getFilePath(), rgb, finalBitmap, finalCompareBitmap, touchX, touchY, timeMillis, videoSelectW, videoSelectH, videoScaleW, videoScaleH)
                .subscribe(new SingleObserver<ImageParamBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        LogUtil.d("onSubscribe");
                    }

                    @Override
                    public void onSuccess(ImageParamBean imageParamBean) {
                        LogUtil.d("生成表盘", "表盘路径 dialPath = " + imageParamBean);
                        // An empty target path, or a path whose file does not exist, is reported
                        // as OTA_ERROR_OTHER and nothing is pushed.
                        if (TextUtils.isEmpty(imageParamBean.mTargetFilePath)) {
                            if (isViewExits()) {
                                getView().onDialCompleted(false, DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
                            }
                            return;
                        }

                        File srcFile = new File(imageParamBean.mTargetFilePath);
                        if (!srcFile.exists()) {
                            if (isViewExits()) {
                                getView().onDialCompleted(false, DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
                            }
                            return;
                        }

                        // A fresh bean is pushed rather than clockDialBean. Only the code, colour,
                        // file path, image params and type 4 are filled in.
                        ClockDialBean wallpaperBean = new ClockDialBean();
                        wallpaperBean.code = imageParamBean.code;
                        wallpaperBean.colorRes = clockDialBean.colorRes;
                        wallpaperBean.filePath = srcFile.getAbsolutePath();
                        wallpaperBean.imageParamBean = imageParamBean;
                        wallpaperBean.clockType = 4;
                        wallpaperBean.filePath = srcFile.getAbsolutePath();

                        ClockFaceItem clockFaceItem = new ClockFaceItem();
                        clockFaceItem.deviceType = DeviceSetActions.getBindDeviceType();
                        // dialStyle comes from the newly created bean, not from clockDialBean.
                        clockFaceItem.dialStyle = wallpaperBean.dialStyle;
                        clockFaceItem.clockType = wallpaperBean.clockType;
                        // The item being upgraded is registered before the push starts.
                        DeviceSetActions.setUpgradingClockItem(clockFaceItem);
                        DeviceSetActions.pushWallpaper(wallpaperBean, DiyDialPresenter.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("生成表盘", "异常 = " + e.getMessage());
                        if (isViewExits()) {
                            getView().onDialCompleted(false, DeviceUpgradeExceptionCode.OTA_ERROR_OTHER);
                        }

                    }
                });
    }

    /**
     * Six-argument push: it does nothing, and reports nothing, if the view is already gone.
     */
    public void pushDial2Device(Uri resultUri, ClockDialBean clockDialBean, Bitmap bitmap, CustomDialInfo customDialInfo, float touchX, float touchY) {
        if (!isViewExits()) {
            return;
        }

        // Kept for onSuccess, which saves it as the preview image once the device confirms.
        mBitmap = bitmap;
        getView().onDialStart();

        BuildWallpaperBean buildWallpaperBean = new BuildWallpaperBean(resultUri, clockDialBean);
        buildWallpaperBean.customDialInfo = customDialInfo;
        buildWallpaperBean.touchX = touchX;
        buildWallpaperBean.touchY = touchY;

        // The wallpaper file is built first. Its path then goes through an AsyncTaskUtil, so the
        // file copy runs off the main thread and the push starts in onPostExecute.
        DeviceSetActions.buildWallpaperPath(buildWallpaperBean, result -> new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... strings) {
                // The file is only relocated when a path exists and history is supported.
                // Otherwise the built path is used as is.
                if (!TextUtils.isEmpty(result) && isSupportHistory()) {
                    String filename = FileUtil.getFileNameFromPath(result);
                    if (TextUtils.isEmpty(filename)) {
                        // A path with no file name cannot be copied, so the original path is kept.
                        return result;
                    }

                    String newSavePath = FilePathManager.getInstance().getDiyDialFileFolderPath(DeviceCache.getBindDeviceType()) + File.separator + filename;
                    // Copy then delete: the source is removed only after a successful copy. A
                    // failed copy leaves both the file and mWithoutSuffixDialFileName untouched
                    // and falls back to the original path.
                    boolean copyFile = FileUtil.copyFile(result, newSavePath);
                    if (copyFile) {
                        mWithoutSuffixDialFileName = FileUtil.getNoSuffixFileNameFromPath(filename);
                        FileUtil.deleteFile(result);
                    }

                    return copyFile ? newSavePath : result;
                }
                return result;
            }

            @Override
            public void onPostExecute(Object o) {
                String filePath = (String) o;
                LogUtil.d("pushDial2Device", "filePath : " + filePath);
                // An empty path means the build failed; this is reported as
                // OTA_ERROR_FILE_EXCEPTION.
                if (TextUtils.isEmpty(filePath)) {
                    if (isViewExits()) {
                        getView().onDialCompleted(false, DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                    }
                    return;
                }

                // mTargetFilePath is the file sent to the device, while filePath below is the
                // source picture resolved from resultUri.
                if (clockDialBean.imageParamBean == null) {
                    clockDialBean.imageParamBean = new ImageParamBean();
                }
                clockDialBean.imageParamBean.mTargetFilePath = filePath;

                File uri2File = UriUtils.uri2File(resultUri);
                // A Uri that cannot be resolved to a local file stops the push with
                // OTA_ERROR_FILE_EXCEPTION.
                if (uri2File == null) {
                    LogUtil.d("pushDial2Device", "filePath is null");
                    if (isViewExits()) {
                        getView().onDialCompleted(false, DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION);
                    }
                    return;
                }

                clockDialBean.imageParamBean.filePath = uri2File.getAbsolutePath();
                // The type is forced to 4, and the same value is written into the upgrading clock
                // item.
                clockDialBean.clockType = 4;

                ClockFaceItem clockFaceItem = new ClockFaceItem();
                clockFaceItem.deviceType = DeviceSetActions.getBindDeviceType();
                clockFaceItem.dialStyle = clockDialBean.dialStyle;
                clockFaceItem.clockType = clockDialBean.clockType;
                DeviceSetActions.setUpgradingClockItem(clockFaceItem);

                // The caller's bitmap travels with the bean as its preview.
                clockDialBean.preview = bitmap;
                LogUtil.printObject("pushDial2Device", clockDialBean);
                DeviceSetActions.pushWallpaper(clockDialBean, DiyDialPresenter.this);
            }
        }).execute());
    }

    @Override
    public void onStart() {
        if (!isViewExits()) {
            return;
        }
        getView().onDialStart();
    }

    @Override
    public void onProgress(int progress) {
        if (!isViewExits()) {
            return;
        }
        getView().onDialProgress(progress);
    }

    /**
     * Device transfer finished. When a dial file was copied into the DIY folder and a bitmap was
     * kept, the preview is saved under the same base name with a .png extension before success is
     * reported with code 0.
     */
    @Override
    public void onSuccess() {
        if (!isViewExits()) {
            return;
        }

        if (!TextUtils.isEmpty(mWithoutSuffixDialFileName) && mBitmap != null && isSupportHistory()) {
            com.transsion.net.utils.FileUtil.saveBitmapToFile(mBitmap, FilePathManager.getInstance().getDiyDialImageFolderPath(DeviceCache.getBindDeviceType())
                    , mWithoutSuffixDialFileName + ".png");
        }
        getView().onDialCompleted(true, 0);
    }

    /**
     * Forwards the device's failure code unchanged to the view.
     */
    @Override
    public void onFailed(int code) {
        if (!isViewExits()) {
            return;
        }
        getView().onDialCompleted(false, code);
    }

    /**
     * Maps horizontal and vertical text positions to a style: (0,0) gives 0, (0,2) gives 1, (2,0)
     * gives 2 and (2,2) gives 3. Any other pair, such as (1,1), also gives 0.
     */
    private int getDialTextStyle(int mHorizontalPosition, int mVerticalPosition) {
        int dialStyle = 0;
        if (!(mHorizontalPosition == 0 && mVerticalPosition == 0)) {
            if (mHorizontalPosition == 0 && mVerticalPosition == 2) {
                dialStyle = 1;
            } else if (mHorizontalPosition == 2 && mVerticalPosition == 0) {
                dialStyle = 2;
            } else if (mHorizontalPosition == 2 && mVerticalPosition == 2) {
                dialStyle = 3;
            }
        }
        return dialStyle;
    }
}
