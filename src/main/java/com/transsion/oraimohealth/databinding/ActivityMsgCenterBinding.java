/*
 * Gives typed access to the four required views of the activity_msg_center layout. Inflation and
 * binding follow one path: inflate builds the tree detached, optionally adds it to the parent,
 * then bind looks up each id in turn and returns a holder only if all are present. The first
 * absent id aborts with a NullPointerException carrying that id's resource name.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;

public final class ActivityMsgCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivNoMsg;

    /**
     * A SmartRefreshLayout from the com.scwang library; its refresh and load callbacks are set by
     * whoever holds this binding.
     */
    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView rvMsg;

    @NonNull
    public final AppCompatTextView tvNoMsg;

    private ActivityMsgCenterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivNoMsg,
            @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView rvMsg,
            @NonNull AppCompatTextView tvNoMsg) {
        this.rootView = rootView;
        this.ivNoMsg = ivNoMsg;
        this.layoutRefresh = layoutRefresh;
        this.rvMsg = rvMsg;
        this.tvNoMsg = tvNoMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater; the manual addView below requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_msg_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgCenterBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order iv_no_msg, layout_refresh, rv_msg, tv_no_msg, and a miss at any
        // step jumps past the return to the throw.
        missingId: {
            id = R.id.iv_no_msg;
            AppCompatImageView ivNoMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivNoMsg == null) {
                break missingId;
            }

            id = R.id.layout_refresh;
            SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }

            id = R.id.rv_msg;
            RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
            if (rvMsg == null) {
                break missingId;
            }

            id = R.id.tv_no_msg;
            AppCompatTextView tvNoMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMsg == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, or a
            // ClassCastException is thrown.
            return new ActivityMsgCenterBinding((ConstraintLayout) rootView, ivNoMsg, layoutRefresh, rvMsg, tvNoMsg);
        }
        // id still holds the last id tried, so only the first missing view is reported even if
        // several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
