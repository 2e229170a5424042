/*
 * Binds the views of the fragment_chart_divided_pager layout to typed fields. The inflate
 * overloads inflate that layout and hand the root to bind, which looks up each required view in
 * order and throws with the resource name of the first one missing. Two buttons, btnArrowCollapse
 * and btnPairSelector, are looked up without that check and stored even when null, so their fields
 * are nullable and callers must test them. Unlike the divided-chart binding, chartLayout here is a
 * child found by id, separate from the root.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ViewPagerSwipeLoop;
import com.rd.PageIndicatorView;

/**
 * Fields are final and set once by the private constructor; only rootView is private and is
 * exposed through getRoot.
 */
public final class FragmentChartDividedPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowDualLeft;

  @NonNull
  public final ImageView arrowDualRight;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  /**
   * Null when the inflated layout has no view with this id; check before use.
   */
  @Nullable
  public final ImageView btnArrowCollapse;

  @NonNull
  public final ImageView btnBrowsing;

  @NonNull
  public final ImageView btnConfig;

  /**
   * Null when the layout has no pair selector button; check before use.
   */
  @Nullable
  public final ImageView btnPairSelector;

  @NonNull
  public final ImageView btnRotate;

  @NonNull
  public final ImageView btnSplitChart;

  /**
   * Found as a child of the root by id, so it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout chartLayout;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final TextView tvTitlePage;

  @NonNull
  public final ViewPagerSwipeLoop viewPager;

  private FragmentChartDividedPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowDualLeft, @NonNull ImageView arrowDualRight,
      @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight,
      @Nullable ImageView btnArrowCollapse, @NonNull ImageView btnBrowsing,
      @NonNull ImageView btnConfig, @Nullable ImageView btnPairSelector, @NonNull ImageView btnRotate,
      @NonNull ImageView btnSplitChart, @NonNull RelativeLayout chartLayout,
      @NonNull PageIndicatorView pageIndicator, @NonNull TextView tvTitlePage,
      @NonNull ViewPagerSwipeLoop viewPager) {
    this.rootView = rootView;
    this.arrowDualLeft = arrowDualLeft;
    this.arrowDualRight = arrowDualRight;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.btnArrowCollapse = btnArrowCollapse;
    this.btnBrowsing = btnBrowsing;
    this.btnConfig = btnConfig;
    this.btnPairSelector = btnPairSelector;
    this.btnRotate = btnRotate;
    this.btnSplitChart = btnSplitChart;
    this.chartLayout = chartLayout;
    this.pageIndicator = pageIndicator;
    this.tvTitlePage = tvTitlePage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartDividedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartDividedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout parameters suited to parent while
    // still returning the layout root for bind; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chart_divided_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so a missing required view throws with root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChartDividedPagerBinding bind(@NonNull View rootView) {
    // id holds the last required id looked up, so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.arrowDualLeft;
      ImageView arrowDualLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowDualLeft == null) {
        break missingId;
      }

      id = R.id.arrowDualRight;
      ImageView arrowDualRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowDualRight == null) {
        break missingId;
      }

      id = R.id.arrowLeft;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      // Optional view, absent in some layout variants.
      ImageView btnArrowCollapse = ViewBindings.findChildViewById(rootView, R.id.btnArrowCollapse);

      // id was not reassigned for btnArrowCollapse, so its absence can never be reported; this
      // required lookup sets id again before any later break.
      id = R.id.btnBrowsing;
      ImageView btnBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowsing == null) {
        break missingId;
      }

      id = R.id.btnConfig;
      ImageView btnConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnConfig == null) {
        break missingId;
      }

      // Optional view, absent in some layout variants.
      ImageView btnPairSelector = ViewBindings.findChildViewById(rootView, R.id.btnPairSelector);

      // btnPairSelector may be null here and is passed on as such; only the required views from
      // here on can end bind with an exception.
      id = R.id.btnRotate;
      ImageView btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btnSplitChart;
      ImageView btnSplitChart = ViewBindings.findChildViewById(rootView, id);
      if (btnSplitChart == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      RelativeLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.tvTitlePage;
      TextView tvTitlePage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerSwipeLoop viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all required lookups, so a root of
      // another type passes every check and then throws ClassCastException.
      return new FragmentChartDividedPagerBinding((RelativeLayout) rootView, arrowDualLeft,
          arrowDualRight, arrowLeft, arrowRight, btnArrowCollapse, btnBrowsing, btnConfig,
          btnPairSelector, btnRotate, btnSplitChart, chartLayout, pageIndicator, tvTitlePage,
          viewPager);
    }
    // Resolved only on failure, so the successful path never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
