/*
 * Binds the market-calendar filter row (item_market_calendar_filtering) to its two child views,
 * ivKikan and tvTitleKikan, under a RelativeLayout root. inflate produces the root unattached,
 * optionally adds it to the parent, and delegates to bind. bind finds ivKikan, then tvTitleKikan.
 * If either is absent, it throws with that view's resource name instead of returning a holder.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class ItemMarketCalendarFilteringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivKikan;

  @NonNull
  public final TextView tvTitleKikan;

  /**
   * Called only by bind with both children already found, so the fields are never null.
   */
  private ItemMarketCalendarFilteringBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivKikan, @NonNull TextView tvTitleKikan) {
    this.rootView = rootView;
    this.ivKikan = ivKikan;
    this.tvTitleKikan = tvTitleKikan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketCalendarFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketCalendarFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens via addView so that bind
    // always receives the row root.
    View root = inflater.inflate(R.layout.item_market_calendar_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. The cast comes after both lookups, so a wrong root type
   * shows up as ClassCastException only once both children exist.
   */
  @NonNull
  public static ItemMarketCalendarFilteringBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivKikan;
      ImageView ivKikan = ViewBindings.findChildViewById(rootView, id);
      if (ivKikan == null) {
        break missingId;
      }

      id = R.id.tvTitleKikan;
      TextView tvTitleKikan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKikan == null) {
        break missingId;
      }

      return new ItemMarketCalendarFilteringBinding((RelativeLayout) rootView, ivKikan,
          tvTitleKikan);
    }
    // If ivKikan is missing, the break happens before tvTitleKikan is checked, so the message
    // names ivKikan even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
