/*
 * Binds the item_widget_pair_selector layout, whose root is a RelativeLayout, to four typed child
 * views: two ImageViews and two TextViews. The inflate overloads inflate that layout and hand the
 * root to bind. bind finds each child by ID and either builds the binding or throws, naming the
 * first ID it could not find.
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

public final class ItemWidgetPairSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView isCheckOnList;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPair;

  /**
   * Private, with bind as the only caller, which passes views already checked for null.
   */
  private ItemWidgetPairSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView isCheckOnList, @NonNull ImageView ivFlag, @NonNull TextView tvDes,
      @NonNull TextView tvPair) {
    this.rootView = rootView;
    this.isCheckOnList = isCheckOnList;
    this.ivFlag = ivFlag;
    this.tvDes = tvDes;
    this.tvPair = tvPair;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetPairSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetPairSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches the root; addView below does
    // that only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_widget_pair_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetPairSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The lookup order is isCheckOnList, ivFlag, tvDes, then tvPair, so when several are absent,
      // the first in this order is the one reported.
      id = R.id.isCheckOnList;
      ImageView isCheckOnList = ViewBindings.findChildViewById(rootView, id);
      if (isCheckOnList == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemWidgetPairSelectorBinding((RelativeLayout) rootView, isCheckOnList, ivFlag,
          tvDes, tvPair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
