/*
 * Gives typed access to the views of the dialog_action_change_order_oco layout, so callers never
 * look views up by id themselves. The inflate methods build the view tree from that layout
 * resource and pass its root to bind. bind finds each child by id, wraps the four included
 * sub-layouts in their own binding classes, and hands every reference to the private constructor.
 * A missing required view makes bind throw, while ctlOne, ctlTwo, line1 and rllPair may be absent
 * and are then stored as null.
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
 * Instances are immutable: every field is final and set once in the private constructor, and bind
 * is the only place that calls that constructor.
 */
public final class DialogActionChangeOrderOcoBinding implements ViewBinding {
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
  public final Button btnRateReadjustment;

  /**
   * Nullable because bind stores whatever the lookup returns without checking it, so code using
   * ctlOne, ctlTwo, line1 or rllPair must test for null first.
   */
  @Nullable
  public final ConstraintLayout ctlOne;

  @Nullable
  public final ConstraintLayout ctlTwo;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgPair;

  /**
   * Each included sub-layout is exposed through its own binding object rather than a raw View, so
   * its children are reached through that nested binding.
   */
  @NonNull
  public final LayoutKikanSelectionBinding layoutKikan;

  @NonNull
  public final LayoutSettlementOrderBinding layoutSettlementOrder;

  /**
   * Same binding type as layoutSettlementOrder but bound to a separate view with its own id, so
   * the two hold independent sets of child views.
   */
  @NonNull
  public final LayoutSettlementOrderBinding layoutSettlementOrderRev;

  @NonNull
  public final LayoutSwapSelectionBinding layoutSwapSelection;

  @Nullable
  public final View line1;

  @NonNull
  public final RelativeLayout rllBottom;

  @Nullable
  public final RelativeLayout rllPair;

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
  public final TextView tvPairName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSuuryoMax;

  @NonNull
  public final TextView tvSwapNewClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vGap;

  @NonNull
  public final View vGap2;

  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and it is the view a dialog
   * or parent should actually display.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Arguments are stored as given with no checks; bind has already rejected nulls for every
   * parameter marked NonNull.
   */
  private DialogActionChangeOrderOcoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
      @NonNull RepeatButton btMinusBid, @NonNull RepeatButton btMinusLimit,
      @NonNull TrackedOrderButton btOrder, @NonNull RepeatButton btPlusBid,
      @NonNull RepeatButton btPlusLimit, @NonNull Button btnRateReadjustment,
      @Nullable ConstraintLayout ctlOne, @Nullable ConstraintLayout ctlTwo,
      @NonNull ImageView imgFlag, @NonNull ImageView imgPair,
      @NonNull LayoutKikanSelectionBinding layoutKikan,
      @NonNull LayoutSettlementOrderBinding layoutSettlementOrder,
      @NonNull LayoutSettlementOrderBinding layoutSettlementOrderRev,
      @NonNull LayoutSwapSelectionBinding layoutSwapSelection, @Nullable View line1,
      @NonNull RelativeLayout rllBottom, @Nullable RelativeLayout rllPair,
      @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvBidRate,
      @NonNull TextView tvLastRate, @NonNull TextView tvLimitRate, @NonNull TextView tvLimitTime,
      @NonNull TextView tvPairName, @NonNull TextView tvQuantity, @NonNull TextView tvSuuryoMax,
      @NonNull TextView tvSwapNewClose, @NonNull TextView tvTitle, @NonNull View vGap,
      @NonNull View vGap2) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btCancel = btCancel;
    this.btMinusBid = btMinusBid;
    this.btMinusLimit = btMinusLimit;
    this.btOrder = btOrder;
    this.btPlusBid = btPlusBid;
    this.btPlusLimit = btPlusLimit;
    this.btnRateReadjustment = btnRateReadjustment;
    this.ctlOne = ctlOne;
    this.ctlTwo = ctlTwo;
    this.imgFlag = imgFlag;
    this.imgPair = imgPair;
    this.layoutKikan = layoutKikan;
    this.layoutSettlementOrder = layoutSettlementOrder;
    this.layoutSettlementOrderRev = layoutSettlementOrderRev;
    this.layoutSwapSelection = layoutSwapSelection;
    this.line1 = line1;
    this.rllBottom = rllBottom;
    this.rllPair = rllPair;
    this.scrollView = scrollView;
    this.tvBidRate = tvBidRate;
    this.tvLastRate = tvLastRate;
    this.tvLimitRate = tvLimitRate;
    this.tvLimitTime = tvLimitTime;
    this.tvPairName = tvPairName;
    this.tvQuantity = tvQuantity;
    this.tvSuuryoMax = tvSuuryoMax;
    this.tvSwapNewClose = tvSwapNewClose;
    this.tvTitle = tvTitle;
    this.vGap = vGap;
    this.vGap2 = vGap2;
  }

  /**
   * Returns the same root instance on every call, which is the top of the tree that all the other
   * fields were found under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the returned root
   * has no parent until the caller adds it somewhere.
   */
  @NonNull
  public static DialogActionChangeOrderOcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is added with
   * parent.addView and a null parent throws there.
   */
  @NonNull
  public static DialogActionChangeOrderOcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent; the root can then be passed to bind and cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_action_change_order_oco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so an exception for a missing view can leave the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, not only on a freshly inflated one. It
   * throws ClassCastException if rootView is not a LinearLayout, and NullPointerException naming
   * the first required id that is not found.
   */
  @NonNull
  public static DialogActionChangeOrderOcoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed required lookup breaks out of this labelled block and skips the return, so
    // control only reaches the code after the block when a view is missing.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the view
      // that was not found, and the error message names exactly that view.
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

      id = R.id.btnRateReadjustment;
      Button btnRateReadjustment = ViewBindings.findChildViewById(rootView, id);
      if (btnRateReadjustment == null) {
        break missingId;
      }

      // No null check here: a missing ctlOne or ctlTwo does not stop binding, and the field is
      // simply left null.
      id = R.id.ctlOne;
      ConstraintLayout ctlOne = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ctlTwo;
      ConstraintLayout ctlTwo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.imgPair;
      ImageView imgPair = ViewBindings.findChildViewById(rootView, id);
      if (imgPair == null) {
        break missingId;
      }

      id = R.id.layoutKikan;
      View layoutKikan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKikan == null) {
        break missingId;
      }
      // The nested bind is only reached after the null check, and it can itself throw if the
      // included layout lacks one of its own required views.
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
      LayoutSettlementOrderBinding binding_layoutSettlementOrderRev = LayoutSettlementOrderBinding.bind(layoutSettlementOrderRev);

      id = R.id.layoutSwapSelection;
      View layoutSwapSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwapSelection == null) {
        break missingId;
      }
      LayoutSwapSelectionBinding binding_layoutSwapSelection = LayoutSwapSelectionBinding.bind(layoutSwapSelection);

      // line1 is optional like ctlOne and ctlTwo; its lookup result goes straight to the
      // constructor, even when it is null.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rllBottom;
      RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, id);
      if (rllBottom == null) {
        break missingId;
      }

      // rllPair is also optional, while rllBottom above is required, so only rllBottom's absence
      // ends binding.
      id = R.id.rllPair;
      RelativeLayout rllPair = ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.tvPairName;
      TextView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Reached only when all required lookups succeeded; the nested bindings are passed in place
      // of the raw included views found earlier.
      return new DialogActionChangeOrderOcoBinding((LinearLayout) rootView, arrowBottom, arrowTop,
          btCancel, btMinusBid, btMinusLimit, btOrder, btPlusBid, btPlusLimit, btnRateReadjustment,
          ctlOne, ctlTwo, imgFlag, imgPair, binding_layoutKikan, binding_layoutSettlementOrder,
          binding_layoutSettlementOrderRev, binding_layoutSwapSelection, line1, rllBottom, rllPair,
          scrollView, tvBidRate, tvLastRate, tvLimitRate, tvLimitTime, tvPairName, tvQuantity,
          tvSuuryoMax, tvSwapNewClose, tvTitle, vGap, vGap2);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so a missing tvTitle is reported by its id name, ending in id/tvTitle, rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so when several required views are missing only the first one
    // checked is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
