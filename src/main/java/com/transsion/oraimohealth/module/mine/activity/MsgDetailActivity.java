/*
 * Shows one message's HTML content, picture and optional link, or skips the screen and opens the
 * link directly. jumpWithMsg is the entry point: it marks the entity read and writes it back. It
 * then either starts this activity with the entity as a serializable extra or, for a link-only
 * message, opens the link itself. initData reads the entity back and fills the views, and
 * initEvent shows the details link only when a redirect URL exists. onClick opens that link in a
 * browser, with an in-app web page as fallback.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.data.model.table.MsgEntity;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.common.CommonWebActivity;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;

public class MsgDetailActivity extends BaseCommTitleActivity implements View.OnClickListener {

    private static final String KEY_MSG = "key_msg";

    private TextView mTvContent;
    private ImageView mIvPicture;
    private TextView mTvFindOutDetails;

    private MsgEntity mMsgEntity;

    public static void jumpWithMsg(Context context, MsgEntity msgEntity) {
        if (context == null || msgEntity == null) {
            return;
        }
        // A message with no content, picture or link has nothing to show, so this returns before
        // it is marked read.
        if (TextUtils.isEmpty(msgEntity.content) && TextUtils.isEmpty(msgEntity.picUrl) && TextUtils.isEmpty(msgEntity.redirectUrl)) {
            return;
        }
        // read is set on the caller's own object as well as written back with update(), so a list
        // holding this entity sees the change when it rebinds.
        msgEntity.read = true;
        msgEntity.update();
        // A link-only message gets no detail page, and its URL opens directly.
        if (TextUtils.isEmpty(msgEntity.content) && TextUtils.isEmpty(msgEntity.picUrl)) {
            try {
                AppUtil.openBrowser(context, msgEntity.redirectUrl);
            } catch (Exception e) {
                LogUtil.d(e.toString());
                CommonWebActivity.jumpWithUrl(context, msgEntity.redirectUrl);
            }
        } else {
            context.startActivity(new Intent(context, MsgDetailActivity.class).putExtra(KEY_MSG, msgEntity));
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_msg_detail;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mTvContent = findViewById(R.id.tv_content);
        mIvPicture = findViewById(R.id.iv_picture);
        mTvFindOutDetails = findViewById(R.id.tv_find_out_details);
    }

    @Override
    protected void initData() {
        super.initData();
        // The entity arrives as the serializable extra put in jumpWithMsg. Without it, the views
        // keep their layout defaults.
        mMsgEntity = (MsgEntity) getIntent().getSerializableExtra(KEY_MSG);
        if (mMsgEntity == null) {
            return;
        }
        if (!TextUtils.isEmpty(mMsgEntity.content)) {
            // Content is rendered as HTML markup, not as plain text.
            mTvContent.setText(Html.fromHtml(mMsgEntity.content));
        }
        mTvContent.setVisibility(TextUtils.isEmpty(mMsgEntity.content) ? View.GONE : View.VISIBLE);
        mIvPicture.setVisibility(TextUtils.isEmpty(mMsgEntity.picUrl) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(mMsgEntity.picUrl)) {
            // The third argument is 10 dp converted to pixels for the current screen.
            GlideUtil.loadImgCross(mIvPicture, mMsgEntity.picUrl, DensityUtil.dip2px(10));
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.message_center));
        // Without a redirect URL no click listener is set, so onClick only runs when mMsgEntity
        // holds a non-empty URL.
        if (mMsgEntity != null && !TextUtils.isEmpty(mMsgEntity.redirectUrl)) {
            mTvFindOutDetails.setVisibility(View.VISIBLE);
            mTvFindOutDetails.setOnClickListener(this);
        } else {
            mTvFindOutDetails.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            AppUtil.openBrowser(this, mMsgEntity.redirectUrl);
        } catch (Exception e) {
            LogUtil.d(e.toString());
            CommonWebActivity.jumpWithUrl(this, mMsgEntity.redirectUrl);
        }
    }

}
