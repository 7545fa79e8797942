/*
 * Drives the sleeping-music screen: it fetches music categories from the server, passes them to
 * the view, and maps play modes between their stored integer and a localized label. init must run
 * before the play-mode methods, since they read the map it fills; key -1 labels loop playback, 0
 * play-once, and the other keys are minutes. An empty or unknown value on either side of the
 * mapping falls back to 30 minutes.
 */
package com.transsion.oraimohealth.module.home.presenter;

import android.text.TextUtils;

import com.transsion.data.model.entity.SleepingMusicsEntity;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.home.view.SleepingMusicsView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class SleepingMusicsPresenter extends BaseNetPresenter<SleepingMusicsView> {
    /**
     * Keeps insertion order, so getPlayModeList shows loop, once, then 15 to 120 minutes.
     */
    private LinkedHashMap<Integer, String> mPlayModeMap;

    @Override
    protected void init() {
        super.init();
        if (mPlayModeMap == null) {
            mPlayModeMap = new LinkedHashMap<>();
        }
        // Labels are built only when the map is empty, so repeated init calls keep the existing
        // entries.
        if (mPlayModeMap.isEmpty()) {
            mPlayModeMap.put(-1, OraimoApp.getInstance().getString(R.string.loop_playback));
            mPlayModeMap.put(0, OraimoApp.getInstance().getString(R.string.play_once));
            mPlayModeMap.put(15, StringUtil.format(OraimoApp.getInstance().getString(R.string.x_min), 15));
            mPlayModeMap.put(30, StringUtil.format(OraimoApp.getInstance().getString(R.string.x_min), 30));
            mPlayModeMap.put(60, StringUtil.format(OraimoApp.getInstance().getString(R.string.x_min), 60));
            mPlayModeMap.put(90, StringUtil.format(OraimoApp.getInstance().getString(R.string.x_min), 90));
            mPlayModeMap.put(120, StringUtil.format(OraimoApp.getInstance().getString(R.string.x_min), 120));
        }
    }

    public void requestSleepingMusics() {
        // Without a network nothing is requested and the view gets no callback.
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.requestSleepingMusics(new NetworkRequestCallback<SleepingMusicsEntity>() {
            @Override
            public void onSuccess(SleepingMusicsEntity result) {
                LogUtil.d("requestSleepingMusics onSuccess");
                if (!isViewExits()) {
                    return;
                }
                // A null result reaches the view as null categories.
                if (result == null) {
                    getView().onRequestSleepingMusicsSuccess(null);
                    return;
                }
                // 把所有音乐放到“所有”列表中
                if (result.all != null && !result.all.isEmpty()) {
                    if (result.categoryList == null) {
                        result.categoryList = new ArrayList<>();
                    }
                    // Inserted at index 0 so the combined list is the first category; a missing
                    // category list is created first so this entry still appears.
                    result.categoryList.add(0, new SleepingMusicsEntity.MusicCategory(OraimoApp.getInstance().getString(R.string.all), result.all, true));
                }
                getView().onRequestSleepingMusicsSuccess(result.categoryList);
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                LogUtil.d("requestSleepingMusics onFailed");
                if (!isViewExits()) {
                    return;
                }
                getView().onRequestSleepingMusicsFailed();
            }
        });
    }

    /**
     * Counts below 1000, negatives included, are shown as they are; for example, 2500 becomes 2.5
     * with one decimal and then "2.5k".
     */
    public String formatPlayedCount(int playedCount) {
        if (playedCount < 1000) {
            return String.valueOf(playedCount);
        }
        return NumberUtil.float2StringByRound(playedCount / 1000f, 1) + "k";
    }

    public ArrayList<String> getPlayModeList() {
        return new ArrayList<>(mPlayModeMap.values());
    }

    /**
     * Reverse lookup by label; the first entry with an equal label gives the mode.
     */
    public int getPlayMode(String modeText) {
        if (TextUtils.isEmpty(modeText)) {
            return 30;
        }
        for (Map.Entry<Integer, String> entry : mPlayModeMap.entrySet()) {
            if (entry != null && TextUtils.equals(entry.getValue(), modeText)) {
                return entry.getKey();
            }
        }
        // 默认30分钟
        return 30;
    }

    /**
     * Returns the label of the stored mode; a stored value that isn't a key shows the 30-minute
     * label.
     */
    public String getModeText() {
        int mode = SPManager.getSleepingMusicMode();
        for (Map.Entry<Integer, String> entry : mPlayModeMap.entrySet()) {
            if (entry != null && entry.getKey() == mode) {
                return entry.getValue();
            }
        }
        return mPlayModeMap.get(30);
    }
}
