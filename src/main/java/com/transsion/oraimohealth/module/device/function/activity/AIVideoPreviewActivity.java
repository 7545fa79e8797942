/*
 * Plays a muted, looping preview of an AI template video and lets the user pick or take one photo
 * to turn into an AI image with that template. jumpWithAlgorithmEntity puts the algorithm name,
 * type and template into the intent, and initEvent reads them back, closing at once if the
 * template is missing. Playback starts in onStart and uses a cached copy when the presenter has
 * one; otherwise it streams the URL while the presenter downloads it. The chosen photo path goes
 * to the presenter's createImage, whose outcome comes back through onTaskSuccess or onTaskFailed,
 * and the AI count from requestAiCount decides whether the bottom button is enabled.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.data.model.entity.AlgorithmEntity;
import com.transsion.imagepicker.ImagePicker;
import com.transsion.imagepicker.bean.ImageItem;
import com.transsion.imagepicker.ui.ImageGridActivity;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.FileUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityAiVideoPreviewBinding;
import com.transsion.oraimohealth.dialog.AIImageCreationDialog;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.dialog.PhotoSelectDialog;
import com.transsion.oraimohealth.imageloader.GlideImageLoader;
import com.transsion.oraimohealth.module.device.function.presenter.AIVideoPreviewPresenter;
import com.transsion.oraimohealth.module.device.function.view.AIImageCreationView;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.ArrayList;

/*
* 创建Ai视频
*
* */

public class AIVideoPreviewActivity extends BaseCommTitleActivity<AIVideoPreviewPresenter> implements AIImageCreationView {
    private static final String TAG = "AIVideoPreviewActivity";

    /**
     * Extra keys shared by jumpWithAlgorithmEntity and initEvent; the sub-algorithm itself travels
     * under the literal "key_algorithm", which initEvent reads with the same string.
     */
    private static final String KEY_ALGORITHM_NAME = "key_algorithm_name";
    private static final String KEY_ALGORITHM_TYPE = "key_algorithm_type";

    /**
     * Does nothing when the context or sub-algorithm is null, so the screen is never opened
     * without a template; initEvent reads the sub-algorithm back with getSerializableExtra.
     */
    public static void jumpWithAlgorithmEntity(Context context, String algorithmName, int algorithmType, AlgorithmEntity.SubAlgorithm subAlgorithm) {
        if (context == null || subAlgorithm == null) return;
        Intent intent = new Intent().setClass(context, AIVideoPreviewActivity.class);
        intent.putExtra(KEY_ALGORITHM_NAME, algorithmName);
        intent.putExtra(KEY_ALGORITHM_TYPE, algorithmType);
        intent.putExtra("key_algorithm", subAlgorithm);
        context.startActivity(intent);
    }

    private ActivityAiVideoPreviewBinding mBinding;

    private int mAlgorithmType;
    private AlgorithmEntity.SubAlgorithm mAlgorithm;
    /**
     * Set by the error listener and cleared when playVideo retries. While it is set, completion
     * does not restart the video, and a tap on the video retries playback.
     */
    private boolean mVideoPlayError;
    /**
     * Records that the remote URL was already given to the video view, so later playVideo calls
     * (each onStart) do not reset a stream that has not failed.
     */
    private boolean mHasUriSet;

    private LoadingDialog mLoadingDialog;

    /**
     * Kept so onTaskSuccess can pass the source photo to the result dialog.
     */
    private String mImagePath;//显示图片
    /**
     * Starting count until onGetAiTimes reports the real one; with 30 the bottom button is usable
     * before the count request returns.
     */
    private int aiTimes = 30;


    /**
     * Opens ImageGridActivity with the boolean input as its "TAKE" extra (true for the take-photo
     * choice, false for album) and maps the result to the first picked image's path.
     */
    private final ActivityResultLauncher<Boolean> mAlbumLauncher = registerForActivityResult(new ActivityResultContract<Boolean, String>() {
        @Override
        public Intent createIntent(Context context, Boolean input) {
            Intent intent = new Intent(AIVideoPreviewActivity.this, ImageGridActivity.class);
            intent.putExtra("TAKE", input);
            return intent;
        }

        @Override
        public String parseResult(int resultCode, Intent intent) {
            // A path is returned only for result code 1004. Any other code, a missing intent or an
            // empty item list gives null, which the callback ignores. With the select limit of 1,
            // the first item is the only one.
            if (resultCode != 1004) return null;
            if (intent == null) return null;
            ArrayList<ImageItem> list = intent.getParcelableArrayListExtra("extra_result_items");
            if (list == null || list.isEmpty()) return null;
            return list.get(0).path;
        }
    }, new ActivityResultCallback<String>() {
        @Override
        public void onActivityResult(String path) {
            LogUtil.d("onActivityResult : " + path);
            if (TextUtils.isEmpty(path)) return;

            // Stored before the request so the success dialog can show it. The loading dialog
            // stays up until onTaskSuccess, onTaskFailed or onNetError dismisses it.
            mImagePath = path;
            showLoading();
            mPresenter.createImage(mAlgorithmType, mAlgorithm, null, path);
            refreshBottomBtnStatus();
        }
    });

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_ai_video_preview;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mBinding = ActivityAiVideoPreviewBinding.bind(rootView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // The extras are read before any view setup because initVideoView and playVideo
        // dereference mAlgorithm; without an algorithm the screen closes first.
        initTitle(getIntent().getStringExtra(KEY_ALGORITHM_NAME));
        mAlgorithmType = getIntent().getIntExtra(KEY_ALGORITHM_TYPE, 0);
        mAlgorithm = (AlgorithmEntity.SubAlgorithm) getIntent().getSerializableExtra("key_algorithm");

        if (mAlgorithm == null) {
            finishAfterTransition();
            return;
        }

        initImagePicker();
        initVideoView();
        initListener();
        refreshBottomBtnStatus();

        // 请求AI次数
        mPresenter.requestAiCount();

    }

    /**
     * Wires the video view only when the template has a video URL; playVideo checks the same
     * condition.
     */
    private void initVideoView() {
        if (TextUtils.isEmpty(mAlgorithm.videoTemplateUrl)) return;
        mBinding.vvVideo.setOnPreparedListener(mp -> {
            LogUtil.d(TAG, "onPrepared..." + mp.getVideoWidth() + " x " + mp.getVideoHeight());
            if (isDestroyed()) return;

            // Sizes the card to the video's own aspect ratio: a 720x1280 video gives "h,720:1280",
            // so the card's height follows its width at that ratio.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mBinding.cardView.getLayoutParams();
            lp.dimensionRatio = StringUtil.format("h,%d:%d", mp.getVideoWidth(), mp.getVideoHeight());
            mBinding.cardView.setLayoutParams(lp);

            mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            mBinding.progressBar.setVisibility(View.GONE);

            mp.setVolume(0, 0);
        });
        // Restarts the video when it ends so it loops, unless playback failed or the activity is
        // already destroyed.
        mBinding.vvVideo.setOnCompletionListener(mp -> {
            LogUtil.d(TAG, "onCompletion...");
            if (mVideoPlayError || isDestroyed()) return;
            mVideoPlayError = false;
            mBinding.vvVideo.start();
        });
        // Marks the error and shows the network-unavailable icon. Returning true tells MediaPlayer
        // the error is handled.
        mBinding.vvVideo.setOnErrorListener((mp, what, extra) -> {
            LogUtil.d(TAG, "video play onError : " + what);
            if (!isDestroyed()) {
                mVideoPlayError = true;
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.ivNetworkUnavailable.setVisibility(View.VISIBLE);
            }
            return true;
        });
    }

    /**
     * Sets the shared ImagePicker singleton to one uncropped image, which matches the launcher
     * taking only the first result item.
     */
    private void initImagePicker() {
        ImagePicker instance = ImagePicker.getInstance();
        instance.setImageLoader(new GlideImageLoader());
        instance.setCrop(false);
        instance.setSelectLimit(1);
        instance.setMultiMode(false);
    }

    private void initListener() {
        mBinding.vvVideo.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Taps matter only after a playback error, where they act as a retry.
                if (!mVideoPlayError) return;
                playVideo();
            }
        });

        mBinding.ivExplanation.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent().setClass(AIVideoPreviewActivity.this, AiCountExplanationActivity.class));
            }
        });

        mBinding.tvBottom.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Both dialog choices go through clickTakePhotoOrAlbum and differ only in the
                // camera flag.
                PhotoSelectDialog.getInstance(true)
                        .setOnAlbumListener(dialog -> clickTakePhotoOrAlbum(false))
                        .setOnTakePhotoListener(dialog -> clickTakePhotoOrAlbum(true))
                        .show(getSupportFragmentManager());
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starting here resumes playback each time the screen becomes visible after onStop paused
        // it; playVideo returns early if the video is already playing.
        playVideo();
    }

    private void playVideo() {
        if (mBinding.vvVideo.isPlaying() || TextUtils.isEmpty(mAlgorithm.videoTemplateUrl)) return;
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.ivNetworkUnavailable.setVisibility(View.GONE);

        // If the presenter's cache path for this URL points to an existing file, the local copy is
        // played.
        String videoPath = mPresenter.getVideoCachePath(mAlgorithm.videoTemplateUrl, false);
        if (FileUtil.isFileExist(videoPath)) {
            mBinding.vvVideo.setVideoPath(videoPath);
        } else {
            // Sets the remote URL only the first time or after an error, then asks the presenter
            // to download the file so a later start can use the cache.
            if (!mHasUriSet || mVideoPlayError) {
                mBinding.vvVideo.setVideoPath(mAlgorithm.videoTemplateUrl);
                mHasUriSet = true;
            }
            mPresenter.downloadVideo(mAlgorithm.videoTemplateUrl);
        }
        // Clears the error flag before starting so the completion listener loops again.
        mVideoPlayError = false;
        mBinding.vvVideo.start();
    }

    /**
     * Launches the picker at once if the permissions are already held. Otherwise it requests them
     * (code 101 for camera, 100 for album) when a rationale is due, or else opens a dialog that
     * leads to the app's permission settings.
     */
    private void clickTakePhotoOrAlbum(boolean isTakePhoto) {
        String[] permissions = isTakePhoto ? PermissionUtil.getCameraPermission() : PermissionUtil.getStoragePermission();
        if (checkPermission(permissions)) {
            mAlbumLauncher.launch(isTakePhoto);
            return;
        }
        if (this.shouldShowRequestPermissionsRationale(permissions)) {
            requestPermissions(isTakePhoto ? 101 : 100, null, permissions);
            return;
        }
        showPermissionDialog(isTakePhoto);
    }

    private void showPermissionDialog(boolean isTakePhoto) {
        CommBottomConfirmDialog permissionDialog = CommBottomConfirmDialog.getPermissionDialog(
                getString(isTakePhoto ? R.string.camera_permission_refuse_tips : R.string.album_permission_refuse_tips),
                true);
        permissionDialog.setRightClickListener(v -> AppUtil.jump2PermissionSetting(this))
                .show(getSupportFragmentManager());
    }

    /**
     * Dismisses any earlier loading dialog first, so only one is on screen.
     */
    private void showLoading() {
        dismissLoading();
        mLoadingDialog = LoadingDialog.getInstance(getString(R.string.wait_for_generating), false)
                .setBackGround(R.color.translate)
                .setTextColor(getColor(R.color.color_white));
        mLoadingDialog.show(getSupportFragmentManager());
    }

    private void dismissLoading() {
        if (mLoadingDialog == null) return;
        mLoadingDialog.dismissAllowingStateLoss();
    }

    /**
     * Dismisses the loading dialog so a failed request does not leave the screen blocked.
     */
    @Override
    public void onNetError() {
        CustomToast.showToast(getString(R.string.network_error));
        dismissLoading();
    }

    /**
     * Called by the count request and by the result dialog's times-changed listener. It updates
     * the label and the stored count, then re-evaluates the bottom button.
     */
    @Override
    public void onGetAiTimes(int availableTimes) {
        mBinding.layoutAvailableTimes.setVisibility(View.VISIBLE);
        mBinding.tvAvailableTimes.setText(StringUtil.format(getString(R.string.available_times_x), availableTimes));
        aiTimes = availableTimes;
        refreshBottomBtnStatus();
    }

    /**
     * Opens the result dialog with the source photo path, the generated path and the current
     * count; the dialog reports count changes back through onGetAiTimes.
     */
    @Override
    public void onTaskSuccess(String path) {
        dismissLoading();
        AIImageCreationDialog.getInstance()
                .setData(mAlgorithmType, mAlgorithm, null, mImagePath, path, aiTimes)
                .setOnTimesChangedListener(this::onGetAiTimes)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onTaskFailed(int errorCode) {
        dismissLoading();
        // For 400011 the count is forced to 0, which disables the bottom button. For other
        // unlisted codes the message depends on whether the network is connected.
        switch (errorCode) {
            case 400010://图片内容检测违规
                CustomToast.showToast(getString(R.string.content_or_image_illegal));
                break;
            case 400011://AI次数用完
                CustomToast.showToast(StringUtil.format(getString(R.string.available_times_x), 0));
                onGetAiTimes(0);
                break;
            default://failed
                CustomToast.showToast(getString(NetworkUtil.isConnected(this) ? R.string.generation_failed : R.string.network_error));
                break;
        }
    }

    /**
     * Enabled at full opacity only while aiTimes is above 0; at 0 or below the button is disabled
     * and drawn at 0.3 alpha.
     */
    private void refreshBottomBtnStatus() {
        mBinding.tvBottom.setEnabled(aiTimes > 0);
        mBinding.tvBottom.setAlpha(aiTimes > 0 ? 1f : 0.3f);
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        // An event of type 56 closes this screen, as it also closes the type list screen.
        if (event.type == 56) {
            finishAfterTransition();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mBinding.vvVideo.isPlaying()) {
            mBinding.vvVideo.pause();
        }
    }

    /**
     * Listeners are cleared before playback stops so that no callback touches the views after
     * destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.vvVideo.setOnPreparedListener(null);
        mBinding.vvVideo.setOnCompletionListener(null);
        mBinding.vvVideo.setOnErrorListener(null);
        mBinding.vvVideo.stopPlayback();
    }
}
