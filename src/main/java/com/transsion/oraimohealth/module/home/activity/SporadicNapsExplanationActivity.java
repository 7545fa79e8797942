/*
 * Shows a static explanation layout under a title bar, with no presenter type and no data loading
 * of its own.
 */
package com.transsion.oraimohealth.module.home.activity;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;

public class SporadicNapsExplanationActivity extends BaseCommTitleActivity{


    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_sporadic_naps_explanation;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.explanation));
    }
}
