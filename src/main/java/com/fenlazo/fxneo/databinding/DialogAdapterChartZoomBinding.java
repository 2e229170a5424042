/*
 * Gives typed access to the one required view, viewPagerZoom, of the dialog_adapter_chart_zoom
 * layout, whose root is a RelativeLayout. inflate builds the layout and passes its root to bind,
 * which either wraps the found pager or throws a NullPointerException naming its ID.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ViewPagerForDialogChartZoom;

public final class DialogAdapterChartZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPagerForDialogChartZoom viewPagerZoom;

  private DialogAdapterChartZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPagerForDialogChartZoom viewPagerZoom) {
    this.rootView = rootView;
    this.viewPagerZoom = viewPagerZoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdapterChartZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdapterChartZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_adapter_chart_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdapterChartZoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewPagerZoom;
      ViewPagerForDialogChartZoom viewPagerZoom = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerZoom == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root has another type fails
      // with a ClassCastException even when the pager is found.
      return new DialogAdapterChartZoomBinding((RelativeLayout) rootView, viewPagerZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
