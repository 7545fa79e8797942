/*
 * Shows a help page for Bluetooth call problems. It sets the title, fills the solutions text with
 * the bound device's display name, and sends clicks to either a device guide screen or the
 * feedback screen.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.transsion.devices.cache.DeviceCache;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.mine.activity.FeedbackActivity;
import com.transsion.oraimohealth.utils.StringUtil;

public class BTCallExceptionActivity extends BaseCommTitleActivity {
    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_bt_call_exception;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.ble_call_err_tips));
        //动态显示使用指南和意见反馈中的产品名称
        AppCompatTextView tvSolutions = findViewById(R.id.tv_solutions);
        String solutions = getString(R.string.solutions_for_not_searched);

        // The solutions string is a format pattern. Its argument is the bound device's display
        // name, so the text names the user's own device.
        tvSolutions.setText(StringUtil.format(solutions, DeviceCache.getBindDevice().displayName));

    }

    /**
     * Picks the action by the clicked view's id. Ids other than the guide and feedback entries do
     * nothing.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_operating_guide) {
            startActivity(new Intent().setClass(this, DeviceGuideActivity.class));
        } else if (i == R.id.tv_feedback) {
            startActivity(new Intent().setClass(this, FeedbackActivity.class));
        }
    }

}
