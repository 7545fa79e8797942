/*
 * Pushes the music files chosen in MusicManageActivity to the watch and shows the progress. It
 * receives parallel path and name lists, starts DeviceSetActions.pushMusicFiles, and updates the
 * current song name, percentage, and an "n/total" counter from the SDK callbacks. It finishes with
 * a result code the caller reads: TRANS_RESULT_OK on completion, TRANS_RESULT_ERROR after an error
 * toast, and TRANS_RESULT_CANCEL when the user exits. mTransmitting is set by the start callback
 * or a positive progress, and while it is true the back key and the title's left button do
 * nothing. The cancel button exits at any time.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;
import com.transsion.devices.music.TransmissionMusicListener;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CustomProgressTextView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MusicManagePushingActivity extends DeviceConnectResultActivity implements OnConnectListener, View.OnClickListener {

    private final String TAG = "MusicManagePushingActivity";

    public static final String SELECTED_FILES = "selected_files";
    public static final String SELECTED_FILE_NAMES = "selected_file_names";

    /**
     * The caller compares against the literal 1 for success and against TRANS_RESULT_ERROR to
     * suppress its cancel toast.
     */
    public static final int TRANS_RESULT_CANCEL = 0; //手动取消传输
    public static final int TRANS_RESULT_OK = 1;     //传输正常完成
    public static final int TRANS_RESULT_ERROR = -1; //传输失败

    /**
     * Replaced by the intent's list in initData. The LinkedList exists only until then.
     */
    private List<String> mFileSelected = new LinkedList<>();
    private ArrayList<String> mSelectedFileNames = new ArrayList<>();
    private TextView tv_music_name;
    private TextView tv_process_percent;
    private TextView tv_music_count;
    private CustomProgressTextView tv_transmission_progress;
    private TextView tv_cancel_transmission_music;

    //传输已经开始
    private boolean mTransmitting;

    /**
     * True from onStart and onResume until onPause or onStop.
     */
    private boolean isAppFront = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.music_manage));
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_music_manage_progress;
    }

    @Override
    protected void initContentViews(View rootView) {
        tv_music_name = findViewById(R.id.tv_music_name);
        tv_process_percent = findViewById(R.id.tv_process_percent);
        tv_music_count = findViewById(R.id.tv_music_count);
        tv_cancel_transmission_music = findViewById(R.id.tv_cancel_transmission_music);
        tv_transmission_progress = findViewById(R.id.tv_transmission_progress);
        tv_transmission_progress.setProgress(0f);
        tv_cancel_transmission_music.setOnClickListener(this);
    }

    @Override
    protected void onLeftClicked() {
        // The title's left button is ignored while transmitting; otherwise it cancels like the
        // cancel button.
        if (mTransmitting) {
            return;
        }
        exitTransmission();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isAppFront = false;

    }

    @Override
    protected void onResume() {
        super.onResume();
        isAppFront = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        isAppFront = true;

    }

    @Override
    protected void onStop() {
        super.onStop();
        isAppFront = false;

    }

    @Override
    protected void initData() {
        mFileSelected = getIntent().getStringArrayListExtra(SELECTED_FILES);
        mSelectedFileNames = getIntent().getStringArrayListExtra(SELECTED_FILE_NAMES);
        // Finishing without setResult returns 0, the platform's RESULT_CANCELED, so the caller
        // shows its cancel toast.
        if (mFileSelected == null || mFileSelected.size() == 0) {
            finish();
            return;
        }
        // The counter starts at "1/n" before any SDK callback, which means the first file is
        // counted as in progress.
        updatePushFinishProgress("1" + "/" + mFileSelected.size());
        // Assumes the name list has at least one entry in the same order as the paths.
        tv_music_name.setText(mSelectedFileNames.get(0));
        //传输文件
        DeviceSetActions.pushMusicFiles(mFileSelected, new TransmissionMusicListener() {

            @Override
            public void onStart() {
                mTransmitting = true;
            }

            @Override
            public void onProgress(int percent, int fileIndex) {
                LogUtil.d(TAG, "index:" + fileIndex + "->progress:" + percent);
                if (percent > 0) {
                    mTransmitting = true;
                }
                tv_process_percent.setText(percent + "%");
                tv_transmission_progress.setProgress(percent);
                tv_music_name.setText(mSelectedFileNames.get(fileIndex));
            }

            @Override
            public void onSuccess(int fileIndex) {
                // file:0: finished 1(file sn=0)->1/n; file:n-1: finished n(file sn=n-1)->n/n; sdk索引从0开始
                LogUtil.d(TAG, "onSuccess:" + fileIndex);
                // Converts the zero-based index into a one-based count and clamps it to the total.
                // With 3 files, onSuccess(1) shows "2/3", and an index of 3 would give 4, clamped
                // to "3/3".
                int sn = fileIndex + 1;
                if (sn > mFileSelected.size()) {
                    sn = mFileSelected.size();
                }
                String res = sn + "/" + mFileSelected.size();
                updatePushFinishProgress(res);
            }

            @Override
            public void onComplete() {
                LogUtil.d(TAG, "onComplete");
                mTransmitting = false;
                // The result is set before finishing so the caller receives 1 and marks the songs
                // as transferred.
                setResult(TRANS_RESULT_OK);
                finishAfterTransition();
            }

            @Override
            public void onFailed(int errCode, int fileIndex) {
                LogUtil.d(TAG, "errorCode:" + errCode + " > index:" + fileIndex);
                mTransmitting = false;
                showToastTransmissionErr(errCode);
                setResult(TRANS_RESULT_ERROR);
                finishAfterTransition();
            }
        });
    }

    /**
     * 4204 : file error
     * 4206 : Device low power
     * 4207 : Device busy
     * 4208 : Exceeded file storage limit
     * other: failed
     */
    public void showToastTransmissionErr(int errCode) {
        // Each known SDK error code picks its own toast text. Any other code falls back to a
        // generic sync failure message.
        switch (errCode) {
            case DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION:
                CustomToast.showToast(getString(R.string.transmission_fail_file_error));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_LOW_POWER:
                CustomToast.showToast(getString(R.string.transmission_fail_low_power));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_BUSY:
                CustomToast.showToast(getString(R.string.transmission_fail_busy));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY:
                CustomToast.showToast(getString(R.string.transmission_file_max));
                break;
            default:
                CustomToast.showToast(getString(R.string.sync_failed));
                break;
        }
    }

    /***
     * 更新文件传输进度
     */
    private void updatePushFinishProgress(String result) {
        SpannableString spannableString = new SpannableString(result);
        // Only the part from "/" to the end is tinted. For "2/5", the index is 1, so "/5" gets the
        // tip color and "2" keeps the default color.
        int splitIndex = result.indexOf("/");
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_text_tip)), splitIndex, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_music_count.setText(spannableString);
    }

    @Override
    public void onClick(View v) {
        // The cancel button is not blocked by mTransmitting, so it can stop a running transfer.
        if (v.equals(tv_cancel_transmission_music)) {
            exitTransmission();
        }
    }

    @Override
    public void onBackPressed() {
        // While transmitting, back is ignored. Otherwise both exitTransmission and the default
        // back handling run, and each of them finishes the activity.
        if (mTransmitting) {
            return;
        }
        exitTransmission();
        super.onBackPressed();
    }

    private void exitTransmission() {
        // Tells the SDK to stop the transfer, then returns TRANS_RESULT_CANCEL so the caller shows
        // its cancel toast.
        DeviceSetActions.exitMusicTransmission();
        setResult(TRANS_RESULT_CANCEL);
        finishAfterTransition();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        DeviceBindActions.addConnectListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DeviceBindActions.removeConnectListener(this);
    }

    @Override
    public void setStatus(int state) {
        super.setStatus(state);
        // Dismisses the inherited loading dialog on any state other than CONNECT_SUC.
        if (state != ConnectStatusType.CONNECT_SUC && loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

}
