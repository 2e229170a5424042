/*
 * Holds typed references to the views of the fragment_list_pair_selector layout, so callers avoid
 * repeated id lookups. inflate builds the view tree and hands its root to bind, or a caller can
 * pass an already inflated root to bind directly. bind looks up each of the twelve child views by
 * id and throws a NullPointerException naming the first one absent. Otherwise it builds an
 * instance whose final fields all hold non-null views and whose getRoot returns the RelativeLayout
 * it was given.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.RecyclerPerformanceView;

public final class FragmentListPairSelectorBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it stays private and is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final ImageButton btEdit;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final ImageView imgTitleDemo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout rlTradeTime;

  @NonNull
  public final RecyclerPerformanceView rvPairList;

  @NonNull
  public final View sepTitle;

  @NonNull
  public final View sepTradeTime;

  @NonNull
  public final SwipeRefreshLayout srlPairList;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private FragmentListPairSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBottom, @NonNull ImageView arrowTop, @NonNull ImageButton btEdit,
      @NonNull Button btReturn, @NonNull ImageView imgTitleDemo, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlBottom, @NonNull LinearLayout rlTradeTime,
      @NonNull RecyclerPerformanceView rvPairList, @NonNull View sepTitle,
      @NonNull View sepTradeTime, @NonNull SwipeRefreshLayout srlPairList) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btEdit = btEdit;
    this.btReturn = btReturn;
    this.imgTitleDemo = imgTitleDemo;
    this.llTitle = llTitle;
    this.rlBottom = rlBottom;
    this.rlTradeTime = rlTradeTime;
    this.rvPairList = rvPairList;
    this.sepTitle = sepTitle;
    this.sepTradeTime = sepTradeTime;
    this.srlPairList = srlPairList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListPairSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListPairSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done separately below, which is why false is given here. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_list_pair_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListPairSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break carries that id out of the block. The
    // lookup order decides which id is reported when several views are missing: if arrowBottom is
    // found but arrowTop is not, id holds R.id.arrowTop at the break.
    missingId: {
      id = R.id.arrowBottom;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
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
      ImageButton btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.imgTitleDemo;
      ImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleDemo == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlTradeTime;
      LinearLayout rlTradeTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTradeTime == null) {
        break missingId;
      }

      id = R.id.rvPairList;
      RecyclerPerformanceView rvPairList = ViewBindings.findChildViewById(rootView, id);
      if (rvPairList == null) {
        break missingId;
      }

      id = R.id.sepTitle;
      View sepTitle = ViewBindings.findChildViewById(rootView, id);
      if (sepTitle == null) {
        break missingId;
      }

      id = R.id.sepTradeTime;
      View sepTradeTime = ViewBindings.findChildViewById(rootView, id);
      if (sepTradeTime == null) {
        break missingId;
      }

      id = R.id.srlPairList;
      SwipeRefreshLayout srlPairList = ViewBindings.findChildViewById(rootView, id);
      if (srlPairList == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentListPairSelectorBinding((RelativeLayout) rootView, arrowBottom, arrowTop,
          btEdit, btReturn, imgTitleDemo, llTitle, rlBottom, rlTradeTime, rvPairList, sepTitle,
          sepTradeTime, srlPairList);
    }
    // Turns the numeric id into its resource name of the form package:id/name, for example one
    // ending in id/arrowTop, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
