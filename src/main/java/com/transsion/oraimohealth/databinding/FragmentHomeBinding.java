/*
 * Binds the views of the fragment_home layout to typed fields, reached through the inflate methods
 * or directly through bind. bind checks the required children in a fixed order and throws a
 * NullPointerException naming the first missing ID. Otherwise it builds the binding through the
 * private constructor, so no field of a returned instance is null. One child, the include_message
 * view, is not stored as a view. It is wrapped in a LayoutHomeMessageBinding as soon as it is
 * found, and that nested binding is what the field holds.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.recyclerview.CustomRefreshHeader;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding for the included message layout, not the included root view. Its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutHomeMessageBinding includeMessage;

  @NonNull
  public final AppCompatImageView ivAddDevice;

  @NonNull
  public final AppCompatImageView ivOrnament;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutWeather;

  @NonNull
  public final CustomRefreshHeader refreshHeader;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatTextView tvOverview;

  @NonNull
  public final AppCompatTextView tvWeather;

  /**
   * Private so that only bind, after every check has passed, creates instances.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutHomeMessageBinding includeMessage, @NonNull AppCompatImageView ivAddDevice,
      @NonNull AppCompatImageView ivOrnament, @NonNull AppCompatImageView ivWeather,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout layoutWeather, @NonNull CustomRefreshHeader refreshHeader,
      @NonNull RecyclerView rvData, @NonNull AppCompatTextView tvOverview,
      @NonNull AppCompatTextView tvWeather) {
    this.rootView = rootView;
    this.includeMessage = includeMessage;
    this.ivAddDevice = ivAddDevice;
    this.ivOrnament = ivOrnament;
    this.ivWeather = ivWeather;
    this.layoutRefresh = layoutRefresh;
    this.layoutTop = layoutTop;
    this.layoutWeather = layoutWeather;
    this.refreshHeader = refreshHeader;
    this.rvData = rvData;
    this.tvOverview = tvOverview;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the attach is done by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The label holds the ID of the view just searched for. For example, if include_message and
    // iv_add_device are found but iv_ornament is not, id is R.id.iv_ornament at the break.
    missingId: {
      id = R.id.include_message;
      View includeMessage = ViewBindings.findChildViewById(rootView, id);
      if (includeMessage == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, before any other lookup, so this nested
      // bind call runs before the remaining views are checked.
      LayoutHomeMessageBinding binding_includeMessage = LayoutHomeMessageBinding.bind(includeMessage);

      id = R.id.iv_add_device;
      AppCompatImageView ivAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDevice == null) {
        break missingId;
      }

      id = R.id.iv_ornament;
      AppCompatImageView ivOrnament = ViewBindings.findChildViewById(rootView, id);
      if (ivOrnament == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      AppCompatImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      LinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      CustomRefreshHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_overview;
      AppCompatTextView tvOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvOverview == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      AppCompatTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. The nested binding, not the raw include
      // view, goes into includeMessage, and the cast requires a RelativeLayout root.
      return new FragmentHomeBinding((RelativeLayout) rootView, binding_includeMessage, ivAddDevice,
          ivOrnament, ivWeather, layoutRefresh, layoutTop, layoutWeather, refreshHeader, rvData,
          tvOverview, tvWeather);
    }
    // Converts the numeric ID into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
