/*
 * Binds the dialog_chart_zoom layout: a RelativeLayout root with a Button btReturn and a
 * FrameLayout vChartZoom. inflate builds the tree from the layout resource, and bind resolves both
 * children. bind returns a binding only if both children are present; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class DialogChartZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final FrameLayout vChartZoom;

  private DialogChartZoomBinding(@NonNull RelativeLayout rootView, @NonNull Button btReturn,
      @NonNull FrameLayout vChartZoom) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.vChartZoom = vChartZoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChartZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChartZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the zoom layout's root. When attachToParent
    // is set, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_chart_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChartZoomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // With two checks there are three outcomes. If btReturn is missing, the error names it without
    // looking at vChartZoom. If only vChartZoom is missing, the error names vChartZoom. If both
    // are found, the binding is returned.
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogChartZoomBinding((RelativeLayout) rootView, btReturn, vChartZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
