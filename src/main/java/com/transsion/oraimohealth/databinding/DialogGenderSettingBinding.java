/*
 * Wraps the dialog_gender_setting layout, a LinearLayout with an included footer and a single
 * WheelView for gender. inflate creates the tree and passes it to bind, which wraps the footer in
 * a LayoutDialogCommFooterBinding, then finds wv_gender. It returns the binding only when both are
 * found and otherwise throws naming the missing one.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.transsion.oraimohealth.R;

public final class DialogGenderSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDialogCommFooterBinding includeFooter;

  /**
   * The only input widget in this layout; filling it with options is left to the caller.
   */
  @NonNull
  public final WheelView wvGender;

  /**
   * Private, so bind is the only way to get an instance, with both references non-null.
   */
  private DialogGenderSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogCommFooterBinding includeFooter, @NonNull WheelView wvGender) {
    this.rootView = rootView;
    this.includeFooter = includeFooter;
    this.wvGender = wvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the addView below does any attaching.
    View root = inflater.inflate(R.layout.dialog_gender_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderSettingBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, id ends as either R.id.include_footer or R.id.wv_gender when a break
    // occurs.
    missingId: {
      id = R.id.include_footer;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      LayoutDialogCommFooterBinding binding_includeFooter = LayoutDialogCommFooterBinding.bind(includeFooter);

      id = R.id.wv_gender;
      WheelView wvGender = ViewBindings.findChildViewById(rootView, id);
      if (wvGender == null) {
        break missingId;
      }

      // Needs a LinearLayout root for the cast.
      return new DialogGenderSettingBinding((LinearLayout) rootView, binding_includeFooter, wvGender);
    }
    // Resolves the recorded id to its resource name and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
