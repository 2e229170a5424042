/*
 * Binds the trade-summary row layout (item_list_trade_sumary) to eight typed child views under a
 * LinearLayout root. inflate loads the layout without attaching it, adds it to the parent if
 * requested, then calls bind. bind checks each id in turn, and the first absent view aborts with
 * an exception naming it. When all eight are present, it returns a holder whose fields are fixed
 * for its lifetime.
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

public final class ItemListTradeSumaryBinding implements ViewBinding {
  /**
   * Top of the row; the eight public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chumonNum;

  @NonNull
  public final TextView estimateRate;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tateRate;

  @NonNull
  public final TextView tradeNum;

  @NonNull
  public final PairLabelView tvPairName;

  @NonNull
  public final TextView tvSwitchFirst;

  @NonNull
  public final TextView tvSwitchSecond;

  /**
   * Reached only from bind after every lookup succeeded, so none of the arguments is null.
   */
  private ItemListTradeSumaryBinding(@NonNull LinearLayout rootView, @NonNull TextView chumonNum,
      @NonNull TextView estimateRate, @NonNull ImageView ivFlag, @NonNull TextView tateRate,
      @NonNull TextView tradeNum, @NonNull PairLabelView tvPairName,
      @NonNull TextView tvSwitchFirst, @NonNull TextView tvSwitchSecond) {
    this.rootView = rootView;
    this.chumonNum = chumonNum;
    this.estimateRate = estimateRate;
    this.ivFlag = ivFlag;
    this.tateRate = tateRate;
    this.tradeNum = tradeNum;
    this.tvPairName = tvPairName;
    this.tvSwitchFirst = tvSwitchFirst;
    this.tvSwitchSecond = tvSwitchSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTradeSumaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTradeSumaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned root is the row itself; any attachment to parent is
    // done separately by addView.
    View root = inflater.inflate(R.layout.item_list_trade_sumary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when several are missing: only the first
   * absent one in this sequence is named.
   */
  @NonNull
  public static ItemListTradeSumaryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.chumonNum;
      TextView chumonNum = ViewBindings.findChildViewById(rootView, id);
      if (chumonNum == null) {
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

      id = R.id.tvPairName;
      PairLabelView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tvSwitchFirst;
      TextView tvSwitchFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchFirst == null) {
        break missingId;
      }

      id = R.id.tvSwitchSecond;
      TextView tvSwitchSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchSecond == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A non-LinearLayout root therefore fails at
      // this point with ClassCastException, not with the missing-view message.
      return new ItemListTradeSumaryBinding((LinearLayout) rootView, chumonNum, estimateRate, ivFlag,
          tateRate, tradeNum, tvPairName, tvSwitchFirst, tvSwitchSecond);
    }
    // Builds the message from whichever id was last assigned, for example tvSwitchSecond when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
