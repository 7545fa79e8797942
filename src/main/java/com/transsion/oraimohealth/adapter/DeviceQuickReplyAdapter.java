/*
 * Lists quick-reply texts and, in edit mode, shows a checkbox on each row for choosing replies.
 * setSelected enforces a cap of at most size minus one selected items: once that many are
 * selected, the remaining items are marked isDisabled and a further select is refused. A
 * select-all CompoundButton held through a WeakReference is re-checked after each single toggle. A
 * long press outside edit mode, when more than one reply exists, selects that item and reports its
 * position to ReplyItemListener. Selection and disabled state live in the DeviceQuickReplyBean
 * objects themselves, and convert redraws rows from them.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.devices.bo.DeviceQuickReplyBean;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CenterCheckBox;
import com.transsion.oraimohealth.widget.CommItemView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DeviceQuickReplyAdapter extends BaseQuickAdapter<DeviceQuickReplyBean, BaseViewHolder> {
    private Context mContext;
    private boolean isEdit;
    private WeakReference<CompoundButton> mAllViewWr;
    /**
     * Set to true in setSelected whenever the select-all box was checked just before it is
     * re-synced; no code in this class sets it back to false after construction.
     */
    private boolean mSingleCancel;       //单个Item取消全选标志
    private ReplyItemListener longClickListener;

    /**
     * Registers the reply-name view for BaseQuickAdapter's child-click callback; the select-all
     * reference starts empty, so select-all syncing is skipped until it holds a view.
     */
    public DeviceQuickReplyAdapter(Context context, List<DeviceQuickReplyBean> list) {
        super(R.layout.item_device_quick_reply, list);
        mAllViewWr = new WeakReference<>(null);
        mContext = context;
        mSingleCancel = false;
        addChildClickViewIds(R.id.civ_item_reply_name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DeviceQuickReplyBean item) {
        helper.setGone(R.id.cb_selected, !isEdit);
        // Replies are numbered from their 1-based position, for example " 3" for the third item,
        // so the numbers shift when items are removed.
        String content = mContext.getString(R.string.replay) + " " + (getItemPosition(item) + 1);
        helper.setText(R.id.tv_item_reply_tittle, content);
        CommItemView view = helper.getView(R.id.civ_item_reply_name);
        view.setTitle(item.content);
        // Always consumes the long press; nothing happens in edit mode or when only one reply
        // exists, so the last reply can never be selected this way.
        view.setOnLongClickListener((v) -> {
            if (isEdit()) {
                return true;
            }
            if (getData().size() == 1) {
                return true;
            }
            // Positions are looked up again when the event fires, so they stay right after the
            // list changes.
            setSelected(getItemPosition(item));
            if (DeviceQuickReplyAdapter.this.longClickListener != null) {
                DeviceQuickReplyAdapter.this.longClickListener.onLongClick(getItemPosition(item));
            }
            return true;
        });

        CenterCheckBox cbSelect = helper.getView(R.id.cb_selected);
        cbSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Items blocked by the selection cap show the disabled drawable instead of the normal
        // selector.
        cbSelect.setLeftDrawable(item.isDisabled ? R.mipmap.ic_edit_disabled : R.drawable.selector_edit_item);
        cbSelect.setChecked(item.isSelected);
        // The actual toggle happens in setSelected, which may refuse it; either way convert later
        // rebinds the box from item.isSelected.
        cbSelect.setOnClickListener(view1 -> {
            cbSelect.setChecked(cbSelect.isSelected());
            setSelected(getItemPosition(item));
        });
    }

    /**
     * @return 是否已处于编辑状态
     */
    public boolean isEdit() {
        return isEdit;
    }

    /**
     * 切换Adapter编辑状态
     *
     * @param edit 进入编辑or选择状态
     */
    public void setEdit(boolean edit) {
        // Leaving edit mode clears every isDisabled flag but keeps isSelected, then redraws all
        // rows.
        isEdit = edit;
        if (!isEdit) {
            for (DeviceQuickReplyBean deviceQuickReplyBean : getData()) {
                deviceQuickReplyBean.isDisabled = false;
            }
        }
        if (mAllViewWr.get() != null) {
            mAllViewWr.get().setVisibility((isEdit ? View.VISIBLE : View.GONE));
        }
        notifyDataSetChanged();
    }

    /**
     * 全选与全不选回调
     *
     * @param isSelected 全选or取消
     */
    public void setAllSelected(boolean isSelected) {
        // Only items whose state actually changes are notified.
        for (DeviceQuickReplyBean item : getData()) {
            if (isSelected) {
                if (!item.isSelected) {
                    item.isSelected = isSelected;
                    notifyItemChanged(getItemPosition(item));
                }
            } else {
                if (item.isSelected) {
                    item.isSelected = isSelected;
                    notifyItemChanged(getItemPosition(item));
                }
            }
        }
    }

    /**
     * Item选择与全选联动
     */
    public void setSelected(int postion) {
        // Worked example with 4 items: selecting a third item makes 3 = 4 - 1 selected, so the one
        // left is disabled; unselecting one brings the count to 2 and clears all disabled flags;
        // trying to select the disabled item meets 3 >= 3 and returns early, leaving the
        // select-all box untouched.
        boolean allSelected = true;
        for (int i = 0; i < getData().size(); i++) {
            if (i == postion) {
                if (!getData().get(i).isSelected && getAllSelectedItems().size() >= getData().size() - 1) {
                    return;
                }
                getData().get(i).isSelected = !getData().get(i).isSelected;
                notifyItemChanged(i);

                if (getAllSelectedItems().size() == getData().size() - 1) {
                    for (int j = 0; j < getData().size(); j++) {
                        if (!getData().get(j).isSelected) {
                            getData().get(j).isDisabled = true;
                            notifyItemChanged(j);
                        }
                    }
                } else {
                    for (int j = 0; j < getData().size(); j++) {
                        if (getData().get(j).isDisabled) {
                            getData().get(j).isDisabled = false;
                            notifyItemChanged(j);
                        }
                    }
                }

                // Called once for each accepted toggle, after the disabled flags are updated.
                if (longClickListener != null) {
                    longClickListener.onSelectedChange();
                }
            }
        }
        // Whatever position was passed, even an out-of-range one, the select-all box is re-synced
        // from the current isSelected flags.
        for (DeviceQuickReplyBean item : getData()) {
            if (!item.isSelected) {
                allSelected = false;
                break;
            }
            allSelected = true;
        }
        if (mAllViewWr.get() != null) {
            if (mAllViewWr.get().isChecked()) {
                mSingleCancel = true;
            }
            mAllViewWr.get().setChecked(allSelected);
        }

    }

    public List<DeviceQuickReplyBean> getAllSelectedItems() {
        // Builds a new list in data order on each call; setSelected calls it repeatedly, so each
        // call scans the whole list.
        List<DeviceQuickReplyBean> list = new ArrayList<>();
        for (DeviceQuickReplyBean item : getData()) {
            if (item.isSelected) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * 设置长按事件
     */
    public void setLongClickListener(ReplyItemListener replyItemListener) {
        this.longClickListener = replyItemListener;
    }

    /**
     * onLongClick gets the position after the long press has toggled that item; onSelectedChange
     * follows every accepted toggle from setSelected.
     */
    public interface ReplyItemListener{
        void onLongClick(int pos);
        void onSelectedChange();
    }

}
