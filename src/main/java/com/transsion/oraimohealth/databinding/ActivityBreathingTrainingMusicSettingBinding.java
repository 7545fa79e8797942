/*
 * Binds the breathing-training music setting layout, a LinearLayout with a switch and a title
 * text, to two typed fields. inflate builds the tree and passes its root to bind. bind finds the
 * switch, then the title, and throws on the first one missing, naming it. Only when both exist
 * does the private constructor run.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.oraimohealth.R;

public final class ActivityBreathingTrainingMusicSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SwitchButton from an outside widget library, kept as its own type so its methods are
   * available without casting.
   */
  @NonNull
  public final SwitchButton sbSwitch;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityBreathingTrainingMusicSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton sbSwitch, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.sbSwitch = sbSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreathingTrainingMusicSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreathingTrainingMusicSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false; a true flag is honored by addView below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_breathing_training_music_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreathingTrainingMusicSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sb_switch;
      SwitchButton sbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBreathingTrainingMusicSettingBinding((LinearLayout) rootView, sbSwitch,
          tvTitle);
    }
    // Example: with sb_switch missing, bind breaks on the first lookup, tv_title is never
    // searched, and the message names sb_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
