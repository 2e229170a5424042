/*
 * Binds widget_chart_layout, a FrameLayout-rooted layout with nine children: five ImageViews, two
 * RelativeLayout containers and two TextViews. Both inflate overloads funnel into bind, which
 * fetches the children in declaration order and either returns a binding with every field set or
 * throws naming the first absent ID. getRoot returns the FrameLayout itself, typed more narrowly
 * than the ViewBinding interface requires.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class WidgetChartLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnUpdate;

  @NonNull
  public final ImageView iconClickable;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final ImageView ivIconApp;

  @NonNull
  public final RelativeLayout layoutBody;

  @NonNull
  public final RelativeLayout layoutHeaderBar;

  @NonNull
  public final TextView tvPairName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView widgetImgChart;

  /**
   * Every argument has already been null-checked in bind; the constructor only stores the
   * references.
   */
  private WidgetChartLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnUpdate,
      @NonNull ImageView iconClickable, @NonNull ImageView imgErr, @NonNull ImageView ivIconApp,
      @NonNull RelativeLayout layoutBody, @NonNull RelativeLayout layoutHeaderBar,
      @NonNull TextView tvPairName, @NonNull TextView tvTime, @NonNull ImageView widgetImgChart) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.iconClickable = iconClickable;
    this.imgErr = imgErr;
    this.ivIconApp = ivIconApp;
    this.layoutBody = layoutBody;
    this.layoutHeaderBar = layoutHeaderBar;
    this.tvPairName = tvPairName;
    this.tvTime = tvTime;
    this.widgetImgChart = widgetImgChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attachToParent is honored by the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_chart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetChartLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first failed lookup ends the search, so reordering these steps only changes which ID
      // is reported when several views are missing.
      id = R.id.btn_update;
      ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iconClickable;
      ImageView iconClickable = ViewBindings.findChildViewById(rootView, id);
      if (iconClickable == null) {
        break missingId;
      }

      id = R.id.img_err;
      ImageView imgErr = ViewBindings.findChildViewById(rootView, id);
      if (imgErr == null) {
        break missingId;
      }

      id = R.id.ivIconApp;
      ImageView ivIconApp = ViewBindings.findChildViewById(rootView, id);
      if (ivIconApp == null) {
        break missingId;
      }

      id = R.id.layout_body;
      RelativeLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layoutHeaderBar;
      RelativeLayout layoutHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderBar == null) {
        break missingId;
      }

      id = R.id.tvPairName;
      TextView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.widget_img_chart;
      ImageView widgetImgChart = ViewBindings.findChildViewById(rootView, id);
      if (widgetImgChart == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a FrameLayout, even
      // when all nine children were found.
      return new WidgetChartLayoutBinding((FrameLayout) rootView, btnUpdate, iconClickable, imgErr,
          ivIconApp, layoutBody, layoutHeaderBar, tvPairName, tvTime, widgetImgChart);
    }
    // Example: if btn_update exists but iconClickable does not, id still holds R.id.iconClickable
    // here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
