package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

/**
 * Binds layout_mini_chart, the rate summary included in fragment_chart as fMiniChart.
 */
public final class LayoutMiniChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtChangePercent;

  @NonNull
  public final TextView txtHigh;

  @NonNull
  public final TextView txtLow;

  @NonNull
  public final TextView txtRate;

  private LayoutMiniChartBinding(@NonNull LinearLayout rootView, @NonNull TextView txtChange,
      @NonNull TextView txtChangePercent, @NonNull TextView txtHigh, @NonNull TextView txtLow,
      @NonNull TextView txtRate) {
    this.rootView = rootView;
    this.txtChange = txtChange;
    this.txtChangePercent = txtChangePercent;
    this.txtHigh = txtHigh;
    this.txtLow = txtLow;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mini_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtChange;
      TextView txtChange = ViewBindings.findChildViewById(rootView, id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txtChangePercent;
      TextView txtChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePercent == null) {
        break missingId;
      }

      id = R.id.txtHigh;
      TextView txtHigh = ViewBindings.findChildViewById(rootView, id);
      if (txtHigh == null) {
        break missingId;
      }

      id = R.id.txtLow;
      TextView txtLow = ViewBindings.findChildViewById(rootView, id);
      if (txtLow == null) {
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      return new LayoutMiniChartBinding((LinearLayout) rootView, txtChange, txtChangePercent,
          txtHigh, txtLow, txtRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
