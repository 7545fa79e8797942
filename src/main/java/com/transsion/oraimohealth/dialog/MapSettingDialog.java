/*
 * Dialog pinned to the bottom of the screen for choosing map options. It loads the saved
 * MapSetting and lets the user toggle the distance marker and landmark hiding and pick one of
 * three styles. The right footer button writes the setting back through SPManager and passes it to
 * the OnMapSetListener. The two switches and the three style tiles all edit the same mMapSetting
 * object, and refreshSelectedItem draws the single highlight shared by the tiles. initEvent reads
 * mMapSetting and mContext, so it needs initData to have run first.
 */
package com.transsion.oraimohealth.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.data.model.bean.MapSetting;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogMapSettingBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.SPManager;

public class MapSettingDialog extends BaseDialogFragment {

    private DialogMapSettingBinding mBinding;
    /**
     * Loaded in initData and edited in place by every control; this class writes it back only when
     * the right button is pressed.
     */
    private MapSetting mMapSetting;
    private Context mContext;
    /**
     * Optional; if it is unset, saving still happens but no caller is told.
     */
    private OnMapSetListener mOnMapSetListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_map_setting;
    }

    public static MapSettingDialog getInstance(boolean cancelable) {
        MapSettingDialog dialog = new MapSettingDialog();
        dialog.setCancelable(cancelable);
        return dialog;
    }


    @Override
    protected void initDialogStyle(View view) {
        // The dialog and its window can both be null, so the layout is changed only when both
        // exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBinding = DialogMapSettingBinding.bind(view);
    }

    @Override
    protected void initData() {
        super.initData();
        mContext = getContext();
        mMapSetting = SPManager.getMapSetting();
    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);
        // The switches and the highlight are set from the loaded setting before any listener is
        // attached, so this initial state is not written back through the listeners.
        mBinding.sbShowDistance.setChecked(mMapSetting.showDistanceMarker);
        mBinding.sbHideLandmark.setChecked(mMapSetting.hideLandmark);
        refreshSelectedItem(mMapSetting.style);

        // Each switch change goes straight into mMapSetting, so the last position of each switch
        // is what gets saved.
        mBinding.sbShowDistance.setOnCheckedChangeListener((buttonView, showDistanceMarker) -> mMapSetting.showDistanceMarker = showDistanceMarker);

        mBinding.sbHideLandmark.setOnCheckedChangeListener((buttonView, hideLandmark) -> mMapSetting.hideLandmark = hideLandmark);

        // Map styles: 0 = standard, 1 = intimate, 2 = satellite
        mBinding.layoutIntimate.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                setMapStyle(1);
            }
        });
        mBinding.layoutStandard.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                setMapStyle(0);
            }
        });
        mBinding.layoutSatellite.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                setMapStyle(2);
            }
        });
        mBinding.includeFooter.tvLeft.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        mBinding.includeFooter.tvRight.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Saving comes before the listener call, so a listener that reads SPManager sees
                // the new values.
                SPManager.saveMapSetting(mMapSetting);

                if (mOnMapSetListener != null) {
                    mOnMapSetListener.onMapSetCompleted(mMapSetting);
                }
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Picking the style that is already chosen returns early and skips the redraw. Otherwise the
     * style is stored and the highlight moves: going from 0 to 2 clears the standard border and
     * turns the satellite one green.
     */
    private void setMapStyle(int style) {
        if (style==mMapSetting.style){
            return;
        }
        mMapSetting.style=style;
        refreshSelectedItem(style);
    }

    /**
     * All three borders are cleared to R.color.translate first, so at most one tile is green; a
     * style other than 0, 1 or 2 leaves all three clear.
     */
    private void refreshSelectedItem(int style) {
        mBinding.ivIntimate.setBorderColor(mContext.getColor(R.color.translate));
        mBinding.ivStandard.setBorderColor(mContext.getColor(R.color.translate));
        mBinding.ivSatellite.setBorderColor(mContext.getColor(R.color.translate));
        switch (style) {
            case 0:
                mBinding.ivStandard.setBorderColor(mContext.getColor(R.color.color_theme_green));
                break;
            case 1:
                mBinding.ivIntimate.setBorderColor(mContext.getColor(R.color.color_theme_green));
                break;
            case 2:
                mBinding.ivSatellite.setBorderColor(mContext.getColor(R.color.color_theme_green));
                break;
        }
    }

    public interface OnMapSetListener {
        void onMapSetCompleted(MapSetting mapSetting);
    }

    /**
     * Returns this so it can be chained after getInstance.
     */
    public MapSettingDialog setOnMapSetListener(OnMapSetListener mOnMapSetListener) {
        this.mOnMapSetListener = mOnMapSetListener;
        return this;
    }
}
