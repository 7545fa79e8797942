/*
 * Shows the result of an AI image or video generation task inside a fixed-width dialog, and lets
 * the user generate again or take the result into a watch-dial editor. setData must run before the
 * view is built, because initEvent reads those fields and shows the given URL at once.
 * Regenerating sends a request with the dial size that initPreviewSize copied onto mDevice. A
 * single two-second CountDownTimer then polls for the task result until a result arrives, a fatal
 * code comes back, or two minutes pass. The result URL decides between a looping muted VideoView
 * and a Glide image. Download saves it to a temp file and opens an editor activity, passing crop
 * parameters for video.
 */
package com.transsion.oraimohealth.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.AIImageResultEntity;
import com.transsion.data.model.entity.AlgorithmEntity;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.net.download.DownloadListener;
import com.transsion.net.download.DownloadManager;
import com.transsion.net.utils.FileUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogAiImageCreationBinding;
import com.transsion.oraimohealth.module.device.function.activity.DiyDialActivity;
import com.transsion.oraimohealth.module.device.function.activity.PendantDialCreationActivity;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomToast;

import java.io.File;
import java.util.HashMap;

public class AIImageCreationDialog extends BaseDialogFragment {
    private static final String TAG = AIImageCreationDialog.class.getSimpleName();
    private DialogAiImageCreationBinding mBinding;
    private Context mContext;
    private int mType;
    private AlgorithmEntity.SubAlgorithm mSubAlgorithm;
    /**
     * mAiResUrl is the URL on screen and is set to null when a new generation starts, which blocks
     * download until a result arrives. mTaskId is the server task id polled by sendQueryTask.
     */
    private String mDescription, mSrcImagePath, mAiResUrl, mTaskId;
    /**
     * Remaining generation count. It comes from setData, then from each query result's
     * remainCount, and is forced to 0 on code 400011; regenerate is enabled only while it is above
     * 0.
     */
    private int mTimes;
    private BleDeviceEntity mDevice;
    /**
     * mVideoPlayError stops the completion listener from restarting a video that failed. mIsVideo
     * is decided in loadImageOrVideo and drives the lifecycle and download branches.
     */
    private boolean mVideoPlayError, mIsVideo;
    /**
     * Time the current task was accepted; sendQueryTask gives up 2 minutes after it.
     */
    private long mQueryStartTimestamp;
    /**
     * Duration in milliseconds reported by the prepared MediaPlayer; passed to the editor capped
     * at VIDEO_DURATION_MAX.
     */
    private long mVideoDuration;
    private CountDownTimer mTimer;
    /**
     * Upper bound in milliseconds for END_TIME, so an 8000 ms video is handed over as 0 to 5000.
     */
    public static final long VIDEO_DURATION_MAX = 5000;

    private OnTimesChangedListener mOnTimesChangedListener;
    /**
     * Dial height divided by width, used for the preview and the crop frame; 1 for round dials or
     * when either dimension is 0.
     */
    private float mRatio;
    private int mVideoHeight, mVideoWidth;

    /**
     * Not cancelable, so back or touching outside does not close it; the close icon is the only
     * way out while idle.
     */
    public static AIImageCreationDialog getInstance() {
        AIImageCreationDialog dialog = new AIImageCreationDialog();
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_ai_image_creation;
    }

    @Override
    protected void initDialogStyle(View view) {
        // The first child of the root is given the shared dialog background; any failure from the
        // cast or lookup is only printed.
        try {
            ViewGroup rootView = (ViewGroup) view.getRootView();
            View decorView = rootView.getChildAt(0);
            decorView.setBackgroundResource(com.transsion.basic.R.drawable.shape_comm_dialog_bg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // A horizontal padding of 37 dp with a MATCH_PARENT width leaves equal side margins
            // around a centered dialog.
            window.getDecorView().setPadding(DensityUtil.dip2px(37), 0, DensityUtil.dip2px(37), 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        mContext = getContext();
        mBinding = DialogAiImageCreationBinding.bind(view);
        mDevice = DeviceCache.getBindDevice();
        // Must follow the mDevice assignment, since it writes the dial size into that object.
        initPreviewSize();

        initVideoView();

        // Displays the URL given in setData without sending a request.
        onTaskSuccess(mAiResUrl);
        mBinding.ivCancel.setOnClickListener(v -> {
            // Closing is ignored while the progress bar shows, that is during generation, video
            // preparation or download.
            if (mBinding.progressBar.isShown()) return;
            dismissAllowingStateLoss();
        });
        mBinding.tvRegenerate.setOnClickListener(v -> createImageOrVideo());
        mBinding.tvBottom.setOnClickListener(v -> downloadImageOrVideo());

        refreshStatusByTimes();
    }

    private void refreshStatusByTimes() {
        if (getContext() == null) return;
        mBinding.tvRegenerate.setEnabled(mTimes > 0);
        mBinding.tvRegenerate.setAlpha(mTimes > 0 ? 1.0f : 0.4f);
        mBinding.tvAvailableTimes.setText(StringUtil.format(getTextString(R.string.available_times_x), mTimes));
    }

    private void initVideoView() {
        // Once prepared, the card takes the video's own aspect; a 720x1280 video gives
        // "h,720:1280". Width, height and duration are stored for getVideoParamMap, and the sound
        // is muted.
        mBinding.vvVideo.setOnPreparedListener(mp -> {
            LogUtil.d(TAG, "onPrepared...");
            if (isDetached()) return;
            mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            mBinding.progressBar.setVisibility(View.GONE);
            refreshBottomBtnStatus(true);
            mVideoWidth = mp.getVideoWidth();
            mVideoHeight = mp.getVideoHeight();
            LogUtil.d(TAG, "video width : " + mVideoWidth + " , height : " + mVideoHeight);

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.cardView.getLayoutParams();
            params.dimensionRatio = StringUtil.format("h,%d:%d", mVideoWidth, mVideoHeight);
            mBinding.cardView.setLayoutParams(params);

            mVideoDuration = mp.getDuration();
            LogUtil.d(TAG, "video duration : " + mVideoDuration);
            mp.setVolume(0, 0);
        });
        mBinding.vvVideo.setOnCompletionListener(mp -> {
            LogUtil.d(TAG, "onCompletion...");
            // Restarts playback at the end so the preview loops, unless an error was flagged.
            if (mVideoPlayError || isDetached()) return;
            mVideoPlayError = false;
            mBinding.vvVideo.start();
        });
        mBinding.vvVideo.setOnErrorListener((mp, what, extra) -> {
            LogUtil.d(TAG, "video play onError : " + what);
            // Returning true consumes the error, so the completion listener is not triggered for
            // it. The download button is still enabled.
            if (isDetached()) return true;
            mVideoPlayError = true;
            mBinding.progressBar.setVisibility(View.GONE);
            refreshBottomBtnStatus(true);
            return true;
        });
    }

    private void initPreviewSize() {
        // A rectangular 368x448 dial gives mRatio 448/368 ≈ 1.217, so the image gets "h,1:1.217".
        // A round dial keeps 1:1.
        ClockFaceItem photoClockFace = DeviceSetActions.getWatchFunctions().getPhotoClockFace();
        mDevice.dialWidth = photoClockFace.width;
        mDevice.dialHeight = photoClockFace.height;
        mRatio = !mDevice.isDialRound && photoClockFace.width * photoClockFace.height > 0 ?
                (float) photoClockFace.height / photoClockFace.width : 1;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivImage.getLayoutParams();
        params.dimensionRatio = "h,1:" + mRatio;
        mBinding.ivImage.setLayoutParams(params);
    }

    /**
     * Call before the dialog is shown. times sets the initial regenerate state, and aiResUrl may
     * be null to start with an empty preview.
     */
    public AIImageCreationDialog setData(int type, AlgorithmEntity.SubAlgorithm subAlgorithm, String description,
                                         String imagePath, String aiResUrl, int times) {
        mType = type;
        mSubAlgorithm = subAlgorithm;
        mDescription = description;
        mSrcImagePath = imagePath;
        mAiResUrl = aiResUrl;
        mTimes = times;
        return this;
    }

    /**
     * Clears the preview through loadImageOrVideo(null), which also nulls mAiResUrl, and disables
     * download. It then asks the server for a new task; a returned task id starts polling, while a
     * failure goes straight to onTaskFailed.
     */
    private void createImageOrVideo() {
        mBinding.ivNetworkUnavailable.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.tvStatus.setText(R.string.wait_for_generating);
        mBinding.tvRegenerate.setVisibility(View.INVISIBLE);

        loadImageOrVideo(null);
        refreshBottomBtnStatus(false);
        // The dial height is passed before the width.
        NetworkRequestManager.requestAIImage(mType, mSubAlgorithm, mDescription, mSrcImagePath, mDevice.dialHeight, mDevice.dialWidth, new NetworkRequestCallback<String>() {
            @Override
            public void onSuccess(String taskId) {
                if (isDetached()) return;
                mTaskId = taskId;
                mQueryStartTimestamp = System.currentTimeMillis();
                startQueryTask();
            }

            @Override
            public void onFailed(int errCode, String errMessage) {
                super.onFailed(errCode, errMessage);
                if (isDetached()) return;
                onTaskFailed(errCode);
            }
        });
    }

    /**
     * One timer is reused, and cancel before start means only one query is ever pending. Each call
     * waits 2 s once and then fires sendQueryTask; the ticks only log.
     */
    private void startQueryTask() {
        if (mTimer == null) {
            mTimer = new CountDownTimer(2000, 2000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    LogUtil.d(TAG, "startQueryTask, onTick : " + millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    sendQueryTask();
                }
            };
        }
        mTimer.cancel();
        mTimer.start();
    }

    private void sendQueryTask() {
        LogUtil.d(TAG, "sendQueryTask, taskId : " + mTaskId);
        // The limit is 120000 ms from task creation. Exceeding it fails with -1, which shows the
        // generic or network message.
        if (Math.abs(mQueryStartTimestamp - System.currentTimeMillis()) > 2 * 60 * 1000) {
            onTaskFailed(-1);
            return;
        }
        NetworkRequestManager.queryAIResult(mTaskId, new OnRequestCallback<AIImageResultEntity>() {
            @Override
            public void onSuccess(AIImageResultEntity resultEntity) {
                LogUtil.d(TAG, "sendQueryTask, onSuccess");
                // On success the views are touched only while the host activity is alive.
                if (isDetached() || getActivity() == null ||
                        getActivity().isDestroyed() || getActivity().isFinishing()) return;
                // An empty or missing image list means the task is still running, so polling goes
                // on.
                if (resultEntity == null || resultEntity.images == null || resultEntity.images.isEmpty()) {
                    startQueryTask();
                    return;
                }
                mTimes = resultEntity.remainCount;
                if (mOnTimesChangedListener != null) {
                    mOnTimesChangedListener.onTimesChanged(mTimes);
                }
                refreshStatusByTimes();
                onTaskSuccess(resultEntity.images.get(0));
            }

            @Override
            public void onFailed(int code, String msg) {
                LogUtil.d(TAG, "sendQueryTask, onFailed : " + msg);
                if (isDetached()) return;
                // Codes 400003 and 400010 end polling. Every other failure retries until the
                // two-minute limit.
                if (code == 400003 || code == 400010) {
                    onTaskFailed(code);
                    return;
                }
                startQueryTask();
            }
        });
    }

    private void downloadImageOrVideo() {
        // An empty URL means nothing has been generated yet or generation is under way.
        if (!NetworkUtil.isConnected(mContext) || TextUtils.isEmpty(mAiResUrl)) {
            CustomToast.showToast(getTextString(R.string.network_error));
            return;
        }
        refreshBottomBtnStatus(false);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // The extension is taken from the URL path without its query. For example
        // ".../b.mp4?sig=x" becomes ".../b.mp4", whose last dot segment is "mp4".
        String[] split = mAiResUrl.split("\\?")[0].split("\\.");
        String fileType = split[split.length - 1];
        String savePath = FilePathManager.getInstance().getTempFilePath()
                .concat(File.separator)
                .concat(String.valueOf(System.currentTimeMillis()))
                .concat(".")
                .concat(fileType);
        LogUtil.d(TAG, "downloadImage path : " + savePath);
        DownloadManager.download(mAiResUrl, savePath, new DownloadListener() {
            @Override
            public void onDownloadStart() {
                LogUtil.d(TAG, "onDownloadStart");
            }

            @Override
            public void onDownloadProgress(int progress) {
                LogUtil.d(TAG, "onDownloadProgress : " + progress);
            }

            @Override
            public void onDownloadFinish(String filePath) {
                LogUtil.d(TAG, "onDownloadFinish : " + filePath);
                if (isDetached()) return;
                // For device type "OSW-850H" only the file path goes to the pendant editor,
                // whether it is a video or not. Other devices get the crop parameters for a video,
                // or just the path for an image.
                if (TextUtils.equals(DeviceSetActions.getBindDevice().deviceType, "OSW-850H")) {
                    PendantDialCreationActivity.jumpWithPicturePath(mContext, filePath);
                } else if (mIsVideo) {
                    DiyDialActivity.jumpWithPictureOrVideoPath(mContext, filePath, getVideoParamMap(filePath));
                } else {
                    DiyDialActivity.jumpWithPictureOrVideoPath(mContext, filePath);
                }
                dismissAllowingStateLoss();
            }

            @Override
            public void onDownloadFailed(int errorCode, String errorMessage) {
                LogUtil.d(TAG, "onDownloadFailed : " + errorMessage);
                if (isDetached()) return;
                // The reset is posted to the progress bar's message queue before the views are
                // touched.
                mBinding.progressBar.post(() -> {
                    mBinding.progressBar.setVisibility(View.GONE);
                    refreshBottomBtnStatus(true);
                    CustomToast.showToast(getTextString(R.string.operate_failed));
                });
            }
        });
    }

    /**
     * The status text depends on the code: 400010 means illegal content, and 400011 also sets the
     * remaining count to 0, disabling regenerate. The icon depends only on connectivity, and
     * download stays disabled.
     */
    private void onTaskFailed(int errCode) {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.tvRegenerate.setVisibility(View.VISIBLE);
        boolean networkConnected = NetworkUtil.isConnected(mContext);
        switch (errCode) {
            case 400010:
                mBinding.tvStatus.setText(R.string.content_or_image_illegal);
                break;
            case 400011:
                mBinding.tvStatus.setText(R.string.generation_failed);
                mTimes = 0;
                refreshStatusByTimes();
                break;
            default:
                mBinding.tvStatus.setText(networkConnected ? R.string.generation_failed : R.string.network_error);
                break;
        }
        mBinding.ivNetworkUnavailable.setVisibility(View.VISIBLE);
        mBinding.ivNetworkUnavailable.setImageResource(networkConnected ?
                R.mipmap.ic_image_failed : R.mipmap.ic_network_unavailable);

        refreshBottomBtnStatus(false);
    }

    /**
     * Shared by the initial display and each finished task; it also re-shows the regenerate button
     * hidden during generation.
     */
    private void onTaskSuccess(String url) {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.tvStatus.setText(R.string.not_satisfied_generated);
        mBinding.tvRegenerate.setVisibility(View.VISIBLE);

        loadImageOrVideo(url);
    }

    private void loadImageOrVideo(String resUrl) {
        mAiResUrl = resUrl;
        // A result is treated as video only if the watch supports custom video dials and the URL
        // contains ".mp4" or ".3gp" in any case. Otherwise it goes to Glide as an image.
        mIsVideo = DeviceSetActions.getWatchFunctions().isSupportCustomVideoDial() &&
                !TextUtils.isEmpty(resUrl) && (resUrl.toLowerCase().contains(".mp4") || resUrl.toLowerCase().contains(".3gp"));

        // Stops any earlier video before the source changes or the image view takes over.
        mBinding.vvVideo.stopPlayback();
        if (mIsVideo) {
            mBinding.ivImage.setVisibility(View.INVISIBLE);
            mBinding.cardView.setVisibility(View.VISIBLE);

            // The progress bar stays until the prepared or error listener hides it, and those
            // listeners also enable download.
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.vvVideo.setVideoPath(resUrl);
            mVideoPlayError = false;
            mBinding.vvVideo.start();
        } else {
            mBinding.ivImage.setVisibility(View.VISIBLE);
            mBinding.cardView.setVisibility(View.GONE);
            // The image is clipped to match the dial: a circle for round dials, corners of 15 dp
            // otherwise.
            if (mDevice.isDialRound) {
                GlideUtil.loadImgCircleNoCache(mBinding.ivImage, resUrl, R.drawable.shape_circle_black);
            } else {
                GlideUtil.loadImgFilletNoCache(mBinding.ivImage, resUrl, DensityUtil.dip2px(15),
                        R.drawable.shape_rectangle_corners_15_black);
            }
            refreshBottomBtnStatus(true);
        }
    }

    private void refreshBottomBtnStatus(boolean enable) {
        mBinding.tvBottom.setEnabled(enable);
        mBinding.tvBottom.setAlpha(enable ? 1 : 0.3f);
    }

    /**
     * Fits the video to the dial and then enlarges it until it covers a crop frame of dial width
     * times mRatio. For example, a 720x720 video on a 368x448 dial gives a ratio of 1.0, which is
     * not above 1.217, so scaledH is 448 and scaledW is 448. The frame height is
     * (int)(448*1.217)=545, which is above 448, so the video scale becomes 545x545. TOUCH_X and
     * TOUCH_Y are then (545-448)/2 = 48.5.
     */
    private HashMap<String, Object> getVideoParamMap(String imgPath) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("key_video_uri", Uri.fromFile(new File(imgPath)));
        paramMap.put("START_TIME", 0L);
        // START_TIME and END_TIME are Long values in milliseconds.
        paramMap.put("END_TIME", Math.min(mVideoDuration, VIDEO_DURATION_MAX));
        // Holds the path of a saved still frame, or the video path itself if no frame could be
        // saved.
        paramMap.put("VIDEO_SELECT_BITMAP_PATH", getVideoPreviewPath(imgPath));

        int scaledW, scaledH;
        //原始图片尺寸和屏幕尺寸的比值，比较哪个小，决定原始图片是针对宽或高进行缩放
        if (((float) mVideoHeight / mVideoWidth) > ((float) mDevice.dialHeight / mDevice.dialWidth)) {//如果是针对宽放大或缩小的话，需要使用屏幕的宽或高作为基准，而不是原始图片大小
            scaledW = mDevice.dialWidth;
            scaledH = (int) (1.0f * mVideoHeight * scaledW / mVideoWidth);
        } else {
            scaledH = mDevice.dialHeight;
            scaledW = (int) (1.0f * mVideoWidth * scaledH / mVideoHeight);
        }
        paramMap.put("CROP_FRAME_WIDTH", scaledW);
        paramMap.put("CROP_FRAME_HEIGHT", (int) (scaledW * mRatio));
        int videoScaleW = scaledW, videoScaleH = scaledH;
        // If the frame is taller than the scaled video, height is raised to the frame height;
        // width is then computed from the new height, so the aspect is kept.
        if ((int) (scaledW * mRatio) > scaledH) {
            videoScaleH = (int) (scaledW * mRatio);
            videoScaleW = (int) (1.0f * mVideoWidth * videoScaleH / mVideoHeight);
        }
        paramMap.put("VIDEO_SCALE_W", videoScaleW);
        paramMap.put("VIDEO_SCALE_H", videoScaleH);
        //左上角，margin
        paramMap.put("TOUCH_X", videoScaleW > scaledW ? (videoScaleW - scaledW) / 2f : 0);
        paramMap.put("TOUCH_Y", videoScaleH > scaledH ? (videoScaleH - scaledH) / 2f : 0);
        paramMap.put("MARGIN_LEFT", 0);
        paramMap.put("MARGIN_TOP", 0);
        float[] matrixValues = new float[9];
        mBinding.vvVideo.getMatrix().getValues(matrixValues);
        // Only the scale entries of the VideoView matrix are replaced, e.g. 545/720 ≈ 0.757 in the
        // example above. Translation and the other entries are kept as read.
        matrixValues[Matrix.MSCALE_X] = videoScaleW * 1f / mVideoWidth;
        matrixValues[Matrix.MSCALE_Y] = videoScaleH * 1f / mVideoHeight;
        paramMap.put("VIDEO_SELECT_MATRIX", matrixValues);
        return paramMap;
    }

    /**
     * On Android Q and above, grabs a frame with MediaMetadataRetriever and saves it as a
     * timestamped PNG in the temp directory, returning that path. On older versions, or when
     * extraction or saving fails, the input path is returned unchanged. The retriever is always
     * released in finally, and release errors are only logged.
     */
    private static String getVideoPreviewPath(String videoUrl) {
        String imagePath = videoUrl;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaMetadataRetriever mmr = null;
            try {
                mmr = new MediaMetadataRetriever();
                mmr.setDataSource(videoUrl);
                Bitmap frameAtTime = mmr.getFrameAtTime();
                final String fileName = String.valueOf(System.currentTimeMillis()) + ".png";
                final String filePath = FilePathManager.getInstance().getTempFilePath();
                if (FileUtil.saveBitmapToFile(frameAtTime, filePath, fileName)) {
                    imagePath = filePath.concat(File.separator).concat(fileName);
                }
            } catch (Exception ex) {
                LogUtil.d(TAG, ex.toString());
            } finally {
                if (mmr != null)
                    try {
                        mmr.release();
                    } catch (Exception ex) {
                        LogUtil.d(TAG, ex.toString());
                    }
            }
        }
        return imagePath;
    }

    /**
     * onStop stops playback, so the video source is set and started again when the dialog becomes
     * visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mIsVideo) loadImageOrVideo(mAiResUrl);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mIsVideo) mBinding.vvVideo.stopPlayback();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        mBinding.vvVideo.setOnCompletionListener(null);
        mBinding.vvVideo.setOnPreparedListener(null);
        mBinding.vvVideo.setOnErrorListener(null);
        mBinding.vvVideo.stopPlayback();
    }

    @Override
    protected int getWindowAnimations() {
        return 0;
    }

    /**
     * The listener receives remainCount after each successful query, so the caller can keep its
     * own count in step.
     */
    public AIImageCreationDialog setOnTimesChangedListener(OnTimesChangedListener onTimesChangedListener) {
        mOnTimesChangedListener = onTimesChangedListener;
        return this;
    }

    public interface OnTimesChangedListener {
        void onTimesChanged(int times);
    }
}
