/*
 * Shows a QR code for the current user together with the user's avatar. The code, avatar and tips
 * are hidden behind a loading view until a task posted after layout builds the code from the user
 * data serialized to JSON, with a white bitmap sized to the avatar view passed in as its logo.
 * That task then reveals the views. Meanwhile the avatar image loads with a placeholder chosen by
 * gender.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.transsion.data.model.bean.QrCodeBean;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.util.GsonUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityMyQrCodeBinding;
import com.transsion.oraimohealth.module.mine.presenter.AccountPresenter;
import com.transsion.oraimohealth.utils.BitmapUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;

public class MyQrCodeActivity extends BaseCommTitleActivity<AccountPresenter> {

    private ActivityMyQrCodeBinding mBind;


    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    protected void initContentViews(View activityRoot) {
        super.initContentViews(activityRoot);
        mBind = ActivityMyQrCodeBinding.bind(activityRoot);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.my_qr_code));

        mBind.ivQrCode.setVisibility(View.INVISIBLE);
        mBind.ivAvatar.setVisibility(View.INVISIBLE);
        mBind.tvTips.setVisibility(View.INVISIBLE);
        mBind.commLoadingView.setVisibility(View.VISIBLE);

        UserInfo userInfo = mPresenter.getUserInfo();
        // The task is posted so it runs after layout, when the image views have real widths and
        // heights; before layout they can be zero, and creating a bitmap with zero size throws.
        mBind.ivQrCode.post(() -> {
            // A plain white bitmap the size of the avatar view is passed as the code's logo.
            Bitmap bitmap = Bitmap.createBitmap(mBind.ivAvatar.getWidth(), mBind.ivAvatar.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(getColor(R.color.color_white));
            // The encoded text is the JSON form of the user id, 0 and the app name.
            QrCodeBean qrCodeBean = new QrCodeBean(userInfo.getId(), 0, getString(R.string.app_name));
            String qrCodeString = GsonUtil.toJson(qrCodeBean);
            Bitmap codeBitmap = BitmapUtil.generateQRCodeWithLogo(qrCodeString, mBind.ivQrCode.getWidth(), bitmap, 0.17f, 2);
            mBind.ivQrCode.setImageBitmap(codeBitmap);

            mBind.ivQrCode.setVisibility(View.VISIBLE);
            mBind.ivAvatar.setVisibility(View.VISIBLE);
            mBind.tvTips.setVisibility(View.VISIBLE);
            mBind.commLoadingView.setVisibility(View.GONE);
        });


        // Gender 2 picks the female placeholder; any other value gets the male one.
        int avatarHolderRes = userInfo.getGender() == 2 ? R.mipmap.ic_user_avatar_female
                : R.mipmap.ic_user_avatar_male;
        GlideUtil.loadImgCircle(mBind.ivAvatar, userInfo.getAvatarUrl(), avatarHolderRes);
    }
}
