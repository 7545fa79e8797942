/*
 * Shows a sectioned grid of widget icons. Header and normal cells both wrap a DeviceWidgetBean
 * inside a DeviceSectionEntity and display its icon resource. Each mutation (addData, removeAt,
 * removeBean) changes the list, re-sorts it by bean priority in ascending order, and refreshes
 * every cell. The comparator treats null entries, or entries not wrapping a bean, as equal to
 * anything.
 */
package com.transsion.oraimohealth.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.entity.DeviceSectionEntity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WidgetSectionQuickAdapter extends BaseSectionQuickAdapter<DeviceSectionEntity, BaseViewHolder> {
    public WidgetSectionQuickAdapter(int normalLayoutResId, int headerLayoutResId, List<DeviceSectionEntity> data) {
        // The header layout goes to the superclass, and the normal layout is registered separately
        // just below.
        super(headerLayoutResId, data);
        setNormalLayout(normalLayoutResId);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, DeviceSectionEntity item) {
        // The cast assumes the header's object is a DeviceWidgetBean; its icon field is used as a
        // drawable resource id.
        DeviceWidgetBean bean = (DeviceWidgetBean) item.getObject();
        helper.setImageResource(R.id.iv_header_widget, bean.icon);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceSectionEntity item) {
        DeviceWidgetBean bean = (DeviceWidgetBean) item.getObject();
        // Normal cells use the same bean icon but in their own image view.
        helper.setImageResource(R.id.iv_item_widget, bean.icon);
    }

    @Override
    public void addData(DeviceSectionEntity data) {
        List<DeviceSectionEntity> list = getData();
        list.add(data);
        // Sorts ascending by priority, e.g. priorities 3, 1, 2 become 1, 2, 3; Collections.sort is
        // stable, so entries with equal priority keep their relative order.
        Collections.sort(list, new Comparator<DeviceSectionEntity>() {
            @Override
            public int compare(DeviceSectionEntity entity1, DeviceSectionEntity entity2) {
                // When either side is null or wraps something other than a bean, the pair compares
                // as equal and keeps its relative order.
                if (entity1 != null && entity2 != null && entity1.getObject() instanceof DeviceWidgetBean && entity2.getObject() instanceof DeviceWidgetBean) {
                    DeviceWidgetBean bean1 = (DeviceWidgetBean) entity1.getObject();
                    DeviceWidgetBean bean2 = (DeviceWidgetBean) entity2.getObject();
                    return bean1.priority - bean2.priority;
                }
                return 0;
            }
        });
        // A full refresh is used because sorting may move every entry.
        notifyDataSetChanged();
    }

    @Override
    public void removeAt(int position) {
        List<DeviceSectionEntity> list = getData();
        // The index refers to the current sorted order, and the entry is removed before
        // re-sorting.
        list.remove(position);
        // Same priority ordering as in addData.
        Collections.sort(list, new Comparator<DeviceSectionEntity>() {
            @Override
            public int compare(DeviceSectionEntity entity1, DeviceSectionEntity entity2) {
                if (entity1 != null && entity2 != null && entity1.getObject() instanceof DeviceWidgetBean && entity2.getObject() instanceof DeviceWidgetBean) {
                    DeviceWidgetBean bean1 = (DeviceWidgetBean) entity1.getObject();
                    DeviceWidgetBean bean2 = (DeviceWidgetBean) entity2.getObject();
                    return bean1.priority - bean2.priority;
                }
                return 0;
            }
        });
        notifyDataSetChanged();
    }

    /**
     * Matches by widget type, not by object identity, and removes only the first match; if nothing
     * matches, the list is still re-sorted and refreshed.
     */
    public void removeBean(DeviceWidgetBean widgetBean) {
        List<DeviceSectionEntity> list = getData();
        for (int i = 0; i < list.size(); i++) {
            // The cast assumes every entry, headers included, wraps a DeviceWidgetBean.
            DeviceWidgetBean bean = (DeviceWidgetBean) list.get(i).getObject();
            if (bean.type == widgetBean.type) {
                list.remove(i);
                break;
            }
        }
        // Same priority ordering as in addData.
        Collections.sort(list, new Comparator<DeviceSectionEntity>() {
            @Override
            public int compare(DeviceSectionEntity entity1, DeviceSectionEntity entity2) {
                if (entity1 != null && entity2 != null && entity1.getObject() instanceof DeviceWidgetBean && entity2.getObject() instanceof DeviceWidgetBean) {
                    DeviceWidgetBean bean1 = (DeviceWidgetBean) entity1.getObject();
                    DeviceWidgetBean bean2 = (DeviceWidgetBean) entity2.getObject();
                    return bean1.priority - bean2.priority;
                }
                return 0;
            }
        });
        notifyDataSetChanged();
    }
}
