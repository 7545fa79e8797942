/*
 * Gives typed access to the views of the AI image creation layout: a description input, images, a
 * style list, and text and counter areas. inflate builds the tree without attaching it, adds it to
 * the parent only when asked, and passes the root to bind. bind resolves eleven views by id, one
 * at a time in a fixed order. It either returns a fully populated binding or throws at the first
 * view it cannot find. Fields are final and are set once by the private constructor.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;

public final class ActivityAiImageCreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatImageView ivDiyDialTrans;

  @NonNull
  public final AppCompatImageView ivExplanation;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutAvailableTimes;

  @NonNull
  public final ConstraintLayout layoutImg;

  /**
   * Only the RecyclerView itself is bound. Its adapter and items are not set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final AppCompatTextView tvAvailableTimes;

  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvDescriptionTitle;

  @NonNull
  public final AppCompatTextView tvImageTitle;

  /**
   * Private, so construction goes only through bind, which calls it after all eleven lookups
   * succeed. No field is ever null.
   */
  private ActivityAiImageCreationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatImageView ivDiyDialTrans,
      @NonNull AppCompatImageView ivExplanation, @NonNull AppCompatImageView ivImage,
      @NonNull ConstraintLayout layoutAvailableTimes, @NonNull ConstraintLayout layoutImg,
      @NonNull RecyclerView rvStyle, @NonNull AppCompatTextView tvAvailableTimes,
      @NonNull AppCompatTextView tvBottom, @NonNull AppCompatTextView tvDescriptionTitle,
      @NonNull AppCompatTextView tvImageTitle) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.ivDiyDialTrans = ivDiyDialTrans;
    this.ivExplanation = ivExplanation;
    this.ivImage = ivImage;
    this.layoutAvailableTimes = layoutAvailableTimes;
    this.layoutImg = layoutImg;
    this.rvStyle = rvStyle;
    this.tvAvailableTimes = tvAvailableTimes;
    this.tvBottom = tvBottom;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvImageTitle = tvImageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiImageCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The layout params declared on the XML root then have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiImageCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not the parent.
    // Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_ai_image_creation, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiImageCreationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id at the view that was not
    // found. For example, if iv_image is missing, id holds R.id.iv_image, the seven later lookups
    // are skipped, and the error path reports iv_image.
    missingId: {
      id = R.id.et_description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.iv_diy_dial_trans;
      AppCompatImageView ivDiyDialTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivDiyDialTrans == null) {
        break missingId;
      }

      id = R.id.iv_explanation;
      AppCompatImageView ivExplanation = ViewBindings.findChildViewById(rootView, id);
      if (ivExplanation == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_available_times;
      ConstraintLayout layoutAvailableTimes = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailableTimes == null) {
        break missingId;
      }

      id = R.id.layout_img;
      ConstraintLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tv_available_times;
      AppCompatTextView tvAvailableTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTimes == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      AppCompatTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      AppCompatTextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_image_title;
      AppCompatTextView tvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's top-level view is not a LinearLayout.
      return new ActivityAiImageCreationBinding((LinearLayout) rootView, etDescription,
          ivDiyDialTrans, ivExplanation, ivImage, layoutAvailableTimes, layoutImg, rvStyle,
          tvAvailableTimes, tvBottom, tvDescriptionTitle, tvImageTitle);
    }
    // Converts the id left by the failed lookup into its resource name so the exception message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
