/*
 * Produces watch-face wallpaper images in a folder named after the bound device type.
 * saveClockFaceByImgId decodes a drawable, scales it to the requested size and hands it to
 * saveBitmapFile, which writes a PNG. copyFile decodes an image file and re-encodes it at its own
 * size into the same folder. Both methods find that folder through getWallPaperRootPath and
 * DeviceCache.getBindDeviceType, and they create the file through FileUtil.getFile. compose checks
 * its inputs and then answers its listener.
 */
package com.transsion.devices.wallpaper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.transsion.devices.bo.set.ImageParamBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.tools.FileUtil;
import com.transsion.devices.utils.CommonObservable;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.logcat.LogUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class WallpaperConverter {
    public static final String WALLPAPER_SD_ROOT = "watchFaces";

    public static void initCloudFaceFiles(String deviceType, ICloudFaceListener iCloudFaceListener) {

    }

    /**
     * Receives a list of WallPaperBean entries, each pairing a file with a string key.
     */
    public interface ICloudFaceListener {
        void onGetFaces(List<WallPaperBean> data);
    }

    public static class WallPaperBean {
        public File file;
        public String key;

        @Override
        public String toString() {
            return "{" +
                "\"file\":" + file +
                ",\"key\":\"" + key + "\"" +
                '}';
        }
    }

    /**
     * With an existing file and a non-empty device type, the listener is called on the main thread
     * from inside the CommonObservable task. Otherwise it is called at once on the caller's
     * thread. In both paths it receives false and a null path.
     */
    public static void compose(File file, String deviceType, final WallpaperConverter.IWallpaperListener listener) throws Exception {
        if (file != null && file.exists() && !TextUtils.isEmpty(deviceType)) {
            CommonObservable.runInTask(Boolean.class, new CommonObservable.CommonObservableCallBack() {
                @Override
                public void doAction(CommonObservable.MainThread mainThread) {
                    mainThread.mainAction(new CommonObservable.MainThreadCallBack() {
                        @Override
                        public void runMainThread() {
                            if (null != listener) {
                                listener.onComposed(false, null);
                            }
                        }
                    });
                }

                @Override
                public void doFinish() {

                }
            });
        } else {
            if (null != listener) {
                listener.onComposed(false, null);
            }
        }
    }

    public interface IWallpaperListener {
        void onComposed(boolean result, String file);
    }

    /**
     * Builds a relative folder from the upper-cased type, for example "band" becomes
     * "BAND/wallPaper" where the separator is '/'. A null type throws NullPointerException.
     */
    public static String getWallPaperRootPath(String device) {
        return device.toUpperCase() + File.separator + "wallPaper";
    }

    public static String getCloudFacesRootPath(String device) {
        return device.toUpperCase();
    }

    /**
     * Repeated calls reuse the fixed name wallpaper_t.png under the device folder. If
     * FileUtil.getFile returns null, the bean comes back with both paths unset.
     */
    public static ImageParamBean saveClockFaceByImgId(int resId, int width, int height) {
        ImageParamBean bean = new ImageParamBean();
        String fileRoot = WallpaperConverter.getWallPaperRootPath(DeviceCache.getBindDeviceType());
        Bitmap bitmap = BitmapFactory.decodeResource(CountryUtil.getApplication().getResources(), resId);
        File wallPaperFile = FileUtil.getFile(fileRoot, "wallpaper_t.png");
        saveBitmapFile(wallPaperFile, bitmap, width, height);
        if (wallPaperFile != null) {
            bean.filePath = wallPaperFile.getAbsolutePath();
            bean.mTargetFilePath = wallPaperFile.getPath();
        }

        return bean;

    }

    /**
     * Does nothing if either argument is null, which covers a resource that BitmapFactory could
     * not decode. Write errors are only logged, so the caller cannot tell a failed save from a
     * good one.
     */
    private static void saveBitmapFile(File file, Bitmap bitmap, int width, int height) {
        if (file != null && bitmap != null) {
            try {
                // Scales to the exact target width and height with filtering, without keeping the
                // source aspect ratio.
                Bitmap pic = Bitmap.createScaledBitmap(bitmap, width, height, true);
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                pic.compress(Bitmap.CompressFormat.PNG, 100, bos);
                bos.flush();
                bos.close();
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }
    }

    public static File copyFile(File mCopyFile) {
        try {
            String copyFilePath = mCopyFile.getPath();

            String newFileName = "phone_copy";
            // The extension test is case-sensitive: "img.PNG" gives phone_copy.png and PNG
            // encoding, while "img.png" gives phone_copy.jpg and JPEG encoding.
            newFileName += copyFilePath.endsWith("PNG") ? ".png" : ".jpg";

            Bitmap bitmap = BitmapFactory.decodeFile(copyFilePath);
            // decodeFile returns null for an unreadable file, so this call throws. The catch logs
            // it, and the original file is returned instead of a copy.
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            Bitmap pic = Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, true);
            String fileRoot = WallpaperConverter.getWallPaperRootPath(DeviceCache.getBindDeviceType());

            File mCopyedFile = FileUtil.getFile(fileRoot, newFileName);

            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(mCopyedFile));
            pic.compress(copyFilePath.endsWith("PNG") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();

            return mCopyedFile;
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }

        return mCopyFile;
    }
}
