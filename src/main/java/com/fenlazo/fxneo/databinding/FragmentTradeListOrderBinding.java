/*
 * Wraps the view tree of R.layout.fragment_trade_list_order in an object with typed references to
 * nine child views and the root LinearLayout. inflate turns the layout resource into views and
 * passes the root to bind, and bind can also take an existing tree. bind resolves each id in a
 * fixed order and builds the object only when every view is present, so all public fields stay
 * non-null. Unlike the other trade-list bindings, this one has no switch view; instead, it keeps a
 * LinearLayout header, rlHeader, alongside the list view rvOrder.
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

public final class FragmentTradeListOrderBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout.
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
   * Holds the nested binding for the include at R.id.layoutRequire rather than the included view
   * itself.
   */
  @NonNull
  public final LayoutLoginRequiredBinding layoutRequire;

  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final RecyclerPerformanceView rvOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private so that a binding exists only after bind has found every view.
   */
  private FragmentTradeListOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull ImageView ivFilter,
      @NonNull LinearLayout layoutMessenger, @NonNull LayoutLoginRequiredBinding layoutRequire,
      @NonNull LinearLayout rlHeader, @NonNull RecyclerPerformanceView rvOrder,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.ivFilter = ivFilter;
    this.layoutMessenger = layoutMessenger;
    this.layoutRequire = layoutRequire;
    this.rlHeader = rlHeader;
    this.rvOrder = rvOrder;
    this.swipeRefresh = swipeRefresh;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentTradeListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated LinearLayout instead of the
    // parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_trade_list_order, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView to be a LinearLayout; each lookup below must succeed, or
   * a NullPointerException names the first missing id.
   */
  @NonNull
  public static FragmentTradeListOrderBinding bind(@NonNull View rootView) {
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
      // The nested binding is created before rlHeader and the remaining views are looked up.
      LayoutLoginRequiredBinding binding_layoutRequire = LayoutLoginRequiredBinding.bind(layoutRequire);

      id = R.id.rlHeader;
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerPerformanceView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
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

      // Every local here has been checked for null above.
      return new FragmentTradeListOrderBinding((LinearLayout) rootView, arrowBottom, arrowTop,
          ivFilter, layoutMessenger, binding_layoutRequire, rlHeader, rvOrder, swipeRefresh,
          tvMessage);
    }
    // Example: if rvOrder is absent, the six lookups before it succeed and id is left at
    // R.id.rvOrder, so the message ends with a name of the form package:id/rvOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
