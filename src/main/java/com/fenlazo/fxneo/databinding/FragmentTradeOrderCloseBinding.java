/*
 * Wraps the fragment_trade_order_close layout, a LinearLayout root with a header, a tab menu and a
 * ViewPagerNoSwipe pager, as typed fields. inflate builds the layout detached, adds it to the
 * parent only when attachToParent is true, and passes the root to bind. bind finds headerTrade,
 * tabMenu and vpgTrade in that order and binds the first two through their own bind methods. It
 * then builds the instance, or throws naming the first id that was not found.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ViewPagerNoSwipe;

public final class FragmentTradeOrderCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHeaderTradeBinding headerTrade;

  @NonNull
  public final LayoutTabTradeOrderCloseBinding tabMenu;

  @NonNull
  public final ViewPagerNoSwipe vpgTrade;

  private FragmentTradeOrderCloseBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderTradeBinding headerTrade,
      @NonNull LayoutTabTradeOrderCloseBinding tabMenu, @NonNull ViewPagerNoSwipe vpgTrade) {
    this.rootView = rootView;
    this.headerTrade = headerTrade;
    this.tabMenu = tabMenu;
    this.vpgTrade = vpgTrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeOrderCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeOrderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trade_order_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeOrderCloseBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.headerTrade;
      View headerTrade = ViewBindings.findChildViewById(rootView, id);
      if (headerTrade == null) {
        break missingId;
      }
      LayoutHeaderTradeBinding binding_headerTrade = LayoutHeaderTradeBinding.bind(headerTrade);

      id = R.id.tabMenu;
      View tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }
      LayoutTabTradeOrderCloseBinding binding_tabMenu = LayoutTabTradeOrderCloseBinding.bind(tabMenu);

      id = R.id.vpgTrade;
      // findChildViewById returns the view cast to the declared type. A vpgTrade child that is not
      // a ViewPagerNoSwipe therefore fails with ClassCastException at this assignment.
      ViewPagerNoSwipe vpgTrade = ViewBindings.findChildViewById(rootView, id);
      if (vpgTrade == null) {
        break missingId;
      }

      return new FragmentTradeOrderCloseBinding((LinearLayout) rootView, binding_headerTrade,
          binding_tabMenu, vpgTrade);
    }
    // getResourceName converts the failed id into its full resource name, so the exception text
    // reads like "Missing required view with ID: <package>:id/vpgTrade".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
