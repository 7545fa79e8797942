/*
 * Runs a phone camera screen that a connected device can trigger. Once camera permission is
 * granted, onStart opens the selected camera, sets its format, focus mode, zoom choices and
 * preview size, and registers this activity for device photograph events. Preview starts from the
 * surface callbacks on a background task, and a focus cycle repeats through the LiveData observer
 * while the preview runs. Shutter taps and device events share one capture path: requests that
 * arrive during a capture are queued and replayed one by one from onPictureTaken, and each picture
 * is saved to the gallery off the main thread and shown as a thumbnail.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.basic.utils.async.AsyncTaskCallbackImpl;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.callback.PhotographCallBack;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.PhotoPreviewDialog;
import com.transsion.oraimohealth.module.device.entity.CameraZoomEntity;
import com.transsion.oraimohealth.module.device.function.presenter.RemoteCameraPresenter;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.BitmapUtil;
import com.transsion.oraimohealth.utils.CameraUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;

import java.util.ArrayList;
import java.util.List;

public class RemoteCameraActivity extends BaseCommTitleActivity<RemoteCameraPresenter> implements PhotographCallBack,
        Camera.PictureCallback, SurfaceHolder.Callback, View.OnTouchListener {

    private static final String TAG = "RemoteCameraActivity";
    /**
     * Delay in milliseconds between the end of one auto-focus run and the start of the next.
     */
    public static final long AUTO_FOCUS_INTERVAL = 1500;

    private SurfaceView mSurfaceView;
    private AppCompatImageView mIvTakePhoto, mIvPreview, mIvSwitchCamera;
    private SurfaceHolder mSurfaceHolder;
    private View mLayoutOperation;
    /**
     * Posting true cancels any running focus and starts a new one, while false only cancels;
     * posting from any thread sends the camera focus calls through the observer on the main
     * thread.
     */
    private final MutableLiveData<Boolean> mAutoFocusLiveData = new MutableLiveData<>(false);
    private RecyclerView mRvZoom;
    private CommonRecyclerViewAdapter<CameraZoomEntity> mAdapter;
    /**
     * Adapter index of the selected zoom entry; it is reset to 0 whenever getCamera configures a
     * camera.
     */
    public int mCheckedPosition;

    /**
     * True from the start of takePicture until the picture callback finds no queued request;
     * captures asked for in that time go to mTakePictureTaskList instead.
     */
    private boolean mIsTaking;
    private int mNumberOfCameras;
    private int mCameraId = 0;
    private Camera mCamera;
    /**
     * Holds one null per pending capture request, so only its size matters.
     */
    private final ArrayList<String> mTakePictureTaskList = new ArrayList<>();
    /**
     * Path string of the last saved photo, parsed as a Uri when the thumbnail is loaded.
     */
    private String mPicPath;
    private final Runnable mAutoFocusAction = () -> mAutoFocusLiveData.postValue(true);
    private final Runnable mTakePictureAction = this::doTakeAction;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_remote_camera;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mSurfaceView = findViewById(R.id.surface_view);
        mIvTakePhoto = findViewById(R.id.iv_take_photo);
        mIvPreview = findViewById(R.id.iv_preview);
        mIvSwitchCamera = findViewById(R.id.iv_switch_camera);
        mRvZoom = findViewById(R.id.rv_zoom);
        mLayoutOperation = findViewById(R.id.layout_operation);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.remote_camera));
        setTitleBackground(R.color.color_black);
        mSurfaceView.setOnTouchListener(this);
        mSurfaceHolder = mSurfaceView.getHolder();
        mSurfaceHolder.addCallback(this);
        mNumberOfCameras = CameraUtil.getCameraCount();
        // The screen starts on the front-facing camera, and the switch button shows only when more
        // than one camera exists.
        mCameraId = CameraUtil.getFrontFacingCameraId();
        mIvSwitchCamera.setVisibility(mNumberOfCameras > 1 ? View.VISIBLE : View.GONE);
        initObserve();
        initClickListener();
        initSurfaceView();
        initRecyclerView();
    }

    private void initSurfaceView() {
        mSurfaceView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Waits for the first layout with a non-zero size, then removes itself so this
                // listener sizes the preview once; later camera opens resize through getCamera.
                if (mSurfaceView.getWidth() > 0 && mSurfaceView.getHeight() > 0) {
                    mSurfaceView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    resetPreviewSize();
                }
            }
        });
    }

    /**
     * Does nothing until both a camera and a measured surface exist, which is why both the layout
     * listener and getCamera call it: whichever runs second does the work.
     */
    private void resetPreviewSize() {
        if (mCamera != null && mSurfaceView.getWidth() > 0 && mSurfaceView.getHeight() > 0) {
            Point point = CameraUtil.getPreviewSize(mCamera, mCameraId, mSurfaceView.getWidth(),
                    mSurfaceView.getHeight());
            try {
                Camera.Parameters parameters = mCamera.getParameters();
                parameters.setPreviewSize(point.x, point.y);
                // The picture size is set to the chosen preview size, so captures use the
                // viewfinder's dimensions.
                parameters.setPictureSize(point.x, point.y);
                mCamera.setParameters(parameters);
            } catch (Exception exception) {
                LogUtil.d(exception.toString());
            }
            // The layout change is posted to the view because this method can run on a background
            // task.
            mSurfaceView.post(() -> {
                ViewGroup.LayoutParams layoutParams = mSurfaceView.getLayoutParams();
                layoutParams.width = DensityUtil.getScreenWidth(this);
                // Height is the width times the long side over the short side, so the view is
                // always taller than it is wide; e.g. a 1280x720 preview on a 1080-pixel-wide
                // screen takes the else branch and gives 1080*1280/720 = 1920.
                if (point.y > point.x) {
                    layoutParams.height = (int) (layoutParams.width * 1f * point.y / point.x);
                } else {
                    layoutParams.height = (int) (layoutParams.width * 1f * point.x / point.y);
                }
                mSurfaceView.setLayoutParams(layoutParams);
                mSurfaceHolder.setFixedSize(layoutParams.width, layoutParams.height);
            });
        }
    }

    private void initObserve() {
        mAutoFocusLiveData.observe(this, enable -> {
            if (mCamera == null) {
                return;
            }
            try {
                // Removing the pending repeat first makes a new request replace the scheduled one
                // rather than add a second loop.
                mSurfaceView.removeCallbacks(mAutoFocusAction);
                mCamera.cancelAutoFocus();
                if (!enable) {
                    return;
                }
                // When a focus run ends, mAutoFocusAction is posted AUTO_FOCUS_INTERVAL later and
                // sets the LiveData to true again; the loop goes on until false is posted or the
                // callback is removed.
                mCamera.autoFocus((success, camera) -> {
                    LogUtil.d(TAG, "onAutoFocus = " + success);
                    if (mSurfaceView != null) {
                        mSurfaceView.postDelayed(mAutoFocusAction, AUTO_FOCUS_INTERVAL);
                    }
                });
            } catch (Exception exception) {
                LogUtil.d(exception.toString());
            }
        });
    }

    private void initClickListener() {
        mIvTakePhoto.setOnClickListener(new CustomClickListener(1000) {
            @Override
            public void onSingleClick(View v) {
                takePhoto();
            }
        });
        mIvPreview.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The full-size preview opens only when a thumbnail is shown and a saved path
                // exists.
                if (mIvPreview.getDrawable() != null && !TextUtils.isEmpty(mPicPath)) {
                    PhotoPreviewDialog.getInstance(true)
                            .setBitmapPath(mPicPath)
                            .setBackGroundColor(R.color.color_black)
                            .show(getSupportFragmentManager());
                }
            }
        });
        mIvSwitchCamera.setOnClickListener(new CustomClickListener(1000) {
            @Override
            public void onSingleClick(View v) {
                switchCamera();
            }
        });
    }

    private void initRecyclerView() {
        mRvZoom.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        (mAdapter = new CommonRecyclerViewAdapter<CameraZoomEntity>(this, R.layout.item_camera_zoom, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, CameraZoomEntity item, int position) {
                AutomaticTextView tv = holder.getView(R.id.tv_zoom);
                // The selected entry is drawn full size, disabled and with an x suffix; the others
                // are drawn at 80 percent.
                boolean isChecked = position == mCheckedPosition;
                tv.setEnabled(!isChecked);
                tv.setScaleX(isChecked ? 1 : .8f);
                tv.setScaleY(isChecked ? 1 : .8f);
                tv.setText(String.format("%s%s", item.displayName, isChecked ? "x" : ""));
            }
        }).setOnItemClickListener((itemView, viewHolder, position) -> {
            // Taps on the current selection, or taps made while no camera is open, are ignored.
            if (mCamera == null || position == mCheckedPosition) {
                return;
            }
            CameraZoomEntity cameraZoomEntity = mAdapter.getItem(position);
            if (cameraZoomEntity == null) {
                return;
            }
            try {
                Camera.Parameters parameters = mCamera.getParameters();
                int zoomRatio = cameraZoomEntity.zoomRatio;
                // Smooth zoom is started where the camera supports it; otherwise the zoom
                // parameter is set directly. In both cases zoomRatio is passed as the camera's
                // zoom index.
                if (parameters.isSmoothZoomSupported()) {
                    mCamera.startSmoothZoom(zoomRatio);
                } else {
                    parameters.setZoom(zoomRatio);
                    mCamera.setParameters(parameters);
                }
            } catch (Exception e) {
                LogUtil.d(TAG, e.getMessage());
            }
            // The selection moves even if the zoom call threw, and only the old row and the new
            // row are redrawn.
            int oldCheckedPosition = mCheckedPosition;
            mCheckedPosition = position;
            mAdapter.notifyItemChanged(oldCheckedPosition);
            mAdapter.notifyItemChanged(position);
        });
        mRvZoom.setAdapter(mAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The thumbnail is reloaded before the camera reopens each time the screen starts.
        setPreviewPic();
        initCamera();
    }

    private void setPreviewPic() {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(mPicPath)) {
            bitmap = BitmapUtil.readBitmapFromUri(this, Uri.parse(mPicPath));
        }
        mIvPreview.setImageBitmap(bitmap);
        // INVISIBLE rather than GONE keeps the thumbnail's space in the layout when no image
        // loads.
        mIvPreview.setVisibility(bitmap == null ? View.INVISIBLE : View.VISIBLE);
    }

    private void initCamera() {
        String[] permissions = PermissionUtil.getCameraPermission();
        // With permission granted it opens the camera, sends mode 0 to the device and registers
        // for photograph events. If a rationale should be shown it asks again with request code
        // 101; otherwise a dialog leads to the app's permission settings.
        if (checkPermission(permissions)) {
            mCamera = getCamera();
            mPresenter.setRemoteCameraMode2Device(0);
            DeviceSetActions.setOnRemoteCameraListener(this);
        } else if (shouldShowRequestPermissionsRationale(permissions)) {
            requestPermissions(101, this, permissions);
        } else {
            showCameraPermissionDialog();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() != R.id.surface_view) {
            return false;
        }
        // Any touch on the preview restarts focusing, and returning true consumes the event.
        mAutoFocusLiveData.postValue(true);
        return true;
    }

    private Camera getCamera() {
        // An already open camera is reused; a new one is opened only when none is held.
        if (mCamera == null) {
            mCamera = CameraUtil.openCamera(mCameraId);
        }
        if (mCamera == null) {
            return null;
        }
        try {
            mCamera.setDisplayOrientation(CameraUtil.getCameraDisplayOrientation(this, mCameraId));
            Camera.Parameters parameters = mCamera.getParameters();
            // JPEG is requested only when the camera lists it as supported.
            if (parameters.getSupportedPictureFormats().contains(ImageFormat.JPEG)) {
                parameters.setPictureFormat(ImageFormat.JPEG);
            }
            List<String> supportedFocusModes = parameters.getSupportedFocusModes();
            if (supportedFocusModes != null) {
                // FOCUS_MODE_AUTO is preferred because the autoFocus loop in initObserve drives
                // focusing; continuous picture focus is the fallback.
                if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
            }
            List<CameraZoomEntity> zoomDataList = CameraUtil.getCameraZoomDataList(parameters, 3);
            // The adapter update is posted to the RecyclerView because getCamera also runs on
            // switchCamera's background task; the zoom row is hidden when the list is null or
            // empty.
            mRvZoom.post(() -> {
                mRvZoom.setVisibility(zoomDataList == null || zoomDataList.isEmpty() ? View.GONE : View.VISIBLE);
                mAdapter.setData(zoomDataList);
            });
            // The selection goes back to the first zoom entry for the newly configured camera, and
            // the posted setData redraws the rows with it.
            mCheckedPosition = 0;
            mCamera.setParameters(parameters);
            resetPreviewSize();
        } catch (Exception exception) {
            LogUtil.d(exception.toString());
        }
        // The controls are shown only after a camera was opened, even if configuring it threw.
        mLayoutOperation.post(() -> mLayoutOperation.setVisibility(View.VISIBLE));
        return mCamera;
    }

    private void startPreview(SurfaceHolder holder) {
        // The preview starts on a background task, which then starts the focus loop by posting
        // true.
        new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... params) {
                CameraUtil.startPreview(mCamera, holder);
                mAutoFocusLiveData.postValue(true);
                return super.doInBackground(params);
            }
        }).execute();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        LogUtil.d(TAG, "surfaceCreated");
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        LogUtil.d(TAG, "surfaceChanged = " + height + " * " + width);
        // The preview is restarted on every surface change, but skipped when there is no surface
        // or no open camera.
        if (holder.getSurface() == null) {
            return;
        }
        if (mCamera == null) {
            return;
        }
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        LogUtil.d(TAG, "surfaceDestroyed");
        // The camera is released on a background task when the surface goes away; the next onStart
        // reopens it through initCamera.
        new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... params) {
                releaseCamera();
                return super.doInBackground(params);
            }
        }).execute();
    }

    private void releaseCamera() {
        // Pending focus repeats and queued captures are dropped before the release so none of them
        // runs against the released camera.
        clearTask();
        CameraUtil.releaseCamera(mCamera);
        mCamera = null;
    }

    private void showCameraPermissionDialog() {
        CommBottomConfirmDialog.getPermissionDialog(getString(R.string.camera_permission_refuse_tips), false)
                .setRightClickListener(v -> AppUtil.jump2PermissionSetting(this)).show(getSupportFragmentManager());
    }

    @Override
    public void requestPermissionsSuccess(int requestCode) {
        super.requestPermissionsSuccess(requestCode);
        // Only the camera request code 101 is handled; on success initCamera runs again and now
        // finds the permission granted.
        if (requestCode != 101) {
            return;
        }
        initCamera();
    }

    @Override
    public void requestPermissionsFailed(int requestCode) {
        // Refusing the camera permission closes the screen.
        if (requestCode != 101) {
            return;
        }
        finishAfterTransition();
    }

    @Override
    public void onPhotograph(int photographState) {
        // Device state 2 takes a photo through the same path as the shutter button, state 1 closes
        // the screen, and any other value is ignored.
        if (photographState == 2) {
            takePhoto();
        } else if (photographState == 1) {
            finishAfterTransition();
        }
    }

    private void takePhoto() {
        if (mCamera == null) {
            return;
        }
        // While a capture is in progress the request is queued as a null placeholder and replayed
        // from onPictureTaken.
        if (mIsTaking) {
            mTakePictureTaskList.add(null);
        } else {
            doTakeAction();
        }
    }

    private void doTakeAction() {
        if (mCamera == null) {
            return;
        }
        try {
            // The flag is set before takePicture so a request that arrives before the callback
            // gets queued; if takePicture throws, the flag is cleared so the next request starts a
            // capture directly.
            mIsTaking = true;
            mCamera.takePicture(null, null, this);
        } catch (Exception exception) {
            mIsTaking = false;
        }
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // Each pending request starts one more capture, posted to the UI thread; the busy flag is
        // cleared only once the queue is empty.
        // Preview is restarted after each capture so the next shot or the viewfinder can continue;
        // before a queued shot it is restarted at once so the capture never meets a stopped preview.
        if (!mTakePictureTaskList.isEmpty()) {
            mTakePictureTaskList.remove(0);
            CameraUtil.startPreview(mCamera, mSurfaceHolder);
            if (mSurfaceView != null) {
                mSurfaceView.post(mTakePictureAction);
            }
        } else {
            mIsTaking = false;
            startPreview(mSurfaceHolder);
        }
        // Saving runs on its own background task, so decoding and writing do not hold up the next
        // queued capture.
        savePhoto(data);
    }

    private void switchCamera() {
        if (mNumberOfCameras <= 1) {
            return;
        }
        int oldCameraId = mCameraId;
        int oldEnum = CameraUtil.getCameraInfo(oldCameraId).facing;
        // Picks the first camera whose facing differs from the current one; e.g. with back camera
        // 0, front camera 1 and current id 1, i = 0 is chosen. If all cameras face the same way,
        // mCameraId stays unchanged and the method returns.
        for (int i = 0; i < mNumberOfCameras; i++) {
            if (oldEnum == CameraUtil.getCameraInfo(i).facing) {
                continue;
            }
            if (i == mCameraId) {
                continue;
            }
            mCameraId = i;
            break;
        }
        if (mCameraId == oldCameraId) {
            return;
        }
        // Release, reopen and preview restart run in order on one background task, so the new
        // camera is configured before its preview is started.
        new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... params) {
                releaseCamera();
                mCamera = getCamera();
                startPreview(mSurfaceHolder);
                return super.doInBackground(params);
            }
        }).execute();
    }

    private void clearTask() {
        // Removes the pending focus repeat and both queued and already posted capture requests.
        mSurfaceView.removeCallbacks(mAutoFocusAction);
        mTakePictureTaskList.clear();
        mSurfaceView.removeCallbacks(mTakePictureAction);
    }

    private void savePhoto(byte[] bytes) {
        new AsyncTaskUtil(new AsyncTaskCallbackImpl() {
            @Override
            public Object doInBackground(String... params) {
                // Decoding and saving happen off the main thread, and the bitmap is returned so
                // onPostExecute can tell whether an image was produced.
                Bitmap bitmap = CameraUtil.bytes2Bitmap(bytes, mCameraId);
                mPicPath = BitmapUtil.saveImage2Gallery(RemoteCameraActivity.this, bitmap);
                return bitmap;
            }

            @Override
            public void onPostExecute(Object o) {
                super.onPostExecute(o);
                // The thumbnail is refreshed only when a bitmap was produced, and it is reloaded
                // from mPicPath rather than taken from the returned bitmap.
                if (mIvPreview != null && o != null) {
                    setPreviewPic();
                }
            }
        }).execute();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the focus loop and queued captures, then sends mode 1 to the device, the
        // counterpart of the mode 0 sent when the camera opens.
        clearTask();
        mAutoFocusLiveData.postValue(false);
        mPresenter.setRemoteCameraMode2Device(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the surface callbacks and the focus observer so no further events reach this
        // activity.
        mSurfaceHolder.removeCallback(this);
        mAutoFocusLiveData.removeObservers(this);
    }

}
