/*
 * Gives typed access to the views of the dialog_action_order_change layout, so callers need no ID
 * lookups of their own. Either inflate overload builds the layout and passes its root to bind.
 * bind finds each child by ID, collects them in a fixed order and hands them all to the private
 * constructor; getRoot returns that root afterwards. Most views are required, and bind throws a
 * NullPointerException naming the first absent one in its search order, while rllBottom, vBottom,
 * vCloseOrder, vNewOrder and vSpace may come back null. All fields are final and set once, so the
 * binding reflects the tree only as it stood when bind ran.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.PairLabelView;

/**
 * Instances come only from bind, because the constructor is private; each instance holds
 * references into the single view tree it was bound to.
 */
public final class DialogActionOrderChangeBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the view it is given to LinearLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDismiss;

  @NonNull
  public final Button btnCancelOrder;

  /**
   * Declared as a plain View rather than a Button, so callers get only View methods, such as
   * setting a click listener, without a cast.
   */
  @NonNull
  public final View btnChangeOrder;

  @NonNull
  public final Button btnCompletion;

  @NonNull
  public final ImageView imgFlagClose;

  @NonNull
  public final ImageView imgFlagNew;

  /**
   * Optional: bind looks it up without requiring it, so it is null when the bound tree lacks this
   * ID, and every use needs a null check.
   */
  @Nullable
  public final RelativeLayout rllBottom;

  @NonNull
  public final PairLabelView tvNamePair;

  @NonNull
  public final TextView tvNewState;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvQtyClose;

  @NonNull
  public final TextView tvQtyNew;

  @NonNull
  public final TextView tvRateClose;

  @NonNull
  public final TextView tvRateClose2;

  @NonNull
  public final TextView tvRateNew;

  @NonNull
  public final TextView tvRateNew2;

  @NonNull
  public final TextView tvSettlementState;

  @NonNull
  public final TextView tvShikkoJokenClose;

  @NonNull
  public final TextView tvShikkoJokenNew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNewOrder;

  @NonNull
  public final TextView tvTitleSettlementOrder;

  /**
   * Optional like rllBottom and may be null.
   */
  @Nullable
  public final RelativeLayout vBottom;

  @NonNull
  public final RelativeLayout vCloseLabel;

  /**
   * May be null, since bind does not check for it.
   */
  @Nullable
  public final LinearLayout vCloseOrder;

  @NonNull
  public final RelativeLayout vNewLabel;

  /**
   * May be null for the same reason as vCloseOrder.
   */
  @Nullable
  public final LinearLayout vNewOrder;

  @NonNull
  public final RelativeLayout vRateClose;

  @NonNull
  public final RelativeLayout vRateClose2;

  @NonNull
  public final RelativeLayout vRateNew;

  @NonNull
  public final RelativeLayout vRateNew2;

  /**
   * Optional and possibly null; typed as plain View.
   */
  @Nullable
  public final View vSpace;

  /**
   * Stores each argument as given and checks nothing, so the non-null promise of the required
   * fields rests on bind, its only caller.
   */
  private DialogActionOrderChangeBinding(@NonNull LinearLayout rootView, @NonNull Button btDismiss,
      @NonNull Button btnCancelOrder, @NonNull View btnChangeOrder, @NonNull Button btnCompletion,
      @NonNull ImageView imgFlagClose, @NonNull ImageView imgFlagNew,
      @Nullable RelativeLayout rllBottom, @NonNull PairLabelView tvNamePair,
      @NonNull TextView tvNewState, @NonNull TextView tvOrderType, @NonNull TextView tvQtyClose,
      @NonNull TextView tvQtyNew, @NonNull TextView tvRateClose, @NonNull TextView tvRateClose2,
      @NonNull TextView tvRateNew, @NonNull TextView tvRateNew2, @NonNull TextView tvSettlementState,
      @NonNull TextView tvShikkoJokenClose, @NonNull TextView tvShikkoJokenNew,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleNewOrder,
      @NonNull TextView tvTitleSettlementOrder, @Nullable RelativeLayout vBottom,
      @NonNull RelativeLayout vCloseLabel, @Nullable LinearLayout vCloseOrder,
      @NonNull RelativeLayout vNewLabel, @Nullable LinearLayout vNewOrder,
      @NonNull RelativeLayout vRateClose, @NonNull RelativeLayout vRateClose2,
      @NonNull RelativeLayout vRateNew, @NonNull RelativeLayout vRateNew2, @Nullable View vSpace) {
    this.rootView = rootView;
    this.btDismiss = btDismiss;
    this.btnCancelOrder = btnCancelOrder;
    this.btnChangeOrder = btnChangeOrder;
    this.btnCompletion = btnCompletion;
    this.imgFlagClose = imgFlagClose;
    this.imgFlagNew = imgFlagNew;
    this.rllBottom = rllBottom;
    this.tvNamePair = tvNamePair;
    this.tvNewState = tvNewState;
    this.tvOrderType = tvOrderType;
    this.tvQtyClose = tvQtyClose;
    this.tvQtyNew = tvQtyNew;
    this.tvRateClose = tvRateClose;
    this.tvRateClose2 = tvRateClose2;
    this.tvRateNew = tvRateNew;
    this.tvRateNew2 = tvRateNew2;
    this.tvSettlementState = tvSettlementState;
    this.tvShikkoJokenClose = tvShikkoJokenClose;
    this.tvShikkoJokenNew = tvShikkoJokenNew;
    this.tvTitle = tvTitle;
    this.tvTitleNewOrder = tvTitleNewOrder;
    this.tvTitleSettlementOrder = tvTitleSettlementOrder;
    this.vBottom = vBottom;
    this.vCloseLabel = vCloseLabel;
    this.vCloseOrder = vCloseOrder;
    this.vNewLabel = vNewLabel;
    this.vNewOrder = vNewOrder;
    this.vRateClose = vRateClose;
    this.vRateClose2 = vRateClose2;
    this.vRateNew = vRateNew;
    this.vRateNew2 = vRateNew2;
    this.vSpace = vSpace;
  }

  /**
   * Returns the exact view passed to bind, whether it came from inflate or from a tree the caller
   * already had.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static DialogActionOrderChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since it is used to add the root; with
   * false, parent only shapes the layout parameters.
   */
  @NonNull
  public static DialogActionOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done by hand below, because with attachToRoot true the
    // inflater would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_action_order_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these IDs, not only one made by inflate; each lookup
   * searches the tree under rootView by ID.
   */
  @NonNull
  public static DialogActionOrderChangeBinding bind(@NonNull View rootView) {
    // Required views throw with the missing ID; optional ones may be null.
    int id;
    // A failed required lookup breaks out of this labeled block with id still holding that view's
    // ID, skipping the return and landing on the shared throw below; the block ends only by return
    // or break.
    missingId: {
      id = R.id.btDismiss;
      Button btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.btnCancelOrder;
      Button btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btnChangeOrder;
      View btnChangeOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeOrder == null) {
        break missingId;
      }

      id = R.id.btnCompletion;
      Button btnCompletion = ViewBindings.findChildViewById(rootView, id);
      if (btnCompletion == null) {
        break missingId;
      }

      id = R.id.imgFlagClose;
      ImageView imgFlagClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagClose == null) {
        break missingId;
      }

      id = R.id.imgFlagNew;
      ImageView imgFlagNew = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagNew == null) {
        break missingId;
      }

      // Optional lookup: the ID is passed directly and id is not updated, so a missing rllBottom
      // leaves a null field and cannot trigger the throw.
      RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, R.id.rllBottom);

      id = R.id.tvNamePair;
      PairLabelView tvNamePair = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePair == null) {
        break missingId;
      }

      id = R.id.tvNewState;
      TextView tvNewState = ViewBindings.findChildViewById(rootView, id);
      if (tvNewState == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvQtyClose;
      TextView tvQtyClose = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyClose == null) {
        break missingId;
      }

      id = R.id.tvQtyNew;
      TextView tvQtyNew = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyNew == null) {
        break missingId;
      }

      id = R.id.tvRateClose;
      TextView tvRateClose = ViewBindings.findChildViewById(rootView, id);
      if (tvRateClose == null) {
        break missingId;
      }

      id = R.id.tvRateClose2;
      TextView tvRateClose2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRateClose2 == null) {
        break missingId;
      }

      id = R.id.tvRateNew;
      TextView tvRateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNew == null) {
        break missingId;
      }

      id = R.id.tvRateNew2;
      TextView tvRateNew2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNew2 == null) {
        break missingId;
      }

      id = R.id.tvSettlementState;
      TextView tvSettlementState = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementState == null) {
        break missingId;
      }

      id = R.id.tvShikkoJokenClose;
      TextView tvShikkoJokenClose = ViewBindings.findChildViewById(rootView, id);
      if (tvShikkoJokenClose == null) {
        break missingId;
      }

      id = R.id.tvShikkoJokenNew;
      TextView tvShikkoJokenNew = ViewBindings.findChildViewById(rootView, id);
      if (tvShikkoJokenNew == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleNewOrder;
      TextView tvTitleNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewOrder == null) {
        break missingId;
      }

      id = R.id.tvTitleSettlementOrder;
      TextView tvTitleSettlementOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettlementOrder == null) {
        break missingId;
      }

      // Same optional pattern as rllBottom; vBottom may be null.
      RelativeLayout vBottom = ViewBindings.findChildViewById(rootView, R.id.vBottom);

      id = R.id.vCloseLabel;
      RelativeLayout vCloseLabel = ViewBindings.findChildViewById(rootView, id);
      if (vCloseLabel == null) {
        break missingId;
      }

      LinearLayout vCloseOrder = ViewBindings.findChildViewById(rootView, R.id.vCloseOrder);

      id = R.id.vNewLabel;
      RelativeLayout vNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (vNewLabel == null) {
        break missingId;
      }

      LinearLayout vNewOrder = ViewBindings.findChildViewById(rootView, R.id.vNewOrder);

      id = R.id.vRateClose;
      RelativeLayout vRateClose = ViewBindings.findChildViewById(rootView, id);
      if (vRateClose == null) {
        break missingId;
      }

      id = R.id.vRateClose2;
      RelativeLayout vRateClose2 = ViewBindings.findChildViewById(rootView, id);
      if (vRateClose2 == null) {
        break missingId;
      }

      id = R.id.vRateNew;
      RelativeLayout vRateNew = ViewBindings.findChildViewById(rootView, id);
      if (vRateNew == null) {
        break missingId;
      }

      id = R.id.vRateNew2;
      RelativeLayout vRateNew2 = ViewBindings.findChildViewById(rootView, id);
      if (vRateNew2 == null) {
        break missingId;
      }

      View vSpace = ViewBindings.findChildViewById(rootView, R.id.vSpace);

      // Arguments must follow the constructor's parameter order exactly; neighbours of the same
      // type, such as tvRateClose and tvRateClose2 or vRateNew and vRateNew2, would still compile
      // if swapped and would quietly bind the wrong views.
      return new DialogActionOrderChangeBinding((LinearLayout) rootView, btDismiss, btnCancelOrder,
          btnChangeOrder, btnCompletion, imgFlagClose, imgFlagNew, rllBottom, tvNamePair,
          tvNewState, tvOrderType, tvQtyClose, tvQtyNew, tvRateClose, tvRateClose2, tvRateNew,
          tvRateNew2, tvSettlementState, tvShikkoJokenClose, tvShikkoJokenNew, tvTitle,
          tvTitleNewOrder, tvTitleSettlementOrder, vBottom, vCloseLabel, vCloseOrder, vNewLabel,
          vNewOrder, vRateClose, vRateClose2, vRateNew, vRateNew2, vSpace);
    }
    // Worked case: if tvQtyClose is absent, the break leaves id equal to R.id.tvQtyClose,
    // getResourceName turns it into the package:type/entry name ending in id/tvQtyClose, and the
    // views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
