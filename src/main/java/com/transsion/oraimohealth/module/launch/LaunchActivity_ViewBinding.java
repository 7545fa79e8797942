/*
 * Connects a launch screen activity to its layout. It fills five fields, three images and two
 * texts, by looking up their ids under the source view, and unbind nulls each one. No click
 * listeners are attached here, so the activity must set any handlers for these views itself.
 */
package com.transsion.oraimohealth.module.launch;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;

public class LaunchActivity_ViewBinding implements Unbinder {
    private LaunchActivity target;

    /**
     * Looks up the views under the window's decor view, so it has to be called after the content
     * view is set. Otherwise the required lookups throw.
     */
    public LaunchActivity_ViewBinding(LaunchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
        this.target = target;
        target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", AppCompatImageView.class);
        target.mIvLogoBottom = Utils.findRequiredViewAsType(source, R.id.iv_logo_bottom, "field 'mIvLogoBottom'", AppCompatImageView.class);
        target.mIvAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'mIvAd'", AppCompatImageView.class);
        target.mTvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'mTvSkip'", AppCompatTextView.class);
        target.mTvClickToOraimo = Utils.findRequiredViewAsType(source, R.id.tv_click_to_oraimo, "field 'mTvClickToOraimo'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        LaunchActivity target = this.target;
        // Unbinding twice throws, because the first call has already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mIvLogo = null;
        target.mIvLogoBottom = null;
        target.mIvAd = null;
        target.mTvSkip = null;
        target.mTvClickToOraimo = null;
    }
}
