/*
 * Shows a list of per-app notification switches, built from the selectedPackages of a
 * NotifyStatusListBean, and ends the list with one "other" row that opens MoreNotifyListActivity.
 * When no packages are selected, the list holds a single hidden placeholder row instead. Flipping
 * a switch writes into the shared bean, or for the "sms" entry calls IChangeStatusListener, and
 * then saves the whole bean through NotificationTools. selectSize caches the package count, and
 * getItemCount and getItemViewType use it, so a new or changed list must come in through
 * refresh(list). refresh(packageName, enable) changes a single entry and redraws its row, posting
 * the redraw to the main thread when the RecyclerView is in the middle of a layout pass; destroy()
 * drops that reference and cancels any pending posts.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.utils.NotificationTools;
import com.transsion.devices.utils.NotifyStatusBean;
import com.transsion.devices.utils.NotifyStatusListBean;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.function.activity.MoreNotifyListActivity;
import com.transsion.oraimohealth.widget.UserItemView;

public class DeviceNotifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "DeviceNotifyAdapter";
    /**
     * Row layout: positions 0 to selectSize-1 are TYPE_ITEM and position selectSize is TYPE_SPACE;
     * when selectSize is 0 there is one TYPE_NO_DATA row.
     */
    private static final int TYPE_NO_DATA = 2;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_SPACE = 3;
    /**
     * Rows and the code outside share this bean: switch listeners write isOpen into it, and
     * saveNotifyStatus persists the whole object.
     */
    private NotifyStatusListBean statusListBean = null;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Must equal selectedPackages.size() of the current bean; only the constructor and
     * refresh(list) set it, so changing the list in place without calling refresh(list) leaves the
     * row count out of step.
     */
    private int selectSize = 0;     //选择应用列表长度
    private RecyclerView recyclerView;
    private float iconWidth = 0;
    private float iconSpace = 0;
    private boolean enable = true;
    private IChangeStatusListener listener;
    /**
     * RecyclerView throws if notifyItemChanged is called while it is computing a layout, so such
     * notifications are posted here to run after the current pass.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Used for both the TYPE_SPACE and the TYPE_NO_DATA row; onCreateViewHolder sets its content
     * once and onBindViewHolder does not rebind it.
     */
    private static class ItemTitleViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public UserItemView txt_title;

        public ItemTitleViewHolder(View rootView) {
            super(rootView);
            this.view = rootView;
            this.txt_title = (UserItemView) view.findViewById(R.id.txt_title);
        }
    }

    private static class CommonItemViewHolder extends RecyclerView.ViewHolder {
        private final UserItemView uiv_notify;
        private final SwitchButton sb_item_device_notify;
        private final View divider;

        public CommonItemViewHolder(View view) {
            super(view);
            uiv_notify = view.findViewById(R.id.uiv_notify);
            sb_item_device_notify = view.findViewById(R.id.sb_item_device_notify);
            divider = view.findViewById(R.id.view_divider);
        }
    }

    public void setEnable(final boolean enable) {
        LogUtil.iSave(TAG,"通知状态变化1122："+enable);
        this.enable = enable;
    }

    public boolean hasInitData() {
        return statusListBean != null;
    }

    /**
     * A null list resets selectSize to 0, so the row count matches the new, null bean.
     */
    public void refresh(NotifyStatusListBean list) {
        statusListBean = list;
        if (statusListBean != null) {
            selectSize = list.selectedPackages.size();
        } else {
            selectSize = 0;
        }
        notifyDataSetChanged();
    }

    public void refresh(String packageName, final boolean enable) {
        refresh(packageName, enable, true);
    }

    /**
     * Sets isOpen on the first entry whose packageName matches and whose value differs, then
     * redraws that row; row positions equal list indices, so for packages [a, b, c] and
     * refresh("b", true) with b closed, row 1 is notified.
     */
    public void refresh(String packageName, final boolean enable, final boolean notify) {
        LogUtil.iSave("refresh", " packageName："
                + packageName + " enable " + enable + " notify " + notify);
        // Empty names, and calls made before any bean is set, are ignored.
        if (TextUtils.isEmpty(packageName) || statusListBean == null) {
            return;
        }
        boolean  contain = false;
        int index = 0;
        for (NotifyStatusBean data : statusListBean.selectedPackages) {
            if (data.packageName.equals(packageName)) {
                // An entry that already has the requested value leaves contain false, so no row is
                // redrawn.
                if (enable != data.isOpen) {
                    data.isOpen = enable;
                    contain = true;
                    break;
                }
            }
            index++;
        }
        int pos = contain ? index : ++index;
        // A null RecyclerView, whether passed to the constructor or cleared by destroy(), still
        // lets the bean update but skips the redraw; so does notify set to false.
        if (contain && notify && recyclerView != null && !recyclerView.isComputingLayout()) {
            LogUtil.iSave("refresh", " packageName："
                    + packageName + " enable " + enable + " not isComputingLayout ");
            notifyItemChanged(pos);
        } else if (contain && recyclerView != null && notify && recyclerView.isComputingLayout() && handler != null) {
            LogUtil.iSave("refresh", " packageName："
                    + packageName + " enable " + enable + " isComputingLayout ");
            // destroy() removes this Runnable if it has not run yet.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    notifyItemChanged(pos);
                }
            });
        }
    }

    public void setChangeStatusListener(final IChangeStatusListener listener) {
        this.listener = listener;
    }

    /**
     * statusListBean may be null, in which case selectSize stays 0 and only the placeholder row
     * shows until refresh(list) is called.
     */
    public DeviceNotifyAdapter(@NonNull Context context, RecyclerView recyclerView, NotifyStatusListBean statusListBean) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.statusListBean=statusListBean;
        if (statusListBean != null) {
            selectSize = statusListBean.selectedPackages.size();
        }
        layoutInflater = LayoutInflater.from(context);
        iconWidth = DensityUtil.dip2px(36);
        iconSpace = DensityUtil.dip2px(8);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_ITEM and TYPE_SPACE, meaning TYPE_NO_DATA, gets a title
        // row whose title view is GONE.
        switch (viewType) {
            case TYPE_ITEM:
                return new DeviceNotifyAdapter.CommonItemViewHolder(layoutInflater.inflate(R.layout.item_notify_other_app, parent, false));
            case TYPE_SPACE:
                DeviceNotifyAdapter.ItemTitleViewHolder holderSpace = new DeviceNotifyAdapter.ItemTitleViewHolder(layoutInflater.inflate(R.layout.item_notify_shortcut_title, parent, false));
                holderSpace.txt_title.setVisibility(View.VISIBLE);
                holderSpace.txt_title.setTitle(context.getString(R.string.other));
                holderSpace.txt_title.setIcon(R.mipmap.ic_notify_other);
                // The "other" row opens the full app list from the adapter's context; this click
                // is its only behaviour.
                holderSpace.txt_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, MoreNotifyListActivity.class));
                        return;
                    }
                });
                return holderSpace;
            default:
                DeviceNotifyAdapter.ItemTitleViewHolder holderTitle = new DeviceNotifyAdapter.ItemTitleViewHolder(layoutInflater.inflate(R.layout.item_notify_shortcut_title, parent, false));
                holderTitle.txt_title.setVisibility(View.GONE);
                holderTitle.txt_title.setTitle("");
                return holderTitle;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Title rows are fully set up in onCreateViewHolder, so only switch rows need binding
        // here.
        if (holder instanceof DeviceNotifyAdapter.CommonItemViewHolder) {
            DeviceNotifyAdapter.CommonItemViewHolder vh = (DeviceNotifyAdapter.CommonItemViewHolder) holder;
            NotifyStatusBean statusBean = null;
            NotifyStatusBean appSelectedBean = null;
            // getItemViewType gives TYPE_ITEM only to positions below selectSize, so for a
            // non-null bean statusBean is always set for these rows.
            if (position < selectSize) {
                appSelectedBean = statusListBean.selectedPackages.get(position);
            }
            statusBean = appSelectedBean;
            String packageName = statusBean.packageName;
            // The switch state is restored from the bean without animation and without firing a
            // change event, so a recycled row does not report a toggle.
            vh.sb_item_device_notify.setCheckedImmediatelyNoEvent(statusBean.isOpen);
            // "sms" is a fixed key: its title comes from a string resource and its icon is fixed,
            // and a toggle goes to the listener with key "sms" before the bean is saved.
            if ("sms".equals(packageName)) {
                packageName = context.getString(R.string.message_notify);
                vh.uiv_notify.setIcon(R.mipmap.ic_notify_msg);
                vh.uiv_notify.setVisibility(View.VISIBLE);
                vh.sb_item_device_notify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (listener != null) {
                            listener.onChangeStatus(isChecked, "sms");
                        }
                        saveNotifyStatus();
                    }
                });
            } else {
                // The title falls back to the package name when appName is empty.
                if (!TextUtils.isEmpty(statusBean.appName)) {
                    packageName = statusBean.appName;
                }
                // An exception while setting the icon is only logged, and binding goes on to set
                // the title and divider.
                try {
                    if (statusBean.icon != null) {
                        vh.uiv_notify.setIcon(statusBean.icon);
                        vh.uiv_notify.setVisibility(View.VISIBLE);
                    } else {
                        // The icon view is hidden here and shown again when a recycled row has an
                        // icon.
                        vh.uiv_notify.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    LogUtil.d(e.toString());
                }
                // The listener keeps the position from bind time; the bounds check skips the write
                // if refresh(list) has since shrunk the list (for example from 3 entries to 2 for
                // a row bound at position 2), but the bean is still saved.
                vh.sb_item_device_notify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (position < selectSize) {
                            statusListBean.selectedPackages.get(position).isOpen = isChecked;
                        }
                        saveNotifyStatus();
                    }
                });
            }
            vh.uiv_notify.setTitle(packageName);
            vh.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * One placeholder row when nothing is selected, otherwise all items plus the "other" row; for
     * example, selectSize 3 gives 4 rows.
     */
    @Override
    public int getItemCount() {
        if (selectSize == 0) {
            return 1;
        } else if (selectSize > 0) {
            return selectSize + 1;
        }
        return selectSize;
    }

    /**
     * For example, with selectSize 3 positions 0 to 2 are TYPE_ITEM and position 3 is TYPE_SPACE.
     */
    @Override
    public int getItemViewType(int position) {
        if (selectSize == 0) {
            return TYPE_NO_DATA;
        } else if (selectSize > 0 && position == selectSize) {
            return TYPE_SPACE;
        }
        return TYPE_ITEM;
    }

    /**
     * 保存设置状态
     */
    public void saveNotifyStatus() {
        // Writes the whole bean for the current user id; this runs after every switch toggle, not
        // just for changed entries.
        NotificationTools.saveNotifyStatus(DeviceSetActions.getUserId(), statusListBean);
    }

    /**
     * Call when the screen is torn down; after this, refresh(packageName, ...) only updates data,
     * and no posted redraw runs.
     */
    public void destroy() {
        recyclerView = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Only the "sms" row calls this, with key "sms" and the new switch state.
     */
    public interface IChangeStatusListener {
        /***
         * 状态切换通知
         *
         * @param key 切换项
         */
        void onChangeStatus(boolean checked, String key);
    }
}
