/*
 * Wraps the view tree of R.layout.fragment_trade_list_history in one object that holds typed
 * references to sixteen of its child views plus the root. A caller either uses inflate, which
 * builds the tree from the layout resource and passes it to bind, or calls bind directly on a tree
 * that already exists. bind looks up each child by id once, in a fixed order, and calls the
 * private constructor only after every lookup has succeeded. As a result, all public fields are
 * non-null for the whole life of the binding. The login-required area is stored as its own nested
 * binding rather than as a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.RecyclerPerformanceView;
import com.fenlazo.fxneo.base.customview.tradelist.HistorySwitchLayout;

public final class FragmentTradeListHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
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
   * Holds the binding of the layout included under R.id.layoutRequire, so its inner views are
   * reached through that object instead of through a bare View.
   */
  @NonNull
  public final LayoutLoginRequiredBinding layoutRequire;

  @NonNull
  public final RecyclerPerformanceView rvHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final HistorySwitchLayout switchView;

  @NonNull
  public final TextView textAbove;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final ConstraintLayout thirdColumn;

  @NonNull
  public final TextView tvCurrencyPair;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentTradeListHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull ImageView ivFilter,
      @NonNull LinearLayout layoutMessenger, @NonNull LayoutLoginRequiredBinding layoutRequire,
      @NonNull RecyclerPerformanceView rvHistory, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull HistorySwitchLayout switchView, @NonNull TextView textAbove,
      @NonNull TextView textBottom, @NonNull ConstraintLayout thirdColumn,
      @NonNull TextView tvCurrencyPair, @NonNull TextView tvMessage, @NonNull TextView tvOrderType,
      @NonNull TextView tvQuantity, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.ivFilter = ivFilter;
    this.layoutMessenger = layoutMessenger;
    this.layoutRequire = layoutRequire;
    this.rvHistory = rvHistory;
    this.swipeRefresh = swipeRefresh;
    this.switchView = switchView;
    this.textAbove = textAbove;
    this.textBottom = textBottom;
    this.thirdColumn = thirdColumn;
    this.tvCurrencyPair = tvCurrencyPair;
    this.tvMessage = tvMessage;
    this.tvOrderType = tvOrderType;
    this.tvQuantity = tvQuantity;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentTradeListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately, so bind receives the
    // inflated LinearLayout itself rather than the parent that inflate returns when it attaches; a
    // given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_trade_list_history, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws a NullPointerException naming one required
   * view that cannot be found under rootView; when several are absent, the order of the lookups
   * below decides which name is reported.
   */
  @NonNull
  public static FragmentTradeListHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrowBottom;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants, so
      // an id that matches only rootView itself is not found.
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
      // The included view is bound at once, before the lookups that follow, so the field can hold
      // the nested binding instead of the raw view.
      LayoutLoginRequiredBinding binding_layoutRequire = LayoutLoginRequiredBinding.bind(layoutRequire);

      id = R.id.rvHistory;
      RecyclerPerformanceView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.switchView;
      HistorySwitchLayout switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.textAbove;
      TextView textAbove = ViewBindings.findChildViewById(rootView, id);
      if (textAbove == null) {
        break missingId;
      }

      id = R.id.textBottom;
      TextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.thirdColumn;
      ConstraintLayout thirdColumn = ViewBindings.findChildViewById(rootView, id);
      if (thirdColumn == null) {
        break missingId;
      }

      id = R.id.tvCurrencyPair;
      TextView tvCurrencyPair = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyPair == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the cast requires rootView to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentTradeListHistoryBinding((LinearLayout) rootView, arrowBottom, arrowTop,
          ivFilter, layoutMessenger, binding_layoutRequire, rvHistory, swipeRefresh, switchView,
          textAbove, textBottom, thirdColumn, tvCurrencyPair, tvMessage, tvOrderType, tvQuantity,
          tvType);
    }
    // Example: if textAbove is absent, the first eight lookups succeed and id is left at
    // R.id.textAbove. The message then ends with a resource name of the form package:id/textAbove.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract that bind declares.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
