/*
 * Binds the breathing-training mode settings layout, held in a NestedScrollView, to typed fields
 * for two RadioGroups, five RadioButtons and a title text view. inflate builds the tree from the
 * layout resource and calls bind on its root. bind looks up the eight ids one after another and
 * builds the binding through the private constructor only when all are present. Buttons and groups
 * are looked up separately, so the binding records each button by id without saying which group
 * holds it; that nesting comes from the layout alone.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityBreathingTrainingModeSettingBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioButton rbModeRelax;

  @NonNull
  public final RadioButton rbModeSleep;

  @NonNull
  public final RadioButton rbRhythmFast;

  @NonNull
  public final RadioButton rbRhythmSlow;

  @NonNull
  public final RadioButton rbRhythmSoothing;

  /**
   * Typed as RadioGroup, so callers can read the checked id or set a change listener without
   * casting.
   */
  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RadioGroup rgRhythm;

  @NonNull
  public final AppCompatTextView tvRhythmTitle;

  /**
   * Called only from bind with references already checked, so none of the fields is null.
   */
  private ActivityBreathingTrainingModeSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton rbModeRelax, @NonNull RadioButton rbModeSleep,
      @NonNull RadioButton rbRhythmFast, @NonNull RadioButton rbRhythmSlow,
      @NonNull RadioButton rbRhythmSoothing, @NonNull RadioGroup rgMode,
      @NonNull RadioGroup rgRhythm, @NonNull AppCompatTextView tvRhythmTitle) {
    this.rootView = rootView;
    this.rbModeRelax = rbModeRelax;
    this.rbModeSleep = rbModeSleep;
    this.rbRhythmFast = rbRhythmFast;
    this.rbRhythmSlow = rbRhythmSlow;
    this.rbRhythmSoothing = rbRhythmSoothing;
    this.rgMode = rgMode;
    this.rgRhythm = rgRhythm;
    this.tvRhythmTitle = tvRhythmTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreathingTrainingModeSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreathingTrainingModeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params during inflation; addView below does the
    // attaching, so it happens once.
    View root = inflater.inflate(R.layout.activity_breathing_training_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreathingTrainingModeSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block early and falls through to the throw, with id holding the id
    // that lookup was trying.
    missingId: {
      id = R.id.rb_mode_relax;
      RadioButton rbModeRelax = ViewBindings.findChildViewById(rootView, id);
      if (rbModeRelax == null) {
        break missingId;
      }

      id = R.id.rb_mode_sleep;
      RadioButton rbModeSleep = ViewBindings.findChildViewById(rootView, id);
      if (rbModeSleep == null) {
        break missingId;
      }

      id = R.id.rb_rhythm_fast;
      RadioButton rbRhythmFast = ViewBindings.findChildViewById(rootView, id);
      if (rbRhythmFast == null) {
        break missingId;
      }

      id = R.id.rb_rhythm_slow;
      RadioButton rbRhythmSlow = ViewBindings.findChildViewById(rootView, id);
      if (rbRhythmSlow == null) {
        break missingId;
      }

      id = R.id.rb_rhythm_soothing;
      RadioButton rbRhythmSoothing = ViewBindings.findChildViewById(rootView, id);
      if (rbRhythmSoothing == null) {
        break missingId;
      }

      id = R.id.rg_mode;
      RadioGroup rgMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.rg_rhythm;
      RadioGroup rgRhythm = ViewBindings.findChildViewById(rootView, id);
      if (rgRhythm == null) {
        break missingId;
      }

      id = R.id.tv_rhythm_title;
      AppCompatTextView tvRhythmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRhythmTitle == null) {
        break missingId;
      }

      // All eight checks have passed to get here; a root other than a NestedScrollView would fail
      // this cast.
      return new ActivityBreathingTrainingModeSettingBinding((NestedScrollView) rootView,
          rbModeRelax, rbModeSleep, rbRhythmFast, rbRhythmSlow, rbRhythmSoothing, rgMode, rgRhythm,
          tvRhythmTitle);
    }
    // Example: if rg_rhythm, the seventh lookup, is missing, the six before it succeed, id is
    // R.id.rg_rhythm, the message names it, and tv_rhythm_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
