/*
 * Lets the user edit one of three device reminders, chosen by an int extra read before creation,
 * and sends the edited settings to the watch when saved. initData loads the matching ReminderBean
 * from DeviceSetActions. initTimeData and initNoonDisturbTimeData then copy its active window,
 * on/off state and no-disturb window into the views, hiding sections the watch does not support.
 * Each time picker and the interval wheel edit a clone of the bean and swap it in only when
 * checkLegal accepts it; the two switches write straight into the bean. Saving calls setLongSit,
 * which rechecks the bean, shows a loading dialog and sends it with a callback that dismisses the
 * dialog and finishes.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.set.ReminderBean;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.CommWheelViewDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.dialog.TimeSelectionDialog;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.TimeUtil;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.ArrayList;

public class ReminderSettingsActivity extends DeviceConnectResultActivity {
    public static final String TYPE_KEY = "type";
    // 久坐提醒、喝水提醒、洗手提醒
    private int type;

    @Override
    protected void doBeforeOnCreate() {
        super.doBeforeOnCreate();
        // Runs before onCreate so that type is already set when onCreate picks the title and
        // initData picks the bean; a missing extra falls back to 1.
        type = getIntent().getIntExtra(TYPE_KEY, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only values 1, 2 and 3 set a title; any other value leaves the title uninitialised.
        switch (type) {
            case 1:
                initTitle(getString(R.string.sedentary_reminder), getString(R.string.save));
                break;
            case 2:
                initTitle(getString(R.string.drink_water_reminder), getString(R.string.save));
                break;
            case 3:
                initTitle(getString(R.string.wash_hand_reminder), getString(R.string.save));
                break;
            default:
                break;

        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_sedentary_reminder_settings;
    }

    /**
     * Mirrors reminderBean.onOff and drives the reminder section's colours and visibility.
     */
    private boolean stateOn;
    private LinearLayout ll_reminder;
    private LinearLayout ll_reminder_time;
    private TextView tvRemainderName;
    private TextView tvRemainderDesc;
    private CommItemView mItemStartTime;
    private CommItemView mItemEndTime;
    private CommItemView mItemInterval;
    private SwitchButton sbSedentarySettings;
    private LinearLayout ll_noon;
    private LinearLayout ll_noon_time;
    private SwitchButton sb_disturb_noon_settings;
    private CommItemView mItemStartTimeDnd;
    private CommItemView mItemEndTimeDnd;
    private ReminderBean reminderBean;
    private LoadingDialog loadingDialog;
    private String mCurrentGoal;
    private DeviceSetCallBack deviceSetCallBack;
    /**
     * Declared in milliseconds; the methods here never read it.
     */
    private static final long mTransitionDuration = 600;
    /**
     * Duration in milliseconds passed to every validation toast raised by checkLegal.
     */
    private static final int mToastDuration = 2000;
    /**
     * 是否支持定时设置
     */
    private boolean mSupportReminderTimeSetting;
    /**
     * Read from the watch functions in initData; gates the no-disturb section and the no-disturb
     * checks in checkLegal.
     */
    private boolean mSupportReminderDndTimeSetting;

    @Override
    protected void initContentViews(View mRootView) {
        sbSedentarySettings = findViewById(R.id.sb_sedentary_settings);
        mItemStartTime = findViewById(R.id.item_start_time);
        mItemEndTime = findViewById(R.id.item_end_time);
        mItemInterval = findViewById(R.id.item_interval);
        ll_reminder = findViewById(R.id.ll_reminder);
        ll_reminder_time = findViewById(R.id.ll_reminder_time);
        tvRemainderName = findViewById(R.id.tv_remainder_name);
        tvRemainderDesc = findViewById(R.id.tv_remainder_desc);
        sb_disturb_noon_settings = findViewById(R.id.sb_disturb_noon_settings);
        mItemStartTimeDnd = findViewById(R.id.item_start_time_dnd);
        mItemEndTimeDnd = findViewById(R.id.item_end_time_dnd);
        ll_noon = findViewById(R.id.ll_noon);
        ll_noon_time = findViewById(R.id.ll_noon_time);
        // Created once with an empty message. setLongSit shows it, and the device callback
        // dismisses it.
        loadingDialog = LoadingDialog.getInstance("", false);
    }

    @Override
    protected void initData() {
        // Type must be 1, 2 or 3 so that reminderBean is loaded here, because initTimeData, the
        // interval text and every picker read it afterwards.
        switch (type) {
            case 1:
                reminderBean = DeviceSetActions.getLongSitNotice();
                tvRemainderName.setText(getString(R.string.sedentary_reminder));
                tvRemainderDesc.setText(getString(R.string.sedentary_reminder_tips));
                break;
            case 2:
                reminderBean = DeviceSetActions.getDrinkWaterNotice();
                tvRemainderName.setText(getString(R.string.drink_water_reminder));
                tvRemainderDesc.setText(getString(R.string.drink_water_reminder_desc));
                break;
            case 3:
                reminderBean = DeviceSetActions.getWashHandNotice();
                tvRemainderName.setText(getString(R.string.wash_hand_reminder));
                tvRemainderDesc.setText(getString(R.string.wash_hand_reminder_tip));
                break;
            default:
                break;

        }
        // Both flags must be set before initTimeData and initNoonDisturbTimeData run, because
        // those methods use them to decide what to show.
        mSupportReminderTimeSetting = DeviceSetActions.getWatchFunctions().isSupportReminderTimeSetting();
        mSupportReminderDndTimeSetting = DeviceSetActions.getWatchFunctions().isSupportReminderDndTimeSetting();
        initTimeData();

        initNoonDisturbTimeData();

        // Built once and reused by all three setters; it dismisses the loading dialog and passes
        // whether code equals 1 to finish. onDestroy clears it.
        deviceSetCallBack = (code, message) -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            finish(code == 1);
        };

        // Formats the stored interval in minutes, so 60 shows as "1" plus the hour unit. It also
        // becomes the preselected entry of the interval wheel.
        mCurrentGoal = getTimeStr(reminderBean.interval);
        mItemInterval.setData(mCurrentGoal);

        // The interval row is always shown for reminder types 2 and 3. For type 1 it is shown only
        // when the watch supports a sedentary interval setting, and the end-time divider is hidden
        // along with the row.
        boolean isShowInterval = type != 1 || DeviceSetActions.getWatchFunctions().isSupportSedentaryReminderIntervalSetting();
        mItemInterval.setVisibility(isShowInterval ? View.VISIBLE : View.GONE);
        mItemEndTime.setShowBottomDivider(isShowInterval);
    }

    /**
     * Refreshes the reminder section from reminderBean. It is called after loading, after each
     * accepted start or end pick, and on event type 6.
     */
    private void initTimeData() {
        int startHour = reminderBean.startHour;
        int startMinute = reminderBean.startMinute;
        int endHour = reminderBean.endHour;
        int endMinute = reminderBean.endMinute;
        stateOn = reminderBean.onOff;

        mItemStartTime.setData(TimeUtil.formatTimeBySystem(this, startHour, startMinute));
        mItemEndTime.setData(TimeUtil.formatTimeBySystem(this, endHour, endMinute));

        reminderBean.onOff = stateOn;
        // Sets the switch without firing its listener, so a refresh does not post isModified or
        // write the bean back.
        sbSedentarySettings.setCheckedImmediatelyNoEvent(stateOn);
        // White values mark the reminder as active, and the guide background colour greys them out
        // when it is off.
        if (stateOn) {
            mItemStartTime.setDataColor(ContextCompat.getColor(this, R.color.color_white));
            mItemEndTime.setDataColor(ContextCompat.getColor(this, R.color.color_white));
            mItemInterval.setDataColor(ContextCompat.getColor(this, R.color.color_white));
        } else {
            mItemStartTime.setDataColor(ContextCompat.getColor(this, R.color.color_guide_bg));
            mItemEndTime.setDataColor(ContextCompat.getColor(this, R.color.color_guide_bg));
            mItemInterval.setDataColor(ContextCompat.getColor(this, R.color.color_guide_bg));
        }
        // The time rows and the no-disturb block need both device support and the switch on;
        // turning the reminder off hides both.
        ll_reminder_time.setVisibility(mSupportReminderTimeSetting && stateOn ? View.VISIBLE : View.GONE);
        ll_noon.setVisibility(mSupportReminderDndTimeSetting && stateOn ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the start-time picker preset to the current start. Picks that checkLegal rejects are
     * dropped, so reminderBean keeps its last valid value.
     */
    private void showPickerView() {
        TimeSelectionDialog timeSelectionDialog = TimeSelectionDialog.getInstance(reminderBean.startHour, reminderBean.startMinute, DateTimeUtil.is24(this), false);
        timeSelectionDialog.setOnItemSelectedListener((startHour, startMinute) -> {
            // Works on a clone so that a rejected pick leaves reminderBean untouched; a null clone
            // skips the pick.
            ReminderBean bean = reminderBean.clone();
            if (bean != null) {
                bean.startHour = startHour;
                bean.startMinute = startMinute;
                if (!checkLegal(bean)) {
                    return;
                }
                reminderBean = bean;
                initTimeData();
                isModified.postValue(true);
            }
        });
        timeSelectionDialog.show(getSupportFragmentManager());
        // Called after show, so both wheels of the dialog are set to wrap around.
        timeSelectionDialog.setCyclic(true, true);
    }

    /**
     * Same flow as showPickerView, but for the end time of the reminder window.
     */
    private void showAnotherPickerView() {
        TimeSelectionDialog timeSelectionDialog = TimeSelectionDialog.getInstance(reminderBean.endHour, reminderBean.endMinute, DateTimeUtil.is24(this), false);
        timeSelectionDialog.setOnItemSelectedListener((endHour, endMinute) -> {
            ReminderBean bean = reminderBean.clone();
            if (bean != null) {
                bean.endHour = endHour;
                bean.endMinute = endMinute;
                if (!checkLegal(bean)) {
                    return;
                }
                reminderBean = bean;
                initTimeData();
                isModified.postValue(true);
            }
        });
        timeSelectionDialog.show(getSupportFragmentManager());
        timeSelectionDialog.setCyclic(true, true);
    }

    private boolean noonDisturbStateOn;

    /**
     * Fills the no-disturb rows from reminderBean. When the watch lacks support, it hides the
     * whole block and skips every view update.
     */
    private void initNoonDisturbTimeData() {
        if (!mSupportReminderDndTimeSetting) {
            ll_noon.setVisibility(View.GONE);
            return;
        }
        int startHour = reminderBean.startNoonDisturbHour;
        int startMinute = reminderBean.startNoonDisturbMinute;
        int endHour = reminderBean.endNoonDisturbHour;
        int endMinute = reminderBean.endNoonDisturbMinute;
        noonDisturbStateOn = reminderBean.noonDisturbOnOff;
        mItemStartTimeDnd.setData(TimeUtil.formatTimeBySystem(this, startHour, startMinute));
        mItemEndTimeDnd.setData(TimeUtil.formatTimeBySystem(this, endHour, endMinute));
        // Uses the no-event setter so a refresh does not trigger the switch listener and mark the
        // screen modified.
        sb_disturb_noon_settings.setCheckedImmediatelyNoEvent(noonDisturbStateOn);
        if (noonDisturbStateOn) {
            mItemStartTimeDnd.setDataColor(ContextCompat.getColor(this, R.color.color_white));
            mItemEndTimeDnd.setDataColor(ContextCompat.getColor(this, R.color.color_white));
        } else {
            mItemStartTimeDnd.setDataColor(ContextCompat.getColor(this, R.color.color_guide_bg));
            mItemEndTimeDnd.setDataColor(ContextCompat.getColor(this, R.color.color_guide_bg));
        }
        // Unlike ll_noon, the inner time rows depend only on the no-disturb switch, not on device
        // support.
        ll_noon_time.setVisibility(noonDisturbStateOn ? View.VISIBLE : View.GONE);
    }

    /**
     * Picks the no-disturb start. The candidate is still passed through checkLegal, which checks
     * it against the reminder window.
     */
    private void showDisturbPickerView() {
        TimeSelectionDialog timeSelectionDialog = TimeSelectionDialog.getInstance(reminderBean.startNoonDisturbHour, reminderBean.startNoonDisturbMinute, DateTimeUtil.is24(this), false);
        timeSelectionDialog.setOnItemSelectedListener((startNoonDisturbHour, startNoonDisturbMinute) -> {
            ReminderBean bean = reminderBean.clone();
            if (bean != null) {
                bean.startNoonDisturbHour = startNoonDisturbHour;
                bean.startNoonDisturbMinute = startNoonDisturbMinute;
                if (!checkLegal(bean)) {
                    return;
                }
                reminderBean = bean;
                initNoonDisturbTimeData();
                isModified.postValue(true);
            }
        });
        timeSelectionDialog.show(getSupportFragmentManager());
        timeSelectionDialog.setCyclic(true, true);
    }

    /**
     * Picks the no-disturb end, using the same clone, validate and swap flow as the other pickers.
     */
    private void showDisturbAnotherPickerView() {
        TimeSelectionDialog timeSelectionDialog = TimeSelectionDialog.getInstance(reminderBean.endNoonDisturbHour, reminderBean.endNoonDisturbMinute, DateTimeUtil.is24(this), false);
        timeSelectionDialog.setOnItemSelectedListener((endNoonDisturbHour, endNoonDisturbMinute) -> {
            ReminderBean bean = reminderBean.clone();
            if (bean != null) {
                bean.endNoonDisturbHour = endNoonDisturbHour;
                bean.endNoonDisturbMinute = endNoonDisturbMinute;
                if (!checkLegal(bean)) {
                    return;
                }
                reminderBean = bean;
                initNoonDisturbTimeData();
                isModified.postValue(true);
            }
        });
        timeSelectionDialog.show(getSupportFragmentManager());
        timeSelectionDialog.setCyclic(true, true);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Turning the reminder on or off changes reminderBean.onOff directly, without checkLegal,
        // and repeats the colour and visibility rules of initTimeData.
        sbSedentarySettings.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mItemStartTime.setDataColor(ContextCompat.getColor(this, R.color.color_white));
                mItemEndTime.setDataColor(ContextCompat.getColor(this, R.color.color_white));
                mItemInterval.setDataColor(ContextCompat.getColor(this, R.color.color_white));
            } else {
                mItemStartTime.setDataColor(ContextCompat.getColor(this, R.color.color_guide_bg));
                mItemEndTime.setDataColor(ContextCompat.getColor(this, R.color.color_guide_bg));
                mItemInterval.setDataColor(ContextCompat.getColor(this, R.color.color_guide_bg));
            }
            ll_reminder_time.setVisibility(mSupportReminderTimeSetting && isChecked ? View.VISIBLE : View.GONE);
            stateOn = isChecked;
            reminderBean.onOff = stateOn;
            ll_noon.setVisibility(mSupportReminderDndTimeSetting && isChecked ? View.VISIBLE : View.GONE);
            isModified.postValue(true);
        });
        mItemStartTime.setOnClickListener(v -> showPickerView());
        mItemEndTime.setOnClickListener(v -> showAnotherPickerView());
        mItemInterval.setOnClickListener(v -> showIntervalPickView());

        // The no-disturb switch writes noonDisturbOnOff directly; the new state is validated only
        // when another pick is made or when saving.
        sb_disturb_noon_settings.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mItemStartTimeDnd.setDataColor(ContextCompat.getColor(this, R.color.color_white));
                mItemEndTimeDnd.setDataColor(ContextCompat.getColor(this, R.color.color_white));
            } else {
                mItemStartTimeDnd.setDataColor(ContextCompat.getColor(this, R.color.color_guide_bg));
                mItemEndTimeDnd.setDataColor(ContextCompat.getColor(this, R.color.color_guide_bg));
            }
            ll_noon_time.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            noonDisturbStateOn = isChecked;
            reminderBean.noonDisturbOnOff = noonDisturbStateOn;
            isModified.postValue(true);
        });
        mItemStartTimeDnd.setOnClickListener(v -> showDisturbPickerView());
        mItemEndTimeDnd.setOnClickListener(v -> showDisturbAnotherPickerView());

    }

    /**
     * Offers only the intervals of 30, 60 and 90 minutes, formatted the same way as the current
     * value so the wheel can preselect it.
     */
    private void showIntervalPickView() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add(getTimeStr(30));
        strings.add(getTimeStr(60));
        strings.add(getTimeStr(90));

        CommWheelViewDialog.getInstance(strings, mCurrentGoal, false).setOnItemSelectListener(this::showGoal).show(getSupportFragmentManager());
    }

    /**
     * Splits a minute count into hours and minutes, dropping any zero part. For example, 90 gives
     * hour 1 and minute 30, so both parts are shown; 60 gives only "1" plus the hour unit; 30
     * gives only "30" plus the minute unit.
     */
    private String getTimeStr(int total) {
        int hour = total / 60;
        int minute = total % 60;
        if (hour > 0 && minute > 0) {
            return StringUtil.format("%d %s %d %s",
                    hour, getString(R.string.unit_hour),
                    minute, getString(R.string.unit_min));
        } else if (hour > 0) {
            return StringUtil.format("%d %s",
                    hour, getString(R.string.unit_hour));
        } else {
            return StringUtil.format("%d %s", minute, getString(R.string.unit_min));
        }

    }

    /**
     * Parses the chosen wheel text back into minutes on a clone. An empty result or a null clone
     * is ignored, and a parse failure is logged and discarded.
     */
    private void showGoal(String result) {
        ReminderBean bean = reminderBean.clone();
        if (bean != null && !TextUtils.isEmpty(result)) {
            try {
                // Removes spaces so that "1 h 30 m" style text becomes "1h30m", which can then be
                // split on the unit strings.
                String value = result.replace(" ", "");
                if (value.contains(getString(R.string.unit_hour)) && value.contains(getString(R.string.unit_min_capital))) {//含有小时与分
                    // Splitting on the hour unit leaves hours in the first part and minutes plus
                    // the minute unit in the second; for example, 1 and 30 give 60 + 30 = 90.
                    String[] strings = value.split(getString(R.string.unit_hour));
                    String hour = strings[0];
                    String minute = strings[1].replace(getString(R.string.unit_min_capital), "");
                    bean.interval = Integer.parseInt(hour) * 60 + Integer.parseInt(minute);
                } else if (value.contains(getString(R.string.unit_hour))) {//含有小时
                    bean.interval = Integer.parseInt(value.replace(getString(R.string.unit_hour), "")) * 60;
                } else {//含有分钟
                    bean.interval = Integer.parseInt(value.replace(getString(R.string.unit_min_capital), ""));
                }
            } catch (Exception e) {
                LogUtil.e(e.toString());
                return;
            }
            // The new interval must still fit the reminder window, otherwise the wheel's text and
            // reminderBean stay as they were.
            if (!checkLegal(bean)) {
                return;
            }
            reminderBean = bean;
            mCurrentGoal = result;
            mItemInterval.setData(mCurrentGoal);
            isModified.postValue(true);
        }
    }


    @Override
    protected void onRightClicked() {
        setLongSit();
    }

    private void setLongSit() {
        // Does nothing unless Bluetooth is on and the device is connected. It then rechecks the
        // bean, since a switch may have changed it without validation.
        if (!isBleOpen() || !isDeviceConnected()) return;
        if (!checkLegal(reminderBean)) return;
        if (loadingDialog != null) {
            loadingDialog.show(getSupportFragmentManager());
        }
        // An unknown type shows the loading dialog but sends nothing, so no callback arrives to
        // dismiss it.
        switch (type) {
            case 1:
                DeviceSetActions.setLongSitNotice(reminderBean, deviceSetCallBack);
                break;
            case 2:
                DeviceSetActions.setDrinkWaterNotice(reminderBean, deviceSetCallBack);
                break;
            case 3:
                DeviceSetActions.setWashHandNotice(reminderBean, deviceSetCallBack);
                break;
            default:
                break;
        }
    }

    /**
     * Returns false and shows a toast for the first rule the bean breaks; the pickers and the save
     * path rely on this to reject edits.
     */
    private boolean checkLegal(ReminderBean bean) {
        // A start at or after the end counts as wrapping past midnight. For example, 22:00 to
        // 07:00 gives 1320 ≥ 420, and equal times also count as wrapping.
        boolean isOverDay = bean.startHour * 60 + bean.startMinute >= bean.endHour * 60 + bean.endMinute;
        int dayAllMinute = DateTimeUtil.getGapMinutesByHourAndMinute(bean.startHour, bean.startMinute, bean.endHour, bean.endMinute, isOverDay);
        // The window length from DateTimeUtil must be at least the interval, so a 30-minute window
        // rejects a 60-minute interval.
        if (dayAllMinute < bean.interval) {
            // Builds the interval text for the toast, leaving out zero parts; for example, 90
            // gives "1" plus the hour unit followed by "30" plus the capital minute unit.
            String hourStr = (bean.interval / 60 > 0 ? bean.interval / 60 + getString(R.string.unit_hour) : "") + (bean.interval % 60 > 0 ? bean.interval % 60 + getString(R.string.unit_min_capital) : "");
            CustomToast.showToast(getString(R.string.time_minus_tips_2, hourStr), mToastDuration);
            return false;
        }
        // The no-disturb window is checked against the reminder window only when that window stays
        // within one day, support exists and no-disturb is on.
        if (!isOverDay && mSupportReminderDndTimeSetting && bean.noonDisturbOnOff) {
            // The gap from no-disturb start to reminder start must be negative, so no-disturb has
            // to begin strictly after the reminder starts.
            if (DateTimeUtil.getGapMinutesByHourAndMinute(bean.startNoonDisturbHour, bean.startNoonDisturbMinute, bean.startHour, bean.startMinute, false) >= 0) {
                CustomToast.showToast(getString(R.string.noon_disturb_time_must_after_begin_time), mToastDuration);
                return false;
            }
            // The gap from no-disturb end to reminder end must be positive, so no-disturb has to
            // finish strictly before the reminder ends.
            if (DateTimeUtil.getGapMinutesByHourAndMinute(bean.endNoonDisturbHour, bean.endNoonDisturbMinute, bean.endHour, bean.endMinute, false) <= 0) {
                CustomToast.showToast(getString(R.string.noon_disturb_time_must_before_end_time), mToastDuration);
                return false;
            }
        }
        // This applies even when the reminder window wraps past midnight: a no-disturb window that
        // crosses midnight is always rejected.
        if (mSupportReminderDndTimeSetting && bean.noonDisturbOnOff && DateTimeUtil.isOverDayByHourAndMinute(bean.startNoonDisturbHour, bean.startNoonDisturbMinute, bean.endNoonDisturbHour, bean.endNoonDisturbMinute)) {
            CustomToast.showToast(getString(R.string.noon_disturb_time_not_support_over_day2), mToastDuration);
            return false;
        }
        return true;
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        // Event type 6 reloads both sections from the current reminderBean; any other event is
        // ignored.
        if (event.type == 6) {
            initTimeData();
            initNoonDisturbTimeData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. The callback was already passed to DeviceSetActions, so
        // this does not stop a reply that is still pending from reaching it.
        deviceSetCallBack = null;
    }
}
