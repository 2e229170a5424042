/*
 * Wraps one inflated country filter row: its root RelativeLayout plus the isCheckOnList and ivFlag
 * image views and the tvName text view, each found once by id. The inflate overloads build the
 * tree from item_country_list_filtering and hand it to bind. bind is the only caller of the
 * private constructor and fails at once if any child is absent.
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

public final class ItemCountryListFilteringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView isCheckOnList;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvName;

  private ItemCountryListFilteringBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView isCheckOnList, @NonNull ImageView ivFlag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.isCheckOnList = isCheckOnList;
    this.ivFlag = ivFlag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryListFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryListFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country_list_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryListFilteringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.isCheckOnList;
      // findChildViewById is generic, so a view found under this id that is not an ImageView fails
      // at this assignment with ClassCastException.
      ImageView isCheckOnList = ViewBindings.findChildViewById(rootView, id);
      if (isCheckOnList == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCountryListFilteringBinding((RelativeLayout) rootView, isCheckOnList, ivFlag,
          tvName);
    }
    // If ivFlag is missing, id is R.id.ivFlag, tvName is never looked up, and the message ends in
    // ':id/ivFlag'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
