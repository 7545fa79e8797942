/*
 * Lets the user turn message do-not-disturb on or off, saving each change at once. On exit it
 * posts an event if the final value differs from the one the screen opened with.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.view.View;
import android.widget.CompoundButton;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.utils.SPManager;

public class MsgSettingActivity extends BaseCommTitleActivity implements CompoundButton.OnCheckedChangeListener {

    private SwitchButton mSbMsgDnd;

    /**
     * The switch value read when the screen opened, compared again on exit.
     */
    private boolean mDefaultSwitchOn;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_msg_setting;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mSbMsgDnd = findViewById(R.id.sb_msg_dnd);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.message_center));
        mDefaultSwitchOn = SPManager.isMsgDNDSwitchOn();
        mSbMsgDnd.setChecked(mDefaultSwitchOn);
        // The listener is attached after setChecked so that setting the initial state does not
        // save it again.
        mSbMsgDnd.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SPManager.savaMsgDNDSwitch(isChecked);
    }

    @Override
    protected void onDestroy() {
        // Compares the final value with the opening value, so turning the switch on and back off
        // posts nothing.
        if (mDefaultSwitchOn != SPManager.isMsgDNDSwitchOn()) {
            EventBusManager.post(70);
        }
        super.onDestroy();
    }

}
