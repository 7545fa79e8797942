/*
 * Builds one page of a step-by-step guide, chosen by the "type" argument, as an illustration plus
 * a vertical list of text views created in code. onCreate reads the argument. onViewCreated clears
 * the container and stops if no bound device is cached; otherwise it appends, in order, a title, a
 * guide line, a shared multi-line tip, a tappable link to BTCallExceptionActivity and a
 * not-enabled section. The add helpers differ only in text source, color, size and top padding.
 * All of them use mActivity, which is set at the start of onViewCreated. getTextString returns
 * null when the fragment has no context.
 */
package com.transsion.oraimohealth.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.FragmentClassicBleConnectTipBinding;
import com.transsion.oraimohealth.module.device.function.activity.BTCallExceptionActivity;
import com.transsion.oraimohealth.utils.StringUtil;

public class ClassicBleConnectFragment extends Fragment {
    /**
     * Values of the "type" argument; each picks one case in onViewCreated, and any other value
     * leaves the content list empty.
     */
    public static final int TIP_TYPE_0 = 0;
    public static final int TIP_TYPE_1 = 1;
    public static final int TIP_TYPE_2 = 2;

    private FragmentClassicBleConnectTipBinding binding;
    private FragmentActivity mActivity;
    /**
     * Stays TIP_TYPE_0 when there are no arguments or no "type" key.
     */
    private int type;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to
        // container itself.
        binding = FragmentClassicBleConnectTipBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type", TIP_TYPE_0);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before any add helper runs, since each helper uses it as the Context for new
        // views and colors.
        mActivity = getActivity();
        // Rows are appended rather than inflated, so clearing first leaves only this step's rows
        // in the container.
        binding.llContent.removeAllViews();

        BleDeviceEntity bean = DeviceCache.getBindDevice();
        // With no cached bound device, the content list stays empty and the icon keeps its layout
        // default.
        if (bean == null) return;
        if (bean.displayName == null) {
            bean.displayName = "";
        }

        DeviceSetActions.getWatchFunctions().isBT_BLE_sameName();

        // All three steps share this tip: a hint header, tip 1 and tip 2, joined by newlines.
        StringBuilder tipBuilder = new StringBuilder(getTextString(R.string.hint)).append("\n");
        tipBuilder.append(getTextString(R.string.ble_call_on_tip_1)).append("\n");

        String tip = getTextString(R.string.ble_call_on_tip_2);
        tipBuilder.append(tip);

        switch (type) {
            case TIP_TYPE_0:
                // Step 0 picks the round or the rectangular illustration from bean.isDialRound.
                binding.icon.setImageDrawable(ContextCompat.getDrawable(mActivity, bean.isDialRound ? R.mipmap.img_ble_call_on_1_circle : R.mipmap.img_ble_call_on_1_rectangle));
                addTitleText(R.string.first_step);

                addSubTitleText(R.string.ble_call_on_guide_1);

                addTipText(tipBuilder.toString());
                addClickText(R.string.ble_call_err_tips);
                addSubTitleText(R.string.not_enabled);
                addTipText(R.string.classic_ble_not_enabled_tip);
                break;
            case TIP_TYPE_1:
                binding.icon.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.img_ble_call_on_2));
                addTitleText(R.string.the_second_step);

                // The guide string's placeholder is filled through StringUtil.format with the
                // given text.
                addSubTitleText(R.string.ble_call_on_guide_2, "oraimo Watch XXXX");

                addTipText(tipBuilder.toString());
                addClickText(R.string.ble_call_err_tips);
                addSubTitleText(R.string.not_enabled);
                addTipText(R.string.classic_ble_not_enabled_tip);
                break;
            case TIP_TYPE_2:
                // Step 2 shows no illustration.
                binding.icon.setImageDrawable(null);
                addTitleText(R.string.the_third_step);

                // Step 2 fills the guide placeholder with an empty string.
                addSubTitleText(R.string.ble_call_on_guide_3, "");

                addTipText(tipBuilder.toString());
                addClickText(R.string.ble_call_err_tips);
                addSubTitleText(R.string.not_enabled);
                addTipText(R.string.classic_ble_not_enabled_tip);
                break;
            default:
                break;
        }
    }

    /**
     * Title row: white text at 16sp with no extra padding, unlike the other rows.
     */
    private void addTitleText(int res) {
        AppCompatTextView textView = new AppCompatTextView(mActivity);
        textView.setText(getTextString(res));
        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_white));
        textView.setTextSize(16f);
        binding.llContent.addView(textView);
    }

    /**
     * Subtitle row: white text at 12sp with 8dp top spacing.
     */
    private void addSubTitleText(int res) {
        AppCompatTextView textView = new AppCompatTextView(mActivity);
        textView.setText(getTextString(res));
        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_white));
        textView.setTextSize(12f);
        textView.setPadding(0, ConvertUtils.dp2px(8), 0, 0);
        binding.llContent.addView(textView);
    }

    /**
     * Same styling as the plain subtitle, but the resource text is formatted with replace.
     */
    private void addSubTitleText(int res, String replace) {
        AppCompatTextView textView = new AppCompatTextView(mActivity);
        textView.setText(StringUtil.format(getTextString(res),replace));
        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_white));
        textView.setTextSize(12f);
        textView.setPadding(0, ConvertUtils.dp2px(8), 0, 0);
        binding.llContent.addView(textView);
    }

    /**
     * Tip row from a resource, in the tip color at 12sp with 8dp top spacing.
     */
    private void addTipText(int res) {
        AppCompatTextView textView = new AppCompatTextView(mActivity);
        textView.setText(getTextString(res));
        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_text_tip));
        textView.setTextSize(12f);
        textView.setPadding(0, ConvertUtils.dp2px(8), 0, 0);
        binding.llContent.addView(textView);
    }

    /**
     * Tip row for prebuilt text, such as the multi-line tip assembled in onViewCreated.
     */
    private void addTipText(String text) {
        AppCompatTextView textView = new AppCompatTextView(mActivity);
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_text_tip));
        textView.setTextSize(12f);
        textView.setPadding(0, ConvertUtils.dp2px(8), 0, 0);
        binding.llContent.addView(textView);
    }

    /**
     * Tip row whose resource text is formatted with replace.
     */
    private void addTipText(int res, String replace) {
        AppCompatTextView textView = new AppCompatTextView(mActivity);
        textView.setText(StringUtil.format(getTextString(res), replace));
        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_text_tip));
        textView.setTextSize(12f);
        textView.setPadding(0, ConvertUtils.dp2px(8), 0, 0);
        binding.llContent.addView(textView);
    }

    /**
     * Link row in green with 12dp top spacing, larger than the 8dp used by the other rows.
     */
    private void addClickText(int res) {
        AppCompatTextView textView = new AppCompatTextView(mActivity);
        textView.setText(getTextString(res));
        textView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_confirm_green));
        textView.setTextSize(12f);
        textView.setPadding(0, ConvertUtils.dp2px(12), 0, 0);
        binding.llContent.addView(textView);
        // Debounced listener, so a burst of taps on this view starts the exception screen only
        // once.
        ClickUtils.applySingleDebouncing(textView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, BTCallExceptionActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Returns null instead of throwing when the fragment has no context; setText treats null as
     * empty text.
     */
    protected String getTextString(int res) {
        if (getContext() != null) return getString(res);
        return null;
    }
}
