/*
 * Binds layout_google_map, whose root is a GoogleMapView holding a MapView with id gMap. inflate
 * builds the tree and hands it to bind, which looks up the map and returns a holder in which
 * getRoot and googleMapLayout both give the root.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.GoogleMapView;

public final class LayoutGoogleMapBinding implements ViewBinding {
  @NonNull
  private final GoogleMapView rootView;

  @NonNull
  public final MapView gMap;

  @NonNull
  public final GoogleMapView googleMapLayout;

  private LayoutGoogleMapBinding(@NonNull GoogleMapView rootView, @NonNull MapView gMap,
      @NonNull GoogleMapView googleMapLayout) {
    this.rootView = rootView;
    this.gMap = gMap;
    this.googleMapLayout = googleMapLayout;
  }

  @Override
  @NonNull
  public GoogleMapView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does that below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_google_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoogleMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gMap;
      // If no view below the root has id gMap, id still holds R.id.gMap at the break, so the
      // exception names gMap.
      MapView gMap = ViewBindings.findChildViewById(rootView, id);
      if (gMap == null) {
        break missingId;
      }

      // The layout view is the root itself, so it is cast rather than searched for. A root that is
      // not a GoogleMapView throws ClassCastException here.
      GoogleMapView googleMapLayout = (GoogleMapView) rootView;

      return new LayoutGoogleMapBinding((GoogleMapView) rootView, gMap, googleMapLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
