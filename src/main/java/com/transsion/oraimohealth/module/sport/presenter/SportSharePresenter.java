/*
 * Supplies data and helpers for the sport share screens: user info with fallbacks, share targets
 * found by package lookups, background and colour choices, data layouts per sport type, formatted
 * metric rows, and a bitmap stitched from two views. Most methods hold no state and reach
 * resources and the PackageManager through OraimoApp. The only field, mPkgMap, is filled on a
 * background task by getAllInstalledApp, which then notifies the view through onGetAllInstallApp;
 * getSharePlatformList queries the PackageManager directly instead. The style numbers produced by
 * getSportShareDataStyleList are the values that getSportDataListByStyle tests.
 */
package com.transsion.oraimohealth.module.sport.presenter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.devices.bo.clockdial.PhotoColorItem;
import com.transsion.devices.constants.SportType;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.sport.entity.SportDataDetailItem;
import com.transsion.oraimohealth.module.sport.entity.SportShareDataStyle;
import com.transsion.oraimohealth.module.sport.view.SportShareView;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.UnitUtil;
import com.transsion.share.SharePlatform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SportSharePresenter extends BasePresenter<SportShareView> {

    /**
     * Maps package name to ApplicationInfo; it is written only inside getAllInstalledApp's
     * background step, and no method in this class reads it.
     */
    private final Map<String, ApplicationInfo> mPkgMap = new HashMap<>();

    public UserInfo getUserInfo() {
        UserInfo userInfo = SPManager.getUserInfo();
        // Never returns null: when nothing is stored, an empty UserInfo is returned so callers can
        // read fields without a check.
        return userInfo == null ? new UserInfo() : userInfo;
    }

    /**
     * A null or empty name falls back to the main_user string; any other name is returned
     * unchanged.
     */
    public String getNickname(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            name = context.getString(R.string.main_user);
        }
        return name;
    }

    @DrawableRes
    public int getDefaultAvatarRes(int gender) {
        // 1 maps to the male avatar, 2 to the female one, and any other value, including 0 or
        // negative, to the default avatar.
        return gender == 1 ? R.mipmap.ic_user_avatar_male :
                gender == 2 ? R.mipmap.ic_user_avatar_female : R.mipmap.ic_user_avatar_default;
    }

    public void getAllInstalledApp() {
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... strings) {
                // Clearing first means a repeated call drops packages that have since been
                // uninstalled.
                mPkgMap.clear();
                PackageManager packageManager = OraimoApp.getInstance().getPackageManager();
                List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
                for (PackageInfo packageInfo : packageInfoList) {
                    // If a package name appears twice, the first ApplicationInfo is kept.
                    if (mPkgMap.containsKey(packageInfo.packageName)) {
                        continue;
                    }
                    mPkgMap.put(packageInfo.packageName, packageInfo.applicationInfo);
                }
                return null;
            }

            @Override
            public void onPostExecute(Object result) {
                // The view may have gone by the time the task finishes, so it is only notified
                // while still attached.
                if (!isViewExits()) {
                    return;
                }
                getView().onGetAllInstallApp();
            }
        }).execute();
    }

    /**
     * Builds the share row in a fixed order. Each app is probed through getApplicationInfo, and
     * apps that are not installed are left out. WeChat contributes two entries, one for chat and
     * one for moments, each with its own activity class. The save entry, flagged true, and the
     * "More" entry with a null package are always appended last, so the list is never empty.
     */
    public List<SharePlatform> getSharePlatformList() {
        PackageManager packageManager = OraimoApp.getInstance().getPackageManager();
        List<SharePlatform> sharePlatformList = new ArrayList<>();
        ApplicationInfo appInfo = getApplicationInfo(packageManager, "com.whatsapp");
        if (appInfo != null) {
            sharePlatformList.add(new SharePlatform(appInfo.packageName,
                    packageManager.getApplicationLabel(appInfo).toString(), R.mipmap.ic_share_whatsapp));
        }
        appInfo = getApplicationInfo(packageManager, "com.instagram.android");
        if (appInfo != null) {
            // This constructor form also takes an activity class; Instagram's label comes from an
            // app string resource rather than from the installed app's label.
            sharePlatformList.add(new SharePlatform(appInfo.packageName,
                    "com.instagram.share.handleractivity.ShareHandlerActivity",
                    OraimoApp.getInstance().getString(R.string.app_instagram), R.mipmap.ic_share_instagram));
        }
        appInfo = getApplicationInfo(packageManager, "com.facebook.katana");
        if (appInfo != null) {
            sharePlatformList.add(new SharePlatform(appInfo.packageName,
                    "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias",
                    packageManager.getApplicationLabel(appInfo).toString(), R.mipmap.ic_share_facebook));
        }
        appInfo = getApplicationInfo(packageManager, "com.twitter.android");
        if (appInfo != null) {
            sharePlatformList.add(new SharePlatform(appInfo.packageName,
                    "com.twitter.composer.ComposerActivity",
                    packageManager.getApplicationLabel(appInfo).toString(), R.mipmap.ic_share_twitter));
        }
        appInfo = getApplicationInfo(packageManager, "com.snapchat.android");
        if (appInfo != null) {
            sharePlatformList.add(new SharePlatform(appInfo.packageName,
                    packageManager.getApplicationLabel(appInfo).toString(), R.mipmap.ic_share_snapchat));
        }
        appInfo = getApplicationInfo(packageManager, "com.tencent.mm");
        if (appInfo != null) {
            sharePlatformList.add(new SharePlatform(appInfo.packageName,
                    "com.tencent.mm.ui.tools.ShareImgUI",
                    packageManager.getApplicationLabel(appInfo).toString(), R.mipmap.ic_share_wechat));
            sharePlatformList.add(new SharePlatform(appInfo.packageName,
                    "com.tencent.mm.ui.tools.ShareToTimeLineUI",
                    OraimoApp.getInstance().getString(R.string.wechat_moments), R.mipmap.ic_share_wechat_moments));
        }
        sharePlatformList.add(new SharePlatform(OraimoApp.getInstance().getString(R.string.save_to_local),
                R.mipmap.ic_share_save, true));
        sharePlatformList.add(new SharePlatform(null, OraimoApp.getInstance().getString(R.string.more),
                R.mipmap.ic_share_more));
        return sharePlatformList;
    }

    private ApplicationInfo getApplicationInfo(PackageManager manager, String packageName) {
        // A null manager falls back to the application's own PackageManager.
        PackageManager pm = manager == null ? OraimoApp.getInstance().getPackageManager() : manager;
        ApplicationInfo appInfo;
        try {
            appInfo = pm.getApplicationInfo(packageName , 0);
        } catch (Exception e) {
            LogUtil.d(e.toString());
            return null;
        }
        return appInfo;
    }

    /**
     * Returns the installed app's icon, or null when the package is not found.
     */
    private Drawable getApplicationIcon(String packageName) {
        PackageManager pm = OraimoApp.getInstance().getPackageManager();
        Drawable appIcon;
        try {
            // 获取图标
            appIcon = pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.d(e.toString());
            return null;
        }
        return appIcon;
    }

    /**
     * Returns a fresh 18-entry list on each call: a camera icon first, then the dynamic and
     * scenery backgrounds alternating.
     */
    public List<Integer> getBgResList() {
        return new ArrayList<Integer>() {
            {
                add(R.mipmap.ic_share_camera);
                add(R.mipmap.img_share_bg_dynamic_1);
                add(R.mipmap.img_share_bg_scenery_1);
                add(R.mipmap.img_share_bg_dynamic_2);
                add(R.mipmap.img_share_bg_scenery_2);
                add(R.mipmap.img_share_bg_dynamic_3);
                add(R.mipmap.img_share_bg_scenery_3);
                add(R.mipmap.img_share_bg_dynamic_4);
                add(R.mipmap.img_share_bg_scenery_4);
                add(R.mipmap.img_share_bg_dynamic_5);
                add(R.mipmap.img_share_bg_scenery_5);
                add(R.mipmap.img_share_bg_dynamic_6);
                add(R.mipmap.img_share_bg_scenery_6);
                add(R.mipmap.img_share_bg_dynamic_7);
                add(R.mipmap.img_share_bg_scenery_7);
                add(R.mipmap.img_share_bg_dynamic_8);
                add(R.mipmap.img_share_bg_scenery_8);
                add(R.mipmap.img_share_bg_dynamic_9);
            }
        };
    }

    /**
     * Styles 0 and 1 are left out for "other" sports. Styles 2 and 3 are added for step-based
     * outdoor or indoor sports and outdoor soccer, and 4 and 5 for outdoor distance sports. Styles
     * 6 to 8 are always added. For example, a type that is an other sport and matches neither
     * group gets only 6, 7 and 8.
     */
    public List<SportShareDataStyle> getSportShareDataStyleList(int sportType) {
        List<SportShareDataStyle> sportShareDataStyleList = new ArrayList<>();
        if (!SportType.isOtherSport(sportType)) {
            sportShareDataStyleList.add(new SportShareDataStyle(0,
                    R.mipmap.ic_share_data_style_distance_only));
            sportShareDataStyleList.add(new SportShareDataStyle(1,
                    R.mipmap.ic_share_data_style_distance_duration));
        }
        if (SportType.isOutdoorWithStep(sportType) || SportType.isIndoorWithStep(sportType) || SportType.isOutdoorSoccer(sportType)) {
            sportShareDataStyleList.add(new SportShareDataStyle(2,
                    R.mipmap.ic_share_data_style_distance_pace_duration_kcal));
            sportShareDataStyleList.add(new SportShareDataStyle(3,
                    R.mipmap.ic_share_data_style_distance_pace_duration));
        }
        if (SportType.isOutdoorWithDistance(sportType)) {
            sportShareDataStyleList.add(new SportShareDataStyle(4,
                    R.mipmap.ic_share_data_style_distance_speed_duration_kcal));
            sportShareDataStyleList.add(new SportShareDataStyle(5,
                    R.mipmap.ic_share_data_style_distance_speed_duration));
        }
        sportShareDataStyleList.add(new SportShareDataStyle(6,
                R.mipmap.ic_share_data_style_kcal_only));
        sportShareDataStyleList.add(new SportShareDataStyle(7,
                R.mipmap.ic_share_data_style_kcal_duration));
        sportShareDataStyleList.add(new SportShareDataStyle(8,
                R.mipmap.ic_share_data_style_duration_only));
        return sportShareDataStyleList;
    }

    public List<SportDataDetailItem> getSportDataListByStyle(SportModel sportModel, int style, boolean isMetric) {
        List<SportDataDetailItem> itemList = new ArrayList<>();
        // Swimming distances are shown in metres or yards below the threshold, unlike other
        // sports, which always use km or mi.
        boolean isSwimming = SportType.isSwimmingInPool(sportModel.sportType) || SportType.isOpenWaterSwimming(sportModel.sportType);
        String distance;
        String distanceUnit;
        if (isSwimming) {
            if (isMetric) {
                // For example, 850 m is shown as "850" with the m unit, while 1500 m becomes
                // formatDistance(1.5) with the km unit.
                if (sportModel.totalDistance < 1000) {
                    distance = String.valueOf(sportModel.totalDistance);
                } else {
                    distance = NumberUtil.formatDistance(sportModel.totalDistance / 1000f);
                }
                distanceUnit = OraimoApp.getInstance().getString(
                        sportModel.totalDistance < 1000 ? R.string.unit_m : R.string.unit_km);
            } else {
                float distanceMi = UnitUtil.km2mi(sportModel.totalDistance / 1000f);
                // Below one mile after conversion, the whole number of yards is shown instead,
                // rounded from the metre value.
                if (distanceMi >= 1) {
                    distance = NumberUtil.formatDistance(distanceMi);
                } else {
                    distance = String.valueOf(Math.round(UnitUtil.m2yard(sportModel.totalDistance)));
                }
                distanceUnit = OraimoApp.getInstance().getString(distanceMi >= 1 ? R.string.unit_mi : R.string.unit_yard);
            }
        } else {
            // Non-swimming sports always show km or mi, even for short distances such as 0.4 km.
            float distanceKm = sportModel.totalDistance / 1000f;
            distance = NumberUtil.formatDistance(isMetric ? distanceKm : UnitUtil.km2mi(distanceKm));
            distanceUnit = OraimoApp.getInstance().getString(isMetric ? R.string.unit_km : R.string.unit_mi);
        }
        itemList.add(new SportDataDetailItem(R.string.title_distance, distance, distanceUnit));
        // styles 2 and 3 show the pace, styles 4 and 5 the speed
        if (style == 2 || style == 3) {
            // Pace text comes from calculateAvgPace, which returns "--" when distance or duration
            // is zero.
            itemList.add(new SportDataDetailItem(R.string.avg_pace, calculateAvgPace(sportModel, isMetric),
                    UnitUtil.getPaceUnit(isMetric, isSwimming)));
        } else if (style == 5 || style == 4) {
            String avgSpeed;
            // A zero duration would divide by zero, so "--" is shown instead.
            if (sportModel.totalDuration > 0) {
                // Duration is in seconds, so dividing by 3600 gives hours; 10000 m in 3600 s gives
                // 10 km/h.
                float speedKm = sportModel.totalDistance / 1000f / (sportModel.totalDuration / 60f / 60f);
                avgSpeed = NumberUtil.formatDistance(isMetric ? speedKm : UnitUtil.km2mi(speedKm));
            } else {
                avgSpeed = "--";
            }
            itemList.add(new SportDataDetailItem(R.string.avg_speed, avgSpeed,
                    String.format("%s/%s",
                            OraimoApp.getInstance().getString(isMetric ? R.string.unit_km : R.string.unit_mi),
                            OraimoApp.getInstance().getString(R.string.unit_hour))));
        }
        // Duration appears in every style and has no unit, because formatTime already yields
        // hh:mm:ss.
        itemList.add(new SportDataDetailItem(R.string.duration, formatTime(sportModel.totalDuration), null));
        // styles 2 and 4 also show the calories
        if (style == 2 || style == 4) {
            // Calories are shown as the raw stored value, without rounding or conversion.
            itemList.add(new SportDataDetailItem(R.string.title_consume, String.valueOf(sportModel.totalKcal),
                    OraimoApp.getInstance().getString(R.string.unit_kcal)));
        }
        return itemList;
    }

    /**
     * Returns minutes and seconds per unit: per km or mi for most sports, and per 100 m or 100 yd
     * for swimming.
     */
    public String calculateAvgPace(SportModel sportModel, boolean isMetric) {
        if (sportModel == null || sportModel.totalDuration <= 0 || sportModel.totalDistance <= 0) {
            return "--";   // 避免出现除数是0的情况
        }
        float time; // s
        float distance; // km
        if (SportType.isSwimmingInPool(sportModel.sportType) || SportType.isOpenWaterSwimming(sportModel.sportType)) {
            // Multiplying by 100 gives time per 100 units; 1000 m in 1200 s gives 1200 × 100 /
            // 1000 = 120 s, shown as 02'00".
            time = sportModel.totalDuration * 100f;
            distance = sportModel.totalDistance;    // m
            if (!isMetric) {
                distance = UnitUtil.m2yard(distance);
            }
        } else {
            time = sportModel.totalDuration;
            // For example, 5000 m in 1500 s gives 1500 / 5 = 300 s per km, shown as 05'00".
            distance = sportModel.totalDistance / 1000f;
            if (!isMetric) {
                distance = UnitUtil.km2mi(distance); //mi
            }
        }
        // The cast drops the fractional second rather than rounding it.
        int pace = (int)(time/distance);
        // Minutes are not wrapped at 60; a pace of 4000 s prints as 66'40".
        return String.format(Locale.getDefault(), "%02d'%02d\"", pace/60, pace % 60);
    }

    /**
     * Draws topView with bottomView directly beneath it into a new ARGB_8888 bitmap as wide as the
     * wider view and as tall as both together; the caller receives the bitmap.
     */
    public Bitmap screenShotImage(View topView, View bottomView) {
        if (topView == null) {
            return null;
        }
        int width = Math.max(topView.getWidth(), bottomView.getWidth());
        int height = topView.getHeight() + bottomView.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        topView.draw(canvas);
        // Shifting the canvas down by the top view's height makes the bottom view draw below it
        // instead of over it.
        canvas.translate(0, topView.getHeight());
        bottomView.draw(canvas);
        return bitmap;
    }


    /**
     * Returns a fresh list of five hex colours followed by one entry built with a null colour.
     */
    public List<PhotoColorItem> getColorList() {
        return new ArrayList<PhotoColorItem>() {
            {
                add(new PhotoColorItem("#FFFFFF"));
                add(new PhotoColorItem("#333333"));
                add(new PhotoColorItem("#F7B500"));
                add(new PhotoColorItem("#44D7B6"));
                add(new PhotoColorItem("#32C5FF"));
                add(new PhotoColorItem(null));
            }
        };
    }

    /**
     * Takes seconds; 3725 gives 01:02:05, and hours are not wrapped, so 90000 gives 25:00:00.
     */
    public String formatTime(int duration) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", duration / 3600,
                (duration % 3600) / 60, duration % 60);
    }


}
