/*
 * Binds the demo-transfer container layout, a ConstraintLayout holding two barriers, a border
 * view, amount and title texts, and paired unit views. Each unit pair has a TextView and an
 * ImageView. The inflate overloads inflate the layout resource and hand the root to bind. bind
 * resolves all twelve children in a fixed order, building the binding only when every one is
 * present and otherwise throwing with the first missing ID. The fields are final references set
 * once, so an instance reflects the view tree it was bound to and holds nothing else.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutTransferDemoContainerBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a ConstraintLayout; the cast in bind fails with
   * ClassCastException if the layout's root type changes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier fields are ConstraintLayout helpers found by ID like any other child, so removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierTotalMoneyUnit;

  @NonNull
  public final Barrier barrierTransferDemoChooseUnitJpy;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View border;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView transferAmount;

  @NonNull
  public final TextView tvCurrencyTitle;

  @NonNull
  public final TextView tvMaxDeposit;

  @NonNull
  public final TextView tvTotalMoneyUnitJpy;

  /**
   * Despite the text-style name this is an ImageView, and its lookup in bind must keep that type.
   */
  @NonNull
  public final ImageView tvTotalMoneyUnitUsd;

  @NonNull
  public final TextView tvTransferDemoChoose;

  @NonNull
  public final TextView tvTransferDemoChooseUnitJpy;

  /**
   * Also an ImageView, paired with the TextView unit field above it; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final ImageView tvTransferDemoChooseUnitUsd;

  /**
   * Twelve child arguments in a fixed order. Several are TextView and two are ImageView, so a
   * swapped pair would compile and quietly bind the wrong widgets.
   */
  private LayoutTransferDemoContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTotalMoneyUnit, @NonNull Barrier barrierTransferDemoChooseUnitJpy,
      @NonNull View border, @NonNull TextView totalMoney, @NonNull TextView transferAmount,
      @NonNull TextView tvCurrencyTitle, @NonNull TextView tvMaxDeposit,
      @NonNull TextView tvTotalMoneyUnitJpy, @NonNull ImageView tvTotalMoneyUnitUsd,
      @NonNull TextView tvTransferDemoChoose, @NonNull TextView tvTransferDemoChooseUnitJpy,
      @NonNull ImageView tvTransferDemoChooseUnitUsd) {
    this.rootView = rootView;
    this.barrierTotalMoneyUnit = barrierTotalMoneyUnit;
    this.barrierTransferDemoChooseUnitJpy = barrierTransferDemoChooseUnitJpy;
    this.border = border;
    this.totalMoney = totalMoney;
    this.transferAmount = transferAmount;
    this.tvCurrencyTitle = tvCurrencyTitle;
    this.tvMaxDeposit = tvMaxDeposit;
    this.tvTotalMoneyUnitJpy = tvTotalMoneyUnitJpy;
    this.tvTotalMoneyUnitUsd = tvTotalMoneyUnitUsd;
    this.tvTransferDemoChoose = tvTransferDemoChoose;
    this.tvTransferDemoChooseUnitJpy = tvTransferDemoChooseUnitJpy;
    this.tvTransferDemoChooseUnitUsd = tvTransferDemoChooseUnitUsd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferDemoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferDemoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and attached by addView only when asked, so bind always receives the
    // layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_transfer_demo_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferDemoContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.barrierTotalMoneyUnit;
      // Searches the root's descendants and returns null when none has the ID; the first missing
      // barrier stops the block with id naming it.
      Barrier barrierTotalMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (barrierTotalMoneyUnit == null) {
        break missingId;
      }

      id = R.id.barrierTransferDemoChooseUnitJpy;
      Barrier barrierTransferDemoChooseUnitJpy = ViewBindings.findChildViewById(rootView, id);
      if (barrierTransferDemoChooseUnitJpy == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.transferAmount;
      TextView transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrencyTitle;
      TextView tvCurrencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxDeposit;
      TextView tvMaxDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDeposit == null) {
        break missingId;
      }

      id = R.id.tvTotalMoneyUnitJpy;
      TextView tvTotalMoneyUnitJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoneyUnitJpy == null) {
        break missingId;
      }

      id = R.id.tvTotalMoneyUnitUsd;
      ImageView tvTotalMoneyUnitUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoneyUnitUsd == null) {
        break missingId;
      }

      // This resource ID is snake_case while the field is camelCase, so renaming the view in the
      // layout means changing this reference and not the field name.
      id = R.id.tv_transfer_demo_choose;
      TextView tvTransferDemoChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDemoChoose == null) {
        break missingId;
      }

      id = R.id.tvTransferDemoChooseUnitJpy;
      TextView tvTransferDemoChooseUnitJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDemoChooseUnitJpy == null) {
        break missingId;
      }

      id = R.id.tvTransferDemoChooseUnitUsd;
      ImageView tvTransferDemoChooseUnitUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDemoChooseUnitUsd == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found views; the root is cast to ConstraintLayout
      // here, after the children are checked.
      return new LayoutTransferDemoContainerBinding((ConstraintLayout) rootView,
          barrierTotalMoneyUnit, barrierTransferDemoChooseUnitJpy, border, totalMoney,
          transferAmount, tvCurrencyTitle, tvMaxDeposit, tvTotalMoneyUnitJpy, tvTotalMoneyUnitUsd,
          tvTransferDemoChoose, tvTransferDemoChooseUnitJpy, tvTransferDemoChooseUnitUsd);
    }
    // id keeps the ID of the failed lookup. For example, a missing border leaves id at
    // R.id.border, and that resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
