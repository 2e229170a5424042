/*
 * Binds the views of the dialog_action_close_order_normal layout to typed final fields, so callers
 * need no repeated id lookups; the layout's root must be a LinearLayout. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each child by id in a fixed order,
 * builds nested bindings for the four included layouts, and passes everything to the private
 * constructor. Views marked @NonNull are required, and the first one missing stops bind with a
 * NullPointerException naming its id. Views marked @Nullable are looked up without a check and
 * stay null when the layout has no such id.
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
 * Holds view references only and keeps no other state. Every field is final, so a binding stays
 * tied to the one view tree it was built from.
 */
public final class DialogActionCloseOrderNormalBinding implements ViewBinding {
  /**
   * The root LinearLayout handed to bind, returned by getRoot.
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
  public final TrackedOrderButton btOrder;

  @NonNull
  public final RepeatButton btPlus;

  @NonNull
  public final Button btnRateReadjustment;

  /**
   * The same object as rootView, because bind casts the root to LinearLayout instead of searching
   * for a child. Changes made through container therefore also affect getRoot().
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout ctlBidRateClose;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgPair;

  /**
   * Nested binding built by LayoutKikanSelectionBinding.bind on the included view with id
   * layoutKikan; its own fields give access to the views inside that include.
   */
  @NonNull
  public final LayoutKikanSelectionBinding layoutKikan;

  @NonNull
  public final LayoutSettlementOrderBinding layoutSettlementOrder;

  /**
   * Bound from the view with id layout_shikkou, the only lookup here whose resource id differs
   * from the field name.
   */
  @NonNull
  public final LayoutShikkouSelectionBinding layoutShikkou;

  @NonNull
  public final LayoutSwapSelectionBinding layoutSwapSelection;

  @Nullable
  public final View line1;

  @Nullable
  public final LinearLayout llBidRateClose;

  @Nullable
  public final LinearLayout llOne;

  @Nullable
  public final LinearLayout llPeriodClose;

  @Nullable
  public final LinearLayout llSwapSelection;

  @Nullable
  public final LinearLayout llThree;

  @Nullable
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout rllBottom;

  @Nullable
  public final RelativeLayout rllPair;

  @NonNull
  public final ArrowControllingScrollView scrollView;

  @NonNull
  public final TextView tvChumonSuryo;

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
  public final TextView tvSuuryoMax;

  @NonNull
  public final TextView tvSwapNewClose;

  @NonNull
  public final TextView tvTategyokuSuryo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all required lookups have succeeded. It stores each reference as
   * given, without checking it.
   */
  private DialogActionCloseOrderNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
      @NonNull RepeatButton btMinus, @NonNull TrackedOrderButton btOrder,
      @NonNull RepeatButton btPlus, @NonNull Button btnRateReadjustment,
      @NonNull LinearLayout container, @NonNull ConstraintLayout ctlBidRateClose,
      @NonNull ImageView imgFlag, @NonNull ImageView imgPair,
      @NonNull LayoutKikanSelectionBinding layoutKikan,
      @NonNull LayoutSettlementOrderBinding layoutSettlementOrder,
      @NonNull LayoutShikkouSelectionBinding layoutShikkou,
      @NonNull LayoutSwapSelectionBinding layoutSwapSelection, @Nullable View line1,
      @Nullable LinearLayout llBidRateClose, @Nullable LinearLayout llOne,
      @Nullable LinearLayout llPeriodClose, @Nullable LinearLayout llSwapSelection,
      @Nullable LinearLayout llThree, @Nullable LinearLayout llTwo,
      @NonNull RelativeLayout rllBottom, @Nullable RelativeLayout rllPair,
      @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvChumonSuryo,
      @NonNull TextView tvLastRate, @NonNull TextView tvLimitTime, @NonNull TextView tvPair,
      @NonNull TextView tvQuantity, @NonNull TextView tvRate, @NonNull TextView tvSuuryoMax,
      @NonNull TextView tvSwapNewClose, @NonNull TextView tvTategyokuSuryo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btCancel = btCancel;
    this.btMinus = btMinus;
    this.btOrder = btOrder;
    this.btPlus = btPlus;
    this.btnRateReadjustment = btnRateReadjustment;
    this.container = container;
    this.ctlBidRateClose = ctlBidRateClose;
    this.imgFlag = imgFlag;
    this.imgPair = imgPair;
    this.layoutKikan = layoutKikan;
    this.layoutSettlementOrder = layoutSettlementOrder;
    this.layoutShikkou = layoutShikkou;
    this.layoutSwapSelection = layoutSwapSelection;
    this.line1 = line1;
    this.llBidRateClose = llBidRateClose;
    this.llOne = llOne;
    this.llPeriodClose = llPeriodClose;
    this.llSwapSelection = llSwapSelection;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.rllBottom = rllBottom;
    this.rllPair = rllPair;
    this.scrollView = scrollView;
    this.tvChumonSuryo = tvChumonSuryo;
    this.tvLastRate = tvLastRate;
    this.tvLimitTime = tvLimitTime;
    this.tvPair = tvPair;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvSuuryoMax = tvSuuryoMax;
    this.tvSwapNewClose = tvSwapNewClose;
    this.tvTategyokuSuryo = tvTategyokuSuryo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root's layout_* attributes therefore have no
   * parent to be resolved against, and the root gets its layout params from whatever container it
   * is later added to.
   */
  @NonNull
  public static DialogActionCloseOrderNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then adds the root itself, so parent is only
   * used to build layout params during inflation. When attachToParent is true, parent must not be
   * null, or addView throws a NullPointerException. bind runs after attaching, so if bind throws,
   * the root has already been added.
   */
  @NonNull
  public static DialogActionCloseOrderNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_action_close_order_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when the view is a LinearLayout and every required id is found beneath it;
   * otherwise the casts throw ClassCastException. A nested bind may also throw for views missing
   * inside an include.
   */
  @NonNull
  public static DialogActionCloseOrderNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup breaks out of this block on null, and id is assigned before every
    // lookup, so after a break it still holds the id that failed. Lookups run in field order, so
    // when several required views are missing only the first one is reported, for example
    // arrowBottom.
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

      id = R.id.btMinus;
      RepeatButton btMinus = ViewBindings.findChildViewById(rootView, id);
      if (btMinus == null) {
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

      id = R.id.btnRateReadjustment;
      Button btnRateReadjustment = ViewBindings.findChildViewById(rootView, id);
      if (btnRateReadjustment == null) {
        break missingId;
      }

      // No lookup here: the root view itself is used, so this step cannot fail, and later lookups
      // still search from the same root.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ctlBidRateClose;
      ConstraintLayout ctlBidRateClose = ViewBindings.findChildViewById(rootView, id);
      if (ctlBidRateClose == null) {
        break missingId;
      }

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
      // The include is bound right after its lookup. A NullPointerException from inside
      // LayoutKikanSelectionBinding.bind therefore surfaces before any later view in this layout
      // is checked.
      LayoutKikanSelectionBinding binding_layoutKikan = LayoutKikanSelectionBinding.bind(layoutKikan);

      id = R.id.layoutSettlementOrder;
      View layoutSettlementOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettlementOrder == null) {
        break missingId;
      }
      LayoutSettlementOrderBinding binding_layoutSettlementOrder = LayoutSettlementOrderBinding.bind(layoutSettlementOrder);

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

      // From here to llTwo the lookups have no null check, so absent views pass through as null
      // and do not end the block.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.llBidRateClose;
      LinearLayout llBidRateClose = ViewBindings.findChildViewById(rootView, id);

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);

      id = R.id.llPeriodClose;
      LinearLayout llPeriodClose = ViewBindings.findChildViewById(rootView, id);

      id = R.id.llSwapSelection;
      LinearLayout llSwapSelection = ViewBindings.findChildViewById(rootView, id);

      id = R.id.llThree;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);

      // rllBottom is required again, so a missing rllBottom is still reported even though the
      // optional views before it were accepted as null.
      id = R.id.rllBottom;
      RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, id);
      if (rllBottom == null) {
        break missingId;
      }

      id = R.id.rllPair;
      RelativeLayout rllPair = ViewBindings.findChildViewById(rootView, id);

      id = R.id.scrollView;
      ArrowControllingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvChumonSuryo;
      TextView tvChumonSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvChumonSuryo == null) {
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

      id = R.id.tvTategyokuSuryo;
      TextView tvTategyokuSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvTategyokuSuryo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every required view was found. The root is cast again for the rootView
      // field, so rootView and container refer to the same LinearLayout.
      return new DialogActionCloseOrderNormalBinding((LinearLayout) rootView, arrowBottom, arrowTop,
          btCancel, btMinus, btOrder, btPlus, btnRateReadjustment, container, ctlBidRateClose,
          imgFlag, imgPair, binding_layoutKikan, binding_layoutSettlementOrder,
          binding_layoutShikkou, binding_layoutSwapSelection, line1, llBidRateClose, llOne,
          llPeriodClose, llSwapSelection, llThree, llTwo, rllBottom, rllPair, scrollView,
          tvChumonSuryo, tvLastRate, tvLimitTime, tvPair, tvQuantity, tvRate, tvSuuryoMax,
          tvSwapNewClose, tvTategyokuSuryo, tvTitle);
    }
    // Only reached through a break, so id holds a real resource id from R and getResourceName can
    // resolve it. For a missing title the message reads like "Missing required view with ID:
    // com.fenlazo.fxneo:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with a required field
    // left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
