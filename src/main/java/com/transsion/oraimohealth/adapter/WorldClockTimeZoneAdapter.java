/*
 * Shows a reorderable list of world-clock locations. Each row displays the city name, followed by
 * the country in full-width parentheses when a country is set. Implementing DraggableModule gives
 * the adapter the library's drag-to-reorder support.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.utils.StringUtil;

import java.util.List;

public class WorldClockTimeZoneAdapter extends BaseQuickAdapter<DeviceWorldClockBean, BaseViewHolder> implements DraggableModule {

    private Context mContext;

    public WorldClockTimeZoneAdapter(Context context, List<DeviceWorldClockBean> data) {
        super(R.layout.item_world_clock_time_zone, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceWorldClockBean item) {
        // TextUtils.isEmpty treats both null and "" as no country, so the row then shows the city
        // alone.
        if (TextUtils.isEmpty(item.country)) {
            holder.setText(R.id.tv_item_world_clock_zone, item.city_name);
        } else {
            // Uses full-width parentheses with no space, e.g. city "A" and country "B" give
            // "A（B）".
            holder.setText(R.id.tv_item_world_clock_zone, StringUtil.format("%s（%s）", item.city_name, item.country));
        }
    }
}
