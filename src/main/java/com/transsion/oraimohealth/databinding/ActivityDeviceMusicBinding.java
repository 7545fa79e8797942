/*
 * Wraps the activity_device_music layout, whose ConstraintLayout root holds a LinearLayout ll1 and
 * a SwitchButton. Callers inflate it or bind an existing tree, then reach the switch and container
 * through the final fields. getRoot hands back the ConstraintLayout itself, typed so that no cast
 * is needed.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.oraimohealth.R;

public final class ActivityDeviceMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final SwitchButton sbDeviceMusic;

  private ActivityDeviceMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ll1, @NonNull SwitchButton sbDeviceMusic) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.sbDeviceMusic = sbDeviceMusic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the code below decide attachment
    // itself. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_device_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // Reached only after ll_1 was found. If sb_device_music is missing, id now holds it and the
      // exception reports sb_device_music, not ll_1.
      id = R.id.sb_device_music;
      SwitchButton sbDeviceMusic = ViewBindings.findChildViewById(rootView, id);
      if (sbDeviceMusic == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root throws ClassCastException
      // here.
      return new ActivityDeviceMusicBinding((ConstraintLayout) rootView, ll1, sbDeviceMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
