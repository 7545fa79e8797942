/*
 * Works out everything the sport summary screen shows from one SportModel and hands the results to
 * SportSummaryView. All graph getters go through series, which turns the record's samples into
 * (seconds from start, value) points and drops non-positive values. Both split tables go through
 * splits, which times the gaps between samples marked as a full km or mile. formatGpsList fills
 * the three public route fields and then notifies the view, so readers of those fields see the
 * last call's result. The heat map is drawn on an IO thread by SportViewModel.drawHeatMap, and the
 * share image is drawn straight from the views.
 */
package com.transsion.oraimohealth.module.sport.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.gms.maps.model.LatLng;
import com.transsion.basic.mvp.BasePresenter;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.data.model.table.HeatMapRangeItem;
import com.transsion.data.model.table.SportGpsItem;
import com.transsion.data.model.bean.SportHeartItem;
import com.transsion.data.model.table.SportItem;
import com.transsion.devices.constants.SportType;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.sport.entity.ColumnData;
import com.transsion.oraimohealth.module.sport.entity.SportDataDetailItem;
import com.transsion.oraimohealth.module.sport.entity.SportGraphDataEntity;
import com.transsion.oraimohealth.module.sport.entity.SportHeartRangeItem;
import com.transsion.oraimohealth.module.sport.entity.SportSummaryProgressItemEntity;
import com.transsion.oraimohealth.module.sport.view.SportSummaryView;
import com.transsion.oraimohealth.module.sport.viewmodel.SportViewModel;
import com.transsion.oraimohealth.utils.NumberUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.utils.UnitUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Data of the sport summary screen: user header, graph series (heart rate, cadence, paddle and
 * stroke rate, SWOLF, pace, speed) from the record's samples, heart zones, per-km / per-mile
 * splits, the map path with its whole-km and whole-mile points, the football heat map and the
 * share images. Paces are seconds per km (per 100 m for swims), distances metres.
 */
public class SportSummaryPresenter extends BasePresenter<SportSummaryView> {

    /**
     * Metres in one statute mile, used for the route's mile markers and the imperial average pace.
     */
    private static final float METERS_PER_MILE = 1609.344f;

    /** The route for the map, filled by formatGpsList. */
    public final List<LatLng> amPathGpsList = new ArrayList<>();
    /** Route points where each whole km / mile was reached, keyed by that km / mile. */
    public final Map<Integer, LatLng> fullKmGpsMap = new LinkedHashMap<>();
    /**
     * LinkedHashMap keeps the keys in the order they were reached, which is ascending.
     */
    public final Map<Integer, LatLng> fullMileGpsMap = new LinkedHashMap<>();

    public UserInfo getUserInfo() {
        UserInfo userInfo = SPManager.getUserInfo();
        // Falls back to an empty UserInfo, so callers never get null.
        return userInfo == null ? new UserInfo() : userInfo;
    }

    public String getNickname(Context context, String name) {
        return TextUtils.isEmpty(name) ? context.getString(R.string.main_user) : name;
    }

    @DrawableRes
    public int getDefaultAvatarRes(int gender) {
        // Gender 1 picks the male picture and 2 the female one; any other value, including unset,
        // picks the neutral one.
        return gender == 1 ? R.mipmap.ic_user_avatar_male :
                gender == 2 ? R.mipmap.ic_user_avatar_female : R.mipmap.ic_user_avatar_default;
    }

    public String formatTime(int duration) {
        // Seconds are split into hours, minutes and seconds, e.g. 3725 gives 01:02:05. Hours are
        // not capped, so 100 hours shows as 100:00:00.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", duration / 3600,
                (duration % 3600) / 60, duration % 60);
    }

    /** A pace in seconds as 05'30"; "--" when there is none. */
    public String formatPace(int pace) {
        // Minutes are not capped at 59, so 3700 s shows as 61'40".
        return pace <= 0 ? "--" : String.format(Locale.getDefault(), "%02d'%02d\"", pace / 60, pace % 60);
    }

    /**
     * The average pace in the shown unit: the stored pace (s/km, swims s/100 m) converted to s/mi
     * (s/100 yd), else worked out from duration and distance; 0 when neither is known.
     */
    public int calculateAvgPace(int avgPace, int totalDuration, int totalDistance, boolean isSwim, boolean isMetric) {
        if (avgPace > 0) {
            if (isMetric) return avgPace;
            // The converted pace is rounded to whole seconds.
            return Math.round(isSwim ? UnitUtil.yard2m(avgPace) : UnitUtil.mi2km(avgPace));
        }
        // With no stored pace, a missing duration or distance gives 0, which formatPace shows as
        // --.
        if (totalDuration <= 0 || totalDistance <= 0) return 0;
        // units counts distance in the pace's unit. Example: 5000 m is 5 km metric or about 3.107
        // mi imperial; a 1500 m metric swim is 15 lots of 100 m.
        float units = isSwim ? (isMetric ? totalDistance : UnitUtil.m2yard(totalDistance)) / 100f
                : (isMetric ? totalDistance / 1000f : totalDistance / METERS_PER_MILE);
        // Example: 1800 s over 5 km gives 360 s/km, and over 3.107 mi about 579 s/mi. The cast
        // truncates.
        return (int) (totalDuration / units);
    }

    /** The graph's time axis in seconds: the heart samples' span for the heart graph, else the workout time. */
    public int getSportGraphDuration(SportModel model, boolean isHeart) {
        if (isHeart) {
            List<SportGraphDataEntity> list = getHeartRateList(model);
            // Needs at least two samples. The longer of the workout time and the last sample's
            // offset is used, so a heart series running past the workout still fits, e.g. a total
            // of 1800 with a last offset of 1830 gives 1830.
            if (list.size() > 1) return (int) Math.max(model.totalDuration, list.get(list.size() - 1).offsetSeconds);
        }
        return model.totalDuration;
    }

    public List<SportGraphDataEntity> getHeartRateList(SportModel model) {
        List<SportGraphDataEntity> list = new ArrayList<>();
        if (model.heartList == null || model.heartList.isEmpty()) return list;
        // Offsets are measured from the first sample even when that sample's rate is 0 and it is
        // itself left out.
        long first = model.heartList.get(0).timestamp;
        for (SportHeartItem item : model.heartList) {
            // seconds() brings both stamps to seconds, so samples stored in ms and in s give the
            // same offsets.
            if (item.heartRate > 0) list.add(new SportGraphDataEntity(seconds(item.timestamp) - seconds(first), item.heartRate));
        }
        return list;
    }

    /** The five zones, warm-up first; the last zone with time takes the rounding rest so the shares add up to 100. */
    public List<SportHeartRangeItem> getHeartRangeList(SportModel model) {
        int[] durations = {model.warmUpDuration, model.fatBurningDuration, model.aerobicDuration,
                model.anaerobicDuration, model.heartLimitDuration};
        int[] icons = {R.drawable.sport_heart_range_bg_warm_up, R.drawable.sport_heart_range_bg_fat_burning,
                R.drawable.sport_heart_range_bg_aerobic, R.drawable.sport_heart_range_bg_anaerobic, R.drawable.sport_heart_range_bg_limit};
        int[] names = {R.string.heart_rate_range_warm_up, R.string.heart_rate_range_fat_burning,
                R.string.heart_rate_range_aerobic, R.string.heart_rate_range_anaerobic, R.string.heart_rate_range_limit};
        // last is the index of the final zone with time. It stays -1 when no zone has any; total
        // is then 0, so every share is 0.
        int total = 0, last = -1;
        for (int i = 0; i < durations.length; i++) {
            total += durations[i];
            if (durations[i] > 0) last = i;
        }
        List<SportHeartRangeItem> list = new ArrayList<>();
        int sum = 0;
        for (int i = 0; i < durations.length; i++) {
            // Example: 60, 60, 60, 0, 0 s give a total of 180 and last 2. The first two round 33.3
            // to 33 each, zone 2 gets 100 - 66 = 34, and the empty zones after it round to 0, so
            // the shares sum to 100.
            int ratio = total <= 0 ? 0 : i == last ? 100 - sum : Math.round(durations[i] * 100f / total);
            sum += ratio;
            list.add(new SportHeartRangeItem(icons[i], names[i], durations[i], ratio));
        }
        return list;
    }

    /** Steps per minute: the stored average, else total steps over the workout minutes. */
    public int getAvgStepFrequency(SportModel model) {
        if (model.avgStrideFrequency > 0) return model.avgStrideFrequency;
        // Example: 3000 steps over 1800 s gives 100 per minute.
        return model.totalDuration <= 0 ? 0 : Math.round(model.totalStep * 60f / model.totalDuration);
    }

    public List<SportGraphDataEntity> getStrideFrequencyList(SportModel model) {
        // Each sample holds the steps of one measure interval. A 10 s interval gives a factor of
        // 6, so 25 steps become 150 per minute; with no interval set, the 60 s default makes the
        // factor 1.
        float perMinute = 60f / interval(model);
        return series(model, item -> item.step * perMinute);
    }

    /** Strokes per minute of the rowing samples, capped at the record's maximum. */
    public List<SportGraphDataEntity> getPaddleFrequencyList(SportModel model, int maxPaddleFrequency) {
        // Samples at or below 0 are dropped by series, and values above the cap are drawn at the
        // cap.
        return series(model, item -> Math.min(item.paddleFrequency, maxPaddleFrequency));
    }

    public int getSwimAvgStrokeFrequency(SportModel model) {
        if (model.swimData == null) return 0;
        if (model.swimData.avgStrokeFrequency > 0) return model.swimData.avgStrokeFrequency;
        // Example: 1200 strokes over 1800 s gives 40 per minute. A record without swim data gives
        // 0.
        return model.totalDuration <= 0 ? 0 : Math.round(model.swimData.strokesNumber * 60f / model.totalDuration);
    }

    public List<SportGraphDataEntity> getStrokeFrequencyList(SportModel model) {
        // Samples without swim extras count as 0 and so are left out of the series.
        return series(model, item -> item.swimItemExtra == null ? 0 : item.swimItemExtra.strokeFrequency);
    }

    public List<SportGraphDataEntity> getSWolfList(SportModel model) {
        return series(model, item -> item.swimItemExtra == null ? 0 : item.swimItemExtra.swolf);
    }

    /** Sample paces in the shown unit (s/km or s/mi, swims s/100 m or s/100 yd). */
    public List<SportGraphDataEntity> getPaceList(SportModel model, boolean isMetric) {
        boolean isSwim = isSwim(model.sportType);
        // isSwim is worked out once, outside the per-sample lambda.
        return series(model, item -> isMetric ? item.pace
                : isSwim ? UnitUtil.yard2m(item.pace) : UnitUtil.mi2km(item.pace));
    }

    /** Sample speeds in km/h or mi/h. */
    public List<SportGraphDataEntity> getSpeedList(SportModel model, boolean isMetric) {
        return series(model, item -> isMetric ? item.speed : UnitUtil.km2mi(item.speed));
    }

    /** The per-km (per-mile) pace table: a header row, then one bar per whole km, the fastest marked. */
    public List<MultiTypeDataModel<Object>> getPaceSplitList(SportModel model, boolean isMetric) {
        // Uses the same split times as getSplitTimeList; only the second column title differs.
        return splits(model, isMetric, R.string.pace);
    }

    /** The per-km (per-mile) split time table of distance sports. */
    public List<MultiTypeDataModel<Object>> getSplitTimeList(SportModel model, boolean isMetric) {
        return splits(model, isMetric, R.string.time_cost);
    }

    public List<SportDataDetailItem> getSportBasicDataList(SportModel model, boolean isMetric) {
        Context context = OraimoApp.getInstance();
        List<SportDataDetailItem> list = new ArrayList<>();
        // Duration is always the first row.
        list.add(new SportDataDetailItem(R.string.duration, formatTime(model.totalDuration), null));
        // Without a distance the calories are the screen's headline instead.
        if (model.totalDistance > 0) {
            list.add(new SportDataDetailItem(R.string.title_consume, String.valueOf(model.totalKcal), context.getString(R.string.unit_kcal)));
        }
        if (model.totalStep > 0) {
            list.add(new SportDataDetailItem(R.string.title_steps, String.valueOf(model.totalStep), context.getString(R.string.unit_step)));
        }
        if (SportType.isOutdoorWithDistance(model.sportType) && model.totalDistance > 0 && model.totalDuration > 0) {
            // Without a stored speed, 5000 m over 1800 s gives 5 km / 0.5 h = 10 km/h. The checks
            // above keep both divisors positive.
            float speed = model.avgSpeed > 0 ? model.avgSpeed : model.totalDistance / 1000f / (model.totalDuration / 3600f);
            list.add(new SportDataDetailItem(R.string.avg_speed, NumberUtil.formatDistance(isMetric ? speed : UnitUtil.km2mi(speed)),
                    context.getString(isMetric ? R.string.unit_km : R.string.unit_mi) + "/" + context.getString(R.string.unit_hour)));
        }
        return list;
    }

    /**
     * Turns the GPS samples into the map route and finds where each whole km and mile was passed
     * (walked distance summed point to point), then tells the view.
     */
    public void formatGpsList(List<SportGpsItem> gpsItemList, int totalDistance) {
        // All three are cleared first, so repeated calls never mix routes. A null list leaves them
        // empty and skips the view update.
        amPathGpsList.clear();
        fullKmGpsMap.clear();
        fullMileGpsMap.clear();
        if (gpsItemList == null) return;
        float walked = 0;
        // Reused for every distanceBetween call, which writes the metres into element 0.
        float[] result = new float[1];
        SportGpsItem previous = null;
        for (SportGpsItem item : gpsItemList) {
            // Null points are skipped without resetting previous, so the next distance is measured
            // from the last real point.
            if (item == null) continue;
            LatLng latLng = new LatLng(item.latitude, item.longitude);
            amPathGpsList.add(latLng);
            if (previous != null) {
                Location.distanceBetween(previous.latitude, previous.longitude, item.latitude, item.longitude, result);
                walked += result[0];
                // Flooring gives the whole kilometres passed so far, e.g. 2350 m walked gives km
                // 2. A step that jumps over a whole km records only the higher one.
                int km = (int) (walked / 1000f);
                int mile = (int) (walked / METERS_PER_MILE);
                // containsKey keeps the first point that reached each km, not later points still
                // inside it.
                if (km > 0 && !fullKmGpsMap.containsKey(km) && km * 1000 <= Math.max(totalDistance, walked)) fullKmGpsMap.put(km, latLng);
                if (mile > 0 && !fullMileGpsMap.containsKey(mile)) fullMileGpsMap.put(mile, latLng);
            }
            previous = item;
        }
        // When no view is left, the update is skipped, but the fields stay filled for a later
        // read.
        if (!isViewExits()) return;
        getView().onGetPathGpsList(amPathGpsList);
        getView().onGetIntegerDistanceGpsCollection(fullKmGpsMap, fullMileGpsMap);
    }

    /** Draws the football heat map (68:105 pitch at the given width) off the main thread and hands it to the view. */
    public void createHeatMap(SportModel model, int width) {
        // Corners and track are joined, on the calling thread before the task starts, into the
        // text format that drawHeatMap parses.
        String range = joinLonLat(model.mHeatMapRangeItemList, null);
        String track = joinLonLat(null, model.mGpsItemList);
        int angle = model.outdoorSoccerExtend == null ? 0 : model.outdoorSoccerExtend.soccerFieldDirectionAngle;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                // The height keeps the 68:105 ratio in integer maths, e.g. width 680 gives 1050.
                return SportViewModel.drawHeatMap(range, track, width, width * 105 / 68, angle);
            }

            @Override
            public void onSuccess(Bitmap result) {
                // ThreadUtils delivers onSuccess on the main thread. A null bitmap means there is
                // nothing to draw, and the result is dropped when no view remains.
                if (result != null && isViewExits()) getView().onGetHeatMap(result);
            }
        });
    }

    /**
     * One image of: topBitmap (drawn at topView's size), then bottomView overlapping it by margin,
     * then shareInfo below when it is not already part of bottomView. Without topBitmap only the
     * lower part is drawn.
     */
    public Bitmap screenShotImage(Bitmap topBitmap, View topView, View bottomView, float margin, View shareInfo) {
        boolean hasTop = topBitmap != null && topView != null;
        boolean extraInfo = shareInfo != null && shareInfo.getVisibility() == View.VISIBLE && !isInside(shareInfo, bottomView);
        // Example: a topView 800 px high with a margin of 100 gives top 700, where the lower part
        // starts. A margin larger than the top height clamps top to 0.
        int top = hasTop ? (int) Math.max(0, topView.getHeight() - margin) : 0;
        int width = Math.max(bottomView.getWidth(), hasTop ? topView.getWidth() : 0);
        // Continuing the example: a 1000 px bottomView gives 1700, which beats the top image's
        // 800, and a 200 px shareInfo makes 1900.
        int height = Math.max(top + bottomView.getHeight(), hasTop ? topView.getHeight() : 0)
                + (extraInfo ? shareInfo.getHeight() : 0);
        // createBitmap rejects zero sizes, so each side is at least 1 px.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (hasTop) {
            // The top bitmap is scaled to the view's current size, so its own pixel size need not
            // match.
            canvas.drawBitmap(Bitmap.createScaledBitmap(topBitmap, Math.max(1, topView.getWidth()), Math.max(1, topView.getHeight()), true), 0, 0, null);
        }
        // save and restore undo the shift, so the next translate starts from the origin again.
        canvas.save();
        canvas.translate(0, top);
        bottomView.draw(canvas);
        canvas.restore();
        if (extraInfo) {
            // The info block goes right under bottomView.
            canvas.translate(0, top + bottomView.getHeight());
            shareInfo.draw(canvas);
        }
        return bitmap;
    }

    private interface SampleValue {
        float of(SportItem item);
    }

    private List<SportGraphDataEntity> series(SportModel model, SampleValue value) {
        List<SportGraphDataEntity> list = new ArrayList<>();
        if (model.mItemList == null || model.mItemList.isEmpty()) return list;
        // Offsets are measured from the first sample's time. When that time or the sample's own
        // time is missing, the sample's index times the interval is used instead, e.g. index 3 at
        // 60 s gives 180.
        long first = model.mItemList.get(0).time;
        int interval = interval(model);
        for (int i = 0; i < model.mItemList.size(); i++) {
            SportItem item = model.mItemList.get(i);
            float v = value.of(item);
            // Zero and negative values are treated as no reading and dropped.
            if (v <= 0) continue;
            list.add(new SportGraphDataEntity(first > 0 && item.time > 0 ? seconds(item.time) - seconds(first) : (long) i * interval, v));
        }
        return list;
    }

    private List<MultiTypeDataModel<Object>> splits(SportModel model, boolean isMetric, int column2) {
        List<MultiTypeDataModel<Object>> list = new ArrayList<>();
        if (model.mItemList == null || model.mItemList.isEmpty()) return list;
        List<Integer> durations = new ArrayList<>();
        // Timing starts at the record's start, or at the first sample when no start time is
        // stored.
        long lastTime = model.startTimestamp > 0 ? model.startTimestamp : model.mItemList.get(0).time;
        for (SportItem item : model.mItemList) {
            // Metric tables use the km markers and imperial ones the mile markers.
            if (isMetric ? item.isFullKM : item.isFullMile) {
                // Each split is the time since the previous marker, e.g. markers at 300, 630 and
                // 990 s give splits of 300, 330 and 360.
                durations.add((int) (seconds(item.time) - seconds(lastTime)));
                lastTime = item.time;
            }
        }
        if (durations.isEmpty()) return list;
        int fastest = Integer.MAX_VALUE;
        // fastest is the shortest positive split. With none, it stays Integer.MAX_VALUE and no row
        // is marked.
        for (int d : durations) if (d > 0) fastest = Math.min(fastest, d);
        // Row type 1 is the table header and type 2 a split bar.
        list.add(new MultiTypeDataModel<>(1, new ColumnData(isMetric ? R.string.unit_km : R.string.unit_mi, column2)));
        for (int i = 0; i < durations.size(); i++) {
            int d = durations.get(i);
            list.add(new MultiTypeDataModel<>(2, new SportSummaryProgressItemEntity(i + 1, d,
                    d <= 0 ? 0 : (float) fastest / d, d == fastest, "%02d'%02d\"")));
        }
        return list;
    }

    private static String joinLonLat(List<HeatMapRangeItem> range, List<SportGpsItem> track) {
        StringBuilder sb = new StringBuilder();
        // Each point becomes "lon,lat;", the format that SportViewModel.parseLonLat reads back.
        if (range != null) for (HeatMapRangeItem item : range) sb.append(item.longitude).append(',').append(item.latitude).append(';');
        if (track != null) for (SportGpsItem item : track) sb.append(item.longitude).append(',').append(item.latitude).append(';');
        return sb.toString();
    }

    private static boolean isInside(View child, View parent) {
        // Walks the parent chain up to the root. It returns true when bottomView contains
        // shareInfo at any depth, so shareInfo is not drawn twice.
        for (ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) return true;
        }
        return false;
    }

    /** Sample timestamps are epoch milliseconds, some sources give seconds: both as seconds. */
    private static long seconds(long timestamp) {
        return timestamp > 100_000_000_000L ? timestamp / 1000 : timestamp;
    }

    private static int interval(SportModel model) {
        // A missing or non-positive interval falls back to 60 s for both series and
        // getStrideFrequencyList.
        return model.measureInterval > 0 ? model.measureInterval : 60;
    }

    private static boolean isSwim(int sportType) {
        // Pool and open water both count as swims for the pace units.
        return SportType.isSwimmingInPool(sportType) || SportType.isOpenWaterSwimming(sportType);
    }
}
