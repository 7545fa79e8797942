/*
 * Gives typed access to the thirteen required views of the activity_music_play layout, whose root
 * is a ConstraintLayout. inflate builds the tree detached and attaches it only on request; bind
 * then looks up the image views, mode container, two progress bars and text views in a fixed
 * order. If every view is present, one immutable holder is returned. Otherwise the first missing
 * id stops the call with a NullPointerException naming it. All fields are final and set once in
 * the private constructor, so a binding never switches to another view tree.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityMusicPlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final AppCompatImageView ivModeIcon;

    @NonNull
    public final AppCompatImageView ivPlayPause;

    @NonNull
    public final LinearLayout layoutMode;

    /**
     * A separate ProgressBar from progressBar below, found under its own id, pb_loading; both must
     * exist for bind to succeed.
     */
    @NonNull
    public final ProgressBar pbLoading;

    /**
     * Bound from the id progress_bar, distinct from pbLoading's pb_loading.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPlayMode;

    @NonNull
    public final AppCompatTextView tvPlayingTime;

    @NonNull
    public final AppCompatTextView tvTotalDuration;

    @NonNull
    public final AppCompatTextView tvType;

    /**
     * Private, so a holder exists only after bind has found all thirteen views.
     */
    private ActivityMusicPlayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivCover,
            @NonNull AppCompatImageView ivModeIcon, @NonNull AppCompatImageView ivPlayPause,
            @NonNull LinearLayout layoutMode, @NonNull ProgressBar pbLoading, @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPlayMode,
            @NonNull AppCompatTextView tvPlayingTime, @NonNull AppCompatTextView tvTotalDuration,
            @NonNull AppCompatTextView tvType) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivCover = ivCover;
        this.ivModeIcon = ivModeIcon;
        this.ivPlayPause = ivPlayPause;
        this.layoutMode = layoutMode;
        this.pbLoading = pbLoading;
        this.progressBar = progressBar;
        this.tvName = tvName;
        this.tvPlayMode = tvPlayMode;
        this.tvPlayingTime = tvPlayingTime;
        this.tvTotalDuration = tvTotalDuration;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; the optional addView below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_music_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMusicPlayBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id equal to the exact view that
        // was missing.
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_mode_icon;
            AppCompatImageView ivModeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivModeIcon == null) {
                break missingId;
            }

            id = R.id.iv_play_pause;
            AppCompatImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayPause == null) {
                break missingId;
            }

            id = R.id.layout_mode;
            LinearLayout layoutMode = ViewBindings.findChildViewById(rootView, id);
            if (layoutMode == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            // pb_loading and progress_bar are both required; losing either one fails the whole
            // bind.
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_play_mode;
            AppCompatTextView tvPlayMode = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayMode == null) {
                break missingId;
            }

            id = R.id.tv_playing_time;
            AppCompatTextView tvPlayingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayingTime == null) {
                break missingId;
            }

            id = R.id.tv_total_duration;
            AppCompatTextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDuration == null) {
                break missingId;
            }

            id = R.id.tv_type;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Constructor arguments follow the same order as the lookups above; the cast requires
            // a ConstraintLayout root.
            return new ActivityMusicPlayBinding((ConstraintLayout) rootView, ivBack, ivBg, ivCover, ivModeIcon,
                    ivPlayPause, layoutMode, pbLoading, progressBar, tvName, tvPlayMode, tvPlayingTime, tvTotalDuration,
                    tvType);
        }
        // For example, with tv_type absent but all twelve earlier views found, the break happens
        // at the last check and the message names tv_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
