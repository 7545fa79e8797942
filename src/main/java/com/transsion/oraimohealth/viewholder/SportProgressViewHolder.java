/*
 * Draws one row of a sport progress chart: a bar whose width follows the entry's ratio, a distance
 * label and a duration. The row marked fastest swaps in a different bar drawable, tint and text
 * colour, and shows the label BEST instead of the distance. The two setters replace the resource
 * ids used by later setData calls, so they must run before binding to affect that bind.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ItemSportProgressBinding;
import com.transsion.oraimohealth.module.sport.entity.SportSummaryProgressItemEntity;

import java.util.Locale;

public class SportProgressViewHolder extends MultiTypeViewHolder<SportSummaryProgressItemEntity> {
    private final Context mContext;
    private final ItemSportProgressBinding mBinding;

    private int normalBgRes = R.color.color_52EF9E_alpha_10;
    private int fastestBgtRes = R.color.color_FE723D_alpha_10;
    private int normalProgressRes = R.drawable.shape_pace_progress_bar_normal;
    private int fastestProgressRes = R.drawable.shape_pace_progress_bar_fastest;

    public SportProgressViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mBinding = ItemSportProgressBinding.bind(itemView);
    }

    public void setProgressBackgroundResource(@ColorRes int normal, @ColorRes int fastest) {
        normalBgRes = normal;
        fastestBgtRes = fastest;
    }

    public void setProgressResource(@DrawableRes int normalRes, @DrawableRes int fastestRes) {
        normalProgressRes = normalRes;
        fastestProgressRes = fastestRes;
    }

    @Override
    public void setData(MultiTypeDataModel<SportSummaryProgressItemEntity> model) {
        if (model == null || model.data == null) {
            return;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewProgress.getLayoutParams();
        // A positive ratio is raised to at least 10% of the width so short bars stay visible: 0.04
        // becomes 0.1 and 0.6 stays 0.6; zero or a negative ratio gives an empty bar.
        layoutParams.matchConstraintPercentWidth = model.data.ratio > 0 ? Math.max(0.1f, model.data.ratio) : 0.0f;
        mBinding.viewProgress.setLayoutParams(layoutParams);

        mBinding.tvDistance.setText(model.data.isFastest ? "BEST" : String.valueOf(model.data.fullDistance));
        mBinding.tvDistance.setTextColor(mContext.getColor(model.data.isFastest?R.color.color_FE723D : R.color.color_text_tip));
        mBinding.viewProgress.setBackgroundResource(model.data.isFastest ? fastestProgressRes : normalProgressRes);
        mBinding.tvFastest.setVisibility(View.GONE);
        // Holds a resolved colour value rather than a resource id, which is what
        // ColorStateList.valueOf needs.
        int colorResId = mContext.getColor(model.data.isFastest ? fastestBgtRes : normalBgRes);
        mBinding.layoutProgress.setBackgroundTintList(ColorStateList.valueOf(colorResId));
        // timeFormat receives the duration split by 60 into two integers: 125 gives 2 and 5.
        mBinding.tvDuration.setText(String.format(Locale.getDefault(), model.data.timeFormat, model.data.duration/60, model.data.duration%60));
    }
}
