/*
 * Gives typed access to the views of the fragment_alert_price_filtering layout under a
 * RelativeLayout root. Each inflate overload builds the tree and passes its root to bind. bind
 * requires six child views by ID and throws on the first one it cannot find. Otherwise it builds
 * the binding through the private constructor, and getRoot exposes the root.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentAlertPriceFilteringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btSelect;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvFiltering;

  @NonNull
  public final TextView titleHeader;

  /**
   * Called only from bind, once all six views are known to be non-null.
   */
  private FragmentAlertPriceFilteringBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btSelect,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvFiltering,
      @NonNull TextView titleHeader) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btSelect = btSelect;
    this.rlBottom = rlBottom;
    this.rvFiltering = rvFiltering;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertPriceFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertPriceFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is what bind searches
    // and casts.
    View root = inflater.inflate(R.layout.fragment_alert_price_filtering, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertPriceFilteringBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check exits with id set to the ID whose lookup just failed.
    missingId: {
      id = R.id.arrowBottom;
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowTop;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.btSelect;
      Button btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvFiltering;
      // The generic result is cast on assignment, so a non-RecyclerView with this ID throws
      // ClassCastException.
      RecyclerView rvFiltering = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltering == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // The bound view must be a RelativeLayout for this cast to succeed.
      return new FragmentAlertPriceFilteringBinding((RelativeLayout) rootView, arrowBottom,
          arrowTop, btSelect, rlBottom, rvFiltering, titleHeader);
    }
    // If titleHeader alone is absent, the five earlier lookups pass and the message names
    // titleHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
