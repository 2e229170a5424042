/*
 * Binds the fragment_transfer_tab layout, exposing eighteen child views as public fields: three
 * buttons, two image views, two LinearLayouts, a bottom RelativeLayout and ten text views. The
 * RelativeLayout root is kept behind getRoot. Both inflate overloads finish in bind, which walks
 * the ids in a fixed order and either builds the binding from all of them or throws on the first
 * one not found. The binding only hands out view references; it sets no text, listeners or
 * visibility on them.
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

/**
 * The constructor is private, so bind is the only way to obtain an instance, and bind passes only
 * non-null views.
 */
public final class FragmentTransferTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final Button btFull;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final ImageView ivFromFx;

  @NonNull
  public final ImageView ivToFx;

  @NonNull
  public final LinearLayout llFromFx;

  @NonNull
  public final LinearLayout llToFx;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvArrFromFx;

  @NonNull
  public final TextView tvArrToFx;

  @NonNull
  public final TextView tvFromAcc;

  @NonNull
  public final TextView tvFromFx;

  @NonNull
  public final TextView tvLabelTransfer;

  @NonNull
  public final TextView tvToAcc;

  @NonNull
  public final TextView tvToFx;

  @NonNull
  public final TextView tvYen;

  /**
   * A separate view from tvYen, looked up under its own id R.id.tvYen2; both must exist in the
   * layout.
   */
  @NonNull
  public final TextView tvYen2;

  @NonNull
  public final TextView tvYenAmount;

  /**
   * Assigns nineteen references, the root plus eighteen children, in the order bind passes them.
   * Many parameters share a type, so swapping two TextViews in a call would compile but put views
   * in the wrong fields.
   */
  private FragmentTransferTabBinding(@NonNull RelativeLayout rootView, @NonNull Button btEdit,
      @NonNull Button btFull, @NonNull Button btReturn, @NonNull ImageView ivFromFx,
      @NonNull ImageView ivToFx, @NonNull LinearLayout llFromFx, @NonNull LinearLayout llToFx,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvArrFromFx,
      @NonNull TextView tvArrToFx, @NonNull TextView tvFromAcc, @NonNull TextView tvFromFx,
      @NonNull TextView tvLabelTransfer, @NonNull TextView tvToAcc, @NonNull TextView tvToFx,
      @NonNull TextView tvYen, @NonNull TextView tvYen2, @NonNull TextView tvYenAmount) {
    this.rootView = rootView;
    this.btEdit = btEdit;
    this.btFull = btFull;
    this.btReturn = btReturn;
    this.ivFromFx = ivFromFx;
    this.ivToFx = ivToFx;
    this.llFromFx = llFromFx;
    this.llToFx = llToFx;
    this.rlBottom = rlBottom;
    this.tvArrFromFx = tvArrFromFx;
    this.tvArrToFx = tvArrToFx;
    this.tvFromAcc = tvFromAcc;
    this.tvFromFx = tvFromFx;
    this.tvLabelTransfer = tvLabelTransfer;
    this.tvToAcc = tvToAcc;
    this.tvToFx = tvToFx;
    this.tvYen = tvYen;
    this.tvYen2 = tvYen2;
    this.tvYenAmount = tvYenAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root, which is what bind expects; parent
    // is still used to generate LayoutParams.
    View root = inflater.inflate(R.layout.fragment_transfer_tab, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With eighteen lookups, the error reports whichever check fails first in this order. For
    // example, if both tvFromAcc and tvYen are absent, the block is left at tvFromAcc and tvYen is
    // never searched.
    missingId: {
      id = R.id.btEdit;
      Button btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.btFull;
      Button btFull = ViewBindings.findChildViewById(rootView, id);
      if (btFull == null) {
        break missingId;
      }

      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.ivFromFx;
      ImageView ivFromFx = ViewBindings.findChildViewById(rootView, id);
      if (ivFromFx == null) {
        break missingId;
      }

      id = R.id.ivToFx;
      ImageView ivToFx = ViewBindings.findChildViewById(rootView, id);
      if (ivToFx == null) {
        break missingId;
      }

      id = R.id.llFromFx;
      LinearLayout llFromFx = ViewBindings.findChildViewById(rootView, id);
      if (llFromFx == null) {
        break missingId;
      }

      id = R.id.llToFx;
      LinearLayout llToFx = ViewBindings.findChildViewById(rootView, id);
      if (llToFx == null) {
        break missingId;
      }

      // findChildViewById searches only within rootView, so this R.id.rlBottom is matched inside
      // this layout's tree even though other layouts use the same id name.
      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvArrFromFx;
      TextView tvArrFromFx = ViewBindings.findChildViewById(rootView, id);
      if (tvArrFromFx == null) {
        break missingId;
      }

      id = R.id.tvArrToFx;
      TextView tvArrToFx = ViewBindings.findChildViewById(rootView, id);
      if (tvArrToFx == null) {
        break missingId;
      }

      id = R.id.tvFromAcc;
      TextView tvFromAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAcc == null) {
        break missingId;
      }

      id = R.id.tvFromFx;
      TextView tvFromFx = ViewBindings.findChildViewById(rootView, id);
      if (tvFromFx == null) {
        break missingId;
      }

      id = R.id.tvLabelTransfer;
      TextView tvLabelTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTransfer == null) {
        break missingId;
      }

      id = R.id.tvToAcc;
      TextView tvToAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvToAcc == null) {
        break missingId;
      }

      id = R.id.tvToFx;
      TextView tvToFx = ViewBindings.findChildViewById(rootView, id);
      if (tvToFx == null) {
        break missingId;
      }

      id = R.id.tvYen;
      TextView tvYen = ViewBindings.findChildViewById(rootView, id);
      if (tvYen == null) {
        break missingId;
      }

      id = R.id.tvYen2;
      TextView tvYen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYen2 == null) {
        break missingId;
      }

      id = R.id.tvYenAmount;
      TextView tvYenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvYenAmount == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a RelativeLayout. A different
      // root type raises ClassCastException here even though every child was found.
      return new FragmentTransferTabBinding((RelativeLayout) rootView, btEdit, btFull, btReturn,
          ivFromFx, ivToFx, llFromFx, llToFx, rlBottom, tvArrFromFx, tvArrToFx, tvFromAcc, tvFromFx,
          tvLabelTransfer, tvToAcc, tvToFx, tvYen, tvYen2, tvYenAmount);
    }
    // For example "com.fenlazo.fxneo:id/tvYen2", giving the message "Missing required view with
    // ID: com.fenlazo.fxneo:id/tvYen2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
