/*
 * Gives typed access to the thirteen views of the fragment_trade_order_kessai_nariyuki layout, all
 * under a RelativeLayout root. An inflate call builds the view tree from the layout resource, may
 * add it to a parent, and passes the tree's root to bind, which resolves each required id and
 * calls the private constructor only after all of them were found. Instances hold only final
 * references into one tree, with no child bindings and no other state.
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
import com.fenlazo.fxneo.base.customview.TrackedOrderButton;

public final class FragmentTradeOrderKessaiNariyukiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final TrackedOrderButton btConfirm;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final LinearLayout llButtonBottom;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvChumonSuryo;

  @NonNull
  public final TextView tvLastRate;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSuuryoMax;

  @NonNull
  public final TextView tvTategyokuSuryo;

  /**
   * Private, so only bind creates instances, and only after each of the thirteen lookups
   * succeeded; that is what guarantees every field is non-null.
   */
  private FragmentTradeOrderKessaiNariyukiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCancel, @NonNull TrackedOrderButton btConfirm, @NonNull ImageView imgFlag,
      @NonNull LinearLayout llButtonBottom, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo, @NonNull TextView tvChumonSuryo,
      @NonNull TextView tvLastRate, @NonNull TextView tvQuantity, @NonNull TextView tvRate,
      @NonNull TextView tvSuuryoMax, @NonNull TextView tvTategyokuSuryo) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.imgFlag = imgFlag;
    this.llButtonBottom = llButtonBottom;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tvChumonSuryo = tvChumonSuryo;
    this.tvLastRate = tvLastRate;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvSuuryoMax = tvSuuryoMax;
    this.tvTategyokuSuryo = tvTategyokuSuryo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeOrderKessaiNariyukiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeOrderKessaiNariyukiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the value passed to bind is
    // always the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_trade_order_kessai_nariyuki, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; lookups search only beneath rootView, and the final cast
   * requires rootView to be a RelativeLayout.
   */
  @NonNull
  public static FragmentTradeOrderKessaiNariyukiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still in `id`.
    int id;
    // Each lookup overwrites `id` before searching, so after a break it names exactly the first
    // missing view; if llTwo and tvRate are both absent, only llTwo is reported because it is
    // checked first.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      TrackedOrderButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.llButtonBottom;
      LinearLayout llButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBottom == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tvChumonSuryo;
      TextView tvChumonSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvChumonSuryo == null) {
        break missingId;
      }

      id = R.id.tvLastRate;
      TextView tvLastRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRate == null) {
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

      id = R.id.tvTategyokuSuryo;
      TextView tvTategyokuSuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvTategyokuSuryo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentTradeOrderKessaiNariyukiBinding((RelativeLayout) rootView, btCancel,
          btConfirm, imgFlag, llButtonBottom, llOne, llThree, llTwo, tvChumonSuryo, tvLastRate,
          tvQuantity, tvRate, tvSuuryoMax, tvTategyokuSuryo);
    }
    // For a missing tvTategyokuSuryo, `id` equals R.id.tvTategyokuSuryo and getResourceName yields
    // a name of the form package:id/tvTategyokuSuryo for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means inflate and bind never hand back
    // a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
