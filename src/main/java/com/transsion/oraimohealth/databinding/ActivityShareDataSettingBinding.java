/*
 * Binds the activity_share_data_setting layout to a class whose fields point straight at its
 * views, so callers reach them without repeated findViewById calls. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up twelve child views by id and either
 * returns a fully filled binding or throws. Instances come only from these static methods, and
 * every field is final, set once by the private constructor.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivityShareDataSettingBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; bind casts the inflated root to
     * RelativeLayout, so a root of any other type fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is a view under the root, found by its id in bind; none is null
     * after construction, since bind throws before calling the constructor if any lookup fails.
     */
    @NonNull
    public final CommLoadingView commLoadingView;

    @NonNull
    public final AppCompatImageView ivActivityRecordAll;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final AppCompatImageView ivHealthDataAll;

    @NonNull
    public final LinearLayout layoutActivityRecordAll;

    @NonNull
    public final LinearLayout layoutHealthDataAll;

    @NonNull
    public final RecyclerView rvActivityRecord;

    @NonNull
    public final RecyclerView rvHealthData;

    @NonNull
    public final AppCompatTextView tvBottom;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTip;

    /**
     * Private so that a binding can only be made by bind, which has already checked that every
     * argument was found.
     */
    private ActivityShareDataSettingBinding(@NonNull RelativeLayout rootView,
            @NonNull CommLoadingView commLoadingView,
            @NonNull AppCompatImageView ivActivityRecordAll, @NonNull AppCompatImageView ivAvatar,
            @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivHealthDataAll,
            @NonNull LinearLayout layoutActivityRecordAll,
            @NonNull LinearLayout layoutHealthDataAll, @NonNull RecyclerView rvActivityRecord,
            @NonNull RecyclerView rvHealthData, @NonNull AppCompatTextView tvBottom,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.commLoadingView = commLoadingView;
        this.ivActivityRecordAll = ivActivityRecordAll;
        this.ivAvatar = ivAvatar;
        this.ivEdit = ivEdit;
        this.ivHealthDataAll = ivHealthDataAll;
        this.layoutActivityRecordAll = layoutActivityRecordAll;
        this.layoutHealthDataAll = layoutHealthDataAll;
        this.rvActivityRecord = rvActivityRecord;
        this.rvHealthData = rvHealthData;
        this.tvBottom = tvBottom;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    /**
     * Returns the root held since construction, the view that contains every bound child.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the root is inflated with no parent to take layout params
     * from and stays detached.
     */
    @NonNull
    public static ActivityShareDataSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareDataSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; parent is still passed so the root gets layout params that suit it.
        View root = inflater.inflate(R.layout.activity_share_data_setting, parent, false);
        // Attaching is done here by hand when asked; with attachToParent true the caller must give
        // a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs the same way whether or not the root was just attached.
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and stops at the first one not found; on
     * success every field is non-null.
     */
    @NonNull
    public static ActivityShareDataSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup first stores its id, so a break out of this block leaves id naming the view
        // that was missing, and the code after the block reports that id.
        missingId: {
            id = R.id.comm_loading_view;
            // ViewBindings.findChildViewById searches below rootView, not rootView itself; the
            // typed local also requires the view under that id to be of the declared class, or the
            // assignment throws ClassCastException.
            CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (commLoadingView == null) {
                break missingId;
            }

            id = R.id.iv_activity_record_all;
            AppCompatImageView ivActivityRecordAll = ViewBindings.findChildViewById(rootView, id);
            if (ivActivityRecordAll == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_health_data_all;
            AppCompatImageView ivHealthDataAll = ViewBindings.findChildViewById(rootView, id);
            if (ivHealthDataAll == null) {
                break missingId;
            }

            id = R.id.layout_activity_record_all;
            LinearLayout layoutActivityRecordAll = ViewBindings.findChildViewById(rootView, id);
            if (layoutActivityRecordAll == null) {
                break missingId;
            }

            id = R.id.layout_health_data_all;
            LinearLayout layoutHealthDataAll = ViewBindings.findChildViewById(rootView, id);
            if (layoutHealthDataAll == null) {
                break missingId;
            }

            id = R.id.rv_activity_record;
            RecyclerView rvActivityRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvActivityRecord == null) {
                break missingId;
            }

            id = R.id.rv_health_data;
            RecyclerView rvHealthData = ViewBindings.findChildViewById(rootView, id);
            if (rvHealthData == null) {
                break missingId;
            }

            id = R.id.tv_bottom;
            AppCompatTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast requires the inflated root
            // to be a RelativeLayout.
            return new ActivityShareDataSettingBinding((RelativeLayout) rootView, commLoadingView,
                    ivActivityRecordAll, ivAvatar, ivEdit, ivHealthDataAll, layoutActivityRecordAll,
                    layoutHealthDataAll, rvActivityRecord, rvHealthData, tvBottom, tvName, tvTip);
        }
        // Turns the stored id into its full resource name. For example, a missing iv_edit gives
        // "<package>:id/iv_edit", so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
