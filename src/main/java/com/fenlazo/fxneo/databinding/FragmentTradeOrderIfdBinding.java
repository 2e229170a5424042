/*
 * Holds typed references to the views of the fragment_trade_order_ifd layout, so callers read
 * fields instead of repeating ID lookups. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds every required child by ID, wraps the four included sub-layouts in
 * their own binding classes, and builds the instance through the private constructor. Every field
 * is final and set once, so a binding always reflects the view tree it was bound to, and a new
 * tree needs a new inflate or bind call. If any required view is absent, bind throws rather than
 * returning a partly filled binding.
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
 * Instances exist only after every required view was found non-null, which is why each public
 * field can be marked NonNull and read without checks.
 */
public final class FragmentTradeOrderIfdBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the layout root to that class; getRoot exposes it
   * under the same type.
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
  public final TrackedOrderButton btInput;

  @NonNull
  public final RepeatButton btMinus;

  @NonNull
  public final RepeatButton btPlus;

  @NonNull
  public final ConstraintLayout ctlBidRateClose;

  @NonNull
  public final ImageView imgFlagOrder;

  /**
   * A nested binding rather than a plain View: the included layout's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutKikanSelectionBinding layoutKikan;

  @NonNull
  public final LayoutSettlementOrderBinding layoutSettlementOrder;

  @NonNull
  public final LayoutShikkouSelectionBinding layoutShikkou;

  @NonNull
  public final LayoutSwapSelectionBinding layoutSwapSelection;

  @NonNull
  public final LinearLayout llBidRateClose;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llPeriodClose;

  @NonNull
  public final LinearLayout llSwapSelection;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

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
  public final TextView tvSuuryoMax;

  @NonNull
  public final TextView tvSwapNewClose;

  @NonNull
  public final View vGap;

  /**
   * Private so that bind is the only way in; bind passes the views in the same order as the
   * parameters listed here.
   */
  private FragmentTradeOrderIfdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
      @NonNull TrackedOrderButton btInput, @NonNull RepeatButton btMinus,
      @NonNull RepeatButton btPlus, @NonNull ConstraintLayout ctlBidRateClose,
      @NonNull ImageView imgFlagOrder, @NonNull LayoutKikanSelectionBinding layoutKikan,
      @NonNull LayoutSettlementOrderBinding layoutSettlementOrder,
      @NonNull LayoutShikkouSelectionBinding layoutShikkou,
      @NonNull LayoutSwapSelectionBinding layoutSwapSelection, @NonNull LinearLayout llBidRateClose,
      @NonNull LinearLayout llBtnBottom, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llPeriodClose, @NonNull LinearLayout llSwapSelection,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvLastRate,
      @NonNull TextView tvLimitTime, @NonNull TextView tvQuantity, @NonNull TextView tvRate,
      @NonNull TextView tvSuuryoMax, @NonNull TextView tvSwapNewClose, @NonNull View vGap) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btCancel = btCancel;
    this.btInput = btInput;
    this.btMinus = btMinus;
    this.btPlus = btPlus;
    this.ctlBidRateClose = ctlBidRateClose;
    this.imgFlagOrder = imgFlagOrder;
    this.layoutKikan = layoutKikan;
    this.layoutSettlementOrder = layoutSettlementOrder;
    this.layoutShikkou = layoutShikkou;
    this.layoutSwapSelection = layoutSwapSelection;
    this.llBidRateClose = llBidRateClose;
    this.llBtnBottom = llBtnBottom;
    this.llOne = llOne;
    this.llPeriodClose = llPeriodClose;
    this.llSwapSelection = llSwapSelection;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.scrollView = scrollView;
    this.tvLastRate = tvLastRate;
    this.tvLimitTime = tvLimitTime;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvSuuryoMax = tvSuuryoMax;
    this.tvSwapNewClose = tvSwapNewClose;
    this.vGap = vGap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root the binding was created from, which is what a fragment would hand back as
    // its content view.
    return rootView;
  }

  @NonNull
  public static FragmentTradeOrderIfdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is detached and gets no LayoutParams
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeOrderIfdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. LayoutInflater returns
    // the parent instead of the layout root when it attaches itself, so this keeps bind working on
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_trade_order_ifd, parent, false);
    // When attachToParent is true, parent must be non-null despite the Nullable annotation, or
    // addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the same lookups apply whether or not the root now has a
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTradeOrderIfdBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // The labelled block turns each failed lookup into a jump past the return to the throw below,
    // with id still holding the ID that failed. For example, if btMinus is absent, id equals
    // R.id.btMinus when the break runs, and that resource's name appears in the message.
    missingId: {
      id = R.id.arrowBottom;
      // findChildViewById returns null rather than throwing when no view carries the ID, and the
      // null check after it relies on that.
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

      id = R.id.btInput;
      // The generic return type is cast at this assignment, so a view declared with a different
      // class under this ID fails with ClassCastException here rather than at the null check.
      TrackedOrderButton btInput = ViewBindings.findChildViewById(rootView, id);
      if (btInput == null) {
        break missingId;
      }

      id = R.id.btMinus;
      RepeatButton btMinus = ViewBindings.findChildViewById(rootView, id);
      if (btMinus == null) {
        break missingId;
      }

      id = R.id.btPlus;
      RepeatButton btPlus = ViewBindings.findChildViewById(rootView, id);
      if (btPlus == null) {
        break missingId;
      }

      id = R.id.ctlBidRateClose;
      ConstraintLayout ctlBidRateClose = ViewBindings.findChildViewById(rootView, id);
      if (ctlBidRateClose == null) {
        break missingId;
      }

      id = R.id.imgFlagOrder;
      ImageView imgFlagOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagOrder == null) {
        break missingId;
      }

      id = R.id.layoutKikan;
      View layoutKikan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKikan == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      LayoutKikanSelectionBinding binding_layoutKikan = LayoutKikanSelectionBinding.bind(layoutKikan);

      id = R.id.layoutSettlementOrder;
      View layoutSettlementOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettlementOrder == null) {
        break missingId;
      }
      LayoutSettlementOrderBinding binding_layoutSettlementOrder = LayoutSettlementOrderBinding.bind(layoutSettlementOrder);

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

      id = R.id.llBidRateClose;
      LinearLayout llBidRateClose = ViewBindings.findChildViewById(rootView, id);
      if (llBidRateClose == null) {
        break missingId;
      }

      id = R.id.llBtnBottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llPeriodClose;
      LinearLayout llPeriodClose = ViewBindings.findChildViewById(rootView, id);
      if (llPeriodClose == null) {
        break missingId;
      }

      id = R.id.llSwapSelection;
      LinearLayout llSwapSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSwapSelection == null) {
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

      // Lookups go on in field order, so when several views are missing, only the earliest one in
      // this sequence is reported.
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

      // The last lookup; once it succeeds, every constructor argument is known to be non-null.
      id = R.id.vGap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with ClassCastException after all the lookups have passed.
      return new FragmentTradeOrderIfdBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btCancel, btInput, btMinus, btPlus, ctlBidRateClose, imgFlagOrder, binding_layoutKikan,
          binding_layoutSettlementOrder, binding_layoutShikkou, binding_layoutSwapSelection,
          llBidRateClose, llBtnBottom, llOne, llPeriodClose, llSwapSelection, llThree, llTwo,
          scrollView, tvLastRate, tvLimitTime, tvQuantity, tvRate, tvSuuryoMax, tvSwapNewClose,
          vGap);
    }
    // Reached only through a break, and converts the numeric ID into its readable package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
