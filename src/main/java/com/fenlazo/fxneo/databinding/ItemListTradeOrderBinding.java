/*
 * Binds the trade-order row layout to typed view fields. inflate loads
 * R.layout.item_list_trade_order, adds it to the parent only when asked, and passes the root to
 * bind. bind looks up twelve child views by id in a fixed order. It stops at the first one not
 * found and throws with that id's resource name. Only when every lookup succeeds does it build the
 * holder, whose fields never change afterwards. layoutItem and getRoot() both refer to the same
 * LinearLayout root.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.PairLabelView;

public final class ItemListTradeOrderBinding implements ViewBinding {
  /**
   * The row's top view; every other field except layoutItem is a descendant of it, found by id
   * inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chumonRate;

  @NonNull
  public final TextView chumonState;

  @NonNull
  public final TextView chumonTime;

  @NonNull
  public final TextView chumonType;

  @NonNull
  public final TextView executeCondition;

  @NonNull
  public final ImageView ivDollarSign;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivFlagSmall;

  /**
   * Not found by id: bind assigns the root itself here, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final ImageView tradeKind;

  @NonNull
  public final TextView tradeNum;

  @NonNull
  public final PairLabelView tvPairName;

  @NonNull
  public final TextView validTerm;

  private ItemListTradeOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView chumonRate,
      @NonNull TextView chumonState, @NonNull TextView chumonTime, @NonNull TextView chumonType,
      @NonNull TextView executeCondition, @NonNull ImageView ivDollarSign,
      @NonNull ImageView ivFlag, @NonNull ImageView ivFlagSmall, @NonNull LinearLayout layoutItem,
      @NonNull ImageView tradeKind, @NonNull TextView tradeNum, @NonNull PairLabelView tvPairName,
      @NonNull TextView validTerm) {
    this.rootView = rootView;
    this.chumonRate = chumonRate;
    this.chumonState = chumonState;
    this.chumonTime = chumonTime;
    this.chumonType = chumonType;
    this.executeCondition = executeCondition;
    this.ivDollarSign = ivDollarSign;
    this.ivFlag = ivFlag;
    this.ivFlagSmall = ivFlagSmall;
    this.layoutItem = layoutItem;
    this.tradeKind = tradeKind;
    this.tradeNum = tradeNum;
    this.tvPairName = tvPairName;
    this.validTerm = validTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTradeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row root rather than the
    // parent, and bind receives the view it expects. Passing parent still lets the inflater build
    // layout params suited to that container. Attaching, when requested, happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.item_list_trade_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere. The root must be a LinearLayout; otherwise the cast
   * fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static ItemListTradeOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.chumonRate;
      TextView chumonRate = ViewBindings.findChildViewById(rootView, id);
      if (chumonRate == null) {
        break missingId;
      }

      id = R.id.chumonState;
      TextView chumonState = ViewBindings.findChildViewById(rootView, id);
      if (chumonState == null) {
        break missingId;
      }

      id = R.id.chumonTime;
      TextView chumonTime = ViewBindings.findChildViewById(rootView, id);
      if (chumonTime == null) {
        break missingId;
      }

      id = R.id.chumonType;
      TextView chumonType = ViewBindings.findChildViewById(rootView, id);
      if (chumonType == null) {
        break missingId;
      }

      id = R.id.executeCondition;
      TextView executeCondition = ViewBindings.findChildViewById(rootView, id);
      if (executeCondition == null) {
        break missingId;
      }

      id = R.id.ivDollarSign;
      ImageView ivDollarSign = ViewBindings.findChildViewById(rootView, id);
      if (ivDollarSign == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivFlagSmall;
      ImageView ivFlagSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagSmall == null) {
        break missingId;
      }

      // A cast, not a lookup, so it never takes the missing-id path and leaves id unchanged.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tradeKind;
      ImageView tradeKind = ViewBindings.findChildViewById(rootView, id);
      if (tradeKind == null) {
        break missingId;
      }

      id = R.id.tradeNum;
      TextView tradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tradeNum == null) {
        break missingId;
      }

      id = R.id.tvPairName;
      PairLabelView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.validTerm;
      TextView validTerm = ViewBindings.findChildViewById(rootView, id);
      if (validTerm == null) {
        break missingId;
      }

      return new ItemListTradeOrderBinding((LinearLayout) rootView, chumonRate, chumonState,
          chumonTime, chumonType, executeCondition, ivDollarSign, ivFlag, ivFlagSmall, layoutItem,
          tradeKind, tradeNum, tvPairName, validTerm);
    }
    // id still holds the last value assigned before the break. For example, if tradeKind is
    // absent, the message names tradeKind, not any of the eight views found before it.
    // getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
