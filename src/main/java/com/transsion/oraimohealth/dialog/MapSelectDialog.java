/*
 * Offers two map choices plus cancel and reports the chosen one to a listener as an integer code.
 * Per the inline notes, 0 is the Google option and 1 the AMap option. Each of the three buttons
 * dismisses the dialog, whether or not a listener is set.
 */
package com.transsion.oraimohealth.dialog;

import android.view.View;
import android.view.ViewGroup;

import com.transsion.basic.dialog.BaseDialogFragment;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.DialogMapSelectBinding;
import com.transsion.oraimohealth.utils.CustomClickListener;

public class MapSelectDialog extends BaseDialogFragment {

    private OnMapSelectListener mOnMapSelectListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_map_select;
    }

    public static MapSelectDialog getInstance(boolean isCancelable) {
        MapSelectDialog mapSelectDialog = new MapSelectDialog();
        mapSelectDialog.setCancelable(isCancelable);

        return mapSelectDialog;
    }

    @Override
    protected void initDialogStyle(View view) {
        super.initDialogStyle(view);

        // Makes the first child of the root view transparent. If the root is not a ViewGroup or
        // has no child, the resulting exception is only logged and the base styling is kept.
        try {
            ((ViewGroup) view.getRootView()).getChildAt(0).setBackgroundResource(R.color.translate);

        } catch (Exception e) {
            LogUtil.d(e.toString());
        }

    }

    @Override
    protected void initEvent(View view) {
        super.initEvent(view);

        // The binding is local because the click listeners are the only code that needs the views.
        DialogMapSelectBinding binding = DialogMapSelectBinding.bind(view);

        binding.tvGoogle.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                //Google map
                if (null != mOnMapSelectListener){
                    // Code 0 is sent for the Google button; callers branch on this number.
                    mOnMapSelectListener.onMapSelected(0);
                }

                dismissAllowingStateLoss();
            }
        });

        binding.tvAmap.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                //AMap
                if (null != mOnMapSelectListener){
                    // Code 1 is sent for the AMap button.
                    mOnMapSelectListener.onMapSelected(1);
                }

                dismissAllowingStateLoss();
            }
        });

        binding.tvCancel.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    public MapSelectDialog setOnMapSelectListener(OnMapSelectListener onMapSelectListener) {
        mOnMapSelectListener = onMapSelectListener;
        return this;
    }

    public interface OnMapSelectListener{
        void onMapSelected(int map);
    }
}
