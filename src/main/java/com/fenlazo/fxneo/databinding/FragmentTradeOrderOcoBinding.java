/*
 * Wraps the layout R.layout.fragment_trade_order_oco, whose root is a RelativeLayout, in an object
 * with a typed reference to each required child view, so callers reach the buttons, text views,
 * containers and scroll view through fields instead of repeated ID lookups. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up every child ID under the
 * root and wraps the four included sub-layouts in their own binding objects. Only then does it
 * call the private constructor. The object holds no state beyond these final references and the
 * root returned by getRoot. A layout that lacks any required ID never yields a binding, because
 * bind throws instead.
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
 * Every reference is set once in the private constructor, so an instance can only come from
 * inflate or bind, and those two guarantee that each field is non-null.
 */
public final class FragmentTradeOrderOcoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as plain View.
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
  public final RepeatButton btMinusBid;

  @NonNull
  public final RepeatButton btMinusLimit;

  @NonNull
  public final TrackedOrderButton btOrder;

  @NonNull
  public final RepeatButton btPlusBid;

  @NonNull
  public final RepeatButton btPlusLimit;

  @NonNull
  public final ConstraintLayout ctlOne;

  @NonNull
  public final ConstraintLayout ctlTwo;

  @NonNull
  public final ImageView imgFlag;

  /**
   * Included sub-layouts are held as their own binding objects rather than as raw views; reach
   * their children through these objects' fields, not by looking up IDs on this root.
   */
  @NonNull
  public final LayoutKikanSelectionBinding layoutKikan;

  @NonNull
  public final LayoutSettlementOrderBinding layoutSettlementOrder;

  /**
   * Same binding type as layoutSettlementOrder but bound from a different view ID, so the two are
   * independent instances of one included layout and changing one's views leaves the other
   * untouched.
   */
  @NonNull
  public final LayoutSettlementOrderBinding layoutSettlementOrderRev;

  @NonNull
  public final LayoutSwapSelectionBinding layoutSwapSelection;

  @NonNull
  public final LinearLayout llButtonBottom;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * Typed as ArrowControllingScrollView, so callers can use that class's own methods without a
   * cast.
   */
  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final TextView tvBidRate;

  @NonNull
  public final TextView tvLastRate;

  @NonNull
  public final TextView tvLimitRate;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSuuryoMax;

  @NonNull
  public final TextView tvSwapNewClose;

  /**
   * vGap and vGap2 are bound as plain View, so without a cast only View methods such as visibility
   * or layout params are available.
   */
  @NonNull
  public final View vGap;

  @NonNull
  public final View vGap2;

  /**
   * Private so that only bind can build an instance, after it has checked every argument against
   * the layout. The argument order must match the call in bind exactly: many parameters share a
   * type, so a swap would still compile.
   */
  private FragmentTradeOrderOcoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
      @NonNull RepeatButton btMinusBid, @NonNull RepeatButton btMinusLimit,
      @NonNull TrackedOrderButton btOrder, @NonNull RepeatButton btPlusBid,
      @NonNull RepeatButton btPlusLimit, @NonNull ConstraintLayout ctlOne,
      @NonNull ConstraintLayout ctlTwo, @NonNull ImageView imgFlag,
      @NonNull LayoutKikanSelectionBinding layoutKikan,
      @NonNull LayoutSettlementOrderBinding layoutSettlementOrder,
      @NonNull LayoutSettlementOrderBinding layoutSettlementOrderRev,
      @NonNull LayoutSwapSelectionBinding layoutSwapSelection, @NonNull LinearLayout llButtonBottom,
      @NonNull LinearLayout llFive, @NonNull LinearLayout llFour, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llSix, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvBidRate,
      @NonNull TextView tvLastRate, @NonNull TextView tvLimitRate, @NonNull TextView tvLimitTime,
      @NonNull TextView tvQuantity, @NonNull TextView tvSuuryoMax, @NonNull TextView tvSwapNewClose,
      @NonNull View vGap, @NonNull View vGap2) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btCancel = btCancel;
    this.btMinusBid = btMinusBid;
    this.btMinusLimit = btMinusLimit;
    this.btOrder = btOrder;
    this.btPlusBid = btPlusBid;
    this.btPlusLimit = btPlusLimit;
    this.ctlOne = ctlOne;
    this.ctlTwo = ctlTwo;
    this.imgFlag = imgFlag;
    this.layoutKikan = layoutKikan;
    this.layoutSettlementOrder = layoutSettlementOrder;
    this.layoutSettlementOrderRev = layoutSettlementOrderRev;
    this.layoutSwapSelection = layoutSwapSelection;
    this.llButtonBottom = llButtonBottom;
    this.llFive = llFive;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llSix = llSix;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.scrollView = scrollView;
    this.tvBidRate = tvBidRate;
    this.tvLastRate = tvLastRate;
    this.tvLimitRate = tvLimitRate;
    this.tvLimitTime = tvLimitTime;
    this.tvQuantity = tvQuantity;
    this.tvSuuryoMax = tvSuuryoMax;
    this.tvSwapNewClose = tvSwapNewClose;
    this.vGap = vGap;
    this.vGap2 = vGap2;
  }

  /**
   * Satisfies the ViewBinding contract by returning the outermost view of the layout, the one to
   * hand to whatever hosts it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no LayoutParams from a parent until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentTradeOrderOcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentTradeOrderOcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent generate LayoutParams for
    // the root while still returning the root itself rather than the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_trade_order_oco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups are delegated to bind, so both inflate paths and a direct bind share one
    // validation.
    return bind(root);
  }

  /**
   * Use directly when the layout was inflated elsewhere. rootView must be a RelativeLayout,
   * because the constructor call casts it, and it must contain every ID looked up below.
   */
  @NonNull
  public static FragmentTradeOrderOcoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID breaks out to the error below.
    int id;
    // id always holds the ID being tried, so after a break it names exactly the missing view. For
    // example, if every view up to imgFlag is found but layoutKikan is absent, id equals
    // R.id.layoutKikan when control reaches the error.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing only the first in this
      // sequence is reported.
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

      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btMinusBid;
      RepeatButton btMinusBid = ViewBindings.findChildViewById(rootView, id);
      if (btMinusBid == null) {
        break missingId;
      }

      id = R.id.btMinusLimit;
      RepeatButton btMinusLimit = ViewBindings.findChildViewById(rootView, id);
      if (btMinusLimit == null) {
        break missingId;
      }

      id = R.id.btOrder;
      TrackedOrderButton btOrder = ViewBindings.findChildViewById(rootView, id);
      if (btOrder == null) {
        break missingId;
      }

      id = R.id.btPlusBid;
      RepeatButton btPlusBid = ViewBindings.findChildViewById(rootView, id);
      if (btPlusBid == null) {
        break missingId;
      }

      id = R.id.btPlusLimit;
      RepeatButton btPlusLimit = ViewBindings.findChildViewById(rootView, id);
      if (btPlusLimit == null) {
        break missingId;
      }

      id = R.id.ctlOne;
      ConstraintLayout ctlOne = ViewBindings.findChildViewById(rootView, id);
      if (ctlOne == null) {
        break missingId;
      }

      id = R.id.ctlTwo;
      ConstraintLayout ctlTwo = ViewBindings.findChildViewById(rootView, id);
      if (ctlTwo == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.layoutKikan;
      View layoutKikan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKikan == null) {
        break missingId;
      }
      // The included layout is bound only after its container view is found. Any failure inside
      // LayoutKikanSelectionBinding.bind surfaces from that call, not from the break path here,
      // which covers only this method's IDs.
      LayoutKikanSelectionBinding binding_layoutKikan = LayoutKikanSelectionBinding.bind(layoutKikan);

      id = R.id.layoutSettlementOrder;
      View layoutSettlementOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettlementOrder == null) {
        break missingId;
      }
      LayoutSettlementOrderBinding binding_layoutSettlementOrder = LayoutSettlementOrderBinding.bind(layoutSettlementOrder);

      id = R.id.layoutSettlementOrderRev;
      View layoutSettlementOrderRev = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettlementOrderRev == null) {
        break missingId;
      }
      // Calls the same bind method as layoutSettlementOrder on a different view, giving a second,
      // independent binding of that sub-layout.
      LayoutSettlementOrderBinding binding_layoutSettlementOrderRev = LayoutSettlementOrderBinding.bind(layoutSettlementOrderRev);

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

      id = R.id.llFive;
      LinearLayout llFive = ViewBindings.findChildViewById(rootView, id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.llFour;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llSix;
      LinearLayout llSix = ViewBindings.findChildViewById(rootView, id);
      if (llSix == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBidRate;
      TextView tvBidRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBidRate == null) {
        break missingId;
      }

      id = R.id.tvLastRate;
      TextView tvLastRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRate == null) {
        break missingId;
      }

      id = R.id.tvLimitRate;
      TextView tvLimitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitRate == null) {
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

      // Reached only when all lookups succeed. The cast assumes the root is a RelativeLayout; any
      // other root type throws ClassCastException here.
      return new FragmentTradeOrderOcoBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btCancel, btMinusBid, btMinusLimit, btOrder, btPlusBid, btPlusLimit, ctlOne, ctlTwo,
          imgFlag, binding_layoutKikan, binding_layoutSettlementOrder, binding_layoutSettlementOrderRev, binding_layoutSwapSelection,
          llButtonBottom, llFive, llFour, llOne, llSix, llThree, llTwo, scrollView, tvBidRate,
          tvLastRate, tvLimitRate, tvLimitTime, tvQuantity, tvSuuryoMax, tvSwapNewClose, vGap,
          vGap2);
    }
    // getResourceName turns the numeric ID into its full resource name in package:id/entry form,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to handle a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
