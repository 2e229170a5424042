/*
 * Binds the views of the dialog_action_change_order_ifd_oco layout to typed fields, so callers can
 * reach each widget without their own findViewById calls. Callers either go through inflate, which
 * inflates the layout and hands the root to bind, or call bind directly on a root that is already
 * inflated. bind looks up each view by id, wraps nested included layouts in their own binding
 * classes, and passes everything to the private constructor, which only stores the references. A
 * missing required view stops binding with a NullPointerException that names its id, while views
 * marked @Nullable are stored as null when the layout lacks them.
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
 * Holds one reference per view. Instances come only from bind, since the constructor is private,
 * and no field changes after construction.
 */
public final class DialogActionChangeOrderIfdOcoBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's top element must be a LinearLayout.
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
   * A binding of a nested layout rather than a raw view, so the widgets inside that layout are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutKikanSelectionBinding layoutKikan;

  @NonNull
  public final LinearLayout layoutOrderIFD;

  @NonNull
  public final LinearLayout layoutOrderOCO;

  /**
   * Same binding type as layoutSettlementOrderRev. The two wrap separate occurrences, told apart
   * only by their ids, layoutSettlementOrder and layoutSettlementOrderRev.
   */
  @NonNull
  public final LayoutSettlementOrderBinding layoutSettlementOrder;

  @NonNull
  public final LayoutSettlementOrderBinding layoutSettlementOrderRev;

  /**
   * Looked up under the id layout_shikkou, whose spelling differs from this field name. Renaming
   * the id in the layout therefore means updating the R.id reference in bind, not this field.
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
  public final TextView tvPairName;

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

  /**
   * Only stores the references. All lookups and null checks happen in bind, which is the single
   * caller.
   */
  private DialogActionChangeOrderIfdOcoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
      @NonNull RepeatButton btMinus, @NonNull RepeatButton btMinusRev,
      @NonNull TrackedOrderButton btOrder, @NonNull RepeatButton btPlus,
      @NonNull RepeatButton btPlusRev, @NonNull Button btnRateReadjustment,
      @Nullable ConstraintLayout ctlBidRateIfdOco, @NonNull ConstraintLayout ctlBidRateIfdOcoRev,
      @Nullable ConstraintLayout ctlOne, @NonNull ImageView imgFlagOrder,
      @NonNull ImageView imgPair, @NonNull LayoutKikanSelectionBinding layoutKikan,
      @NonNull LinearLayout layoutOrderIFD, @NonNull LinearLayout layoutOrderOCO,
      @NonNull LayoutSettlementOrderBinding layoutSettlementOrder,
      @NonNull LayoutSettlementOrderBinding layoutSettlementOrderRev,
      @NonNull LayoutShikkouSelectionBinding layoutShikkou,
      @NonNull LayoutSwapSelectionBinding layoutSwapSelection, @Nullable View line1,
      @Nullable LinearLayout llCategoryIfdOco, @Nullable RelativeLayout llContent,
      @Nullable LinearLayout llFiveIfdOco, @NonNull LinearLayout llOrderRateIfdOco,
      @Nullable LinearLayout llQuantityIfdOco, @Nullable RelativeLayout rlBottom,
      @Nullable RelativeLayout rllBottom, @Nullable RelativeLayout rllPair,
      @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvLastRate,
      @NonNull TextView tvLimitTime, @NonNull TextView tvPairName, @NonNull TextView tvQuantity,
      @NonNull TextView tvRate, @NonNull TextView tvRateLabel, @NonNull TextView tvRateRev,
      @NonNull TextView tvSuuryoMax, @NonNull TextView tvSwapNewClose, @NonNull TextView tvTitle,
      @NonNull View vGap, @NonNull View vGap2) {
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
    this.rlBottom = rlBottom;
    this.rllBottom = rllBottom;
    this.rllPair = rllPair;
    this.scrollView = scrollView;
    this.tvLastRate = tvLastRate;
    this.tvLimitTime = tvLimitTime;
    this.tvPairName = tvPairName;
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
   * Satisfies ViewBinding. The returned view is the same object that was passed to bind, so
   * showing it shows the bound widgets.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the layout_* attributes on the root
   * are not resolved against a parent, and the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogActionChangeOrderIfdOcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it.
   */
  @NonNull
  public static DialogActionChangeOrderIfdOcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the result is the
    // layout's own top view rather than the parent, which bind needs. Passing parent still lets
    // the inflater build layout parameters from it.
    View root = inflater.inflate(R.layout.dialog_action_change_order_ifd_oco, parent, false);
    // Attaching by hand after inflation gives the same end state as attachToRoot true, while
    // keeping root usable for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated instance of this layout. It throws NullPointerException for the
   * first required view it cannot find, and ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static DialogActionChangeOrderIfdOcoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed required lookup breaks out of this block, skipping the return and falling
    // through to the throw below. Lookups stop at the first missing view in this order, and id
    // still holds that view's id at the break.
    missingId: {
      // Each required lookup first stores its id in id so the error path can name it. Optional
      // lookups pass their id inline and never touch id, so when the throw is reached id refers to
      // a required view.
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

      // Optional lookup: it has no check and is kept as null if absent, so a layout without
      // ctlBidRateIfdOco still binds.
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

      // Included layouts are fetched as a plain View and then wrapped. The view found under this
      // id is the root that the nested binding's bind expects.
      id = R.id.layoutKikan;
      View layoutKikan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKikan == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on that subtree, so it can fail for a view missing
      // there even though this outer check passed.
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
      LayoutSettlementOrderBinding binding_layoutSettlementOrder = LayoutSettlementOrderBinding.bind(layoutSettlementOrder);

      id = R.id.layoutSettlementOrderRev;
      View layoutSettlementOrderRev = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettlementOrderRev == null) {
        break missingId;
      }
      LayoutSettlementOrderBinding binding_layoutSettlementOrderRev = LayoutSettlementOrderBinding.bind(layoutSettlementOrderRev);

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

      // These optional lookups sit between required ones, but their position does not affect the
      // error path because they never update id.
      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);

      LinearLayout llCategoryIfdOco = ViewBindings.findChildViewById(rootView, R.id.llCategoryIfdOco);

      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, R.id.llContent);

      LinearLayout llFiveIfdOco = ViewBindings.findChildViewById(rootView, R.id.llFiveIfdOco);

      id = R.id.llOrderRateIfdOco;
      LinearLayout llOrderRateIfdOco = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRateIfdOco == null) {
        break missingId;
      }

      LinearLayout llQuantityIfdOco = ViewBindings.findChildViewById(rootView, R.id.llQuantityIfdOco);

      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, R.id.rlBottom);

      RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, R.id.rllBottom);

      RelativeLayout rllPair = ViewBindings.findChildViewById(rootView, R.id.rllPair);

      // The result is assigned to its declared class, so a view with this id but a different class
      // fails with ClassCastException rather than the missing-id message.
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

      id = R.id.vGap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return means every required view was found, while the
      // @Nullable ones may still be null.
      id = R.id.vGap2;
      View vGap2 = ViewBindings.findChildViewById(rootView, id);
      if (vGap2 == null) {
        break missingId;
      }

      // Included layouts are passed as their wrapping bindings, such as binding_layoutKikan, not
      // as the raw views found above. The cast assumes the layout's root is a LinearLayout.
      return new DialogActionChangeOrderIfdOcoBinding((LinearLayout) rootView, arrowBottom,
          arrowTop, btCancel, btMinus, btMinusRev, btOrder, btPlus, btPlusRev, btnRateReadjustment,
          ctlBidRateIfdOco, ctlBidRateIfdOcoRev, ctlOne, imgFlagOrder, imgPair,
          binding_layoutKikan, layoutOrderIFD, layoutOrderOCO, binding_layoutSettlementOrder,
          binding_layoutSettlementOrderRev, binding_layoutShikkou, binding_layoutSwapSelection,
          line1, llCategoryIfdOco, llContent, llFiveIfdOco, llOrderRateIfdOco, llQuantityIfdOco,
          rlBottom, rllBottom, rllPair, scrollView, tvLastRate, tvLimitTime, tvPairName, tvQuantity,
          tvRate, tvRateLabel, tvRateRev, tvSuuryoMax, tvSwapNewClose, tvTitle, vGap, vGap2);
    }
    // Turns the numeric id into its resource name so the message identifies the view, for example
    // "Missing required view with ID: com.fenlazo.fxneo:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the break statements reach this point, because a successful bind returns inside the
    // labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
