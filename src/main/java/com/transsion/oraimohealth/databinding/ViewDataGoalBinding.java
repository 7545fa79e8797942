/*
 * Binds the view_data_goal layout, a LinearLayout carrying data, goal and unit texts, to typed
 * fields. inflate builds the tree, and bind verifies tv_data, tv_goal and tv_unit in order.
 * Instead of returning a partly filled binding, bind throws a NullPointerException with the
 * resource name of the first missing id.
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
public final class ViewDataGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ViewDataGoalBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvData,
      @NonNull AppCompatTextView tvGoal, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvGoal = tvGoal;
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
  public static ViewDataGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false; the root comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params from parent but
    // still returns the root itself. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_data_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataGoalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.tv_data;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      AppCompatTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ViewDataGoalBinding((LinearLayout) rootView, tvData, tvGoal, tvUnit);
    }
    // Reached only through a break; for example, a missing tv_goal leaves id at R.id.tv_goal, and
    // the message ends in id/tv_goal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
