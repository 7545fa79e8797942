/*
 * Binds the views of the weather detail screen's layout to typed, final fields so the screen's
 * code can reach each view without repeated lookups. Callers either use an inflate method, which
 * inflates the layout resource and then hands the new root to bind, or pass an already inflated
 * root straight to bind. bind looks up every child by resource id in a fixed order and stops at
 * the first one it cannot find, throwing a NullPointerException that names that id. If every
 * lookup succeeds, it builds the binding in a single constructor call. The included music
 * controller area is held as its own binding object rather than as a plain view, and once built
 * the binding keeps only final references, with no other state.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.oraimohealth.R;

public final class ActivityWeatherDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the root it receives to
   * ConstraintLayout, so any root of another type ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View: bind finds the include's root by
   * include_music_controller_layout and wraps it, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludeBottomMusicControllerLayoutBinding includeMusicControllerLayout;

  @NonNull
  public final AppCompatImageView ivFutureWeather;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivUvRays;

  @NonNull
  public final AppCompatImageView ivVisibility;

  @NonNull
  public final AppCompatImageView ivWeatherBackground;

  @NonNull
  public final AppCompatImageView ivWeatherIcon;

  @NonNull
  public final AppCompatImageView ivWind;

  @NonNull
  public final LinearLayout layoutCurrentWeather;

  @NonNull
  public final ConstraintLayout layoutFuture;

  @NonNull
  public final LinearLayout layoutOtherData;

  @NonNull
  public final LinearLayout layoutTemp;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutUpdateTime;

  @NonNull
  public final RelativeLayout layoutUvRaysTitle;

  @NonNull
  public final RelativeLayout layoutVisibilityTitle;

  @NonNull
  public final RelativeLayout layoutWindTitle;

  /**
   * rbC, rbF and rgUnit are found independently by id; nothing here checks a button, sets a
   * listener or links the buttons to the group, so that wiring belongs to whoever uses the
   * binding.
   */
  @NonNull
  public final RadioButton rbC;

  @NonNull
  public final RadioButton rbF;

  @NonNull
  public final RadioGroup rgUnit;

  @NonNull
  public final RecyclerView rvWeatherForecast;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library; it is looked up and stored
   * the same way as the platform views, with no extra setup.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvFutureWeatherTitle;

  @NonNull
  public final AppCompatTextView tvMaxTemp;

  @NonNull
  public final AppCompatTextView tvMinTemp;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  @NonNull
  public final AppCompatTextView tvUvRays;

  @NonNull
  public final AppCompatTextView tvUvRaysTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvVisibility;

  @NonNull
  public final AppCompatTextView tvVisibilityTitle;

  @NonNull
  public final AppCompatTextView tvWeatherName;

  @NonNull
  public final AppCompatTextView tvWind;

  @NonNull
  public final AppCompatTextView tvWindTitle;

  /**
   * Private so that instances come only from bind, which calls it after every lookup has returned
   * a non-null view; that is what lets every field be marked NonNull.
   */
  private ActivityWeatherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomMusicControllerLayoutBinding includeMusicControllerLayout,
      @NonNull AppCompatImageView ivFutureWeather, @NonNull AppCompatImageView ivLeft,
      @NonNull AppCompatImageView ivUvRays, @NonNull AppCompatImageView ivVisibility,
      @NonNull AppCompatImageView ivWeatherBackground, @NonNull AppCompatImageView ivWeatherIcon,
      @NonNull AppCompatImageView ivWind, @NonNull LinearLayout layoutCurrentWeather,
      @NonNull ConstraintLayout layoutFuture, @NonNull LinearLayout layoutOtherData,
      @NonNull LinearLayout layoutTemp, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout layoutUpdateTime, @NonNull RelativeLayout layoutUvRaysTitle,
      @NonNull RelativeLayout layoutVisibilityTitle, @NonNull RelativeLayout layoutWindTitle,
      @NonNull RadioButton rbC, @NonNull RadioButton rbF, @NonNull RadioGroup rgUnit,
      @NonNull RecyclerView rvWeatherForecast, @NonNull SmartRefreshLayout srl,
      @NonNull AppCompatTextView tvFutureWeatherTitle, @NonNull AppCompatTextView tvMaxTemp,
      @NonNull AppCompatTextView tvMinTemp, @NonNull AppCompatTextView tvPlaceName,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnit,
      @NonNull AppCompatTextView tvUpdateTime, @NonNull AppCompatTextView tvUvRays,
      @NonNull AppCompatTextView tvUvRaysTitle, @NonNull AppCompatTextView tvValue,
      @NonNull AppCompatTextView tvVisibility, @NonNull AppCompatTextView tvVisibilityTitle,
      @NonNull AppCompatTextView tvWeatherName, @NonNull AppCompatTextView tvWind,
      @NonNull AppCompatTextView tvWindTitle) {
    // Plain field-for-field copies. Many parameters share a type, so the argument order in bind's
    // constructor call must match this list exactly: swapping two text views would still compile
    // but would bind each field to the wrong view.
    this.rootView = rootView;
    this.includeMusicControllerLayout = includeMusicControllerLayout;
    this.ivFutureWeather = ivFutureWeather;
    this.ivLeft = ivLeft;
    this.ivUvRays = ivUvRays;
    this.ivVisibility = ivVisibility;
    this.ivWeatherBackground = ivWeatherBackground;
    this.ivWeatherIcon = ivWeatherIcon;
    this.ivWind = ivWind;
    this.layoutCurrentWeather = layoutCurrentWeather;
    this.layoutFuture = layoutFuture;
    this.layoutOtherData = layoutOtherData;
    this.layoutTemp = layoutTemp;
    this.layoutTitle = layoutTitle;
    this.layoutUpdateTime = layoutUpdateTime;
    this.layoutUvRaysTitle = layoutUvRaysTitle;
    this.layoutVisibilityTitle = layoutVisibilityTitle;
    this.layoutWindTitle = layoutWindTitle;
    this.rbC = rbC;
    this.rbF = rbF;
    this.rgUnit = rgUnit;
    this.rvWeatherForecast = rvWeatherForecast;
    this.srl = srl;
    this.tvFutureWeatherTitle = tvFutureWeatherTitle;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvPlaceName = tvPlaceName;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUvRays = tvUvRays;
    this.tvUvRaysTitle = tvUvRaysTitle;
    this.tvValue = tvValue;
    this.tvVisibility = tvVisibility;
    this.tvVisibilityTitle = tvVisibilityTitle;
    this.tvWeatherName = tvWeatherName;
    this.tvWind = tvWind;
    this.tvWindTitle = tvWindTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; with no parent, the layout parameters written
    // on the root in the layout file are not turned into LayoutParams, so the caller supplies them
    // when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach; passing
    // parent still lets the inflater build layout params for it, and the attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_weather_detail, parent, false);
    if (attachToParent) {
      // Adding the root by hand means the result stays the inflated root; had the inflater
      // attached it, inflate would have returned the parent instead. When attachToParent is true,
      // parent must not be null or this call throws a NullPointerException.
      parent.addView(root);
    }
    // bind can throw if a required view is absent; with attachToParent true, the root has already
    // been added to parent by the time that happens.
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed and the error message below can name it.
    int id;
    // Each failed lookup breaks out of this block to the throw at the end; the success path
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.include_music_controller_layout;
      // findChildViewById searches below rootView for a view with this id and yields null when
      // none is found, which is the only case that takes the break.
      View includeMusicControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeMusicControllerLayout == null) {
        break missingId;
      }
      // The nested binding's own bind runs at once, so a view missing inside the include can make
      // that call throw before any of the lookups that follow here are tried.
      IncludeBottomMusicControllerLayoutBinding binding_includeMusicControllerLayout = IncludeBottomMusicControllerLayoutBinding.bind(includeMusicControllerLayout);

      id = R.id.iv_future_weather;
      // The generic lookup returns whatever type the variable asks for, so a view with this id but
      // of another class fails with a ClassCastException here rather than taking the missing-id
      // path.
      AppCompatImageView ivFutureWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivFutureWeather == null) {
        break missingId;
      }

      // Lookups run in field order and the first miss wins: if both iv_left and tv_wind were
      // absent, the message would name iv_left, and tv_wind would never be checked.
      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_uv_rays;
      AppCompatImageView ivUvRays = ViewBindings.findChildViewById(rootView, id);
      if (ivUvRays == null) {
        break missingId;
      }

      id = R.id.iv_visibility;
      AppCompatImageView ivVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivVisibility == null) {
        break missingId;
      }

      id = R.id.iv_weather_background;
      AppCompatImageView ivWeatherBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherBackground == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      AppCompatImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.iv_wind;
      AppCompatImageView ivWind = ViewBindings.findChildViewById(rootView, id);
      if (ivWind == null) {
        break missingId;
      }

      id = R.id.layout_current_weather;
      LinearLayout layoutCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentWeather == null) {
        break missingId;
      }

      id = R.id.layout_future;
      ConstraintLayout layoutFuture = ViewBindings.findChildViewById(rootView, id);
      if (layoutFuture == null) {
        break missingId;
      }

      id = R.id.layout_other_data;
      LinearLayout layoutOtherData = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherData == null) {
        break missingId;
      }

      id = R.id.layout_temp;
      LinearLayout layoutTemp = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemp == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_update_time;
      LinearLayout layoutUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateTime == null) {
        break missingId;
      }

      id = R.id.layout_uv_rays_title;
      RelativeLayout layoutUvRaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutUvRaysTitle == null) {
        break missingId;
      }

      id = R.id.layout_visibility_title;
      RelativeLayout layoutVisibilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibilityTitle == null) {
        break missingId;
      }

      id = R.id.layout_wind_title;
      RelativeLayout layoutWindTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutWindTitle == null) {
        break missingId;
      }

      // From here the pattern is unchanged: every view below is required too, and none has an
      // optional or fallback path.
      id = R.id.rb_c;
      RadioButton rbC = ViewBindings.findChildViewById(rootView, id);
      if (rbC == null) {
        break missingId;
      }

      id = R.id.rb_f;
      RadioButton rbF = ViewBindings.findChildViewById(rootView, id);
      if (rbF == null) {
        break missingId;
      }

      id = R.id.rg_unit;
      RadioGroup rgUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgUnit == null) {
        break missingId;
      }

      id = R.id.rv_weather_forecast;
      RecyclerView rvWeatherForecast = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherForecast == null) {
        break missingId;
      }

      id = R.id.srl;
      // The third-party refresh layout goes through the same lookup and null check as the platform
      // views.
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_future_weather_title;
      AppCompatTextView tvFutureWeatherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureWeatherTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_temp;
      AppCompatTextView tvMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemp == null) {
        break missingId;
      }

      id = R.id.tv_min_temp;
      AppCompatTextView tvMinTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTemp == null) {
        break missingId;
      }

      id = R.id.tv_place_name;
      AppCompatTextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_uv_rays;
      AppCompatTextView tvUvRays = ViewBindings.findChildViewById(rootView, id);
      if (tvUvRays == null) {
        break missingId;
      }

      id = R.id.tv_uv_rays_title;
      AppCompatTextView tvUvRaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUvRaysTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_visibility;
      AppCompatTextView tvVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibility == null) {
        break missingId;
      }

      id = R.id.tv_visibility_title;
      AppCompatTextView tvVisibilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibilityTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather_name;
      AppCompatTextView tvWeatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherName == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      AppCompatTextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      // Last lookup; reaching the statement after it means all required views, plus the nested
      // binding, were found.
      id = R.id.tv_wind_title;
      AppCompatTextView tvWindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only now, after every child lookup has succeeded, so a root
      // of the wrong type still reports missing children first if any are absent.
      return new ActivityWeatherDetailBinding((ConstraintLayout) rootView,
          binding_includeMusicControllerLayout, ivFutureWeather, ivLeft, ivUvRays, ivVisibility,
          ivWeatherBackground, ivWeatherIcon, ivWind, layoutCurrentWeather, layoutFuture,
          layoutOtherData, layoutTemp, layoutTitle, layoutUpdateTime, layoutUvRaysTitle,
          layoutVisibilityTitle, layoutWindTitle, rbC, rbF, rgUnit, rvWeatherForecast, srl,
          tvFutureWeatherTitle, tvMaxTemp, tvMinTemp, tvPlaceName, tvTitle, tvUnit, tvUpdateTime,
          tvUvRays, tvUvRaysTitle, tvValue, tvVisibility, tvVisibilityTitle, tvWeatherName, tvWind,
          tvWindTitle);
    }
    // Turns the numeric id of the failed lookup into its resource name, such as the entry name for
    // rb_f if that button were missing, so the message is readable rather than just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
