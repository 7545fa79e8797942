/*
 * Lists the widgets currently chosen for display, each row showing a title and a remove icon. The
 * icon is greyed when only one widget remains. Adding or removing keeps the list in
 * DeviceWidgetBean's natural order and redraws every row. canAddItem sets the capacity: fewer than
 * nine widgets, or fewer than four when a type-1 (music) widget is present. WidgetAddAdapter uses
 * it to choose its add icon.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.oraimohealth.R;

import java.util.Collections;
import java.util.List;

public class WidgetDisplayAdapter extends BaseQuickAdapter<DeviceWidgetBean, BaseViewHolder> {
    private Context mContext;

    public WidgetDisplayAdapter(Context context, List<DeviceWidgetBean> data) {
        super(R.layout.item_more_sport_type, data);
        mContext = context;
        // Remove-icon taps reach the child-click listener; the greyed icon changes only the image,
        // not this registration.
        addChildClickViewIds(R.id.iv_sport_type_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceWidgetBean item) {
        holder.setText(R.id.tv_sport_type_name, item.title);
        // The last row has no divider.
        holder.setGone(R.id.divider, getItemPosition(item) >= (getItemCount() - 1));
        // With one item left, the remove icon switches to the greyed variant.
        boolean enableRemove = getItemCount() > 1;
        holder.setImageResource(R.id.iv_sport_type_more, enableRemove ? R.mipmap.ic_sport_type_del : R.mipmap.ic_sport_type_del_n);
    }

    @Override
    public void addData(DeviceWidgetBean data) {
        List<DeviceWidgetBean> list = getData();
        list.add(data);
        // Re-sorting after each change keeps the display order independent of insertion order.
        Collections.sort(list);
        notifyDataSetChanged();
    }

    @Override
    public void removeAt(int position) {
        List<DeviceWidgetBean> list = getData();
        // The position is taken in the current sorted order, and the item is removed before
        // re-sorting.
        list.remove(position);
        Collections.sort(list);
        notifyDataSetChanged();
    }

    public boolean canAddItem() {
        List<DeviceWidgetBean> list = getData();
        // a music widget leaves room for fewer widgets
        if (!containMusic()) {
            // Without music, 8 items gives true and 9 gives false.
            return list.size() < 9;
        } else {
            // With music, 3 items gives true and 4 gives false.
            return list.size() < 4;
        }
    }

    /**
     * Scans in order and stops at the first entry whose type is 1; an empty list returns false.
     */
    public boolean containMusic() {
        List<DeviceWidgetBean> list = getData();
        boolean findMusic = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).type == 1) {
                findMusic = true;
                break;
            }
        }
        return findMusic;
    }

}
