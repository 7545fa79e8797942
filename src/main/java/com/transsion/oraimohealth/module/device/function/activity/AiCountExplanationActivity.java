/*
 * Shows the explanation page for AI usage counts: the page's layout, under a localized title set
 * in initEvent.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;

/*
* AI算法次数，说明
* */
public class AiCountExplanationActivity extends BaseCommTitleActivity {
    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_ai_count_explanation;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.explanation));
    }
}
