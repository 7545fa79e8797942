/*
 * Lists contacts by name with a check image that depends on edit mode, the item's isSelected flag,
 * and how many items are already selected compared with the watch's contact limit.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.oraimohealth.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceContactAdapter extends BaseQuickAdapter<DeviceContactBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Read once, when the adapter is built, from DeviceSetActions.getWatchFunctions(); it is not
     * read again afterwards.
     */
    private final int mContactsMaximumLimit;

    private boolean isEdit;

    public DeviceContactAdapter(Context context, List<DeviceContactBean> data) {
        super(R.layout.item_device_contact, data);
        mContext = context;
        mContactsMaximumLimit = DeviceSetActions.getWatchFunctions().contactsMaximumLimit();
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceContactBean item) {
        helper.setText(R.id.tv_item_contact_name, item.contacts_name);
        int imgRes = 0;
        if (isEdit) {
            if (item.isSelected) {
                imgRes = R.mipmap.ic_green_contact_hook;
            } else {
                // Once the selected count reaches the limit, unselected rows show the not-check
                // image. With a limit of 10 and 10 selected, every unselected row shows it.
                // getSelectedDatas scans the whole list for each row bound, and other rows change
                // only when they are rebound.
                if (getSelectedDatas().size() >= mContactsMaximumLimit) {
                    imgRes = R.mipmap.ic_contact_not_check;
                } else {
                    imgRes = R.mipmap.ic_edit_unchecked;
                }
            }
        } else {
            // Outside edit mode, unselected rows get resource 0, which leaves the ImageView with
            // no image.
            imgRes = item.isSelected ? R.mipmap.ic_gray_contact_hook : 0;
        }
        helper.setImageResource(R.id.iv_item_contact_check, imgRes);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // A full redraw, so every row switches to the other image set.
        notifyDataSetChanged();
    }

    /**
     * 获取选中条目
     */
    public List<DeviceContactBean> getSelectedDatas() {
        List<DeviceContactBean> list = new ArrayList<>();
        List<DeviceContactBean> eveSifts = getData();
        for (int i = 0; i < eveSifts.size(); i++) {
            DeviceContactBean sleepSiftBean = eveSifts.get(i);
            if (sleepSiftBean.isSelected) {
                list.add(sleepSiftBean);
            }
        }
        return list;
    }
}
