/*
 * Gives typed access to the views of the item_sport_type layout: a ConstraintLayout root with two
 * image views, a LinearLayout card, two text views and a divider. The inflate overloads build the
 * tree and then call bind. bind can also wrap an existing tree. bind looks up six children by id
 * and reuses the root itself as layoutItem, then passes all seven to the private constructor. A
 * missing child raises a NullPointerException naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ItemSportTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivDrag;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final LinearLayout layoutCard;

    @NonNull
    public final ConstraintLayout layoutItem;

    @NonNull
    public final AppCompatTextView mtvName;

    @NonNull
    public final AppCompatTextView tvShowStatus;

    @NonNull
    public final View viewDivider;

    private ItemSportTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivDrag, @NonNull AppCompatImageView ivIcon,
            @NonNull LinearLayout layoutCard, @NonNull ConstraintLayout layoutItem,
            @NonNull AppCompatTextView mtvName, @NonNull AppCompatTextView tvShowStatus,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.ivDrag = ivDrag;
        this.ivIcon = ivIcon;
        this.layoutCard = layoutCard;
        this.layoutItem = layoutItem;
        this.mtvName = mtvName;
        this.tvShowStatus = tvShowStatus;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSportTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSportTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does so only when attachToParent is true, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.item_sport_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSportTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups follow the order iv_drag, iv_icon, layout_card, mtv_name, tv_show_status,
        // view_divider, and id is set before each, so the exception names the earliest one that is
        // missing.
        missingId: {
            id = R.id.iv_drag;
            AppCompatImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
            if (ivDrag == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.layout_card;
            LinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutCard == null) {
                break missingId;
            }

            // No lookup is done for layoutItem because it is the root; a search limited to the
            // root's children would not find the root's own id, so the root is cast directly
            // instead.
            ConstraintLayout layoutItem = (ConstraintLayout) rootView;

            id = R.id.mtv_name;
            AppCompatTextView mtvName = ViewBindings.findChildViewById(rootView, id);
            if (mtvName == null) {
                break missingId;
            }

            id = R.id.tv_show_status;
            AppCompatTextView tvShowStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvShowStatus == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            return new ItemSportTypeBinding((ConstraintLayout) rootView, ivDrag, ivIcon, layoutCard,
                    layoutItem, mtvName, tvShowStatus, viewDivider);
        }
        // Resolves the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
