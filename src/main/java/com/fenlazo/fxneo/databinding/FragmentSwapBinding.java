/*
 * Holds typed references to fourteen views of the fragment_swap layout, among them a RecyclerView
 * and a SwipeRefreshLayout. inflate builds the layout and passes the root to bind. bind resolves
 * every id in a fixed order and calls the private constructor only when all were found, so no
 * field of a returned instance is null. The first absent id makes bind throw with that id's
 * resource name.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentSwapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final ImageView imgTitleCalenderIcon;

  @NonNull
  public final ImageView imgTitleDemo;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * rvSwap and srlSwap are each looked up from the root on their own, so this class does not
   * record how the two are nested.
   */
  @NonNull
  public final RecyclerView rvSwap;

  @NonNull
  public final SwipeRefreshLayout srlSwap;

  @NonNull
  public final TextView swapText;

  @NonNull
  public final RelativeLayout swapTransLayout;

  /**
   * A RelativeLayout here, while the speed-order config binding types a view of the same id name
   * as a TextView. Code using either binding must keep to that binding's type.
   */
  @NonNull
  public final RelativeLayout titleHeader;

  @NonNull
  public final LinearLayout titleItem;

  @NonNull
  public final TextView tvSyoukokinNext;

  /**
   * Typed as plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View vLineTitle;

  private FragmentSwapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowBottom,
      @NonNull ImageView arrowTop, @NonNull Button btReturn,
      @NonNull ImageView imgTitleCalenderIcon, @NonNull ImageView imgTitleDemo,
      @NonNull RelativeLayout layoutBottom, @NonNull RecyclerView rvSwap,
      @NonNull SwipeRefreshLayout srlSwap, @NonNull TextView swapText,
      @NonNull RelativeLayout swapTransLayout, @NonNull RelativeLayout titleHeader,
      @NonNull LinearLayout titleItem, @NonNull TextView tvSyoukokinNext, @NonNull View vLineTitle) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowTop = arrowTop;
    this.btReturn = btReturn;
    this.imgTitleCalenderIcon = imgTitleCalenderIcon;
    this.imgTitleDemo = imgTitleDemo;
    this.layoutBottom = layoutBottom;
    this.rvSwap = rvSwap;
    this.srlSwap = srlSwap;
    this.swapText = swapText;
    this.swapTransLayout = swapTransLayout;
    this.titleHeader = titleHeader;
    this.titleItem = titleItem;
    this.tvSyoukokinNext = tvSyoukokinNext;
    this.vLineTitle = vLineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false so it returns the new root, not parent.
   * parent only supplies layout params, and attaching is done by addView, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static FragmentSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each of the fourteen lookups, so after a break it holds the id of
    // the view that was not found. A successful run returns inside the block and never reaches the
    // throw.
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

      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.imgTitleCalenderIcon;
      ImageView imgTitleCalenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleCalenderIcon == null) {
        break missingId;
      }

      id = R.id.imgTitleDemo;
      ImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleDemo == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rvSwap;
      RecyclerView rvSwap = ViewBindings.findChildViewById(rootView, id);
      if (rvSwap == null) {
        break missingId;
      }

      id = R.id.srlSwap;
      SwipeRefreshLayout srlSwap = ViewBindings.findChildViewById(rootView, id);
      if (srlSwap == null) {
        break missingId;
      }

      id = R.id.swapText;
      TextView swapText = ViewBindings.findChildViewById(rootView, id);
      if (swapText == null) {
        break missingId;
      }

      id = R.id.swapTransLayout;
      RelativeLayout swapTransLayout = ViewBindings.findChildViewById(rootView, id);
      if (swapTransLayout == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      RelativeLayout titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.titleItem;
      LinearLayout titleItem = ViewBindings.findChildViewById(rootView, id);
      if (titleItem == null) {
        break missingId;
      }

      id = R.id.tvSyoukokinNext;
      TextView tvSyoukokinNext = ViewBindings.findChildViewById(rootView, id);
      if (tvSyoukokinNext == null) {
        break missingId;
      }

      id = R.id.vLineTitle;
      // Looked up as a plain View, so any view class with this id satisfies the lookup; only
      // absence causes the break.
      View vLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (vLineTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a ViewGroup root that is not a
      // RelativeLayout fails with ClassCastException.
      return new FragmentSwapBinding((RelativeLayout) rootView, arrowBottom, arrowTop, btReturn,
          imgTitleCalenderIcon, imgTitleDemo, layoutBottom, rvSwap, srlSwap, swapText,
          swapTransLayout, titleHeader, titleItem, tvSyoukokinNext, vLineTitle);
    }
    // For example, a layout without srlSwap but with every id before it yields a
    // NullPointerException whose message ends in id/srlSwap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
