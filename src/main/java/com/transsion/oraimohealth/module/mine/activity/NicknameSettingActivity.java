/*
 * Edits the user's nickname and saves it through UserInfoSettingPresenter. The user record is
 * loaded in initData, and its nickname, as formatted by the presenter, fills the field in
 * initEvent. The title bar's save button writes the trimmed text back, marks the record not
 * uploaded, posts event 19 and closes the screen.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.impl.EmojiFilter;
import com.transsion.oraimohealth.module.account.presenter.UserInfoSettingPresenter;
import com.transsion.oraimohealth.widget.CustomToast;

public class NicknameSettingActivity extends BaseCommTitleActivity<UserInfoSettingPresenter> {

    AppCompatEditText mEtNickname;

    private UserInfo mUserInfo;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_nickname_setting;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mEtNickname = contentView.findViewById(R.id.et_nickname);
    }

    @Override
    protected void initData() {
        super.initData();
        mUserInfo = mPresenter.getUserInfo();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.user_nickname), getString(R.string.save));
        // Input is capped at 30 characters and also passes through EmojiFilter.
        mEtNickname.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30), new EmojiFilter()});
        mEtNickname.setText(mPresenter.getNickname(this, mUserInfo.getNickname()));
    }

    @Override
    protected void onRightClicked() {
        super.onRightClicked();
        Editable text = mEtNickname.getText();
        if (text != null) {
            String nickName = text.toString().trim();
            // Blank or all-space input, for example "   ", trims to empty, so a toast asks for a
            // nickname and the screen stays open.
            if (TextUtils.isEmpty(nickName)) {
                CustomToast.showToast(getString(R.string.psl_input_nickname));
                return;
            }
            mUserInfo.setNickname(nickName);
            // Cleared so the saved record is marked as not yet uploaded.
            mUserInfo.uploaded = false;
            mPresenter.saveUserInfo(mUserInfo);
            EventBusManager.post(19);
        }
        // Also reached when getText() returns null, which closes the screen without saving.
        finishAfterTransition();
    }

}
