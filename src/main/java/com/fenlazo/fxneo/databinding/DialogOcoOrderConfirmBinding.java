/*
 * Binds the views of the OCO order confirmation dialog layout to typed final fields. The inflate
 * overloads create the layout and pass its root to bind, which looks up nineteen required
 * descendants by id, takes container straight from the root, and hands everything to the private
 * constructor. The root must be a RelativeLayout, and it ends up referenced twice: as the private
 * root returned by getRoot and as the public container field. Four fields use the project's own
 * view classes, so the views under those ids must be of those classes, or the assignments in bind
 * throw ClassCastException.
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

public final class DialogOcoOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btDismiss;

  @NonNull
  public final TrackedOrderButton btOK;

  /**
   * Not a separate child: bind sets it to the root itself, so layout or visibility changes made
   * through it apply to the whole dialog layout.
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
  public final TextView tvGyakusashineRate;

  @NonNull
  public final TextView tvKikan;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final PairLabelView tvPairName;

  @NonNull
  public final TextView tvSashineRate;

  @NonNull
  public final TextView tvSuuryouMax;

  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final TextView tvSwapNewClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind creates instances, after checking each looked-up argument for null;
   * container is passed the root and needs no such check.
   */
  private DialogOcoOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btDismiss,
      @NonNull TrackedOrderButton btOK, @NonNull RelativeLayout container,
      @NonNull ImageView imgOrderType, @NonNull RelativeLayout layoutBottom,
      @NonNull ConstraintLayout layoutOrderLabel, @NonNull LinearLayout layoutSettlementOrder,
      @NonNull RelativeLayout rlline, @NonNull ArrowControllingScrollView scrollView,
      @NonNull TextView tvGyakusashineRate, @NonNull TextView tvKikan,
      @NonNull TextView tvOrderLabel, @NonNull PairLabelView tvPairName,
      @NonNull TextView tvSashineRate, @NonNull TextView tvSuuryouMax, @NonNull TextView tvSwap,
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
    this.tvGyakusashineRate = tvGyakusashineRate;
    this.tvKikan = tvKikan;
    this.tvOrderLabel = tvOrderLabel;
    this.tvPairName = tvPairName;
    this.tvSashineRate = tvSashineRate;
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
  public static DialogOcoOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOcoOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater uses parent only for
    // LayoutParams and returns the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_oco_order_confirm, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child id; a root that is not a
   * RelativeLayout throws ClassCastException at the container cast, after the first four lookups
   * have succeeded.
   */
  @NonNull
  public static DialogOcoOrderConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding its value; with
    // arrowTop missing, arrowBottom passes, arrowTop breaks out, and the message names arrowTop's
    // id.
    missingId: {
      id = R.id.arrowBottom;
      // findChildViewById looks only at the children of rootView and their descendants, never at
      // rootView itself, and returns null when rootView is not a ViewGroup.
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

      // The root view itself carries the container id.
      RelativeLayout container = (RelativeLayout) rootView;

      // container was taken from the root without a lookup because findChildViewById never matches
      // the root; that cast runs before imgOrderType is searched, so a wrong root type is reported
      // ahead of any later missing id.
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

      id = R.id.tvGyakusashineRate;
      TextView tvGyakusashineRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGyakusashineRate == null) {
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

      id = R.id.tvPairName;
      PairLabelView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tvSashineRate;
      TextView tvSashineRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSashineRate == null) {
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

      // The RelativeLayout cast here repeats the one made for container, so the root field and
      // container refer to the same view.
      return new DialogOcoOrderConfirmBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btDismiss, btOK, container, imgOrderType, layoutBottom, layoutOrderLabel,
          layoutSettlementOrder, rlline, scrollView, tvGyakusashineRate, tvKikan, tvOrderLabel,
          tvPairName, tvSashineRate, tvSuuryouMax, tvSwap, tvSwapNewClose, tvTitle);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
