/*
 * Binds the item_list_trade_interest layout: a LinearLayout root with seven text views, one image
 * view and one PairLabelView, all required. inflate creates the views and passes the root to bind.
 * bind resolves the nine ids in declaration order and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class ItemListTradeInterestBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the passed view, so that view must itself be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chumonNum;

  @NonNull
  public final TextView estimateProfitAndLoss;

  @NonNull
  public final TextView estimateRate;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView sumSwap;

  @NonNull
  public final TextView tateRate;

  @NonNull
  public final TextView tradeNum;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Assigned from a typed lookup in bind, so the view with this id must be a PairLabelView or
   * subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final PairLabelView tvPairName;

  private ItemListTradeInterestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chumonNum, @NonNull TextView estimateProfitAndLoss,
      @NonNull TextView estimateRate, @NonNull ImageView ivFlag, @NonNull TextView sumSwap,
      @NonNull TextView tateRate, @NonNull TextView tradeNum, @NonNull TextView tvDateTime,
      @NonNull PairLabelView tvPairName) {
    this.rootView = rootView;
    this.chumonNum = chumonNum;
    this.estimateProfitAndLoss = estimateProfitAndLoss;
    this.estimateRate = estimateRate;
    this.ivFlag = ivFlag;
    this.sumSwap = sumSwap;
    this.tateRate = tateRate;
    this.tradeNum = tradeNum;
    this.tvDateTime = tvDateTime;
    this.tvPairName = tvPairName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is inflated without parent layout parameters and left
   * detached for the caller to add.
   */
  @NonNull
  public static ItemListTradeInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true. Attaching through addView rather than
   * through the inflater keeps the returned view as the layout root that bind expects.
   */
  @NonNull
  public static ItemListTradeInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_trade_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTradeInterestBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id holding the id just tried. If tateRate and tradeNum
    // are both absent, tateRate is reported, because tradeNum is never looked up.
    missingId: {
      id = R.id.chumonNum;
      TextView chumonNum = ViewBindings.findChildViewById(rootView, id);
      if (chumonNum == null) {
        break missingId;
      }

      id = R.id.estimateProfitAndLoss;
      TextView estimateProfitAndLoss = ViewBindings.findChildViewById(rootView, id);
      if (estimateProfitAndLoss == null) {
        break missingId;
      }

      id = R.id.estimateRate;
      TextView estimateRate = ViewBindings.findChildViewById(rootView, id);
      if (estimateRate == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.sumSwap;
      TextView sumSwap = ViewBindings.findChildViewById(rootView, id);
      if (sumSwap == null) {
        break missingId;
      }

      id = R.id.tateRate;
      TextView tateRate = ViewBindings.findChildViewById(rootView, id);
      if (tateRate == null) {
        break missingId;
      }

      id = R.id.tradeNum;
      TextView tradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tradeNum == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvPairName;
      PairLabelView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      return new ItemListTradeInterestBinding((LinearLayout) rootView, chumonNum,
          estimateProfitAndLoss, estimateRate, ivFlag, sumSwap, tateRate, tradeNum, tvDateTime,
          tvPairName);
    }
    // getResourceName turns the numeric id into the form package:id/name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
