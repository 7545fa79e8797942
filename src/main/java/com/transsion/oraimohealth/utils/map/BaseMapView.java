/*
 * Holds the map-independent part of track drawing: style settings, the current point list and a
 * ValueAnimator that replays the track. The animator runs an integer index from 0 to the last
 * point. Each update calls the abstract drawPath with the prefix up to that index and tells it
 * where the new tail starts. When the animation ends, one full drawPath call redraws the whole
 * track. Subclasses override the drawing and camera hooks and call super first, so state such as
 * the point list and the camera listener is recorded even when they return early.
 */
package com.transsion.oraimohealth.utils.map;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.DrawableRes;

import com.google.android.gms.maps.model.LatLng;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;

import java.util.List;
import java.util.Map;

public abstract class BaseMapView<V> implements ValueAnimator.AnimatorUpdateListener {

    /**
     * In milliseconds; tracks of 50 points or fewer play in two thirds of this time.
     */
    protected long animDuration = 3000L;//Animation display time
    protected int pathColor = Color.parseColor("#23ED67");
    /**
     * Padding in pixels between the path bounds and the map edge; setPathBounds turns negative
     * values into 0.
     */
    protected int mPathBounds = 20;//Edge distance
    protected float mPolylineWidth = 6;
    protected int mStartPointIconRes = R.mipmap.ic_sport_start_point;
    protected int mEndPointIconRes = R.mipmap.ic_sport_end_point;
    protected int mDistanceMarkerBg = R.mipmap.ic_mark_bg;
    /**
     * The last list passed to putData2Map; the animator and the path-center methods read it.
     */
    protected List<LatLng> mLatLngList;

    /**
     * Index of the last point drawn in the current animation; drawPathAnimation resets it to 0.
     */
    private int mLastGpsIndex;

    protected ValueAnimator mAnimator;
    protected OnAnimationListener mOnAnimationListener;
    protected OnMapListener mOnMapListener;
    protected OnCameraMoveListener mOnCameraMoveListener;

    protected V mMapView;

    public BaseMapView(V mapView, OnMapListener onMapListener) {
        mMapView = mapView;
        mOnMapListener = onMapListener;
    }

    public abstract void onCreate(Bundle savedInstanceState);

    public abstract void onResume();

    public abstract void onLowMemory();

    public abstract void onPause();

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onDestroy();

    public void setPathBounds(int pathBounds) {
        mPathBounds = pathBounds < 0 ? 0 : pathBounds;
    }

    /**
     * Set the width of the polyline
     */
    public void setPolylineWidth(float width) {
        mPolylineWidth = width;
    }

    /**
     * Set the length of time for animation display
     */
    public void setAnimDuration(long animDuration) {
        this.animDuration = animDuration;
    }

    /**
     * Set route color
     */
    public void setPathColor(int pathColor) {
        this.pathColor = pathColor;
    }

    /**
     * Set the starting icon
     */
    public void setStartPointIcon(int startPointIconRes) {
        mStartPointIconRes = startPointIconRes;
    }

    /**
     * Set end point Icon
     */
    public void setEndPointIconRes(int endPointIconRes) {
        mEndPointIconRes = endPointIconRes;
    }

    /**
     * Set the background of the distance markers
     */
    public void setDistanceMarkerBg(int distanceMarkerBg) {
        mDistanceMarkerBg = distanceMarkerBg;
    }

    /**
     * Set path animation callbacks
     */
    public void setOnAnimationListener(OnAnimationListener onAnimationListener) {
        mOnAnimationListener = onAnimationListener;
    }

    /**
     * Set map callbacks
     */
    public void setOnMapListener(OnMapListener onMapListener) {
        mOnMapListener = onMapListener;
    }

    /**
     * Cancel map animation
     */
    public void cancelAnim() {
        if (mAnimator != null && mAnimator.isRunning()) {
            // Cancelling also ends the animation, so the end listener draws the full path and
            // reports completion.
            mAnimator.cancel();
            // Clearing the field makes the next drawPathAnimation build a new animator sized for
            // its list.
            mAnimator = null;
        }
    }

    /**
     * Plot data onto the map,
     * optionally with a drawing animation
     */
    public void putData2Map(List<LatLng> latLngList, boolean isAnim) {
        mLatLngList = latLngList;
    }

    /**
     * Drawing paths
     */
    public abstract void drawPath(int lastGpsIndex, List<LatLng> latLngList);

    /**
     * Display route and animation
     */
    public void drawPathAnimation(int listSize) {
        mLastGpsIndex = 0;
        // An empty track has nothing to animate, so completion is reported at once.
        if (listSize <= 0) {
            if (mOnAnimationListener != null) {
                mOnAnimationListener.onPathDrawingCompleted();
            }
            return;
        }
        // A stored animator is reused with the 0 to listSize - 1 range it was built with.
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofInt(0, listSize - 1);
            mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            // For example, 100 points play in 3000 ms and 30 points in 3000 / 1.5 = 2000 ms.
            float value = listSize > 50 ? 1 : 1.5f;
            mAnimator.setDuration((long) (animDuration / (value)));
            mAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Updates only draw prefixes that stop before the current index, so this final
                    // full draw adds the last point.
                    drawPath(0, mLatLngList);
                    if (mOnAnimationListener != null) {
                        mOnAnimationListener.onPathDrawingCompleted();
                    }
                }
            });
            mAnimator.addUpdateListener(this);
        }
        // A call made while the animation is running does not restart it.
        if (mAnimator.isRunning()) return;
        mAnimator.start();
    }

    /**
     * Draw a marker icon at the given point
     */
    public void drawMarker(LatLng latLng, @DrawableRes int iconRes) {
    }

    /**
     * Draw distance markers
     */
    public void drawDistanceMarker(Map<Integer, LatLng> distanceMarkers) {
    }

    public void removeDistanceMarkers() {

    }

    /**
     * Animate the camera to a specified location
     */
    public void animateCamera(LatLng pos, OnCameraMoveListener onCameraMoveListener) {
        mOnCameraMoveListener = onCameraMoveListener;
    }

    /**
     * Moving perspective
     */
    public void moveCamera(LatLng pos) {

    }

    /**
     * Animate the camera to the center of the path
     */
    public void animate2PathCenter() {

    }

    /**
     * Animate the camera to the center of the path
     */
    public void animate2PathCenter(OnCameraMoveListener onCameraMoveListener) {

    }

    /**
     * Move perspective to the center
     */
    public void move2PathCenter() {

    }

    /**
     * Set map type
     */
    public void setMapType(int type) {

    }

    /**
     * Show or hide buildings and points of interest
     */
    public void setShowBuildings(boolean show) {

    }

    public void getMapScreenShot(OnMapScreenShotListener onMapScreenShotListener) {

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        // subList(0, value) needs value to be within the list size.
        if (mMapView == null || mLatLngList == null || mLatLngList.size() <= value) {
            return;
        }
        // The path is drawn only when the animated index has moved past the last one drawn, so
        // repeated values cause no redraw.
        if (mLastGpsIndex < value) {
            // Stepping back one index makes the appended tail start at the last drawn point, which
            // joins the segments. For example, with 10 drawn and value 15, drawPath(9, subList(0,
            // 15)) appends points 9 to 14.
            if (mLastGpsIndex > 0) {
                mLastGpsIndex--;
            }
            if (mLastGpsIndex < 0) {
                mLastGpsIndex = 0;
            }
            // On the first update mLastGpsIndex is 0, so drawPath rebuilds the polyline from
            // scratch.
            drawPath(mLastGpsIndex, mLatLngList.subList(0, value));
            mLastGpsIndex = value;
        }
    }

    /**
     * Builds the icon for a distance marker: the background image is scaled to 27 dp wide, and the
     * number is drawn centered on it in white 14 sp text.
     */
    public Bitmap createDistanceMarker(int name) {
        Resources res = OraimoApp.getInstance().getResources();
        // Copying with the mutable flag gives a bitmap that a Canvas can draw on.
        Bitmap bitmap = BitmapFactory.decodeResource(res, mDistanceMarkerBg).copy(Bitmap.Config.ARGB_8888, true);
        Matrix matrix = new Matrix();

        float nameSize = 1.0f;
        // The width check avoids dividing by zero; a zero-width image keeps a scale of 1.
        if (bitmap.getWidth() > 0) {
            // For example, a 54 px wide background on a screen where 27 dp is 81 px gets a scale
            // of 1.5.
            nameSize = (float) DensityUtil.dip2px(27) * 1.0f / ((float) bitmap.getWidth());
        }
        matrix.postScale(nameSize, nameSize);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(DensityUtil.sp2px(14));

        String text = String.valueOf(name);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float x = (bitmap.getWidth() - paint.measureText(text)) / 2;
        // The ascent is negative, so this places the baseline so that the glyphs sit vertically
        // centered rather than starting at the middle.
        float y = (bitmap.getHeight() - fontMetrics.descent - fontMetrics.ascent) / 2;
        canvas.drawText(text, (int) x, (int) y, paint);
        return bitmap;
    }

}
