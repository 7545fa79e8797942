/*
 * Collects gender, height, weight and birth date for the current user before goal setting.
 * initData loads the user's stored info from the presenter and builds the Calendar, Weight and
 * Height objects the pickers start from. initEvent wires the click handlers and a shared text
 * watcher, then fills the four rows. Each picker callback writes its choice both into mUserInfo
 * and into its row, and the watcher enables the next button only when all four rows show text.
 */
package com.transsion.oraimohealth.module.account.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.transsion.data.model.bean.Height;
import com.transsion.data.model.bean.Weight;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseLogoActivity;
import com.transsion.oraimohealth.dialog.DateSelectionDialog;
import com.transsion.oraimohealth.dialog.GenderSettingDialog;
import com.transsion.oraimohealth.dialog.HeightSettingDialog;
import com.transsion.oraimohealth.dialog.WeightSettingDialog;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.module.account.presenter.UserInfoSettingPresenter;
import com.transsion.oraimohealth.module.account.view.UserInfoSettingView;
import com.transsion.oraimohealth.module.launch.GuideActivity;
import com.transsion.oraimohealth.module.mine.activity.GoalSettingActivity;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.oraimohealth.widget.CommItemView;

import java.util.Calendar;
import java.util.Locale;

public class UserInfoSettingActivity extends BaseLogoActivity<UserInfoSettingPresenter> implements UserInfoSettingView {
    private Calendar mBirthDay;
    private Weight mWeight;
    private Height mHeight;
    private UserInfo mUserInfo;

    private CommItemView mItemGender;
    private CommItemView mItemHeight;
    private CommItemView mItemWeight;
    private CommItemView mItemBirth;
    private TextView mTvNext;

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_user_info_setting;
    }

    @Override
    protected void initChildContentViews(View contentView) {
        super.initChildContentViews(contentView);
        mItemGender = contentView.findViewById(R.id.item_gender);
        mItemHeight = contentView.findViewById(R.id.item_height);
        mItemWeight = contentView.findViewById(R.id.item_weight);
        mItemBirth = contentView.findViewById(R.id.item_birth);

        mTvNext = contentView.findViewById(R.id.tv_next_step);
    }

    @Override
    protected void initData() {
        super.initData();
        mUserInfo = mPresenter.getUserInfo();
        // The pickers open on these values. The height and weight callbacks update them, and the
        // date callback replaces mBirthDay, so reopening a picker shows the last choice.
        mBirthDay = mPresenter.getSelectedDate(mUserInfo.getBirthday());
        mWeight = mPresenter.getWeightBean(mUserInfo.getWeight(), mUserInfo.getWeightUnit());
        mHeight = mPresenter.getHeightBean(mUserInfo.getHeight(), mUserInfo.getHeightUnit());
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Routes taps on the four rows and the next button to onViewClicked.
        for (int id : new int[]{R.id.item_gender, R.id.item_height, R.id.item_weight, R.id.item_birth, R.id.tv_next_step}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        TextWatcherImpl textWatcher = new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // This is recomputed whenever any row's text changes. The button stays disabled
                // and drawn at 30% opacity until every row has non-empty text.
                boolean shouldEnable = !isItemDataEmpty(mItemGender) && !isItemDataEmpty(mItemHeight)
                        && !isItemDataEmpty(mItemWeight) && !isItemDataEmpty(mItemBirth);
                mTvNext.setEnabled(shouldEnable);
                mTvNext.setAlpha(shouldEnable ? 1F : 0.3F);
            }
        };
        mItemGender.getTvData().addTextChangedListener(textWatcher);
        mItemHeight.getTvData().addTextChangedListener(textWatcher);
        mItemWeight.getTvData().addTextChangedListener(textWatcher);
        mItemBirth.getTvData().addTextChangedListener(textWatcher);

        mItemGender.setData(mPresenter.getGenderText(mUserInfo.getGender()));
        mItemHeight.setData(mPresenter.getHeightText(mUserInfo.getHeight(), mUserInfo.getHeightUnit()));
        mItemWeight.setData(mPresenter.getWeightText(mUserInfo.getWeight(), mUserInfo.getWeightUnit()));
        mItemBirth.setData(mPresenter.getBirthText(mUserInfo.getBirthday()));
    }

    private boolean isItemDataEmpty(CommItemView itemView) {
        return TextUtils.isEmpty(itemView.getData());
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.item_gender) {
            showGenderSettingDialog();
        } else if (id == R.id.item_height) {
            showHeightSettingDialog();
        } else if (id == R.id.item_weight) {
            showWeightSettingDialog();
        } else if (id == R.id.item_birth) {
            showDateSettingDialog();
        } else if (id == R.id.tv_next_step) {
            // The upload and the device unit sync are started, and goal setting opens right away.
            // onNetError and onUserInfoUploaded are empty, so this screen neither waits for nor
            // reacts to either result.
            mPresenter.uploadUserInfo(mUserInfo);
            mPresenter.sendUnit2Device(mUserInfo);
            GoalSettingActivity.jump2GoalSetting(this, true);
        }
    }

    private void showGenderSettingDialog() {
        // Any value other than 1 is stored as 2, so after a pick the gender is 1 or 2.
        GenderSettingDialog.getInstance(mUserInfo.getGender(), true).setOnItemSelectListener(gender -> {
            if (gender != 1) {
                gender = 2;
            }
            mUserInfo.setGender(gender);
            mItemGender.setData(UnitUtil.getGender(gender));
        }).show(getSupportFragmentManager());
    }

    private void showHeightSettingDialog() {
        HeightSettingDialog.getInstance(mHeight, true).setOnItemSelectListener((value, unit) -> {
            mHeight.setValue(value);
            mHeight.setUnit(unit);
            mItemHeight.setData(mPresenter.getHeightText(value, unit));
            mUserInfo.setHeightUnit(unit);
            mUserInfo.setHeight(value);
        }).show(getSupportFragmentManager());
    }

    private void showWeightSettingDialog() {
        WeightSettingDialog.getInstance(mWeight, true).setOnItemSelectListener((value, unit) -> {
            mWeight.setValue(value);
            mWeight.setUnit(unit);
            mUserInfo.setWeightUnit(unit);
            //保存的肯定是公制单位
            if (unit == 0) {
                mUserInfo.setWeight(Math.round(value * 1000));
            } else {
                mUserInfo.setWeight(Math.round(UnitUtil.lb2kg(value) * 1000));
            }
            // The row text is built from the stored, converted value and the chosen unit, not from
            // the raw picker value.
            mItemWeight.setData(mPresenter.getWeightText(mUserInfo.getWeight(), mUserInfo.getWeightUnit()));
        }).show(getSupportFragmentManager());
    }

    private void showDateSettingDialog() {
        DateSelectionDialog.getBirthSelectionDialog(mBirthDay, true).setOnItemSelectListener((year, month, dayOfMonth) -> {
            // The row shows only the month and year. The stored birthday is a full yyyy-MM-dd date
            // formatted with an English locale, so its digits do not depend on the device
            // language.
            mBirthDay = DateUtil.getDate(year, month, dayOfMonth);
            mItemBirth.setData(DateUtil.formatDateFromTimeMillis(mBirthDay.getTimeInMillis(), "MMM, yyyy"));
            mUserInfo.setBirthday(DateUtil.formatDateFromTimeMillis(mBirthDay.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH));
        }).show(getSupportFragmentManager());
    }

    @Override
    protected void onLeftClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When this is the only activity left, going back clears the login data and opens the
        // guide screen with a left-in/right-out animation instead of closing the app. Otherwise
        // the normal back handling applies.
        if (OraimoApp.getInstance() != null && OraimoApp.getInstance().getActivityList().size() <= 1) {
            mPresenter.clearLoginData();
            jumpActivityWithFinishSelf(new Intent(UserInfoSettingActivity.this, GuideActivity.class));
            overridePendingTransition(com.transsion.basic.R.anim.left_in, com.transsion.basic.R.anim.right_out);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onUserInfoUploaded(boolean isSuccess) {

    }
}
