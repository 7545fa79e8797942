/*
 * Shows one numbered notification-operation guide on a black title bar and navigation bar.
 * jumpWithOperationNo starts the screen with the guide number as an extra. initContentViews looks
 * up one ViewStub per guide, and initEvent inflates only the stub matching the number, so the
 * other guides are never built.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewStub;

import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;

public class NotificationOperationActivity extends BaseCommTitleActivity {

    /**
     * One stub per guide number; there is no guide 3.
     */
    private ViewStub mVsOperation1, mVsOperation2, mVsOperation4, mVsOperation5, mVsOperation6, mVsOperation7;
    private static final String KEY_NUMBER = "key_number";

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_notification_operation;
    }

    @Override
    protected void initContentViews(View viewRoot) {
        super.initContentViews(viewRoot);
        mVsOperation1 = viewRoot.findViewById(R.id.vs_operation_1);
        mVsOperation2 = viewRoot.findViewById(R.id.vs_operation_2);
        mVsOperation4 = viewRoot.findViewById(R.id.vs_operation_4);
        mVsOperation5 = viewRoot.findViewById(R.id.vs_operation_5);
        mVsOperation6 = viewRoot.findViewById(R.id.vs_operation_6);
        mVsOperation7 = viewRoot.findViewById(R.id.vs_operation_7);
    }

    /**
     * A null context is ignored; otherwise the number travels under KEY_NUMBER.
     */
    public static void jumpWithOperationNo(Context context, int operationNo) {
        if (context == null) {
            return;
        }
        context.startActivity(new Intent().setClass(context, NotificationOperationActivity.class).putExtra(KEY_NUMBER, operationNo));
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.help));
        setTitleBackground(R.color.color_black);
        StatusBarUtil.setNavigationBarColor(this, R.color.color_black);
        // A missing extra defaults to guide 1.
        int number = getIntent().getIntExtra(KEY_NUMBER, 1);

        switch (number) {
            case 2: {
                mVsOperation2.inflate();
                break;
            }
            case 4: {
                mVsOperation4.inflate();
                break;
            }
            case 5: {
                mVsOperation5.inflate();
                break;
            }
            case 6: {
                mVsOperation6.inflate();
                break;
            }
            case 7: {
                mVsOperation7.inflate();
                break;
            }
            // Covers 1 and any unlisted number, so a request for 3 or 9 shows guide 1.
            default: {
                mVsOperation1.inflate();
                break;
            }
        }

    }
}
