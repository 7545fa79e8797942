/*
 * Binds the dialog_policy_update_note layout, a LinearLayout root, to two checkboxes, two
 * CommItemView rows, two RelativeLayout containers, a tip text view and an included footer. The
 * footer is wrapped in its own LayoutDialogCommFooterBinding, so its inner views are reached
 * through that nested object. Either inflate overload runs bind, which looks up each child in turn
 * and throws with the resource name of the first one missing.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommItemView;

public final class DialogPolicyUpdateNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAge;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  /**
   * Nested binding for the included footer layout, created in bind from the view found under
   * include_footer.
   */
  @NonNull
  public final LayoutDialogCommFooterBinding includeFooter;

  @NonNull
  public final CommItemView itemPrivacyPolicy;

  @NonNull
  public final CommItemView itemUsageTerms;

  /**
   * The containers are bound as RelativeLayout. Changing their type in the layout means changing
   * this field and the matching lookup in bind too.
   */
  @NonNull
  public final RelativeLayout layoutAge;

  @NonNull
  public final RelativeLayout layoutTerms;

  @NonNull
  public final AppCompatTextView tvUsageTip;

  private DialogPolicyUpdateNoteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbAge, @NonNull AppCompatCheckBox cbTerms,
      @NonNull LayoutDialogCommFooterBinding includeFooter,
      @NonNull CommItemView itemPrivacyPolicy, @NonNull CommItemView itemUsageTerms,
      @NonNull RelativeLayout layoutAge, @NonNull RelativeLayout layoutTerms,
      @NonNull AppCompatTextView tvUsageTip) {
    this.rootView = rootView;
    this.cbAge = cbAge;
    this.cbTerms = cbTerms;
    this.includeFooter = includeFooter;
    this.itemPrivacyPolicy = itemPrivacyPolicy;
    this.itemUsageTerms = itemUsageTerms;
    this.layoutAge = layoutAge;
    this.layoutTerms = layoutTerms;
    this.tvUsageTip = tvUsageTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyUpdateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyUpdateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here. The addView below does the attaching, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_policy_update_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyUpdateNoteBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.cb_age;
      AppCompatCheckBox cbAge = ViewBindings.findChildViewById(rootView, id);
      if (cbAge == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      AppCompatCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.include_footer;
      // Found as a generic View because it is the root of an included layout and only serves as
      // input to the footer binding's own bind.
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      // The nested bind runs before the checks for item_privacy_policy and the later views, so an
      // exception it raises takes precedence over theirs.
      LayoutDialogCommFooterBinding binding_includeFooter = LayoutDialogCommFooterBinding.bind(includeFooter);

      id = R.id.item_privacy_policy;
      CommItemView itemPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.item_usage_terms;
      CommItemView itemUsageTerms = ViewBindings.findChildViewById(rootView, id);
      if (itemUsageTerms == null) {
        break missingId;
      }

      id = R.id.layout_age;
      RelativeLayout layoutAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layout_terms;
      RelativeLayout layoutTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerms == null) {
        break missingId;
      }

      id = R.id.tv_usage_tip;
      AppCompatTextView tvUsageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageTip == null) {
        break missingId;
      }

      // Every local here is non-null, since any null lookup broke out earlier. The root cast
      // requires the layout's top element to be a LinearLayout.
      return new DialogPolicyUpdateNoteBinding((LinearLayout) rootView, cbAge, cbTerms,
          binding_includeFooter, itemPrivacyPolicy, itemUsageTerms, layoutAge, layoutTerms,
          tvUsageTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
