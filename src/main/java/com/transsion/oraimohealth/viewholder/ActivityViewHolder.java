/*
 * Binds the home activity card: a character image picked by gender and by a home theme that has
 * not yet expired, plus step, calorie and active-time rings with their value views and a distance
 * in miles or kilometres. Tapping the card opens ActivitiesHistoryActivity. Tapping the image area
 * starts a GIF that is not running, or opens the same screen when the image is not a GIF. setData
 * always calls refreshImg first, then reads the user's distance unit from SPManager. It fills the
 * views from ActivityData, or from zeros and fixed targets when the data is null.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.transsion.data.model.bean.ActivityData;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.HomeThemeEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ItemActivityCardBinding;
import com.transsion.oraimohealth.module.home.activity.ActivitiesHistoryActivity;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;

public class ActivityViewHolder extends MultiTypeViewHolder<ActivityData> {
    private final Context mContext;
    private final ItemActivityCardBinding mBind;

    public ActivityViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mBind = ItemActivityCardBinding.bind(itemView);
        // The card root opens the history screen; the image area has its own listener below, with
        // a different rule.
        itemView.setOnClickListener(v -> mContext.startActivity(new Intent().setClass(mContext, ActivitiesHistoryActivity.class)));
        mBind.viewImgClick.setOnClickListener(v -> {
            //仅支持 gif 才可手动点击播放动画，否则点击效果跟首页整体一致，跳整个
            Drawable drawable = mBind.ivImg.getDrawable();
            if (drawable instanceof GifDrawable) {
                GifDrawable gifDrawable = (GifDrawable) drawable;
                //正在播放时忽略点击
                if (gifDrawable.isRunning()) {
                    return;
                }
                gifDrawable.start();
            } else {
                mContext.startActivity(new Intent().setClass(mContext, ActivitiesHistoryActivity.class));
            }
        });
    }

    @Override
    public void setData(MultiTypeDataModel<ActivityData> dataModel) {
        setData(dataModel,false);
    }

    @Override
    public void setData(MultiTypeDataModel<ActivityData> dataModel, boolean forceUpdatePdf) {
        refreshImg();
        ActivityData data = dataModel.data;
        // A stored distance unit of 0, or no logged-in user, maps to kilometres (unit 1); any
        // other stored value maps to miles (unit 0).
        int unit;//0 mi 1 km
        //如果用户未登录 默认km
        UserInfo userInfo = SPManager.getUserInfo();
        if (userInfo == null || userInfo.getDistanceUnit() == 0) {
            unit = 1;
        } else {
            unit = 0;
        }
        if (data == null) {
            // With no data the value views show 0 against fixed targets of 430 kcal, 8000 steps
            // and 30 for active time. The progress rings are not set in this branch, so they keep
            // the values from the previous bind.
            mBind.viewCal.setData(0, 430);
            mBind.viewStep.setData(0, 8000);
            mBind.viewDuration.setData(0, 30);
            mBind.tvDistance.setText("0");
        } else {
            // The multiply by 100f makes each ratio a float division. For example, 6000 steps
            // against an 8000 target gives 75. A zero target gives infinity or NaN rather than an
            // exception.
            mBind.cpvStep.setProgress(100f * data.step / data.stepTarget, true);
            mBind.cpvCalorie.setProgress(100f * data.kcal / data.kcalTarget, true);
            mBind.cpvDuration.setProgress(100f * data.activeTime / data.activeTimeTarget, true);
            mBind.viewCal.setData(data.kcal, data.kcalTarget);
            mBind.viewStep.setData(data.step, data.stepTarget);
            mBind.viewDuration.setData(data.activeTime, data.activeTimeTarget);
            // Distance is divided by 1000 into the km value, so 5230 becomes 5.23. When miles are
            // shown it is converted with km2mi before formatting.
            float km = data.distance / 1000f;
            mBind.tvDistance.setText(NumberUtil.formatDistance(unit == 0 ? UnitUtil.km2mi(km) : km)
            );
        }
        // The unit label is set on both branches, so a card with null data still shows mi or km.
        mBind.tvDistanceUnit.setText(mContext.getString(unit == 0 ? R.string.unit_mi : R.string.unit_km));
    }

    /**
     * The male image is used only when gender is 1; any other gender, or no user, gets the female
     * image. A missing theme, or one whose endTime is earlier than System.currentTimeMillis(),
     * gets the bundled default. Otherwise the theme's URL for that gender is used, with the
     * default as the fallback.
     */
    public void refreshImg() {
        UserInfo userInfo = SPManager.getUserInfo();
        //如果用户未登录 默认女性
        boolean isMale = userInfo != null && userInfo.getGender() == 1;
        HomeThemeEntity homeTheme = SPManager.getHomeTheme();
        int defImg = isMale ? R.drawable.anim_home_male : R.drawable.anim_home_female;
        if (homeTheme == null || homeTheme.endTime < System.currentTimeMillis()) {
            GlideUtil.loadGif(mBind.ivImg, defImg, defImg, 1);
            return;
        }
        String url = isMale ? homeTheme.maleUrl : homeTheme.femaleUrl;
        // Non-GIF theme URLs, including an empty one, go through loadImg with the default as
        // fallback; a GIF theme URL is loaded as a GIF played once, with the default as fallback.
        if (TextUtils.isEmpty(url) || !url.toLowerCase().endsWith(".gif")) {
            GlideUtil.loadImg(mBind.ivImg, url, defImg);
        } else {
            GlideUtil.loadGif(mBind.ivImg, url, defImg, 1);
        }
    }

}
