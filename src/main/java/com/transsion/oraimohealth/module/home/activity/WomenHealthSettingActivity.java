/*
 * Lets the user edit menstrual settings and save them through the presenter. initEvent loads the
 * settings from SPManager, or takes the presenter's defaults when none are usable, and
 * bindData2View fills the views from them. Every dialog and switch then changes the same
 * mMenstrualSettings object, and onRightClicked passes it to the presenter. The presenter reports
 * back through onSetCompleted. mIsFirstSetting is decided once in initEvent and controls the title
 * action, the start-date row, the bottom start button and what happens after saving. bindData2View
 * uses mBind, so initContentViews must run before initEvent.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.transsion.data.model.bean.MenstrualSettings;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ActivityWomenHealthSettingBinding;
import com.transsion.oraimohealth.dialog.DateSelectionDialog;
import com.transsion.oraimohealth.dialog.GoalSettingDialog;
import com.transsion.oraimohealth.module.device.function.activity.DeviceConnectResultActivity;
import com.transsion.oraimohealth.module.home.presenter.WomenHealthSettingPresenter;
import com.transsion.oraimohealth.module.home.view.WomenHealthView;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.Calendar;
import java.util.Locale;

public class WomenHealthSettingActivity extends DeviceConnectResultActivity<WomenHealthSettingPresenter> implements WomenHealthView {
    /**
     * View binding created in initContentViews; it is null until then.
     */
    private ActivityWomenHealthSettingBinding mBind;

    /**
     * The one settings object that every listener changes and that is saved as a whole in
     * onRightClicked.
     */
    private MenstrualSettings mMenstrualSettings;
    /**
     * True when there were no usable stored settings; set only in initEvent.
     */
    private boolean mIsFirstSetting;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_women_health_setting;
    }

    /**
     * @param view 控件构建成功后回调
     */
    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mBind = ActivityWomenHealthSettingBinding.bind(view);
    }

    /**
     * 初始化事件
     */
    @Override
    protected void initEvent() {
        super.initEvent();
        mMenstrualSettings = SPManager.getMenstrualSettings();
        // Stored settings count as unset if either length is 0 or less. For example, periodLength
        // 5 with cycleLength 0 still leads to first-time setup with the presenter's defaults.
        if (mMenstrualSettings == null || mMenstrualSettings.periodLength <= 0 || mMenstrualSettings.cycleLength <= 0) {
            mIsFirstSetting = true;
            mMenstrualSettings = mPresenter.getDefaultMenstrualSettings();
        }
        // Only first-time setup fills an empty start date with today. Existing settings keep their
        // stored start date as it is.
        if (mIsFirstSetting && TextUtils.isEmpty(mMenstrualSettings.startDate)) {
            mMenstrualSettings.setStartDate(DateUtil.getCurrentDate("yyyy-MM-dd", Locale.ENGLISH));
        }
        // Makes sure the switch holder exists, so bindData2View and the four notification
        // listeners can read and write its fields directly.
        if (mMenstrualSettings.deviceNotificationSwitch == null) {
            mMenstrualSettings.deviceNotificationSwitch = new MenstrualSettings.DeviceNotificationSwitch();
        }

        // First-time setup has no Save action in the title. Saving goes through tvStart, which
        // calls onRightClicked.
        if (mIsFirstSetting) {
            initTitle(getString(R.string.set));
        } else {
            initTitle(getString(R.string.set), getString(R.string.save));
        }
        bindData2View();
        initTvStartLayout();
        initListener();
    }

    private void bindData2View() {
        // When the device is not supported, the display switch and the whole notification section
        // stay hidden.
        boolean isSupportSet2Device = mPresenter.isSupportSet2Device();

        if (isSupportSet2Device && mMenstrualSettings.getDisplayOnDevice() == null) {
            // 未设置过时，女性用户默认在设备上显示
            UserInfo userInfo = SPManager.getUserInfo();
            // Gender 2 gives true. Any other gender, or no stored user info, gives false.
            mMenstrualSettings.setDisplayOnDevice(userInfo != null && userInfo.getGender() == 2);
        }

        // A display flag that is still null counts as off. This happens, for example, when the
        // device is unsupported and the flag was never set.
        boolean isDisplay0nDevice = mMenstrualSettings.getDisplayOnDevice() != null && mMenstrualSettings.getDisplayOnDevice();

        // The start date can be edited only during first-time setup, so its row, tip and divider
        // are hidden otherwise.
        mBind.itemStartTime.setVisibility(mIsFirstSetting ? View.VISIBLE : View.GONE);
        mBind.tvStartTimeTips.setVisibility(mIsFirstSetting ? View.VISIBLE : View.GONE);
        mBind.viewStartTimeDivider.setVisibility(mIsFirstSetting ? View.VISIBLE : View.GONE);

        // The date is stored as yyyy-MM-dd but shown with slashes.
        mBind.itemStartTime.setData(mPresenter.formatDate(mMenstrualSettings.startDate, "yyyy-MM-dd", "yyyy/MM/dd"));
        mBind.itemPeriodLength.setData(String.valueOf(mMenstrualSettings.periodLength));
        mBind.itemMenstrualCycle.setData(String.valueOf(mMenstrualSettings.cycleLength));

        // These states are set before initListener attaches the change listeners, so filling in
        // the switches neither clears the upload flags nor marks the screen modified.
        mBind.sbDisplayOnDevice.setCheckedImmediately(isDisplay0nDevice);
        mBind.sbStartOfMenstruation.setCheckedImmediately(mMenstrualSettings.deviceNotificationSwitch.menstruationStart);
        mBind.sbEndOfMenstruation.setCheckedImmediately(mMenstrualSettings.deviceNotificationSwitch.menstruationEnd);
        mBind.sbFertilityPeriodStart.setCheckedImmediately(mMenstrualSettings.deviceNotificationSwitch.fertilityPeriodStart);
        mBind.sbFertilityPeriodEnd.setCheckedImmediately(mMenstrualSettings.deviceNotificationSwitch.fertilityPeriodEnd);

        mBind.viewCycleDivider.setVisibility(isSupportSet2Device ? View.VISIBLE : View.GONE);

        mBind.layoutDisplayOnDevice.setVisibility(isSupportSet2Device ? View.VISIBLE : View.GONE);
        // The notification section needs both device support and the display flag turned on.
        mBind.tvNotificationTitle.setVisibility(isSupportSet2Device && isDisplay0nDevice ? View.VISIBLE : View.GONE);
        mBind.layoutNotificationSettings.setVisibility(isSupportSet2Device && isDisplay0nDevice ? View.VISIBLE : View.GONE);
    }

    /**
     * 开始经期按钮布局适配
     */
    private void initTvStartLayout() {
        // Outside first-time setup the start button stays hidden and no layout work is needed.
        mBind.tvStart.setVisibility(mIsFirstSetting ? View.VISIBLE : View.GONE);
        if (!mIsFirstSetting) {
            return;
        }
        // Posting the work delays it until after layout, when getLocationOnScreen and getHeight
        // return measured values instead of 0.
        mBind.tvStart.post(() -> {
            int[] location = new int[2];
            mBind.layoutContent.getLocationOnScreen(location);
            int y = location[1];
            int height = mBind.layoutContent.getHeight();

            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int heightPixels = metrics.heightPixels;

            int startButtonHeight = mBind.tvStart.getHeight();

            // If the content would push the button off screen, the button moves into the content
            // layout and scrolls with it. Otherwise it stays pinned to the container's bottom.
            // Example: top 200 + height 1500 + button 150 = 1850 > 1800 screen pixels, so it
            // moves.
            if (y + height + startButtonHeight > heightPixels) {
                mBind.layoutContainer.removeView(mBind.tvStart);
                mBind.layoutContent.addView(mBind.tvStart);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBind.tvStart.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                mBind.tvStart.setLayoutParams(layoutParams);
            }
        });
    }

    private void initListener() {
        // Holds the date one year before now. It is the earliest start date the dialog offers, and
        // today is the latest.
        Calendar afterWeekCalendar = DateUtil.getCurrentDate();
        afterWeekCalendar.add(Calendar.YEAR, -1);

        mBind.itemStartTime.setOnClickListener(v -> {
            DateSelectionDialog.getInstance(afterWeekCalendar, DateUtil.getCurrentDate(),
                            DateUtil.parseDate(mMenstrualSettings.startDate, "yyyy-MM-dd"), true)
                    .setOnItemSelectListener((year, month, day) -> {
                        // English locale keeps the stored string in the yyyy-MM-dd form that
                        // parseDate and formatDate read back.
                        mMenstrualSettings.setStartDate(DateUtil.getDateStr(year, month, day, "yyyy-MM-dd", Locale.ENGLISH));
                        mBind.itemStartTime.setData(mPresenter.formatDate(mMenstrualSettings.startDate, "yyyy-MM-dd", "yyyy/MM/dd"));

                        setOnMenstrualSettingsChanged();
                    }).show(getSupportFragmentManager());
        });

        mBind.itemPeriodLength.setOnClickListener(v -> {
            GoalSettingDialog.getInstance(3, 15, 1, mMenstrualSettings.periodLength, 5, null,
                            getString(R.string.unit_days), true)
                    .setRestoreShown(false)
                    .setOnItemSelectListener(value -> {
                        mMenstrualSettings.setPeriodLength(value);
                        mBind.itemPeriodLength.setData(String.valueOf(value));

                        setOnMenstrualSettingsChanged();
                    }).show(getSupportFragmentManager());
        });

        mBind.itemMenstrualCycle.setOnClickListener(v -> {
            GoalSettingDialog.getInstance(17, 60, 1, mMenstrualSettings.cycleLength, 28, null,
                            getString(R.string.unit_days), true)
                    .setRestoreShown(false)
                    .setOnItemSelectListener(value -> {
                        mMenstrualSettings.setCycleLength(value);
                        mBind.itemMenstrualCycle.setData(String.valueOf(value));

                        setOnMenstrualSettingsChanged();
                    }).show(getSupportFragmentManager());
        });

        // The notification section follows the switch right away, in the same way bindData2View
        // decided its first visibility.
        mBind.sbDisplayOnDevice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBind.tvNotificationTitle.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mBind.layoutNotificationSettings.setVisibility(isChecked ? View.VISIBLE : View.GONE);

            mMenstrualSettings.setDisplayOnDevice(isChecked);
            setOnMenstrualSettingsChanged();
        });

        mBind.sbStartOfMenstruation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mMenstrualSettings.deviceNotificationSwitch.setMenstruationStart(isChecked);
            setOnMenstrualSettingsChanged();
        });
        mBind.sbEndOfMenstruation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mMenstrualSettings.deviceNotificationSwitch.setMenstruationEnd(isChecked);
            setOnMenstrualSettingsChanged();
        });
        mBind.sbFertilityPeriodStart.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mMenstrualSettings.deviceNotificationSwitch.setFertilityPeriodStart(isChecked);
            setOnMenstrualSettingsChanged();
        });
        mBind.sbFertilityPeriodEnd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mMenstrualSettings.deviceNotificationSwitch.setFertilityPeriodEnd(isChecked);
            setOnMenstrualSettingsChanged();
        });

        // The bottom button leads into the same save path as the title's Save action.
        mBind.tvStart.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                WomenHealthSettingActivity.this.onRightClicked();
            }
        });
    }

    /**
     * Any edit marks the settings as neither uploaded nor sent to the device. Only when editing
     * existing settings does it also post isModified.
     */
    private void setOnMenstrualSettingsChanged() {
        mMenstrualSettings.setUploaded(false);
        mMenstrualSettings.setHasSet2Device(false);

        if (!mIsFirstSetting) {
            isModified.postValue(true);
        }
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();

        // The loading view doubles as an in-progress guard: a tap while it is shown returns
        // without saving again. onSetCompleted hides it.
        if (mBind.clv.isShown()) {
            return;
        }
        mBind.clv.setVisibility(View.VISIBLE);
        mPresenter.saveMenstrualSettings(mMenstrualSettings);
    }

    @Override
    public void onSetCompleted(boolean isComplete) {
        mBind.clv.setVisibility(View.GONE);
        if (isComplete) {
            setResult(RESULT_OK);
        }

        // When editing existing settings, success closes the screen and failure shows a toast.
        // First-time setup always opens MenstrualCalendarActivity and finishes this screen, even
        // after a failed save.
        if (!mIsFirstSetting) {
            if (isComplete) {
                finishAfterTransition();
            } else {
                CustomToast.showToast(getString(R.string.setup_failed_2));
            }
        } else {
            jumpActivityWithFinishSelf(new Intent().setClass(this, MenstrualCalendarActivity.class));
        }
    }

    @Override
    public void onNetError() {

    }
}
