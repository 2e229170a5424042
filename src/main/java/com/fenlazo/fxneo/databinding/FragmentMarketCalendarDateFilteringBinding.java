/*
 * Binds the fragment_market_calendar_date_filtering layout to four typed views under a
 * RelativeLayout root. inflate builds the tree, and bind resolves btBack, rcView, rlBottom and
 * tvTitleFragment in that order, then either constructs the binding or throws for the first one
 * not found.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentMarketCalendarDateFilteringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set only by the private constructor after bind has located it, so it is never null on a
   * returned binding.
   */
  @NonNull
  public final Button btBack;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvTitleFragment;

  private FragmentMarketCalendarDateFilteringBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btBack, @NonNull RecyclerView rcView, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvTitleFragment) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.rcView = rcView;
    this.rlBottom = rlBottom;
    this.tvTitleFragment = tvTitleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketCalendarDateFilteringBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketCalendarDateFilteringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, even when parent is given; attaching happens
    // below, so bind always sees the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_market_calendar_date_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketCalendarDateFilteringBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; if rlBottom were missing, btBack and rcView would already
    // be found, the break leaves id equal to R.id.rlBottom, and the exception names it.
    missingId: {
      id = R.id.btBack;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.rcView;
      RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvTitleFragment;
      TextView tvTitleFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFragment == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; otherwise this cast throws after all four
      // lookups have passed.
      return new FragmentMarketCalendarDateFilteringBinding((RelativeLayout) rootView, btBack,
          rcView, rlBottom, tvTitleFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
