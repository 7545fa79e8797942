/*
 * Shows the heat-map bitmap kept in SportSummaryActivity.mHeatMapImage over a football-pitch
 * background, and sizes both views to a 68:105 pitch once the root is laid out. A one-shot global
 * layout listener compares the root's width-to-height ratio with 68/105. It then gives both views
 * the same ConstraintLayout dimension ratio, so the image and pitch stay aligned.
 */
package com.transsion.oraimohealth.module.sport.activity;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.widget.FootBallBackGround;

public class HeatMapActivity extends BaseCommTitleActivity {
    ConstraintLayout mLayoutRoot;
    FootBallBackGround mViewFootballGround;
    AppCompatImageView mIvHeatMap;


    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_heat_map;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mLayoutRoot = findViewById(R.id.layout_heat_map);
        mViewFootballGround = findViewById(R.id.view_football_ground);
        mIvHeatMap = findViewById(R.id.iv_heat_map);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        initTitle(getString(R.string.heat_map));
        setTitleBackground(R.color.heat_map_football_light_bg_color);

        // Reads another activity's static bitmap; if it is null, the image view is left empty.
        mIvHeatMap.setImageBitmap(SportSummaryActivity.mHeatMapImage);

        ConstraintLayout.LayoutParams lpHeatMap = (ConstraintLayout.LayoutParams) mIvHeatMap.getLayoutParams();
        ConstraintLayout.LayoutParams lpBg = (ConstraintLayout.LayoutParams) mViewFootballGround.getLayoutParams();

        mLayoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int measuredHeight = mLayoutRoot.getHeight();
                // An early layout pass can report zero height. The listener stays registered until
                // a real height arrives, then removes itself so this runs once.
                if (measuredHeight <= 0) {
                    return;
                }
                mLayoutRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                float screenRatio = 1f * mLayoutRoot.getWidth() / mLayoutRoot.getHeight();
                float footballSize = 68f / 105f;

                // For example, a 1080x1920 root gives 0.5625, below 68/105 ≈ 0.648, so the heights
                // are zeroed. Wider roots zero the widths and use the swapped ratio.
                if (screenRatio < footballSize) {
                    lpHeatMap.height = 0;
                    lpHeatMap.dimensionRatio = "w,105:68";
                    lpBg.height = 0;
                    lpBg.dimensionRatio = "w,105:68";
                } else {
                    lpHeatMap.width = 0;
                    lpHeatMap.dimensionRatio = "w,68:105";
                    lpBg.width = 0;
                    lpBg.dimensionRatio = "w,68:105";
                }

                mIvHeatMap.setLayoutParams(lpHeatMap);
                mViewFootballGround.setLayoutParams(lpBg);
            }
        });
    }
}
