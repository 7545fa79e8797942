/*
 * Plain screen that shows the data declaration layout under the common title bar, whose title is
 * set when events are initialized.
 */
package com.transsion.oraimohealth.module.home.activity;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;

public class DataDeclarationActivity extends BaseCommTitleActivity {
    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_data_declaration;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.title_activity_data_declaration));
    }
}
