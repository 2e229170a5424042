/*
 * Binds the fragment_chart_zoom layout, a ConstraintLayout root containing btReturn and
 * vChartZoom, to final fields. The inflate overloads pass the inflated root to bind, which checks
 * btReturn first and then vChartZoom. If both views are absent, only btReturn is reported, and
 * only a complete tree reaches the private constructor.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentChartZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btReturn;

  /**
   * Typed as FrameLayout, so a different view class under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout vChartZoom;

  private FragmentChartZoomBinding(@NonNull ConstraintLayout rootView, @NonNull Button btReturn,
      @NonNull FrameLayout vChartZoom) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.vChartZoom = vChartZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent value of true requires a non-null parent, and that parent receives the
    // root before bind runs.
    View root = inflater.inflate(R.layout.fragment_chart_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartZoomBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID in id.
    int id;
    missingId: {
      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.vChartZoom;
      FrameLayout vChartZoom = ViewBindings.findChildViewById(rootView, id);
      if (vChartZoom == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, but only after both children have
      // been found.
      return new FragmentChartZoomBinding((ConstraintLayout) rootView, btReturn, vChartZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
