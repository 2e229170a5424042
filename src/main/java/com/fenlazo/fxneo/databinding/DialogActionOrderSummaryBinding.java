/*
 * Gives typed access to the views of the dialog_action_order_summary layout. Either inflate
 * overload builds the layout and passes its root to bind, which finds all eleven child views by ID
 * and hands them to the private constructor; getRoot returns that root. Every view here is
 * required, so bind either returns a binding with no null fields or throws a NullPointerException
 * naming the first ID it could not find.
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

public final class DialogActionOrderSummaryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the bound view to LinearLayout, so a root
   * of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDismiss;

  @NonNull
  public final Button btnNormal;

  @NonNull
  public final Button btnOCO;

  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final ImageView imgBidAsk;

  /**
   * Required here, unlike the field of the same name in DialogActionOrderChangeBinding, so bind
   * throws if it is absent.
   */
  @NonNull
  public final RelativeLayout rllBottom;

  @NonNull
  public final TextView tateRate;

  @NonNull
  public final TextView tvChumonSuryo;

  @NonNull
  public final PairLabelView tvPair;

  @NonNull
  public final TextView tvTateSuryo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments as given; bind is the only caller and has already rejected nulls.
   */
  private DialogActionOrderSummaryBinding(@NonNull LinearLayout rootView, @NonNull Button btDismiss,
      @NonNull Button btnNormal, @NonNull Button btnOCO, @NonNull Button btnSuccess,
      @NonNull ImageView imgBidAsk, @NonNull RelativeLayout rllBottom, @NonNull TextView tateRate,
      @NonNull TextView tvChumonSuryo, @NonNull PairLabelView tvPair, @NonNull TextView tvTateSuryo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDismiss = btDismiss;
    this.btnNormal = btnNormal;
    this.btnOCO = btnOCO;
    this.btnSuccess = btnSuccess;
    this.imgBidAsk = imgBidAsk;
    this.rllBottom = rllBottom;
    this.tateRate = tateRate;
    this.tvChumonSuryo = tvChumonSuryo;
    this.tvPair = tvPair;
    this.tvTateSuryo = tvTateSuryo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind receives the layout root
    // rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_action_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each check that finds null breaks out of this block with id holding the absent view's ID, so
    // the single throw below reports exactly that view and skips the rest.
    missingId: {
      id = R.id.btDismiss;
      Button btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.btnNormal;
      Button btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.btnOCO;
      Button btnOCO = ViewBindings.findChildViewById(rootView, id);
      if (btnOCO == null) {
        break missingId;
      }

      id = R.id.btnSuccess;
      Button btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.imgBidAsk;
      ImageView imgBidAsk = ViewBindings.findChildViewById(rootView, id);
      if (imgBidAsk == null) {
        break missingId;
      }

      id = R.id.rllBottom;
      RelativeLayout rllBottom = ViewBindings.findChildViewById(rootView, id);
      if (rllBottom == null) {
        break missingId;
      }

      id = R.id.tateRate;
      TextView tateRate = ViewBindings.findChildViewById(rootView, id);
      if (tateRate == null) {
        break missingId;
      }

      id = R.id.tvChumonSuryo;
      TextView tvChumonSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvChumonSuryo == null) {
        break missingId;
      }

      id = R.id.tvPair;
      PairLabelView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvTateSuryo;
      TextView tvTateSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvTateSuryo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor; tvChumonSuryo, tvTateSuryo and tvTitle share
      // the TextView type, so a swap would compile and wire the wrong views.
      return new DialogActionOrderSummaryBinding((LinearLayout) rootView, btDismiss, btnNormal,
          btnOCO, btnSuccess, imgBidAsk, rllBottom, tateRate, tvChumonSuryo, tvPair, tvTateSuryo,
          tvTitle);
    }
    // For example, a tree without btnOCO stops at that check, and the message ends with the
    // resource name for id/btnOCO; btnSuccess and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
