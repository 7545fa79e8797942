/*
 * Binds the future weather item layout, giving typed access to its icon, progress bar, date and
 * two temperature text views. inflate creates the layout from its resource and passes the root to
 * bind. bind checks each child in a fixed order and either returns a complete binding or throws,
 * naming the first view it could not find. Code that already holds the inflated view can call bind
 * directly.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.WeatherProgressBar;

public final class ItemFutureWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final WeatherProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMaxTemp;

  @NonNull
  public final AppCompatTextView tvMinTemp;

  /**
   * Private, so every instance comes from bind with all five child references already found.
   */
  private ItemFutureWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull WeatherProgressBar progressBar,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvMaxTemp,
      @NonNull AppCompatTextView tvMinTemp) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFutureWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. It is added to parent only when attachToParent is
    // true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_future_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFutureWeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the error path below with id still set to
    // the ID that failed. For instance, a layout without progress_bar leaves id equal to
    // R.id.progress_bar.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      WeatherProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemFutureWeatherBinding((LinearLayout) rootView, ivIcon, progressBar, tvDate,
          tvMaxTemp, tvMinTemp);
    }
    // Resolves the ID from the failed step to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
