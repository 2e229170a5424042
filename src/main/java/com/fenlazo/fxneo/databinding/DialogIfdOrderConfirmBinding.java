/*
 * Holds typed references to the views of the dialog_ifd_order_confirm layout so callers can reach
 * them without repeated lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each required child id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The root must be a RelativeLayout; it is stored
 * both as the private root returned by getRoot and as the public container field. Every field is
 * final and set once in the private constructor, so an instance can only come from bind.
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
 * Instances only hold references; once bind returns, every public field is non-null, because bind
 * throws before construction if any lookup fails.
 */
public final class DialogIfdOrderConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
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
   * Refers to the same object as the root, not to a separate child found by id; bind casts the
   * root view itself into this field.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivSettlementFlag;

  @NonNull
  public final TextView labelBid;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutSettlementOrder;

  @NonNull
  public final RelativeLayout rlline;

  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final TextView tvCloseReceipt;

  @NonNull
  public final TextView tvKikan;

  @NonNull
  public final PairLabelView tvPairName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSettlementRate;

  @NonNull
  public final TextView tvSettlementShikkou;

  @NonNull
  public final TextView tvSettlementSuuryouMax;

  @NonNull
  public final TextView tvSettlementkiKikan;

  @NonNull
  public final TextView tvShikkou;

  @NonNull
  public final TextView tvSuuryouMax;

  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only caller, which guarantees that each argument is a view that
   * was actually found; arguments are stored as given.
   */
  private DialogIfdOrderConfirmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowBottom,
      @NonNull ImageView arrowTop, @NonNull Button btDismiss, @NonNull TrackedOrderButton btOK,
      @NonNull RelativeLayout container, @NonNull ImageView ivFlag,
      @NonNull ImageView ivSettlementFlag, @NonNull TextView labelBid,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutSettlementOrder,
      @NonNull RelativeLayout rlline, @NonNull ArrowControllingScrollView scrollView,
      @NonNull TextView tvCloseReceipt, @NonNull TextView tvKikan, @NonNull PairLabelView tvPairName,
      @NonNull TextView tvRate, @NonNull TextView tvSettlementRate,
      @NonNull TextView tvSettlementShikkou, @NonNull TextView tvSettlementSuuryouMax,
      @NonNull TextView tvSettlementkiKikan, @NonNull TextView tvShikkou,
      @NonNull TextView tvSuuryouMax, @NonNull TextView tvSwap, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btDismiss = btDismiss;
    this.btOK = btOK;
    this.container = container;
    this.ivFlag = ivFlag;
    this.ivSettlementFlag = ivSettlementFlag;
    this.labelBid = labelBid;
    this.layoutBottom = layoutBottom;
    this.layoutSettlementOrder = layoutSettlementOrder;
    this.rlline = rlline;
    this.scrollView = scrollView;
    this.tvCloseReceipt = tvCloseReceipt;
    this.tvKikan = tvKikan;
    this.tvPairName = tvPairName;
    this.tvRate = tvRate;
    this.tvSettlementRate = tvSettlementRate;
    this.tvSettlementShikkou = tvSettlementShikkou;
    this.tvSettlementSuuryouMax = tvSettlementSuuryouMax;
    this.tvSettlementkiKikan = tvSettlementkiKikan;
    this.tvShikkou = tvShikkou;
    this.tvSuuryouMax = tvSuuryouMax;
    this.tvSwap = tvSwap;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so callers need no cast to use it as
    // that type.
    return rootView;
  }

  @NonNull
  public static DialogIfdOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIfdOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so parent only supplies layout
    // params here. If the inflater attached the view, it would return the parent instead of the
    // layout's own root, and bind would then search the wrong view; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.dialog_ifd_order_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root has already been added to parent at this point, so if bind throws for a missing id,
    // the view stays attached.
    return bind(root);
  }

  @NonNull
  public static DialogIfdOrderConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out of it, skips the constructor call and falls
    // through to the throw below, with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that the throw can report the exact view. Because
      // lookups run in this fixed order, if arrowTop and tvRate are both absent, only arrowTop is
      // reported.
      id = R.id.arrowBottom;
      // findChildViewById returns null when no view under the root carries the id. Its result is
      // cast to the declared type on assignment, so a view of another type with this id fails with
      // ClassCastException instead of reaching the null check.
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

      // No lookup here: the root itself is cast. A root that is not a RelativeLayout therefore
      // fails with ClassCastException before the ids after this point are checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivSettlementFlag;
      ImageView ivSettlementFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSettlementFlag == null) {
        break missingId;
      }

      id = R.id.labelBid;
      TextView labelBid = ViewBindings.findChildViewById(rootView, id);
      if (labelBid == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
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

      id = R.id.tvKikan;
      TextView tvKikan = ViewBindings.findChildViewById(rootView, id);
      if (tvKikan == null) {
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

      id = R.id.tvSettlementRate;
      TextView tvSettlementRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementRate == null) {
        break missingId;
      }

      id = R.id.tvSettlementShikkou;
      TextView tvSettlementShikkou = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementShikkou == null) {
        break missingId;
      }

      id = R.id.tvSettlementSuuryouMax;
      TextView tvSettlementSuuryouMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementSuuryouMax == null) {
        break missingId;
      }

      id = R.id.tvSettlementkiKikan;
      TextView tvSettlementkiKikan = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementkiKikan == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again for the
      // private rootView field, and it is the same object already held in container.
      return new DialogIfdOrderConfirmBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btDismiss, btOK, container, ivFlag, ivSettlementFlag, labelBid, layoutBottom,
          layoutSettlementOrder, rlline, scrollView, tvCloseReceipt, tvKikan, tvPairName, tvRate,
          tvSettlementRate, tvSettlementShikkou, tvSettlementSuuryouMax, tvSettlementkiKikan,
          tvShikkou, tvSuuryouMax, tvSwap, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name; for example, a layout without btOK yields a
    // message ending in the resource name of id/btOK.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
