/*
 * Binds the fragment_market layout: two included views, each wrapped in its own binding class,
 * plus a ViewPager2. inflate builds the tree and calls bind. bind finds each required view by ID,
 * hands the two included roots to their bindings' bind methods, and throws naming the first view
 * it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fenlazo.fxneo.R;

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a raw view, so the header's children are reached through
   * it.
   */
  @NonNull
  public final LayoutHeaderTradeBinding headerTrade;

  @NonNull
  public final LayoutTabMarketNewBinding tabMenu;

  @NonNull
  public final ViewPager2 vPager;

  private FragmentMarketBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderTradeBinding headerTrade, @NonNull LayoutTabMarketNewBinding tabMenu,
      @NonNull ViewPager2 vPager) {
    this.rootView = rootView;
    this.headerTrade = headerTrade;
    this.tabMenu = tabMenu;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.headerTrade;
      // Looked up as plain View because it is only handed to LayoutHeaderTradeBinding.bind, which
      // is called only after the null check passes.
      View headerTrade = ViewBindings.findChildViewById(rootView, id);
      if (headerTrade == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any exception from the nested bind leaves this method
      // unchanged, before tabMenu is even looked up.
      LayoutHeaderTradeBinding binding_headerTrade = LayoutHeaderTradeBinding.bind(headerTrade);

      id = R.id.tabMenu;
      View tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }
      LayoutTabMarketNewBinding binding_tabMenu = LayoutTabMarketNewBinding.bind(tabMenu);

      id = R.id.vPager;
      ViewPager2 vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if bind was given a root of
      // another type.
      return new FragmentMarketBinding((LinearLayout) rootView, binding_headerTrade,
          binding_tabMenu, vPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
