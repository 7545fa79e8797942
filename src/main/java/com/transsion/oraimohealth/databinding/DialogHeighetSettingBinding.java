/*
 * Maps the views of the dialog_heighet_setting layout, an included footer and four WheelViews
 * under a LinearLayout root, onto final typed fields. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or from bind directly on an existing root. bind
 * fails with a NullPointerException naming the first child it cannot find, so a returned object
 * never holds a null field.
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

public final class DialogHeighetSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDialogCommFooterBinding includeFooter;

  @NonNull
  public final WheelView wvDecimal;

  @NonNull
  public final WheelView wvInteger;

  @NonNull
  public final WheelView wvUnit;

  @NonNull
  public final WheelView wvUnitFeet;

  private DialogHeighetSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogCommFooterBinding includeFooter, @NonNull WheelView wvDecimal,
      @NonNull WheelView wvInteger, @NonNull WheelView wvUnit, @NonNull WheelView wvUnitFeet) {
    this.rootView = rootView;
    this.includeFooter = includeFooter;
    this.wvDecimal = wvDecimal;
    this.wvInteger = wvInteger;
    this.wvUnit = wvUnit;
    this.wvUnitFeet = wvUnitFeet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeighetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root are not turned into layout
    // params, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeighetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_heighet_setting, parent, false);
    // The root is added before binding, so if bind then throws for a missing view, the root stays
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeighetSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.include_footer;
      // The search covers the views below the root, not the root view itself.
      View includeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeFooter == null) {
        break missingId;
      }
      // The footer is wrapped right after it is found, before the wheel lookups run.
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

      id = R.id.wv_unit_feet;
      WheelView wvUnitFeet = ViewBindings.findChildViewById(rootView, id);
      if (wvUnitFeet == null) {
        break missingId;
      }

      // Reached only after all four wheel lookups succeed; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new DialogHeighetSettingBinding((LinearLayout) rootView, binding_includeFooter,
          wvDecimal, wvInteger, wvUnit, wvUnitFeet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
