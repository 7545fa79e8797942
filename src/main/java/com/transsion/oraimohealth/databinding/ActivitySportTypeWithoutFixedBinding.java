/*
 * Binds the activity_sport_type_without_fixed layout to its RelativeLayout root, a loading view
 * and a RecyclerView. inflate builds the tree and passes its root to bind. bind finds the two
 * children by id and returns the binding, or throws naming the first id it could not find.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CommLoadingView;

public final class ActivitySportTypeWithoutFixedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root in bind; never null once the binding exists.
   */
  @NonNull
  public final CommLoadingView commLoadingView;

  @NonNull
  public final RecyclerView rvSportType;

  private ActivitySportTypeWithoutFixedBinding(@NonNull RelativeLayout rootView,
      @NonNull CommLoadingView commLoadingView, @NonNull RecyclerView rvSportType) {
    this.rootView = rootView;
    this.commLoadingView = commLoadingView;
    this.rvSportType = rvSportType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportTypeWithoutFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportTypeWithoutFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent, whose only role
    // here is to supply layout params.
    View root = inflater.inflate(R.layout.activity_sport_type_without_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportTypeWithoutFixedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view.
    missingId: {
      id = R.id.comm_loading_view;
      CommLoadingView commLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (commLoadingView == null) {
        break missingId;
      }

      id = R.id.rv_sport_type;
      RecyclerView rvSportType = ViewBindings.findChildViewById(rootView, id);
      if (rvSportType == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ActivitySportTypeWithoutFixedBinding((RelativeLayout) rootView, commLoadingView,
          rvSportType);
    }
    // Turns the stored id into its resource name; a missing rv_sport_type, for example, gives
    // "<package>:id/rv_sport_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
