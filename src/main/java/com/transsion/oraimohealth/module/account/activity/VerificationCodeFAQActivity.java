/*
 * Shows a help page, taken from its layout resource, for users who cannot receive a verification
 * code, under a title read from a string resource.
 */
package com.transsion.oraimohealth.module.account.activity;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;

public class VerificationCodeFAQActivity extends BaseCommTitleActivity {
    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_verification_code_faq;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.account_cannot_receive_code));
    }
}
