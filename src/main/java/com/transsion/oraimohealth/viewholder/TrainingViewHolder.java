/*
 * Fills the home training card with total time and calories plus a summary of the most recent
 * sport record, and routes taps. Tapping the card or its more link opens the sport record list.
 * Tapping the summary row publishes the bound SportModel to an activity-scoped SportViewModel and
 * then opens the summary screen. setData stores the record in mSport for that click handler,
 * toggles the empty state, and picks the icons, start time and a distance or calorie value for the
 * summary.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.transsion.data.model.bean.HomeTrainingData;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.util.DateUtil;
import com.transsion.devices.constants.SportType;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ItemTrainingCardBinding;
import com.transsion.oraimohealth.module.device.function.ObtainImageOrNameUtil;
import com.transsion.oraimohealth.module.sport.activity.SportRecordActivity;
import com.transsion.oraimohealth.module.sport.activity.SportSummaryActivity;
import com.transsion.oraimohealth.module.sport.entity.SportModleInfo;
import com.transsion.oraimohealth.module.sport.viewmodel.SportViewModel;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.TimeUtil;
import com.transsion.oraimohealth.utils.UnitUtil;

import java.util.Calendar;

public class TrainingViewHolder
        extends MultiTypeViewHolder<HomeTrainingData> {
    private final Context mContext;
    private final ItemTrainingCardBinding mBind;
    /**
     * Record behind the summary row; when it is null the row's tap does nothing.
     */
    private SportModel mSport;
    /**
     * Created on the first summary tap and scoped to the hosting activity, which requires mContext
     * to be an AppCompatActivity.
     */
    private SportViewModel viewModel;

    public TrainingViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mBind = ItemTrainingCardBinding.bind(itemView);
        mBind.getRoot().setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                mContext.startActivity(new Intent().setClass(mContext, SportRecordActivity.class));
            }
        });
        mBind.layoutMore.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                mContext.startActivity(new Intent().setClass(mContext, SportRecordActivity.class));
            }
        });
        mBind.layoutSportItem.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mSport == null) {
                    return;
                }
                if (viewModel == null) {
                    viewModel = new ViewModelProvider((AppCompatActivity) mContext).get(SportViewModel.class);
                }
                // Publishes the record to the view model before the summary screen is started.
                viewModel.sportLiveData.getSportModelInfo()
                        .setValue(new SportModleInfo(mSport));
                SportSummaryActivity.jumpWithSportModel(mContext, mSport);
            }
        });
    }

    @Override
    public void setData(MultiTypeDataModel<HomeTrainingData> model) {
        mSport = model == null || model.data == null ? null : model.data.lastSport;
        // A missing model or missing data shows zero totals rather than leaving old values in a
        // reused view.
        mBind.viewTime.setData(model == null || model.data == null ? 0 : model.data.totalTime);
        mBind.viewCal.setData(model == null || model.data == null ? 0 : model.data.totalKcal);

        // The shared record is read once: a refresh may clear it while the card binds.
        SportModel lastSport = mSport;
        boolean isNoData = lastSport == null;
        mBind.tvNoRecords.setVisibility(isNoData ? View.VISIBLE : View.GONE);
        mBind.ivNoRecords.setVisibility(isNoData ? View.VISIBLE : View.GONE);
        mBind.layoutSummary.setVisibility(isNoData ? View.GONE : View.VISIBLE);
        mBind.layoutMore.setVisibility(isNoData ? View.GONE : View.VISIBLE);
        mBind.layoutSportItem.setVisibility(isNoData ? View.GONE : View.VISIBLE);

        if (isNoData) {
            return;
        }

        // A data source of 0 shows the wearable icon; any other value shows the phone icon.
        mBind.ivSource.setImageResource(lastSport.dataSources == 0 ? R.mipmap.ic_sport_wear : R.mipmap.ic_sport_phone);
        mBind.ivSportType.setImageResource(ObtainImageOrNameUtil.getSportIconResByType(lastSport.sportType));
        mBind.tvSportName.setText(ObtainImageOrNameUtil.getSportNameByType(mContext, lastSport.sportType));
        // The start time is reduced to hour and minute and formatted by TimeUtil.
        Calendar calTimestamp = DateUtil.getDate(lastSport.startTimestamp);
        String formatTime = TimeUtil.formatTimeBySystem(mContext, calTimestamp.get(Calendar.HOUR_OF_DAY), calTimestamp.get(Calendar.MINUTE));
        mBind.tvTime.setText(formatTime);
        // With no positive distance, the value shows calories instead.
        if (lastSport.totalDistance > 0) {
            // Swim distances get finer units: with unit setting 0 they stay in metres below 1000,
            // so 850 shows as 850 m, while 1500 is divided down to 1.5 and shown in km.
            if (SportType.isSwimSport(lastSport.sportType)) {
                if (SPManager.getDeviceUnit() == 0) {
                    mBind.viewData.setUnit(OraimoApp.getInstance().getString(lastSport.totalDistance < 1000
                                    ? R.string.unit_m : R.string.unit_km))
                            .setData(lastSport.totalDistance < 1000
                                    ? String.valueOf(lastSport.totalDistance)
                                    : NumberUtil.formatDistance(lastSport.totalDistance / 1000f));
                } else {
                    // Other unit settings convert to miles and fall back to whole yards, rounded,
                    // while the result is under one mile.
                    float mi = UnitUtil.km2mi(lastSport.totalDistance / 1000f);
                    mBind.viewData
                            .setUnit(OraimoApp.getInstance().getString(mi >= 1.0f
                                            ? R.string.unit_mi : R.string.unit_yard))
                            .setData(mi >= 1.0f ? NumberUtil.formatDistance(mi)
                                    : String.valueOf(Math.round(UnitUtil.m2yard(lastSport.totalDistance))));
                }
            } else {
                // Non-swim distances use km for unit setting 0 and miles otherwise, with no
                // smaller unit for short distances.
                mBind.viewData.setUnit(SPManager.getDeviceUnit() == 0 ? mContext.getString(R.string.unit_km) : mContext.getString(R.string.unit_mi))
                        .setData(NumberUtil.formatDistance(SPManager.getDeviceUnit() == 0 ? lastSport.totalDistance / 1000f
                                : UnitUtil.km2mi(lastSport.totalDistance / 1000f)));
            }
        } else {
            mBind.viewData
                    .setUnit(mContext.getString(R.string.unit_kcal)).setData(lastSport.totalKcal);
        }
    }
}
