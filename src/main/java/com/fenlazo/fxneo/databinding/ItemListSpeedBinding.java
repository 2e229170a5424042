/*
 * Binds the item_list_speed layout, a RelativeLayout root holding one image view and one text
 * view. inflate passes the new root to bind, which requires both children. ivFlag is checked
 * first, so it is the one reported when both are missing.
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

public final class ItemListSpeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvNamePair;

  private ItemListSpeedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView tvNamePair) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvNamePair = tvNamePair;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, as addView is called on it after
   * inflation without attaching.
   */
  @NonNull
  public static ItemListSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSpeedBinding bind(@NonNull View rootView) {
    int id;
    // Either lookup returning null exits this block with id still set to the failed id, skipping
    // construction.
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvNamePair;
      TextView tvNamePair = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePair == null) {
        break missingId;
      }

      return new ItemListSpeedBinding((RelativeLayout) rootView, ivFlag, tvNamePair);
    }
    // Reports the missing child by resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
