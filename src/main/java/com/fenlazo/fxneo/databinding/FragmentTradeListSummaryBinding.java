/*
 * Wraps the view tree of R.layout.fragment_trade_list_summary in an object with typed references
 * to ten child views and the root LinearLayout. inflate builds the tree from the layout and passes
 * its root to bind, and bind also accepts a tree built elsewhere. bind looks up each id in a fixed
 * order and reaches the private constructor only after all ten are found, so none of the public
 * fields is ever null. The summary list is held as rvSummary, the switch is typed as a
 * SummarySwitchLayout, and the login-required section is kept as a nested
 * LayoutLoginRequiredBinding.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.RecyclerPerformanceView;
import com.fenlazo.fxneo.base.customview.tradelist.SummarySwitchLayout;

public final class FragmentTradeListSummaryBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout layoutMessenger;

  /**
   * Nested binding of the layout included at R.id.layoutRequire, created inside bind.
   */
  @NonNull
  public final LayoutLoginRequiredBinding layoutRequire;

  @NonNull
  public final RecyclerPerformanceView rvSummary;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SummarySwitchLayout switchView;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private because bind is the only path that guarantees each argument was found.
   */
  private FragmentTradeListSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull LinearLayout group,
      @NonNull ImageView ivFilter, @NonNull LinearLayout layoutMessenger,
      @NonNull LayoutLoginRequiredBinding layoutRequire,
      @NonNull RecyclerPerformanceView rvSummary, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull SummarySwitchLayout switchView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.group = group;
    this.ivFilter = ivFilter;
    this.layoutMessenger = layoutMessenger;
    this.layoutRequire = layoutRequire;
    this.rvSummary = rvSummary;
    this.swipeRefresh = swipeRefresh;
    this.switchView = switchView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentTradeListSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeListSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the LinearLayout root; parent, when
    // non-null, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.fragment_trade_list_summary, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if rootView is a LinearLayout holding all ten ids; a missing view gives
   * a NullPointerException, and a different root type gives a ClassCastException at the cast.
   */
  @NonNull
  public static FragmentTradeListSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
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

      id = R.id.layoutRequire;
      View layoutRequire = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequire == null) {
        break missingId;
      }
      // Binds the include before rvSummary and the later lookups run.
      LayoutLoginRequiredBinding binding_layoutRequire = LayoutLoginRequiredBinding.bind(layoutRequire);

      id = R.id.rvSummary;
      RecyclerPerformanceView rvSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvSummary == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.switchView;
      SummarySwitchLayout switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups broke out of the block.
      return new FragmentTradeListSummaryBinding((LinearLayout) rootView, arrowBottom, arrowTop,
          group, ivFilter, layoutMessenger, binding_layoutRequire, rvSummary, swipeRefresh,
          switchView, tvMessage);
    }
    // Example: if group is missing, only arrowBottom and arrowTop were found, and id remains
    // R.id.group. The message therefore ends with a resource name of the form package:id/group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
