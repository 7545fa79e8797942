/*
 * Binds the fragment_share_custom layout to typed fields through an inflate-then-bind flow:
 * inflate produces a detached root, optionally adds it to a parent, and passes it to bind. bind
 * resolves the two included sections first, wrapping each in its own binding. It then finds the
 * image views, the ConstraintLayout container, four list views and the nickname text, and throws a
 * NullPointerException that names the first ID it cannot find. The root must be a RelativeLayout,
 * because bind casts it to that type when it builds the instance.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.recyclerview.CustomShareRecyclerView;

/**
 * Every field is final and set once by the private constructor, which only bind calls after all
 * lookups succeed.
 */
public final class FragmentShareCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both included sections are held as bindings rather than raw views, so their inner children are
   * reached through these objects.
   */
  @NonNull
  public final IncludeShareBottomInfoLayoutBinding includeShareBottom;

  @NonNull
  public final IncludeSportShareDataCustomLayoutBinding includeShareData;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ConstraintLayout layoutImg;

  @NonNull
  public final CustomShareRecyclerView rvBgStyle;

  /**
   * rvColor is a plain RecyclerView, while the other three lists are CustomShareRecyclerView; bind
   * assigns each lookup to the matching type, so a layout declaring an incompatible class fails
   * with a cast error in bind.
   */
  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final CustomShareRecyclerView rvDataStyle;

  @NonNull
  public final CustomShareRecyclerView rvSharePlatform;

  @NonNull
  public final AppCompatTextView tvNickname;

  private FragmentShareCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeShareBottomInfoLayoutBinding includeShareBottom,
      @NonNull IncludeSportShareDataCustomLayoutBinding includeShareData,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivBg,
      @NonNull ConstraintLayout layoutImg, @NonNull CustomShareRecyclerView rvBgStyle,
      @NonNull RecyclerView rvColor, @NonNull CustomShareRecyclerView rvDataStyle,
      @NonNull CustomShareRecyclerView rvSharePlatform, @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.includeShareBottom = includeShareBottom;
    this.includeShareData = includeShareData;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.layoutImg = layoutImg;
    this.rvBgStyle = rvBgStyle;
    this.rvColor = rvColor;
    this.rvDataStyle = rvDataStyle;
    this.rvSharePlatform = rvSharePlatform;
    this.tvNickname = tvNickname;
  }

  /**
   * Narrows the return type to RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attaching happens afterwards, so
    // the returned binding wraps this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_share_custom, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareCustomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in the order of the fields: with both include_share_bottom and tv_nickname
      // absent, the exception names include_share_bottom only.
      id = R.id.include_share_bottom;
      View includeShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeShareBottom == null) {
        break missingId;
      }
      // The include's binding is created before the next lookup, so whatever its bind checks runs
      // first.
      IncludeShareBottomInfoLayoutBinding binding_includeShareBottom = IncludeShareBottomInfoLayoutBinding.bind(includeShareBottom);

      id = R.id.include_share_data;
      View includeShareData = ViewBindings.findChildViewById(rootView, id);
      if (includeShareData == null) {
        break missingId;
      }
      IncludeSportShareDataCustomLayoutBinding binding_includeShareData = IncludeSportShareDataCustomLayoutBinding.bind(includeShareData);

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_img;
      ConstraintLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.rv_bg_style;
      CustomShareRecyclerView rvBgStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvBgStyle == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_data_style;
      CustomShareRecyclerView rvDataStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvDataStyle == null) {
        break missingId;
      }

      id = R.id.rv_share_platform;
      CustomShareRecyclerView rvSharePlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvSharePlatform == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the RelativeLayout cast is applied last.
      return new FragmentShareCustomBinding((RelativeLayout) rootView, binding_includeShareBottom,
          binding_includeShareData, ivAvatar, ivBg, layoutImg, rvBgStyle, rvColor, rvDataStyle,
          rvSharePlatform, tvNickname);
    }
    // Turns the failing numeric ID back into its resource name for the message; id still holds the
    // value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
