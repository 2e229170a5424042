/*
 * Keeps references to the four child views of the item_trade_list_filtering layout, two ImageViews
 * and two TextViews, under a RelativeLayout root. inflate loads the layout and forwards the root
 * to bind, which looks the children up by id and either builds the binding through the private
 * constructor or throws NullPointerException naming the first missing id.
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

public final class ItemTradeListFilteringBinding implements ViewBinding {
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

  private ItemTradeListFilteringBinding(@NonNull RelativeLayout rootView,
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
  public static ItemTradeListFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeListFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trade_list_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeListFilteringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked in the order isCheckOnList, ivFlag, tvDes, tvPair, so with both ivFlag and tvPair
      // absent the message names ivFlag.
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

      // Needs a RelativeLayout root; another root type throws ClassCastException here after all
      // four lookups have passed.
      return new ItemTradeListFilteringBinding((RelativeLayout) rootView, isCheckOnList, ivFlag,
          tvDes, tvPair);
    }
    // The message carries the resource name of the failing id, for example ending in id/tvPair.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
