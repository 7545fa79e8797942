/*
 * Shows a horizontally scrolling row of function shortcuts inside one card of a multi-type list.
 * The constructor binds the card, sizes each cell from the screen width, and builds an inner
 * adapter whose item clicks are passed to the listener given through setOnItemClickListener.
 * setData only replaces the inner adapter's list. A click reaches the listener only when the
 * tapped item has a target activity and a listener has already been set.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.data.model.bean.FunctionData;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.HomeAdapter;
import com.transsion.oraimohealth.databinding.ItemHomeFunctionsCardBinding;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.List;

/**
 * 功能列表
 */
public class FunctionsViewHolder extends MultiTypeViewHolder<List<FunctionData>> {

    private final BaseRecyclerViewAdapter<FunctionData> mAdapter;
    private final Context mContext;
    private HomeAdapter.OnFunctionClickListener mOnFunctionClickListener;

    public FunctionsViewHolder(Context context, View view) {
        super(view);

        this.mContext = context;
        // functions recycler view
        final int itemWidth = DensityUtil.getScreenWidth(mContext) / 5;
        // Edge spacing converted from 14 dp to pixels, added only before the first cell and after
        // the last one.
        final int margin = DensityUtil.dip2px(14f);

        ItemHomeFunctionsCardBinding bind = ItemHomeFunctionsCardBinding.bind(view);
        bind.rvFunctions.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The adapter starts with a null list; items only arrive through setData.
        mAdapter = new CommonRecyclerViewAdapter<FunctionData>(mContext, R.layout.item_home_function, null) {
            @Override
            protected void convert(BaseRecyclerViewHolder baseRecyclerViewHolder, FunctionData functionData, int position) {
                final ViewGroup.LayoutParams layoutParams = baseRecyclerViewHolder.itemView.getLayoutParams();
                // Width and margins are rewritten on every bind because recycled cells keep the
                // params of the position they showed before; resetting the margins to 0 stops a
                // middle cell from keeping an edge margin.
                layoutParams.width = itemWidth;
                ((RecyclerView.LayoutParams) layoutParams).setMarginStart(position == 0 ? margin : 0);
                ((RecyclerView.LayoutParams) layoutParams).setMarginEnd(position == mAdapter.getItemCount() - 1 ? margin : 0);
                baseRecyclerViewHolder.itemView.setLayoutParams(layoutParams);
                baseRecyclerViewHolder.setImageResource(R.id.iv_image, functionData.icon);
                baseRecyclerViewHolder.setText(R.id.tv_name, functionData.name);
            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Items without a target activity do nothing on tap, and taps are dropped while no
                // listener is set.
                FunctionData functionData = mAdapter.getItem(position);
                if (functionData != null && functionData.targetActivity != null && mOnFunctionClickListener != null) {
                    mOnFunctionClickListener.onFunctionClicked(functionData);
                }
            }
        });
        bind.rvFunctions.setAdapter(mAdapter);
    }

    @Override
    public void setData(MultiTypeDataModel<List<FunctionData>> data) {
        // A null model leaves the previous list on screen.
        if (data == null) return;
        mAdapter.setData(data.data);
    }

    /**
     * Overload with a different listener type from the base method; it fills
     * mOnFunctionClickListener, not the inherited mOnItemClickListener.
     */
    public void setOnItemClickListener(HomeAdapter.OnFunctionClickListener listener) {
        this.mOnFunctionClickListener = listener;
    }
}
