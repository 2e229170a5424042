/*
 * Holds typed references to the views of the fragment_period_profit_loss layout, so callers can
 * reach them without doing their own lookups. inflate turns the layout resource into a view tree
 * and passes its root to bind. bind looks up each required child by resource ID in a fixed order
 * and stops at the first one it cannot find. On success it hands the root and every found view to
 * the private constructor, which stores them in final fields. On failure it throws a
 * NullPointerException that names the missing ID. The binding holds no other state, and getRoot
 * returns the same root that bind was given.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingNestedScrollView;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. Every field is final and filled from the one rootView passed to bind, so a binding's
 * views always belong to a single tree.
 */
public final class FragmentPeriodProfitLossBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. bind casts the view it is given to RelativeLayout, so a
   * layout whose top element is some other type fails inside bind with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final RelativeLayout btFilter;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlArrow;

  /**
   * This field uses the project's own scroll view class, so the layout element with ID
   * scrollViewProfit must be that class or a subclass of it; otherwise the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final ArrowControllingNestedScrollView scrollViewProfit;

  @NonNull
  public final SwipeRefreshLayout srlTradeDiaryProfitLoss;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by a child
   * lookup, so any change made through tradePeriod changes the tree that getRoot returns.
   */
  @NonNull
  public final RelativeLayout tradePeriod;

  @NonNull
  public final TextView tvKessaiSoneki;

  @NonNull
  public final TextView tvKessaiSonekiPostFix;

  @NonNull
  public final TextView tvMiukeKessaiSoneki;

  @NonNull
  public final TextView tvMiukeKessaiSonekiPostFix;

  @NonNull
  public final TextView tvMiukeSwapSoneki;

  @NonNull
  public final TextView tvMiukeSwapSonekiPostFix;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSettlementJpy;

  @NonNull
  public final TextView tvSettlementJpyPostFix;

  @NonNull
  public final TextView tvSettlementUsd;

  /**
   * This field is typed ImageView despite its tv prefix, so callers can set an image on it but not
   * text. If the layout element with this ID were a TextView, bind would throw a
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ImageView tvSettlementUsdPostFix;

  @NonNull
  public final TextView tvSwapGrantJpy;

  @NonNull
  public final TextView tvSwapGrantJpyPostFix;

  @NonNull
  public final TextView tvSwapGrantUsd;

  /**
   * Like tvSettlementUsdPostFix, this is an ImageView, not a TextView, and bind looks it up with
   * that type.
   */
  @NonNull
  public final ImageView tvSwapGrantUsdPostFix;

  @NonNull
  public final TextView tvSwapSoneki;

  @NonNull
  public final TextView tvSwapSonekiPostFix;

  @NonNull
  public final TextView tvTesuryo;

  @NonNull
  public final TextView tvTesuryoPostFix;

  @NonNull
  public final TextView tvTitleKessaiSonekiReference;

  @NonNull
  public final TextView tvTitleMiukeKessaiSoneki;

  @NonNull
  public final TextView tvTitleMiukeSwapSoneki;

  @NonNull
  public final TextView tvTitleSettlementJpy;

  @NonNull
  public final TextView tvTitleSettlementUsd;

  @NonNull
  public final TextView tvTitleSwapGrantJpy;

  @NonNull
  public final TextView tvTitleSwapGrantUsd;

  @NonNull
  public final TextView tvTitleSwapSonekiReference;

  @NonNull
  public final TextView tvTitleTesuryo;

  @NonNull
  public final TextView tvTitleTotalSoneki;

  @NonNull
  public final TextView tvTotalSoneki;

  @NonNull
  public final TextView tvTotalSonekiPostFix;

  @NonNull
  public final LinearLayout unrealizedPlContainer;

  /**
   * This field is typed as a plain View, so only base View operations such as visibility or
   * background are available without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout vSearch;

  /**
   * The parameter order must match the argument order of the one call in bind. Many neighbouring
   * parameters share the TextView type, so swapping two of them would still compile but would bind
   * the wrong views to those fields.
   */
  private FragmentPeriodProfitLossBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop,
      @NonNull RelativeLayout btFilter, @NonNull ImageView ivFilter, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlArrow,
      @NonNull ArrowControllingNestedScrollView scrollViewProfit,
      @NonNull SwipeRefreshLayout srlTradeDiaryProfitLoss, @NonNull RelativeLayout tradePeriod,
      @NonNull TextView tvKessaiSoneki, @NonNull TextView tvKessaiSonekiPostFix,
      @NonNull TextView tvMiukeKessaiSoneki, @NonNull TextView tvMiukeKessaiSonekiPostFix,
      @NonNull TextView tvMiukeSwapSoneki, @NonNull TextView tvMiukeSwapSonekiPostFix,
      @NonNull TextView tvSearch, @NonNull TextView tvSettlementJpy,
      @NonNull TextView tvSettlementJpyPostFix, @NonNull TextView tvSettlementUsd,
      @NonNull ImageView tvSettlementUsdPostFix, @NonNull TextView tvSwapGrantJpy,
      @NonNull TextView tvSwapGrantJpyPostFix, @NonNull TextView tvSwapGrantUsd,
      @NonNull ImageView tvSwapGrantUsdPostFix, @NonNull TextView tvSwapSoneki,
      @NonNull TextView tvSwapSonekiPostFix, @NonNull TextView tvTesuryo,
      @NonNull TextView tvTesuryoPostFix, @NonNull TextView tvTitleKessaiSonekiReference,
      @NonNull TextView tvTitleMiukeKessaiSoneki, @NonNull TextView tvTitleMiukeSwapSoneki,
      @NonNull TextView tvTitleSettlementJpy, @NonNull TextView tvTitleSettlementUsd,
      @NonNull TextView tvTitleSwapGrantJpy, @NonNull TextView tvTitleSwapGrantUsd,
      @NonNull TextView tvTitleSwapSonekiReference, @NonNull TextView tvTitleTesuryo,
      @NonNull TextView tvTitleTotalSoneki, @NonNull TextView tvTotalSoneki,
      @NonNull TextView tvTotalSonekiPostFix, @NonNull LinearLayout unrealizedPlContainer,
      @NonNull View vLine, @NonNull RelativeLayout vSearch) {
    // Each argument is copied straight into the field of the same name. Nothing is created or
    // checked here, because bind has already rejected any null lookup before calling this
    // constructor.
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btFilter = btFilter;
    this.ivFilter = ivFilter;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.rlArrow = rlArrow;
    this.scrollViewProfit = scrollViewProfit;
    this.srlTradeDiaryProfitLoss = srlTradeDiaryProfitLoss;
    this.tradePeriod = tradePeriod;
    this.tvKessaiSoneki = tvKessaiSoneki;
    this.tvKessaiSonekiPostFix = tvKessaiSonekiPostFix;
    this.tvMiukeKessaiSoneki = tvMiukeKessaiSoneki;
    this.tvMiukeKessaiSonekiPostFix = tvMiukeKessaiSonekiPostFix;
    this.tvMiukeSwapSoneki = tvMiukeSwapSoneki;
    this.tvMiukeSwapSonekiPostFix = tvMiukeSwapSonekiPostFix;
    this.tvSearch = tvSearch;
    this.tvSettlementJpy = tvSettlementJpy;
    this.tvSettlementJpyPostFix = tvSettlementJpyPostFix;
    this.tvSettlementUsd = tvSettlementUsd;
    this.tvSettlementUsdPostFix = tvSettlementUsdPostFix;
    this.tvSwapGrantJpy = tvSwapGrantJpy;
    this.tvSwapGrantJpyPostFix = tvSwapGrantJpyPostFix;
    this.tvSwapGrantUsd = tvSwapGrantUsd;
    this.tvSwapGrantUsdPostFix = tvSwapGrantUsdPostFix;
    this.tvSwapSoneki = tvSwapSoneki;
    this.tvSwapSonekiPostFix = tvSwapSonekiPostFix;
    this.tvTesuryo = tvTesuryo;
    this.tvTesuryoPostFix = tvTesuryoPostFix;
    this.tvTitleKessaiSonekiReference = tvTitleKessaiSonekiReference;
    this.tvTitleMiukeKessaiSoneki = tvTitleMiukeKessaiSoneki;
    this.tvTitleMiukeSwapSoneki = tvTitleMiukeSwapSoneki;
    this.tvTitleSettlementJpy = tvTitleSettlementJpy;
    this.tvTitleSettlementUsd = tvTitleSettlementUsd;
    this.tvTitleSwapGrantJpy = tvTitleSwapGrantJpy;
    this.tvTitleSwapGrantUsd = tvTitleSwapGrantUsd;
    this.tvTitleSwapSonekiReference = tvTitleSwapSonekiReference;
    this.tvTitleTesuryo = tvTitleTesuryo;
    this.tvTitleTotalSoneki = tvTitleTotalSoneki;
    this.tvTotalSoneki = tvTotalSoneki;
    this.tvTotalSonekiPostFix = tvTotalSonekiPostFix;
    this.unrealizedPlContainer = unrealizedPlContainer;
    this.vLine = vLine;
    this.vSearch = vSearch;
  }

  /**
   * This returns the root with the narrower RelativeLayout type rather than the plain View of the
   * ViewBinding interface, so callers need no cast to use RelativeLayout methods on it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates without a parent, so the root gets no LayoutParams derived from a parent
   * and is not attached to any view group.
   */
  @NonNull
  public static FragmentPeriodProfitLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static FragmentPeriodProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout's own root rather than
    // parent. parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_period_profit_loss, parent, false);
    // Attaching by hand after inflating keeps root as the inflated view, so bind receives the
    // layout root and not the parent group.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required view is missing. In that case the root may already have been
    // added to parent by the step above.
    return bind(root);
  }

  /**
   * The given view must itself be a RelativeLayout, and every ID listed below must be found
   * beneath it. Views nested at any depth under the root satisfy a lookup.
   */
  @NonNull
  public static FragmentPeriodProfitLossBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the return and go straight to the
    // exception code. id always holds the ID of the lookup that just ran, so after a break it
    // names the view that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one is
      // reported. For example, if both arrowTop and vSearch are absent, the message names
      // arrowTop.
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

      id = R.id.btFilter;
      RelativeLayout btFilter = ViewBindings.findChildViewById(rootView, id);
      if (btFilter == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlArrow;
      RelativeLayout rlArrow = ViewBindings.findChildViewById(rootView, id);
      if (rlArrow == null) {
        break missingId;
      }

      id = R.id.scrollViewProfit;
      ArrowControllingNestedScrollView scrollViewProfit = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewProfit == null) {
        break missingId;
      }

      id = R.id.srlTradeDiaryProfitLoss;
      SwipeRefreshLayout srlTradeDiaryProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (srlTradeDiaryProfitLoss == null) {
        break missingId;
      }

      // tradePeriod gets no lookup and no null check: the root view itself is used for it, cast to
      // RelativeLayout.
      RelativeLayout tradePeriod = (RelativeLayout) rootView;

      id = R.id.tvKessaiSoneki;
      TextView tvKessaiSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvKessaiSoneki == null) {
        break missingId;
      }

      id = R.id.tvKessaiSonekiPostFix;
      TextView tvKessaiSonekiPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvKessaiSonekiPostFix == null) {
        break missingId;
      }

      id = R.id.tvMiukeKessaiSoneki;
      TextView tvMiukeKessaiSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvMiukeKessaiSoneki == null) {
        break missingId;
      }

      id = R.id.tvMiukeKessaiSonekiPostFix;
      TextView tvMiukeKessaiSonekiPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvMiukeKessaiSonekiPostFix == null) {
        break missingId;
      }

      id = R.id.tvMiukeSwapSoneki;
      TextView tvMiukeSwapSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvMiukeSwapSoneki == null) {
        break missingId;
      }

      id = R.id.tvMiukeSwapSonekiPostFix;
      TextView tvMiukeSwapSonekiPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvMiukeSwapSonekiPostFix == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSettlementJpy;
      TextView tvSettlementJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementJpy == null) {
        break missingId;
      }

      id = R.id.tvSettlementJpyPostFix;
      TextView tvSettlementJpyPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementJpyPostFix == null) {
        break missingId;
      }

      id = R.id.tvSettlementUsd;
      TextView tvSettlementUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementUsd == null) {
        break missingId;
      }

      // The result is assigned to an ImageView. A view with this ID of an unrelated class fails
      // here with a ClassCastException rather than breaking out to the missing-ID message.
      id = R.id.tvSettlementUsdPostFix;
      ImageView tvSettlementUsdPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementUsdPostFix == null) {
        break missingId;
      }

      id = R.id.tvSwapGrantJpy;
      TextView tvSwapGrantJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapGrantJpy == null) {
        break missingId;
      }

      id = R.id.tvSwapGrantJpyPostFix;
      TextView tvSwapGrantJpyPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapGrantJpyPostFix == null) {
        break missingId;
      }

      id = R.id.tvSwapGrantUsd;
      TextView tvSwapGrantUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapGrantUsd == null) {
        break missingId;
      }

      id = R.id.tvSwapGrantUsdPostFix;
      ImageView tvSwapGrantUsdPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapGrantUsdPostFix == null) {
        break missingId;
      }

      id = R.id.tvSwapSoneki;
      TextView tvSwapSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapSoneki == null) {
        break missingId;
      }

      id = R.id.tvSwapSonekiPostFix;
      TextView tvSwapSonekiPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapSonekiPostFix == null) {
        break missingId;
      }

      id = R.id.tvTesuryo;
      TextView tvTesuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvTesuryo == null) {
        break missingId;
      }

      id = R.id.tvTesuryoPostFix;
      TextView tvTesuryoPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvTesuryoPostFix == null) {
        break missingId;
      }

      id = R.id.tvTitleKessaiSonekiReference;
      TextView tvTitleKessaiSonekiReference = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKessaiSonekiReference == null) {
        break missingId;
      }

      id = R.id.tvTitleMiukeKessaiSoneki;
      TextView tvTitleMiukeKessaiSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMiukeKessaiSoneki == null) {
        break missingId;
      }

      id = R.id.tvTitleMiukeSwapSoneki;
      TextView tvTitleMiukeSwapSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMiukeSwapSoneki == null) {
        break missingId;
      }

      id = R.id.tvTitleSettlementJpy;
      TextView tvTitleSettlementJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettlementJpy == null) {
        break missingId;
      }

      id = R.id.tvTitleSettlementUsd;
      TextView tvTitleSettlementUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettlementUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleSwapGrantJpy;
      TextView tvTitleSwapGrantJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSwapGrantJpy == null) {
        break missingId;
      }

      id = R.id.tvTitleSwapGrantUsd;
      TextView tvTitleSwapGrantUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSwapGrantUsd == null) {
        break missingId;
      }

      id = R.id.tvTitleSwapSonekiReference;
      TextView tvTitleSwapSonekiReference = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSwapSonekiReference == null) {
        break missingId;
      }

      id = R.id.tvTitleTesuryo;
      TextView tvTitleTesuryo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTesuryo == null) {
        break missingId;
      }

      id = R.id.tvTitleTotalSoneki;
      TextView tvTitleTotalSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalSoneki == null) {
        break missingId;
      }

      id = R.id.tvTotalSoneki;
      TextView tvTotalSoneki = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSoneki == null) {
        break missingId;
      }

      id = R.id.tvTotalSonekiPostFix;
      TextView tvTotalSonekiPostFix = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSonekiPostFix == null) {
        break missingId;
      }

      id = R.id.unrealizedPlContainer;
      LinearLayout unrealizedPlContainer = ViewBindings.findChildViewById(rootView, id);
      if (unrealizedPlContainer == null) {
        break missingId;
      }

      // Any View subclass passes this lookup, because the target type is plain View.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vSearch;
      RelativeLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned a non-null view, so each field
      // of the new binding is non-null, as its @NonNull annotation states. rootView is cast again
      // here, and the same object becomes both rootView and tradePeriod.
      return new FragmentPeriodProfitLossBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btFilter, ivFilter, llContent, llSearch, rlArrow, scrollViewProfit,
          srlTradeDiaryProfitLoss, tradePeriod, tvKessaiSoneki, tvKessaiSonekiPostFix,
          tvMiukeKessaiSoneki, tvMiukeKessaiSonekiPostFix, tvMiukeSwapSoneki,
          tvMiukeSwapSonekiPostFix, tvSearch, tvSettlementJpy, tvSettlementJpyPostFix,
          tvSettlementUsd, tvSettlementUsdPostFix, tvSwapGrantJpy, tvSwapGrantJpyPostFix,
          tvSwapGrantUsd, tvSwapGrantUsdPostFix, tvSwapSoneki, tvSwapSonekiPostFix, tvTesuryo,
          tvTesuryoPostFix, tvTitleKessaiSonekiReference, tvTitleMiukeKessaiSoneki,
          tvTitleMiukeSwapSoneki, tvTitleSettlementJpy, tvTitleSettlementUsd, tvTitleSwapGrantJpy,
          tvTitleSwapGrantUsd, tvTitleSwapSonekiReference, tvTitleTesuryo, tvTitleTotalSoneki,
          tvTotalSoneki, tvTotalSonekiPostFix, unrealizedPlContainer, vLine, vSearch);
    }
    // This runs only after a break, so id is the ID of the first view that was not found.
    // getResourceName turns that number into its full resource name, and it throws
    // Resources.NotFoundException if the number is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the view by its resource name, such as com.fenlazo.fxneo:id/tvSearch,
    // not by its numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
