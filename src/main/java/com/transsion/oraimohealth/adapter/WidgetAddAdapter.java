/*
 * Lists the widgets that can still be added, each row showing a title and an add icon. The icon's
 * enabled or greyed look comes from asking the linked WidgetDisplayAdapter whether it has room.
 * Rows pick up a change in that adapter only when this one rebinds. Adding or removing keeps the
 * list in DeviceWidgetBean's natural order and redraws every row.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.oraimohealth.R;

import java.util.Collections;
import java.util.List;

public class WidgetAddAdapter extends BaseQuickAdapter<DeviceWidgetBean, BaseViewHolder> {
    private Context mContext;
    private WidgetDisplayAdapter widgetDisplayAdapter;

    public WidgetAddAdapter(Context context, List<DeviceWidgetBean> data, WidgetDisplayAdapter widgetDisplayAdapter) {
        super(R.layout.item_hide_sport_type, data);
        mContext = context;
        // Taps on the add icon reach the child-click listener rather than the row click.
        addChildClickViewIds(R.id.iv_sport_type_hide);
        this.widgetDisplayAdapter = widgetDisplayAdapter;
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceWidgetBean item) {
        holder.setText(R.id.tv_sport_type_name, item.title);

        // Hides the divider on the last row; the full refresh after each add or remove lets the
        // previous last row regain its divider.
        holder.setGone(R.id.divider, getItemPosition(item) >= (getItemCount() - 1));

        // Each bind asks the display adapter for its current capacity.
        boolean add = widgetDisplayAdapter.canAddItem();
        holder.setImageResource(R.id.iv_sport_type_hide, add ? R.mipmap.ic_sport_type_add : R.mipmap.ic_sport_type_add_n);
    }

    @Override
    public void addData(DeviceWidgetBean data) {
        List<DeviceWidgetBean> list = getData();
        list.add(data);
        // Sorting by the bean's natural ordering places a new widget in order wherever it was
        // appended.
        Collections.sort(list);
        notifyDataSetChanged();
    }

    @Override
    public void removeAt(int position) {
        List<DeviceWidgetBean> list = getData();
        // The position refers to the current sorted order, and it is removed before re-sorting.
        list.remove(position);
        Collections.sort(list);
        notifyDataSetChanged();
    }

}
