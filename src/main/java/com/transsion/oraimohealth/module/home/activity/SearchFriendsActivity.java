/*
 * Lets the user type an email address to look up a friend; confirm opens FriendInfoActivity with
 * the trimmed text. Each text change checks the email format on a background task, and the confirm
 * button is enabled only while the format is valid. A delayed action focuses the field and raises
 * the keyboard shortly after setup, and onDestroy removes it.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityEditTextBinding;
import com.transsion.oraimohealth.impl.EmojiFilter;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.StringUtil;

public class SearchFriendsActivity extends BaseCommTitleActivity {

    private ActivityEditTextBinding mBind;

    /**
     * Starts false to match the button being disabled in initEvent; the button is updated only
     * when this value flips.
     */
    private boolean mEmailValid;

    private Runnable mAutoFocusAction;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_edit_text;
    }

    @Override
    protected void initContentViews(View mContentView) {
        super.initContentViews(mContentView);
        mBind = ActivityEditTextBinding.bind(mContentView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.search_add));
        mBind.et.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        mBind.et.setFilters(new InputFilter[]{new EmojiFilter()});
        setConfirmEnable(false);
        // Returns early if the activity is already destroyed when the delayed action runs;
        // otherwise it forces the keyboard, focuses the field and puts the cursor after any
        // existing text.
        mAutoFocusAction = () -> {
            if (isDestroyed()) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
            mBind.et.setFocusable(true);
            mBind.et.setShowSoftInputOnFocus(true);
            mBind.et.requestFocus();
            Editable etext = mBind.et.getText();
            if (etext != null) {
                mBind.et.setSelection(etext.toString().length());
            }
        };
        // The action runs 200 ms after setup instead of immediately.
        mBind.et.postDelayed(mAutoFocusAction, 200);

        mBind.tvConfirm.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mBind.et.getText() == null) {
                    return;
                }
                // Passes the trimmed input plus a true flag to the friend info screen.
                FriendInfoActivity.jumpWithTxt(SearchFriendsActivity.this, mBind.et.getText().toString().trim(),true);
            }
        });
        mBind.et.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(String s) {
                updateBtnStatus(s.trim());
            }
        });
    }

    /**
     * Each text change starts its own background check, and the result is applied in
     * onPostExecute.
     */
    private void updateBtnStatus(String input) {
        //异步校验邮箱格式
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... strings) {
                return StringUtil.isEmail(strings[0]);
            }

            @Override
            public void onPostExecute(Object result) {
                boolean valid = (boolean) result;
                //邮箱格式改变，才更新确认按钮状态
                if (mEmailValid == valid){
                    return;
                }
                mEmailValid = valid;
                setConfirmEnable(mEmailValid);
            }
        }).execute(input);
    }
    /**
     * 设置确认按钮
     */
    private void setConfirmEnable(boolean enable){
        mBind.tvConfirm.setEnabled(enable);
        // Disabled buttons are dimmed to 30% opacity as well as made unclickable.
        mBind.tvConfirm.setAlpha(enable ? 1 : 0.3f);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initEvent never assigned the action.
        if(mAutoFocusAction != null){
            mBind.et.removeCallbacks(mAutoFocusAction);
        }
    }
}
