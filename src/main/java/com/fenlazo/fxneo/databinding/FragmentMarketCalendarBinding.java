/*
 * Holds typed references to ten child views of the fragment_market_calendar layout so callers can
 * use them without their own lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind resolves every required id in a fixed order and either builds the binding or
 * throws, naming the first absent id. bind casts the root to RelativeLayout before calling the
 * private constructor, the only place the fields are assigned.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentMarketCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null because the constructor is reached only after bind has found
   * every view.
   */
  @NonNull
  public final ImageView arrowBottomCalendar;

  @NonNull
  public final ImageView arrowTopCalendar;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout layoutMessenger;

  @NonNull
  public final LinearLayout llSetChokkin;

  @NonNull
  public final RecyclerView rcViewCalendar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final LinearLayout vFiltering;

  @NonNull
  public final LinearLayout vTitle;

  /**
   * Private so bind is the single way to obtain an instance; it stores the resolved views without
   * further checks.
   */
  private FragmentMarketCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottomCalendar, @NonNull ImageView arrowTopCalendar,
      @NonNull ImageView ivFilter, @NonNull LinearLayout layoutMessenger,
      @NonNull LinearLayout llSetChokkin, @NonNull RecyclerView rcViewCalendar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvMessage,
      @NonNull LinearLayout vFiltering, @NonNull LinearLayout vTitle) {
    this.rootView = rootView;
    this.arrowBottomCalendar = arrowBottomCalendar;
    this.arrowTopCalendar = arrowTopCalendar;
    this.ivFilter = ivFilter;
    this.layoutMessenger = layoutMessenger;
    this.llSetChokkin = llSetChokkin;
    this.rcViewCalendar = rcViewCalendar;
    this.swipeRefresh = swipeRefresh;
    this.tvMessage = tvMessage;
    this.vFiltering = vFiltering;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root itself rather than
    // the parent; parent is still passed so the root gets layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_market_calendar, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this labeled block and skips the rest; with both
    // ivFilter and tvMessage absent, only ivFilter is reported, because id still holds the id
    // being checked when the break happened.
    missingId: {
      id = R.id.arrowBottomCalendar;
      ImageView arrowBottomCalendar = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottomCalendar == null) {
        break missingId;
      }

      id = R.id.arrowTopCalendar;
      ImageView arrowTopCalendar = ViewBindings.findChildViewById(rootView, id);
      if (arrowTopCalendar == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.layoutMessenger;
      LinearLayout layoutMessenger = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessenger == null) {
        break missingId;
      }

      id = R.id.llSetChokkin;
      LinearLayout llSetChokkin = ViewBindings.findChildViewById(rootView, id);
      if (llSetChokkin == null) {
        break missingId;
      }

      id = R.id.rcViewCalendar;
      RecyclerView rcViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rcViewCalendar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.vFiltering;
      LinearLayout vFiltering = ViewBindings.findChildViewById(rootView, id);
      if (vFiltering == null) {
        break missingId;
      }

      id = R.id.vTitle;
      LinearLayout vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentMarketCalendarBinding((RelativeLayout) rootView, arrowBottomCalendar,
          arrowTopCalendar, ivFilter, layoutMessenger, llSetChokkin, rcViewCalendar, swipeRefresh,
          tvMessage, vFiltering, vTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
