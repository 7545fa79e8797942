/*
 * Binds the view_compared_progress layout to typed fields: a LinearLayout holding two progress
 * bars stacked as top and bottom, each paired with a title text and a bar text. The inflate
 * overloads create the tree and feed it to bind. bind checks the six children in order and throws
 * a NullPointerException naming the first id it cannot find. The fields hold the inflated widgets
 * themselves, so changes made through them show in the layout.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
public final class ViewComparedProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final ProgressBar progressBarTop;

  @NonNull
  public final AppCompatTextView tvBarBottom;

  @NonNull
  public final AppCompatTextView tvBarTop;

  @NonNull
  public final AppCompatTextView tvTitleBottom;

  @NonNull
  public final AppCompatTextView tvTitleTop;

  private ViewComparedProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarBottom, @NonNull ProgressBar progressBarTop,
      @NonNull AppCompatTextView tvBarBottom, @NonNull AppCompatTextView tvBarTop,
      @NonNull AppCompatTextView tvTitleBottom, @NonNull AppCompatTextView tvTitleTop) {
    this.rootView = rootView;
    this.progressBarBottom = progressBarBottom;
    this.progressBarTop = progressBarTop;
    this.tvBarBottom = tvBarBottom;
    this.tvBarTop = tvBarTop;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleTop = tvTitleTop;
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
  public static ViewComparedProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComparedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here, and returns the layout's own root.
    // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_compared_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComparedProgressBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Within each top and bottom pair, the bottom id is checked before the top id, following field
    // order. The first miss decides which id the message reports.
    missingId: {
      id = R.id.progress_bar_bottom;
      ProgressBar progressBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBottom == null) {
        break missingId;
      }

      id = R.id.progress_bar_top;
      ProgressBar progressBarTop = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTop == null) {
        break missingId;
      }

      id = R.id.tv_bar_bottom;
      AppCompatTextView tvBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBarBottom == null) {
        break missingId;
      }

      id = R.id.tv_bar_top;
      AppCompatTextView tvBarTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTop == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom;
      AppCompatTextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      AppCompatTextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Casting to LinearLayout requires bind's argument to be that layout's root, or another
      // LinearLayout carrying the same child ids.
      return new ViewComparedProgressBinding((LinearLayout) rootView, progressBarBottom,
          progressBarTop, tvBarBottom, tvBarTop, tvTitleBottom, tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
