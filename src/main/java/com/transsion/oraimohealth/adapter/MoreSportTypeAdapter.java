/*
 * Binds a list of SportTypeBeanItem rows through view binding, showing each item's name with a
 * remove button. Tapping the button reports the bound position and item to a RemoveClickListener.
 * The icon switches to its other variant when only one item is left, and the divider is hidden
 * under the last row.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ClickUtils;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.binding.BaseViewBindingAdapter;
import com.transsion.oraimohealth.databinding.ItemMoreSportTypeBinding;

import java.util.List;

public class MoreSportTypeAdapter extends BaseViewBindingAdapter<SportTypeBean.SportTypeBeanItem, ItemMoreSportTypeBinding> {
    private Context mContext;
    private RemoveClickListener listener;

    public void setRemoveClickListener(RemoveClickListener clickListener){
        this.listener=clickListener;
    }

    public MoreSportTypeAdapter(Context context, List<? extends SportTypeBean.SportTypeBeanItem> dataSet) {
        super(dataSet);
        this.mContext=context;

    }

    @Override
    protected ItemMoreSportTypeBinding createBinding(ViewGroup parent, int viewType) {
        return ItemMoreSportTypeBinding.inflate(LayoutInflater.from(mContext), parent,false);
    }

    @Override
    public void convert( ItemMoreSportTypeBinding binding, SportTypeBean.SportTypeBeanItem item, int position) {
        binding.tvSportTypeName.setText(item.name);
        // The divider is hidden when position is the last index, or beyond it.
        binding.divider.setVisibility(position>=getItemCount()-1?View.GONE:View.VISIBLE);
        // More than one item gives ic_sport_type_del; one item gives ic_sport_type_del_n. The
        // click handler is attached either way.
        binding.ivSportTypeMore.setImageDrawable(getItemCount()>1? ContextCompat.getDrawable(mContext,R.mipmap.ic_sport_type_del):ContextCompat.getDrawable(mContext,R.mipmap.ic_sport_type_del_n));
        // applySingleDebouncing drops rapid repeat taps. The position and item are the ones
        // captured at this bind, and a null listener makes the tap do nothing.
        ClickUtils.applySingleDebouncing(binding.ivSportTypeMore,view -> {
            if(listener!=null){
                listener.onItemRemove(position,item);
            }
        });
    }

    public interface RemoveClickListener{

        void onItemRemove(int position, SportTypeBean.SportTypeBeanItem item);
    }
}
