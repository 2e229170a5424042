/*
 * Wraps the root LinearLayout of the fragment_trade_order layout and exposes its header, tab menu
 * and ViewPager as typed fields. Both inflate overloads end in bind, which finds each required
 * child by id and hands the two included layouts to their own bind methods. It then either returns
 * a complete instance or throws, naming the first absent id. The constructor is private and only
 * bind calls it, so every public field is non-null on any instance.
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
import androidx.viewpager.widget.ViewPager;

import com.fenlazo.fxneo.R;

public final class FragmentTradeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHeaderTradeBinding headerTrade;

  @NonNull
  public final LayoutTabTradeOrderNewBinding tabMenu;

  @NonNull
  public final ViewPager vpgTrade;

  private FragmentTradeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderTradeBinding headerTrade, @NonNull LayoutTabTradeOrderNewBinding tabMenu,
      @NonNull ViewPager vpgTrade) {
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
  public static FragmentTradeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply to the root. Attaching is done
    // separately below, so bind always gets the layout's own root and never the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_trade_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeOrderBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // The id is assigned before each lookup, so a break leaves it on the absent view. For example,
    // if headerTrade and tabMenu are found but vpgTrade is not, the message names vpgTrade.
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
      LayoutTabTradeOrderNewBinding binding_tabMenu = LayoutTabTradeOrderNewBinding.bind(tabMenu);

      id = R.id.vpgTrade;
      ViewPager vpgTrade = ViewBindings.findChildViewById(rootView, id);
      if (vpgTrade == null) {
        break missingId;
      }

      return new FragmentTradeOrderBinding((LinearLayout) rootView, binding_headerTrade,
          binding_tabMenu, vpgTrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
