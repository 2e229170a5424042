/*
 * Binds the nine required views of the layout_header_market_calendar_filtering layout to public
 * fields. The fields cover two ImageView arrows, a check-all row with its label, a RatingBar, two
 * RelativeLayouts and two more labels. A caller inflates the layout through inflate or wraps an
 * existing root with bind. Either way, bind checks every child before the private constructor
 * runs, so each field of a returned binding is non-null.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutHeaderMarketCalendarFilteringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilterJuyodoArrow;

  @NonNull
  public final ImageView ivFilterKiKanArrow;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlJuyodo;

  @NonNull
  public final RelativeLayout rlKikan;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvFilterJuyodoText;

  @NonNull
  public final TextView tvKikan;

  /**
   * Private so that instances come only from bind, after every argument has been null-checked.
   */
  private LayoutHeaderMarketCalendarFilteringBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFilterJuyodoArrow, @NonNull ImageView ivFilterKiKanArrow,
      @NonNull LinearLayout llCheckAll, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout rlJuyodo, @NonNull RelativeLayout rlKikan,
      @NonNull TextView tvCheckAll, @NonNull TextView tvFilterJuyodoText,
      @NonNull TextView tvKikan) {
    this.rootView = rootView;
    this.ivFilterJuyodoArrow = ivFilterJuyodoArrow;
    this.ivFilterKiKanArrow = ivFilterKiKanArrow;
    this.llCheckAll = llCheckAll;
    this.ratingBar = ratingBar;
    this.rlJuyodo = rlJuyodo;
    this.rlKikan = rlKikan;
    this.tvCheckAll = tvCheckAll;
    this.tvFilterJuyodoText = tvFilterJuyodoText;
    this.tvKikan = tvKikan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderMarketCalendarFilteringBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMarketCalendarFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately with addView so this method can still return the inflated
    // root. If inflate attached it, inflate would return the parent instead. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_header_market_calendar_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMarketCalendarFilteringBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each lookup writes its ID to id before searching, so breaking out of this block leaves the
    // ID of the first view that was not found. The nine lookups run in field order and stop at the
    // first gap.
    missingId: {
      id = R.id.ivFilterJuyodoArrow;
      ImageView ivFilterJuyodoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterJuyodoArrow == null) {
        break missingId;
      }

      id = R.id.ivFilterKiKanArrow;
      ImageView ivFilterKiKanArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterKiKanArrow == null) {
        break missingId;
      }

      id = R.id.llCheckAll;
      LinearLayout llCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rlJuyodo;
      RelativeLayout rlJuyodo = ViewBindings.findChildViewById(rootView, id);
      if (rlJuyodo == null) {
        break missingId;
      }

      id = R.id.rlKikan;
      RelativeLayout rlKikan = ViewBindings.findChildViewById(rootView, id);
      if (rlKikan == null) {
        break missingId;
      }

      id = R.id.tvCheckAll;
      TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tvFilterJuyodoText;
      TextView tvFilterJuyodoText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterJuyodoText == null) {
        break missingId;
      }

      id = R.id.tvKikan;
      TextView tvKikan = ViewBindings.findChildViewById(rootView, id);
      if (tvKikan == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a root of that type.
      return new LayoutHeaderMarketCalendarFilteringBinding((LinearLayout) rootView,
          ivFilterJuyodoArrow, ivFilterKiKanArrow, llCheckAll, ratingBar, rlJuyodo, rlKikan,
          tvCheckAll, tvFilterJuyodoText, tvKikan);
    }
    // Example: if the first six lookups succeed and tvCheckAll is missing, id is R.id.tvCheckAll,
    // and getResourceName turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
