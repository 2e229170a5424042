/*
 * Binds the views of the dialog_action_new_order_oco layout to typed final fields, including four
 * RepeatButton steppers, a TrackedOrderButton and two included sub-layouts. Either inflate
 * overload produces the root and hands it to bind. bind looks up each child by ID in a fixed
 * order, wraps the layoutKikan and layoutSwapSelection views in their own bindings, and calls the
 * private constructor. A missing required view makes bind throw a NullPointerException that names
 * it. ctlOne, ctlTwo, line1, rllPair, tvLastRate and tvSwapNewClose are optional and stay null
 * when absent. Instances hold only references fixed at construction.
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

public final class DialogActionNewOrderOcoBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received; getRoot returns it, and a root of any other type fails at
   * the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btCancel;

  /**
   * All four RepeatButton fields are required, so bind throws before construction if any one of
   * them is missing.
   */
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
   * Null when the layout has no view with this ID; bind never checks it, so callers must do so
   * before touching it, and likewise for ctlTwo.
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
   * Wraps the included view found under R.id.layoutKikan; its children are reached through this
   * binding rather than through fields of this class.
   */
  @NonNull
  public final LayoutKikanSelectionBinding layoutKikan;

  @NonNull
  public final LayoutSwapSelectionBinding layoutSwapSelection;

  /**
   * Optional here, though the nariyuki dialog's binding treats line1 as required; bind leaves it
   * null when absent.
   */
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

  @Nullable
  public final TextView tvLastRate;

  @NonNull
  public final TextView tvLimitRate;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSuuryoMax;

  @Nullable
  public final TextView tvSwapNewClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all required lookups have succeeded, so the required arguments are
   * non-null on entry.
   */
  private DialogActionNewOrderOcoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
      @NonNull RepeatButton btMinusBid, @NonNull RepeatButton btMinusLimit,
      @NonNull TrackedOrderButton btOrder, @NonNull RepeatButton btPlusBid,
      @NonNull RepeatButton btPlusLimit, @NonNull Button btnRateReadjustment,
      @Nullable ConstraintLayout ctlOne, @Nullable ConstraintLayout ctlTwo,
      @NonNull ImageView imgFlag, @NonNull ImageView imgPair,
      @NonNull LayoutKikanSelectionBinding layoutKikan,
      @NonNull LayoutSwapSelectionBinding layoutSwapSelection, @Nullable View line1,
      @NonNull RelativeLayout rllBottom, @Nullable RelativeLayout rllPair,
      @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvBidRate,
      @Nullable TextView tvLastRate, @NonNull TextView tvLimitRate, @NonNull TextView tvLimitTime,
      @NonNull TextView tvPair, @NonNull TextView tvQuantity, @NonNull TextView tvSuuryoMax,
      @Nullable TextView tvSwapNewClose, @NonNull TextView tvTitle) {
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
    this.layoutSwapSelection = layoutSwapSelection;
    this.line1 = line1;
    this.rllBottom = rllBottom;
    this.rllPair = rllPair;
    this.scrollView = scrollView;
    this.tvBidRate = tvBidRate;
    this.tvLastRate = tvLastRate;
    this.tvLimitRate = tvLimitRate;
    this.tvLimitTime = tvLimitTime;
    this.tvPair = tvPair;
    this.tvQuantity = tvQuantity;
    this.tvSuuryoMax = tvSuuryoMax;
    this.tvSwapNewClose = tvSwapNewClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same root instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogActionNewOrderOcoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent, so the root is neither attached nor
    // given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionNewOrderOcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand on the next line. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_action_new_order_oco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root possibly already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogActionNewOrderOcoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its ID is reported below.
    int id;
    // Each required lookup assigns id first and breaks out on null. The block ends in a return, so
    // control reaches the code after it only through such a break.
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

      id = R.id.ctlOne;
      // The two optional ConstraintLayout lookups set id but never break; the next required
      // lookup, imgFlag, overwrites id before it could be reported.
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
      // The included layout is bound right away, before layoutSwapSelection and the remaining
      // views are looked up.
      LayoutKikanSelectionBinding binding_layoutKikan = LayoutKikanSelectionBinding.bind(layoutKikan);

      id = R.id.layoutSwapSelection;
      View layoutSwapSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwapSelection == null) {
        break missingId;
      }
      LayoutSwapSelectionBinding binding_layoutSwapSelection = LayoutSwapSelectionBinding.bind(layoutSwapSelection);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rllBottom;
      RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, id);
      if (rllBottom == null) {
        break missingId;
      }

      id = R.id.rllPair;
      // Optional here, unlike in the nariyuki binding; a null result is stored as is.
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

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // By now every required local is non-null; the optional ones are passed through unchanged,
      // whether null or not.
      return new DialogActionNewOrderOcoBinding((LinearLayout) rootView, arrowBottom, arrowTop,
          btCancel, btMinusBid, btMinusLimit, btOrder, btPlusBid, btPlusLimit, btnRateReadjustment,
          ctlOne, ctlTwo, imgFlag, imgPair, binding_layoutKikan, binding_layoutSwapSelection, line1,
          rllBottom, rllPair, scrollView, tvBidRate, tvLastRate, tvLimitRate, tvLimitTime, tvPair,
          tvQuantity, tvSuuryoMax, tvSwapNewClose, tvTitle);
    }
    // Example: if btPlusLimit is missing, the break leaves id equal to R.id.btPlusLimit, and the
    // message is the fixed prefix followed by its resource name in package:type/entry form. Views
    // after the first missing one are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
