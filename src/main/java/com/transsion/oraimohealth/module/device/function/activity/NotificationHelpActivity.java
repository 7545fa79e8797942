/*
 * Notification help screen: a title, then a dispatcher that routes each tapped view by its id.
 * Taps go to the system notification-access settings, the guide for the bound device's product
 * code, the feedback screen, or one of the numbered operation guides.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Intent;
import android.view.View;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.tools.NotifyStatusTools;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.mine.activity.FeedbackActivity;

public class NotificationHelpActivity extends BaseCommTitleActivity {


    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_notify_help;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.help));
    }

    /**
     * Ids that match no branch are ignored. Operation guides exist for numbers 1, 2 and 4–7, with
     * no 3. Each number is passed to NotificationOperationActivity, which inflates the matching
     * guide.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.item_notification_access) {
            NotifyStatusTools.openNotificationAccess(this);
        } else if (id == R.id.tv_operating_guide) {
            // Reads the product code of the device currently bound in DeviceSetActions to choose
            // which guide opens.
            DeviceGuideActivity.jumpWithDeviceType(this, DeviceSetActions.getBindDevice().productCode);
        } else if (id == R.id.tv_feedback) {
            startActivity(new Intent().setClass(this, FeedbackActivity.class));
        } else if (id == R.id.tv_operation_1) {
            NotificationOperationActivity.jumpWithOperationNo(NotificationHelpActivity.this, 1);
        } else if (id == R.id.tv_operation_2) {
            NotificationOperationActivity.jumpWithOperationNo(NotificationHelpActivity.this, 2);
        } else if (id == R.id.tv_operation_4) {
            NotificationOperationActivity.jumpWithOperationNo(NotificationHelpActivity.this, 4);
        } else if (id == R.id.tv_operation_5) {
            NotificationOperationActivity.jumpWithOperationNo(NotificationHelpActivity.this, 5);
        } else if (id == R.id.tv_operation_6) {
            NotificationOperationActivity.jumpWithOperationNo(NotificationHelpActivity.this, 6);
        } else if (id == R.id.tv_operation_7) {
            NotificationOperationActivity.jumpWithOperationNo(NotificationHelpActivity.this, 7);
        }

    }
}
