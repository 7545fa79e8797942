/*
 * Wraps the include_sport_basic_info_layout view tree so callers reach its views through typed
 * fields instead of repeated id lookups. Either inflate overload creates the root and passes it to
 * bind. bind resolves each listed child by id and builds the instance through the private
 * constructor. The root LinearLayout is held twice, as rootView and layoutBasicData, and bind
 * stops with an exception at the first listed child it cannot find.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.textview.BarlowTextView;

public final class IncludeSportBasicInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutBasicData;

  @NonNull
  public final RecyclerView rvBasicSportData;

  @NonNull
  public final AppCompatTextView tvDataSources;

  @NonNull
  public final BarlowTextView tvDisOrKcal;

  @NonNull
  public final AppCompatTextView tvSportDate;

  @NonNull
  public final AppCompatTextView tvSportName;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field of a built
   * binding is null.
   */
  private IncludeSportBasicInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBasicData, @NonNull RecyclerView rvBasicSportData,
      @NonNull AppCompatTextView tvDataSources, @NonNull BarlowTextView tvDisOrKcal,
      @NonNull AppCompatTextView tvSportDate, @NonNull AppCompatTextView tvSportName,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.layoutBasicData = layoutBasicData;
    this.rvBasicSportData = rvBasicSportData;
    this.tvDataSources = tvDataSources;
    this.tvDisOrKcal = tvDisOrKcal;
    this.tvSportDate = tvSportDate;
    this.tvSportName = tvSportName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * is returned detached.
   */
  @NonNull
  public static IncludeSportBasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSportBasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes the root's layout
    // params. addView below attaches on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_sport_basic_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSportBasicInfoLayoutBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    LinearLayout layoutBasicData = (LinearLayout) rootView;

    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each null result breaks out of this labelled block; the return inside it runs only when all
    // six lookups succeed.
    missingId: {
      id = R.id.rv_basic_sport_data;
      RecyclerView rvBasicSportData = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicSportData == null) {
        break missingId;
      }

      id = R.id.tv_data_sources;
      AppCompatTextView tvDataSources = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSources == null) {
        break missingId;
      }

      id = R.id.tv_dis_or_kcal;
      BarlowTextView tvDisOrKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvDisOrKcal == null) {
        break missingId;
      }

      id = R.id.tv_sport_date;
      AppCompatTextView tvSportDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDate == null) {
        break missingId;
      }

      id = R.id.tv_sport_name;
      AppCompatTextView tvSportName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new IncludeSportBasicInfoLayoutBinding((LinearLayout) rootView, layoutBasicData,
          rvBasicSportData, tvDataSources, tvDisOrKcal, tvSportDate, tvSportName, tvUnit);
    }
    // Example: if tv_unit is absent, the first five lookups succeed, id is left as R.id.tv_unit,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
