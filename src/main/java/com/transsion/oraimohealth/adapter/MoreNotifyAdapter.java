/*
 * Lists the entries of a NotifyStatusListBean's unselectedPackages, one row per package. Each row
 * shows the app or package name, the icon and a switch bound to the entry's isOpen flag. The row
 * count is cached in unSelectSize at construction and on refresh, so list changes only show once
 * refresh is called. Turning a switch writes isOpen into the shared bean and saves the whole bean
 * for the current user through NotificationTools.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.utils.NotificationTools;
import com.transsion.devices.utils.NotifyStatusBean;
import com.transsion.devices.utils.NotifyStatusListBean;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.UserItemView;

/**
 * @desc:更多通知 adapter
 */
public class MoreNotifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static String TAG = "MoreNotifyAdapter";
    /**
     * getItemViewType returns TYPE_ITEM for every position.
     */
    private static final int TYPE_ITEM = 1;

    private static final int TYPE_NO_DATA = 2;
    private Context context;

    private LayoutInflater layoutInflater;

    /**
     * Cached size of unselectedPackages and the value getItemCount returns; it stays 0 while no
     * bean is set, so binding never reads a null bean.
     */
    private int unSelectSize = 0;
    /**
     * Set in pixels from 36dp and 8dp in the constructor.
     */
    private float iconWidth = 0;
    private float iconSpace = 0;
    private boolean enable = true;

    public void setEnable(boolean enable) {
        LogUtil.iSave(TAG, "通知状态变化1122：" + enable);
        this.enable = enable;
    }

    private NotifyStatusListBean statusListBean;

    /**
     * A null bean is accepted; the list then shows no rows and hasInitData returns false until
     * refresh supplies one.
     */
    public MoreNotifyAdapter(Context context,NotifyStatusListBean statusListBean) {
        this.context = context;
        this.statusListBean = statusListBean;
        if(this.statusListBean!=null){
            unSelectSize =this.statusListBean.unselectedPackages.size();
        }
        layoutInflater = LayoutInflater.from(context);
        iconWidth = DensityUtil.dip2px(36.0F);
        iconSpace = DensityUtil.dip2px(8.0F);
    }

    /**
     * True once the constructor or refresh has supplied a non-null bean.
     */
    public boolean hasInitData(){
        return statusListBean!=null;
    }

    public void refresh(NotifyStatusListBean statusListBean) {
        this.statusListBean = statusListBean;
        // A null bean resets unSelectSize to 0, so the count matches the new, null bean.
        if(this.statusListBean!=null){
            unSelectSize =this.statusListBean.unselectedPackages.size();
        } else {
            unSelectSize = 0;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Rows use the other-app layout for TYPE_ITEM. Any other type builds a title holder whose
        // title is hidden and set to an empty string.
        if (viewType == TYPE_ITEM) {
            return new CommonItemViewHolder(layoutInflater.inflate(R.layout.item_notify_other_app, viewGroup, false));
        } else {
            ItemTitleViewHolder itemTitleViewHolder = new ItemTitleViewHolder(layoutInflater.inflate(R.layout.item_notify_shortcut_title, viewGroup, false));
            itemTitleViewHolder.txt_title.setVisibility(View.GONE);
            itemTitleViewHolder.txt_title.setTitle("");
            return itemTitleViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof CommonItemViewHolder) {
            final CommonItemViewHolder holder = (CommonItemViewHolder) viewHolder;

            // position indexes unselectedPackages directly, since the list has no header rows.
            String name = statusListBean.unselectedPackages.get(position).packageName;
            boolean isOpen = statusListBean.unselectedPackages.get(position).isOpen;
            // setCheckedImmediatelyNoEvent sets the switch without animation and without firing a
            // listener, so rebinding a recycled row does not save through the listener from its
            // previous position.
            if (isOpen) {
                holder.sb_item_device_notify.setCheckedImmediatelyNoEvent(true);
            } else {
                holder.sb_item_device_notify.setCheckedImmediatelyNoEvent(false);
            }
            // A non-empty app name replaces the package name as the row title.
            String appName = statusListBean.unselectedPackages.get(position).appName;
            if (!TextUtils.isEmpty(appName)) {
                name=appName;
            }
            // Icon handling runs only on Android 10 and later, where Drawable.isProjected exists;
            // a projected drawable hides the row instead of showing the icon.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Drawable iconDrawable = statusListBean.unselectedPackages.get(position).icon;
                if(iconDrawable != null){
                    if (iconDrawable.isProjected()){
                        holder.uiv_notify.setVisibility(View.GONE);
                    } else {
                        holder.uiv_notify.setVisibility(View.VISIBLE);
                        holder.uiv_notify.setIcon(iconDrawable);
                    }
                }else{
                    // The item view is hidden, not just the icon; it is made visible again when a
                    // normal icon is bound to the recycled holder.
                    holder.uiv_notify.setVisibility(View.GONE);
                }
            }

            // The listener is attached after the checked state is set, so binding itself never
            // saves. The position used is the one captured at this bind.
            holder.sb_item_device_notify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Changes the shared bean in place, then saves the bean in full.
                    statusListBean.unselectedPackages.get(position).isOpen = isChecked;
                    saveNotifyStatus();

                }
            });
            holder.uiv_notify.setTitle(name);
            // The divider is hidden under the last row only.
            holder.divider.setVisibility(position == (getItemCount() - 1) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return unSelectSize;
    }


    /**
     * Saves the whole bean under the id from DeviceSetActions.getUserId; it is called after each
     * switch change and is public.
     */
    public void saveNotifyStatus(){
        NotificationTools.saveNotifyStatus(DeviceSetActions.getUserId(),statusListBean);
    }

    private static class CommonItemViewHolder extends RecyclerView.ViewHolder {
        private final UserItemView uiv_notify;
        private final SwitchButton sb_item_device_notify;
        private final View divider;

        public CommonItemViewHolder(View itemView) {
            super(itemView);
            this.uiv_notify = (UserItemView) itemView.findViewById(R.id.uiv_notify);
            this.sb_item_device_notify = itemView.findViewById(R.id.sb_item_device_notify);
            this.divider = itemView.findViewById(R.id.view_divider);
        }
    }

    private static class ItemTitleViewHolder extends RecyclerView.ViewHolder{
        public View view;
        public UserItemView txt_title;
        public ItemTitleViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            txt_title = itemView.findViewById(R.id.txt_title);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }
}
