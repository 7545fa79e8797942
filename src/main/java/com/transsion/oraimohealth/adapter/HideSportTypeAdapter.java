/*
 * Lists hidden sport types, each with an add icon that reports the row's position and item to
 * AddClickListener through a debounced click. The icon variant depends on how many items the
 * separate MoreSportTypeAdapter holds at bind time. Rows are inflated through view binding in
 * createBinding.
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
import com.transsion.oraimohealth.databinding.ItemHideSportTypeBinding;

import java.util.List;

public class HideSportTypeAdapter extends BaseViewBindingAdapter<SportTypeBean.SportTypeBeanItem, ItemHideSportTypeBinding> {

    private Context mContext;
    private AddClickListener listener;
    private MoreSportTypeAdapter moreSportTypeAdapter;

    public void setAddClickListener(AddClickListener listener) {
        this.listener = listener;
    }
    public HideSportTypeAdapter(Context context, List<? extends SportTypeBean.SportTypeBeanItem> data, MoreSportTypeAdapter moreAdapter) {
        super(data);
        this.mContext = context;
        this.moreSportTypeAdapter = moreAdapter;
    }

    @Override
    protected ItemHideSportTypeBinding createBinding(ViewGroup parent, int viewType) {
        return ItemHideSportTypeBinding.inflate(LayoutInflater.from(mContext),parent,false);
    }

    @Override
    public void convert(ItemHideSportTypeBinding binding, SportTypeBean.SportTypeBeanItem item, int position) {
        binding.tvSportTypeName.setText(item.name);
        // Every row except the last shows a divider.
        binding.divider.setVisibility(position < getItemCount() - 1 ? View.VISIBLE : View.GONE);
        // The add icon is used while the other adapter holds fewer than 12 items, and the _n
        // variant is used at 12 or more. The check runs only on bind, so rows keep the old icon
        // until they are rebound.
        binding.ivSportTypeHide.setImageDrawable(moreSportTypeAdapter.getItemCount() < 12 ? ContextCompat.getDrawable(mContext, R.mipmap.ic_sport_type_add) : ContextCompat.getDrawable(mContext, R.mipmap.ic_sport_type_add_n) );
        // Position is captured at bind time, so the callback reports the position from the last
        // bind. Debouncing drops rapid repeat taps.
        ClickUtils.applySingleDebouncing(binding.ivSportTypeHide, v -> {
            if(listener!=null){
                listener.onItemAdd(position,item);
            }
        });
    }

    public interface AddClickListener{
        void onItemAdd(int position, SportTypeBean.SportTypeBeanItem item);
    }

}
