package com.transsion.oraimohealth.module.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.com.actions.DeviceBindActions;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityAboutAppBinding;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.widget.UserItemView;

public class AboutAppActivity extends BaseCommTitleActivity implements View.OnClickListener {

    private AppCompatTextView mTvVersion;
    private UserItemView mItemPrivacyPolicy;
    private UserItemView mItemUsageTerms;
    private UserItemView mItemCopyright;
    private UserItemView mItemVersionUpdate;
    private View mLayoutPrivacyPolicyWithdrawnConsent;
    private int mClickedCount;
    /**
     * Used only for the mall switch. The other views are looked up with findViewById on the same
     * content view.
     */
    private ActivityAboutAppBinding mBind;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_about_app;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mBind = ActivityAboutAppBinding.bind(contentView);
        mTvVersion = contentView.findViewById(R.id.tv_version);
        mItemPrivacyPolicy = contentView.findViewById(R.id.item_privacy_policy);
        mItemUsageTerms = contentView.findViewById(R.id.item_usage_terms);
        mItemCopyright = contentView.findViewById(R.id.item_copyright);
        mItemVersionUpdate = contentView.findViewById(R.id.item_version_update);
        mLayoutPrivacyPolicyWithdrawnConsent = contentView.findViewById(R.id.layout_privacy_policy_withdrawn_consent);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.user_about_app));
        // The version text is filled into the string template from a literal here, not read from
        // the installed package.
        mTvVersion.setText(StringUtil.format(getString(R.string.app_version_x),
                "1.9.9"));
        mItemPrivacyPolicy.setOnClickListener(this);
        mItemUsageTerms.setOnClickListener(this);
        mItemCopyright.setOnClickListener(this);
        mItemVersionUpdate.setOnClickListener(this);
        mLayoutPrivacyPolicyWithdrawnConsent.setOnClickListener(this);
        // The stored value is applied before the listener is attached, so setting the initial
        // state does not write the preference back.
        mBind.sbMall.setChecked(SPManager.isShowMall());
        mBind.sbMall.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Every toggle is saved immediately, with no confirmation.
            SPManager.saveMallShowSwitch(isChecked);
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.item_privacy_policy) {
            // The same helper serves both policy rows. It gets 1 for the privacy policy row and 2
            // for the usage terms row.
            AppUtil.openPolicyByBrowser(this, 1);
        } else if (id == R.id.item_usage_terms) {
            AppUtil.openPolicyByBrowser(this, 2);
        } else if (id == R.id.item_copyright) {
            startActivity(new Intent()
                    .setClass(this, CopyrightInfoActivity.class));
        } else if (id == R.id.layout_privacy_policy_withdrawn_consent) {
            clickPrivacyPolicyWithdrawnConsent();
        } else if (id == R.id.item_version_update) {
            // 跳转应用市场
            AppUtil.jump2Market(this);
        } else if (id == R.id.tv_version) {
            // Clicks on the version label do nothing.
        }
    }

    /**
     * A bound device blocks the withdrawal screen. The reminder dialog is shown and the method
     * returns, so the screen opens only when nothing is bound.
     */
    private void clickPrivacyPolicyWithdrawnConsent() {
        if (DeviceBindActions.isBinded()) {
            showUnbindTipDialog();
            return;
        }
        startActivity(new Intent()
                .setClass(this, PrivacyPolicyWithdrawnConsentActivity.class));
    }

    private void showUnbindTipDialog() {
        // The null left label and the later setLeftBtnVisible(false) leave only the acknowledge
        // button. The text colour and button visibility are set after show is called.
        CommBottomConfirmDialog dialog = CommBottomConfirmDialog.getInstance(getString(R.string.unbind_reminder),
                getString(R.string.unbind_reminder_tip), null,
                getString(R.string.know), false);
        dialog.show(getSupportFragmentManager());
        dialog.setContentColor(getColor(R.color.color_text_tip));
        dialog.setLeftBtnVisible(false);
    }
}
