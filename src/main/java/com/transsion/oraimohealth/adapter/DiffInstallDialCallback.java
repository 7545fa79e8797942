/*
 * Decides for DiffUtil when two clock face items are the same entry and when they need a rebind.
 * Identity requires equal clockType, then equal dialStyle for non-cloud faces or equal subStyle
 * for cloud faces. Contents match when getState() is equal, and no payload is given, so changed
 * items rebind fully.
 */
package com.transsion.oraimohealth.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.transsion.devices.bo.clockdial.ClockFaceItem;

public class DiffInstallDialCallback extends DiffUtil.ItemCallback<ClockFaceItem> {

    @Override
    public boolean areItemsTheSame(@NonNull ClockFaceItem oldItem, @NonNull ClockFaceItem newItem) {
        if(oldItem.clockType != newItem.clockType){
            return false;
        }
        if (!oldItem.isCloudFace() && !newItem.isCloudFace()) {
            return oldItem.dialStyle ==  newItem.dialStyle;
        } else if (oldItem.isCloudFace() && newItem.isCloudFace()) {
            return oldItem.subStyle == newItem.subStyle;
        } else {
            // For a cloud and a non-cloud item, clockType is already known to be equal, so they
            // match only as type 6 with equal subStyle.
            return oldItem.clockType == 6 &&  newItem.clockType == 6 && oldItem.subStyle == newItem.subStyle;
        }
    }

    @Override
    public boolean areContentsTheSame(@NonNull ClockFaceItem oldItem, @NonNull ClockFaceItem newItem) {
        return oldItem.getState() == newItem.getState();
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull ClockFaceItem oldItem, @NonNull ClockFaceItem newItem) {
        // A null payload makes a changed item rebind fully instead of receiving a partial update.
        return null;
    }
}
