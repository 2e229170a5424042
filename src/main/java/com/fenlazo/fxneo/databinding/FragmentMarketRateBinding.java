/*
 * Holds the five named child views of the fragment_market_rate layout as typed final fields next
 * to its RelativeLayout root. inflate loads the layout detached and can add it to a parent before
 * calling bind. bind checks arrowBottom, arrowTop, rvMarketRate, srlMarketRate and vTitle in that
 * order and throws on the first one that is absent.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentMarketRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final RecyclerView rvMarketRate;

  /**
   * The view under srlMarketRate must actually be a SwipeRefreshLayout; a view of another type
   * makes bind throw a cast error instead of the missing-view exception.
   */
  @NonNull
  public final SwipeRefreshLayout srlMarketRate;

  @NonNull
  public final LinearLayout vTitle;

  private FragmentMarketRateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop,
      @NonNull RecyclerView rvMarketRate, @NonNull SwipeRefreshLayout srlMarketRate,
      @NonNull LinearLayout vTitle) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.rvMarketRate = rvMarketRate;
    this.srlMarketRate = srlMarketRate;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means bind always gets the layout root; if attachToParent is true, the root is
    // added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_market_rate, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
      // Because id is set just before each lookup, a break reports the right name; for example,
      // when only vTitle is missing, four lookups pass and the message names vTitle.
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

        id = R.id.rvMarketRate;
        RecyclerView rvMarketRate = ViewBindings.findChildViewById(rootView, id);
        if (rvMarketRate == null) {
            break missingId;
          }

        id = R.id.srlMarketRate;
        SwipeRefreshLayout srlMarketRate = ViewBindings.findChildViewById(rootView, id);
        if (srlMarketRate == null) {
            break missingId;
          }

        id = R.id.vTitle;
        LinearLayout vTitle = ViewBindings.findChildViewById(rootView, id);
        if (vTitle == null) {
            break missingId;
          }

        // Both this cast and the field types assume the layout's root is a RelativeLayout.
        return new FragmentMarketRateBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
            rvMarketRate, srlMarketRate, vTitle);
      }
    // Builds the message from the resource name of the failing id, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
