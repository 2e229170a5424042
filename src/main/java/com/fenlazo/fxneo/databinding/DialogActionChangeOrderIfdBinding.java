/*
 * Binds the views of the dialog_action_change_order_ifd layout to typed fields. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up each
 * child by id, wraps the four included sub-layouts in their own binding objects, and hands
 * everything to the private constructor. Lookups marked required stop binding with a
 * NullPointerException that names the missing id. Fields marked @Nullable are looked up without a
 * check, so they stay null when the inflated tree has no view with that id.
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

public final class DialogActionChangeOrderIfdBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts the view it is given to
   * LinearLayout, so a root of any other type fails there even when every child lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final Button btnRateReadjustment;

  @Nullable
  public final ConstraintLayout ctlBidRateClose;

  @Nullable
  public final ConstraintLayout ctlOne;

  @NonNull
  public final ImageView imgFlagOrder;

  @NonNull
  public final ImageView imgPair;

  /**
   * This field and the next three hold nested binding objects rather than views. Each is built by
   * calling that binding's own bind on the root of the matching included layout.
   */
  @NonNull
  public final LayoutKikanSelectionBinding layoutKikan;

  @NonNull
  public final LayoutSettlementOrderBinding layoutSettlementOrder;

  @NonNull
  public final LayoutShikkouSelectionBinding layoutShikkou;

  @NonNull
  public final LayoutSwapSelectionBinding layoutSwapSelection;

  /**
   * Optional, like the ll* and rllPair fields below, and null whenever the inflated tree lacks
   * this id.
   */
  @Nullable
  public final View line1;

  @Nullable
  public final LinearLayout llBidRateClose;

  @Nullable
  public final LinearLayout llOne;

  @Nullable
  public final LinearLayout llPeriodClose;

  @Nullable
  public final LinearLayout llThree;

  @Nullable
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout rllBottom;

  @Nullable
  public final RelativeLayout rllPair;

  /**
   * Declared as the custom ArrowControllingScrollView, so the view with this id in the layout must
   * be of that class or a subclass. Otherwise the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final TextView tvLastRate;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvPairName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSuuryoMax;

  @NonNull
  public final TextView tvSwapNewClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vGap;

  private DialogActionChangeOrderIfdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
      @NonNull TrackedOrderButton btInput, @NonNull RepeatButton btMinus,
      @NonNull RepeatButton btPlus, @NonNull Button btnRateReadjustment,
      @Nullable ConstraintLayout ctlBidRateClose, @Nullable ConstraintLayout ctlOne,
      @NonNull ImageView imgFlagOrder, @NonNull ImageView imgPair,
      @NonNull LayoutKikanSelectionBinding layoutKikan,
      @NonNull LayoutSettlementOrderBinding layoutSettlementOrder,
      @NonNull LayoutShikkouSelectionBinding layoutShikkou,
      @NonNull LayoutSwapSelectionBinding layoutSwapSelection, @Nullable View line1,
      @Nullable LinearLayout llBidRateClose, @Nullable LinearLayout llOne,
      @Nullable LinearLayout llPeriodClose, @Nullable LinearLayout llThree,
      @Nullable LinearLayout llTwo, @NonNull RelativeLayout rllBottom,
      @Nullable RelativeLayout rllPair, @NonNull ArrowControllingScrollView scrollView,
      @NonNull TextView tvLastRate, @NonNull TextView tvLimitTime, @NonNull TextView tvPairName,
      @NonNull TextView tvQuantity, @NonNull TextView tvRate, @NonNull TextView tvSuuryoMax,
      @NonNull TextView tvSwapNewClose, @NonNull TextView tvTitle, @NonNull View vGap) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btCancel = btCancel;
    this.btInput = btInput;
    this.btMinus = btMinus;
    this.btPlus = btPlus;
    this.btnRateReadjustment = btnRateReadjustment;
    this.ctlBidRateClose = ctlBidRateClose;
    this.ctlOne = ctlOne;
    this.imgFlagOrder = imgFlagOrder;
    this.imgPair = imgPair;
    this.layoutKikan = layoutKikan;
    this.layoutSettlementOrder = layoutSettlementOrder;
    this.layoutShikkou = layoutShikkou;
    this.layoutSwapSelection = layoutSwapSelection;
    this.line1 = line1;
    this.llBidRateClose = llBidRateClose;
    this.llOne = llOne;
    this.llPeriodClose = llPeriodClose;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.rllBottom = rllBottom;
    this.rllPair = rllPair;
    this.scrollView = scrollView;
    this.tvLastRate = tvLastRate;
    this.tvLimitTime = tvLimitTime;
    this.tvPairName = tvPairName;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvSuuryoMax = tvSuuryoMax;
    this.tvSwapNewClose = tvSwapNewClose;
    this.tvTitle = tvTitle;
    this.vGap = vGap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes have no parent to resolve
   * against. Callers that need those parameters should use the three-argument overload.
   */
  @NonNull
  public static DialogActionChangeOrderIfdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static DialogActionChangeOrderIfdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater would
    // return the parent instead of the inflated root, and bind would then search the wrong view.
    // Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.dialog_action_change_order_ifd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, not a parent that contains it. The binding keeps
   * references to the views it finds but does not own or detach them.
   */
  @NonNull
  public static DialogActionChangeOrderIfdBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    // Labeled block: any required lookup that returns null breaks out to the throw after the
    // block. Lookups run in the order written, so when several views are missing, only the first
    // one in this order is reported.
    missingId: {
      id = R.id.arrowBottom;
      // findChildViewById searches the views below rootView for the id. If a layout reuses an id,
      // whichever view that search finds first is the one bound.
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

      id = R.id.btnRateReadjustment;
      Button btnRateReadjustment = ViewBindings.findChildViewById(rootView, id);
      if (btnRateReadjustment == null) {
        break missingId;
      }

      // Optional lookups pass the id directly and leave "id" unchanged. That is harmless, because
      // every required lookup assigns "id" just before its own null check.
      ConstraintLayout ctlBidRateClose = ViewBindings.findChildViewById(rootView, R.id.ctlBidRateClose);

      ConstraintLayout ctlOne = ViewBindings.findChildViewById(rootView, R.id.ctlOne);

      id = R.id.imgFlagOrder;
      ImageView imgFlagOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagOrder == null) {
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
      // The nested bind runs its own required-view checks. A view missing inside the included
      // layout throws from that call with that layout's id, not through the missingId path here.
      LayoutKikanSelectionBinding binding_layoutKikan = LayoutKikanSelectionBinding.bind(layoutKikan);

      id = R.id.layoutSettlementOrder;
      View layoutSettlementOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettlementOrder == null) {
        break missingId;
      }
      LayoutSettlementOrderBinding binding_layoutSettlementOrder = LayoutSettlementOrderBinding.bind(layoutSettlementOrder);

      // The resource id is layout_shikkou while the field is layoutShikkou. Renaming the id in the
      // layout XML means this reference must change with it.
      id = R.id.layout_shikkou;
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

      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);

      LinearLayout llBidRateClose = ViewBindings.findChildViewById(rootView, R.id.llBidRateClose);

      LinearLayout llOne = ViewBindings.findChildViewById(rootView, R.id.llOne);

      LinearLayout llPeriodClose = ViewBindings.findChildViewById(rootView, R.id.llPeriodClose);

      LinearLayout llThree = ViewBindings.findChildViewById(rootView, R.id.llThree);

      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, R.id.llTwo);

      // Required, while the rllPair lookup just below is optional. Only this one can end binding.
      id = R.id.rllBottom;
      RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, id);
      if (rllBottom == null) {
        break missingId;
      }

      RelativeLayout rllPair = ViewBindings.findChildViewById(rootView, R.id.rllPair);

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last required check. Once it passes, every @NonNull constructor argument is known to be
      // non-null.
      id = R.id.vGap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      // The arguments are positional and must follow the constructor's parameter order. Swapping
      // two arguments of the same type, such as two TextViews, would compile and silently bind the
      // wrong views.
      return new DialogActionChangeOrderIfdBinding((LinearLayout) rootView, arrowBottom, arrowTop,
          btCancel, btInput, btMinus, btPlus, btnRateReadjustment, ctlBidRateClose, ctlOne,
          imgFlagOrder, imgPair, binding_layoutKikan, binding_layoutSettlementOrder,
          binding_layoutShikkou, binding_layoutSwapSelection, line1, llBidRateClose, llOne,
          llPeriodClose, llThree, llTwo, rllBottom, rllPair, scrollView, tvLastRate, tvLimitTime,
          tvPairName, tvQuantity, tvRate, tvSuuryoMax, tvSwapNewClose, tvTitle, vGap);
    }
    // Reached only through a break, so "id" holds the first required id that failed. For example,
    // if tvRate is absent, getResourceName gives a name of the form package:id/tvRate, and the
    // message reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
