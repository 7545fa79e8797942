/*
 * Binds the item_basic_sport_data layout: a ConstraintLayout root with a BarlowTextView for the
 * value and two text views, one for the type name and one for the unit. inflate produces the tree
 * and bind resolves tv_data, tv_type_name and tv_unit in that order. bind constructs the binding
 * only when all three exist.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.textview.BarlowTextView;

public final class ItemBasicSportDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BarlowTextView tvData;

    @NonNull
    public final AppCompatTextView tvTypeName;

    @NonNull
    public final AppCompatTextView tvUnit;

    /**
     * Takes views already resolved by bind; the private constructor keeps every public field
     * non-null.
     */
    private ItemBasicSportDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull BarlowTextView tvData, @NonNull AppCompatTextView tvTypeName,
            @NonNull AppCompatTextView tvUnit) {
        this.rootView = rootView;
        this.tvData = tvData;
        this.tvTypeName = tvTypeName;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBasicSportDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBasicSportDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so the root itself is returned. addView then attaches
        // it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_basic_sport_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBasicSportDataBinding bind(@NonNull View rootView) {
        int id;
        // On the first failed lookup the block is left with id still set to that view's ID. For
        // instance, a layout lacking tv_unit passes the first two checks and then reports tv_unit.
        missingId: {
            id = R.id.tv_data;
            BarlowTextView tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            AppCompatTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a ConstraintLayout.
            return new ItemBasicSportDataBinding((ConstraintLayout) rootView, tvData, tvTypeName,
                    tvUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
