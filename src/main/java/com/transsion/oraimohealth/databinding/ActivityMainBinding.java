/*
 * Binds the main screen. Its RelativeLayout root holds a fragment container, a bottom
 * LinearLayout, a RadioGroup, five radio buttons and an included music-controller layout that gets
 * its own nested binding. bind resolves nine ids in a fixed order. The included view becomes an
 * IncludeBottomMusicControllerLayoutBinding as soon as it is found, so the public field holds that
 * binding rather than the raw view. Any missing id stops the sequence and raises a
 * NullPointerException naming it.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds a nested binding built from the included layout, not the view itself, so the included
   * children are reached through that binding's fields.
   */
  @NonNull
  public final IncludeBottomMusicControllerLayoutBinding includeMusicControllerLayout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RadioButton rbData;

  @NonNull
  public final RadioButton rbDevice;

  @NonNull
  public final RadioButton rbMall;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbSport;

  @NonNull
  public final RadioGroup rgMainBottom;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull IncludeBottomMusicControllerLayoutBinding includeMusicControllerLayout,
      @NonNull LinearLayout layoutBottom, @NonNull RadioButton rbData,
      @NonNull RadioButton rbDevice, @NonNull RadioButton rbMall, @NonNull RadioButton rbMine,
      @NonNull RadioButton rbSport, @NonNull RadioGroup rgMainBottom) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.includeMusicControllerLayout = includeMusicControllerLayout;
    this.layoutBottom = layoutBottom;
    this.rbData = rbData;
    this.rbDevice = rbDevice;
    this.rbMall = rbMall;
    this.rbMine = rbMine;
    this.rbSport = rbSport;
    this.rgMainBottom = rgMainBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand afterwards. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.include_music_controller_layout;
      // The included view is fetched as a plain View and only its presence is checked here. Its
      // own contents are left to the nested bind below.
      View includeMusicControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeMusicControllerLayout == null) {
        break missingId;
      }
      // The nested bind runs before layout_bottom and the radio ids are searched. An exception
      // thrown inside it therefore surfaces ahead of any later missing id in this layout.
      IncludeBottomMusicControllerLayoutBinding binding_includeMusicControllerLayout = IncludeBottomMusicControllerLayoutBinding.bind(includeMusicControllerLayout);

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rb_data;
      RadioButton rbData = ViewBindings.findChildViewById(rootView, id);
      if (rbData == null) {
        break missingId;
      }

      id = R.id.rb_device;
      RadioButton rbDevice = ViewBindings.findChildViewById(rootView, id);
      if (rbDevice == null) {
        break missingId;
      }

      id = R.id.rb_mall;
      RadioButton rbMall = ViewBindings.findChildViewById(rootView, id);
      if (rbMall == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_sport;
      RadioButton rbSport = ViewBindings.findChildViewById(rootView, id);
      if (rbSport == null) {
        break missingId;
      }

      // Example: if only rg_main_bottom is absent, all eight earlier lookups succeed, including
      // the nested bind, and the error names rg_main_bottom.
      id = R.id.rg_main_bottom;
      RadioGroup rgMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (rgMainBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, fragmentContainer,
          binding_includeMusicControllerLayout, layoutBottom, rbData, rbDevice, rbMall, rbMine,
          rbSport, rgMainBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
