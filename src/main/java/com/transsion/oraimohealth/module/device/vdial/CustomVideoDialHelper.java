/*
 * Builds a custom watch-face package for the bound device from a chosen background, which may be
 * an .mp4 video or an image. getVideoImage prepares a customDial/bg folder, crops video frames
 * into it when given a video, then calls generateFile. generateFile writes the scaled background,
 * the preview and a merged config.json into the customDial folder, turns that folder into dial
 * bytes through OSIJni, and saves the dial and its cover under the device's dial folder. The
 * device's dial size from DeviceCache.getBindDevice drives every scaling step. The caller gets the
 * dial uuid and both file paths through the Single.
 */
package com.transsion.oraimohealth.module.device.vdial;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.obralia.cameracapturer.OSIJni;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.set.ImageParamBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.module.device.entity.CustomDialBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>
 * Description: 工具类
 * </p>
 */
public class CustomVideoDialHelper {
    private static final String TAG = "CustomVideoDialHelper";
    /**
     * Matched case-insensitively against each static entry's label in generateFile to find the
     * background entry that gets rewritten.
     */
    public static final String CUSTOM_STATIC_WIDGET = "Background";
    public static final String CUSTOM_STATIC_WIDGET_IMAGE = "background";
    public static final String CUSTOM_STATIC_WIDGET_VIDEO = "live_background";
    public static final String CUSTOM_STATIC_RESOURCE_IMAGE = "background.jpg";
    public static final String CUSTOM_STATIC_RESOURCE_VIDEO = "bg.hex";
    /**
     * The check is case-sensitive: a path ending in ".MP4" takes the image branch.
     */
    private final String SUPPORTED_VIDEO_FORMAT = ".mp4";
    /**
     * Frame rate passed to cropFrames when sampling the video.
     */
    private final int FPS = 20;

    public CustomVideoDialHelper() {
    }

    public Single<ImageParamBean> getVideoImage(Context mContext,
                                                CustomDialBean customDialInfoBean,
                                                String srcPath,
                                                int[] fontColor,
                                                Bitmap bitmap, Bitmap bgIcon,
                                                float targetWidth, float targetHeight,
                                                long time, int width, int height,
                                                int cutWidth, int cutHeight) {
        // The work runs on the io scheduler and the result or error is delivered on the Android
        // main thread.
        return Single.create(new SingleOnSubscribe<ImageParamBean>() {
            @Override
            public void subscribe(SingleEmitter<ImageParamBean> singleEmitter) throws Throwable {
                // Any earlier frames are wiped first so the bg folder holds only this run's
                // output; getCustomDialFileFolderPath has already created it, so the delete and
                // mkdirs recreate it empty.
                File cacheDir = new File(getCustomDialFileFolderPath("bg"));
                if (cacheDir.isDirectory()) {
                    deleteDirWithFiles(cacheDir);
                }
                cacheDir.mkdirs();
                if (srcPath.endsWith(SUPPORTED_VIDEO_FORMAT)) {
                    // Frames are written with a four-digit zero-padded index, for example
                    // frame_0007.jpg; a return of 1 is the only outcome treated as success.
                    int result = CropVideoUtils.INSTANCE.cropFrames(srcPath, cacheDir.getAbsolutePath() + "/frame_%04d.jpg", targetWidth, targetHeight,
                            DateTimeUtils.INSTANCE.formatMilliseconds(time), FPS, width, height, cutWidth, cutHeight
                    );
                    if (result == 1) {
                        generateFile(customDialInfoBean, true, singleEmitter, mContext, fontColor, bitmap, bgIcon);
                    } else {
                        singleEmitter.onError(new Throwable("File format exception!"));
                    }
                } else {//image格式
                    generateFile(customDialInfoBean, false, singleEmitter, mContext, fontColor, bitmap, bgIcon);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 递归删除文件夹下所有文件
    public boolean deleteDirWithFiles(File dir) {
        if (dir == null || !dir.exists()) {
            return false;
        }

        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        deleteDirWithFiles(file);
                    } else {
                        file.delete();
                    }
                }
            }
        }
        return dir.delete();
    }

    /**
     * Every outcome goes to listener: onSuccess with the dial uuid, cover path and dial path, or
     * onError when the config can't be built or any exception occurs.
     */
    public void generateFile(CustomDialBean customDialInfoBean, boolean isVideo,
                             SingleEmitter<ImageParamBean> listener,
                             Context mContext, int[] fontColor,
                             Bitmap bitmap, Bitmap bgIcon) {
        storeFile(mContext, CUSTOM_STATIC_RESOURCE_IMAGE, bitmap);
        BleDeviceEntity bleDevice = DeviceCache.getBindDevice();
        // The preview is stretched to the exact dial size, so its aspect ratio may change.
        Bitmap newBitmap = Bitmap.createScaledBitmap(bgIcon, bleDevice.dialWidth, bleDevice.dialHeight, true);
        storeFile(mContext, "preview.jpg", newBitmap);
        String currBaseJson = customDialInfoBean.getCurrBaseJson();
        String currItemJson = customDialInfoBean.getCurrItemJson();

        try {
            JSONObject jsonObject = new JSONObject(currBaseJson);
            JSONArray jsonArray = new JSONArray(currItemJson);
            // The item array replaces any existing "active" key in the base JSON before it is
            // mapped onto CustomJsonBean.
            jsonObject.put("active", jsonArray);
            Gson gson = new Gson();
            CustomJsonBean customJsonBean = gson.fromJson(jsonObject.toString(), CustomJsonBean.class);
            // Without a dial section nothing further is written and the emitter gets an error.
            if (customJsonBean != null && customJsonBean.getDial() != null) {
                customJsonBean.getDial().setProvider(customDialInfoBean.getProvider());
                customJsonBean.getDial().setCreate(customDialInfoBean.getCreate());
                customJsonBean.getDial().setLastupdate(customDialInfoBean.getLastupdate());
                customJsonBean.getDial().setWidth(new int[]{bleDevice.dialWidth, bleDevice.dialWidth});
                customJsonBean.getDial().setHeight(new int[]{bleDevice.dialHeight, bleDevice.dialHeight});
                customJsonBean.getDial().setUuid(customDialInfoBean.getUuid());
                if (customJsonBean.getActive() != null) {
                    for (int i = 0; i < customJsonBean.getActive().size(); i++) {
                        // Every active item gets the same colour array.
                        customJsonBean.getActive().get(i).setFont_color(fontColor);
                    }
                }
                if (customJsonBean.getStatic() != null) {
                    for (int i = 0; i < customJsonBean.getStatic().size(); i++) {
                        CustomJsonBean.Static s = customJsonBean.getStatic().get(i);
                        // A static entry with a null label throws here; the catch below turns that
                        // into onError.
                        if (s != null && s.getLabel().equalsIgnoreCase(CUSTOM_STATIC_WIDGET)) {
                            if (isVideo) {
                                s.setWidget(CUSTOM_STATIC_WIDGET_VIDEO);
                                s.setResource(new String[]{CUSTOM_STATIC_RESOURCE_VIDEO});
                            } else {
                                s.setWidget(CUSTOM_STATIC_WIDGET_IMAGE);
                                s.setResource(new String[]{CUSTOM_STATIC_RESOURCE_IMAGE});
                            }
                            // The background view spans the whole face, from 0,0 to the dial width
                            // and height.
                            s.setView(new int[]{0, 0, bleDevice.dialWidth, bleDevice.dialHeight});
                        }
                    }
                }
                // storeFile returns the customDial folder, not the file, so the native call
                // receives the folder holding config.json, background.jpg and preview.jpg.
                String configFilePath = storeFile(mContext, "config.json", gson.toJson(customJsonBean));
                // Both output names come from the uuid copied onto the dial, so building the same
                // dial again overwrites its earlier files.
                String dialName = customJsonBean.getDial().getUuid() + ".dial";
                String dialFilePath = saveDialByteArrayToFile(mContext, new OSIJni().makeDialNative(configFilePath, bleDevice.dialWidth, bleDevice.dialHeight,
                        0), dialName);

                String previewName = customJsonBean.getDial().getUuid() + ".jpg";
                String previewFilePath = saveDialCoverToFile(mContext, bgIcon, previewName);
                ImageParamBean imageParam = new ImageParamBean();
                imageParam.code = customJsonBean.getDial().getUuid();
                imageParam.filePath = previewFilePath;
                imageParam.mTargetFilePath = dialFilePath;
                listener.onSuccess(imageParam);
            } else {
                listener.onError(new Throwable("Dial config exception!"));
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
            listener.onError(e);
        }
    }

    /**
     * 方法名： saveDialCoverToFile
     * 功    能：保存表盘封面图
     */
    public static String saveDialCoverToFile(Context mContext, Bitmap bitmap, String dialName) {
        LogUtil.d(TAG, "saveDialByteArrayToFile:" + dialName);
        BleDeviceEntity bleDevice = DeviceCache.getBindDevice();
        String dialPath = FilePathManager.getInstance().getDialFilePath(bleDevice.productCode) + File.separator + dialName;
        File file = new File(dialPath);
        try {
            if (file.exists()) {
                file.delete();
            }
            Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, bleDevice.dialWidth, bleDevice.dialHeight, true);
            File f = new File(dialPath);
            FileOutputStream fileOutputStream = new FileOutputStream(f);
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
            return f.getPath();
        } catch (Exception e) {
            LogUtil.d(e.toString());
            return "";
        }
    }


    /**
     * 方法名： saveDialByteArrayToFile
     * 功    能：保存表盘文件
     */
    public static String saveDialByteArrayToFile(Context mContext, byte[] data, String dialName) {
        LogUtil.d(TAG, "saveDialByteArrayToFile:" + dialName);
        BleDeviceEntity bleDevice = DeviceCache.getBindDevice();
        String dialPath = FilePathManager.getInstance().getDialFilePath(bleDevice.productCode) + File.separator + dialName;
        File psFile = new File(dialPath);
        boolean success;
        try {
            if (psFile.exists()) {
                psFile.delete();
            }
            success = FileIOUtils.writeFileFromBytesByStream(dialPath, data);
        } catch (Exception e) {
            LogUtil.d(e.toString());
            return "";
        }
        if (success) {
            return dialPath;
        } else {
            return "";
        }
    }


    public static String getCustomDialTimePositionAssetImgUrl(String dialName) {
        return "file:///android_asset/" + dialName;
    }


    /**
     * 获取自定义表盘根文件夹目录
     */
    private static String getCustomDialFileFolderPath(String fileName) {
        BleDeviceEntity bleDevice = DeviceCache.getBindDevice();
        String fileFolderPathStr = FilePathManager.getInstance().getDialFilePath(bleDevice.productCode) + File.separator + "customDial/";
        String filePathStr = fileFolderPathStr + (TextUtils.isEmpty(fileName) ? "" : fileName);
        File cacheDir = new File(filePathStr); // 存放文件夹
        try {
            cacheDir.mkdirs();
            cacheDir.createNewFile();
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return filePathStr;
    }

    /**
     * 将图片或JSON字符串保存到自定义表盘目录
     */
    private synchronized String storeFile(Context mActivity, String fileName, Object data) {
        // 获取私有目录路径
        String rootFilePath = getCustomDialFileFolderPath("");

        // 创建私有目录文件
        File privateFile = new File(rootFilePath, fileName);
        // Bitmaps are scaled to the dial size and stored as quality-100 JPEG, matching what the
        // native dial build expects.
        if (data instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) data;
            BleDeviceEntity bleDevice = DeviceCache.getBindDevice();
            Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, bleDevice.dialWidth, bleDevice.dialHeight, true);
            // 压缩图片并将其写入文件
            try {
                FileOutputStream fos = new FileOutputStream(privateFile);
                newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
            } catch (Exception e) {
                LogUtil.d(e.toString());
                return "";
            }
            // Success returns the folder path, not the path of the written file.
            return rootFilePath;
        }
        // 将数据写入文件
        try {
            FileOutputStream fos = new FileOutputStream(privateFile);
            OutputStreamWriter writer = new OutputStreamWriter(fos);
            // Text is written with the platform default charset.
            writer.write((String) data);
            writer.close();
            fos.close();
            System.out.println("JSON数据已保存到私有目录");
            return rootFilePath;
        } catch (IOException e) {
            LogUtil.d(e.toString());
            return "";
        }
    }
}
