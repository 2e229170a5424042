/*
 * Binds the views of the dialog_action_limit_order layout to typed fields, so callers reach them
 * without repeated findViewById calls. inflate builds the view tree and passes its root to bind.
 * bind looks up each view by id under that root, wraps four included sub-layouts in their own
 * binding classes, and passes everything to the private constructor. Views marked @NonNull must be
 * present, or bind throws a NullPointerException naming the first missing id; @Nullable views may
 * be absent and are stored as null. The root must be a LinearLayout, and it also serves as the
 * container field.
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
 * All references are final and set once, so a freshly inflated copy of the layout needs a new
 * binding rather than reuse of this one.
 */
public final class DialogActionLimitOrderBinding implements ViewBinding {
  /**
   * The same LinearLayout object that container refers to; getRoot hands it out as the view to
   * display.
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
   * Not found by id: bind casts the root view itself, so this and rootView are always the same
   * object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout ctlOne;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgPair;

  /**
   * Null when the inflated layout has no view with id layout_bottom; the field name differs from
   * that id.
   */
  @Nullable
  public final RelativeLayout layoutBottom;

  /**
   * Binding for an included sub-layout, built from the view found under id layoutKikan; its inner
   * views are reached through this object, not through fields here.
   */
  @NonNull
  public final LayoutKikanSelectionBinding layoutKikan;

  /**
   * Null when the included settlement-order view is absent, because bind then builds no nested
   * binding at all.
   */
  @Nullable
  public final LayoutSettlementOrderBinding layoutSettlementOrder;

  @NonNull
  public final LayoutShikkouSelectionBinding layoutShikkou;

  @NonNull
  public final LayoutSwapSelectionBinding layoutSwapSelection;

  @Nullable
  public final View line1;

  /**
   * The six ll rows, like line1, rllBottom, rllPair and tvSwapNewClose, come from optional
   * lookups, so callers must null-check them before use.
   */
  @Nullable
  public final LinearLayout llFive;

  @Nullable
  public final LinearLayout llFour;

  @Nullable
  public final LinearLayout llOne;

  @Nullable
  public final LinearLayout llSix;

  @Nullable
  public final LinearLayout llThree;

  @Nullable
  public final LinearLayout llTwo;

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
  public final TextView tvSuuryoMax;

  @Nullable
  public final TextView tvSwapNewClose;

  @NonNull
  public final TextView tvTitle;

  private DialogActionLimitOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btCancel,
      @NonNull RepeatButton btMinus, @NonNull TrackedOrderButton btOrder,
      @NonNull RepeatButton btPlus, @NonNull Button btnRateReadjustment,
      @NonNull LinearLayout container, @NonNull ConstraintLayout ctlOne, @NonNull ImageView imgFlag,
      @NonNull ImageView imgPair, @Nullable RelativeLayout layoutBottom,
      @NonNull LayoutKikanSelectionBinding layoutKikan,
      @Nullable LayoutSettlementOrderBinding layoutSettlementOrder,
      @NonNull LayoutShikkouSelectionBinding layoutShikkou,
      @NonNull LayoutSwapSelectionBinding layoutSwapSelection, @Nullable View line1,
      @Nullable LinearLayout llFive, @Nullable LinearLayout llFour, @Nullable LinearLayout llOne,
      @Nullable LinearLayout llSix, @Nullable LinearLayout llThree, @Nullable LinearLayout llTwo,
      @Nullable RelativeLayout rllBottom, @Nullable RelativeLayout rllPair,
      @NonNull ArrowControllingScrollView scrollView, @NonNull TextView tvLastRate,
      @NonNull TextView tvLimitTime, @NonNull TextView tvPair, @NonNull TextView tvQuantity,
      @NonNull TextView tvRate, @NonNull TextView tvSuuryoMax, @Nullable TextView tvSwapNewClose,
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
    this.ctlOne = ctlOne;
    this.imgFlag = imgFlag;
    this.imgPair = imgPair;
    this.layoutBottom = layoutBottom;
    this.layoutKikan = layoutKikan;
    this.layoutSettlementOrder = layoutSettlementOrder;
    this.layoutShikkou = layoutShikkou;
    this.layoutSwapSelection = layoutSwapSelection;
    this.line1 = line1;
    this.llFive = llFive;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llSix = llSix;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.rllBottom = rllBottom;
    this.rllPair = rllPair;
    this.scrollView = scrollView;
    this.tvLastRate = tvLastRate;
    this.tvLimitTime = tvLimitTime;
    this.tvPair = tvPair;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvSuuryoMax = tvSuuryoMax;
    this.tvSwapNewClose = tvSwapNewClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the result
   * is not attached to anything.
   */
  @NonNull
  public static DialogActionLimitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionLimitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root gets LayoutParams
    // of the parent's type. Attaching is done by hand, because inflating attached would return the
    // parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_action_limit_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout, whether or not it came from inflate; it
   * only reads the tree and does not attach or change it.
   */
  @NonNull
  public static DialogActionLimitOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup assigns id before searching, so breaking out of this labeled block
    // leaves id naming the view that was not found. Only the first missing view in this order is
    // ever reported.
    missingId: {
      id = R.id.arrowBottom;
      // findChildViewById searches the root's descendants and never matches the root itself.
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

      // A cast rather than a lookup, since the container is the root. A root of another type
      // throws ClassCastException here, before ctlOne and the later required views are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ctlOne;
      ConstraintLayout ctlOne = ViewBindings.findChildViewById(rootView, id);
      if (ctlOne == null) {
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

      // Optional lookup with the id passed inline: id is left unchanged, so a missing optional
      // view can never be named in the error message.
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layout_bottom);

      id = R.id.layoutKikan;
      View layoutKikan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKikan == null) {
        break missingId;
      }
      // The included view must be found first; only then is it handed to the nested binding, which
      // resolves that sub-layout's own children.
      LayoutKikanSelectionBinding binding_layoutKikan = LayoutKikanSelectionBinding.bind(layoutKikan);

      View layoutSettlementOrder = ViewBindings.findChildViewById(rootView, R.id.layoutSettlementOrder);
      LayoutSettlementOrderBinding binding_layoutSettlementOrder;
      // The settlement-order sub-layout is bound only when its view exists; otherwise its field
      // becomes null instead of ending bind.
      if (layoutSettlementOrder != null) {
        binding_layoutSettlementOrder = LayoutSettlementOrderBinding.bind(layoutSettlementOrder);
      } else {
        binding_layoutSettlementOrder = null;
      }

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

      // Any of these lookups may return null, and none of them can break out of the block.
      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      LinearLayout llFive = ViewBindings.findChildViewById(rootView, R.id.llFive);
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, R.id.llFour);
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, R.id.llOne);
      LinearLayout llSix = ViewBindings.findChildViewById(rootView, R.id.llSix);
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, R.id.llThree);
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, R.id.llTwo);
      RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, R.id.rllBottom);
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

      TextView tvSwapNewClose = ViewBindings.findChildViewById(rootView, R.id.tvSwapNewClose);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through container, so both fields hold
      // the same view.
      return new DialogActionLimitOrderBinding((LinearLayout) rootView, arrowBottom, arrowTop,
          btCancel, btMinus, btOrder, btPlus, btnRateReadjustment, container, ctlOne, imgFlag,
          imgPair, layoutBottom, binding_layoutKikan, binding_layoutSettlementOrder,
          binding_layoutShikkou, binding_layoutSwapSelection, line1, llFive, llFour, llOne, llSix,
          llThree, llTwo, rllBottom, rllPair, scrollView, tvLastRate, tvLimitTime, tvPair,
          tvQuantity, tvRate, tvSuuryoMax, tvSwapNewClose, tvTitle);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.fenlazo.fxneo:id/tvTitle", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. For example, if tvLastRate is missing, id still holds
    // R.id.tvLastRate, lookups from tvLimitTime onward never run, and that resource name is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
