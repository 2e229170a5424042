/*
 * Binds the fragment_chart_config_divided layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up each child by id and stores it in an immutable holder
 * whose root is the RelativeLayout. The tabMenu child is wrapped in its own
 * LayoutFourTabTitleBinding. If a required view is missing, binding stops with a
 * NullPointerException that names the missing resource.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ViewPagerNoSwipe;
import com.rd.PageIndicatorView;

public final class FragmentChartConfigDividedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final Button btReturn;

  /**
   * May be null when the inflated layout has no view with this id, so callers must null-check it
   * before use.
   */
  @Nullable
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Holds a nested binding rather than a View; its own views are reached through it.
   */
  @NonNull
  public final LayoutFourTabTitleBinding tabMenu;

  @Nullable
  public final TextView tvTitlePage;

  @NonNull
  public final ViewPagerNoSwipe viewPager;

  private FragmentChartConfigDividedBinding(@NonNull RelativeLayout rootView, @NonNull Button btEdit,
      @NonNull Button btReturn, @Nullable PageIndicatorView pageIndicator,
      @NonNull RelativeLayout rlBottom, @NonNull LayoutFourTabTitleBinding tabMenu,
      @Nullable TextView tvTitlePage, @NonNull ViewPagerNoSwipe viewPager) {
    this.rootView = rootView;
    this.btEdit = btEdit;
    this.btReturn = btReturn;
    this.pageIndicator = pageIndicator;
    this.rlBottom = rlBottom;
    this.tabMenu = tabMenu;
    this.tvTitlePage = tvTitlePage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartConfigDividedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartConfigDividedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_chart_config_divided, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartConfigDividedBinding bind(@NonNull View rootView) {
    // pageIndicator and tvTitlePage are optional; every other view is required.
    int id;
    // Each failed required lookup breaks out of this block while id still holds that lookup's id,
    // so the error below reports exactly the view that was missing.
    missingId: {
      id = R.id.btEdit;
      Button btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tabMenu;
      View tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks, so it can throw before viewPager is
      // checked.
      LayoutFourTabTitleBinding binding_tabMenu = LayoutFourTabTitleBinding.bind(tabMenu);

      id = R.id.tvTitlePage;
      TextView tvTitlePage = ViewBindings.findChildViewById(rootView, id);

      id = R.id.viewPager;
      ViewPagerNoSwipe viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new FragmentChartConfigDividedBinding((RelativeLayout) rootView, btEdit, btReturn,
          pageIndicator, rlBottom, binding_tabMenu, tvTitlePage, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
