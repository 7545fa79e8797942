/*
 * Inflates or binds the emergency-contacts settings layout, giving typed access to its
 * RelativeLayout root, a loading indicator and the contacts RecyclerView. Both inflate overloads
 * pass the new root to bind. bind finds each of the two children by id and returns a complete
 * binding. If either child is absent, bind throws a NullPointerException naming the first missing
 * id.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivityEmergencyContactsSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommLoadingView commLoadingView;

  @NonNull
  public final RecyclerView rvContacts;

  private ActivityEmergencyContactsSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView, @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.rvContacts = rvContacts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyContactsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyContactsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; when attachToParent is
    // true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_emergency_contacts_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyContactsSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.comm_loading_view;
      // The loading view is checked first, so if both views are absent the error names
      // comm_loading_view.
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type fails with
      // ClassCastException.
      return new ActivityEmergencyContactsSettingBinding((RelativeLayout) rootView, commLoadingView,
          rvContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the resource name of the id that was last assigned before the break,
    // for example a name ending in id/rv_contacts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
