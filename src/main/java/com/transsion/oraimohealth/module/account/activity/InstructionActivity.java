/*
 * Shows the agreements screen shown before registration: a region row, links to the privacy policy
 * and usage terms, and two checkboxes that must both be checked before the next step opens
 * RegisterLoginActivity with the chosen region. The region starts as the presenter's default. It
 * may then be replaced by an IP-based lookup answered through RegionView, or by the user picking
 * one in RegionSettingActivity through the result launcher. mRegionBean holds whichever region
 * arrived last, and both the picker and the next step receive it.
 */
package com.transsion.oraimohealth.module.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import com.transsion.data.model.bean.RegionBean;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.account.presenter.InstructionPresenter;
import com.transsion.oraimohealth.module.account.view.RegionView;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CustomToast;

public class InstructionActivity extends BaseCommTitleActivity<InstructionPresenter> implements RegionView, CompoundButton.OnCheckedChangeListener {
    /**
     * Registered as a field initializer because androidx requires result launchers to be
     * registered before the activity is started.
     */
    ActivityResultLauncher<RegionBean> mLauncher = registerForActivityResult(new ActivityResultContract<RegionBean, RegionBean>() {
        @Override
        public Intent createIntent(Context context, RegionBean input) {
            Intent intent = new Intent(InstructionActivity.this, RegionSettingActivity.class);
            intent.putExtra("key_region", input);
            intent.putExtra("key_is_setting_code", false);
            return intent;
        }

        @Override
        public RegionBean parseResult(int resultCode, Intent intent) {
            // Yields null when the picker closes without result data, so the callback below keeps
            // the current region.
            return intent == null ? null : (RegionBean) intent.getSerializableExtra("key_region");
        }
    }, new ActivityResultCallback<RegionBean>() {
        @Override
        public void onActivityResult(RegionBean result) {
            if (result == null) {
                return;
            }
            mRegionBean = result;
            mItemRegion.setTitle(mRegionBean.name);
        }
    });

    private CommItemView mItemRegion;
    private TextView mTvNext;
    private CheckBox mCbTerms;
    private CheckBox mCbAge;
    private RegionBean mRegionBean;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_instruction;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mItemRegion = view.findViewById(R.id.item_region);
        mCbTerms = view.findViewById(R.id.cb_terms);
        mCbAge = view.findViewById(R.id.cb_age);
        mTvNext = view.findViewById(R.id.tv_next_step);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        for (int id : new int[]{R.id.item_region, R.id.item_privacy_policy, R.id.item_usage_terms, R.id.layout_terms, R.id.layout_age, R.id.tv_next_step}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        initTitle(getString(R.string.app_instruction));
        mCbTerms.setOnCheckedChangeListener(this);
        mCbAge.setOnCheckedChangeListener(this);
        // The default region is shown first so the row has a title while the IP lookup is pending.
        mRegionBean = mPresenter.getDefaultRegion();
        mItemRegion.setTitle(mRegionBean.name);
        // The lookup's answer is applied unconditionally in onGetRegionSuccess, so it can
        // overwrite a region the user has already picked.
        mPresenter.requestIpInfo();
    }

    /**
     * Handles the six clicks wired in initEvent. The two row layouts toggle their checkboxes so
     * the whole row is tappable, and each toggle also fires onCheckedChanged.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.item_region) {
            // 设置区域
            mLauncher.launch(mRegionBean);
        } else if (id == R.id.item_privacy_policy) {
            // 隐私政策
            AppUtil.openPolicyByBrowser(this, 1);
        } else if (id == R.id.item_usage_terms) {
            // 使用条款
            AppUtil.openPolicyByBrowser(this, 2);
        } else if (id == R.id.layout_terms) {
            // 同意隐私政策及使用条款
            mCbTerms.setChecked(!mCbTerms.isChecked());
        } else if (id == R.id.layout_age) {
            // 年龄确认
            mCbAge.setChecked(!mCbAge.isChecked());
        } else if (id == R.id.tv_next_step) {
            // 下一步
            if (mCbTerms.isChecked() && mCbAge.isChecked()) {
                // Reached only with both boxes checked. The next button stays clickable while
                // dimmed, so this check, not the alpha, is what blocks navigation.
                RegisterLoginActivity.jumpFrom(InstructionActivity.this, true, mRegionBean);
            } else {
                // Taps made while a box is unchecked land here and only show a hint.
                CustomToast.showToast(getString(R.string.pls_check_agree_first));
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Recomputed from both boxes rather than from isChecked, since either box may have fired.
        // The 30% opacity means at least one box is still unchecked.
        mTvNext.setAlpha(mCbTerms.isChecked() && mCbAge.isChecked() ? 1.0f : 0.3f);
    }

    @Override
    public void onGetRegionSuccess(RegionBean regionBean) {
        mRegionBean = regionBean;
        mItemRegion.setTitle(regionBean.name);
    }

    @Override
    public void onGetRegionFailed() {
        // A lookup failure keeps the region already shown, and only a log line is written.
        LogUtil.d("onGetRegionFailed");
    }

    @Override
    public void onNetError() {
        LogUtil.d("onNetError");
    }
}
