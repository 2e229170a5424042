/*
 * Binds the item_alert_price_list layout, whose root is a LinearLayout, to typed fields, two of
 * which are app-defined views: AlphaSwitchButton and PairLabelView. inflate turns the layout into
 * a view tree and passes its root to bind. bind resolves the eight required children in a fixed
 * order and builds the object only when all are present; otherwise it throws with the name of the
 * first absent id. Instances hold only view references, and getRoot gives back the root that bind
 * was given.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.AlphaSwitchButton;
import com.fenlazo.fxneo.base.customview.PairLabelView;

public final class ItemAlertPriceListBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the RelativeLayout roots of the other item bindings, so getRoot
   * offers LinearLayout methods to callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBtn;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgRepeat;

  /**
   * The filtering item binding binds the same id name as a plain ImageView. Here it is an
   * AlphaSwitchButton, so each binding's field type must match its own layout.
   */
  @NonNull
  public final AlphaSwitchButton isCheckOnList;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tvBidAsk;

  @NonNull
  public final TextView tvContentBidAsk;

  /**
   * A PairLabelView rather than a TextView, so code written against the tvPair of the other
   * bindings does not type-check against this one.
   */
  @NonNull
  public final PairLabelView tvPair;

  private ItemAlertPriceListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowBtn,
      @NonNull ImageView imgDelete, @NonNull ImageView imgRepeat,
      @NonNull AlphaSwitchButton isCheckOnList, @NonNull RelativeLayout rlCheck,
      @NonNull TextView tvBidAsk, @NonNull TextView tvContentBidAsk, @NonNull PairLabelView tvPair) {
    this.rootView = rootView;
    this.arrowBtn = arrowBtn;
    this.imgDelete = imgDelete;
    this.imgRepeat = imgRepeat;
    this.isCheckOnList = isCheckOnList;
    this.rlCheck = rlCheck;
    this.tvBidAsk = tvBidAsk;
    this.tvContentBidAsk = tvContentBidAsk;
    this.tvPair = tvPair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand below. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_alert_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertPriceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run from arrowBtn first to tvPair last. id always holds the id being checked, so a
    // break reports exactly the first missing view.
    missingId: {
      id = R.id.arrowBtn;
      ImageView arrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrowBtn == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgRepeat;
      ImageView imgRepeat = ViewBindings.findChildViewById(rootView, id);
      if (imgRepeat == null) {
        break missingId;
      }

      id = R.id.isCheckOnList;
      // findChildViewById is generic, so the declared type decides the cast. A view with this id
      // but of another class fails with a ClassCastException rather than returning null.
      AlphaSwitchButton isCheckOnList = ViewBindings.findChildViewById(rootView, id);
      if (isCheckOnList == null) {
        break missingId;
      }

      id = R.id.rlCheck;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.tvBidAsk;
      TextView tvBidAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvBidAsk == null) {
        break missingId;
      }

      id = R.id.tvContentBidAsk;
      TextView tvContentBidAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBidAsk == null) {
        break missingId;
      }

      id = R.id.tvPair;
      PairLabelView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the field type, so a root of any other class throws here.
      return new ItemAlertPriceListBinding((LinearLayout) rootView, arrowBtn, imgDelete, imgRepeat,
          isCheckOnList, rlCheck, tvBidAsk, tvContentBidAsk, tvPair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
