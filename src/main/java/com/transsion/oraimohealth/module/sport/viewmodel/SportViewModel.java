/*
 * Runs a phone-tracked workout and serves the sport tab. A main-looper Handler drives two
 * self-rescheduling runnables: the session ticker, which counts whole seconds while not paused,
 * and the hold ticker, which fills the unlock and stop bar. A session is sportStart, then one
 * calculateSportData per GPS segment, then sportSport; segment timing reads the ticker's clock, so
 * it only moves in whole seconds. Server requests post their results to LiveData. The heat map
 * drawing is a static function that SportSummaryPresenter also calls.
 */
package com.transsion.oraimohealth.module.sport.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ThreadUtils;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.entity.ServerSportDataEntity;
import com.transsion.data.model.entity.ServerSportTotalDistanceEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.net.OnRequestCallback;
import com.transsion.oraimohealth.utils.SPManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Data behind the sport tab and the phone-run screens: the running session (timer, pause and
 * lock, hold-to-confirm progress, distance, speed, pace and calories from GPS segments), the GPS
 * signal level, the user's total outdoor distances and paged sport records from the server.
 * Paces are seconds per km; speeds km/h; distances metres.
 */
public class SportViewModel extends ViewModel {

    public static final String EMPTY_PACE = "--";
    /** Hold progress at which the unlock / stop bar is full. */
    public static final int SEEK_BAR_MAX = 50;
    /**
     * 50 steps of 20 ms, so the bar fills after about one second of holding.
     */
    private static final long SEEK_BAR_STEP_MS = 20L;
    /** Paces above this (slower than 1 km in 100 min) are not shown. */
    private static final int MAX_SHOWN_PACE = 100 * 60;
    /**
     * Used for calories when the user has no weight set.
     */
    private static final int DEFAULT_WEIGHT_KG = 60;

    public final SportLiveData sportLiveData = new SportLiveData();

    /** GPS signal level: 0 weak, 1 medium, 2 and 3 strong. */
    public final MutableLiveData<Integer> GPSRssl = new MutableLiveData<>();

    /** Starts with the cached totals; replaced by each successful request. */
    public final MutableLiveData<ServerSportTotalDistanceEntity> serverSportTotalDistance =
            new MutableLiveData<>(SPManager.getSportTotalDistance());

    /** Set by the first successful request, so later screen visits do not ask again. */
    public boolean requestMobileSportTotalDistanceSuccess;

    public final MutableLiveData<Boolean> isLock = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isPause = new MutableLiveData<>(false);
    /** Hold progress 0..SEEK_BAR_MAX while the unlock or stop button is held. */
    public final MutableLiveData<Integer> seekBARdown = new MutableLiveData<>(0);

    /** Per GPS segment, comma separated: pace (s/km), speed (km/h), distance (m). */
    public final StringBuilder paceDataBuilder = new StringBuilder();
    public final StringBuilder speedDataBuilder = new StringBuilder();
    public final StringBuilder distanceDataBuilder = new StringBuilder();
    /** Fastest and slowest segment pace (s/km) and speed (km/h) of the session, as text. */
    public String maxPace = "0";
    public String minPace = "0";
    public String maxSpeed = "0";
    public String minSpeed = "0";

    /** A page of sport records; null when there are no more. */
    public final MutableLiveData<List<SportModel>> ServerSportData = new MutableLiveData<>();
    /** Whether the last server page was full, so another may follow. */
    public boolean canLoadMoreFromServer;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Session time in ms, counted only by mTicker.
     */
    private long mSportTimeMs;
    private float mDistanceM;
    /**
     * Session time at the previous segment, so each segment's own duration can be measured.
     */
    private long mLastSegmentTimeMs;
    private int mSeekProgress;
    /**
     * Setting this false stops mTicker at its next run, even if a post is still queued.
     */
    private boolean mRunning;

    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            // While paused, the ticker keeps rescheduling without counting, so resuming needs no
            // new post.
            if (!Boolean.TRUE.equals(isPause.getValue())) {
                mSportTimeMs += 1000;
                // setValue is fine here because the Handler runs on the main looper.
                sportLiveData.getSportTime().setValue(mSportTimeMs);
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    private final Runnable mSeekTicker = new Runnable() {
        @Override
        public void run() {
            // Stops a post that runs after the bar is already full.
            if (mSeekProgress >= SEEK_BAR_MAX) {
                return;
            }
            mSeekProgress++;
            seekBARdown.setValue(mSeekProgress);
            // When locked, a full bar unlocks and resets to 0. When not locked, progress stays at
            // SEEK_BAR_MAX and the next run ends the ticker, leaving the reaction to observers of
            // seekBARdown.
            if (mSeekProgress == SEEK_BAR_MAX && Boolean.TRUE.equals(isLock.getValue())) {
                isLock.setValue(false);
                seekBarStop();
                return;
            }
            mHandler.postDelayed(this, SEEK_BAR_STEP_MS);
        }
    };

    public void setGPSRssl(int level) {
        // postValue lets a GPS status callback on any thread report.
        GPSRssl.postValue(level);
    }

    /** Signal level from the strongest satellite's SNR (dB) and the number of usable satellites. */
    public int calculateGPS(int maxSnr, int validCount) {
        // Examples: SNR 25 with any count gives 1; SNR 35 with 5 satellites gives 2; SNR 45 with 9
        // satellites gives 3; below 20 dB gives 0.
        if (validCount <= 0 || maxSnr < 20) {
            return 0;
        }
        if (maxSnr < 30 || validCount < 4) {
            return 1;
        }
        return maxSnr < 40 || validCount < 8 ? 2 : 3;
    }

    public void requestMobileSportTotalDistance() {
        // Only success is handled here, so a failed request leaves the cached totals and the
        // success flag as they were.
        NetworkRequestManager.requestMobileSportTotalDistance(new OnRequestCallback<ServerSportTotalDistanceEntity>() {
            @Override
            public void onSuccess(ServerSportTotalDistanceEntity data) {
                requestMobileSportTotalDistanceSuccess = true;
                // Cached so the next view model starts with these totals.
                SPManager.saveSportTotalDistance(data);
                serverSportTotalDistance.postValue(data);
            }
        });
    }

    // ---- running session ----

    public void sportStart() {
        // Clears all totals and series of any earlier session.
        mSportTimeMs = 0;
        mDistanceM = 0;
        mLastSegmentTimeMs = 0;
        paceDataBuilder.setLength(0);
        speedDataBuilder.setLength(0);
        distanceDataBuilder.setLength(0);
        maxPace = minPace = maxSpeed = minSpeed = "0";
        isPause.setValue(false);
        isLock.setValue(false);
        mRunning = true;
        // Removing first keeps a second start from running two tickers and counting time twice.
        mHandler.removeCallbacks(mTicker);
        // The first second is counted one second after the start.
        mHandler.postDelayed(mTicker, 1000);
    }

    public void sportPause() {
        isPause.setValue(true);
    }

    public void sportRestart() {
        isPause.setValue(false);
    }

    public void sportLock() {
        isLock.setValue(true);
    }

    /** Ends the session: the timer stops and the totals stay for saving. */
    public void sportSport() {
        // mRunning false together with removeCallbacks ends the ticker whether it is queued or
        // running.
        mRunning = false;
        mHandler.removeCallbacks(mTicker);
        // Also drops any hold still in progress.
        seekBarStop();
    }

    public void seekBarStart() {
        // Restarting a hold begins from 0 with a single ticker.
        mHandler.removeCallbacks(mSeekTicker);
        mSeekProgress = 0;
        mHandler.postDelayed(mSeekTicker, SEEK_BAR_STEP_MS);
    }

    public void seekBarStop() {
        mHandler.removeCallbacks(mSeekTicker);
        mSeekProgress = 0;
        // Observers see the bar empty at once.
        seekBARdown.setValue(0);
    }

    /**
     * Adds a GPS segment of the given length (m): updates the distance, the average speed and
     * pace of the session, the calories (1.036 kcal per kg per km), and the per-segment series.
     */
    public void calculateSportData(Float segmentM) {
        // Null, NaN, zero and negative segments are ignored and change nothing.
        if (segmentM == null || segmentM.isNaN() || segmentM <= 0) {
            return;
        }
        mDistanceM += segmentM;
        // The clock moves in whole seconds, so two segments in the same second would give 0 ms.
        // The floor of 1000 ms keeps the divisions below finite.
        long segmentMs = Math.max(1000, mSportTimeMs - mLastSegmentTimeMs);
        mLastSegmentTimeMs = mSportTimeMs;
        // Example: 50 m in 15 s gives 15 / 0.05 = 300 s/km, and 0.05 km / (15/3600 h) gives 12
        // km/h. The pace is truncated to whole seconds.
        int segmentPace = (int) (segmentMs / 1000f / (segmentM / 1000f));
        float segmentSpeed = segmentM / 1000f / (segmentMs / 3_600_000f);
        append(paceDataBuilder, String.valueOf(segmentPace));
        append(speedDataBuilder, String.format(Locale.ENGLISH, "%.2f", segmentSpeed));
        append(distanceDataBuilder, String.format(Locale.ENGLISH, "%.2f", segmentM));
        // maxPace keeps the smallest pace, that is the fastest one. "0" means not yet set, so the
        // first segment always fills it.
        if ("0".equals(maxPace) || segmentPace < Integer.parseInt(maxPace)) maxPace = String.valueOf(segmentPace);
        // minPace starts at "0", so the first positive pace replaces it and after that only slower
        // ones do.
        if (segmentPace > Integer.parseInt(minPace)) minPace = String.valueOf(segmentPace);
        if (segmentSpeed > Float.parseFloat(maxSpeed)) maxSpeed = String.format(Locale.ENGLISH, "%.2f", segmentSpeed);
        // minSpeed uses the same "0" sentinel as maxPace.
        if ("0".equals(minSpeed) || segmentSpeed < Float.parseFloat(minSpeed)) minSpeed = String.format(Locale.ENGLISH, "%.2f", segmentSpeed);

        sportLiveData.getSportDistance().postValue(mDistanceM);
        // Average speed of the whole session, e.g. 5000 m in 1,800,000 ms gives 10 km/h; before
        // the first second it is 0.
        sportLiveData.getSportSpeed().postValue(mSportTimeMs <= 0 ? 0f : mDistanceM / 1000f / (mSportTimeMs / 3_600_000f));
        // Calls the long overload, which picks km or mile by the device unit.
        sportLiveData.getSportMinkm().postValue(calculateMinkm(mSportTimeMs, mDistanceM));
        UserInfo userInfo = SPManager.getUserInfo();
        float weight = userInfo == null || userInfo.getWeight() <= 0 ? DEFAULT_WEIGHT_KG : userInfo.getWeight() / 1000f; // kept in grams
        // Example: 70000 g is 70 kg, and 70 × 5 km × 1.036 gives about 362.6 kcal.
        sportLiveData.getCalories().postValue(weight * mDistanceM / 1000f * 1.036f);
    }

    private static void append(StringBuilder sb, String value) {
        // The comma goes only between values, never before the first one.
        if (sb.length() > 0) {
            sb.append(',');
        }
        sb.append(value);
    }

    // ---- pace texts ----

    /** Whether a pace (s) is too slow or empty to be shown, so "--" or 0 is shown instead. */
    public boolean isShow00Pace(int paceSeconds) {
        // The limit is 6000 s; a pace of exactly 6000 is still shown.
        return paceSeconds <= 0 || paceSeconds > MAX_SHOWN_PACE;
    }

    /** A pace in seconds as m'ss'', e.g. 330 gives 5'30''. */
    public String calculateMinkm(int paceSeconds) {
        if (isShow00Pace(paceSeconds)) {
            return EMPTY_PACE;
        }
        // Minutes are not zero-padded, unlike formatPace in the summary presenter.
        return String.format(Locale.ENGLISH, "%d'%02d''", paceSeconds / 60, paceSeconds % 60);
    }

    /** Average pace of durationMs over distanceM metres, per km or per mile by the device unit. */
    public String calculateMinkm(long durationMs, Float distanceM) {
        if (distanceM == null || distanceM <= 0) {
            return EMPTY_PACE;
        }
        // Device unit 0 is metric, and any other value counts per mile. Example: 1,800,000 ms over
        // 5000 m metric gives 360 s, shown as 6'00''.
        float units = distanceM / (SPManager.getDeviceUnit() == 0 ? 1000f : 1609.344f);
        return calculateMinkm((int) (durationMs / 1000f / units));
    }

    /** Swimming pace in seconds per 100 m, as m'ss''. */
    public String calculateSwimMinkm(int paceSeconds) {
        return calculateMinkm(paceSeconds);
    }

    /** Swimming pace per 100 m of durationS seconds over distanceM metres. */
    public String calculateSwimMinkm(int durationS, Float distanceM) {
        if (distanceM == null || distanceM <= 0) {
            return EMPTY_PACE;
        }
        // Example: 120 s over 200 m gives 60 s per 100 m, shown as 1'00''. The same display limit
        // as for run paces applies.
        return calculateMinkm((int) (durationS / (distanceM / 100f)));
    }

    // ---- records ----

    /**
     * Loads a page of sport records (pageNum from 1, sportGroup -1 for all) from the server; a
     * full page means more may follow. Without the server, records stored on the phone that
     * started before beforeTime are shown instead.
     */
    public void requestSportDataByPage(int pageNum, int pageSize, int sportGroup, long beforeTime) {
        NetworkRequestManager.requestSportDataByPage(pageNum, pageSize, sportGroup, new OnRequestCallback<List<ServerSportDataEntity.DataBean>>() {
            @Override
            public void onSuccess(List<ServerSportDataEntity.DataBean> data) {
                // Set before the null check, so a null page also stops further loading.
                canLoadMoreFromServer = data != null && data.size() >= pageSize;
                if (data == null) {
                    // Null tells observers that there is nothing more.
                    ServerSportData.postValue(null);
                    return;
                }
                List<SportModel> list = new ArrayList<>();
                for (ServerSportDataEntity.DataBean bean : data) {
                    // Null entries are dropped, so a page may hold fewer records than the server
                    // sent.
                    if (bean != null) {
                        list.add(bean.getSportModel());
                    }
                }
                ServerSportData.postValue(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Local rows do not page further from here.
                canLoadMoreFromServer = false;
                // The database is read on its own thread, so postValue carries the list to the
                // main thread.
                new Thread(() -> {
                    HealthDataManager manager = HealthDataManager.getInstance();
                    // A sportGroup below 0 reads every type; otherwise only that group is read.
                    ServerSportData.postValue(sportGroup < 0
                            ? manager.queryAllTypeSportDataList(beforeTime, pageSize, false, true)
                            : manager.querySportDataListByGroup(beforeTime, sportGroup, pageSize, false, true));
                }).start();
            }
        });
    }

    // ---- heat map ----

    /**
     * Draws the heat map of a football session off the main thread and hands it to callback's
     * onSuccess (null when there is nothing to draw) or onFail. rangeData holds the pitch corners
     * and mapData the track, both "lon,lat;lon,lat"; angle is the pitch direction in degrees.
     */
    public void getHeatMapByReionHeatLocation(String rangeData, String mapData, int width, int height, int angle,
                                              ThreadUtils.Task<Bitmap> callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                return drawHeatMap(rangeData, mapData, width, height, angle);
            }

            @Override
            public void onSuccess(Bitmap result) {
                // Results go straight through to the caller's task.
                callback.onSuccess(result);
            }

            @Override
            public void onFail(Throwable t) {
                callback.onFail(t);
            }
        });
    }

    /**
     * The track points turned by -angle about the pitch centre and scaled so the pitch fills
     * width x height (north up when angle is 0); each point adds a soft spot, and the summed
     * density is coloured from blue (rare) to red (often). Null without a pitch, track or size.
     */
    public static Bitmap drawHeatMap(String rangeData, String mapData, int width, int height, int angle) {
        List<double[]> range = parseLonLat(rangeData);
        List<double[]> track = parseLonLat(mapData);
        // At least two pitch corners are needed to make a non-empty box.
        if (range.size() < 2 || track.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        double cx = 0, cy = 0;
        for (double[] p : range) {
            // The pitch centre is the mean of its corners; dividing each term as it is added
            // avoids a second pass.
            cx += p[0] / range.size();
            cy += p[1] / range.size();
        }
        // A degree of longitude covers cos(latitude) times as much ground as a degree of latitude,
        // so scaling by it keeps the pitch's shape; at 60° the factor is 0.5.
        double lonScale = Math.cos(Math.toRadians(cy));
        // Turning by -angle undoes the pitch direction, so the pitch lines up with the bitmap
        // axes.
        double rad = Math.toRadians(-angle);
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (double[] p : range) {
            double[] r = turn(p, cx, cy, lonScale, rad);
            minX = Math.min(minX, r[0]);
            maxX = Math.max(maxX, r[0]);
            minY = Math.min(minY, r[1]);
            maxY = Math.max(maxY, r[1]);
        }
        // A degenerate box, for example all corners on one line, would divide by zero below.
        if (maxX - minX <= 0 || maxY - minY <= 0) {
            return null;
        }
        Bitmap density = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(density);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Example: 680 × 1050 gives a radius of about 56.7 px; small bitmaps still get 8 px.
        float radius = Math.max(8f, Math.min(width, height) / 12f);
        for (double[] p : track) {
            double[] r = turn(p, cx, cy, lonScale, rad);
            float x = (float) ((r[0] - minX) / (maxX - minX) * width);
            // y is flipped because bitmap rows grow downward while latitude grows north.
            float y = (float) ((maxY - r[1]) / (maxY - minY) * height);
            // Each spot is black at alpha 48 fading to clear, so overlapping spots add up their
            // alpha; only alpha is read afterwards. Points outside the pitch fall off the bitmap
            // and are clipped.
            paint.setShader(new RadialGradient(x, y, radius, Color.argb(48, 0, 0, 0), Color.TRANSPARENT, Shader.TileMode.CLAMP));
            canvas.drawCircle(x, y, radius, paint);
        }
        int[] pixels = new int[width * height];
        density.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int a = Color.alpha(pixels[i]);
            pixels[i] = a == 0 ? Color.TRANSPARENT
                    : Color.HSVToColor(Math.min(255, a * 3), new float[]{240f * (1f - a / 255f), 1f, 1f});
        }
        // The density bitmap itself is returned as the result.
        density.setPixels(pixels, 0, width, 0, 0, width, height);
        return density;
    }

    private static double[] turn(double[] p, double cx, double cy, double lonScale, double rad) {
        double dx = (p[0] - cx) * lonScale;
        double dy = p[1] - cy;
        // Rotates (dx, dy) by rad around the centre using the standard 2D rotation.
        return new double[]{dx * Math.cos(rad) - dy * Math.sin(rad), dx * Math.sin(rad) + dy * Math.cos(rad)};
    }

    private static List<double[]> parseLonLat(String data) {
        List<double[]> list = new ArrayList<>();
        if (data == null || data.isEmpty()) {
            return list;
        }
        // Pieces with fewer than two numbers are skipped, and values after the second are ignored.
        for (String item : data.split(";")) {
            String[] lonLat = item.split(",");
            if (lonLat.length >= 2) {
                try {
                    list.add(new double[]{Double.parseDouble(lonLat[0]), Double.parseDouble(lonLat[1])});
                } catch (NumberFormatException ignored) {
                    // a broken point is skipped
                }
            }
        }
        return list;
    }

    @Override
    protected void onCleared() {
        // Removes both tickers and any queued posts when the view model goes away, so no tick runs
        // after the screen is gone.
        mRunning = false;
        mHandler.removeCallbacksAndMessages(null);
    }
}
