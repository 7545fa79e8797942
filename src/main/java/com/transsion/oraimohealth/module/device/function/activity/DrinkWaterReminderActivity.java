/*
 * Edits the device's drink-water reminder: a ReminderBean is loaded from DeviceSetActions, its
 * reminder window, interval and inner quiet window are shown, and the user can change them.
 * initContentViews binds the views and loads the bean, initData builds the send callback and the
 * interval label, and initEvent wires the switches and pickers. Every switch and picker writes
 * straight into the shared longSitBean and redraws, but nothing is sent until the title's save
 * action calls setDrinkWater(true). That call checks the connection, validates the windows and
 * sends the bean, and a loading dialog stays up until the callback dismisses it.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ThreadUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.set.ReminderBean;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.CommWheelViewDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.dialog.TimeSelectionDialog;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.ArrayList;
import java.util.Date;

import org.joda.time.DateTime;

/**
 * @deprecated 废弃
 */
@Deprecated
public class DrinkWaterReminderActivity extends DeviceConnectResultActivity {
    /**
     * Interval label as shown, such as 30 plus the minute unit; it is also preselected in the
     * interval wheel and parsed back into minutes by showGoal.
     */
    private String mCurrentGoal;
    private SwitchButton sbSedentarySettings;//久坐提醒开关
    private CommItemView mItemStartTime;
    private CommItemView mItemEndTime;
    private TextView tvSedentarySettingsBeginNoon, tvSedentarySettingsEndNoon,tvRemainderName,tvRemainderDesc;
    /**
     * Mirrors longSitBean.onOff so the reminder switch, the time colours and the bean stay in
     * step.
     */
    private boolean stateOn;

    private CommItemView mItemInterval;
    /**
     * Built in initData and passed to every send; it is set to null in onDestroy.
     */
    private DeviceSetCallBack deviceSetCallBack;
    private LoadingDialog loadingDialog;
    /**
     * The one bean this screen edits: each picker and switch changes it in place, and
     * setDrinkWater sends this same object.
     */
    private ReminderBean longSitBean;
    private SwitchButton sb_disturb_noon_settings;

    private CommItemView mItemStartTimeDnd;
    private CommItemView mItemEndTimeDnd;
    private boolean noonDisturbStateOn;  //边际静音 state
    private TextView tv_disturb_settings_begin_noon, tv_disturb_settings_end_noon;  //边际静音 AM/PM


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The second title text is the save action, handled by onRightClicked.
        initTitle(getString(R.string.drink_water_reminder), getString(R.string.save));
    }

    @Override
    protected void initContentViews(View v) {
        sbSedentarySettings = findViewById(R.id.sb_sedentary_settings);
        mItemStartTime = findViewById(R.id.item_start_time);
        mItemEndTime = findViewById(R.id.item_end_time);
        tvRemainderName = findViewById(R.id.tv_remainder_name);
        tvRemainderName.setText(getString(R.string.drink_water_reminder));
        tvRemainderDesc = findViewById(R.id.tv_remainder_desc);
        tvRemainderDesc.setText(getString(R.string.drink_water_reminder_desc));

        mItemInterval = findViewById(R.id.item_interval);
        tvSedentarySettingsBeginNoon = findViewById(R.id.tv_sedentary_settings_begin_noon);
        tvSedentarySettingsEndNoon = findViewById(R.id.tv_sedentary_settings_end_noon);

        //update the margin of the time view
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvSedentarySettingsBeginNoon.getLayoutParams();
        // The AM/PM labels sit on the left of the times here, so the left margin becomes 10 dp and
        // the right margin is removed for both labels.
        layoutParams.leftMargin = DensityUtil.dip2px(10);
        layoutParams.rightMargin = 0;
        tvSedentarySettingsBeginNoon.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) tvSedentarySettingsEndNoon.getLayoutParams();
        layoutParams2.leftMargin = DensityUtil.dip2px(10);
        layoutParams2.rightMargin = 0;
        tvSedentarySettingsEndNoon.setLayoutParams(layoutParams2);


        initNoonDisturb();//初始化边际静音
        // The bean must be loaded before initTime and initNoonDisturbTime, because both read every
        // field they show from it.
        longSitBean = DeviceSetActions.getDrinkWaterNotice();
        initTime();
        initNoonDisturbTime();

        // One loading dialog, created once and shown again on each save.
        loadingDialog = LoadingDialog.getInstance("", false);
    }


    //初始化边际静音
    private void initNoonDisturb() {
        sb_disturb_noon_settings = findViewById(R.id.sb_disturb_noon_settings);
        mItemStartTimeDnd = findViewById(R.id.item_start_time_dnd);
        mItemEndTimeDnd = findViewById(R.id.item_end_time_dnd);
        tv_disturb_settings_begin_noon = findViewById(R.id.tv_disturb_settings_begin_noon);
        tv_disturb_settings_end_noon = findViewById(R.id.tv_disturb_settings_end_noon);
    }


    /**
     * Draws the reminder window from longSitBean. In 24-hour mode the times use HH:mm and the
     * AM/PM labels are hidden; otherwise the hour is converted to 12-hour form and a morning or
     * afternoon label is set. It also syncs the switch and the colour of the times.
     */
    private void initTime() {
        int hourStart = longSitBean.startHour;
        int minuteStart = longSitBean.startMinute;
        int hourEnd = longSitBean.endHour;
        int minuteEnd = longSitBean.endMinute;
        stateOn = longSitBean.onOff;
        // Turns the bean's hour and minute into Dates so they can be formatted and their hour read
        // back.
        long convertTimeStart = DateTimeUtil.setHoursAndMinutesForDate(hourStart, minuteStart).getTime();
        long convertTimeEnd = DateTimeUtil.setHoursAndMinutesForDate(hourEnd, minuteEnd).getTime();
        Date startTimeDate = new Date(convertTimeStart);
        Date endTimeDate = new Date(convertTimeEnd);

        String startTimeFor24 = DateTimeUtil.date2Str(startTimeDate, "HH:mm");
        String endTimeFor24 = DateTimeUtil.date2Str(endTimeDate, "HH:mm");
        DateTimeUtil.getHoursFromDate(startTimeDate, this);
        DateTimeUtil.getHoursFromDate(endTimeDate, this);
        // The 24-hour setting is read on every call, so a redraw follows whatever the system
        // setting is at that moment.
        if (DateTimeUtil.is24(this)) {
            tvSedentarySettingsBeginNoon.setVisibility(View.GONE);
            tvSedentarySettingsEndNoon.setVisibility(View.GONE);
        } else {
            startTimeFor24 = DateTimeUtil.date2Str(startTimeDate, "H:mm");
            endTimeFor24 = DateTimeUtil.date2Str(endTimeDate, "H:mm");

            tvSedentarySettingsBeginNoon.setVisibility(View.VISIBLE);
            tvSedentarySettingsEndNoon.setVisibility(View.VISIBLE);

            // Hours 12 to 23 show the afternoon label; hour 12 stays "12:xx", while for example
            // 15:30 has 12 hours taken off and shows "3:30".
            if (DateTimeUtil.getHoursFromDateFor24(startTimeDate) >= 12) {
                tvSedentarySettingsBeginNoon.setText(getString(R.string.afternoon));
                if (DateTimeUtil.getHoursFromDateFor24(startTimeDate) != 12) {
                    startTimeFor24 = DateTimeUtil.date2Str(new DateTime(startTimeDate.getTime()).minusHours(12).toDate(), "H:mm");
                }
            } else {
                // Hour 0 shows the morning label and has 12 hours added, so 0:05 shows "12:05";
                // hours 1 to 11 keep the plain H:mm text, such as "9:00".
                if (DateTimeUtil.getHoursFromDateFor24(startTimeDate) < 1) {
                    tvSedentarySettingsBeginNoon.setText(getString(R.string.morning));
                    startTimeFor24 = DateTimeUtil.date2Str(new DateTime(startTimeDate.getTime()).plusHours(12).toDate(), "H:mm");
                } else {
                    tvSedentarySettingsBeginNoon.setText(getString(R.string.morning));
                }
            }

            if (DateTimeUtil.getHoursFromDateFor24(endTimeDate) >= 12) {
                tvSedentarySettingsEndNoon.setText(getString(R.string.afternoon));
                if (DateTimeUtil.getHoursFromDateFor24(endTimeDate) != 12) {
                    endTimeFor24 = DateTimeUtil.date2Str(new DateTime(endTimeDate.getTime()).minusHours(12).toDate(), "H:mm");
                }
            } else {
                if (DateTimeUtil.getHoursFromDateFor24(endTimeDate) < 1) {
                    tvSedentarySettingsEndNoon.setText(getString(R.string.morning));
                    endTimeFor24 = DateTimeUtil.date2Str(new DateTime(endTimeDate.getTime()).plusHours(12).toDate(), "H:mm");
                } else {
                    tvSedentarySettingsEndNoon.setText(getString(R.string.morning));
                }
            }
        }

        mItemStartTime.setData(startTimeFor24);
        mItemEndTime.setData(endTimeFor24);
        // Writes the switch state back into the bean so both agree after a redraw.
        longSitBean.onOff = stateOn;
        // setChecked can fire the switch listener when one is attached; that listener only calls
        // setDrinkWater(false), which sends nothing.
        sbSedentarySettings.setChecked(stateOn);

        // White marks the window as active; the guide colour marks it as switched off.
        if (stateOn) {
            mItemStartTime.setDataColor(ContextCompat.getColor(this, R.color.color_white));
            mItemEndTime.setDataColor(ContextCompat.getColor(this, R.color.color_white));
        } else {
            mItemStartTime.setDataColor(ContextCompat.getColor(this, R.color.color_guide_bg));
            mItemEndTime.setDataColor(ContextCompat.getColor(this, R.color.color_guide_bg));
        }
    }

    /**
     * Opens the time picker at the current start. On a pick the bean's start is replaced and the
     * screen redrawn; the device is not written until save.
     */
    private void showPickerView() {
        TimeSelectionDialog timeSelectionDialog = TimeSelectionDialog.getInstance(longSitBean.startHour, longSitBean.startMinute, DateTimeUtil.is24(DrinkWaterReminderActivity.this), false);
        timeSelectionDialog.setOnItemSelectedListener(new TimeSelectionDialog.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute) {
                longSitBean.startHour = hour;
                longSitBean.startMinute = minute;
                initTime();
                setDrinkWater(false);
            }
        });
        timeSelectionDialog.show(getSupportFragmentManager());
    }

    /**
     * Same as the start picker, but for the end of the reminder window.
     */
    private void showAnotherPickerView() {
        TimeSelectionDialog timeSelectionDialog = TimeSelectionDialog.getInstance(longSitBean.endHour, longSitBean.endMinute, DateTimeUtil.is24(DrinkWaterReminderActivity.this), false);
        timeSelectionDialog.setOnItemSelectedListener(new TimeSelectionDialog.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute) {
                longSitBean.endHour = hour;
                longSitBean.endMinute = minute;
                initTime();
                setDrinkWater(false);
            }
        });
        timeSelectionDialog.show(getSupportFragmentManager());
    }

    /**
     * Validates longSitBean and sends it to the device. It does nothing without Bluetooth on and a
     * connected device, and with isSave false it stops after that check, so only the save action
     * reaches the checks and the send. Each failed check shows a toast and returns without
     * sending.
     */
    private void setDrinkWater(boolean isSave) {
        if (!isBleOpen() || !isDeviceConnected()) {
            return;
        }

        if (!isSave) {
            return;
        }

        // A window of exactly 12:00 to 12:00 or 00:00 to 00:00 skips the window and interval
        // checks and goes straight to the quiet-window check.
        if (!((longSitBean.startHour == 12 && longSitBean.endHour == 12 && longSitBean.startMinute == 0 &&
                longSitBean.endMinute == 0) || (longSitBean.startHour == 0 && longSitBean.endHour == 0 && longSitBean.startMinute == 0 &&
                longSitBean.endMinute == 0))) {

            // Start not later than end means the window lies within one day, such as 9:00 to
            // 18:00; otherwise, such as 22:00 to 6:00, it is handled as crossing midnight in the
            // else branch.
            if (longSitBean.startHour <= longSitBean.endHour &&
                    (longSitBean.startHour != longSitBean.endHour || longSitBean.startMinute <= longSitBean.endMinute)) {
                long timeDifference = DateTimeUtil.getGapMinutesByHourAndMinute(longSitBean.startHour, longSitBean.startMinute,
                        longSitBean.endHour, longSitBean.endMinute, false);

                // The window must be longer than one interval, or no reminder would fall inside
                // it; the toast names the interval text from mItemInterval.
                if (timeDifference <= longSitBean.interval) {
                    CustomToast.showToast(getString(R.string.time_minus_tips_2, mItemInterval.getData()));
                    return;
                }

                // The quiet window is only checked against the reminder window when quiet mode is
                // on and the reminder window lies within one day.
                if (longSitBean.noonDisturbOnOff) {
                    //check the noon disturb time
                    long startDisturb = DateTimeUtil.getGapMinutesByHourAndMinute(longSitBean.startNoonDisturbHour,
                            longSitBean.startNoonDisturbMinute, longSitBean.startHour, longSitBean.startMinute, false);
                    // A non-negative gap from quiet start to reminder start is rejected, so the
                    // quiet window has to start after the reminder window starts.
                    if (startDisturb >= 0) {
                        CustomToast.showToast(getString(R.string.noon_disturb_time_must_after_begin_time));
                        return;
                    }
                    long endDisturb = DateTimeUtil.getGapMinutesByHourAndMinute(longSitBean.endNoonDisturbHour,
                            longSitBean.endNoonDisturbMinute, longSitBean.endHour, longSitBean.endMinute, false);
                    // A non-positive gap from quiet end to reminder end is rejected, so the quiet
                    // window has to end before the reminder window ends.
                    if (endDisturb <= 0) {
                        CustomToast.showToast(getString(R.string.noon_disturb_time_must_before_end_time));
                        return;
                    }
                }
            } else {
                // The true flag asks the helper for the gap of a window that runs past midnight;
                // the same interval rule applies.
                long timeDifference = DateTimeUtil.getGapMinutesByHourAndMinute(longSitBean.startHour, longSitBean.startMinute,
                        longSitBean.endHour, longSitBean.endMinute, true);
                if (timeDifference <= longSitBean.interval) {
                    CustomToast.showToast(getString(R.string.time_minus_tips_2, mItemInterval.getData()));
                    return;
                }
            }
        }

        // This check runs whatever the outcome of the window checks above, so a quiet window that
        // crosses midnight blocks every save while quiet mode is on.
        if (longSitBean.noonDisturbOnOff) {
            //check is over day
            boolean isOverDay = DateTimeUtil.isOverDayByHourAndMinute(longSitBean.startNoonDisturbHour,
                    longSitBean.startNoonDisturbMinute, longSitBean.endNoonDisturbHour, longSitBean.endNoonDisturbMinute);
            //跨天不支持
            if (isOverDay) {
                CustomToast.showToast(getString(R.string.noon_disturb_time_not_support_over_day));
                return;
            }
        }


        // The dialog is shown before the send; the callback dismisses it.
        if (loadingDialog != null) {
            loadingDialog.show(getSupportFragmentManager());
        }
        // Sends the whole bean, reminder and quiet window together, with the callback created in
        // initData.
        DeviceSetActions.setDrinkWaterNotice(longSitBean, deviceSetCallBack);
    }

    @Override
    protected void initData() {
        // Whatever the result code and message, the dialog is dismissed after a 1000 ms delay on
        // the UI thread.
        deviceSetCallBack = new DeviceSetCallBack() {
            @Override
            public void onResult(int i, String s) {
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                }, 1000);

            }
        };
        // Builds the interval label from minutes: 90 gives 1 hour and 30 minutes, 60 gives just 1
        // hour, and 45 gives 45 minutes. It needs longSitBean, so initContentViews must already
        // have run.
        if (longSitBean.interval >= 60) {
            int PerGoalSteps1 = longSitBean.interval / 60;
            int PerGoalSteps2 = longSitBean.interval % 60;
            mCurrentGoal = PerGoalSteps1 + getString(R.string.unit_hour);
            if (PerGoalSteps2 != 0) {
                mCurrentGoal = PerGoalSteps1 + getString(R.string.unit_hour) + PerGoalSteps2 + getString(R.string.unit_min_capital);
            }
        } else {
            mCurrentGoal = longSitBean.interval + getString(R.string.unit_min_capital);
        }
        mItemInterval.setData(mCurrentGoal);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Switching the reminder on or off recolours the times and updates the bean; the new state
        // reaches the device only on save.
        sbSedentarySettings.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean onOff) {
                stateOn = onOff;
                if (onOff) {
                    mItemStartTime.setDataColor(ContextCompat.getColor(DrinkWaterReminderActivity.this, R.color.color_white));
                    mItemEndTime.setDataColor(ContextCompat.getColor(DrinkWaterReminderActivity.this, R.color.color_white));
                } else {
                    mItemStartTime.setDataColor(ContextCompat.getColor(DrinkWaterReminderActivity.this, R.color.color_guide_bg));
                    mItemEndTime.setDataColor(ContextCompat.getColor(DrinkWaterReminderActivity.this, R.color.color_guide_bg));
                }
                longSitBean.onOff = onOff;
                setDrinkWater(false);
            }
        });

        mItemStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView();
            }
        });

        mItemEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAnotherPickerView();
            }
        });

        mItemInterval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIntervalPickView();
            }
        });

        //边际静音开关
        sb_disturb_noon_settings.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean onOff) {
                // Same as the reminder switch, but for quiet mode: the quiet times are recoloured
                // and the bean's noonDisturbOnOff is updated.
                noonDisturbStateOn = onOff;
                if (noonDisturbStateOn) {
                    mItemStartTimeDnd.setDataColor(ContextCompat.getColor(DrinkWaterReminderActivity.this, R.color.color_white));
                    mItemEndTimeDnd.setDataColor(ContextCompat.getColor(DrinkWaterReminderActivity.this, R.color.color_white));
                } else {
                    mItemStartTimeDnd.setDataColor(ContextCompat.getColor(DrinkWaterReminderActivity.this, R.color.color_guide_bg));
                    mItemEndTimeDnd.setDataColor(ContextCompat.getColor(DrinkWaterReminderActivity.this, R.color.color_guide_bg));
                }
                longSitBean.noonDisturbOnOff = onOff;
                setDrinkWater(false);
            }
        });
        // The two quiet-window rows open their own pickers, which write the quiet start and end
        // fields.
        mItemStartTimeDnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDisturbPickerView();
            }
        });

        mItemEndTimeDnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDisturbAnotherPickerView();
            }
        });
    }

    /**
     * Offers three fixed intervals: 30 minutes, 1 hour, and 1 hour 30 minutes. The current label
     * is passed in so the wheel can start on it.
     */
    private void showIntervalPickView() {
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add(30 + getString(R.string.unit_min_capital));
        stringArrayList.add(1 + getString(R.string.unit_hour));
        stringArrayList.add(1 + getString(R.string.unit_hour) + "30" + getString(R.string.unit_min_capital));
        CommWheelViewDialog goalSettingDialog = CommWheelViewDialog.getInstance(stringArrayList, mCurrentGoal, true);
        goalSettingDialog.setOnItemSelectListener(new CommWheelViewDialog.OnItemSelectListener() {
            @Override
            public void onItemSelect(String selectedText) {
                showGoal(selectedText);
            }
        }).show(getSupportFragmentManager());
    }

    /**
     * Turns the chosen label back into minutes in the bean. This only works for the three labels
     * built in showIntervalPickView, since the text left after removing the unit must parse as a
     * whole number.
     */
    private void showGoal(String goal) {
        mCurrentGoal = goal;
        // A label with both an hour and a minute unit can only be the 1 hour 30 minutes option, so
        // it maps straight to 90.
        if (mCurrentGoal.contains(getString(R.string.unit_hour)) && mCurrentGoal.contains(getString(R.string.unit_min_capital))) {
            mCurrentGoal.replace(getString(R.string.unit_hour), "");
            longSitBean.interval = 90;
        } else if (mCurrentGoal.contains(getString(R.string.unit_hour))) {
            String s = mCurrentGoal.replace(getString(R.string.unit_hour), "");
            // An hour-only label, such as 1 plus the hour unit, has the unit removed, leaving "1",
            // which becomes 60 minutes.
            longSitBean.interval = Integer.parseInt(s) * 60;
        } else {
            String s = mCurrentGoal.replace(getString(R.string.unit_min_capital), "");
            // A minute-only label, such as 30 plus the minute unit, has the unit removed and
            // becomes 30.
            longSitBean.interval = Integer.parseInt(s);
        }
        // The label is stored and shown as picked; the bean change reaches the device only on
        // save.
        mItemInterval.setData(mCurrentGoal);
        setDrinkWater(false);
    }

    //边际静音
    private void initNoonDisturbTime() {
        //边际静音
        int hourStart = longSitBean.startNoonDisturbHour;
        // Draws the quiet window from longSitBean with the same 24-hour and AM/PM rules as
        // initTime, for example 13:15 showing "1:15" with the afternoon label, then syncs the
        // quiet switch and colours.
        int minuteStart = longSitBean.startNoonDisturbMinute;
        int hourEnd = longSitBean.endNoonDisturbHour;
        int minuteEnd = longSitBean.endNoonDisturbMinute;

        noonDisturbStateOn = longSitBean.noonDisturbOnOff;

        // The quiet start and end become Dates only so they can be formatted and their hour read
        // back.
        long convertTimeStart = DateTimeUtil.setHoursAndMinutesForDate(hourStart, minuteStart).getTime();
        long convertTimeEnd = DateTimeUtil.setHoursAndMinutesForDate(hourEnd, minuteEnd).getTime();
        Date startTimeDate = new Date(convertTimeStart);
        Date endTimeDate = new Date(convertTimeEnd);

        String startTimeFor24 = DateTimeUtil.date2Str(startTimeDate, "HH:mm");
        String endTimeFor24 = DateTimeUtil.date2Str(endTimeDate, "HH:mm");
        DateTimeUtil.getHoursFromDate(startTimeDate, this);
        DateTimeUtil.getHoursFromDate(endTimeDate, this);
        // The 24-hour check hides or shows the quiet window's AM/PM labels just as initTime does
        // for the reminder window.
        if (DateTimeUtil.is24(this)) {
            tv_disturb_settings_begin_noon.setVisibility(View.GONE);
            tv_disturb_settings_end_noon.setVisibility(View.GONE);
        } else {
            startTimeFor24 = DateTimeUtil.date2Str(startTimeDate, "H:mm");
            endTimeFor24 = DateTimeUtil.date2Str(endTimeDate, "H:mm");

            tv_disturb_settings_begin_noon.setVisibility(View.VISIBLE);
            tv_disturb_settings_end_noon.setVisibility(View.VISIBLE);

            if (DateTimeUtil.getHoursFromDateFor24(startTimeDate) >= 12) {
                tv_disturb_settings_begin_noon.setText(getString(R.string.afternoon));
                if (DateTimeUtil.getHoursFromDateFor24(startTimeDate) != 12) {
                    startTimeFor24 = DateTimeUtil.date2Str(new DateTime(startTimeDate.getTime()).minusHours(12).toDate(), "H:mm");
                }
            } else {
                if (DateTimeUtil.getHoursFromDateFor24(startTimeDate) < 1) {
                    tv_disturb_settings_begin_noon.setText(getString(R.string.morning));
                    startTimeFor24 = DateTimeUtil.date2Str(new DateTime(startTimeDate.getTime()).plusHours(12).toDate(), "H:mm");
                } else {
                    tv_disturb_settings_begin_noon.setText(getString(R.string.morning));
                }
            }

            if (DateTimeUtil.getHoursFromDateFor24(endTimeDate) >= 12) {
                tv_disturb_settings_end_noon.setText(getString(R.string.afternoon));
                if (DateTimeUtil.getHoursFromDateFor24(endTimeDate) != 12) {
                    endTimeFor24 = DateTimeUtil.date2Str(new DateTime(endTimeDate.getTime()).minusHours(12).toDate(), "H:mm");
                }
            } else {
                if (DateTimeUtil.getHoursFromDateFor24(endTimeDate) < 1) {
                    tv_disturb_settings_end_noon.setText(getString(R.string.morning));
                    endTimeFor24 = DateTimeUtil.date2Str(new DateTime(endTimeDate.getTime()).plusHours(12).toDate(), "H:mm");
                } else {
                    tv_disturb_settings_end_noon.setText(getString(R.string.morning));
                }
            }
        }

        mItemStartTimeDnd.setData(startTimeFor24);
        mItemEndTimeDnd.setData(endTimeFor24);
        // Writes the quiet state back into the bean so both agree after a redraw.
        longSitBean.noonDisturbOnOff = noonDisturbStateOn;
        // The switch is set without firing its listener, so redrawing does not count as a user
        // change.
        sb_disturb_noon_settings.setCheckedImmediatelyNoEvent(noonDisturbStateOn);

        if (noonDisturbStateOn) {
            mItemStartTimeDnd.setDataColor(ContextCompat.getColor(this, R.color.color_white));
            mItemEndTimeDnd.setDataColor(ContextCompat.getColor(this, R.color.color_white));
        } else {
            mItemStartTimeDnd.setDataColor(ContextCompat.getColor(this, R.color.color_guide_bg));
            mItemEndTimeDnd.setDataColor(ContextCompat.getColor(this, R.color.color_guide_bg));
        }
    }

    /**
     * Opens the picker at the quiet start. On a pick the bean's quiet start is replaced and the
     * quiet window redrawn; nothing is sent until save.
     */
    private void showDisturbPickerView() {
        TimeSelectionDialog timeSelectionDialog = TimeSelectionDialog.getInstance(longSitBean.startNoonDisturbHour, longSitBean.startNoonDisturbMinute, DateTimeUtil.is24(DrinkWaterReminderActivity.this), false);
        timeSelectionDialog.setOnItemSelectedListener(new TimeSelectionDialog.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute) {
                longSitBean.startNoonDisturbHour = hour;
                longSitBean.startNoonDisturbMinute = minute;
                initNoonDisturbTime();
                setDrinkWater(false);
            }
        });
        timeSelectionDialog.show(getSupportFragmentManager());
    }

    /**
     * Same as the quiet start picker, but it sets the quiet window's end.
     */
    private void showDisturbAnotherPickerView() {
        TimeSelectionDialog timeSelectionDialog = TimeSelectionDialog.getInstance(longSitBean.endNoonDisturbHour, longSitBean.endNoonDisturbMinute, DateTimeUtil.is24(DrinkWaterReminderActivity.this), false);
        timeSelectionDialog.setOnItemSelectedListener(new TimeSelectionDialog.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute) {
                longSitBean.endNoonDisturbHour = hour;
                longSitBean.endNoonDisturbMinute = minute;
                initNoonDisturbTime();
                setDrinkWater(false);
            }
        });
        timeSelectionDialog.show(getSupportFragmentManager());
    }

    @Override
    protected int getContentLayoutRes() {
        // Uses the same layout as the sedentary reminder screen; initContentViews swaps in this
        // screen's title and description text.
        return R.layout.activity_sedentary_reminder_settings;
    }

    @Override
    protected boolean needEventBus() {
        // Lets the screen receive the events that distributeEvent handles.
        return true;
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        // An event of type 6 redraws both windows from longSitBean; any other event type is
        // ignored.
        switch (event.type) {
            case 6:
                initTime();
                initNoonDisturbTime();
                break;
        }
    }

    @Override
    protected void onRightClicked() {
        // The only path that passes isSave true, so it is the only path that validates and sends
        // the bean.
        setDrinkWater(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the callback reference when the screen is destroyed.
        deviceSetCallBack = null;
    }

}
