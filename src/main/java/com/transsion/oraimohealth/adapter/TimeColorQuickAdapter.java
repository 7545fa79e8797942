/*
 * Shows a sectioned grid of colour swatches and tracks which one is selected. Every cell, header
 * or normal, is resized to the values given to setItemSize. Each normal cell is tinted from its
 * entry's colour string and shows a selection overlay. updateData selects the entries whose index
 * matches the dial bean's textColorPosition, copies the colour string into the bean's colorRes,
 * and then redraws everything. getSelectPosition reads the selection back.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.devices.bo.clockdial.PhotoColorItem;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.StringUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.entity.PhotoTimeColorEntity;

import java.util.List;

public class TimeColorQuickAdapter extends BaseSectionQuickAdapter<PhotoTimeColorEntity, BaseViewHolder> {
    /**
     * Target cell size in pixels; a value of zero or less keeps the layout's own dimension, and
     * fractions are truncated by the int cast (120.8f becomes 120).
     */
    private float mWidth;
    private float mHeight;
    private Context mContext;
    /**
     * Read for textColorPosition and written with colorRes by updateData; it stays null when the
     * three-argument constructor is used, so updateData then changes no selection and only
     * refreshes.
     */
    private ClockDialBean clockDialBean;

    public TimeColorQuickAdapter(int normalLayoutResId, int headerLayoutResId, List<PhotoTimeColorEntity> data) {
        // The header layout goes to the superclass, and the normal layout is registered separately
        // just below.
        super(headerLayoutResId, data);
        setNormalLayout(normalLayoutResId);
    }

    public TimeColorQuickAdapter(Context mContext, int normalLayoutResId, int headerLayoutResId, List<PhotoTimeColorEntity> data, ClockDialBean clockDialBean) {
        super(headerLayoutResId, data);
        setNormalLayout(normalLayoutResId);
        this.mContext = mContext;
        this.clockDialBean = clockDialBean;
    }

    public void setItemSize(float w, float h) {
        this.mWidth = w;
        this.mHeight = h;
    }

    /**
     * Only positive sizes override the layout, e.g. setItemSize(120.8f, 0) sets width 120 and
     * leaves the height as inflated.
     */
    private void initItemSize(RelativeLayout relativeLayout) {
        ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
        if (mWidth > 0) {
            layoutParams.width = (int) mWidth;
        }
        if (mHeight > 0) {
            layoutParams.height = (int) mHeight;
        }
        relativeLayout.setLayoutParams(layoutParams);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, PhotoTimeColorEntity item) {
        // Headers get the same cell size as normal items.
        initItemSize(helper.getView(R.id.layout_item));
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoTimeColorEntity item) {
        initItemSize(helper.getView(R.id.layout_item));

        PhotoColorItem colorItem = item.data;
        // Returning here skips both the tint and the overlay, so a recycled view keeps whatever
        // colour and selection state it last showed.
        if (StringUtil.isNullStr(colorItem.colorBg)) {
            return;
        }
        View colorView = helper.getView(R.id.tv_color);
        // The cast requires tv_color's background to be a GradientDrawable, and Color.parseColor
        // throws IllegalArgumentException on a string it cannot parse.
        GradientDrawable drawable = (GradientDrawable) colorView.getBackground();
        drawable.setColor(Color.parseColor(colorItem.colorBg));

        // The overlay view is visible only for the selected entry.
        helper.setVisible(R.id.tv_color_bg, item.isSelected);
    }

    /**
     * Returns the first selected index in the raw data list, counting headers; an empty list or no
     * selection also yields 0, the same as the first entry being selected.
     */
    public int getSelectPosition() {
        List<PhotoTimeColorEntity> data = this.getData();
        int position = 0;
        if (!ListUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                PhotoTimeColorEntity item = data.get(i);
                if (item.isSelected) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    public void updateData() {
        List<PhotoTimeColorEntity> data = this.getData();
        for (int i = 0; i < data.size(); i++) {
            PhotoTimeColorEntity entity = data.get(i);
            if (clockDialBean != null) {
                // Matching compares the bean's textColorPosition with each entry's data.index, not
                // with its list position.
                if (clockDialBean.textColorPosition == entity.data.index) {
                    entity.isSelected = true;
                    // If several entries share the index, all are selected and colorRes ends up
                    // holding the last one's colour.
                    clockDialBean.colorRes = entity.data.colorBg;
                } else {
                    entity.isSelected = false;
                }
            }
        }
        // A full refresh is needed because any number of entries may have changed selection.
        this.notifyDataSetChanged();
    }


}
