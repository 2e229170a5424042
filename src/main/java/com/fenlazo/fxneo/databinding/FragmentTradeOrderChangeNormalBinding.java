/*
 * Gives typed access to the fragment_trade_order_change_normal layout: a RelativeLayout root
 * holding an included content layout, a header and a tab header. inflate either leaves the root
 * detached or adds it to the given parent, then defers to bind. bind finds the three children by
 * id in a fixed sequence and converts each into its nested binding. It stops with a
 * NullPointerException naming the first id that is not found, so a returned instance is always
 * fully populated.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentTradeOrderChangeNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentTradeOrderNormalBinding bindingContent;

  @NonNull
  public final LayoutHeaderTradeBinding headerTrade;

  /**
   * Tab header binding taken from the child with id tabMenu.
   */
  @NonNull
  public final LayoutTradeOrderChangeTabHeaderBinding tabMenu;

  private FragmentTradeOrderChangeNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentTradeOrderNormalBinding bindingContent,
      @NonNull LayoutHeaderTradeBinding headerTrade,
      @NonNull LayoutTradeOrderChangeTabHeaderBinding tabMenu) {
    this.rootView = rootView;
    this.bindingContent = bindingContent;
    this.headerTrade = headerTrade;
    this.tabMenu = tabMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeOrderChangeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeOrderChangeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trade_order_change_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeOrderChangeNormalBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bindingContent;
      View bindingContent = ViewBindings.findChildViewById(rootView, id);
      if (bindingContent == null) {
        break missingId;
      }
      FragmentTradeOrderNormalBinding binding_bindingContent = FragmentTradeOrderNormalBinding.bind(bindingContent);

      id = R.id.headerTrade;
      View headerTrade = ViewBindings.findChildViewById(rootView, id);
      if (headerTrade == null) {
        break missingId;
      }
      LayoutHeaderTradeBinding binding_headerTrade = LayoutHeaderTradeBinding.bind(headerTrade);

      id = R.id.tabMenu;
      // findChildViewById searches beneath rootView only, so a view with this id elsewhere in the
      // window is not found.
      View tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }
      LayoutTradeOrderChangeTabHeaderBinding binding_tabMenu = LayoutTradeOrderChangeTabHeaderBinding.bind(tabMenu);

      // The cast assumes the layout's root is a RelativeLayout; a different root type fails here
      // with ClassCastException.
      return new FragmentTradeOrderChangeNormalBinding((RelativeLayout) rootView, binding_bindingContent,
          binding_headerTrade, binding_tabMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
