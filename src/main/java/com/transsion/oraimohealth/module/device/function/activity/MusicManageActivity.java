/*
 * Lists the phone's local audio files, lets the user pick songs up to a 30 MB total, and hands the
 * picks to MusicManagePushingActivity for transfer to the watch. initData shows a loading dialog
 * and loads the list on an IO thread. Each song gets an index letter, the list is sorted, and the
 * result fills the adapter. Item taps toggle selection and enable or disable the transfer button.
 * clickTransferMusic rebuilds the parallel path and name lists and totalSize, checks watch battery
 * and, where supported, music storage, then launches the pushing screen. The result callback marks
 * the selected songs as transferred only when the returned code is 1.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.MusicBean;
import com.transsion.devices.callback.OnConnectListener;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.MusicManageAdapter;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.impl.LetterComparator;
import com.transsion.oraimohealth.utils.AudioUtils;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.PinyinUtils;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MusicManageActivity extends DeviceConnectResultActivity implements OnConnectListener {

    private final String TAG = "MusicManageActivity";

    /**
     * Byte cap on the summed fileLen of one selection, here 31,457,280. It is enforced only when
     * an item is being selected in initEvent.
     */
    private static final int MAX_TRANS_FILE_LEN = 30 * 1024 * 1024; //Maximum 30MB for the selected files of one transmission

    private RecyclerView rcv_music_manage;
    private MusicManageAdapter musicManageAdapter;
    private TextView tv_start_transfer_music;
    private View mLayoutNoData;
    private LinearLayout layout_scanning;
    private TextView tv_music_manage_format_tips;

    private LoadingDialog loadingDialog;

    private ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Parallel to mSelectedFileNames: index i in both lists is the same song. The pushing screen
     * relies on this to show names by file index. Both lists are cleared on each transfer click
     * and on each result.
     */
    private final ArrayList<String> mSelectedFiles = new ArrayList<>(); //选中的音乐文件路径
    private final ArrayList<String> mSelectedFileNames = new ArrayList<>(); //选中的音乐文件名称

    /**
     * Reset on each transfer click and read later inside the asynchronous storage-query callback.
     * It must not change between the loop that fills it and that callback.
     */
    private long totalSize = 0L; //选中文件总大小

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.music_manage));
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_music_manage;
    }

    @Override
    protected void initContentViews(View rootView) {
        tv_music_manage_format_tips = findViewById(R.id.tv_music_manage_format_tips);
        tv_start_transfer_music = findViewById(R.id.tv_start_transfer_music);
        rcv_music_manage = findViewById(R.id.rcv_music_manage);
        mLayoutNoData = findViewById(R.id.layout_no_data);
        layout_scanning = findViewById(R.id.layout_scanning);
        GlideUtil.loadImageAsBitmap(findViewById(R.id.iv_searching), R.mipmap.ic_scanning_music, R.mipmap.ic_app_scanning_music);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_music_manage.setLayoutManager(manager);

        tv_start_transfer_music.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                clickTransferMusic();
            }
        });
    }

    @Override
    protected void initData() {
        // Dismissed by the onSuccess or onFail callback of getMusicFileList.
        loadingDialog = LoadingDialog.getInstance("", false);
        // Kept hidden until the list has loaded. updateUi shows it only when there is at least one
        // item.
        tv_music_manage_format_tips.setVisibility(View.INVISIBLE);
        if (loadingDialog != null) {
            loadingDialog.show(getSupportFragmentManager());
        }
        musicManageAdapter = new MusicManageAdapter(this, new ArrayList<>());
        rcv_music_manage.setAdapter(musicManageAdapter);
        AudioUtils.scanMusicFiles(OraimoApp.getInstance());
        getMusicFileList();

        // Every result first clears the path and name lists. Code 1 (TRANS_RESULT_OK) marks the
        // still-selected adapter items as transferred and deselects them. Any code other than 1
        // and TRANS_RESULT_ERROR shows a cancel toast. That includes 0, which comes from the
        // cancel button or from the pushing screen closing itself with no files.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    mSelectedFiles.clear();
                    mSelectedFileNames.clear();
                    if (result.getResultCode() == 1) { //传输文件完成
                        CustomToast.showToast(getColor(R.color.color_theme_green), getString(R.string.sync_success));
                        // Selection cannot change while the pushing screen is in front, so these
                        // are the same songs that were sent.
                        List<MusicBean> list = musicManageAdapter.getSelectedDatas();
                        for (MusicBean bean : list) {
                            bean.isTransferred = true;
                            bean.isSelected = false;
                        }
                        musicManageAdapter.notifyDataSetChanged();
                    } else if (result.getResultCode() != MusicManagePushingActivity.TRANS_RESULT_ERROR) {
                        CustomToast.showToast(getString(R.string.transmission_music_cancel));
                    }
                });
    }

    /***
     * Maximum 30MB for the selected files of one transmission
     */
    private void showOverMaxFileLenDialog() {
        CommBottomConfirmDialog.getInstance("",
                        getString(R.string.transmission_file_max),
                        getString(R.string.exit), getString(R.string.know), true)
                .setLeftBtnVisible(false)
                .show(getSupportFragmentManager(), "showTransMaxFileLen");
    }

    /**
     * 获取音乐文件列表
     */
    private void getMusicFileList() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<MusicBean>>() {
            @Override
            public List<MusicBean> doInBackground() throws Throwable {
                List<MusicBean> musicList = AudioUtils.getLocalAudioFiles(OraimoApp.getInstance()); // 获取本地音乐文件列表

                // Each song gets an upper-case index letter from the first character of its
                // pinyin. For example, pinyin "apple" gives "A". A name whose pinyin starts with
                // "3" fails the [A-Z] test and gets "#", and an empty pinyin also gets "#". Null
                // entries are skipped here but stay in the list.
                if (!musicList.isEmpty()) {
                    for (MusicBean bean : musicList) {
                        if (null == bean) {
                            continue;
                        }
                        String letter = "#";
                        String musicName = bean.musicName;//获取音乐文件的名称
                        String pingYin = PinyinUtils.getPingYin(musicName);
                        if (!TextUtils.isEmpty(pingYin)) {
                            letter = pingYin.substring(0, 1).toUpperCase();
                            if (letter.matches("[A-Z]")) {
                                bean.letters = letter.toUpperCase();
                            } else {
                                bean.letters = "#";
                            }
                        } else {
                            bean.letters = letter;
                        }
                    }
                    Collections.sort(musicList, new LetterComparator());
                }
                return musicList;
            }

            @Override
            public void onSuccess(List<MusicBean> result) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // With a null result the scanning layout stays visible and the adapter keeps its
                // empty data.
                if (result == null) {
                    return;
                }
                // Clears the existing data before adding, so that a reload replaces the list
                // instead of appending to it.
                musicManageAdapter.getData().clear();
                musicManageAdapter.addData(result);
                layout_scanning.setVisibility(View.GONE);
                updateUi();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
                // After a failure the loading dialog closes, but the scanning layout is left as it
                // is.
                LogUtil.iSave("获取本地音乐异常：" + t.getLocalizedMessage());
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    private void showLowEnergyDialog() {
        // The message is formatted with the watch's transfer charge limit, so the user sees the
        // level that is needed.
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance("",
                StringUtil.format(getString(R.string.device_low_power_4), DeviceSetActions.getWatchFunctions().getTransFileLimitedCharge()), "",
                getString(R.string.know), false);
        dialog.show(getSupportFragmentManager());
        dialog.setLeftBtnVisible(false);
    }

    /***
     * 开始传输音乐文件
     */
    private void clickTransferMusic() {
        // Previous selection data is discarded first, so the lists and the total reflect only the
        // current adapter selection.
        mSelectedFiles.clear();
        mSelectedFileNames.clear();
        totalSize = 0;
        if (musicManageAdapter.getSelectedDatas().size() == 0) {
            return;
        }
        // The transfer is blocked when the battery is strictly below the limit. With a limit of
        // 30, a battery of 25 opens the dialog, while a battery of exactly 30 continues.
        if (DeviceSetActions.getDeviceBaseInfo().energe < DeviceSetActions.getWatchFunctions().getTransFileLimitedCharge()) { //获取设备电量
            showLowEnergyDialog(); //传输音乐时，手表电量低于传输限制电量不给发送点击
            return;
        }
        List<MusicBean> list = musicManageAdapter.getSelectedDatas();
        for (MusicBean bean : list) {
            mSelectedFiles.add(bean.path);
            mSelectedFileNames.add(bean.musicName);
            totalSize += bean.fileLen;
        } //获取已选音乐文件信息

        // When the device cannot report storage, the transfer is launched without a space check.
        if (DeviceSetActions.getWatchFunctions().isSupportQueryDeviceStorage()) {
            // 1: music storage
            DeviceSetActions.queryDeviceStorage(1, (musicSpaceLeft) -> {
                LogUtil.d(TAG, "totalSize:" + totalSize + "  >>  music storage left:" + musicSpaceLeft);
                // A null reply counts as not enough space. For example, a totalSize of 10,000,000
                // with 8,000,000 left opens the storage dialog instead of starting the transfer.
                if (musicSpaceLeft == null || musicSpaceLeft < totalSize) {
                    showStorageNotEnoughDialog();
                } else {
                    startPushing();
                }
            });
        } else {
            startPushing();
        }

    }

    private void startPushing() {
        // Paths and names go as two parallel string lists. The pushing screen finishes at once if
        // the path list is empty or missing.
        Intent intent = new Intent(this, MusicManagePushingActivity.class);
        intent.putStringArrayListExtra(MusicManagePushingActivity.SELECTED_FILES, mSelectedFiles);
        intent.putStringArrayListExtra(MusicManagePushingActivity.SELECTED_FILE_NAMES, mSelectedFileNames);
        activityResultLauncher.launch(intent);
    }

    private void showStorageNotEnoughDialog() {
        // Reuses the same message text as the 30 MB limit dialog.
        CommBottomConfirmDialog.getInstance(null,
                                getString(R.string.transmission_file_max), "",
                                getString(R.string.confirm), false)
                        .setLeftBtnVisible(false)
                        .show(getSupportFragmentManager());
    }

    /**
     * @Description 初始化界面显示
     */
    private void updateUi() {
        // Runs from the background task's success callback, which can arrive after the activity is
        // gone. The guard keeps views of a destroyed activity from being touched.
        if (this.isDestroyed()) {
            return;
        }
        int mItemCount = musicManageAdapter.getItemCount();
        if (mItemCount > 0) {
            mLayoutNoData.setVisibility(View.GONE);
            rcv_music_manage.setVisibility(View.VISIBLE);
        } else {
            mLayoutNoData.setVisibility(View.VISIBLE);
            rcv_music_manage.setVisibility(View.GONE);
        }
        tv_music_manage_format_tips.setVisibility(musicManageAdapter.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Paired with removeConnectListener in onDestroy, so the listener lives for as long as the
        // activity does.
        DeviceBindActions.addConnectListener(this);
        musicManageAdapter.setOnItemClickListener((adapter, view, position) -> {
            MusicBean bean = musicManageAdapter.getItem(position);
            // Songs already transferred in this session cannot be toggled.
            if (bean.isTransferred) {
                return;
            }
            //Maximum 30MB for the selected files of one transmission
            if (!bean.isSelected) { //Need selected
                long selectedFileLen = 0; //已选择的文件总大小
                List<MusicBean> list = musicManageAdapter.getSelectedDatas();
                for (MusicBean mb : list) {
                    selectedFileLen += mb.fileLen;
                }
                if (selectedFileLen + bean.fileLen > MAX_TRANS_FILE_LEN) {
                    showOverMaxFileLenDialog();
                    return;
                }
            }

            bean.isSelected = !bean.isSelected;
            musicManageAdapter.notifyItemChanged(position);
            // The button is enabled only while at least one item is selected; otherwise it is
            // dimmed to 30% opacity.
            if (musicManageAdapter.getSelectedDatas().size() > 0) {
                tv_start_transfer_music.setEnabled(true);
                tv_start_transfer_music.setAlpha(1f);
            } else {
                tv_start_transfer_music.setEnabled(false);
                tv_start_transfer_music.setAlpha(0.3f);
            }
            tv_music_manage_format_tips.setTextColor(getColor(R.color.color_text_tip));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DeviceBindActions.removeConnectListener(this);
    }

    @Override
    public void setStatus(int state) {
        super.setStatus(state);
        // Every connection status change, whatever the state, calls isDeviceConnected(true) after
        // the base handling.
        isDeviceConnected(true);
    }

}
