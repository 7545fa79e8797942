/*
 * Shows the sub-algorithms of one AI video algorithm as a two-column grid of preview images and
 * opens the preview screen for the tapped item. Each card takes its aspect ratio and its round or
 * rectangular shape from the bound device's dial, and a tap passes the parent algorithm's name and
 * type along with the chosen sub-algorithm.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.data.model.entity.AlgorithmEntity;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityAiVideoTypeListBinding;
import com.transsion.oraimohealth.databinding.ItemAiStyleBinding;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

// 视频AI表盘列表
public class AIVideoTypeListActivity extends BaseCommTitleActivity {

    /**
     * Opens nothing unless the entity and its algorithm list exist and it allows text input or
     * image selection; an empty list is caught later in initEvent.
     */
    public static void jumpWithAlgorithmEntity(Context context, AlgorithmEntity algorithmEntity) {
        if (context == null || algorithmEntity == null || algorithmEntity.algorithms == null) return;
        if (!algorithmEntity.hasTextarea && !algorithmEntity.hasImageSelect) return;
        Intent intent = new Intent().setClass(context, AIVideoTypeListActivity.class);
        intent.putExtra("key_algorithm", algorithmEntity);
        context.startActivity(intent);
    }

    private ActivityAiVideoTypeListBinding mBinding;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_ai_video_type_list;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mBinding = ActivityAiVideoTypeListBinding.bind(rootView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        AlgorithmEntity algorithmEntity = (AlgorithmEntity) getIntent().getSerializableExtra("key_algorithm");
        // Closes at once when the extra is missing or has no sub-algorithms, so the grid never
        // starts empty.
        if (algorithmEntity == null || algorithmEntity.algorithms == null || algorithmEntity.algorithms.isEmpty()) {
            finishAfterTransition();
            return;
        }
        initTitle(algorithmEntity.name);

        // Read once and used by every card: the dial width and height set the card ratio, so a
        // 240x280 dial gives "h,240:280".
        BleDeviceEntity device = DeviceCache.getBindDevice();

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerView.setAdapter(new CommonRecyclerViewAdapter<AlgorithmEntity.SubAlgorithm>(this, R.layout.item_ai_style, algorithmEntity.algorithms) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, AlgorithmEntity.SubAlgorithm data, int position) {
                ItemAiStyleBinding itemBinding = ItemAiStyleBinding.bind(holder.itemView);
                // Every card shows the play icon.
                itemBinding.ivPlay.setVisibility(View.VISIBLE);

                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) itemBinding.cardView.getLayoutParams();
                lp.dimensionRatio = StringUtil.format("h,%d:%d", device.dialWidth, device.dialHeight);
                itemBinding.cardView.setLayoutParams(lp);
                itemBinding.ivImage.isCircle(device.isDialRound);
                // URLs ending in "webp" in any letter case go through the webp loader. Others,
                // including an empty URL, use the rounded loader with a radius of 0. The
                // placeholder matches the dial shape.
                if (!TextUtils.isEmpty(data.picUrl) && data.picUrl.toLowerCase().endsWith("webp")) {
                    GlideUtil.loadWebp(itemBinding.ivImage, data.picUrl, device.isDialRound ? R.mipmap.img_placeholder_circle : R.mipmap.img_placeholder_rectangle_corners);
                } else {
                    GlideUtil.loadImgFillet(itemBinding.ivImage, data.picUrl, 0, device.isDialRound ? R.mipmap.img_placeholder_circle : R.mipmap.img_placeholder_rectangle_corners);
                }
            }
        }.setOnItemClickListener((view, holder, position) -> {
            // Ignores positions outside the list.
            if (position < 0 || position >= algorithmEntity.algorithms.size()) return;
            AIVideoPreviewActivity.jumpWithAlgorithmEntity(
                    AIVideoTypeListActivity.this,
                    algorithmEntity.name,
                    algorithmEntity.type,
                    algorithmEntity.algorithms.get(position)
            );
        }));
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        // An event of type 56 closes this list.
        if (event.type == 56) {
            finishAfterTransition();
        }
    }
}
