/*
 * Shows dial time-position choices as image tiles, each a fixed fraction of the screen width, and
 * gives the selected entry a theme-green border. convert also records the last bound item whose
 * isSelected is true, and getSelectedItem returns it. The result therefore reflects only items
 * that have been bound.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.entity.DialTimePositionEntity;
import com.transsion.oraimohealth.module.device.vdial.CustomVideoDialHelper;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CornerImageView;

import java.util.List;

public class DialTimePositionAdapter extends BaseQuickAdapter<DialTimePositionEntity, BaseViewHolder> {
    private Context mContext;
    private DialTimePositionEntity mSelectedItem;
    private final boolean mIsCircle;
    private final int mWidth;
    public DialTimePositionAdapter(Context context, List<DialTimePositionEntity> data, boolean isCircle) {
        super(R.layout.item_dial_time_position, data);
        this.mContext = context;
        mIsCircle = isCircle;
        // Tile width is the screen width divided by 3.4, so a 1080 px screen gives 317 px.
        mWidth = (int) (DensityUtil.getScreenWidth(context) / 3.4f);
    }

    @Override
    protected void convert(BaseViewHolder holder, DialTimePositionEntity item) {
        CornerImageView icon = holder.getView(R.id.niv_item_dial_time_pos);
        ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
        layoutParams.width = mWidth;
        icon.setLayoutParams(layoutParams);
        // Entries without a path use a drawable resource. Others load an asset image through
        // Glide, sized to the bound device's dial shape, which requires a bound device.
        if(TextUtils.isEmpty(item.positionIconPath)) {
            icon.setImageResource(item.positionIcon);
        } else {
            int minSize = DensityUtil.dip2px(120);
            BleDeviceEntity bindDevice = DeviceCache.getBindDevice();
            // Round dials get a square target of 120 dp. Others scale the width by the dial's
            // aspect ratio, so a 240×280 dial with minSize 360 px gives 360 × 240 / 280 = 308.
            int minWidth = bindDevice.isDialRound ? minSize :  (int)(minSize * ((float) bindDevice.dialWidth / bindDevice.dialHeight));
            GlideUtil.loadImgBySize(icon, CustomVideoDialHelper.getCustomDialTimePositionAssetImgUrl(item.positionIconPath), minWidth, minSize);
        }
        icon.setBorderColor(item.isSelected ? mContext.getColor(R.color.color_theme_green) : mContext.getColor(R.color.translate));
        icon.isCircle(mIsCircle);

        // This field is only ever assigned here and never cleared, so after the selection moves it
        // updates once the new item is bound.
        if(item.isSelected) {
            mSelectedItem = item;
        }
    }

    public DialTimePositionEntity getSelectedItem() {
        return mSelectedItem;
    }
}
