/*
 * Wraps the dialog_order_oco_settlement layout in typed, final fields. Either inflate overload
 * builds the tree and passes its root to bind, which resolves each child by resource ID and hands
 * the results to the private constructor. Most buttons and several text views are nullable because
 * bind accepts their absence. The title, pair, flag, limit-time and rate-readjustment views and
 * the layoutKikan section are required. layoutKikan is not kept as a plain view: bind finds its
 * root and wraps it in a LayoutKikanSelectionBinding, so its children are reached through that
 * nested object.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.RepeatButton;
import com.fenlazo.fxneo.base.customview.TrackedOrderButton;

public final class DialogOrderOcoSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final Button btCancel;

  @Nullable
  public final TrackedOrderButton btConfirm;

  @Nullable
  public final Button btDismiss;

  @Nullable
  public final RepeatButton btMinusBid;

  @Nullable
  public final RepeatButton btMinusBidRate;

  @Nullable
  public final RepeatButton btMinusLimit;

  @Nullable
  public final RepeatButton btMinusLimitRate;

  @Nullable
  public final TrackedOrderButton btOrder;

  @Nullable
  public final RepeatButton btPlusBid;

  @Nullable
  public final RepeatButton btPlusBidRate;

  @Nullable
  public final RepeatButton btPlusLimit;

  @Nullable
  public final RepeatButton btPlusLimitRate;

  @NonNull
  public final Button btnRateReadjustment;

  @Nullable
  public final TextView edBidRate;

  @Nullable
  public final TextView edLimitRate;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgPair;

  @NonNull
  public final LayoutKikanSelectionBinding layoutKikan;

  @Nullable
  public final TextView tvBidRate;

  @Nullable
  public final TextView tvLimitRate;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvPair;

  @Nullable
  public final TextView tvQuantity;

  @Nullable
  public final TextView tvSuuryoMax;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderOcoSettlementBinding(@NonNull LinearLayout rootView, @Nullable Button btCancel,
      @Nullable TrackedOrderButton btConfirm, @Nullable Button btDismiss,
      @Nullable RepeatButton btMinusBid, @Nullable RepeatButton btMinusBidRate,
      @Nullable RepeatButton btMinusLimit, @Nullable RepeatButton btMinusLimitRate,
      @Nullable TrackedOrderButton btOrder, @Nullable RepeatButton btPlusBid,
      @Nullable RepeatButton btPlusBidRate, @Nullable RepeatButton btPlusLimit,
      @Nullable RepeatButton btPlusLimitRate, @NonNull Button btnRateReadjustment,
      @Nullable TextView edBidRate, @Nullable TextView edLimitRate, @NonNull ImageView imgFlag,
      @NonNull ImageView imgPair, @NonNull LayoutKikanSelectionBinding layoutKikan,
      @Nullable TextView tvBidRate, @Nullable TextView tvLimitRate, @NonNull TextView tvLimitTime,
      @NonNull TextView tvPair, @Nullable TextView tvQuantity, @Nullable TextView tvSuuryoMax,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.btDismiss = btDismiss;
    this.btMinusBid = btMinusBid;
    this.btMinusBidRate = btMinusBidRate;
    this.btMinusLimit = btMinusLimit;
    this.btMinusLimitRate = btMinusLimitRate;
    this.btOrder = btOrder;
    this.btPlusBid = btPlusBid;
    this.btPlusBidRate = btPlusBidRate;
    this.btPlusLimit = btPlusLimit;
    this.btPlusLimitRate = btPlusLimitRate;
    this.btnRateReadjustment = btnRateReadjustment;
    this.edBidRate = edBidRate;
    this.edLimitRate = edLimitRate;
    this.imgFlag = imgFlag;
    this.imgPair = imgPair;
    this.layoutKikan = layoutKikan;
    this.tvBidRate = tvBidRate;
    this.tvLimitRate = tvLimitRate;
    this.tvLimitTime = tvLimitTime;
    this.tvPair = tvPair;
    this.tvQuantity = tvQuantity;
    this.tvSuuryoMax = tvSuuryoMax;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view passed to bind, the one to show as the dialog's content.
    return rootView;
  }

  @NonNull
  public static DialogOrderOcoSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderOcoSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root rather than parent, while parent still
    // shapes its layout params. Attachment is handled separately below.
    View root = inflater.inflate(R.layout.dialog_order_oco_settlement, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here, so attaching requires a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderOcoSettlementBinding bind(@NonNull View rootView) {
    // Optional views may be null; a missing required view breaks out to report its ID.
    int id;
    // id is set just before each required lookup, so on a break it names the view that was
    // missing. For example, if btnRateReadjustment and imgFlag are found but imgPair is not, id
    // stays at R.id.imgPair and the exception names that resource.
    missingId: {
      // Optional lookups leave id untouched and skip the null check, since a break only ever
      // follows a required assignment.
      Button btCancel = ViewBindings.findChildViewById(rootView, R.id.btCancel);

      TrackedOrderButton btConfirm = ViewBindings.findChildViewById(rootView, R.id.btConfirm);

      Button btDismiss = ViewBindings.findChildViewById(rootView, R.id.btDismiss);

      RepeatButton btMinusBid = ViewBindings.findChildViewById(rootView, R.id.btMinusBid);

      RepeatButton btMinusBidRate = ViewBindings.findChildViewById(rootView, R.id.btMinusBidRate);

      RepeatButton btMinusLimit = ViewBindings.findChildViewById(rootView, R.id.btMinusLimit);

      RepeatButton btMinusLimitRate = ViewBindings.findChildViewById(rootView, R.id.btMinusLimitRate);

      TrackedOrderButton btOrder = ViewBindings.findChildViewById(rootView, R.id.btOrder);

      RepeatButton btPlusBid = ViewBindings.findChildViewById(rootView, R.id.btPlusBid);

      RepeatButton btPlusBidRate = ViewBindings.findChildViewById(rootView, R.id.btPlusBidRate);

      RepeatButton btPlusLimit = ViewBindings.findChildViewById(rootView, R.id.btPlusLimit);

      RepeatButton btPlusLimitRate = ViewBindings.findChildViewById(rootView, R.id.btPlusLimitRate);

      id = R.id.btnRateReadjustment;
      Button btnRateReadjustment = ViewBindings.findChildViewById(rootView, id);
      if (btnRateReadjustment == null) {
        break missingId;
      }

      TextView edBidRate = ViewBindings.findChildViewById(rootView, R.id.edBidRate);

      TextView edLimitRate = ViewBindings.findChildViewById(rootView, R.id.edLimitRate);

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
      // Looked up as a plain View because here it is only null-checked and then handed to the
      // nested bind.
      View layoutKikan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKikan == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; any
      // exception it throws is not caught and ends this method without a binding.
      LayoutKikanSelectionBinding binding_layoutKikan = LayoutKikanSelectionBinding.bind(layoutKikan);

      TextView tvBidRate = ViewBindings.findChildViewById(rootView, R.id.tvBidRate);

      TextView tvLimitRate = ViewBindings.findChildViewById(rootView, R.id.tvLimitRate);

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

      TextView tvQuantity = ViewBindings.findChildViewById(rootView, R.id.tvQuantity);

      TextView tvSuuryoMax = ViewBindings.findChildViewById(rootView, R.id.tvSuuryoMax);

      // Last required check; reaching the return below means every @NonNull child was found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOrderOcoSettlementBinding((LinearLayout) rootView, btCancel, btConfirm,
          btDismiss, btMinusBid, btMinusBidRate, btMinusLimit, btMinusLimitRate, btOrder,
          btPlusBid, btPlusBidRate, btPlusLimit, btPlusLimitRate, btnRateReadjustment, edBidRate,
          edLimitRate, imgFlag, imgPair, binding_layoutKikan, tvBidRate, tvLimitRate, tvLimitTime,
          tvPair, tvQuantity, tvSuuryoMax, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
