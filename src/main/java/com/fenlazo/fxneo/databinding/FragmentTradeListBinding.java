/*
 * Binds the fragment_trade_list layout, whose LinearLayout root holds a ViewPager and two included
 * sub-layouts that each get their own binding object. bind finds each included root by id and
 * hands it to the matching nested binding's bind. A missing view inside an include therefore fails
 * there, with that binding's own error, before the later ids here are checked.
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

public final class FragmentTradeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a nested binding rather than a view; its own fields give access to the
   * header's children.
   */
  @NonNull
  public final LayoutHeaderTradeBinding headerTrade;

  @NonNull
  public final LayoutTabTradeListNewBinding tabMenu;

  @NonNull
  public final ViewPager vpgTrade;

  private FragmentTradeListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderTradeBinding headerTrade,
      @NonNull LayoutTabTradeListNewBinding tabMenu, @NonNull ViewPager vpgTrade) {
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
  public static FragmentTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trade_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.headerTrade;
      // The lookup uses plain View because the include's root type is checked by the nested
      // binding, not here.
      View headerTrade = ViewBindings.findChildViewById(rootView, id);
      if (headerTrade == null) {
        break missingId;
      }
      // Binding the include right after its lookup means a fault inside headerTrade is reported
      // before tabMenu or vpgTrade are examined.
      LayoutHeaderTradeBinding binding_headerTrade = LayoutHeaderTradeBinding.bind(headerTrade);

      id = R.id.tabMenu;
      View tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }
      LayoutTabTradeListNewBinding binding_tabMenu = LayoutTabTradeListNewBinding.bind(tabMenu);

      id = R.id.vpgTrade;
      ViewPager vpgTrade = ViewBindings.findChildViewById(rootView, id);
      if (vpgTrade == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new FragmentTradeListBinding((LinearLayout) rootView, binding_headerTrade,
          binding_tabMenu, vpgTrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id at this level; gaps inside the includes are
    // reported by their own bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
