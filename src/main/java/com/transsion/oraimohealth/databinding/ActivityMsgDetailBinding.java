/*
 * Binds the activity_msg_detail layout, whose root is a LinearLayout, to three required child
 * views. inflate builds the tree detached and adds it to the parent only on request, then bind
 * checks each id in order. A missing view aborts with a NullPointerException whose message holds
 * that view's resource name, so a partly bound holder is never returned.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityMsgDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivPicture;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvFindOutDetails;

    /**
     * Private, so every instance comes from bind with all three views already found.
     */
    private ActivityMsgDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivPicture,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvFindOutDetails) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
        this.tvContent = tvContent;
        this.tvFindOutDetails = tvFindOutDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Adding is done by hand below, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_msg_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgDetailBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a failed lookup breaks to the code after it, skipping the return.
        missingId: {
            id = R.id.iv_picture;
            AppCompatImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_find_out_details;
            AppCompatTextView tvFindOutDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvFindOutDetails == null) {
                break missingId;
            }

            // The cast assumes the root of activity_msg_detail is a LinearLayout.
            return new ActivityMsgDetailBinding((LinearLayout) rootView, ivPicture, tvContent, tvFindOutDetails);
        }
        // For example, if tv_content is absent, id equals R.id.tv_content at the break and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
