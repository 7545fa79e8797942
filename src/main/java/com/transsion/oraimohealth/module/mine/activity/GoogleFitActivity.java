/*
 * Names the layout resource, activity_google_fit, that the common-title base activity uses as this
 * screen's content, and adds no other behaviour of its own.
 */
package com.transsion.oraimohealth.module.mine.activity;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.widget.CommLoadingView;

public class GoogleFitActivity extends BaseCommTitleActivity {

    private AppCompatTextView mTvBottom;
    private CommLoadingView mLoadingView;

    private boolean mGoogleFitEnable;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_google_fit;
    }

}
