/*
 * Shows a month of daily prayer times, one row per day with the five prayer times and today's row
 * tinted green. Callers open it through jumpWithPrayerConfig, which passes a copy of a
 * PrayerConfig; initData reads it back. mDate holds the shown month, and the previous and next
 * buttons move it. refreshPrayerTimeData then computes every day of that month through
 * PrayTimeUtil and hands the list to the adapter. mCurrentDate marks today and is re-read in
 * onStart so the highlight follows the real date.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.transsion.data.model.bean.BasePrayerItem;
import com.transsion.data.model.bean.PrayerConfig;
import com.transsion.data.model.bean.PrayerReminderData;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseOraimoActivity;
import com.transsion.oraimohealth.databinding.ActivityPrayerTimeCalendarBinding;
import com.transsion.oraimohealth.databinding.ItemPrayerTimeCalendarBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.PrayTimeUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.TimeUtil;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 功    能： 祷告时间月历页面
 */

public class PrayerTimeCalendarActivity extends BaseOraimoActivity {

    private static final String KEY_CONFIG = "key_config";

    /**
     * Passes config.clone() rather than config, because refreshPrayerTimeData later writes its own
     * date into the config this activity reads back.
     */
    public static void jumpWithPrayerConfig(Context context, PrayerConfig config) {
        Intent intent = new Intent().setClass(context, PrayerTimeCalendarActivity.class);
        intent.putExtra(KEY_CONFIG, config.clone());
        context.startActivity(intent);
    }

    private ActivityPrayerTimeCalendarBinding mBinding;

    private PrayerConfig mPrayerConfig;

    /**
     * Today's date, compared against each row's date to choose the highlight tint.
     */
    private Calendar mCurrentDate;

    /**
     * The month on display. After each refresh its day is left on the month's last day.
     */
    private Calendar mDate;


    @Override
    protected View getLayoutView() {
        mBinding = ActivityPrayerTimeCalendarBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        super.initData();
        mPrayerConfig = (PrayerConfig) getIntent().getSerializableExtra(KEY_CONFIG);
        mCurrentDate = Calendar.getInstance();
        mDate = Calendar.getInstance();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Runs immersive full-screen, hiding the status and navigation bars until the user swipes
        // them back.
        mBinding.layoutRoot.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        initListener();
        // Must run before refreshPrayerTimeData, which calls mAdapter.setData on the adapter
        // created here.
        initRecyclerView();
        refreshPrayerTimeData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resets today's date and redraws existing rows, so the green highlight moves to the new
        // day when the user returns after midnight.
        mCurrentDate = Calendar.getInstance();
        if (mAdapter.getItemCount() > 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initListener() {
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.layoutDateSelector.ivPrevious.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // mDate sits on the previous month's last day, and Calendar clamps the day when
                // the month changes. For example, 31 March minus one month gives 28 or 29
                // February, so the month label stays correct.
                mDate.add(Calendar.MONTH, -1);
                refreshPrayerTimeData();
            }
        });
        mBinding.layoutDateSelector.ivNext.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                mDate.add(Calendar.MONTH, 1);
                refreshPrayerTimeData();
            }
        });
    }

    private CommonRecyclerViewAdapter<PrayerReminderData.PrayerInfo> mAdapter;

    private void initRecyclerView() {
        mBinding.rvPrayerTime.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommonRecyclerViewAdapter<PrayerReminderData.PrayerInfo>(this, R.layout.item_prayer_time_calendar, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, PrayerReminderData.PrayerInfo item, int position) {

                ItemPrayerTimeCalendarBinding bind = ItemPrayerTimeCalendarBinding.bind(holder.getConvertView());
                LinearLayout root = bind.getRoot();
                root.setBackgroundTintList(ColorStateList.valueOf(PrayerTimeCalendarActivity.this.getColor(DateUtil.isSameDay(mCurrentDate, item.date) ? R.color.color_theme_green : R.color.color_card_bg)));
                // The day number comes from the row position, so position 6 shows "07". This holds
                // because refreshPrayerTimeData adds exactly one entry per day, starting at day 1.
                bind.tvDate.setText(StringUtil.format("%02d", position + 1));
                // Indices 0 to 4 of prayerTimeList are read as Fajr, Dhuhr, Asr, Maghrib and Isha.
                bindTime2View(bind.tvFajr, item.prayerTimeList, 0);
                bindTime2View(bind.tvDhuhr, item.prayerTimeList, 1);
                bindTime2View(bind.tvAsr, item.prayerTimeList, 2);
                bindTime2View(bind.tvMaghrib, item.prayerTimeList, 3);
                bindTime2View(bind.tvIsha, item.prayerTimeList, 4);

            }

            private void bindTime2View(TextView textView, List<BasePrayerItem> prayerTimeList, int position) {

                // Shows "--" when the list is null, too short for this index, or holds null at it.
                if (prayerTimeList != null && prayerTimeList.size() > position && prayerTimeList.get(position) != null) {
                    textView.setText(TimeUtil.formatTimeBySystem(PrayerTimeCalendarActivity.this, prayerTimeList.get(position).hour,prayerTimeList.get(position).min));
                } else {
                    textView.setText("--");
                }

            }
        };
        mBinding.rvPrayerTime.setAdapter(mAdapter);
    }

    private void refreshPrayerTimeData() {

        // Formats the label before the loop changes the day, though only year and month are shown.
        mBinding.layoutDateSelector.tvDate.setText(DateUtil.formatDateFromTimeMillis(mDate.getTimeInMillis(), "yyyy/MM"));
        List<PrayerReminderData.PrayerInfo> list = new ArrayList<>();
        int dayCount = DateUtil.getMonthDayCount(mDate);

        for (int i = 0; i < dayCount; i++) {
            mDate.set(Calendar.DAY_OF_MONTH, i + 1);
            // The config's date is the shared, mutable mDate, set to the current day before each
            // getPrayTimeList call.
            mPrayerConfig.date = mDate;
            // Each entry stores its own clone, because mDate is moved to the next day on the
            // following pass.
            list.add(new PrayerReminderData.PrayerInfo((Calendar) mDate.clone(), PrayTimeUtil.getPrayTimeList(mPrayerConfig)));
        }

        mAdapter.setData(list);
    }
}
