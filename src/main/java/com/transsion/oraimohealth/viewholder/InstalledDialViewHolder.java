/*
 * Binds one installed watch-face entry in a dial list. It scales the face to a cell width derived
 * from the screen, chooses the name and the dial bean source by whether the watch allows more than
 * one additional dial, and marks the active face with a check. It also shows a delete button where
 * allowed. The position given to setData is returned with the item on click, and delete taps go to
 * the listener passed to the constructor. setData writes width, height, scaling ratio and name
 * back into the ClockFaceItem it receives.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.view.View;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.utils.DialCloudUtils;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.MyDialAdapter;
import com.transsion.oraimohealth.databinding.ItemInstalledDialViewBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;

public class InstalledDialViewHolder extends MultiTypeViewHolder<ClockFaceItem> {

    private final Context mContext;
    private final ItemInstalledDialViewBinding mBind;
    private int mPosition;
    private ClockFaceItem mClockFaceItem;
    private final MyDialAdapter.ClickDeleteListener mClickDeleteListener;
    /**
     * Cell width in dp: for a 1080 px screen at density 3, 20 dp is 60 px, (1080 - 60 * 3.5) / 3.2
     * = 271.875 px, which px2dip turns into about 90 dp.
     */
    private final float mWidth;
    private MyDialAdapter.OnItemClickListener mOnItemClickListener;

    public InstalledDialViewHolder(Context context, View view, MyDialAdapter.ClickDeleteListener clickDeleteListener) {
        super(view);
        this.mContext = context;
        mBind = ItemInstalledDialViewBinding.bind(view);
        float screenWidth = DensityUtil.getScreenWidth(mContext);
        mWidth = DensityUtil.px2dip((screenWidth - DensityUtil.dip2px(20f) * 3.5f) / 3.2f);
        this.mClickDeleteListener = clickDeleteListener;

        mBind.getRoot().setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (mOnItemClickListener != null && mClockFaceItem != null) {
                    mOnItemClickListener.onInstalledDialClicked(mClockFaceItem, mPosition);
                }
            }
        });
    }

    @Override
    public void setData(MultiTypeDataModel<ClockFaceItem> data) {
        // Without a position the holder records 0, so callers that need the real position on click
        // use the two-argument overload.
        setData(data, 0);
    }

    public void setData(MultiTypeDataModel<ClockFaceItem> data, int position) {
        this.mPosition = position;
        // The position is stored before the null check, so a skipped bind still updates it while
        // the earlier item stays.
        if (data == null || data.data == null) return;
        this.mClockFaceItem = data.data;
        mBind.clvItemDialContent.setVisibility(View.VISIBLE);
        int width = mClockFaceItem.width;
        int height = mClockFaceItem.height;
        // Faces whose size is 0 keep their size and ratio unchanged.
        if (width != 0 && height != 0) {
            if (mWidth != 0) {
                mClockFaceItem.width = (int) mWidth;
                // Round faces become square; others keep their aspect ratio, e.g. 240x280 at a 90
                // dp cell becomes 90x105.
                mClockFaceItem.height = mClockFaceItem.isRound ? mClockFaceItem.width : (int) (mWidth * height / width);
            }
            if (mClockFaceItem.scalingRatio == 0) {
                // Set only while still 0: the ratio is cell width over the original width (90 /
                // 240 = 0.375), and on a rebind the item's width already holds the scaled value,
                // so recomputing would give 1.
                mClockFaceItem.scalingRatio = mWidth / width;
            }
        }
        // Watches allowing several additional dials build the bean from this item, labelling
        // photo/video faces with a fixed string and cloud faces with their cloud name; otherwise
        // every item gets the watch's current dial from DeviceSetActions.
        if (DeviceSetActions.getWatchFunctions().getInstallAdditionalDialMaxNum() > 1) {
            if (mClockFaceItem.isPhotoOrVideoFace()) {
                mClockFaceItem.name = mContext.getString(R.string.device_diy_dial);
            } else if (mClockFaceItem.isCloudFace() && mClockFaceItem.clockCloudItem != null) {
                mClockFaceItem.name = mClockFaceItem.clockCloudItem.name;
            }
            ClockDialBean clockDialBean = DialCloudUtils.convertClockFaceToClockDialBean(mClockFaceItem);
            mBind.clvItemDialContent.setData(mClockFaceItem, clockDialBean, false);
            mBind.clvItemDialContent.setClockDial(clockDialBean);
            mBind.clvItemDialContent.setSelected(mClockFaceItem);
        } else {
            ClockDialBean clockDialBean = DeviceSetActions.getClockDial();
            mBind.clvItemDialContent.setData(mClockFaceItem, clockDialBean, false);
            mBind.clvItemDialContent.setClockDial(clockDialBean);
            mBind.clvItemDialContent.setSelected(mClockFaceItem);
        }
        LogUtil.d("表盘IDDDDD", "ADAPTER ID:" + mClockFaceItem.code + " STATE:" + mClockFaceItem.getState());
        // State 5 is treated as the active face: it gets the check mark and, below, never shows
        // the delete button.
        if (mClockFaceItem.getState() == 5) {
            mBind.clvItemDialContent.setSelected(true);
            mBind.ivItemDialCheck.setVisibility(View.VISIBLE);
        } else {
            mBind.clvItemDialContent.setSelected(false);
            mBind.ivItemDialCheck.setVisibility(View.GONE);
        }
        if (DeviceSetActions.getWatchFunctions().isSupportDialDelete(mClockFaceItem.clockType)) {
            if (mClockFaceItem.isInsertFace() || mClockFaceItem.getState() == 5) {
                mBind.ivItemDialDelete.setVisibility(View.GONE);
            } else {
                mBind.ivItemDialDelete.setVisibility(View.VISIBLE);
                // The lambda reads mClockFaceItem when tapped, so it acts on the item bound most
                // recently to this holder.
                mBind.ivItemDialDelete.setOnClickListener(v -> {
                    if (mClickDeleteListener != null) mClickDeleteListener.clickDelete(mClockFaceItem);
                });
            }
        } else {
            mBind.ivItemDialDelete.setVisibility(View.GONE);
        }
        // A null or empty name, as judged by StringUtil, hides the label entirely.
        if (StringUtil.isNullStr(mClockFaceItem.name)) {
            mBind.tvItemDialName.setVisibility(View.GONE);

        } else {
            mBind.tvItemDialName.setVisibility(View.VISIBLE);
            mBind.tvItemDialName.setText(mClockFaceItem.name);
        }
        if (mClockFaceItem.isInsertCloudFace()) {
            mBind.clvItemDialContent.setVisibility(View.VISIBLE);
        }
    }

    public void setOnItemClickListener(MyDialAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
