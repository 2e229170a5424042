/*
 * Gives typed access to the views of the dialog_action_new_order_ifd_oco layout, so callers need
 * no repeated id lookups. inflate builds the view tree from that layout resource and passes its
 * root to bind. bind finds each child by id beneath the root, wraps included sub-layouts in their
 * own binding classes and hands everything to the private constructor. Fields marked @NonNull were
 * checked by bind, and a missing one makes bind throw; fields marked @Nullable are taken as found
 * and are null when the inflated tree has no view with that id. The root itself is cast to
 * LinearLayout, so the layout's top element must be one.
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
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot without
 * knowing this layout's fields.
 */
public final class DialogActionNewOrderIfdOcoBinding implements ViewBinding {
  /**
   * The view that was passed to bind, kept as a LinearLayout after the cast in bind; getRoot
   * returns it and it is the view a dialog would show as its content.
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
  public final Button btnRateReadjustment;

  @Nullable
  public final ConstraintLayout ctlBidRateIfdOco;

  @NonNull
  public final ConstraintLayout ctlBidRateIfdOcoRev;

  @Nullable
  public final ConstraintLayout ctlOne;

  @NonNull
  public final ImageView imgFlagOrder;

  @NonNull
  public final ImageView imgPair;

  /**
   * Built by passing the view found under R.id.layoutKikan to LayoutKikanSelectionBinding.bind, so
   * its children are reached through this nested object rather than through fields here.
   */
  @NonNull
  public final LayoutKikanSelectionBinding layoutKikan;

  @NonNull
  public final LinearLayout layoutOrderIFD;

  @NonNull
  public final LinearLayout layoutOrderOCO;

  /**
   * This field and layoutSettlementOrderRev share one binding type but come from two different
   * ids, so they are two separate objects over two separate subtrees.
   */
  @NonNull
  public final LayoutSettlementOrderBinding layoutSettlementOrder;

  @NonNull
  public final LayoutSettlementOrderBinding layoutSettlementOrderRev;

  /**
   * Filled from the id R.id.layout_shikkou, whose spelling differs from this field's name; a
   * search for the id by the field name will not find it.
   */
  @NonNull
  public final LayoutShikkouSelectionBinding layoutShikkou;

  @NonNull
  public final LayoutSwapSelectionBinding layoutSwapSelection;

  @Nullable
  public final View line1;

  @Nullable
  public final LinearLayout llCategoryIfdOco;

  @Nullable
  public final RelativeLayout llContent;

  @Nullable
  public final LinearLayout llFiveIfdOco;

  @NonNull
  public final LinearLayout llOrderRateIfdOco;

  @Nullable
  public final LinearLayout llQuantityIfdOco;

  @Nullable
  public final LinearLayout llSwapSelection;

  @Nullable
  public final RelativeLayout rlBottom;

  @Nullable
  public final RelativeLayout rllBottom;

  @Nullable
  public final RelativeLayout rllPair;

  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final TextView tvLastRate;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvPair;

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
  public final TextView tvTitle;

  @NonNull
  public final View vGap;

  @NonNull
  public final View vGap2;

  private DialogActionNewOrderIfdOcoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
      @NonNull RepeatButton btMinus, @NonNull RepeatButton btMinusRev,
      @NonNull TrackedOrderButton btOrder, @NonNull RepeatButton btPlus,
      @NonNull RepeatButton btPlusRev, @NonNull Button btnRateReadjustment,
      @Nullable ConstraintLayout ctlBidRateIfdOco,
      @NonNull ConstraintLayout ctlBidRateIfdOcoRev, @Nullable ConstraintLayout ctlOne,
      @NonNull ImageView imgFlagOrder, @NonNull ImageView imgPair,
      @NonNull LayoutKikanSelectionBinding layoutKikan, @NonNull LinearLayout layoutOrderIFD,
      @NonNull LinearLayout layoutOrderOCO, @NonNull LayoutSettlementOrderBinding layoutSettlementOrder,
      @NonNull LayoutSettlementOrderBinding layoutSettlementOrderRev,
      @NonNull LayoutShikkouSelectionBinding layoutShikkou,
      @NonNull LayoutSwapSelectionBinding layoutSwapSelection, @Nullable View line1,
      @Nullable LinearLayout llCategoryIfdOco, @Nullable RelativeLayout llContent,
      @Nullable LinearLayout llFiveIfdOco, @NonNull LinearLayout llOrderRateIfdOco,
      @Nullable LinearLayout llQuantityIfdOco, @Nullable LinearLayout llSwapSelection,
      @Nullable RelativeLayout rlBottom, @Nullable RelativeLayout rllBottom,
      @Nullable RelativeLayout rllPair, @NonNull ArrowControllingScrollView scrollView,
      @NonNull TextView tvLastRate, @NonNull TextView tvLimitTime, @NonNull TextView tvPair,
      @NonNull TextView tvQuantity, @NonNull TextView tvRate, @NonNull TextView tvRateLabel,
      @NonNull TextView tvRateRev, @NonNull TextView tvSuuryoMax,
      @NonNull TextView tvSwapNewClose, @NonNull TextView tvTitle, @NonNull View vGap,
      @NonNull View vGap2) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btCancel = btCancel;
    this.btMinus = btMinus;
    this.btMinusRev = btMinusRev;
    this.btOrder = btOrder;
    this.btPlus = btPlus;
    this.btPlusRev = btPlusRev;
    this.btnRateReadjustment = btnRateReadjustment;
    this.ctlBidRateIfdOco = ctlBidRateIfdOco;
    this.ctlBidRateIfdOcoRev = ctlBidRateIfdOcoRev;
    this.ctlOne = ctlOne;
    this.imgFlagOrder = imgFlagOrder;
    this.imgPair = imgPair;
    this.layoutKikan = layoutKikan;
    this.layoutOrderIFD = layoutOrderIFD;
    this.layoutOrderOCO = layoutOrderOCO;
    this.layoutSettlementOrder = layoutSettlementOrder;
    this.layoutSettlementOrderRev = layoutSettlementOrderRev;
    this.layoutShikkou = layoutShikkou;
    this.layoutSwapSelection = layoutSwapSelection;
    this.line1 = line1;
    this.llCategoryIfdOco = llCategoryIfdOco;
    this.llContent = llContent;
    this.llFiveIfdOco = llFiveIfdOco;
    this.llOrderRateIfdOco = llOrderRateIfdOco;
    this.llQuantityIfdOco = llQuantityIfdOco;
    this.llSwapSelection = llSwapSelection;
    this.rlBottom = rlBottom;
    this.rllBottom = rllBottom;
    this.rllPair = rllPair;
    this.scrollView = scrollView;
    this.tvLastRate = tvLastRate;
    this.tvLimitTime = tvLimitTime;
    this.tvPair = tvPair;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvRateLabel = tvRateLabel;
    this.tvRateRev = tvRateRev;
    this.tvSuuryoMax = tvSuuryoMax;
    this.tvSwapNewClose = tvSwapNewClose;
    this.tvTitle = tvTitle;
    this.vGap = vGap;
    this.vGap2 = vGap2;
  }

  /**
   * Returns the same LinearLayout on each call; nothing here replaces it after construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is attached nowhere and the inflater has no parent from
   * which to build layout params for it.
   */
  @NonNull
  public static DialogActionNewOrderIfdOcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static DialogActionNewOrderIfdOcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses parent to build the root's layout
    // params; the attaching, if asked for, is done separately on the next lines.
    View root = inflater.inflate(R.layout.dialog_action_new_order_ifd_oco, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the view stays in parent even
      // though no binding object is returned.
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a layout missing a required id fails here at
    // inflation time rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static DialogActionNewOrderIfdOcoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id kept for the error message.
    int id;
    // Falling out of this labeled block happens only through a break, that is, when a required
    // view is missing; the success path returns from inside it. The checks run in declaration
    // order and stop at the first failure, so the error names only that first missing id. Example:
    // if both btOrder and tvTitle are absent, id still holds R.id.btOrder when the block is left,
    // and only btOrder is reported.
    missingId: {
      id = R.id.arrowBottom;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
      // with this id is found; each required lookup below pairs it with a break on null.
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

      id = R.id.btnRateReadjustment;
      Button btnRateReadjustment = ViewBindings.findChildViewById(rootView, id);
      if (btnRateReadjustment == null) {
        break missingId;
      }

      // An optional lookup that neither writes id nor can break, so id keeps the last required id;
      // this does no harm because only a required lookup can end the block.
      ConstraintLayout ctlBidRateIfdOco = ViewBindings.findChildViewById(rootView, R.id.ctlBidRateIfdOco);

      id = R.id.ctlBidRateIfdOcoRev;
      ConstraintLayout ctlBidRateIfdOcoRev = ViewBindings.findChildViewById(rootView, id);
      if (ctlBidRateIfdOcoRev == null) {
        break missingId;
      }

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
      // Fetched as a plain View because only its presence is checked here; its typed children are
      // bound through the nested binding on the next lines.
      View layoutKikan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKikan == null) {
        break missingId;
      }
      // The nested bind is called only after the null check above, so it never receives a null
      // view.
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
      // Binds the same layout type as layoutSettlementOrderRev below; the two nested bindings are
      // built from two different ids.
      LayoutSettlementOrderBinding binding_layoutSettlementOrder = LayoutSettlementOrderBinding.bind(layoutSettlementOrder);

      id = R.id.layoutSettlementOrderRev;
      View layoutSettlementOrderRev = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettlementOrderRev == null) {
        break missingId;
      }
      LayoutSettlementOrderBinding binding_layoutSettlementOrderRev = LayoutSettlementOrderBinding.bind(layoutSettlementOrderRev);

      // Uses the underscored id R.id.layout_shikkou, unlike the camel-case ids around it; renaming
      // the id in the layout requires changing this line.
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

      // Four optional lookups in a row; any of them may yield null, and none stops the binding.
      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      LinearLayout llCategoryIfdOco = ViewBindings.findChildViewById(rootView, R.id.llCategoryIfdOco);
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, R.id.llContent);
      LinearLayout llFiveIfdOco = ViewBindings.findChildViewById(rootView, R.id.llFiveIfdOco);

      // Required even though the lookups just around it are optional, so a layout lacking this id
      // fails bind here.
      id = R.id.llOrderRateIfdOco;
      LinearLayout llOrderRateIfdOco = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRateIfdOco == null) {
        break missingId;
      }

      // Five more optional lookups; rlBottom and rllBottom are different ids and are stored in
      // separate fields.
      LinearLayout llQuantityIfdOco = ViewBindings.findChildViewById(rootView, R.id.llQuantityIfdOco);
      LinearLayout llSwapSelection = ViewBindings.findChildViewById(rootView, R.id.llSwapSelection);
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, R.id.rlBottom);
      RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, R.id.rllBottom);
      RelativeLayout rllPair = ViewBindings.findChildViewById(rootView, R.id.rllPair);

      id = R.id.scrollView;
      // The custom scroll view type is only cast from the found view here; nothing else in this
      // class configures it.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vGap and vGap2 are the last required checks; passing them means every @NonNull field has a
      // non-null value.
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

      // The cast of rootView to LinearLayout happens only after all required lookups succeed, so a
      // tree whose root is another type gets through every lookup and then fails with a
      // ClassCastException here. The argument order must match the constructor's parameter order
      // exactly; several neighbours share a type, so a swap would compile and bind the wrong view.
      return new DialogActionNewOrderIfdOcoBinding((LinearLayout) rootView, arrowBottom, arrowTop,
          btCancel, btMinus, btMinusRev, btOrder, btPlus, btPlusRev, btnRateReadjustment,
          ctlBidRateIfdOco, ctlBidRateIfdOcoRev, ctlOne, imgFlagOrder, imgPair, binding_layoutKikan,
          layoutOrderIFD, layoutOrderOCO, binding_layoutSettlementOrder,
          binding_layoutSettlementOrderRev, binding_layoutShikkou, binding_layoutSwapSelection,
          line1, llCategoryIfdOco, llContent, llFiveIfdOco, llOrderRateIfdOco, llQuantityIfdOco,
          llSwapSelection, rlBottom, rllBottom, rllPair, scrollView, tvLastRate, tvLimitTime,
          tvPair, tvQuantity, tvRate, tvRateLabel, tvRateRev, tvSuuryoMax, tvSwapNewClose, tvTitle,
          vGap, vGap2);
    }
    // Turns the numeric id kept from the failed check into its full resource name, in the form
    // package:type/entry. Example: a missing btOrder gives a message ending in ":id/btOrder" with
    // the app's package in front, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, an unchecked exception, so callers of bind and inflate
    // are not made to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
