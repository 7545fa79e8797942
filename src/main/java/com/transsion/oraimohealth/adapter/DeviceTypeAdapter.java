/*
 * Renders a list of MultiTypeDataModel items, where each model's type field selects the row
 * layout: 18 for a title card, 21 for a device type row and 22 for a QR scan row. Binding passes
 * the whole model to the holder's setData and attaches a CustomClickListener whose onSingleClick
 * reports that model to the OnItemClickListener. setData replaces the contents of the backing list
 * in place and redraws everything.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.viewholder.DeviceTypeViewHolder;
import com.transsion.oraimohealth.viewholder.MultiTypeViewHolder;
import com.transsion.oraimohealth.viewholder.MultiTypeViewHolderImpl;
import com.transsion.oraimohealth.viewholder.TitleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeAdapter<T> extends RecyclerView.Adapter<MultiTypeViewHolder<T>> {
    private final LayoutInflater mInflater;
    private final Context mContext;
    private OnItemClickListener mListener;
    private final List<MultiTypeDataModel<T>> mDataList;


    public DeviceTypeAdapter(Context context, List<MultiTypeDataModel<T>> dataList) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // A non-null list is used directly as the backing store, so setData later clears and
        // refills the caller's list object.
        mDataList = dataList == null ? new ArrayList<>() : dataList;
    }

    @NonNull
    @Override
    public MultiTypeViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only types 18, 21 and 22 produce a holder; any other type gets null.
        switch (viewType) {
            case 18:
                return (MultiTypeViewHolder<T>) new TitleViewHolder(mInflater.inflate(R.layout.item_title_card, parent, false), false);
            case 21:
                return (MultiTypeViewHolder<T>) new DeviceTypeViewHolder(mInflater.inflate(R.layout.item_device_type, parent, false));
            case 22:
                return new MultiTypeViewHolderImpl(mInflater.inflate(R.layout.item_qr_scan, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull MultiTypeViewHolder<T> holder, int position) {
        MultiTypeDataModel<T> model = mDataList.get(position);
        holder.setData(model);
        // A new listener is set on every bind so a recycled view reports its current model;
        // mListener is read at click time, so a listener set after binding still receives clicks.
        holder.itemView.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mListener != null) {
                    mListener.onItemClicked(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type drives both this value and the holder chosen in onCreateViewHolder.
        return mDataList.get(position).type;
    }

    public void setData(List<MultiTypeDataModel<T>> deviceTypeAdapterModelList) {
        // A null list leaves the current data unchanged.
        if (deviceTypeAdapterModelList == null) {
            return;
        }
        // Copying first keeps the data when the argument is mDataList itself, since clear() would
        // otherwise empty it before addAll.
        List<MultiTypeDataModel<T>> newData = new ArrayList<>(deviceTypeAdapterModelList);
        mDataList.clear();
        mDataList.addAll(newData);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(MultiTypeDataModel clickedViewModel);
    }


}
