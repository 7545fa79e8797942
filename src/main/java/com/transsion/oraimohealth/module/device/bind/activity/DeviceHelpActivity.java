/*
 * Help page with two entries: an operating guide and feedback. Callers can pass a product code,
 * which decides whether the guide entry opens one device's guide or the list of device types.
 */
package com.transsion.oraimohealth.module.device.bind.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.device.function.activity.DeviceGuideActivity;
import com.transsion.oraimohealth.module.mine.activity.FeedbackActivity;

import butterknife.OnClick;

public class DeviceHelpActivity extends BaseCommTitleActivity {

    private static final String KEY_PRODUCT_CODE = "key_product_code";

    private String mProductCode;

    /**
     * Preferred entry point, since it stores the product code under the key that initData reads.
     */
    public static void jumpWithProductCode(Context context, String productCode) {
        Intent intent = new Intent(context, DeviceHelpActivity.class);
        intent.putExtra(KEY_PRODUCT_CODE, productCode);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_help;
    }

    @Override
    protected void initData() {
        super.initData();
        // Read once at start; it is null when the page was opened without jumpWithProductCode.
        mProductCode = getIntent().getStringExtra(KEY_PRODUCT_CODE);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.help));
    }

    @OnClick({R.id.tv_operating_guide, R.id.tv_feedback})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_operating_guide) {
            // With no product code, the user first picks a type from DeviceGuideTypeActivity. With
            // one, that device's guide opens directly.
            if (TextUtils.isEmpty(mProductCode)) {
                startActivity(new Intent().setClass(this, DeviceGuideTypeActivity.class));
            } else {
                DeviceGuideActivity.jumpWithDeviceType(this, mProductCode);
            }
        } else if (id == R.id.tv_feedback) {
            startActivity(new Intent().setClass(this, FeedbackActivity.class));
        }
    }

}
