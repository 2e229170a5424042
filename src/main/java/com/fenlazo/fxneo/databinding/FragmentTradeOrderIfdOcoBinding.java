/*
 * Gives typed access to every view of the fragment_trade_order_ifd_oco layout: thirty plain views
 * and five child bindings for included sub-layouts, all under a RelativeLayout root. An inflate
 * call turns the layout resource into a view tree, may add it to a parent, then passes the tree's
 * root to bind. bind looks up each required id under that root and builds an instance through the
 * private constructor only once every lookup has succeeded. An instance holds only final
 * references into one tree and no other state, so it stays valid only as long as that tree is in
 * use.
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
import com.fenlazo.fxneo.base.customview.RepeatButton;
import com.fenlazo.fxneo.base.customview.TrackedOrderButton;

/**
 * Every public field is final and set once by the constructor, so callers can read any of them
 * without a null check; there are no setters and no mutable state.
 */
public final class FragmentTradeOrderIfdOcoBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; every other field refers to a view
   * somewhere beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final RepeatButton btMinus;

  @NonNull
  public final RepeatButton btMinusRev;

  @NonNull
  public final TrackedOrderButton btOrder;

  @NonNull
  public final RepeatButton btPlus;

  @NonNull
  public final RepeatButton btPlusRev;

  @NonNull
  public final ConstraintLayout ctlBidRateIfdOco;

  @NonNull
  public final ConstraintLayout ctlBidRateIfdOcoRev;

  @NonNull
  public final ImageView imgFlagOrder;

  /**
   * A child binding, not a view: bind found the included container by id and handed it to
   * LayoutKikanSelectionBinding.bind, which resolves that sub-layout's own views.
   */
  @NonNull
  public final LayoutKikanSelectionBinding layoutKikan;

  @NonNull
  public final LinearLayout layoutOrderIFD;

  @NonNull
  public final LinearLayout layoutOrderOCO;

  /**
   * Both this field and layoutSettlementOrderRev are LayoutSettlementOrderBinding instances, each
   * bound to a different container id, so their views are separate objects and changing one leaves
   * the other untouched.
   */
  @NonNull
  public final LayoutSettlementOrderBinding layoutSettlementOrder;

  @NonNull
  public final LayoutSettlementOrderBinding layoutSettlementOrderRev;

  @NonNull
  public final LayoutShikkouSelectionBinding layoutShikkou;

  @NonNull
  public final LayoutSwapSelectionBinding layoutSwapSelection;

  @NonNull
  public final LinearLayout llButtonBottom;

  @NonNull
  public final LinearLayout llCategoryIfdOco;

  @NonNull
  public final LinearLayout llFiveIfdOco;

  @NonNull
  public final LinearLayout llOrderRateIfdOco;

  @NonNull
  public final LinearLayout llQuantityIfdOco;

  @NonNull
  public final LinearLayout llSwapSelection;

  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final TextView tvLastRate;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvRateRev;

  @NonNull
  public final TextView tvSuuryoMax;

  @NonNull
  public final TextView tvSwapNewClose;

  @NonNull
  public final View vGap;

  @NonNull
  public final View vGap2;

  private FragmentTradeOrderIfdOcoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
      @NonNull RepeatButton btMinus, @NonNull RepeatButton btMinusRev,
      @NonNull TrackedOrderButton btOrder, @NonNull RepeatButton btPlus,
      @NonNull RepeatButton btPlusRev, @NonNull ConstraintLayout ctlBidRateIfdOco,
      @NonNull ConstraintLayout ctlBidRateIfdOcoRev, @NonNull ImageView imgFlagOrder,
      @NonNull LayoutKikanSelectionBinding layoutKikan, @NonNull LinearLayout layoutOrderIFD,
      @NonNull LinearLayout layoutOrderOCO,
      @NonNull LayoutSettlementOrderBinding layoutSettlementOrder,
      @NonNull LayoutSettlementOrderBinding layoutSettlementOrderRev,
      @NonNull LayoutShikkouSelectionBinding layoutShikkou,
      @NonNull LayoutSwapSelectionBinding layoutSwapSelection,
      @NonNull LinearLayout llButtonBottom, @NonNull LinearLayout llCategoryIfdOco,
      @NonNull LinearLayout llFiveIfdOco, @NonNull LinearLayout llOrderRateIfdOco,
      @NonNull LinearLayout llQuantityIfdOco, @NonNull LinearLayout llSwapSelection,
      @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvLastRate,
      @NonNull TextView tvLimitTime, @NonNull TextView tvQuantity, @NonNull TextView tvRate,
      @NonNull TextView tvRateLabel, @NonNull TextView tvRateRev, @NonNull TextView tvSuuryoMax,
      @NonNull TextView tvSwapNewClose, @NonNull View vGap, @NonNull View vGap2) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btCancel = btCancel;
    this.btMinus = btMinus;
    this.btMinusRev = btMinusRev;
    this.btOrder = btOrder;
    this.btPlus = btPlus;
    this.btPlusRev = btPlusRev;
    this.ctlBidRateIfdOco = ctlBidRateIfdOco;
    this.ctlBidRateIfdOcoRev = ctlBidRateIfdOcoRev;
    this.imgFlagOrder = imgFlagOrder;
    this.layoutKikan = layoutKikan;
    this.layoutOrderIFD = layoutOrderIFD;
    this.layoutOrderOCO = layoutOrderOCO;
    this.layoutSettlementOrder = layoutSettlementOrder;
    this.layoutSettlementOrderRev = layoutSettlementOrderRev;
    this.layoutShikkou = layoutShikkou;
    this.layoutSwapSelection = layoutSwapSelection;
    this.llButtonBottom = llButtonBottom;
    this.llCategoryIfdOco = llCategoryIfdOco;
    this.llFiveIfdOco = llFiveIfdOco;
    this.llOrderRateIfdOco = llOrderRateIfdOco;
    this.llQuantityIfdOco = llQuantityIfdOco;
    this.llSwapSelection = llSwapSelection;
    this.scrollView = scrollView;
    this.tvLastRate = tvLastRate;
    this.tvLimitTime = tvLimitTime;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvRateLabel = tvRateLabel;
    this.tvRateRev = tvRateRev;
    this.tvSuuryoMax = tvSuuryoMax;
    this.tvSwapNewClose = tvSwapNewClose;
    this.vGap = vGap;
    this.vGap2 = vGap2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so layout_
   * attributes on the root element of the layout are ignored.
   */
  @NonNull
  public static FragmentTradeOrderIfdOcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeOrderIfdOcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is kept
    // false here because an attaching inflate returns the parent rather than the layout root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.fragment_trade_order_ifd_oco, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout; any other view either fails a
   * lookup or fails the cast when the instance is built.
   */
  @NonNull
  public static FragmentTradeOrderIfdOcoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still in `id`.
    int id;
    // The lookup order decides which id is reported when several are missing: if both btOrder and
    // tvRate are absent, the break happens at btOrder and only its name reaches the exception.
    missingId: {
      id = R.id.arrowBottom;
      // findChildViewById searches the views beneath rootView; a null result, not an exception,
      // signals an id that is absent from the tree or present with a different type hierarchy
      // mismatch left to the cast.
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btMinus;
      RepeatButton btMinus = ViewBindings.findChildViewById(rootView, id);
      if (btMinus == null) {
        break missingId;
      }

      id = R.id.btMinusRev;
      RepeatButton btMinusRev = ViewBindings.findChildViewById(rootView, id);
      if (btMinusRev == null) {
        break missingId;
      }

      id = R.id.btOrder;
      TrackedOrderButton btOrder = ViewBindings.findChildViewById(rootView, id);
      if (btOrder == null) {
        break missingId;
      }

      id = R.id.btPlus;
      RepeatButton btPlus = ViewBindings.findChildViewById(rootView, id);
      if (btPlus == null) {
        break missingId;
      }

      id = R.id.btPlusRev;
      RepeatButton btPlusRev = ViewBindings.findChildViewById(rootView, id);
      if (btPlusRev == null) {
        break missingId;
      }

      id = R.id.ctlBidRateIfdOco;
      ConstraintLayout ctlBidRateIfdOco = ViewBindings.findChildViewById(rootView, id);
      if (ctlBidRateIfdOco == null) {
        break missingId;
      }

      id = R.id.ctlBidRateIfdOcoRev;
      ConstraintLayout ctlBidRateIfdOcoRev = ViewBindings.findChildViewById(rootView, id);
      if (ctlBidRateIfdOcoRev == null) {
        break missingId;
      }

      id = R.id.imgFlagOrder;
      ImageView imgFlagOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagOrder == null) {
        break missingId;
      }

      id = R.id.layoutKikan;
      // The included sub-layout is first found as a plain View because only its id is checked
      // here; its contents are checked by the child binding on the next line.
      View layoutKikan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKikan == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, the child bind throws its own
      // exception naming that inner id, and the lookups below this line never run.
      LayoutKikanSelectionBinding binding_layoutKikan = LayoutKikanSelectionBinding.bind(layoutKikan);

      id = R.id.layoutOrderIFD;
      LinearLayout layoutOrderIFD = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderIFD == null) {
        break missingId;
      }

      id = R.id.layoutOrderOCO;
      LinearLayout layoutOrderOCO = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderOCO == null) {
        break missingId;
      }

      id = R.id.layoutSettlementOrder;
      View layoutSettlementOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettlementOrder == null) {
        break missingId;
      }
      // A second LayoutSettlementOrderBinding is built from a different container for the Rev
      // field below, so both copies of the sub-layout are checked independently.
      LayoutSettlementOrderBinding binding_layoutSettlementOrder = LayoutSettlementOrderBinding.bind(layoutSettlementOrder);

      id = R.id.layoutSettlementOrderRev;
      View layoutSettlementOrderRev = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettlementOrderRev == null) {
        break missingId;
      }
      LayoutSettlementOrderBinding binding_layoutSettlementOrderRev = LayoutSettlementOrderBinding.bind(layoutSettlementOrderRev);

      id = R.id.layoutShikkou;
      View layoutShikkou = ViewBindings.findChildViewById(rootView, id);
      if (layoutShikkou == null) {
        break missingId;
      }
      LayoutShikkouSelectionBinding binding_layoutShikkou = LayoutShikkouSelectionBinding.bind(layoutShikkou);

      id = R.id.layoutSwapSelection;
      View layoutSwapSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwapSelection == null) {
        break missingId;
      }
      LayoutSwapSelectionBinding binding_layoutSwapSelection = LayoutSwapSelectionBinding.bind(layoutSwapSelection);

      id = R.id.llButtonBottom;
      LinearLayout llButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBottom == null) {
        break missingId;
      }

      id = R.id.llCategoryIfdOco;
      LinearLayout llCategoryIfdOco = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryIfdOco == null) {
        break missingId;
      }

      id = R.id.llFiveIfdOco;
      LinearLayout llFiveIfdOco = ViewBindings.findChildViewById(rootView, id);
      if (llFiveIfdOco == null) {
        break missingId;
      }

      id = R.id.llOrderRateIfdOco;
      LinearLayout llOrderRateIfdOco = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRateIfdOco == null) {
        break missingId;
      }

      id = R.id.llQuantityIfdOco;
      LinearLayout llQuantityIfdOco = ViewBindings.findChildViewById(rootView, id);
      if (llQuantityIfdOco == null) {
        break missingId;
      }

      id = R.id.llSwapSelection;
      LinearLayout llSwapSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSwapSelection == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvLastRate;
      TextView tvLastRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRate == null) {
        break missingId;
      }

      id = R.id.tvLimitTime;
      TextView tvLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRateLabel;
      TextView tvRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRateLabel == null) {
        break missingId;
      }

      id = R.id.tvRateRev;
      TextView tvRateRev = ViewBindings.findChildViewById(rootView, id);
      if (tvRateRev == null) {
        break missingId;
      }

      id = R.id.tvSuuryoMax;
      TextView tvSuuryoMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSuuryoMax == null) {
        break missingId;
      }

      id = R.id.tvSwapNewClose;
      TextView tvSwapNewClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapNewClose == null) {
        break missingId;
      }

      id = R.id.vGap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      id = R.id.vGap2;
      View vGap2 = ViewBindings.findChildViewById(rootView, id);
      if (vGap2 == null) {
        break missingId;
      }

      // Reached only when no break fired; the cast throws ClassCastException if the root is not a
      // RelativeLayout, even though all children were found.
      return new FragmentTradeOrderIfdOcoBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btCancel, btMinus, btMinusRev, btOrder, btPlus, btPlusRev, ctlBidRateIfdOco,
          ctlBidRateIfdOcoRev, imgFlagOrder, binding_layoutKikan, layoutOrderIFD, layoutOrderOCO,
          binding_layoutSettlementOrder, binding_layoutSettlementOrderRev, binding_layoutShikkou,
          binding_layoutSwapSelection, llButtonBottom, llCategoryIfdOco, llFiveIfdOco,
          llOrderRateIfdOco, llQuantityIfdOco, llSwapSelection, scrollView, tvLastRate, tvLimitTime,
          tvQuantity, tvRate, tvRateLabel, tvRateRev, tvSuuryoMax, tvSwapNewClose, vGap, vGap2);
    }
    // `id` still holds the last id assigned before the break; for a missing tvSwapNewClose,
    // getResourceName returns a name of the form package:id/tvSwapNewClose, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // get either a fully populated instance or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
