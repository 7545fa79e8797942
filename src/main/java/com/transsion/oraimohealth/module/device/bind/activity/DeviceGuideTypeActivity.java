/*
 * Lists every supported device type with its picture and opens the operating guide for the type
 * the user taps. The list comes from the presenter once, when the page is set up, and is not
 * filtered.
 */
package com.transsion.oraimohealth.module.device.bind.activity;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.DeviceType;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.device.bind.presenter.DeviceBindPresenter;
import com.transsion.oraimohealth.module.device.function.activity.DeviceGuideActivity;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.List;

/**
 * 操作指南-按设备类型展示
 */
public class DeviceGuideTypeActivity extends BaseCommTitleActivity<DeviceBindPresenter> {

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_guide_type;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.operating_guide));
        initRecyclerView();

    }

    private void initRecyclerView(){
        RecyclerView recyclerView=findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The same list is passed to the adapter and used by the click handler, so a clicked
        // position maps directly to its entry here.
        List<DeviceType> mData = mPresenter.getSupportDeviceList();
        BaseRecyclerViewAdapter<DeviceType> mAdapter = new CommonRecyclerViewAdapter<DeviceType>(this, R.layout.item_device_type, mData) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, DeviceType item, int position) {
                // The image path is read straight from the item, and the placeholder is shown
                // while it loads or if it is missing.
                GlideUtil.loadImg((ImageView) holder.getView(R.id.iv),item.imgPath, R.mipmap.ic_device_front_placeholder);
                holder.setText(R.id.tv,item.device.displayName);
            }
        };
        // Only the product code is handed on; DeviceGuideActivity uses it to pick which guide to
        // show.
        mAdapter.setOnItemClickListener((view, viewHolder, position) ->
                DeviceGuideActivity.jumpWithDeviceType(this, mData.get(position).device.productCode));

        recyclerView.setAdapter(mAdapter);

    }

}
