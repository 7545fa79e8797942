/*
 * Looks up a MainActivity's bottom tab group, two tab buttons and the music player controls, and
 * stores them in the activity's fields; no click handlers are attached here. unbind clears every
 * one of those fields and marks the binding as used, so calling it twice fails.
 */
package com.transsion.oraimohealth.module.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after the content view is set;
   * otherwise the required lookups find nothing and throw.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of another type throws IllegalStateException,
   * so the layout must contain all ten views.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mRgMainBottom = Utils.findRequiredViewAsType(source, R.id.rg_main_bottom, "field 'mRgMainBottom'", RadioGroup.class);
    target.mRbData = Utils.findRequiredViewAsType(source, R.id.rb_data, "field 'mRbData'", RadioButton.class);
    target.mRbMall = Utils.findRequiredViewAsType(source, R.id.rb_mall, "field 'mRbMall'", RadioButton.class);
    target.mIvMusicCover = Utils.findRequiredViewAsType(source, R.id.iv_music_cover, "field 'mIvMusicCover'", AppCompatImageView.class);
    // Field name and id differ here; the id alone decides which view is bound.
    target.mTvMusicName = Utils.findRequiredViewAsType(source, R.id.tv_sleeping_music_name, "field 'mTvMusicName'", AppCompatTextView.class);
    target.mTvMusicType = Utils.findRequiredViewAsType(source, R.id.tv_music_type, "field 'mTvMusicType'", AppCompatTextView.class);
    target.mIvCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'mIvCancel'", AppCompatImageView.class);
    target.mIvPlayPause = Utils.findRequiredViewAsType(source, R.id.iv_play_pause, "field 'mIvPlayPause'", AppCompatImageView.class);
    target.mPbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'mPbLoading'", ProgressBar.class);
    target.mLayoutMusicController = Utils.findRequiredViewAsType(source, R.id.layout_music_controller, "field 'mLayoutMusicController'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target, the marker for a
    // finished unbind, is set to null.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRgMainBottom = null;
    target.mRbData = null;
    target.mRbMall = null;
    target.mIvMusicCover = null;
    target.mTvMusicName = null;
    target.mTvMusicType = null;
    target.mIvCancel = null;
    target.mIvPlayPause = null;
    target.mPbLoading = null;
    target.mLayoutMusicController = null;
  }
}
