/*
 * Binds the views of the fragment_trade_diary_period_filtering layout to typed final fields, so
 * callers reach them without repeated id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up fourteen required children by id in a fixed order and
 * stops at the first one that is absent. The private constructor runs only after every lookup
 * succeeded, so a binding never holds a partial set of views. The root itself must be a
 * RelativeLayout.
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

public final class FragmentTradeDiaryPeriodFilteringBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is how the ViewBinding interface exposes
   * the top view.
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

  /**
   * Each of the six rb-prefixed fields holds a RelativeLayout, and none of them is optional: bind
   * throws if any is absent.
   */
  @NonNull
  public final RelativeLayout rbKonShuu;

  @NonNull
  public final RelativeLayout rbKongetsu;

  @NonNull
  public final RelativeLayout rbKotoshi;

  @NonNull
  public final RelativeLayout rbZenShuu;

  @NonNull
  public final RelativeLayout rbZengetsu;

  @NonNull
  public final RelativeLayout rbZennen;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ArrowControllingNestedScrollView scrollView;

  @NonNull
  public final TextView tvTitleFragment;

  private FragmentTradeDiaryPeriodFilteringBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull Button btEdit,
      @NonNull Button btReturn, @NonNull RelativeLayout rbKonShuu,
      @NonNull RelativeLayout rbKongetsu, @NonNull RelativeLayout rbKotoshi,
      @NonNull RelativeLayout rbZenShuu, @NonNull RelativeLayout rbZengetsu,
      @NonNull RelativeLayout rbZennen, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvList, @NonNull ArrowControllingNestedScrollView scrollView,
      @NonNull TextView tvTitleFragment) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btEdit = btEdit;
    this.btReturn = btReturn;
    this.rbKonShuu = rbKonShuu;
    this.rbKongetsu = rbKongetsu;
    this.rbKotoshi = rbKotoshi;
    this.rbZenShuu = rbZenShuu;
    this.rbZengetsu = rbZengetsu;
    this.rbZennen = rbZennen;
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
  public static FragmentTradeDiaryPeriodFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeDiaryPeriodFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, because inflate with attach set to true would return the parent instead
    // of the layout root.
    View root = inflater.inflate(R.layout.fragment_trade_diary_period_filtering, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeDiaryPeriodFilteringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed.
    // For example, if btEdit is absent, the lookups of arrowBottom and arrowTop have already
    // succeeded and id holds R.id.btEdit.
    missingId: {
      id = R.id.arrowBottom;
      // The lookup result is cast to the declared type when it is assigned. A view of another
      // class under this id fails with ClassCastException rather than the missing-view error
      // below.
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

      id = R.id.rbKonShuu;
      RelativeLayout rbKonShuu = ViewBindings.findChildViewById(rootView, id);
      if (rbKonShuu == null) {
        break missingId;
      }

      id = R.id.rbKongetsu;
      RelativeLayout rbKongetsu = ViewBindings.findChildViewById(rootView, id);
      if (rbKongetsu == null) {
        break missingId;
      }

      id = R.id.rbKotoshi;
      RelativeLayout rbKotoshi = ViewBindings.findChildViewById(rootView, id);
      if (rbKotoshi == null) {
        break missingId;
      }

      id = R.id.rbZenShuu;
      RelativeLayout rbZenShuu = ViewBindings.findChildViewById(rootView, id);
      if (rbZenShuu == null) {
        break missingId;
      }

      id = R.id.rbZengetsu;
      RelativeLayout rbZengetsu = ViewBindings.findChildViewById(rootView, id);
      if (rbZengetsu == null) {
        break missingId;
      }

      id = R.id.rbZennen;
      RelativeLayout rbZennen = ViewBindings.findChildViewById(rootView, id);
      if (rbZennen == null) {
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

      // This line is reached only when all fourteen lookups succeeded. The cast throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      return new FragmentTradeDiaryPeriodFilteringBinding((RelativeLayout) rootView, arrowBottom,
          arrowTop, btEdit, btReturn, rbKonShuu, rbKongetsu, rbKotoshi, rbZenShuu, rbZengetsu,
          rbZennen, rlBottom, rvList, scrollView, tvTitleFragment);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // something like id/rvList instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout without a required view at bind time, instead of later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
