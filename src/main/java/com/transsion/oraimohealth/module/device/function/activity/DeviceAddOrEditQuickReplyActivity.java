/*
 * Lets the user type a new quick-reply text or change an existing one, then sends it to the bound
 * device. initEvent chooses add or edit from the optional "ReplyBean" parcelable extra and fills
 * the field through makeData. It also sets input limits by device brand, and a text watcher keeps
 * the byte length in range and reports whether there is text to save. onRightClicked, reached from
 * the title's save button, copies the field into the shared mDeviceQuickReplyBean and passes it to
 * DeviceSetActions.setQuickReply. It returns RESULT_OK when the result code is 1.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.utils.StringUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.impl.EmojiFilter;
import com.transsion.oraimohealth.impl.TextWatcherImpl;

import java.nio.charset.StandardCharsets;

public class DeviceAddOrEditQuickReplyActivity extends DeviceConnectResultActivity {

    private DeviceQuickReplyBean mDeviceQuickReplyBean;
    private EditText et_quick_reply;
    private TextView tv_quick_reply;
    private boolean isEdit;
    /**
     * Set just before the watcher rewrites the field, so the onTextChanged call that setText
     * triggers skips the length check and clears the flag instead of trimming again.
     */
    private boolean isFixLengthFilter = false;

    @Override
    protected void initContentViews(View view) {
        et_quick_reply = findViewById(R.id.et_quick_reply);
        tv_quick_reply = findViewById(R.id.tv_quick_reply);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_add_or_edit_quick_reply;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        Intent intent = getIntent();
        DeviceQuickReplyBean replyBean = intent.getParcelableExtra("ReplyBean");
        isEdit = replyBean != null;
        // In add mode an empty bean is created, so save always has an object to fill; in edit mode
        // the passed bean itself is updated and sent.
        mDeviceQuickReplyBean = isEdit ? replyBean : new DeviceQuickReplyBean("");
        int position = intent.getIntExtra("key_reply_position", 0);
        // The position extra is zero-based and defaults to 0: position 0 is titled as reply 1.
        initTitle(isEdit ? getString(R.string.replay) + " " + (position + 1) : getString(R.string.add_reply_tittle), getString(R.string.save));
        mTvRight.setTextColor(getColor(R.color.color_theme_green));
        mTvRight.setVisibility(View.GONE);

        makeData();
        BleDeviceEntity deviceEntity = DeviceCache.getBindDevice();
        // A null bound device counts as non-ZH and gets the character limit.
        boolean isZH = deviceEntity != null && TextUtils.equals("ZH", deviceEntity.brand);
        if (isZH) {
            et_quick_reply.setFilters(new InputFilter[]{new EmojiFilter()});
        } else {
            // Non-ZH devices get a plain 60-character cap (20 * 3), counted in chars, not bytes.
            et_quick_reply.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(20 * 3)});
        }
        et_quick_reply.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!isZH) return;
                //这里再次进行长度判断,超过规定长度,进行截取
                if (!isFixLengthFilter) {
                    // ZH devices are limited by UTF-8 bytes instead: each CJK character takes 3
                    // bytes, so 32 of them (96 bytes) pass, while a 33rd makes 99 > 98 and is
                    // trimmed.
                    if (!TextUtils.isEmpty(charSequence.toString()) && charSequence.toString().getBytes(StandardCharsets.UTF_8).length > MAX_SUPPORT_BYTES_ZH) {
                        isFixLengthFilter = true;
                        //重新截取后，重新赋值给editText并将光标位置设置在最后
                        String newStr = charSequence.toString().substring(0, charSequence.length() - count);
                        et_quick_reply.setText(newStr);
                        //设置新光标所在的位置
                        et_quick_reply.setSelection(newStr.length());
                    }
                } else {
                    isFixLengthFilter = false;
                }
            }

            @Override
            public void afterTextChanged(String s) {
                // Any non-empty text marks the screen as modified; clearing the field reports
                // false.
                isModified.postValue(!TextUtils.isEmpty(s));
            }
        });
    }

    private static final int MAX_SUPPORT_BYTES_ZH = 98;
    private static final int MAX_SUPPORT_BYTES_UTE = 120;

    private void makeData() {

        if (StringUtil.isNotNullStr(mDeviceQuickReplyBean.content)) {
            et_quick_reply.setText(mDeviceQuickReplyBean.content);

            if (et_quick_reply.getText().toString().length() > 0) {
                et_quick_reply.setSelection(et_quick_reply.getText().toString().length());
            }
        }
    }

    @Override
    protected void onRightClicked() {
        if (!isBleOpen()){
            return;
        }
        if (!isDeviceConnected()){
            return;
        }
        // The bean's content is overwritten before the empty check, so an empty field returns
        // without sending anything.
        mDeviceQuickReplyBean.content = et_quick_reply.getText().toString();
        if (StringUtil.isNullStr(mDeviceQuickReplyBean.content)) {
            return;
        }
        // The dialog cannot be cancelled and is dismissed in the callback whatever the result.
        LoadingDialog instance = LoadingDialog.getInstance(getString(R.string.setting), false);
        instance.show(getSupportFragmentManager());
        DeviceSetActions.setQuickReply(mDeviceQuickReplyBean, (resultCode, data) -> {
            if (instance != null) {
                instance.dismiss();
            }
            if (resultCode == 1) {
                // Result code 1 is the only success; the intent this screen was started with is
                // returned as the result data.
                setResult(Activity.RESULT_OK, getIntent());
            }
            finish(resultCode == 1);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
