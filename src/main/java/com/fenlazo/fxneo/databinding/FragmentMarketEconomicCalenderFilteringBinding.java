/*
 * Binds the views of the fragment_market_economic_calender_filtering layout to one object, with a
 * typed final field for each child, so callers look each view up only once. Both inflate overloads
 * load the layout and pass its root to bind. bind checks eight ids in a fixed order and either
 * builds the binding through the private constructor or throws on the first id it cannot find. The
 * root must be a RelativeLayout, because bind casts it to that type and getRoot returns it as that
 * type.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingNestedScrollView;

public final class FragmentMarketEconomicCalenderFilteringBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as RelativeLayout instead of
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvList;

  /**
   * bind accepts this custom scroll view only if the view under its id really has this type; a
   * view of another type fails with a cast error, not with the missing-view message.
   */
  @NonNull
  public final ArrowControllingNestedScrollView scrollView;

  @NonNull
  public final TextView tvTitleFragment;

  /**
   * Private, so bind is the only way to build an instance; the values are stored without checks
   * because bind has already rejected every null.
   */
  private FragmentMarketEconomicCalenderFilteringBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom,
      @NonNull ImageView arrowTop,
      @NonNull Button btEdit,
      @NonNull Button btReturn,
      @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvList,
      @NonNull ArrowControllingNestedScrollView scrollView,
      @NonNull TextView tvTitleFragment
      ) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btEdit = btEdit;
    this.btReturn = btReturn;
    this.rlBottom = rlBottom;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.tvTitleFragment = tvTitleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketEconomicCalenderFilteringBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketEconomicCalenderFilteringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // call returns the layout root itself, which is what bind needs; if it attached, the call
    // would return parent instead.
    View root = inflater.inflate(R.layout.fragment_market_economic_calender_filtering, parent, false);
      // A true flag with a null parent makes addView throw a NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketEconomicCalenderFilteringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
      // Each step writes its id before searching, so after a break id names the missing view; for
      // example, with both arrows present and btEdit absent, id holds R.id.btEdit and the message
      // reports it.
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

        id = R.id.rlBottom;
        RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
        if (rlBottom == null) {
            break missingId;
          }

        id = R.id.rvList;
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
            break missingId;
          }

        id = R.id.scrollView;
        ArrowControllingNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            break missingId;
          }

        id = R.id.tvTitleFragment;
        TextView tvTitleFragment = ViewBindings.findChildViewById(rootView, id);
        if (tvTitleFragment == null) {
            break missingId;
          }

        return new FragmentMarketEconomicCalenderFilteringBinding((RelativeLayout) rootView,
            arrowBottom, arrowTop, btEdit, btReturn, rlBottom, rvList, scrollView, tvTitleFragment
          );
      }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
