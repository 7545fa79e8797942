/*
 * Shows a preview of a custom watch face, either a video area or a still theme image, with a
 * tinted time-position image on top, sized and shaped from a ClockFaceItem. setData stores the
 * face item and dial bean, then initDialLayout rebuilds the inflated layout through initView. It
 * then picks video or image, builds a CustomVideoDialView when custom dial info exists, and
 * applies the time position. The start, pause and release methods act on that video view only
 * while it exists.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.FileUtils;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.utils.glide.GlideUtil;

import java.io.File;

public class CustomDeviceClockViewVideo extends FrameLayout {
    private CornerImageView imgTheme;
    private CustomVideoDialView customVideoDialView;
    private Context mContext;
    private ImageView iv_time_position;
    private FrameLayout fl_video;
    private CardView layout_custom_dial;
    private boolean mIsDefault;
    private ClockFaceItem clockFaceItem;
    private ClockDialBean clockDialBean;
    /**
     * Selection flag copied from a face item by setSelected(ClockFaceItem) and returned by
     * isSelected().
     */
    private boolean isSelected = false;

    public CustomDeviceClockViewVideo(Context context) {
        this(context, null);
    }

    public CustomDeviceClockViewVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    /**
     * Removes any previous child and inflates a fresh layout, so the view references found here
     * replace earlier ones on every call. From the constructor clockFaceItem is still null, so the
     * layout fills the parent. After setData, a positive face width or height is converted from dp
     * to pixels, while zero or a negative value keeps MATCH_PARENT.
     */
    private void initView() {
        this.removeAllViews();
        View layoutView = LayoutInflater.from(getContext()).inflate(R.layout.layout_custom_dial_video, null);
        imgTheme = layoutView.findViewById(R.id.img_theme);
        iv_time_position = layoutView.findViewById(R.id.iv_time_position);
        fl_video = layoutView.findViewById(R.id.fl_video);
        layout_custom_dial = layoutView.findViewById(R.id.layout_custom_dial);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (clockFaceItem != null) {
            if (clockFaceItem.width > 0) {
                width = DensityUtil.dip2px(clockFaceItem.width);
            }
            if (clockFaceItem.height > 0) {
                height = DensityUtil.dip2px(clockFaceItem.height);
            }
        }
        this.addView(layoutView, new FrameLayout.LayoutParams(width, height));
        if (clockFaceItem != null && imgTheme != null) {
            imgTheme.isCircle(clockFaceItem.isRound);
            if (!clockFaceItem.isPhotoFace()&&!clockFaceItem.isCloudFaceOrInsertCloudFace()){
                imgTheme.setMaskColor(Color.TRANSPARENT);
            }
        }
        if (null != clockFaceItem && clockFaceItem.isRound){
            // Posted because getWidth() is 0 until layout has run; after layout, a round face 300
            // px wide gets radius 150, which turns the card into a circle.
            layout_custom_dial.post(() -> {
                layout_custom_dial.setRadius(layout_custom_dial.getWidth()/2f);
            });
        }
    }

    /**
     * Requires clockFaceItem to be non-null, since it is read straight after the rebuild. Video
     * faces show fl_video and hide the theme image, and other faces do the reverse.
     */
    private void initDialLayout() {
        this.initView();
        fl_video.setVisibility(clockFaceItem.isVideoFace() ? VISIBLE : GONE);
        imgTheme.setVisibility(clockFaceItem.isVideoFace() ? GONE : VISIBLE);
        if (clockFaceItem.customDialInfo != null) {
            fl_video.removeAllViews();
            customVideoDialView = new CustomVideoDialView(mContext);
            customVideoDialView.setVideoUri(-1,clockFaceItem.customDialInfo.videoUri, clockFaceItem.customDialInfo.videoScaleW, clockFaceItem.customDialInfo.videoScaleH,clockFaceItem.customDialInfo.startVideoTime,
                    clockFaceItem.customDialInfo.endVideoTime,clockFaceItem.customDialInfo.scale, clockFaceItem.customDialInfo.videoSelectMatrix,
                    clockFaceItem.customDialInfo.marginLeft, clockFaceItem.customDialInfo.marginTop);
            fl_video.addView(customVideoDialView);
        }
        if (null != clockDialBean) {
            setTextTimePosition(clockDialBean);
        }
    }

    /**
     * Clears the reference after release, so later pauseMedia and startMedia calls do nothing; an
     * exception thrown while releasing is logged and swallowed.
     */
    public void releaseMedia() {
        try {
            if (customVideoDialView != null) {
                customVideoDialView.release();
                customVideoDialView = null;
            }
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    public void pauseMedia() {
        if (customVideoDialView != null) {
            customVideoDialView.pause();
        }
    }

    public void startMedia() {
        if (customVideoDialView != null) {
            customVideoDialView.start();
        }
    }

    public void setClockDial(ClockDialBean dialBean) {
        clockDialBean = dialBean;
        if (clockDialBean != null) {
            setTextTimePosition(clockDialBean);
        }
    }

    public void setData(ClockFaceItem clockFaceItem, ClockDialBean clockDialBean) {
        this.clockFaceItem = clockFaceItem;
        this.clockDialBean = clockDialBean;
        initDialLayout();
    }

    public void setSelected(ClockFaceItem item) {
        if (item == null) return;
        isSelected = item.isSelect;
    }

    @Override
    public boolean isSelected() {
        return  isSelected;
    }

    /**
     * Updates only the time-position image and leaves the theme image alone; a null bean is stored
     * but changes nothing on screen.
     */
    public void updateTextPositionOnly(ClockDialBean clockDialBean){
        this.clockDialBean = clockDialBean;
        if (null != clockDialBean) {
            iv_time_position.setColorFilter((Color.parseColor(clockDialBean.colorRes)));
            GlideUtil.loadImage(iv_time_position, clockDialBean.currCustomUrl);
        }
    }

    /**
     * Expects clockFaceItem to be set already, because it is dereferenced without a check. Photo
     * and video faces load the saved image file from imageParamBean without caching, with a 15 dp
     * fillet and a round or rectangle placeholder. If that bean is missing, the file passed stays
     * null. Other faces load imgPath.
     */
    public void setTextTimePosition(ClockDialBean clockDialBean) {
        iv_time_position.setColorFilter((Color.parseColor(clockDialBean.colorRes)));
        GlideUtil.loadImage(iv_time_position, clockDialBean.currCustomUrl);
        imgTheme.setCornerRadius(15);
        imgTheme.isCircle(clockFaceItem.isRound);
        if (clockFaceItem.isPhotoOrVideoFace()) {
            imgTheme.setBorderColor(Color.TRANSPARENT);
            File file = null;
            if (this.clockDialBean != null && this.clockDialBean.imageParamBean != null) {
                file = FileUtils.getFileByPath(this.clockDialBean.imageParamBean.getFilePath());
            }
            GlideUtil.loadImgFilletNoCache(imgTheme, file, DensityUtil.dip2px(15), clockFaceItem.isRound ? R.mipmap.img_diy_dial_placeholder_circle : R.mipmap.img_diy_dial_placeholder_rectangle);
        } else {
            GlideUtil.loadImg(imgTheme, clockFaceItem.imgPath, clockFaceItem.isRound ? R.mipmap.img_placeholder_circle : R.mipmap.img_placeholder_rectangle_corners);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        imgTheme.setBorderWidth(0);
    }

    /**
     * Turns on the high-quality drawing cache before returning the view, so a caller can read its
     * rendered bitmap from that cache.
     */
    public ImageView getTimePositionImage(){
        iv_time_position.setDrawingCacheEnabled(true);
        iv_time_position.setDrawingCacheQuality(DRAWING_CACHE_QUALITY_HIGH);
        return iv_time_position;
    }

    /**
     * The colour is stored in the bean first, so a later setTextTimePosition reapplies it; a
     * string that parseColor rejects is logged and leaves the current tint.
     */
    public void setTimeColor(String colorRes) {
        if (clockDialBean != null) {
            clockDialBean.colorRes = colorRes;
        }
        try {
            iv_time_position.setColorFilter((Color.parseColor(colorRes)));
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }
}
