/*
 * Binds the activity_music_import_guide layout, a NestedScrollView root with one required image
 * view. inflate creates the tree detached and optionally adds it to a parent; bind then checks
 * that single id directly and throws a NullPointerException naming it when absent, so a returned
 * binding always has both fields set.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityMusicImportGuideBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Typed as AppCompatImageView; bind looks it up with that type and the same type is stored.
     */
    @NonNull
    public final AppCompatImageView tvMusicImportGuide1;

    private ActivityMusicImportGuideBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatImageView tvMusicImportGuide1) {
        this.rootView = rootView;
        this.tvMusicImportGuide1 = tvMusicImportGuide1;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMusicImportGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root stays detached, and the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicImportGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only supplies layout params; adding happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_music_import_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMusicImportGuideBinding bind(@NonNull View rootView) {
        // The only id this binding requires, so it is also the only id that can appear in the
        // failure message.
        int id = R.id.tv_music_import_guide_1;
        AppCompatImageView tvMusicImportGuide1 = ViewBindings.findChildViewById(rootView, id);
        if (tvMusicImportGuide1 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a NestedScrollView.
        return new ActivityMusicImportGuideBinding((NestedScrollView) rootView, tvMusicImportGuide1);
    }
}
