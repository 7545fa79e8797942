/*
 * Shows the operating-guide screen with two entries, a user manual and a FAQ, for the product code
 * passed in by jumpWithDeviceType. The manual opens as web page type 4, adding the product code
 * only when one is present. The FAQ opens as type 1 and always receives the code, which may be
 * null.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.common.CommonWebActivity;
import com.transsion.oraimohealth.module.mine.activity.FaqActivity;

public class DeviceGuideActivity extends BaseCommTitleActivity {

    private final static String KEY_PRODUCT_CODE = "key_product_code";

    private String mProductCode;

    /**
     * Puts the product code in the intent; initData reads it back under the same key.
     */
    public static void jumpWithDeviceType(Context context, String productCode) {
        Intent intent = new Intent(context, DeviceGuideActivity.class);
        intent.putExtra(KEY_PRODUCT_CODE, productCode);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_guide;
    }

    @Override
    protected void initData() {
        super.initData();

        mProductCode = getIntent().getStringExtra(KEY_PRODUCT_CODE);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.operating_guide));
    }

    /**
     * 跳转使用手册
     */
    public void toUserManual(View view) {
        // A null or empty code opens the manual page without a product code.
        if (TextUtils.isEmpty(mProductCode)) {
            CommonWebActivity.jumpWithType(this, 4);
        } else {
            CommonWebActivity.jumpWithTypeAndProductCode(this, 4, mProductCode);
        }
    }

    /**
     * 跳转常见问题
     */
    public void toCommonFaq(View view) {
        FaqActivity.jump2WithType(this, 1, mProductCode);
    }
}
