/*
 * Binds the view_sleep_state_item layout, a RelativeLayout with a divider and title, data and
 * stats texts, to typed fields. inflate creates the tree, and bind resolves divider, tv_data,
 * tv_stats and tv_title in that order. bind returns a complete instance, or throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
public final class ViewSleepStateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvStats;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewSleepStateItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView tvData, @NonNull AppCompatTextView tvStats,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvData = tvData;
    this.tvStats = tvStats;
    this.tvTitle = tvTitle;
  }

  /**
   * 获取布局根视图的方法,在 View Binding 生成的绑定类中定义的一个方法，用于返回该绑定实例所对应布局文件的根视图
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSleepStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false; the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSleepStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false supplies layout params but returns the layout's own
    // root. The addView step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_sleep_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSleepStateItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.divider;
      // Typed as plain View, so a widget of any class carrying the divider id passes this lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_data;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_stats;
      AppCompatTextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after all four lookups succeed.
      return new ViewSleepStateItemBinding((RelativeLayout) rootView, divider, tvData, tvStats,
          tvTitle);
    }
    // For example, a missing tv_stats after divider and tv_data were found leaves id at
    // R.id.tv_stats, so the message ends in id/tv_stats.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
