/*
 * Gives typed access to the views of the item_swap layout: eight TextViews and one PairLabelView
 * under a LinearLayout root. Callers inflate or bind a row once and then fill the public final
 * fields. bind resolves each id in declaration order and constructs the object only after all nine
 * are found. On the first absent id it stops, turns the id into its resource name and throws a
 * NullPointerException, so a partly matching layout never yields a binding.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.PairLabelView;

public final class ItemSwapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFuyoNissu;

  @NonNull
  public final TextView tvHasseibi;

  @NonNull
  public final TextView tvKaiSwap;

  @NonNull
  public final TextView tvKaiSwapUsd;

  @NonNull
  public final TextView tvNextTorihikiShokokin;

  @NonNull
  public final TextView tvTorihikiShokokin;

  /**
   * Typed as the custom PairLabelView, not TextView, despite the tv prefix. The view under
   * R.id.tvTsukaPairName must be of that type.
   */
  @NonNull
  public final PairLabelView tvTsukaPairName;

  @NonNull
  public final TextView tvUriSwap;

  @NonNull
  public final TextView tvUriSwapUsd;

  private ItemSwapBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFuyoNissu,
      @NonNull TextView tvHasseibi, @NonNull TextView tvKaiSwap, @NonNull TextView tvKaiSwapUsd,
      @NonNull TextView tvNextTorihikiShokokin, @NonNull TextView tvTorihikiShokokin,
      @NonNull PairLabelView tvTsukaPairName, @NonNull TextView tvUriSwap,
      @NonNull TextView tvUriSwapUsd) {
    this.rootView = rootView;
    this.tvFuyoNissu = tvFuyoNissu;
    this.tvHasseibi = tvHasseibi;
    this.tvKaiSwap = tvKaiSwap;
    this.tvKaiSwapUsd = tvKaiSwapUsd;
    this.tvNextTorihikiShokokin = tvNextTorihikiShokokin;
    this.tvTorihikiShokokin = tvTorihikiShokokin;
    this.tvTsukaPairName = tvTsukaPairName;
    this.tvUriSwap = tvUriSwap;
    this.tvUriSwapUsd = tvUriSwapUsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup stores its id and breaks out of this block. For example, if tvKaiSwapUsd
    // is missing, tvFuyoNissu, tvHasseibi and tvKaiSwap are found first, and the exception then
    // names tvKaiSwapUsd's resource.
    missingId: {
      id = R.id.tvFuyoNissu;
      TextView tvFuyoNissu = ViewBindings.findChildViewById(rootView, id);
      if (tvFuyoNissu == null) {
        break missingId;
      }

      id = R.id.tvHasseibi;
      TextView tvHasseibi = ViewBindings.findChildViewById(rootView, id);
      if (tvHasseibi == null) {
        break missingId;
      }

      id = R.id.tvKaiSwap;
      TextView tvKaiSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiSwap == null) {
        break missingId;
      }

      id = R.id.tvKaiSwapUsd;
      TextView tvKaiSwapUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiSwapUsd == null) {
        break missingId;
      }

      id = R.id.tvNextTorihikiShokokin;
      TextView tvNextTorihikiShokokin = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTorihikiShokokin == null) {
        break missingId;
      }

      id = R.id.tvTorihikiShokokin;
      TextView tvTorihikiShokokin = ViewBindings.findChildViewById(rootView, id);
      if (tvTorihikiShokokin == null) {
        break missingId;
      }

      id = R.id.tvTsukaPairName;
      // The generic lookup result is cast to PairLabelView at this assignment. A view of another
      // type under this id throws ClassCastException instead of reaching the null check.
      PairLabelView tvTsukaPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvTsukaPairName == null) {
        break missingId;
      }

      id = R.id.tvUriSwap;
      TextView tvUriSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvUriSwap == null) {
        break missingId;
      }

      id = R.id.tvUriSwapUsd;
      TextView tvUriSwapUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvUriSwapUsd == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ItemSwapBinding((LinearLayout) rootView, tvFuyoNissu, tvHasseibi, tvKaiSwap,
          tvKaiSwapUsd, tvNextTorihikiShokokin, tvTorihikiShokokin, tvTsukaPairName, tvUriSwap,
          tvUriSwapUsd);
    }
    // Resolving the name needs the root's Resources, so the id must belong to this package's
    // resources for the message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
