/*
 * Holds typed references to the NestedScrollView root of the activity_about_app layout and seven
 * views found beneath it. Either inflate overload inflates that layout and passes its root to
 * bind. bind looks up each view by id in a fixed order and builds the object only when every
 * lookup succeeds. Otherwise it throws a NullPointerException that names the first missing view.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.UserItemView;

public final class ActivityAboutAppBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which gives callers its concrete NestedScrollView
   * type instead of a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final UserItemView itemCopyright;

  @NonNull
  public final UserItemView itemPrivacyPolicy;

  @NonNull
  public final UserItemView itemUsageTerms;

  @NonNull
  public final UserItemView itemVersionUpdate;

  @NonNull
  public final LinearLayout layoutPrivacyPolicyWithdrawnConsent;

  @NonNull
  public final SwitchButton sbMall;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded, and each
   * field is set exactly once here.
   */
  private ActivityAboutAppBinding(@NonNull NestedScrollView rootView,
      @NonNull UserItemView itemCopyright, @NonNull UserItemView itemPrivacyPolicy,
      @NonNull UserItemView itemUsageTerms, @NonNull UserItemView itemVersionUpdate,
      @NonNull LinearLayout layoutPrivacyPolicyWithdrawnConsent, @NonNull SwitchButton sbMall,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.itemCopyright = itemCopyright;
    this.itemPrivacyPolicy = itemPrivacyPolicy;
    this.itemUsageTerms = itemUsageTerms;
    this.itemVersionUpdate = itemVersionUpdate;
    this.layoutPrivacyPolicyWithdrawnConsent = layoutPrivacyPolicyWithdrawnConsent;
    this.sbMall = sbMall;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is never attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so callers must pass a parent
      // whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor. id then still
    // holds the view that was not found.
    missingId: {
      id = R.id.item_copyright;
      UserItemView itemCopyright = ViewBindings.findChildViewById(rootView, id);
      if (itemCopyright == null) {
        break missingId;
      }

      id = R.id.item_privacy_policy;
      UserItemView itemPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.item_usage_terms;
      UserItemView itemUsageTerms = ViewBindings.findChildViewById(rootView, id);
      if (itemUsageTerms == null) {
        break missingId;
      }

      id = R.id.item_version_update;
      UserItemView itemVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (itemVersionUpdate == null) {
        break missingId;
      }

      id = R.id.layout_privacy_policy_withdrawn_consent;
      LinearLayout layoutPrivacyPolicyWithdrawnConsent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicyWithdrawnConsent == null) {
        break missingId;
      }

      id = R.id.sb_mall;
      SwitchButton sbMall = ViewBindings.findChildViewById(rootView, id);
      if (sbMall == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's NestedScrollView root; any other view type
      // throws ClassCastException.
      return new ActivityAboutAppBinding((NestedScrollView) rootView, itemCopyright,
          itemPrivacyPolicy, itemUsageTerms, itemVersionUpdate, layoutPrivacyPolicyWithdrawnConsent,
          sbMall, tvVersion);
    }
    // For example, if item_copyright is found but item_privacy_policy is not, id is
    // R.id.item_privacy_policy. getResourceName turns it into a name of the form
    // package:id/item_privacy_policy for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
