/*
 * Binds a constraint layout and twelve of its descendants so callers get typed fields. These are
 * two constraint layouts, three linear layouts and seven text views. inflate builds the tree and
 * passes it to bind, which casts the root, then looks up each child in declaration order. bind
 * constructs the binding only when every lookup succeeds and otherwise throws with the first
 * missing ID. clTradeDiary and the private root are the same object, so either can be used to
 * reach the top-level layout.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutRateTradeDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTradeDiary;

  @NonNull
  public final ConstraintLayout flTargetDate;

  @NonNull
  public final ConstraintLayout llAmount;

  @NonNull
  public final LinearLayout llContentAmount;

  @NonNull
  public final LinearLayout llContentPrice;

  @NonNull
  public final LinearLayout llContentProfit;

  @NonNull
  public final TextView tvAmountPadding;

  @NonNull
  public final TextView tvLossAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePadding;

  @NonNull
  public final TextView tvProfitAmount;

  @NonNull
  public final TextView tvTargetDate;

  @NonNull
  public final TextView tvTargetDatePadding;

  /**
   * Parameters are positional and several share a type, so swapping two TextView or LinearLayout
   * arguments would compile silently. The order in bind's call must match this list exactly.
   */
  private LayoutRateTradeDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTradeDiary, @NonNull ConstraintLayout flTargetDate,
      @NonNull ConstraintLayout llAmount, @NonNull LinearLayout llContentAmount,
      @NonNull LinearLayout llContentPrice, @NonNull LinearLayout llContentProfit,
      @NonNull TextView tvAmountPadding, @NonNull TextView tvLossAmount, @NonNull TextView tvPrice,
      @NonNull TextView tvPricePadding, @NonNull TextView tvProfitAmount,
      @NonNull TextView tvTargetDate, @NonNull TextView tvTargetDatePadding) {
    this.rootView = rootView;
    this.clTradeDiary = clTradeDiary;
    this.flTargetDate = flTargetDate;
    this.llAmount = llAmount;
    this.llContentAmount = llContentAmount;
    this.llContentPrice = llContentPrice;
    this.llContentProfit = llContentProfit;
    this.tvAmountPadding = tvAmountPadding;
    this.tvLossAmount = tvLossAmount;
    this.tvPrice = tvPrice;
    this.tvPricePadding = tvPricePadding;
    this.tvProfitAmount = tvProfitAmount;
    this.tvTargetDate = tvTargetDate;
    this.tvTargetDatePadding = tvTargetDatePadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateTradeDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root attached to nothing, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateTradeDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; addView below does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rate_trade_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateTradeDiaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, breaks out with its ID.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child could be reported.
      ConstraintLayout clTradeDiary = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, which decides which ID the error names when several
      // children are absent at once.
      id = R.id.flTargetDate;
      ConstraintLayout flTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (flTargetDate == null) {
        break missingId;
      }

      id = R.id.llAmount;
      ConstraintLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llContentAmount;
      LinearLayout llContentAmount = ViewBindings.findChildViewById(rootView, id);
      if (llContentAmount == null) {
        break missingId;
      }

      id = R.id.llContentPrice;
      LinearLayout llContentPrice = ViewBindings.findChildViewById(rootView, id);
      if (llContentPrice == null) {
        break missingId;
      }

      id = R.id.llContentProfit;
      LinearLayout llContentProfit = ViewBindings.findChildViewById(rootView, id);
      if (llContentProfit == null) {
        break missingId;
      }

      // The padding text views are required just like the others; a layout without them fails
      // binding even if the views holding the values are present.
      id = R.id.tvAmountPadding;
      TextView tvAmountPadding = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPadding == null) {
        break missingId;
      }

      id = R.id.tvLossAmount;
      TextView tvLossAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLossAmount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePadding;
      TextView tvPricePadding = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePadding == null) {
        break missingId;
      }

      id = R.id.tvProfitAmount;
      TextView tvProfitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitAmount == null) {
        break missingId;
      }

      id = R.id.tvTargetDate;
      TextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDate == null) {
        break missingId;
      }

      // Reaching this lookup means the eleven earlier children were all found.
      id = R.id.tvTargetDatePadding;
      TextView tvTargetDatePadding = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDatePadding == null) {
        break missingId;
      }

      // The argument order mirrors the constructor; clTradeDiary and the cast root passed first
      // are one instance.
      return new LayoutRateTradeDiaryBinding((ConstraintLayout) rootView, clTradeDiary,
          flTargetDate, llAmount, llContentAmount, llContentPrice, llContentProfit,
          tvAmountPadding, tvLossAmount, tvPrice, tvPricePadding, tvProfitAmount, tvTargetDate,
          tvTargetDatePadding);
    }
    // When tvPrice and tvProfitAmount are both absent, the block exits at tvPrice, and the
    // tvProfitAmount lookup never runs. The message therefore names only tvPrice in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
