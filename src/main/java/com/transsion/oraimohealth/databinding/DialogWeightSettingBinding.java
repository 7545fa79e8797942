/*
 * Gives typed access to the views of the dialog_weight_setting layout: a footer include plus
 * integer, decimal and unit WheelViews under a LinearLayout root. The inflate overloads turn the
 * layout into views and hand the root to bind. bind resolves each required child, binds the footer
 * through its own binding class and then builds the instance. A missing view ends binding with a
 * NullPointerException that names its resource.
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

public final class DialogWeightSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding rather than a View, so callers reach the footer's inner views directly through
   * it.
   */
  @NonNull
  public final LayoutDialogCommFooterBinding includeFooter;

  @NonNull
  public final WheelView wvDecimal;

  @NonNull
  public final WheelView wvInteger;

  @NonNull
  public final WheelView wvUnit;

  private DialogWeightSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogCommFooterBinding includeFooter, @NonNull WheelView wvDecimal,
      @NonNull WheelView wvInteger, @NonNull WheelView wvUnit) {
    this.rootView = rootView;
    this.includeFooter = includeFooter;
    this.wvDecimal = wvDecimal;
    this.wvInteger = wvInteger;
    this.wvUnit = wvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout params here; attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_weight_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The footer is checked first, so when it and the wheels are all absent, the error names
    // include_footer.
    missingId: {
      id = R.id.include_footer;
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      // Runs before the wheel lookups, so a failure inside the footer binding surfaces before any
      // wheel is checked.
      LayoutDialogCommFooterBinding binding_includeFooter = LayoutDialogCommFooterBinding.bind(includeFooter);

      id = R.id.wv_decimal;
      WheelView wvDecimal = ViewBindings.findChildViewById(rootView, id);
      if (wvDecimal == null) {
        break missingId;
      }

      id = R.id.wv_integer;
      WheelView wvInteger = ViewBindings.findChildViewById(rootView, id);
      if (wvInteger == null) {
        break missingId;
      }

      id = R.id.wv_unit;
      WheelView wvUnit = ViewBindings.findChildViewById(rootView, id);
      if (wvUnit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all lookups pass.
      return new DialogWeightSettingBinding((LinearLayout) rootView, binding_includeFooter,
          wvDecimal, wvInteger, wvUnit);
    }
    // The message uses the resource name for id, which still holds the ID of the view that broke
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
