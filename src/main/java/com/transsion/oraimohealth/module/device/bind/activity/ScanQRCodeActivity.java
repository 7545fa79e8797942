/*
 * Runs a camera preview on a SurfaceView and hands preview frames, one at a time, to a zxing
 * decode on a background thread. The camera opens once the surface exists and the activity is
 * resumed, and it is released on pause or when the surface goes away. A decoded text is routed on
 * the main thread to the bind path or the friend path. The first success sets mHandled, which
 * stops further frames, and finishes the screen.
 */
package com.transsion.oraimohealth.module.device.bind.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.transsion.basic.mvp.BasePresenter;
import com.transsion.data.model.bean.BleDevice;
import com.transsion.data.model.bean.QrCodeBean;
import com.transsion.data.util.GsonUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseOraimoActivity;
import com.transsion.oraimohealth.databinding.ActivityScanQrCodeBinding;
import com.transsion.oraimohealth.module.home.activity.FriendInfoActivity;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Scans a QR code with the back camera (preview frames decoded by zxing). For binding (the
 * default) the watch's code must hold its MAC address; the watch then goes to the bind screen.
 * Otherwise the code is another user's (MyQrCodeActivity's JSON) and opens adding that friend.
 * An unrecognised code shows a toast and scanning goes on. The caller asks for the camera permission.
 */
public class ScanQRCodeActivity extends BaseOraimoActivity<BasePresenter> implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = "ScanQRCodeActivity";
    private static final String KEY_IS_BIND_DEVICE = "key_is_bind_device";
    /**
     * Matches either six hex pairs joined by : or -, or exactly twelve bare hex digits. The
     * lookarounds reject a run of thirteen or more digits, so part of a longer hex string is never
     * taken as a MAC.
     */
    private static final Pattern MAC_PATTERN = Pattern.compile("([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}|(?<![0-9A-Fa-f])[0-9A-Fa-f]{12}(?![0-9A-Fa-f])");

    private ActivityScanQrCodeBinding mBind;
    private final MultiFormatReader mReader = new MultiFormatReader();
    private Camera mCamera;
    private SurfaceHolder mHolder;
    private boolean mIsBindDevice;
    /**
     * Set on the main thread when a decode starts and cleared by the decode thread; volatile makes
     * the clear visible to the next frame.
     */
    private volatile boolean mDecoding;
    /**
     * Once true, no more frames are decoded and no more results are handled.
     */
    private boolean mHandled;

    public static void jumpWithType(Context context, boolean isBindDevice) {
        context.startActivity(new Intent(context, ScanQRCodeActivity.class).putExtra(KEY_IS_BIND_DEVICE, isBindDevice));
    }

    @Override
    protected View getLayoutView() {
        mBind = ActivityScanQrCodeBinding.inflate(getLayoutInflater());
        return mBind.getRoot();
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        mIsBindDevice = getIntent().getBooleanExtra(KEY_IS_BIND_DEVICE, true);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Restricting the reader to QR codes avoids trying the other barcode formats on every
        // frame.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        mReader.setHints(hints);
        mBind.includeTitle.tvTitle.setText(mIsBindDevice ? R.string.all_devices : R.string.add_friends);
        mBind.includeTitle.layoutLeft.setOnClickListener(v -> finish());
        mBind.cbOnOff.setOnCheckedChangeListener((buttonView, isChecked) -> setTorch(isChecked));
        mBind.surfaceView.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mHolder is set only in surfaceCreated, so on the first resume the camera opens from
        // there instead.
        if (mHolder != null) openCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause frees the camera, and onResume opens it again if the surface still
        // exists.
        releaseCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHolder = null;
        releaseCamera();
    }

    private void openCamera() {
        // Both onResume and surfaceCreated may call this, so a camera that is already open is
        // kept.
        if (mCamera != null) return;
        try {
            // Camera.open() returns the first back-facing camera, or null when there is none.
            mCamera = Camera.open();
            if (mCamera == null) return;
            Camera.Parameters parameters = mCamera.getParameters();
            // An unsupported focus mode would make setParameters throw, so the mode is checked
            // first.
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(parameters);
            }
            // Rotates only the displayed preview for portrait; the frame bytes keep the sensor
            // orientation, and QR codes are read at any rotation.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(mHolder);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (Exception e) {
            LogUtil.e(TAG, "open camera failed: " + e);
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (mCamera == null) return;
        // Clearing the callback before stopping keeps a late frame from arriving after release.
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
        // mCamera is already null, so the setTorch call this triggers does nothing; it only resets
        // the switch for the next open.
        mBind.cbOnOff.setChecked(false);
    }

    private void setTorch(boolean on) {
        if (mCamera == null) return;
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            LogUtil.e(TAG, "torch: " + e);
        }
    }

    /** One frame at a time is decoded off the main thread; frames arriving meanwhile are skipped. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Delivered on the main thread, where the camera was opened, so mDecoding is set only here
        // and cleared only by the worker.
        if (mHandled || mDecoding || data == null) return;
        mDecoding = true;
        Camera.Size size = camera.getParameters().getPreviewSize();
        new Thread(() -> {
            try {
                // Reads only the luminance plane of the preview frame, over the whole frame size.
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                        0, 0, size.width, size.height, false);
                // Uses the hints set in initViews; a frame without a code throws and falls into
                // the empty catch.
                Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                runOnUiThread(() -> onScanned(result.getText()));
            } catch (Exception e) {
                // no code in this frame
            } finally {
                // The reader's state is cleared before mDecoding, so the next frame starts only
                // after the reset.
                mReader.reset();
                mDecoding = false;
            }
        }).start();
    }

    private void onScanned(String code) {
        // A result may arrive after a success or while the screen is finishing, so both conditions
        // are checked again here.
        if (mHandled || isFinishing() || TextUtils.isEmpty(code)) return;
        LogUtil.d(TAG, "scanned: " + code);
        boolean done = mIsBindDevice ? bindDevice(code) : addFriend(code);
        if (done) {
            mHandled = true;
            finish();
        } else {
            CustomToast.showToast(getString(R.string.qr_code_not_recognized));
        }
    }

    private boolean addFriend(String code) {
        QrCodeBean bean;
        try {
            bean = GsonUtil.fromJson(code, QrCodeBean.class);
        } catch (Exception e) {
            return false;
        }
        if (bean == null || TextUtils.isEmpty(bean.userId)) return false;
        // The result is whatever FriendInfoActivity.jumpWithTxt reports, so a false from it also
        // leaves the scanner running.
        return FriendInfoActivity.jumpWithTxt(this, bean.userId, false);
    }

    /** The watch's MAC (AA:BB:CC:DD:EE:FF, with - or without separators) and, if the code is a link, its "name" parameter. */
    private boolean bindDevice(String code) {
        Matcher matcher = MAC_PATTERN.matcher(code);
        if (!matcher.find()) return false;
        // For example, aa-bb-cc-dd-ee-ff becomes AA:BB:CC:DD:EE:FF, and a bare a1b2c3d4e5f6
        // becomes A1B2C3D4E5F6 here.
        String mac = matcher.group().replace("-", ":").toUpperCase();
        // Inserts a colon after every pair except the last, so A1B2C3D4E5F6 becomes
        // A1:B2:C3:D4:E5:F6.
        if (mac.indexOf(':') < 0) mac = mac.replaceAll("(..)(?!$)", "$1:");
        BleDevice device = new BleDevice();
        device.mac = mac;
        try {
            // getQueryParameter throws for a non-hierarchical Uri; that exception is caught and
            // the name is left unset.
            String name = Uri.parse(code).getQueryParameter("name");
            if (!TextUtils.isEmpty(name)) device.name = name;
        } catch (Exception ignored) {
            // not a link: the default name stays
        }
        startActivity(new Intent(this, DeviceBindActivity.class)
                .putExtra(DeviceBindActivity.KEY_DEVICE, device)
                .putExtra(DeviceBindActivity.KEY_COME_SOURCE, DeviceBindActivity.COME_SOURCE_AUTO_BIND));
        // Once a MAC is found, the bind screen always opens, whatever else the code holds.
        return true;
    }
}
