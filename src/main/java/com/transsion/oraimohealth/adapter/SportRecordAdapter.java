/*
 * Shows a sport history list with three row kinds: a totals summary, a month title and a single
 * workout. Each kind is registered with its layout in the constructor. convert dispatches on the
 * item type to a bind method, and each bind method casts the item's extra field to the object that
 * kind carries. Workout rows convert stored distance for display using the device unit setting,
 * and fall back to calories when there is no distance.
 */
package com.transsion.oraimohealth.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.entity.ServerSportSummaryEntity;
import com.transsion.devices.constants.SportType;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.function.ObtainImageOrNameUtil;
import com.transsion.oraimohealth.module.sport.entity.SportRecordMultipleEntity;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.SpannableStringTool;
import com.transsion.oraimohealth.utils.TimeUtil;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.oraimohealth.widget.DataUnitView;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;

import java.util.Calendar;
import java.util.List;

public class SportRecordAdapter extends BaseMultiItemQuickAdapter<SportRecordMultipleEntity, BaseViewHolder> {

    public SportRecordAdapter(List<SportRecordMultipleEntity> list) {
        super(list);
        // Types 1, 2 and 3 are the total, month-title and workout rows; the values must match the
        // item types used in convert.
        addItemType(1, R.layout.item_sport_record_total);
        addItemType(2, R.layout.item_sport_record_yeah_month);
        addItemType(3, R.layout.item_home_training);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SportRecordMultipleEntity item) {
        switch (item.getItemType()) {
            case 2:
                bindMonthTitle(baseViewHolder, item);
                break;
            case 3:
                bindSportData(baseViewHolder, item);
                break;
            case 1:
                bindTotalData(baseViewHolder, item);
                break;
        }
    }

    private void bindSportData(BaseViewHolder baseViewHolder, SportRecordMultipleEntity item) {
        // A workout row whose extra is null is left unbound.
        SportModel sportModel = (SportModel) item.extra;
        if (sportModel == null) {
            return;
        }
        // A dataSources value of 0 shows the wear icon; any other value shows the phone icon.
        baseViewHolder.setImageResource(R.id.iv_type, (sportModel.dataSources == 0) ? R.mipmap.ic_sport_wear : R.mipmap.ic_sport_phone);
        baseViewHolder.setImageResource(R.id.iv_training, ObtainImageOrNameUtil.getSportIconResByType(sportModel.sportType));
        ((AutomaticTextView) baseViewHolder.getView(R.id.tv_training)).setText(ObtainImageOrNameUtil.getSportNameByType(getContext(), sportModel.sportType));

        Calendar calendar = DateUtil.getDate(sportModel.startTimestamp);
        // Date and time are shown as "MM/dd" and then hour and minute of the start timestamp,
        // formatted by TimeUtil.formatTimeBySystem.
        String dateM = DateUtil.formatDateFromTimeMillis(sportModel.startTimestamp, "MM/dd");
        ((AutomaticTextView) baseViewHolder.getView(R.id.tv_time)).setText(dateM + " " + TimeUtil.formatTimeBySystem(getContext(), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));

        DataUnitView dataView = baseViewHolder.getView(R.id.view_data);
        // Only a positive distance is shown; zero or a negative value shows calories instead.
        if (sportModel.totalDistance > 0) {
            if (SportType.isSwimSport(sportModel.sportType)) {
                // A unit setting of 0 gives metres below 1000 and kilometres from 1000 up; for
                // example, 800 shows "800" m and 1500 shows formatDistance(1.5) km.
                if (SPManager.getDeviceUnit() == 0) {
                    String unit = OraimoApp.getInstance().getString(sportModel.totalDistance < 1000 ? R.string.unit_m : R.string.unit_km);
                    String data = sportModel.totalDistance < 1000 ? String.valueOf(sportModel.totalDistance) : (NumberUtil.formatDistance(sportModel.totalDistance / 1000f));
                    dataView.setUnit(unit).setData(data);
                } else {
                    // For other settings, the distance is converted to miles; it is shown in miles
                    // from 1 mile up, and below that as whole yards rounded from m2yard of the
                    // metres.
                    float distMiles = UnitUtil.km2mi(sportModel.totalDistance / 1000f);
                    String unit = OraimoApp.getInstance().getString(distMiles >= 1f ? R.string.unit_mi : R.string.unit_yard);
                    String data = distMiles >= 1f ? NumberUtil.formatDistance(distMiles) : String.valueOf(Math.round(UnitUtil.m2yard(sportModel.totalDistance)));
                    dataView.setUnit(unit).setData(data);
                }
            } else {
                String unit = SPManager.getDeviceUnit() == 0 ? OraimoApp.getInstance().getString(R.string.unit_km) : OraimoApp.getInstance().getString(R.string.unit_mi);
                // For other sports the value is always shown in kilometres or miles, whatever its
                // size; for example, 500 with setting 0 shows formatDistance(0.5) km.
                String data = NumberUtil.formatDistance(SPManager.getDeviceUnit() == 0 ? sportModel.totalDistance / 1000f : UnitUtil.km2mi(sportModel.totalDistance / 1000f));
                dataView.setUnit(unit).setData(data);
            }
        } else {
            String unit = OraimoApp.getInstance().getString(R.string.unit_kcal);
            dataView.setUnit(unit).setData(sportModel.totalKcal);
        }
    }

    private void bindMonthTitle(BaseViewHolder baseViewHolder, SportRecordMultipleEntity item) {
        if (item == null || item.extra == null) {
            return;
        }
        // The month title is whatever toString of the extra object returns.
        String title = item.extra.toString();
        baseViewHolder.setText(R.id.tv_date, title);
    }

    private void bindTotalData(BaseViewHolder baseViewHolder, SportRecordMultipleEntity item) {
        if (item.extra != null) {
            ServerSportSummaryEntity entity = (ServerSportSummaryEntity) item.extra;
            // set data
            baseViewHolder.setText(R.id.tv_all_time, (entity.getTotalDuration() == 0 ? "0" : Math.round(entity.getTotalDuration() / 60f)) + "");
            baseViewHolder.setText(R.id.tv_cal, String.valueOf(entity.getTotalCalorie()));
            baseViewHolder.setText(R.id.tv_times, String.valueOf(entity.getTotalTimes()));
            baseViewHolder.setText(R.id.tv_daily_top, (entity.getDailyTop() != 0 ? Math.round(entity.getDailyTop() / 60f) : "0") + "");
            // set unit visibility
            baseViewHolder.setVisible(R.id.tv_all_time_unit, true);
            baseViewHolder.setVisible(R.id.tv_cal_unit, true);
            baseViewHolder.setVisible(R.id.tv_daily_top_unit, true);
        }
        // Each unit label is the localized unit wrapped in parentheses, such as "(" + unit_min +
        // ")".
        baseViewHolder.setText(R.id.tv_all_time_unit, SpannableStringTool.get().append("(").append(getContext().getString(R.string.unit_min)).append(")").create());
        baseViewHolder.setText(R.id.tv_cal_unit, SpannableStringTool.get().append("(").append(getContext().getString(R.string.unit_kcal)).append(")").create());
        baseViewHolder.setText(R.id.tv_daily_top_unit, SpannableStringTool.get().append("(").append(getContext().getString(R.string.unit_min)).append(")").create());
    }
}
