/*
 * Binds the layout_footer_bar resource to typed references: a LinearLayout root plus six
 * ImageViews, six TextViews and six RelativeLayouts, named for chart, home, market, pair, speed
 * and trade. Pair has no label TextView, and tvNotificationCount is the sixth TextView. Both
 * inflate overloads hand the inflated root to bind, which checks every child in a fixed order and
 * throws on the first one missing. As a result, no binding object exists with a null field, so all
 * public fields can be read directly.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutFooterBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ctlFooterBar is not looked up by id. bind assigns it the root view itself, so this field and
   * getRoot() refer to the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout ctlFooterBar;

  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivPair;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivTrade;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final RelativeLayout vChart;

  @NonNull
  public final RelativeLayout vHome;

  @NonNull
  public final RelativeLayout vMarket;

  @NonNull
  public final RelativeLayout vPair;

  @NonNull
  public final RelativeLayout vSpeed;

  @NonNull
  public final RelativeLayout vTrade;

  private LayoutFooterBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ctlFooterBar, @NonNull ImageView ivChart, @NonNull ImageView ivHome,
      @NonNull ImageView ivMarket, @NonNull ImageView ivPair, @NonNull ImageView ivSpeed,
      @NonNull ImageView ivTrade, @NonNull TextView tvChart, @NonNull TextView tvHome,
      @NonNull TextView tvMarket, @NonNull TextView tvNotificationCount, @NonNull TextView tvSpeed,
      @NonNull TextView tvTrade, @NonNull RelativeLayout vChart, @NonNull RelativeLayout vHome,
      @NonNull RelativeLayout vMarket, @NonNull RelativeLayout vPair,
      @NonNull RelativeLayout vSpeed, @NonNull RelativeLayout vTrade) {
    this.rootView = rootView;
    this.ctlFooterBar = ctlFooterBar;
    this.ivChart = ivChart;
    this.ivHome = ivHome;
    this.ivMarket = ivMarket;
    this.ivPair = ivPair;
    this.ivSpeed = ivSpeed;
    this.ivTrade = ivTrade;
    this.tvChart = tvChart;
    this.tvHome = tvHome;
    this.tvMarket = tvMarket;
    this.tvNotificationCount = tvNotificationCount;
    this.tvSpeed = tvSpeed;
    this.tvTrade = tvTrade;
    this.vChart = vChart;
    this.vHome = vHome;
    this.vMarket = vMarket;
    this.vPair = vPair;
    this.vSpeed = vSpeed;
    this.vTrade = vTrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflated view as the returned root, so bind
    // receives the footer's own LinearLayout rather than the parent. Attaching, if requested,
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step records the id before searching, so on a break the variable id holds exactly the
    // view that was not found. For example, if ivChart exists but ivHome does not, id is
    // R.id.ivHome when the block exits, and the sixteen later lookups never run.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException rather than a missing-view error.
      LinearLayout ctlFooterBar = (LinearLayout) rootView;

      id = R.id.ivChart;
      ImageView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMarket;
      ImageView ivMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.ivPair;
      ImageView ivPair = ViewBindings.findChildViewById(rootView, id);
      if (ivPair == null) {
        break missingId;
      }

      id = R.id.ivSpeed;
      ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.ivTrade;
      ImageView ivTrade = ViewBindings.findChildViewById(rootView, id);
      if (ivTrade == null) {
        break missingId;
      }

      id = R.id.tvChart;
      TextView tvChart = ViewBindings.findChildViewById(rootView, id);
      if (tvChart == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMarket;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvTrade;
      TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      // The six RelativeLayout containers are checked last. A layout missing both a container and
      // one of its icons reports the icon, because icons come earlier in the order.
      id = R.id.vChart;
      RelativeLayout vChart = ViewBindings.findChildViewById(rootView, id);
      if (vChart == null) {
        break missingId;
      }

      id = R.id.vHome;
      RelativeLayout vHome = ViewBindings.findChildViewById(rootView, id);
      if (vHome == null) {
        break missingId;
      }

      id = R.id.vMarket;
      RelativeLayout vMarket = ViewBindings.findChildViewById(rootView, id);
      if (vMarket == null) {
        break missingId;
      }

      id = R.id.vPair;
      RelativeLayout vPair = ViewBindings.findChildViewById(rootView, id);
      if (vPair == null) {
        break missingId;
      }

      id = R.id.vSpeed;
      RelativeLayout vSpeed = ViewBindings.findChildViewById(rootView, id);
      if (vSpeed == null) {
        break missingId;
      }

      id = R.id.vTrade;
      RelativeLayout vTrade = ViewBindings.findChildViewById(rootView, id);
      if (vTrade == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as ctlFooterBar, matching the
      // assignment at the top of the block.
      return new LayoutFooterBarBinding((LinearLayout) rootView, ctlFooterBar, ivChart, ivHome,
          ivMarket, ivPair, ivSpeed, ivTrade, tvChart, tvHome, tvMarket, tvNotificationCount,
          tvSpeed, tvTrade, vChart, vHome, vMarket, vPair, vSpeed, vTrade);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
