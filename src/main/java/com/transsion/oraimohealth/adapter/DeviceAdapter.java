/*
 * Shows a mixed list of cards, where each row's MultiTypeDataModel.type picks one of four view
 * holders and layouts. On each bind, the adapter passes the shared click listener and the row
 * model to the holder, then sets the row's bottom margin from its type and whether it is the last
 * row. setData refills the stored list in place and redraws every row. A listener set later
 * reaches existing rows only when they are bound again.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.data.model.bean.BleDevice;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.RecommendEntity;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.viewholder.AddDeviceViewHolder;
import com.transsion.oraimohealth.viewholder.DeviceViewHolder;
import com.transsion.oraimohealth.viewholder.MultiTypeViewHolder;
import com.transsion.oraimohealth.viewholder.RecommendViewHolder;
import com.transsion.oraimohealth.viewholder.TitleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter<T> extends RecyclerView.Adapter<MultiTypeViewHolder<T>> {
    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * The constructor keeps the list it is given rather than a copy, so the clear and addAll in
     * setData edit that same object, which the caller still holds. A null argument becomes a new
     * empty list.
     */
    private final List<MultiTypeDataModel<T>> mDataList;
    /**
     * Null until setOnItemClickListener is called; it is handed to a holder on every bind, never
     * when the holder is created.
     */
    private OnItemClickListener mOnItemClickListener;

    public DeviceAdapter(Context context, List<MultiTypeDataModel<T>> records) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mDataList = records == null ? new ArrayList<>() : records;
    }

    @NonNull
    @Override
    public MultiTypeViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MultiTypeViewHolder<T> holder = null;
        // The view type comes from getItemViewType, which is the row model's type field. 17 builds
        // the add-device card, 18 the title card, 19 the device card and 20 the recommend card;
        // only the title holder is built without a Context.
        switch (viewType) {
            case 17:
                holder = (MultiTypeViewHolder<T>) new AddDeviceViewHolder(mContext
                        , mInflater.inflate(R.layout.item_add_device_card, parent, false));
                break;
            case 20:
                holder = (MultiTypeViewHolder<T>) new RecommendViewHolder(mContext
                        , mInflater.inflate(R.layout.item_recommend_card, parent, false));
                break;
            case 19:
                holder = (MultiTypeViewHolder<T>) new DeviceViewHolder(mContext
                        , mInflater.inflate(R.layout.item_device_card, parent, false));
                break;
            case 18:
                holder = (MultiTypeViewHolder<T>) new TitleViewHolder(
                        mInflater.inflate(R.layout.item_title_card, parent, false));
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MultiTypeViewHolder<T> holder, int position) {
        // Listener and data are set on every bind because RecyclerView reuses a holder for
        // different positions.
        holder.setOnItemClickListener(mOnItemClickListener);
        holder.setData(mDataList.get(position));
        // The margin is computed per bind, so a row that stops being last gets its normal margin
        // back when it is rebound.
        resetItemBottomMargin(holder.itemView, position);
    }

    /**
     * 动态重置eachDevice item 和 title item间距
     */
    private void resetItemBottomMargin(View itemView, int position) {
        // The cast relies on the view having been inflated with the RecyclerView as parent, which
        // gives it RecyclerView.LayoutParams.
        RecyclerView.LayoutParams cardviewLayoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        boolean isTitle = getItemViewType(position) == 18;
        int margin = isTitle ? 10 : 15;
        // The last row always gets 84 whatever its type. Example with 5 rows: a title at position
        // 0 gets 10, a device card at position 1 gets 15, and position 4 gets 84, each passed
        // through DensityUtil.dip2px.
        int bottomMargin = position == getItemCount() - 1 ? 84 : margin;
        cardviewLayoutParams.bottomMargin = DensityUtil.dip2px(bottomMargin);
        // Setting the params again makes the view request a layout with the changed margin.
        itemView.setLayoutParams(cardviewLayoutParams);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        MultiTypeDataModel<T> model = mDataList.get(position);
        return model.type;
    }

    public void setData(List<MultiTypeDataModel<T>> dataList) {
        if (dataList == null) {
            return;
        }
        // The caller's list is copied into the stored list unless both are the same object, which
        // already holds the rows.
        if (dataList != mDataList) {
            mDataList.clear();
            mDataList.addAll(dataList);
        }
        // Runs even when the same list object is passed, so edits the caller made to it in place
        // are redrawn. Every row is rebound, which also recomputes which row is last.
        notifyDataSetChanged();
    }

    /**
     * The adapter only passes this listener to the holders and never calls these methods itself.
     */
    public interface OnItemClickListener {
        void onAddDeviceCardClicked();

        void onDeviceCardClicked(BleDevice bleDevice);

        void onDeviceCardLongClicked(BleDevice bleDevice);

        void onRecommendCardLicked(RecommendEntity recommendEntity);

        void onHelpClicked(BleDevice bleDevice);

        void onReconnectClicked(BleDevice bleDevice);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
