/*
 * Binds the activity_msg_setting layout, keeping its RelativeLayout root and one required
 * SwitchButton. With a single view to find, bind checks it directly instead of using a labelled
 * block, but fails the same way, with a NullPointerException naming the id.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.oraimohealth.R;

public final class ActivityMsgSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwitchButton sbMsgDnd;

    /**
     * Private, so instances are created only by bind after the switch has been found.
     */
    private ActivityMsgSettingBinding(@NonNull RelativeLayout rootView, @NonNull SwitchButton sbMsgDnd) {
        this.rootView = rootView;
        this.sbMsgDnd = sbMsgDnd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and added by hand, so a non-null parent is needed when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_msg_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgSettingBinding bind(@NonNull View rootView) {
        // findChildViewById looks below rootView; a null result means the layout lacks this id.
        int id = R.id.sb_msg_dnd;
        SwitchButton sbMsgDnd = ViewBindings.findChildViewById(rootView, id);
        if (sbMsgDnd == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Fails with a ClassCastException if the layout root is not a RelativeLayout.
        return new ActivityMsgSettingBinding((RelativeLayout) rootView, sbMsgDnd);
    }
}
