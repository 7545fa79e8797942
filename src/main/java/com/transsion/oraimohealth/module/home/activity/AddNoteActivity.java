/*
 * Lets the user enter a note for a pending friend before going to share-data settings. The
 * FriendPendingEntity comes from the intent, each edit writes the trimmed text into its nickname,
 * and confirm passes that same object to ShareDataSettingActivity. Confirm is enabled only while
 * the trimmed text is not empty.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.transsion.data.model.entity.FriendPendingEntity;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityEditTextBinding;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.utils.CustomClickListener;

/**
 * @desc : 新增好友-添加备注
 */
public class AddNoteActivity extends BaseCommTitleActivity {

    private static final String KEY_FRIEND_INFO = "key_friend_info";

    public static void jump(Context context, FriendPendingEntity data) {
        // A null context or entity opens nothing.
        if (null == context || null == data) {
            return;
        }
        Intent intent = new Intent().setClass(context, AddNoteActivity.class);
        intent.putExtra(KEY_FRIEND_INFO, data);
        context.startActivity(intent);
    }

    private ActivityEditTextBinding mBind;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_edit_text;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mBind = ActivityEditTextBinding.bind(view);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // With no entity in the intent there is nothing to edit, so the screen closes at once.
        FriendPendingEntity friendInfo = (FriendPendingEntity) getIntent().getSerializableExtra(KEY_FRIEND_INFO);
        if (null == friendInfo) {
            finishAfterTransition();
            return;
        }
        initTitle(getString(R.string.add_remark));
        mBind.et.setHint(R.string.pls_input_note);
        // Limits the note to 30 characters.
        mBind.et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        mBind.tvConfirm.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The entity is passed with the nickname set by the watcher, together with the
                // value 0.
                ShareDataSettingActivity.jump(AddNoteActivity.this, 0, friendInfo);
            }
        });

        mBind.et.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(String s) {
                String info = s.trim();
                // The entity is changed on each edit, so it always holds the latest trimmed note;
                // whitespace-only input leaves an empty nickname and disables confirm.
                friendInfo.nickname = info;
                setConfirmEnable(!TextUtils.isEmpty(info));
            }
        });
        // The text is set after the watcher is attached, so the prefilled nickname also goes
        // through it and sets the first confirm state.
        mBind.et.setText(friendInfo.nickname);
    }

    private void setConfirmEnable(boolean enable) {
        mBind.tvConfirm.setEnabled(enable);
        // A disabled button is dimmed to 30% alpha.
        mBind.tvConfirm.setAlpha(enable ? 1f : .3f);
    }
}
