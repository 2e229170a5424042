/*
 * Binds the item_list_trade_history layout: a LinearLayout root with text views, three
 * AppCompatImageView children and a PairLabelView. inflate creates the hierarchy and passes its
 * root to bind. bind checks eleven ids in declaration order and fails on the first absent one with
 * a NullPointerException carrying that id's resource name. Every public field is required, so a
 * successfully built binding never exposes a null view.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.PairLabelView;

public final class ItemListTradeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commission;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivFlagSmall;

  @NonNull
  public final TextView kessaiProfitAndLoss;

  @NonNull
  public final TextView sumSwap;

  @NonNull
  public final TextView tategyokuRate;

  /**
   * bind assigns the lookup result to this type, so the view with this id must be an
   * AppCompatImageView or subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tradeKind;

  /**
   * The typed lookup in bind requires the layout to declare this id on a PairLabelView or a
   * subclass of it.
   */
  @NonNull
  public final PairLabelView tvPairName;

  @NonNull
  public final TextView yakujoDateTime;

  @NonNull
  public final TextView yakujoNum;

  @NonNull
  public final TextView yakujoRate;

  private ItemListTradeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commission, @NonNull AppCompatImageView ivFlag,
      @NonNull AppCompatImageView ivFlagSmall, @NonNull TextView kessaiProfitAndLoss,
      @NonNull TextView sumSwap, @NonNull TextView tategyokuRate,
      @NonNull AppCompatImageView tradeKind, @NonNull PairLabelView tvPairName,
      @NonNull TextView yakujoDateTime, @NonNull TextView yakujoNum, @NonNull TextView yakujoRate) {
    this.rootView = rootView;
    this.commission = commission;
    this.ivFlag = ivFlag;
    this.ivFlagSmall = ivFlagSmall;
    this.kessaiProfitAndLoss = kessaiProfitAndLoss;
    this.sumSwap = sumSwap;
    this.tategyokuRate = tategyokuRate;
    this.tradeKind = tradeKind;
    this.tvPairName = tvPairName;
    this.yakujoDateTime = yakujoDateTime;
    this.yakujoNum = yakujoNum;
    this.yakujoRate = yakujoRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the layout root, which bind
   * needs. The explicit addView then attaches it, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemListTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_trade_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTradeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Shared exit for failed lookups: each null check breaks here, skipping the remaining lookups
    // and the constructor. With commission present and ivFlag absent, id equals R.id.ivFlag at the
    // break and that name is reported.
    missingId: {
      id = R.id.commission;
      TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivFlagSmall;
      AppCompatImageView ivFlagSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagSmall == null) {
        break missingId;
      }

      id = R.id.kessaiProfitAndLoss;
      TextView kessaiProfitAndLoss = ViewBindings.findChildViewById(rootView, id);
      if (kessaiProfitAndLoss == null) {
        break missingId;
      }

      id = R.id.sumSwap;
      TextView sumSwap = ViewBindings.findChildViewById(rootView, id);
      if (sumSwap == null) {
        break missingId;
      }

      id = R.id.tategyokuRate;
      TextView tategyokuRate = ViewBindings.findChildViewById(rootView, id);
      if (tategyokuRate == null) {
        break missingId;
      }

      id = R.id.tradeKind;
      AppCompatImageView tradeKind = ViewBindings.findChildViewById(rootView, id);
      if (tradeKind == null) {
        break missingId;
      }

      id = R.id.tvPairName;
      PairLabelView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.yakujoDateTime;
      TextView yakujoDateTime = ViewBindings.findChildViewById(rootView, id);
      if (yakujoDateTime == null) {
        break missingId;
      }

      id = R.id.yakujoNum;
      TextView yakujoNum = ViewBindings.findChildViewById(rootView, id);
      if (yakujoNum == null) {
        break missingId;
      }

      id = R.id.yakujoRate;
      TextView yakujoRate = ViewBindings.findChildViewById(rootView, id);
      if (yakujoRate == null) {
        break missingId;
      }

      // All eleven lookups succeeded, so casting the root to LinearLayout is the last step that
      // can fail before construction.
      return new ItemListTradeHistoryBinding((LinearLayout) rootView, commission, ivFlag,
          ivFlagSmall, kessaiProfitAndLoss, sumSwap, tategyokuRate, tradeKind, tvPairName,
          yakujoDateTime, yakujoNum, yakujoRate);
    }
    // id still holds the value from the failed step, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
