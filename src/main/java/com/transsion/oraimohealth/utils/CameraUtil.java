/*
 * Static helpers over the legacy android.hardware.Camera API: counting, opening and describing
 * cameras, choosing a preview size, building zoom steps, working out display rotation, starting
 * and releasing preview, and turning captured JPEG bytes into a bitmap. Preview sizing flows
 * getPreviewSize → getSameSupportedSizeList (sizes valid for both preview and picture) →
 * getSameRatioSizeList (records an exact or closest-ratio fallback in the Point and collects
 * exact-ratio sizes) → getBestSize (the exact-ratio size closest in width). Many methods catch
 * exceptions, log them and return a default such as 0, null, a fresh CameraInfo or the unchanged
 * Point. releaseCamera ends a camera's use; the object must not be used after it.
 */
package com.transsion.oraimohealth.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.module.device.entity.CameraZoomEntity;

import java.util.ArrayList;
import java.util.List;

public class CameraUtil {
    /**
     * 后置+前置
     *
     * @return
     */
    public static int getCameraCount() {
        try {
            // Counts front and back cameras together; on an exception 0 is returned, so loops over
            // camera ids simply run zero times.
            return Camera.getNumberOfCameras();
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return 0;
    }


    public static int getFrontFacingCameraId() {
        for (int i = 0; i < getCameraCount(); i++) {
            if (Camera.CameraInfo.CAMERA_FACING_FRONT == getCameraInfo(i).facing) {
                return i;
            }
        }
        // With no front camera the value of CAMERA_FACING_BACK (0) is returned and used as a
        // camera id.
        return Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    /**
     * 打开摄像头
     *
     * @param cameraId
     * @return
     */
    public static Camera openCamera(int cameraId) {
        // Ids at or past the camera count give null without trying to open; any other failure
        // inside Camera.open (for example a camera already in use) is logged below and also yields
        // null, so callers must null-check.
        if (Camera.getNumberOfCameras() <= cameraId) {
            return null;
        }

        Camera camera = null;
        try {
            camera = Camera.open(cameraId);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return camera;
    }

    /**
     * 获取摄像头信息
     *
     * @param cameraId 摄像头id
     * @return
     */
    public static Camera.CameraInfo getCameraInfo(int cameraId) {
        // 摄像头信息
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        try {
            // If the lookup throws, the returned info keeps the values a new CameraInfo starts
            // with, which callers cannot tell apart from a real result.
            Camera.getCameraInfo(cameraId, cameraInfo);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return cameraInfo;
    }

    /**
     * 获取预览尺寸
     *
     * @param camera
     * @param cameraId
     * @param width
     * @param height
     * @return 返回结果需注意角度旋转，如手机屏幕角度为竖屏，点的 x 值为宽、 y 值为高
     */
    public static Point getPreviewSize(Camera camera, int cameraId, int width, int height) {
        // Starts as the requested size, so any failure or lack of a better match returns the
        // request itself.
        Point point = new Point(width, height);
        try {
            // 摄像头参数
            Camera.Parameters parameters = camera.getParameters();
            Camera.CameraInfo cameraInfo = getCameraInfo(cameraId);
            // 获取所有支持的预览尺寸
            List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
            // 获取所有支持的图片尺寸
            List<Camera.Size> supportedPictureSizes = parameters.getSupportedPictureSizes();

            // Only both lists being null stops here; if just one is null, getSameSupportedSizeList
            // falls back to the other.
            if (supportedPreviewSizes == null && supportedPictureSizes == null) {
                return point;
            }

            // 获取预览尺寸集合
            List<Camera.Size> sameSupportedSizeList = getSameSupportedSizeList(supportedPreviewSizes, supportedPictureSizes);

            // 预览尺寸集合
            List<Camera.Size> sameRatioSizeList = getSameRatioSizeList(cameraInfo.orientation, width, height, point, sameSupportedSizeList);

            // 获取最佳预览尺寸
            Camera.Size bestSize = getBestSize(cameraInfo.orientation, width, sameRatioSizeList);

            // A size with exactly the target ratio overrides the fallback that
            // getSameRatioSizeList may already have written into point.
            if (bestSize != null) {
                point.x = bestSize.width;
                point.y = bestSize.height;
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return point;
    }

    /**
     * 获取最佳显示尺寸
     *
     * @param orientation     手机方向
     * @param width           旋转前宽
     * @param sameRatioSizeList
     * @return
     */
    private static Camera.Size getBestSize(int orientation, int width, List<Camera.Size> sameRatioSizeList) {
        // An empty list yields null, which leaves the caller's point with whatever
        // getSameRatioSizeList stored.
        if (sameRatioSizeList == null || sameRatioSizeList.isEmpty()) return null;

        int difference = Integer.MAX_VALUE;
        Camera.Size bestSize = null;

        for (Camera.Size size : sameRatioSizeList) {
            LogUtil.d("CameraUtil", "sameRatioSize = " + size.height + " * " + size.width);
            // For sensors at 90 or 270 degrees the size's height lines up with the screen width;
            // e.g. width 1080 with sizes 1920x1080 and 1280x720 gives differences 0 and 360, so
            // 1920x1080 returns at once.
            int differenceTemp = Math.abs((orientation % 180 == 90 ? size.height : size.width) - width);
            if (differenceTemp == 0) {
                return size;
            }
            // Strict less-than keeps the earlier size on ties.
            if (differenceTemp < difference) {
                difference = differenceTemp;
                bestSize = size;
            }
        }

        return bestSize;
    }

    /**
     * 获取比率一致的预览尺寸值
     *
     * @param orientation 手机方向
     * @param width       旋转前宽
     * @param height      旋转前高
     * @param point       理论最佳预览尺寸值
     * @param sameSupportedSizeList
     * @return 返回实际支持的最佳预览尺寸值
     */
    private static List<Camera.Size> getSameRatioSizeList(int orientation, int width, int height, Point point, List<Camera.Size> sameSupportedSizeList) {
        List<Camera.Size> sameRatioSizeList = new ArrayList<>();

        //手机屏幕比率
        float targetRatio = (float) height / width;
        LogUtil.d("CameraUtil", "targetSize = " + height + " * " + width + "; targetRatio = " + targetRatio);

        // Starting from the largest int means the first ratio difference always becomes the
        // fallback.
        float minRatio = (float) Integer.MAX_VALUE;
        int diffWidth = Integer.MAX_VALUE;

        for (Camera.Size size : sameSupportedSizeList) {
            // An exact size match, with axes swapped for 90/270 orientations, is written into
            // point and ends the loop; sizes already collected stay in the list and getBestSize
            // may still replace the match.
            if (orientation % 180 == 90 && width == size.height && height == size.width
                    || orientation % 180 == 0 && width == size.width && height == size.height) {
                point.x = size.width;
                point.y = size.height;
                break;
            } else {
                // Orients the size so its ratio is comparable with height/width; at orientation
                // 90, 1920x1080 gives 1920 / 1080 ≈ 1.778.
                float rw = orientation % 180 == 90 ? size.width : size.height;
                float rh = orientation % 180 == 90 ? size.height : size.width;
                float currentRatio = rw / rh;// 预览尺寸计算比率
                LogUtil.d("CameraUtil", "Camera.Size = " + size.width + " * " + size.height + "; Ratio = " + currentRatio);
                float diffRatio = targetRatio - currentRatio;

                int temp = orientation % 180 == 90 ? size.height : size.width;

                // Exact float equality; sizes that are merely close fall through to the fallback
                // branch.
                if (currentRatio == targetRatio) {
                    sameRatioSizeList.add(size);
                } else if (Math.abs(diffRatio) < minRatio || Math.abs(diffRatio) == minRatio && Math.abs(temp - width) < diffWidth) {
                    point.x = size.width;
                    point.y = size.height;
                    minRatio = Math.abs(diffRatio);
                    diffWidth = Math.abs(temp - width);
                }
            }
        }

        LogUtil.d("CameraUtil", "point = " + point.y + " * " + point.x);

        return sameRatioSizeList;
    }

    private static List<Camera.Size> getSameSupportedSizeList(List<Camera.Size> supportedPreviewSizeList, List<Camera.Size> supportedPictureSizeList) {
        // Keeps preview sizes that also appear among picture sizes, in preview-list order; if
        // either list is null or empty the other is copied whole.
        List<Camera.Size> sameSupportedSizeList = new ArrayList<>();

        if (supportedPreviewSizeList == null || supportedPreviewSizeList.isEmpty()) {
            sameSupportedSizeList.addAll(supportedPictureSizeList);
        } else if (supportedPictureSizeList == null || supportedPictureSizeList.isEmpty()) {
            sameSupportedSizeList.addAll(supportedPreviewSizeList);
        } else {
            for (Camera.Size supportedPreviewSize : supportedPreviewSizeList) {
                for (Camera.Size supportedPictureSize : supportedPictureSizeList) {
                    // Camera.Size equality compares width and height; the break adds each preview
                    // size at most once.
                    if (supportedPreviewSize.equals(supportedPictureSize)) {
                        sameSupportedSizeList.add(supportedPreviewSize);
                        break;
                    }
                }
            }
        }

        return sameSupportedSizeList;
    }

    /**
     * 获取摄像头焦距数据列表
     *
     * @param parameters 摄像头参数
     * @param num        需要的焦距列表数量
     * @return 返回符合参数数量焦距列表，若不支持焦距变焦则返回一个null
     */
    public static List<CameraZoomEntity> getCameraZoomDataList(Camera.Parameters parameters, int num) {
        List<CameraZoomEntity> zoomList;

        // Null means no zoom steps: zoom unsupported, num not positive, or (below) a maximum zoom
        // of 0.
        if (!parameters.isZoomSupported() || num <= 0) {
            return null;
        }
        int maxZoom = parameters.getMaxZoom();
        LogUtil.d("CameraUtil", "MaxZoom = " + maxZoom);
        if (maxZoom == 0) {
            return null;
        }
        // Resets zoom only on this Parameters object; nothing reaches the camera unless the caller
        // applies these parameters.
        parameters.setZoom(0);
        int i = parameters.getZoom();

        zoomList = new ArrayList<>();
        // Builds entries at zoom indices 0, 5, 10, … labeled "1", "2", "3", …, stopping at num
        // entries or past maxZoom; e.g. maxZoom 12 and num 5 give three entries: 0, 5, 10.
        while (true) {
            if (num <= zoomList.size()) {
                break;
            }

            if (i <= maxZoom) {
                zoomList.add(new CameraZoomEntity(String.valueOf(zoomList.size() + 1), i));
                i += 5;
            }else{
                break;
            }
        }
        return zoomList;
    }

    /**
     * 相机预览里面的图像显示方向角度
     *
     * @param activity
     * @param cameraId 相机ID
     * @return
     */
    public static int getCameraDisplayOrientation(Activity activity, int cameraId) {
        // 摄像头信息
        Camera.CameraInfo info = getCameraInfo(cameraId);

        //获得手机的方向
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        // A rotation outside the four constants leaves degrees at 0.
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        //前置摄像头的特殊处理
        int result;
        // Front camera, e.g. orientation 270 at rotation 0: (270 + 0) % 360 = 270, then (360 −
        // 270) % 360 = 90. Back camera at orientation 90 in landscape (90): (90 − 90 + 360) % 360
        // = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            //手机逆时针旋转，所以预览画面是随着顺时针旋转
            result = (info.orientation + degrees) % 360;
            //前置摄像头的原始画面旋转270度，出来的画面是原始画面的镜像反转，上下与未翻转的画面一直，
            //所以旋转后要翻转（270 + 180）%360 = 90
            result = (360 - result) % 360;

        } else {
            //手机逆时针旋转，所以预览画面是随着顺时针旋转
            result = (info.orientation - degrees + 360) % 360;
        }

        return result;
    }

    public static void startPreview(Camera mCamera, SurfaceHolder holder) {
        // A null camera or holder does nothing; errors from setting the display are logged and
        // preview is not started.
        if (mCamera == null || holder == null) {
            return;
        }
        try {
            //此处的holder就是在布局文件中创建的SurfaceView的holder
            mCamera.setPreviewDisplay(holder);
            // The display surface has to be attached before preview starts.
            mCamera.startPreview();
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    public static void releaseCamera(Camera mCamera) {
        // A null camera throws inside the try and is only logged.
        try {
            //停止对焦，对焦是camera的一个过程，监听等等（可不写）
            mCamera.cancelAutoFocus();
            //停止预览回调，即使不清除预览回调你也释放不了camera-服务是不会释放的
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            //释放摄像头资源
            mCamera.release();
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    public static Bitmap bytes2Bitmap(byte[] bytes, int cameraId) {
        // Null or empty data gives null, as does data BitmapFactory cannot decode.
        if (bytes == null || bytes.length <= 0) return null;

        Camera.CameraInfo cameraInfo = CameraUtil.getCameraInfo(cameraId);

        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

        if (bitmap == null) return null;

        int bmWidth = bitmap.getWidth();
        int bmHeight = bitmap.getHeight();

        Matrix matrix = new Matrix();
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {//前置翻转,水平镜像翻转
            Matrix matrixT = new Matrix();
            // Scales x by −1, mirroring front-camera shots horizontally before rotation.
            matrixT.setValues(new float[]{-1, 0, 0, 0, 1, 0, 0, 0, 1});
            matrix.postConcat(matrixT);
        }

        // Rotates 90 degrees for sensors at 90 or 270 and 0 for sensors at 0 or 180, regardless of
        // how the device is held.
        matrix.postRotate(cameraInfo.orientation % 180);// 不管相对手机现在方向如何正向，直接转正图片
        // The final true enables filtering while the matrix is applied.
        Bitmap bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bmWidth, bmHeight, matrix, true);

        // When a separate rotated copy is built the source bitmap is no longer needed and is recycled.
        if (bmRotated != bitmap) {
            bitmap.recycle();
        }

        return bmRotated;
    }
}
