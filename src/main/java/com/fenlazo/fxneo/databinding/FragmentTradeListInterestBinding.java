/*
 * Wraps the view tree of R.layout.fragment_trade_list_interest in an object that holds typed
 * references to nine child views plus the root LinearLayout. inflate builds the tree from the
 * layout and hands it to bind, and bind can also be called on a tree that already exists. bind
 * looks up each child by id in a fixed order and reaches the private constructor only once all
 * nine are found, so the public fields are never null after construction. The login-required
 * section is kept as a nested LayoutLoginRequiredBinding, and the switch is typed as a
 * PositionSwitchLayout.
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
import com.fenlazo.fxneo.base.customview.tradelist.PositionSwitchLayout;

public final class FragmentTradeListInterestBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller places in its hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout layoutMessenger;

  /**
   * Nested binding for the layout included under R.id.layoutRequire, giving typed access to its
   * views.
   */
  @NonNull
  public final LayoutLoginRequiredBinding layoutRequire;

  @NonNull
  public final RecyclerPerformanceView rvInterest;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final PositionSwitchLayout switchView;

  @NonNull
  public final TextView tvMessage;

  private FragmentTradeListInterestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull ImageView ivFilter,
      @NonNull LinearLayout layoutMessenger, @NonNull LayoutLoginRequiredBinding layoutRequire,
      @NonNull RecyclerPerformanceView rvInterest, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull PositionSwitchLayout switchView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.ivFilter = ivFilter;
    this.layoutMessenger = layoutMessenger;
    this.layoutRequire = layoutRequire;
    this.rvInterest = rvInterest;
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
   * Convenience form: no parent and no attaching, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentTradeListInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeListInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the new LinearLayout and not the parent;
    // attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_trade_list_interest, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a LinearLayout containing all nine ids; otherwise it
   * throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentTradeListInterestBinding bind(@NonNull View rootView) {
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
      // Runs the nested bind on the included view before the lookups that follow it.
      LayoutLoginRequiredBinding binding_layoutRequire = LayoutLoginRequiredBinding.bind(layoutRequire);

      id = R.id.rvInterest;
      RecyclerPerformanceView rvInterest = ViewBindings.findChildViewById(rootView, id);
      if (rvInterest == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.switchView;
      PositionSwitchLayout switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Only reached when no lookup broke out of the block.
      return new FragmentTradeListInterestBinding((LinearLayout) rootView, arrowBottom, arrowTop,
          ivFilter, layoutMessenger, binding_layoutRequire, rvInterest, swipeRefresh, switchView,
          tvMessage);
    }
    // Example: if switchView is missing, the seven lookups before it succeed and id stays at
    // R.id.switchView, so the message ends with package:id/switchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
