/*
 * Binds one watch-face tile: its name, a round or rectangular frame, a card sized to the bound
 * device's screen proportions and the preview image. The constructor reads the shape and the
 * height-to-width ratio from DeviceSetActions.getBindDevice() once, and every bind reuses them.
 * setData records the position and the DialInfoEntity. The click handler passes both to the
 * MyDialAdapter listener given through setOnItemClickListener.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.MyDialAdapter;
import com.transsion.oraimohealth.databinding.ItemDialBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.glide.GlideUtil;

public class ExchangedDialViewHolder extends MultiTypeViewHolder<DialInfoEntity> {
    private final ItemDialBinding mBind;
    private final boolean mIsDialRound;
    private final float mScreenHWRatio;
    private DialInfoEntity mDialInfo;
    private int mPosition;
    /**
     * Typed to MyDialAdapter's listener and set only through setOnItemClickListener; the click
     * handler reads this field.
     */
    private MyDialAdapter.OnItemClickListener mOnItemClickListener;

    public ExchangedDialViewHolder(Context context, View itemView) {
        super(itemView);
        mBind = ItemDialBinding.bind(itemView);
        mIsDialRound = DeviceSetActions.getBindDevice().isDialRound;
        mScreenHWRatio = getScreenHWRatio();
        mBind.getRoot().setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mOnItemClickListener == null || mDialInfo == null) {
                    return;
                }
                mOnItemClickListener.onExchangedDialClicked(mDialInfo, mPosition);
            }
        });
    }

    /**
     * Returns dialHeight / dialWidth as a float; for example, 240 wide by 280 high gives about
     * 1.1667. The result is 1 when the product of the two sides is 0 or below.
     */
    private float getScreenHWRatio() {
        BleDeviceEntity device = DeviceSetActions.getBindDevice();
        int area = device.dialWidth * device.dialHeight;
        if (area <= 0) {
            return 1f;
        }
        return 1f * device.dialHeight / device.dialWidth;
    }

    @Override
    public void setData(MultiTypeDataModel<DialInfoEntity> dataModel) {
        // The single-argument form binds with position 0.
        setData(dataModel, 0);
    }

    public void setData(MultiTypeDataModel<DialInfoEntity> dataModel, int position) {
        // The position is stored before the null check, so a null model still updates it.
        mPosition = position;
        if (dataModel == null || dataModel.data == null) {
            return;
        }
        mDialInfo = dataModel.data;
        mBind.tvName.setText(mDialInfo.getName());
        mBind.ivDial.isCircle(mIsDialRound);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBind.cardView.getLayoutParams();
        // The "h," prefix makes ConstraintLayout derive the height from the width. A ratio of
        // 1:1.1667 turns a 240-wide card into one about 280 high.
        layoutParams.dimensionRatio = "h,1:" + mScreenHWRatio;
        mBind.cardView.setLayoutParams(layoutParams);

        final String picUrl = mDialInfo.getPicUrl();
        //地址未变时不重复加载
        if (mBind.ivDial.getTag() == null || !TextUtils.equals(mBind.ivDial.getTag().toString(), picUrl)) {
            int placeholder = mIsDialRound ? R.mipmap.img_placeholder_circle : R.mipmap.img_placeholder_rectangle_corners;
            // URLs ending in webp, in any letter case, go through loadWebp. Other URLs, including
            // empty ones, go through loadImgFillet with 0 as its third argument.
            if (!TextUtils.isEmpty(picUrl) && picUrl.toLowerCase().endsWith("webp")) {
                GlideUtil.loadWebp(mBind.ivDial, picUrl, placeholder);
            } else {
                GlideUtil.loadImgFillet(mBind.ivDial, picUrl, 0, placeholder);
            }
            mBind.ivDial.setTag(picUrl);
        }
    }

    public void setOnItemClickListener(MyDialAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
