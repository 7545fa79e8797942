/*
 * Binds the view_data_unit layout, a LinearLayout pairing a data text with a unit text, to typed
 * fields. inflate creates the tree and passes it to bind. bind needs both tv_data and tv_unit
 * below the root, and throws a NullPointerException naming whichever it finds missing first.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

/**
 * View Binding（视图绑定） 取代findViewById。
 * 根据 XML 布局文件生成的布局绑定类。
 */
public final class ViewDataUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ViewDataUnitBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvData,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvUnit = tvUnit;
  }

  /**
   * 获取布局根视图的方法,在 View Binding 生成的绑定类中定义的一个方法，用于返回该绑定实例所对应布局文件的根视图
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params and returns the layout's own root.
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_data_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataUnitBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // tv_data is checked first, so if both texts are absent, the message names tv_data.
    missingId: {
      id = R.id.tv_data;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // both lookups succeed.
      return new ViewDataUnitBinding((LinearLayout) rootView, tvData, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
