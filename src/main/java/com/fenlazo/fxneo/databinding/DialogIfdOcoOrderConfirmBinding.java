/*
 * Wraps the dialog_ifd_oco_order_confirm layout in typed fields, including project view types such
 * as ArrowControllingScrollView, PairLabelView and TrackedOrderButton. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves each child by id in field order and
 * exits at the first miss. When every child is found it builds the binding; otherwise it throws
 * with the resource name of that id. The container field is not looked up: it is the root view
 * itself, so callers reach the same RelativeLayout through container and through getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView;
import com.fenlazo.fxneo.base.customview.PairLabelView;
import com.fenlazo.fxneo.base.customview.TrackedOrderButton;

/**
 * VIEW: IFD OCO order confirm dialog
 */
public final class DialogIfdOcoOrderConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. The same object is also stored in container.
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
   * The generic lookup's result is assigned to TrackedOrderButton, so the view with this id in the
   * layout must be of that type, or bind fails with ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final TrackedOrderButton btOK;

  /**
   * Not found by id: bind assigns the root view here, so this field and rootView always hold the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivFlagIFD;

  @NonNull
  public final ImageView ivFlagOCO;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutIfdOcoExeCondition;

  @NonNull
  public final RelativeLayout layoutIfdOcoOrderRate;

  @NonNull
  public final LinearLayout layoutSettlementOrder;

  @NonNull
  public final RelativeLayout rlline;

  /**
   * As with btOK, the layout must declare this id as an ArrowControllingScrollView, because the
   * unchecked generic lookup is narrowed to that type when it is assigned.
   */
  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final TextView tvCloseReceipt;

  @NonNull
  public final TextView tvExeConditionLabel;

  @NonNull
  public final TextView tvGyakusashineRate;

  @NonNull
  public final TextView tvKikanIFD;

  @NonNull
  public final TextView tvKikanOCO;

  /**
   * Typed as the project's PairLabelView rather than TextView, despite the tv prefix. The view
   * with this id must therefore be a PairLabelView for bind to succeed.
   */
  @NonNull
  public final PairLabelView tvPairName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSashineRate;

  @NonNull
  public final TextView tvShikkou;

  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalQuantityIFD;

  @NonNull
  public final TextView tvTotalQuantityOCO;

  /**
   * Private, so instances come only from bind once all 26 child views are resolved. The arguments
   * are positional and of mostly repeated types, so the order here must match the call in bind
   * exactly.
   */
  private DialogIfdOcoOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btDismiss,
      @NonNull TrackedOrderButton btOK, @NonNull RelativeLayout container,
      @NonNull ImageView ivFlagIFD, @NonNull ImageView ivFlagOCO,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutIfdOcoExeCondition,
      @NonNull RelativeLayout layoutIfdOcoOrderRate,
      @NonNull LinearLayout layoutSettlementOrder, @NonNull RelativeLayout rlline,
      @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvCloseReceipt,
      @NonNull TextView tvExeConditionLabel, @NonNull TextView tvGyakusashineRate,
      @NonNull TextView tvKikanIFD, @NonNull TextView tvKikanOCO,
      @NonNull PairLabelView tvPairName, @NonNull TextView tvRate,
      @NonNull TextView tvSashineRate, @NonNull TextView tvShikkou, @NonNull TextView tvSwap,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalQuantityIFD,
      @NonNull TextView tvTotalQuantityOCO) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btDismiss = btDismiss;
    this.btOK = btOK;
    this.container = container;
    this.ivFlagIFD = ivFlagIFD;
    this.ivFlagOCO = ivFlagOCO;
    this.layoutBottom = layoutBottom;
    this.layoutIfdOcoExeCondition = layoutIfdOcoExeCondition;
    this.layoutIfdOcoOrderRate = layoutIfdOcoOrderRate;
    this.layoutSettlementOrder = layoutSettlementOrder;
    this.rlline = rlline;
    this.scrollView = scrollView;
    this.tvCloseReceipt = tvCloseReceipt;
    this.tvExeConditionLabel = tvExeConditionLabel;
    this.tvGyakusashineRate = tvGyakusashineRate;
    this.tvKikanIFD = tvKikanIFD;
    this.tvKikanOCO = tvKikanOCO;
    this.tvPairName = tvPairName;
    this.tvRate = tvRate;
    this.tvSashineRate = tvSashineRate;
    this.tvShikkou = tvShikkou;
    this.tvSwap = tvSwap;
    this.tvTitle = tvTitle;
    this.tvTotalQuantityIFD = tvTotalQuantityIFD;
    this.tvTotalQuantityOCO = tvTotalQuantityOCO;
  }

  /**
   * Returns the RelativeLayout root, the same object held in container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIfdOcoOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated without a parent to
    // resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIfdOcoOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the new root is returned rather than the parent,
    // then attaches it by hand. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ifd_oco_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIfdOcoOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The block exits at the first null lookup with id still holding that lookup's id. If, say,
    // both tvRate and tvSwap are absent, only tvRate is reported, because it is checked first.
    missingId: {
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

      // The cast comes partway through the lookups. A root that is not a RelativeLayout therefore
      // throws ClassCastException here once arrowBottom through btOK are found, and any view
      // missing later in the order goes unreported.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivFlagIFD;
      ImageView ivFlagIFD = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagIFD == null) {
        break missingId;
      }

      id = R.id.ivFlagOCO;
      ImageView ivFlagOCO = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagOCO == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutIfdOcoExeCondition;
      RelativeLayout layoutIfdOcoExeCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutIfdOcoExeCondition == null) {
        break missingId;
      }

      id = R.id.layoutIfdOcoOrderRate;
      RelativeLayout layoutIfdOcoOrderRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutIfdOcoOrderRate == null) {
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

      id = R.id.tvExeConditionLabel;
      TextView tvExeConditionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExeConditionLabel == null) {
        break missingId;
      }

      id = R.id.tvGyakusashineRate;
      TextView tvGyakusashineRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGyakusashineRate == null) {
        break missingId;
      }

      id = R.id.tvKikanIFD;
      TextView tvKikanIFD = ViewBindings.findChildViewById(rootView, id);
      if (tvKikanIFD == null) {
        break missingId;
      }

      id = R.id.tvKikanOCO;
      TextView tvKikanOCO = ViewBindings.findChildViewById(rootView, id);
      if (tvKikanOCO == null) {
        break missingId;
      }

      id = R.id.tvPairName;
      PairLabelView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSashineRate;
      TextView tvSashineRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSashineRate == null) {
        break missingId;
      }

      id = R.id.tvShikkou;
      TextView tvShikkou = ViewBindings.findChildViewById(rootView, id);
      if (tvShikkou == null) {
        break missingId;
      }

      id = R.id.tvSwap;
      TextView tvSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvSwap == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalQuantityIFD;
      TextView tvTotalQuantityIFD = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantityIFD == null) {
        break missingId;
      }

      id = R.id.tvTotalQuantityOCO;
      TextView tvTotalQuantityOCO = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantityOCO == null) {
        break missingId;
      }

      // Casts the root a second time; the result is the same object already passed as container.
      return new DialogIfdOcoOrderConfirmBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btDismiss, btOK, container, ivFlagIFD, ivFlagOCO, layoutBottom, layoutIfdOcoExeCondition,
          layoutIfdOcoOrderRate, layoutSettlementOrder, rlline, scrollView, tvCloseReceipt,
          tvExeConditionLabel, tvGyakusashineRate, tvKikanIFD, tvKikanOCO, tvPairName, tvRate,
          tvSashineRate, tvShikkou, tvSwap, tvTitle, tvTotalQuantityIFD, tvTotalQuantityOCO);
    }
    // Turns the recorded numeric id into its resource name so that the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
