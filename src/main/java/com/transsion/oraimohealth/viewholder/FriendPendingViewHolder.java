/*
 * Binds the pending friend-request row in a member list. A Boolean model shows or hides a fixed
 * red dot beside the row's unit text, and a tap goes to the MembersAdapter listener.
 */
package com.transsion.oraimohealth.viewholder;

import android.view.View;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.MembersAdapter;
import com.transsion.oraimohealth.databinding.ItemFriendPendingBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;

public class FriendPendingViewHolder extends MultiTypeViewHolder<Boolean> {
    private final ItemFriendPendingBinding mBind;
    private MembersAdapter.OnItemClickListener mOnItemClickListener;

    public FriendPendingViewHolder(View itemView) {
        super(itemView);
        mBind = ItemFriendPendingBinding.bind(itemView);
        // The dot is set once here as the end compound drawable of the unit text; binds only
        // change its visibility.
        mBind.itemPending.getTvUnit().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.shape_fixed_size_red_dot, 0);
        mBind.itemPending.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (mOnItemClickListener == null) {
                    return;
                }
                mOnItemClickListener.onPendingClicked();
            }
        });
    }

    @Override
    public void setData(MultiTypeDataModel<Boolean> dataModel) {
        // Only a non-null model holding TRUE shows the data and unit; null, a null value or false
        // hide them with GONE. The null checks come before unboxing, which would throw on a null
        // Boolean.
        mBind.itemPending.setDataAndUnitVisibility((dataModel != null && dataModel.data != null && dataModel.data) ? View.VISIBLE : View.GONE);
    }

    public void setOnItemClickListener(MembersAdapter.OnItemClickListener onItemClickListener) {
        // The listener can be set after binding; a tap before then is ignored.
        mOnItemClickListener = onItemClickListener;
    }
}
