/*
 * Binds the layout R.layout.fragment_transfer. Either inflate overload inflates it and passes the
 * root to bind, which finds the included tab layout, a TextView, a RelativeLayout and a ViewPager
 * by ID. The binding is built only if all four exist. The included tab layout is wrapped in its
 * own LayoutTwoTabTitleBinding, and the object otherwise holds only final references.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenlazo.fxneo.R;

public final class FragmentTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTwoTabTitleBinding tabMenu;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final RelativeLayout vDeposit;

  @NonNull
  public final ViewPager vpgTransfer;

  private FragmentTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTwoTabTitleBinding tabMenu, @NonNull TextView titleHeader,
      @NonNull RelativeLayout vDeposit, @NonNull ViewPager vpgTransfer) {
    this.rootView = rootView;
    this.tabMenu = tabMenu;
    this.titleHeader = titleHeader;
    this.vDeposit = vDeposit;
    this.vpgTransfer = vpgTransfer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root itself, not parent, is returned; when
    // attachToParent is true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID breaks out to the error below.
    int id;
    // On a miss, id still holds that view's ID. For example, if tabMenu and titleHeader exist but
    // vDeposit does not, the error names vDeposit and vpgTransfer is never looked up.
    missingId: {
      id = R.id.tabMenu;
      View tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }
      // The tab layout is wrapped before the remaining lookups, so its bind runs even if a later
      // ID turns out to be missing.
      LayoutTwoTabTitleBinding binding_tabMenu = LayoutTwoTabTitleBinding.bind(tabMenu);

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.vDeposit;
      RelativeLayout vDeposit = ViewBindings.findChildViewById(rootView, id);
      if (vDeposit == null) {
        break missingId;
      }

      id = R.id.vpgTransfer;
      ViewPager vpgTransfer = ViewBindings.findChildViewById(rootView, id);
      if (vpgTransfer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentTransferBinding((RelativeLayout) rootView, binding_tabMenu, titleHeader,
          vDeposit, vpgTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
