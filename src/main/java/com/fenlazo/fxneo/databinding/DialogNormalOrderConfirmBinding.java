/*
 * Binds the views of the dialog_normal_order_confirm layout to typed final fields in the same way
 * as DialogNariyukiOrderConfirmBinding, but for a different set of views. It adds tvSettlementRate
 * and tvShikkou and has no tvSlipage, tvTotalQuantity or Sashine views. inflate builds the layout
 * and passes its root to bind, which finds each child by id in a fixed order and throws on the
 * first one it cannot find. The private constructor only stores the references. The root must be a
 * RelativeLayout.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;
import com.fenlazo.fxneo.base.customview.PairLabelView;
import com.fenlazo.fxneo.base.customview.TrackedOrderButton;

/**
 * This class and the nariyuki binding share field names such as btOK and tvPairName, but they
 * share no supertype other than ViewBinding. Code serving both dialogs must handle each class on
 * its own.
 */
public final class DialogNormalOrderConfirmBinding implements ViewBinding {
  /**
   * Same object as container; bind passes the one cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btDismiss;

  /**
   * The layout must declare a TrackedOrderButton for this id, or the cast on assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TrackedOrderButton btOK;

  /**
   * Filled with the root itself, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgOrderType;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutOrderLabel;

  @NonNull
  public final LinearLayout layoutSettlementOrder;

  @NonNull
  public final RelativeLayout rlline;

  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final TextView tvKikan;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvOrderTypeLabel;

  @NonNull
  public final PairLabelView tvPairName;

  @NonNull
  public final TextView tvSettlementRate;

  @NonNull
  public final TextView tvShikkou;

  @NonNull
  public final TextView tvSuuryouMax;

  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final TextView tvSwapNewClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and mostly TextView, so a swapped argument in bind compiles silently
   * and binds the wrong view.
   */
  private DialogNormalOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btDismiss,
      @NonNull TrackedOrderButton btOK, @NonNull RelativeLayout container,
      @NonNull ImageView imgOrderType, @NonNull RelativeLayout layoutBottom,
      @NonNull ConstraintLayout layoutOrderLabel, @NonNull LinearLayout layoutSettlementOrder,
      @NonNull RelativeLayout rlline, @NonNull ArrowControllingScrollView scrollView,
      @NonNull TextView tvKikan, @NonNull TextView tvOrderLabel, @NonNull TextView tvOrderTypeLabel,
      @NonNull PairLabelView tvPairName, @NonNull TextView tvSettlementRate,
      @NonNull TextView tvShikkou, @NonNull TextView tvSuuryouMax, @NonNull TextView tvSwap,
      @NonNull TextView tvSwapNewClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btDismiss = btDismiss;
    this.btOK = btOK;
    this.container = container;
    this.imgOrderType = imgOrderType;
    this.layoutBottom = layoutBottom;
    this.layoutOrderLabel = layoutOrderLabel;
    this.layoutSettlementOrder = layoutSettlementOrder;
    this.rlline = rlline;
    this.scrollView = scrollView;
    this.tvKikan = tvKikan;
    this.tvOrderLabel = tvOrderLabel;
    this.tvOrderTypeLabel = tvOrderTypeLabel;
    this.tvPairName = tvPairName;
    this.tvSettlementRate = tvSettlementRate;
    this.tvShikkou = tvShikkou;
    this.tvSuuryouMax = tvSuuryouMax;
    this.tvSwap = tvSwap;
    this.tvSwapNewClose = tvSwapNewClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-generated LayoutParams, and attaching is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated layout root, not parent, is returned and
    // handed to bind.
    View root = inflater.inflate(R.layout.dialog_normal_order_confirm, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalOrderConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup keeps the error message after the block pointing at the view
      // that was actually missing.
      id = R.id.arrowBottom;
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.btDismiss;
      Button btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.btOK;
      TrackedOrderButton btOK = ViewBindings.findChildViewById(rootView, id);
      if (btOK == null) {
        break missingId;
      }

      // The lookup helper searches only below the root, so container comes from casting the root.
      // A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.imgOrderType;
      ImageView imgOrderType = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderType == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutOrderLabel;
      ConstraintLayout layoutOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderLabel == null) {
        break missingId;
      }

      id = R.id.layoutSettlementOrder;
      LinearLayout layoutSettlementOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettlementOrder == null) {
        break missingId;
      }

      id = R.id.rlline;
      RelativeLayout rlline = ViewBindings.findChildViewById(rootView, id);
      if (rlline == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvKikan;
      TextView tvKikan = ViewBindings.findChildViewById(rootView, id);
      if (tvKikan == null) {
        break missingId;
      }

      id = R.id.tvOrderLabel;
      TextView tvOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderTypeLabel;
      TextView tvOrderTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeLabel == null) {
        break missingId;
      }

      // A view of a class other than PairLabelView under this id fails the implicit cast here
      // rather than reporting a missing view.
      id = R.id.tvPairName;
      PairLabelView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tvSettlementRate;
      TextView tvSettlementRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementRate == null) {
        break missingId;
      }

      id = R.id.tvShikkou;
      TextView tvShikkou = ViewBindings.findChildViewById(rootView, id);
      if (tvShikkou == null) {
        break missingId;
      }

      id = R.id.tvSuuryouMax;
      TextView tvSuuryouMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSuuryouMax == null) {
        break missingId;
      }

      id = R.id.tvSwap;
      TextView tvSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvSwap == null) {
        break missingId;
      }

      id = R.id.tvSwapNewClose;
      TextView tvSwapNewClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapNewClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded, so each field of the result is non-null.
      return new DialogNormalOrderConfirmBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btDismiss, btOK, container, imgOrderType, layoutBottom, layoutOrderLabel,
          layoutSettlementOrder, rlline, scrollView, tvKikan, tvOrderLabel, tvOrderTypeLabel,
          tvPairName, tvSettlementRate, tvShikkou, tvSuuryouMax, tvSwap, tvSwapNewClose, tvTitle);
    }
    // Worked example: if tvShikkou were absent, id still holds R.id.tvShikkou. getResourceName
    // gives a name of the form package:id/tvShikkou, which is appended to the fixed prefix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
