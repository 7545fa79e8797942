/*
 * Unit settings editor for distance, week start, height, weight and temperature. Current values
 * come from the presenter's UserInfo and are shown in five rows. Each row opens a wheel dialog
 * built from an option list loaded in initData. A selection writes the new value into mUserInfo,
 * updates the row and switches the title to show a Save button. Saving marks the info as not
 * uploaded, hands it to the presenter for upload and device sync, posts event 19 (plus 24 if
 * distance changed) and finishes. Leaving with Save visible asks whether to save or discard.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.view.View;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.CommWheelViewDialog;
import com.transsion.oraimohealth.module.account.presenter.UserInfoSettingPresenter;
import com.transsion.oraimohealth.module.account.view.UserInfoSettingView;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.oraimohealth.widget.CommItemView;

import java.util.ArrayList;

public class UnitSettingActivity extends BaseCommTitleActivity<UserInfoSettingPresenter> implements UserInfoSettingView {

    private CommItemView mItemDistance;
    private CommItemView mItemWeekStart;
    private CommItemView mItemHeight;
    private CommItemView mItemWeight;
    private CommItemView mItemTemperature;

    private UserInfo mUserInfo;

    /**
     * Display strings used as the wheel dialog options, loaded in initData before initEvent reads
     * them; the UnitUtil converters map them to and from the stored unit values.
     */
    private ArrayList<String> mDistanceUnitList;
    private ArrayList<String> mWeekStartList;
    private ArrayList<String> mHeightUnitList;
    private ArrayList<String> mWeightUnitList;
    private ArrayList<String> mTemperatureUnitList;

    /**
     * Set only by a distance selection and never reset, so any distance pick during this visit
     * adds event 24 on save, even if the same unit is picked again.
     */
    private boolean mIsDistanceUnitChanged;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_unit_setting;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);

        mItemDistance = view.findViewById(R.id.item_distance);
        mItemWeekStart = view.findViewById(R.id.item_week_start);
        mItemHeight = view.findViewById(R.id.item_height);
        mItemWeight = view.findViewById(R.id.item_weight);
        mItemTemperature = view.findViewById(R.id.item_temperature);
    }

    @Override
    protected void initData() {
        super.initData();

        mDistanceUnitList = UnitUtil.getDistanceUnitTypeList();
        mWeekStartList = UnitUtil.getWeekStartList();
        mHeightUnitList = UnitUtil.getHeightUnitList();
        mWeightUnitList = UnitUtil.getWeightUnitList();
        mTemperatureUnitList = UnitUtil.getTemperatureUnitList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        for (int id : new int[]{R.id.item_distance, R.id.item_week_start, R.id.item_height, R.id.item_weight, R.id.item_temperature}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired

        initTitle(getString(R.string.account_unit_setting));

        // Selections modify this object directly, and only saveUnit passes it to the presenter.
        mUserInfo = mPresenter.getUserInfo();

        mItemDistance.setData(UnitUtil.getDistanceUnitTypeStr(mUserInfo.getDistanceUnit()));
        mItemWeekStart.setData(UnitUtil.getWeekStart(mUserInfo.getWeekStartDay()));
        mItemHeight.setData(UnitUtil.getHeightUnit(mUserInfo.getHeightUnit()));
        mItemWeight.setData(UnitUtil.getWeightUnit(mUserInfo.getWeightUnit()));
        mItemTemperature.setData(UnitUtil.getTemperatureUnit(mUserInfo.getTemperatureUnit()));
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.item_distance) {
            // The dialog preselects the current unit's display string. The chosen string is
            // converted to a unit type, stored, and turned back into a string, so the row shows
            // the formatted form of what was stored.
            CommWheelViewDialog.getInstance(mDistanceUnitList, UnitUtil.getDistanceUnitTypeStr(mUserInfo.getDistanceUnit()), true).setOnItemSelectListener(selectedData -> {
                mUserInfo.setDistanceUnit(UnitUtil.getDistanceUnitType(selectedData));
                mItemDistance.setData(UnitUtil.getDistanceUnitTypeStr(mUserInfo.getDistanceUnit()));
                // Passing a second string adds the Save item on the right of the title;
                // onBackPressed uses its visibility through mLayoutRight.isShown() as the
                // unsaved-changes flag.
                initTitle(getString(R.string.account_unit_setting), getString(R.string.save));
                mIsDistanceUnitChanged = true;
            }).show(getSupportFragmentManager(), "distance");
        } else if (id == R.id.item_week_start) {
            CommWheelViewDialog.getInstance(mWeekStartList, UnitUtil.getWeekStart(mUserInfo.getWeekStartDay()), true).setOnItemSelectListener(selectedData -> {
                // getWeekStart is used in both directions here: string to stored value when
                // setting, and stored value to string for the row.
                mUserInfo.setWeekStartDay(UnitUtil.getWeekStart(selectedData));
                mItemWeekStart.setData(UnitUtil.getWeekStart(mUserInfo.getWeekStartDay()));
                initTitle(getString(R.string.account_unit_setting), getString(R.string.save));
            }).show(getSupportFragmentManager(), "week");
        } else if (id == R.id.item_height) {
            CommWheelViewDialog.getInstance(mHeightUnitList, UnitUtil.getHeightUnit(mUserInfo.getHeightUnit()), true).setOnItemSelectListener(selectedData -> {
                mUserInfo.setHeightUnit(UnitUtil.getHeightUnitType(selectedData));
                mItemHeight.setData(UnitUtil.getHeightUnit(mUserInfo.getHeightUnit()));
                initTitle(getString(R.string.account_unit_setting), getString(R.string.save));
            }).show(getSupportFragmentManager(), "height");
        } else if (id == R.id.item_weight) {
            CommWheelViewDialog.getInstance(mWeightUnitList, UnitUtil.getWeightUnit(mUserInfo.getWeightUnit()), true).setOnItemSelectListener(selectedData -> {
                mUserInfo.setWeightUnit(UnitUtil.getWeightUnitType(selectedData));
                mItemWeight.setData(UnitUtil.getWeightUnit(mUserInfo.getWeightUnit()));
                initTitle(getString(R.string.account_unit_setting), getString(R.string.save));
            }).show(getSupportFragmentManager(), "weight");
        } else if (id == R.id.item_temperature) {
            CommWheelViewDialog.getInstance(mTemperatureUnitList, UnitUtil.getTemperatureUnit(mUserInfo.getTemperatureUnit()), true).setOnItemSelectListener(selectedData -> {
                mUserInfo.setTemperatureUnit(UnitUtil.getTemperatureUnitType(selectedData));
                // Unlike the other rows, the temperature row shows the selected string as it is
                // instead of reformatting the stored value.
                mItemTemperature.setData(selectedData);
                initTitle(getString(R.string.account_unit_setting), getString(R.string.save));
            }).show(getSupportFragmentManager(), "temperature");
        }
    }

    @Override
    protected void onLeftClicked() {
        onBackPressed();
    }

    @Override
    protected void onRightClicked() {
        saveUnit();
    }

    protected void saveUnit() {
        // Cleared before the upload call so the object is marked as not yet uploaded while the
        // request runs.
        mUserInfo.uploaded = false;

        mPresenter.uploadUserInfo(mUserInfo);
        mPresenter.sendUnit2Device(mUserInfo);
        // 19 is posted on every save; 24 is posted only when a distance unit was picked in this
        // visit.
        EventBusManager.post(19);
        if (mIsDistanceUnitChanged)
            EventBusManager.post(24);

        // Finishes without waiting for onUserInfoUploaded, whose result is only logged.
        finishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        // With Save visible, the left dialog button discards the edits and finishes, and the right
        // one runs saveUnit.
        if (mLayoutRight.isShown()) {
            CommBottomConfirmDialog.getUnsavedTipDialog(true).setLeftClickListener(viewLeft -> finishAfterTransition())
                    .setRightClickListener(view -> saveUnit())
                    .show(getSupportFragmentManager());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onNetError() {
        // Both presenter callbacks only log; the user gets no feedback from them.
        LogUtil.d("onNetError");
    }

    @Override
    public void onUserInfoUploaded(boolean result) {
        LogUtil.d("onUserInfoUploaded : " + result);
    }
}
