/*
 * Binds the views of the fragment_trade_diary_tab layout to typed final fields. inflate builds the
 * tree and hands it to bind, which checks twelve required children by id in order and breaks out
 * on the first absent one. One field, tradeDiary, is not looked up at all: it is the root view
 * itself. A binding therefore exists only when every child was found and the root is a
 * RelativeLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.ArrowControllingNestedScrollView;

public final class FragmentTradeDiaryTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  /**
   * Typed as a RelativeLayout container rather than a button class, so a view of a different class
   * under this id fails the cast in bind.
   */
  @NonNull
  public final RelativeLayout btFilter;

  /**
   * The view under this id must be an AppCompatImageView or a subclass of it; a plain ImageView
   * would not pass the cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlArrow;

  @NonNull
  public final RecyclerView rvDiaryList;

  @NonNull
  public final ArrowControllingNestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout srlTradeDiaryPeriod;

  /**
   * This holds the same object as rootView, because bind assigns it from the root rather than from
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout tradeDiary;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as plain View, so any view class under this id is accepted; only its absence makes bind
   * fail.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout vSearch;

  private FragmentTradeDiaryTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowDown, @NonNull ImageView arrowUp, @NonNull RelativeLayout btFilter,
      @NonNull AppCompatImageView ivFilter, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlArrow, @NonNull RecyclerView rvDiaryList,
      @NonNull ArrowControllingNestedScrollView scrollView,
      @NonNull SwipeRefreshLayout srlTradeDiaryPeriod, @NonNull RelativeLayout tradeDiary,
      @NonNull TextView tvSearch, @NonNull View vLine, @NonNull RelativeLayout vSearch) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.btFilter = btFilter;
    this.ivFilter = ivFilter;
    this.llSearch = llSearch;
    this.rlArrow = rlArrow;
    this.rvDiaryList = rvDiaryList;
    this.scrollView = scrollView;
    this.srlTradeDiaryPeriod = srlTradeDiaryPeriod;
    this.tradeDiary = tradeDiary;
    this.tvSearch = tvSearch;
    this.vLine = vLine;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeDiaryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeDiaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_trade_diary_tab, parent, false);
    // Passing true with a null parent throws on addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeDiaryTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The id variable is written before every lookup, so after a break it holds the id of the
    // failed lookup. For example, if llSearch is missing, the first four checks have passed and id
    // is R.id.llSearch.
    missingId: {
      id = R.id.arrowDown;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrowUp;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.btFilter;
      RelativeLayout btFilter = ViewBindings.findChildViewById(rootView, id);
      if (btFilter == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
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

      id = R.id.rvDiaryList;
      RecyclerView rvDiaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvDiaryList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ArrowControllingNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srlTradeDiaryPeriod;
      // If this view exists but is of another class, the assignment cast throws ClassCastException
      // before the null check is reached.
      SwipeRefreshLayout srlTradeDiaryPeriod = ViewBindings.findChildViewById(rootView, id);
      if (srlTradeDiaryPeriod == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills this field, so this step can never break
      // out, and id still holds R.id.srlTradeDiaryPeriod. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout tradeDiary = (RelativeLayout) rootView;

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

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

      // The root appears twice in this call, as rootView and as tradeDiary, so getRoot() and
      // tradeDiary return the same view.
      return new FragmentTradeDiaryTabBinding((RelativeLayout) rootView, arrowDown, arrowUp,
          btFilter, ivFilter, llSearch, rlArrow, rvDiaryList, scrollView, srlTradeDiaryPeriod,
          tradeDiary, tvSearch, vLine, vSearch);
    }
    // The id left by the break is resolved to its resource name, so the message ends in a form
    // like id/vSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
