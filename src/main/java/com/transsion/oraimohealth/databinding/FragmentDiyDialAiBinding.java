/*
 * Gives typed access to the views of the fragment_diy_dial_ai layout, whose root is itself a
 * SmartRefreshLayout. The root holds two RecyclerViews, for styles and for history, plus a
 * no-creation image and three text views. Both inflate paths end in bind. bind searches under the
 * root for each of the six IDs in turn. It builds the instance only when all six are found;
 * otherwise it throws a NullPointerException naming the first missing ID. Because the root is the
 * refresh layout, callers reach it through getRoot rather than through a separate field.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;

public final class FragmentDiyDialAiBinding implements ViewBinding {
  /**
   * The refresh container is the root itself, so no field for it appears among the child views.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoCreation;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvLoginTips;

  @NonNull
  public final AppCompatTextView tvNoCreation;

  private FragmentDiyDialAiBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView ivNoCreation, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvStyle, @NonNull AppCompatTextView tvHistory,
      @NonNull AppCompatTextView tvLoginTips, @NonNull AppCompatTextView tvNoCreation) {
    this.rootView = rootView;
    this.ivNoCreation = ivNoCreation;
    this.rvHistory = rvHistory;
    this.rvStyle = rvStyle;
    this.tvHistory = tvHistory;
    this.tvLoginTips = tvLoginTips;
    this.tvNoCreation = tvNoCreation;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiyDialAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiyDialAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, if present, only informs layout params until addView
    // runs on request.
    View root = inflater.inflate(R.layout.fragment_diy_dial_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiyDialAiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six ordered checks; for example, if rv_style and tv_history are both absent, the first break
    // happens at rv_style.
    missingId: {
      id = R.id.iv_no_creation;
      AppCompatImageView ivNoCreation = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCreation == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_login_tips;
      AppCompatTextView tvLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTips == null) {
        break missingId;
      }

      // Last lookup; if every earlier check passed, a failure here reports tv_no_creation.
      id = R.id.tv_no_creation;
      AppCompatTextView tvNoCreation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCreation == null) {
        break missingId;
      }

      // The cast needs the bound view to be a SmartRefreshLayout, matching the declared type of
      // rootView.
      return new FragmentDiyDialAiBinding((SmartRefreshLayout) rootView, ivNoCreation, rvHistory,
          rvStyle, tvHistory, tvLoginTips, tvNoCreation);
    }
    // Reached only by a break, with id set to the first missing view's ID; its resource name is
    // appended to the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
