/*
 * Shows a preview of a watch dial. It inflates one of three layouts, chosen from the dial item's
 * style and kind, and loads the dial image into a CornerImageView through GlideUtil. For photo and
 * video faces it also draws time and date text over the image, taking colour, visibility and
 * position from a ClockDialBean. Callers pass data through setData, which stores the item and
 * bean, drops the cached overlay views and rebuilds the layout. Later, setClockDial or
 * setTimeDateRenderIcon update the overlay without inflating again. The current item, bean,
 * inflated view, overlay views and cropWidth are shared by all methods and are used to scale text
 * and padding.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.com.WatchSdkManagement;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.BaseImageParamBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.devices.utils.DeviceTypeDef;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.vdial.DataProcessingUtils;
import com.transsion.oraimohealth.utils.ViewUtils;
import com.transsion.oraimohealth.utils.glide.GlideUtil;

import java.util.Date;

/**
 * FrameLayout that holds exactly one inflated dial layout at a time; every initView call replaces
 * it, so every view field must be looked up again afterwards.
 */
public class CustomDeviceClockView extends FrameLayout {
    private CornerImageView imgTheme;
    private LinearLayout ll_custom_time_postion_parent;
    private TextView tv_custom_time_postion;
    private TextView tv_custom_date_postion;
    private boolean needPick;
    private ClockFaceItem item;
    /**
     * Selection flag kept apart from View's own selected state; isSelected and both setSelected
     * overloads read and write only this field.
     */
    private boolean isSelected = false;
    /**
     * Drawable resource id; 0 means no icon, and any other value replaces the time and date text
     * with this image on the photo layout.
     */
    private int timeDateRenderIcon = 0;
    private ImageView img_time_date_position;

    public String subStyle;
    /**
     * Refetched from the watch SDK on each initView call; it supplies the text gravity used in
     * setTextTimePostion.
     */
    private BaseImageParamBean imageParamBean;
    private Context mContext;

    public CustomDeviceClockView(Context context) {
        this(context, null);
    }

    private ClockDialBean clockDialBean;
    private View view;
    /**
     * Preview width in pixels, used to scale photo text and padding against the dial's real width;
     * while it is 0 no scaling is done.
     */
    private int cropWidth;

    /**
     * Inflates the default layout before any item exists, so the content is MATCH_PARENT in both
     * directions and no mask or circle setting is applied.
     */
    public CustomDeviceClockView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        initView(R.layout.layout_custom_dial_first);
    }

    /**
     * Removes the previous layout, inflates the new one and sizes it from item.width and
     * item.height converted from dp; a size of 0 or less keeps MATCH_PARENT in that direction.
     */
    private void initView(int layoutId) {
        removeAllViews();
        imageParamBean = WatchSdkManagement.getInstance().getWatchFunctions().getImageParam();
        // Inflated with no parent, so the layout params used are the ones built below and passed
        // to addView.
        view = LayoutInflater.from(getContext()).inflate(layoutId, null);
        imgTheme = view.findViewById(R.id.img_theme);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (item != null) {
            if (item.width > 0) {
                width = item.width;
                width = DensityUtil.dip2px(width);
            }
            if (item.height > 0) {
                height = item.height;
                height = DensityUtil.dip2px(height);
            }
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        addView(view, layoutParams);
        if (item != null && imgTheme != null) {
            imgTheme.isCircle(item.isRound);
            //非相册、非云表盘时去掉蒙层
            if (!item.isPhotoFace() && !item.isCloudFaceOrInsertCloudFace()) {
                imgTheme.setMaskColor(
                        0);
            }
        }

        // cropWidth is the first value from the screen-property array minus 32dp; if the array is
        // null or empty, the earlier cropWidth is kept.
        int[] ints = ViewUtils.getAndroidScreenProperty(mContext);
        if (ints != null && ints.length != 0) {
            this.cropWidth = ints[0] - DensityUtil.dip2px(32f);
        }
    }

    public void setData(ClockFaceItem mItem, ClockDialBean clockDialBean) {
        setData(mItem, clockDialBean, true);
    }

    /**
     * mItem must not be null. clearView runs before the layout is rebuilt so overlay views from an
     * earlier photo layout are not reused; only the photo branch looks them up again.
     */
    public void setData(ClockFaceItem mItem, ClockDialBean clockDialBean, boolean needPick) {
        this.needPick = needPick;
        item = mItem;
        this.clockDialBean = clockDialBean;
        clearView();
        subStyle = mItem.subStyle;
        initDialLayout(item.dialStyle);
    }

    /**
     * DialPeace1 and plain faces use the first layout with item.imgPath, photo and video faces use
     * the photo layout with the text overlay, and cloud faces use the cloud layout.
     */
    private void initDialLayout(DialStyle dialStyle) {
        if (dialStyle == DialStyle.DialPeace1) {
            initView(R.layout.layout_custom_dial_first);
            loadCloudImgFromUrl(imgTheme, item.isRound, item.imgPath);
        } else {
            if (item.isPhotoOrVideoFace()) {
                initView(R.layout.layout_custom_dial_photo);
                ll_custom_time_postion_parent = view.findViewById(R.id.ll_custom_time_postion_parent);
                tv_custom_time_postion = view.findViewById(R.id.tv_custom_time_postion);
                tv_custom_date_postion = view.findViewById(R.id.tv_custom_date_postion);
                img_time_date_position = view.findViewById(R.id.img_time_date_position);
                if (ll_custom_time_postion_parent == null)
                    ll_custom_time_postion_parent = view.findViewById(R.id.ll_custom_time_postion_parent);
                if (tv_custom_time_postion == null) tv_custom_time_postion = view.findViewById(R.id.tv_custom_time_postion);
                if (tv_custom_date_postion == null) tv_custom_date_postion = view.findViewById(R.id.tv_custom_date_postion);
                if (img_time_date_position == null) img_time_date_position = view.findViewById(R.id.img_time_date_position);
                if (clockDialBean != null) {
                    // Order matters: setTimeTextColor fills the time text and setDateWeekVisible
                    // fills the date text, and setTextTimePostion then measures both strings to
                    // work out padding. colorRes must parse as a colour or Color.parseColor
                    // throws.
                    setTimeTextColor(Color.parseColor(clockDialBean.colorRes));
                    // Any non-null preview hides both date and time, whatever isDateWeekOpen and
                    // isTimeOpen say.
                    setDateWeekVisible(clockDialBean.preview == null ? clockDialBean.isDateWeekOpen : false);
                    setTimeVisible(clockDialBean.preview == null ? clockDialBean.isTimeOpen : false);
                    setTextTimePostion(clockDialBean.textPosition);
                    invalidateTimeDateRenderIcon();
                }
                loadPhotoImg(item);
            } else if (item.isCloudFaceOrInsertCloudFace()) {
                initView(R.layout.layout_custom_dial_cloud);
                loadCloudImg(item);
            } else {
                initView(R.layout.layout_custom_dial_first);
                loadCloudImgFromUrl(imgTheme, item.isRound, item.imgPath);
            }
        }
    }

    /**
     * Picks the image source by face kind: the cloud item's imgs (null when there is no cloud
     * item), the photo path through loadPhotoImg, or item.imgPath.
     */
    public void loadCloudImg(ClockFaceItem clockFaceItem) {
        imgTheme.isCircle(clockFaceItem.isRound);
        if (clockFaceItem.isCloudFaceOrInsertCloudFace()) {
            loadCloudImgFromUrl(imgTheme, clockFaceItem.isRound, clockFaceItem.clockCloudItem == null ? null : clockFaceItem.clockCloudItem.imgs);
        } else if (clockFaceItem.isPhotoOrVideoFace()) {
            loadPhotoImg(clockFaceItem);
        } else {
            loadCloudImgFromUrl(imgTheme, clockFaceItem.isRound, clockFaceItem.imgPath);
        }
    }

    /**
     * The view's tag stores the last URL loaded into it, so a repeat call with the same URL does
     * nothing. A newly inflated view has no tag, so the first load after a layout change always
     * runs.
     */
    private void loadCloudImgFromUrl(CornerImageView imageView, boolean isRound, String url) {
        imageView.setMaskColor(0);
        //已经有图片，且与之前url一致，不再加载
        if (imageView.getTag() != null && TextUtils.equals(url, imageView.getTag().toString())) return;
        if (isRound) {
            // The check ignores case, so a URL ending in "WEBP" also goes to loadWebp; null or
            // empty URLs take the normal path with the matching placeholder.
            if (!TextUtils.isEmpty(url) && url.toLowerCase().endsWith("webp")) {
                GlideUtil.loadWebp(imageView, url, R.mipmap.img_placeholder_circle);
            } else {
                GlideUtil.loadImgCircle(imageView, url, R.mipmap.img_placeholder_circle);
            }
        } else {
            if (!TextUtils.isEmpty(url) && url.toLowerCase().endsWith("webp")) {
                GlideUtil.loadWebp(imageView, url, R.mipmap.img_placeholder_rectangle_corners);
            } else {
                GlideUtil.loadImg(imageView, url, R.mipmap.img_placeholder_rectangle_corners);
            }
        }
        // A null URL is stored as a null tag, so the next call is not skipped, even with null
        // again.
        imageView.setTag(url);
    }


    /**
     * Clears the overlay view references so later overlay setters return early until the photo
     * layout is inflated again.
     */
    private void clearView() {
        ll_custom_time_postion_parent = null;
        tv_custom_date_postion = null;
        tv_custom_time_postion = null;
        img_time_date_position = null;
    }

    /**
     * Setting 0 after an icon was shown does not bring the text back, because the refresh below
     * only acts on non-zero ids.
     */
    public void setTimeDateRenderIcon(int timeDateRenderIcon) {
        this.timeDateRenderIcon = timeDateRenderIcon;
        invalidateTimeDateRenderIcon();
    }

    /**
     * Works only on the photo layout, where img_time_date_position exists; it hides both text
     * views so the icon stands in for them.
     */
    private void invalidateTimeDateRenderIcon() {
        if (img_time_date_position != null && timeDateRenderIcon != 0) {
            setTimeVisible(false);
            setDateWeekVisible(false);
            img_time_date_position.setVisibility(VISIBLE);
            img_time_date_position.setImageResource(timeDateRenderIcon);
            // Tints the icon with the dial colour when clockDialBean is set; colorRes must parse as
            // a colour.
            if (clockDialBean != null)
                img_time_date_position.setImageTintList(ColorStateList.valueOf(Color.parseColor(clockDialBean.colorRes)));
        }
    }

    /**
     * Applies the same overlay steps as the photo branch of initDialLayout to the views already
     * inflated; with a null bean only the field is replaced.
     */
    public void setClockDial(ClockDialBean clockDial) {
        clockDialBean = clockDial;
        if (clockDialBean != null) {
            setTimeTextColor(Color.parseColor(clockDialBean.colorRes));
            setDateWeekVisible(clockDialBean.preview == null ? clockDialBean.isDateWeekOpen : false);
            setTimeVisible(clockDialBean.preview == null ? clockDialBean.isTimeOpen : false);
            setTextTimePostion(clockDialBean.textPosition);
            invalidateTimeDateRenderIcon();
        }
    }

    private void setTimeVisible(boolean visible) {
        if (tv_custom_time_postion == null) return;
        tv_custom_time_postion.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Photo faces load the file path from clockDialBean.imageParamBean and use the image already
     * shown as the placeholder if there is one, otherwise the DIY dial placeholder. Other faces
     * (video) load item.imgPath and reset the border width through setSelected.
     */
    public void loadPhotoImg(ClockFaceItem clockFaceItem) {
        imgTheme.setCornerRadius(15);
        imgTheme.isCircle(clockFaceItem.isRound);
        if (clockFaceItem.isPhotoFace()) {
            String imPath = null;
            if (clockDialBean != null && clockDialBean.imageParamBean != null)
                imPath = clockDialBean.imageParamBean.getFilePath();
            imgTheme.setBorderColor(0);
            Drawable imViewDrawable = imgTheme.getDrawable();
            if (clockFaceItem.isRound) {
                if (imViewDrawable == null) {
                    GlideUtil.loadImgCircleNoCache(imgTheme, imPath, R.mipmap.img_diy_dial_placeholder_circle);
                } else {
                    GlideUtil.loadImgCircleNoCache(imgTheme, imPath, imViewDrawable);
                }
            } else {
                if (imViewDrawable == null) {
                    GlideUtil.loadImgFilletNoCache(imgTheme, imPath, DensityUtil.dip2px(15), R.mipmap.img_diy_dial_placeholder_rectangle);
                } else {
                    GlideUtil.loadImgFilletNoCache(imgTheme, imPath, DensityUtil.dip2px(15), imViewDrawable);
                }
            }
        } else {
            loadCloudImgFromUrl(imgTheme, clockFaceItem.isRound, clockFaceItem.imgPath);
            setSelected(isSelected);
        }
    }


    /**
     * Copies only the item's isSelect flag; unlike setSelected(boolean), it leaves the border
     * unchanged, and a null item is ignored.
     */
    public void setSelected(ClockFaceItem clockFaceItem) {
        if (clockFaceItem == null) return;
        isSelected = clockFaceItem.isSelect;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Places and pads the time/date block. Round dials use textTimePostion alone: 0 top-centre, 1
     * centre, 2 bottom-centre; any other value clears all four rules and adds none. Square dials
     * take the horizontal side from the bean and the vertical place from textTimePostion.
     */
    public void setTextTimePostion(int textTimePostion) {
        if (ll_custom_time_postion_parent == null) return;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_custom_time_postion_parent.getLayoutParams();

        LinearLayout ll_custom_time_postion_parent_ll = view != null ? (LinearLayout) view.findViewById(R.id.ll_custom_time_postion_parent_ll) : null;
        if (ll_custom_time_postion_parent_ll != null) {
            //SJ设备保留占位
            ll_custom_time_postion_parent_ll.setVisibility(DeviceTypeDef.isSJDevice(DeviceSetActions.getBindDevice().deviceType)? INVISIBLE: VISIBLE);
        }

        if (item != null && item.isRound) {
            //圆表盘
            if (ll_custom_time_postion_parent_ll != null)
                ll_custom_time_postion_parent_ll.setGravity(Gravity.CENTER);
            layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            switch (textTimePostion) {
                case 0:
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    break;
                case 1:
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    break;
                case 2:
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    break;
            }
        } else {
            if (clockDialBean != null) {
                layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);

                // For these parent-relative rules RelativeLayout checks only that the value is
                // non-zero, so the id passed here acts as true.
                switch (clockDialBean.textHorizontalPosition) {
                    //middle
                    case 1:
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, R.id.ll_custom_time_postion_parent);
                        break;
                    //right
                    case 2:
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, R.id.ll_custom_time_postion_parent);
                        break;
                    //left
                    default:
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, R.id.ll_custom_time_postion_parent);
                        break;
                }

                // Text alignment inside the block comes from the watch's image parameters, not
                // from the bean: 0 start, 1 centre, 2 end; other values keep the current gravity.
                if (ll_custom_time_postion_parent_ll != null && imageParamBean != null) {
                    int dateTimeTextGravity = imageParamBean.dateTimeTextGravity;
                    switch (dateTimeTextGravity) {
                        case 0:
                            ll_custom_time_postion_parent_ll.setGravity(Gravity.START);
                            break;
                        case 1:
                            ll_custom_time_postion_parent_ll.setGravity(Gravity.CENTER_HORIZONTAL);
                            break;
                        case 2:
                            ll_custom_time_postion_parent_ll.setGravity(Gravity.END);
                            break;
                    }
                }
            }

            // Clears any earlier vertical rule so only the one chosen below applies; for 0 or any
            // other value no vertical rule is added.
            layoutParams.getRules()[RelativeLayout.CENTER_VERTICAL] = 0;
            layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM] = 0;
            switch (textTimePostion) {
                case 1:
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, R.id.ll_custom_time_postion_parent);
                    break;
                case 2:
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.ll_custom_time_postion_parent);
                    break;
            }
        }
        this.ll_custom_time_postion_parent.setLayoutParams(layoutParams);
        LinearLayout ll_custom_time_postion_parent = this.ll_custom_time_postion_parent;
        // Runs only when the item gives a time text size. It needs both text views, so it depends
        // on the photo layout and on the text already set by setTimeTextColor and
        // setDateWeekVisible.
        if (item != null && item.photoTimeTextSize > 0) {
            BaseImageParamBean baseImageParamBean = DeviceSetActions.getWatchFunctions().getImageParam();
            int leftPadding = DensityUtil.dip2px(16);
            int topPadding = DensityUtil.dip2px(14);
            int rightPadding = DensityUtil.dip2px(16);
            int bottomPadding = DensityUtil.dip2px(14);
            float textSize = item.photoTimeTextSize;
            int datePadding = DensityUtil.dip2px(14);
            int timePadding = DensityUtil.dip2px(14);

            // 计算(日期)文字的高度
            Paint dateInfo = new Paint();
            dateInfo.setTextSize(DensityUtil.dip2px(baseImageParamBean.photoDateTextSize));
            Rect dateBound = new Rect();
            dateInfo.getTextBounds(tv_custom_date_postion.getText().toString(), 0, tv_custom_date_postion.getText().toString().length(), dateBound);
            Paint.FontMetrics fontMetrics = dateInfo.getFontMetrics();
            // Date height is 16dp plus the font's bottom metric; the measured dateBound is not
            // used in it.
            int textHeight = (int) (DensityUtil.dip2px(16) + fontMetrics.bottom);

            // 计算时间文字的高度
            Paint timeInfo = new Paint();
            timeInfo.setTextSize(DensityUtil.dip2px(baseImageParamBean.photoTimeTextSize));
            Rect timeBound = new Rect();
            timeInfo.getTextBounds(tv_custom_time_postion.getText().toString(), 0, tv_custom_time_postion.getText().toString().length(), timeBound);
            // Time height is at least 30dp even when the measured text is shorter.
            int timeHeightSize = Math.max(DensityUtil.dip2px(30), timeBound.height());

            float sizeRatio;
            // Scales against the dial's real width in pixels. For example, cropWidth 1000px and
            // dial width 500px give sizeRatio 2, so the time size and both paddings are halved.
            // The time size here is taken from the watch's image parameters rather than from the
            // item.
            if (cropWidth > 0) {
                // 预览宽度与表盘宽度的比例，按比例缩放
                sizeRatio = cropWidth / (0f + DensityUtil.dip2px(item.width));
                textSize = baseImageParamBean.photoTimeTextSize / sizeRatio;
                datePadding = (int) (textHeight / sizeRatio);
                timePadding = (int) (timeHeightSize / sizeRatio);
            } else {
                sizeRatio = 1f;
            }

            tv_custom_time_postion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            String time = tv_custom_time_postion.getText().toString();
            Rect textRect = ViewUtils.getTextRect(time, tv_custom_time_postion.getTextSize());
            // 间距不超过时间文字两侧剩余宽度
            int timePositionRight = (int) (((DensityUtil.dip2px(item.width) - textRect.width()) / 2f));
            if (datePadding > timePositionRight) {
                datePadding = timePositionRight;
            }
            if (timePadding > timePositionRight) {
                timePadding = timePositionRight;
            }

            // 根据方向处理padding
            switch (baseImageParamBean.textHorizontalPosition) {
                //left
                case 0:
                    leftPadding = (int) (DensityUtil.dip2px(30) / sizeRatio);
                    rightPadding = (int) (DensityUtil.dip2px(30) / sizeRatio);
                    topPadding = timePadding;
                    bottomPadding = datePadding;
                    break;
                //middle
                case 1:
                    leftPadding = Math.min(datePadding, timePadding);
                    rightPadding = Math.min(datePadding, timePadding);
                    topPadding = timePadding;
                    bottomPadding = datePadding;
                    break;
                //right
                case 2:
                    leftPadding = (int) (DensityUtil.dip2px(30) / sizeRatio);
                    rightPadding = (int) (DensityUtil.dip2px(30) / sizeRatio);
                    topPadding = timePadding;
                    bottomPadding = datePadding;
                    break;
            }
            ll_custom_time_postion_parent.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        }
        if (ll_custom_time_postion_parent != null)
            ll_custom_time_postion_parent.requestLayout();
    }

    /**
     * Refreshes the text to today's date as "MM/dd weekday" even when hiding it, and scales its
     * size with the same cropWidth ratio as the time.
     */
    public void setDateWeekVisible(boolean visible) {
        if (tv_custom_date_postion != null) {
            Date date = new Date();
            tv_custom_date_postion.setText(String.format("%s %s",
                    DateTimeUtil.date2Str(date, "MM/dd"),
                    DateTimeUtil.getWeekDayForTime(date, false)));
            tv_custom_date_postion.setVisibility(visible ? VISIBLE : GONE);
            if (item != null && item.photoDateTextSize > 0) {
                BaseImageParamBean baseImageParamBean = DeviceSetActions.getWatchFunctions().getImageParam();
                float textSize = item.photoDateTextSize;
                if (cropWidth > 0) {
                    float sizeRatio = cropWidth / (0f + DensityUtil.dip2px(item.width));
                    textSize = baseImageParamBean.photoDateTextSize / sizeRatio;
                }
                tv_custom_date_postion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            }
        }
    }

    /**
     * Colours the date first, then refreshes the time string to the current time before colouring
     * it; with no time view, only the date is coloured.
     */
    public void setTimeTextColor(int color) {
        if (tv_custom_date_postion != null) {
            tv_custom_date_postion.setTextColor(color);
        }
        if (tv_custom_time_postion == null) return;
        //刷新当前时间
        Date date = new Date();
        tv_custom_time_postion.setText(DataProcessingUtils.getDateToStrByHours(date, getContext(), false, false, false));
        tv_custom_time_postion.setTextColor(color);
    }

    /**
     * Records the flag and always sets the border width to 0 for both true and false; it does not
     * call the View implementation, so the View's own selected state stays unchanged.
     */
    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
        imgTheme.setBorderWidth(0);
    }

    /**
     * Returns the image view of the current layout; after setData inflates a new layout, a
     * reference obtained earlier points to the removed view.
     */
    public ImageView getImgTheme() {
        return imgTheme;
    }
}
