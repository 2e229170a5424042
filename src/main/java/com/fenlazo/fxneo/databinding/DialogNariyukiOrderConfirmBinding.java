/*
 * Binds the views of the dialog_nariyuki_order_confirm layout to typed final fields, so callers
 * reach each child without repeated id lookups. Callers either call inflate, which inflates the
 * layout and passes the new root to bind, or call bind directly on a root they already hold. Both
 * paths end in the private constructor, which only stores references. bind looks up each required
 * child by id in a fixed order and fails fast with a NullPointerException naming the first id it
 * cannot find, so a constructed binding holds only non-null views. The root must be a
 * RelativeLayout, because bind casts it for both getRoot and the container field.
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
 * Instances hold no state beyond these final view references and never query the hierarchy again.
 * A view removed or replaced after bind stays referenced here as it was.
 */
public final class DialogNariyukiOrderConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as container, because bind passes the one cast root
   * for both.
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
   * Declared as TrackedOrderButton, so the layout must use that class for this id. The generic
   * lookup result is cast on assignment in bind, and a view of any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  public final TrackedOrderButton btOK;

  /**
   * Not looked up by id: bind fills it with the root view itself, so anything done to container is
   * done to the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgOrderType;

  @NonNull
  public final ImageView imgOrderTypeSettle;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutGyakuSashin;

  @NonNull
  public final ConstraintLayout layoutOrderLabel;

  @NonNull
  public final LinearLayout layoutSashine;

  @NonNull
  public final RelativeLayout layoutSashineRate;

  @NonNull
  public final LinearLayout layoutSettlementOrder;

  @NonNull
  public final RelativeLayout rlline;

  /**
   * The same class requirement as btOK applies: the layout must declare an
   * ArrowControllingScrollView for this id.
   */
  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final TextView tvCloseReceipt;

  @NonNull
  public final TextView tvGyakuSashineHaba;

  @NonNull
  public final TextView tvGyakuSashineRate;

  @NonNull
  public final TextView tvKikan;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvOrderTypeLabel;

  @NonNull
  public final TextView tvOrderTypeSettle;

  /**
   * Its type is PairLabelView, whatever its tv prefix suggests, so only that class's members are
   * reachable through this field.
   */
  @NonNull
  public final PairLabelView tvPairName;

  @NonNull
  public final TextView tvSashineHaba;

  @NonNull
  public final TextView tvSashineRateSanko;

  @NonNull
  public final TextView tvSlipage;

  @NonNull
  public final TextView tvSuuryouMax;

  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final TextView tvSwapNewClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalQuantity;

  /**
   * Private, so bind is the only way to build an instance. Arguments are matched by position, and
   * many share the type TextView, so swapping two in bind's call still compiles but binds the
   * wrong views.
   */
  private DialogNariyukiOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btDismiss,
      @NonNull TrackedOrderButton btOK, @NonNull RelativeLayout container,
      @NonNull ImageView imgOrderType, @NonNull ImageView imgOrderTypeSettle,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutGyakuSashin,
      @NonNull ConstraintLayout layoutOrderLabel, @NonNull LinearLayout layoutSashine,
      @NonNull RelativeLayout layoutSashineRate, @NonNull LinearLayout layoutSettlementOrder,
      @NonNull RelativeLayout rlline, @NonNull ArrowControllingScrollView scrollView,
      @NonNull TextView tvCloseReceipt, @NonNull TextView tvGyakuSashineHaba,
      @NonNull TextView tvGyakuSashineRate, @NonNull TextView tvKikan, @NonNull TextView tvOrderLabel,
      @NonNull TextView tvOrderTypeLabel, @NonNull TextView tvOrderTypeSettle,
      @NonNull PairLabelView tvPairName, @NonNull TextView tvSashineHaba,
      @NonNull TextView tvSashineRateSanko, @NonNull TextView tvSlipage,
      @NonNull TextView tvSuuryouMax, @NonNull TextView tvSwap, @NonNull TextView tvSwapNewClose,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalQuantity) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btDismiss = btDismiss;
    this.btOK = btOK;
    this.container = container;
    this.imgOrderType = imgOrderType;
    this.imgOrderTypeSettle = imgOrderTypeSettle;
    this.layoutBottom = layoutBottom;
    this.layoutGyakuSashin = layoutGyakuSashin;
    this.layoutOrderLabel = layoutOrderLabel;
    this.layoutSashine = layoutSashine;
    this.layoutSashineRate = layoutSashineRate;
    this.layoutSettlementOrder = layoutSettlementOrder;
    this.rlline = rlline;
    this.scrollView = scrollView;
    this.tvCloseReceipt = tvCloseReceipt;
    this.tvGyakuSashineHaba = tvGyakuSashineHaba;
    this.tvGyakuSashineRate = tvGyakuSashineRate;
    this.tvKikan = tvKikan;
    this.tvOrderLabel = tvOrderLabel;
    this.tvOrderTypeLabel = tvOrderTypeLabel;
    this.tvOrderTypeSettle = tvOrderTypeSettle;
    this.tvPairName = tvPairName;
    this.tvSashineHaba = tvSashineHaba;
    this.tvSashineRateSanko = tvSashineRateSanko;
    this.tvSlipage = tvSlipage;
    this.tvSuuryouMax = tvSuuryouMax;
    this.tvSwap = tvSwap;
    this.tvSwapNewClose = tvSwapNewClose;
    this.tvTitle = tvTitle;
    this.tvTotalQuantity = tvTotalQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the cast root that bind received, never null.
    return rootView;
  }

  @NonNull
  public static DialogNariyukiOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams generated from a parent, and nothing is
    // attached; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNariyukiOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build the root's
    // LayoutParams and returns the inflated layout root rather than parent. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_nariyuki_order_confirm, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogNariyukiOrderConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each step records the id before looking it up. Keeping that order lets the message after
      // the block name the view that was actually missing.
      id = R.id.arrowBottom;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when no match exists.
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
      // Assigning the generic result to TrackedOrderButton inserts a cast here; a different view
      // class under this id throws ClassCastException instead of the missing-view error.
      TrackedOrderButton btOK = ViewBindings.findChildViewById(rootView, id);
      if (btOK == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because the lookup helper only searches below
      // the root. A root of any other class throws ClassCastException here, not the
      // NullPointerException at the end.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.imgOrderType;
      ImageView imgOrderType = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderType == null) {
        break missingId;
      }

      id = R.id.imgOrderTypeSettle;
      ImageView imgOrderTypeSettle = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderTypeSettle == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutGyakuSashin;
      LinearLayout layoutGyakuSashin = ViewBindings.findChildViewById(rootView, id);
      if (layoutGyakuSashin == null) {
        break missingId;
      }

      id = R.id.layoutOrderLabel;
      ConstraintLayout layoutOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderLabel == null) {
        break missingId;
      }

      id = R.id.layoutSashine;
      LinearLayout layoutSashine = ViewBindings.findChildViewById(rootView, id);
      if (layoutSashine == null) {
        break missingId;
      }

      id = R.id.layoutSashineRate;
      RelativeLayout layoutSashineRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSashineRate == null) {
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

      id = R.id.tvCloseReceipt;
      TextView tvCloseReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseReceipt == null) {
        break missingId;
      }

      id = R.id.tvGyakuSashineHaba;
      TextView tvGyakuSashineHaba = ViewBindings.findChildViewById(rootView, id);
      if (tvGyakuSashineHaba == null) {
        break missingId;
      }

      id = R.id.tvGyakuSashineRate;
      TextView tvGyakuSashineRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGyakuSashineRate == null) {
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

      id = R.id.tvOrderTypeSettle;
      TextView tvOrderTypeSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeSettle == null) {
        break missingId;
      }

      id = R.id.tvPairName;
      // As with btOK, a view of a class other than PairLabelView under this id fails the implicit
      // cast here.
      PairLabelView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tvSashineHaba;
      TextView tvSashineHaba = ViewBindings.findChildViewById(rootView, id);
      if (tvSashineHaba == null) {
        break missingId;
      }

      id = R.id.tvSashineRateSanko;
      TextView tvSashineRateSanko = ViewBindings.findChildViewById(rootView, id);
      if (tvSashineRateSanko == null) {
        break missingId;
      }

      id = R.id.tvSlipage;
      TextView tvSlipage = ViewBindings.findChildViewById(rootView, id);
      if (tvSlipage == null) {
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

      id = R.id.tvTotalQuantity;
      TextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The argument order must match the
      // constructor's parameter order exactly.
      return new DialogNariyukiOrderConfirmBinding((RelativeLayout) rootView, arrowBottom,
          arrowTop, btDismiss, btOK, container, imgOrderType, imgOrderTypeSettle, layoutBottom,
          layoutGyakuSashin, layoutOrderLabel, layoutSashine, layoutSashineRate,
          layoutSettlementOrder, rlline, scrollView, tvCloseReceipt, tvGyakuSashineHaba,
          tvGyakuSashineRate, tvKikan, tvOrderLabel, tvOrderTypeLabel, tvOrderTypeSettle,
          tvPairName, tvSashineHaba, tvSashineRateSanko, tvSlipage, tvSuuryouMax, tvSwap,
          tvSwapNewClose, tvTitle, tvTotalQuantity);
    }
    // Worked example: if the layout lacked tvKikan, id still holds R.id.tvKikan from that step.
    // getResourceName returns a name of the form package:id/tvKikan, and the message becomes
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; every failure leaves through this throw or a cast exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
