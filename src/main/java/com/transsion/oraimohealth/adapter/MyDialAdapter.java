/*
 * Shows the dials of a watch in a RecyclerView: first the dials installed on the device, then, if
 * any exist, a heading row followed by the dials already exchanged. setInstalledDialList and
 * setExchangedDialList each rebuild their own typed list and then call mergeDataAndRefresh. That
 * method rebuilds mDataList from both lists in this fixed order, and getItemViewType and
 * onBindViewHolder read only mDataList. The installed entries are also kept as plain ClockFaceItem
 * objects in mInstalledDialItemList. remove, matchPositionByItem, the current-dial lookups and
 * setDialInfoMap all work on these installed lists. Click and delete callbacks are handed to the
 * view holders when they are created or bound.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.devices.bo.DialCloudBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.viewholder.ExchangedDialViewHolder;
import com.transsion.oraimohealth.viewholder.InstalledDialViewHolder;
import com.transsion.oraimohealth.viewholder.MultiTypeViewHolder;
import com.transsion.oraimohealth.viewholder.TitleViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDialAdapter extends RecyclerView.Adapter<MultiTypeViewHolder> {
    public static final int TYPE_INSTALLED_DIAL = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_EXCHANGED_DIAL = 2;
    /**
     * Used to build the exchanged-dial holders, to read the heading string and to create the
     * inflater.
     */
    private final Context mContext;
    /**
     * 设备是否支持多个DIY表盘
     */
    private final boolean mSupportMultiDiyDial;
    private final LayoutInflater mInflater;
    /**
     * Flat list that is displayed, rebuilt by mergeDataAndRefresh or replaced by setData; its
     * entries hold ClockFaceItem, DialInfoEntity or String data, depending on their type.
     */
    private final List<MultiTypeDataModel<?>> mDataList;
    /**
     * Installed dials wrapped as TYPE_INSTALLED_DIAL rows, in device order; by merge order these
     * are also the first rows of mDataList.
     */
    private final List<MultiTypeDataModel<ClockFaceItem>> mInstalledDialList;
    private final List<MultiTypeDataModel<DialInfoEntity>> mExchangedDialList;
    /**
     * Same installed dials as mInstalledDialList without the wrapper; setInstalledDialList and
     * remove keep the two lists in step.
     */
    private final List<ClockFaceItem> mInstalledDialItemList;
    /**
     * Server dial info keyed by dial code; it stays null until the first non-empty map arrives.
     */
    private Map<String, DialInfoEntity> mDialInfoMap;
    private MyDialAdapter.OnItemClickListener mOnItemClickListener;
    private final MyDialAdapter.ClickDeleteListener mClickDeleteListener;

    public MyDialAdapter(Context context, List<MultiTypeDataModel<?>> list, ClickDeleteListener clickDeleteListener) {
        mContext = context;
        // Read once here, so the photo-face matching in remove follows the device state at
        // construction time.
        mSupportMultiDiyDial = DeviceSetActions.getWatchFunctions().isSupportMultiDiyDial();
        mInflater = LayoutInflater.from(context);
        // A non-null list is kept by reference, not copied, so setData and mergeDataAndRefresh
        // clear and refill the caller's own list object.
        mDataList = (list == null) ? new ArrayList<>() : list;
        mInstalledDialList = new ArrayList<>();
        mExchangedDialList = new ArrayList<>();
        mInstalledDialItemList = new ArrayList<>();
        mClickDeleteListener = clickDeleteListener;
    }

    @NonNull
    @Override
    public MultiTypeViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MultiTypeViewHolder holder;
        // Any view type other than TYPE_TEXT and TYPE_EXCHANGED_DIAL, including unknown values,
        // gets an installed-dial holder.
        if (viewType == TYPE_TEXT) {
            holder = new TitleViewHolder(mInflater.inflate(R.layout.item_title_card, parent, false), false);
        } else if (viewType == TYPE_EXCHANGED_DIAL) {
            holder = new ExchangedDialViewHolder(mContext, mInflater.inflate(R.layout.item_dial, parent, false));
        } else {
            holder = new InstalledDialViewHolder(mContext, mInflater.inflate(R.layout.item_installed_dial_view, parent, false), mClickDeleteListener);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MultiTypeViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // The casts below depend on each model's type matching its data class; mergeDataAndRefresh
        // keeps that pairing, but lists passed to setData must keep it too.
        if (viewType == TYPE_INSTALLED_DIAL) {
            InstalledDialViewHolder installedDialViewHolder = (InstalledDialViewHolder) holder;
            // The click listener is set again on every bind, so a listener set after the holders
            // exist still reaches rows as they are rebound.
            installedDialViewHolder.setOnItemClickListener(mOnItemClickListener);
            installedDialViewHolder.setData((MultiTypeDataModel<ClockFaceItem>) mDataList.get(position), position);
        } else if (viewType == TYPE_EXCHANGED_DIAL) {
            ExchangedDialViewHolder dialViewHolder = (ExchangedDialViewHolder) holder;
            dialViewHolder.setOnItemClickListener(mOnItemClickListener);
            dialViewHolder.setData((MultiTypeDataModel<DialInfoEntity>) mDataList.get(position), position);
        } else {
            holder.setData(mDataList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A position past the end falls back to TYPE_INSTALLED_DIAL instead of throwing.
        return (mDataList != null && position < mDataList.size()) ? mDataList.get(position).type : TYPE_INSTALLED_DIAL;
    }

    public void setData(List<MultiTypeDataModel<?>> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<MultiTypeDataModel<ClockFaceItem>> getInstalledDialList() {
        return mInstalledDialList;
    }

    public List<ClockFaceItem> getInstalledDialItemList() {
        return mInstalledDialItemList;
    }

    /**
     * 设置设备中表盘列表
     *
     * @param list 设备中表盘信息列表
     */
    public void setInstalledDialList(List<ClockFaceItem> list) {
        // Both installed lists are cleared together and null entries are skipped, so index i
        // refers to the same dial in each.
        mInstalledDialList.clear();
        mInstalledDialItemList.clear();
        if (list != null) {
            for (ClockFaceItem dialItemBo : list) {
                if (dialItemBo == null) {
                    continue;
                }
                mInstalledDialItemList.add(dialItemBo);
                mInstalledDialList.add(new MultiTypeDataModel<>(TYPE_INSTALLED_DIAL, dialItemBo));
            }
        }
        mergeDataAndRefresh(mInstalledDialList, mExchangedDialList);
    }

    /**
     * 设置已兑换表盘列表
     *
     * @param list 已兑换表盘信息列表
     */
    public void setExchangedDialList(List<DialInfoEntity> list) {
        // A non-null list with the same size as the current exchanged list is ignored with no
        // refresh, so only a change in size, or a null list, rebuilds the rows.
        if (list != null && mExchangedDialList.size() == list.size()) {
            return;
        }
        mExchangedDialList.clear();
        if (list != null) {
            for (DialInfoEntity dialInfo : list) {
                if (dialInfo == null) {
                    continue;
                }
                mExchangedDialList.add(new MultiTypeDataModel<>(TYPE_EXCHANGED_DIAL, dialInfo));
            }
        }
        mergeDataAndRefresh(mInstalledDialList, mExchangedDialList);
    }

    private void mergeDataAndRefresh(List<MultiTypeDataModel<ClockFaceItem>> installedDialList, List<MultiTypeDataModel<DialInfoEntity>> exchangedDialList) {
        // Order is installed rows, then one heading, then exchanged rows; for example 3 installed
        // and 2 exchanged give 6 rows, with the heading at position 3. With no exchanged dials, no
        // heading is added.
        mDataList.clear();
        if (installedDialList != null) {
            mDataList.addAll(installedDialList);
        }
        if (exchangedDialList != null && !exchangedDialList.isEmpty()) {
            // The heading text starts with a newline and is bound by TitleViewHolder through
            // holder.setData.
            mDataList.add(new MultiTypeDataModel<>(TYPE_TEXT, "\n" + mContext.getString(R.string.purchased_dial)));
            mDataList.addAll(exchangedDialList);
        }
        notifyDataSetChanged();
    }

    /**
     * 删除表盘
     *
     * @param delDialBo 要删除的表盘
     * @return boolean 删除表盘的结果
     */
    public boolean remove(ClockFaceItem delDialBo) {
        if (delDialBo == null) {
            return false;
        }
        boolean isRemove = false;
        // Each of the three loops removes at most one match and breaks right after the removal, so
        // the iterator is never advanced after the list changes. A dial matches by equal code or,
        // when the device allows only one DIY dial, by both being photo faces.
        for (MultiTypeDataModel<ClockFaceItem> model : mInstalledDialList) {
            if (model == null || model.data == null) {
                continue;
            }
            if (TextUtils.equals(model.data.code, delDialBo.code)
                    || (!mSupportMultiDiyDial && model.data.isPhotoFace() && delDialBo.isPhotoFace())) {
                isRemove = mInstalledDialList.remove(model);
                break;
            }
        }
        for (ClockFaceItem data : mInstalledDialItemList) {
            if (data == null) {
                continue;
            }
            if (TextUtils.equals(data.code, delDialBo.code)
                    || (!mSupportMultiDiyDial && data.isPhotoFace() && delDialBo.isPhotoFace())) {
                // The OR keeps a true result from an earlier loop even if this list had no match.
                isRemove = mInstalledDialItemList.remove(data) || isRemove;
                break;
            }
        }
        for (MultiTypeDataModel<?> model : mDataList) {
            // Heading rows hold a String and exchanged rows hold a DialInfoEntity, so the
            // instanceof test limits this search to installed rows.
            if (model == null || model.data == null || !(model.data instanceof ClockFaceItem)) {
                continue;
            }
            ClockFaceItem dialItemBo = (ClockFaceItem) model.data;
            if (TextUtils.equals(dialItemBo.code, delDialBo.code)
                    || (!mSupportMultiDiyDial && dialItemBo.isPhotoFace() && delDialBo.isPhotoFace())) {
                isRemove = mDataList.remove(model) || isRemove;
                break;
            }
        }
        // The view is refreshed only when at least one list changed; the result is true if any of
        // the three lists lost an entry.
        if (isRemove) {
            notifyDataSetChanged();
        }
        return isRemove;
    }

    /**
     * 根据系统表盘item来匹配是否存在表盘
     *
     * @param clockFaceItem 表盘item
     */
    public int matchPositionByItem(ClockFaceItem clockFaceItem) {
        // The returned index is within mInstalledDialList. It equals the adapter position only
        // while mDataList was last built by mergeDataAndRefresh, because installed rows come first
        // there. Nulls were filtered out on insert, so data is never null here.
        for (int i = 0; i < mInstalledDialList.size(); i++) {
            ClockFaceItem watchDial = mInstalledDialList.get(i).data;
            if (watchDial.isSame(clockFaceItem)) {
                return i;
            }
        }
        return -1;
    }

    public int getCurrentDialPosition() {
        int position = -1;
        // There is no break, so the last dial whose state is 5 or 9 wins; states [9, 2, 5] give
        // position 2, and no match gives -1.
        for (int i = 0; i < mInstalledDialList.size(); i++) {
            ClockFaceItem clockFaceItem = mInstalledDialList.get(i).data;
            if (clockFaceItem.getState() == 5 || clockFaceItem.getState() == 9) {
                position = i;
            }
        }
        return position;
    }

    public ClockFaceItem getCurrentDialItem() {
        ClockFaceItem clockFaceItem = null;
        // Uses the same state test and last-match rule as getCurrentDialPosition, but returns the
        // item, or null when no dial matches.
        for (int i = 0; i < mInstalledDialList.size(); i++) {
            ClockFaceItem item = mInstalledDialList.get(i).data;
            if (item.getState() == 5 || item.getState() == 9) {
                clockFaceItem = item;
            }
        }
        return clockFaceItem;
    }

    public void setDialInfoMap(Map<String, DialInfoEntity> map) {
        if (map == null || map.isEmpty()) {
            return;
        }
        // Every non-empty map is applied; a null or empty map leaves the cache as it is.
        if (mDialInfoMap == null) {
            mDialInfoMap = new HashMap<>();
        }
        mDialInfoMap.clear();
        mDialInfoMap.putAll(map);
        if (mInstalledDialList.isEmpty()) {
            return;
        }
        // Only cloud faces with a non-empty code that appear in the map are changed. Their
        // clockCloudItem is created if missing, and its name, file URL and images are overwritten
        // in place.
        for (MultiTypeDataModel<ClockFaceItem> model : mInstalledDialList) {
            ClockFaceItem clockFaceItem = model.data;
            if (clockFaceItem == null || !clockFaceItem.isCloudFace() || TextUtils.isEmpty(clockFaceItem.code)) {
                continue;
            }
            DialInfoEntity dialInfo = mDialInfoMap.get(clockFaceItem.code);
            if (dialInfo == null) {
                continue;
            }
            if (clockFaceItem.clockCloudItem == null) {
                clockFaceItem.clockCloudItem = new DialCloudBean();
            }
            clockFaceItem.clockCloudItem.name = dialInfo.getName();
            clockFaceItem.clockCloudItem.fileUrl = dialInfo.getResourceUrl();
            clockFaceItem.clockCloudItem.imgs = dialInfo.getPicUrl();
        }
        // Refreshes the first N rows, which are the installed dials under the merge order; heading
        // and exchanged rows are not rebound.
        notifyItemRangeChanged(0, mInstalledDialList.size());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface ClickDeleteListener {
        void clickDelete(ClockFaceItem item);
    }

    public interface OnItemClickListener {

        /**
         * 设备中表盘列表，表盘行Item的点击事件
         *
         * @param data     表盘信息
         * @param position 列表位置
         */
        void onInstalledDialClicked(ClockFaceItem data, int position);

        /**
         * 已兑换表盘列表，表盘行Item的点击事件
         *
         * @param data     表盘信息
         * @param position 列表位置
         */
        void onExchangedDialClicked(DialInfoEntity data, int position);
    }
}
