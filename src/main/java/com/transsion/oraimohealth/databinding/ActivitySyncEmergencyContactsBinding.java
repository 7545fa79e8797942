/*
 * Wraps the activity_sync_emergency_contacts layout, whose root is a RelativeLayout, in an object
 * holding typed references to eleven child views. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up each child by id in a fixed order and builds the object only when every one is present.
 * Once the object exists, its fields never change and none of them is null.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivitySyncEmergencyContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  @NonNull
  public final CommItemView itemSetEmergencyContacts;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ConstraintLayout layoutEmergencyContacts;

  @NonNull
  public final SwitchButton sbEmergencyCall;

  @NonNull
  public final AppCompatTextView tvEmergencyCallDes;

  @NonNull
  public final AppCompatTextView tvEmergencyGuide;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ActivitySyncEmergencyContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView, @NonNull CommItemView itemSetEmergencyContacts,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivImg,
      @NonNull NestedScrollView layoutContent, @NonNull ConstraintLayout layoutEmergencyContacts,
      @NonNull SwitchButton sbEmergencyCall, @NonNull AppCompatTextView tvEmergencyCallDes,
      @NonNull AppCompatTextView tvEmergencyGuide, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.itemSetEmergencyContacts = itemSetEmergencyContacts;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.layoutContent = layoutContent;
    this.layoutEmergencyContacts = layoutEmergencyContacts;
    this.sbEmergencyCall = sbEmergencyCall;
    this.tvEmergencyCallDes = tvEmergencyCallDes;
    this.tvEmergencyGuide = tvEmergencyGuide;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The root gets no layout parameters from a parent and is not
    // attached anywhere, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root and not
    // the parent, which inflating with true would return. A given parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_sync_emergency_contacts, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncEmergencyContactsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // A successful path returns from inside the labeled block. Control reaches the code after it
    // only through a break, with id still holding the lookup that failed.
    missingId: {
      // Setting id before each lookup is what lets the error name the view. Lookups stop at the
      // first miss, so if both iv_img and tv_phone were absent, only iv_img would be reported.
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.item_set_emergency_contacts;
      CommItemView itemSetEmergencyContacts = ViewBindings.findChildViewById(rootView, id);
      if (itemSetEmergencyContacts == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_emergency_contacts;
      ConstraintLayout layoutEmergencyContacts = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmergencyContacts == null) {
        break missingId;
      }

      id = R.id.sb_emergency_call;
      SwitchButton sbEmergencyCall = ViewBindings.findChildViewById(rootView, id);
      if (sbEmergencyCall == null) {
        break missingId;
      }

      id = R.id.tv_emergency_call_des;
      AppCompatTextView tvEmergencyCallDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyCallDes == null) {
        break missingId;
      }

      id = R.id.tv_emergency_guide;
      AppCompatTextView tvEmergencyGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyGuide == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout with another root type would throw
      // ClassCastException here even if all children were found.
      return new ActivitySyncEmergencyContactsBinding((RelativeLayout) rootView, commLoadingView,
          itemSetEmergencyContacts, ivDelete, ivImg, layoutContent, layoutEmergencyContacts,
          sbEmergencyCall, tvEmergencyCallDes, tvEmergencyGuide, tvName, tvPhone);
    }
    // Example: if tv_name is the first view not found, id holds R.id.tv_name. The message then
    // ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
