/*
 * Binds the item_alert_price_list_filtering layout, a RelativeLayout holding two image views and
 * two text views, to typed fields. Both inflate overloads end in bind, which checks the four ids
 * in order. bind either builds the binding with all four views or throws naming the first one not
 * found. After that the object only hands out those references.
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

public final class ItemAlertPriceListFilteringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain ImageView here, while the alert price list binding binds the same id name as an
   * AlphaSwitchButton. Each binding follows its own layout.
   */
  @NonNull
  public final ImageView isCheckOnList;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPair;

  private ItemAlertPriceListFilteringBinding(@NonNull RelativeLayout rootView,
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
  public static ItemAlertPriceListFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller has to put getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertPriceListFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alert_price_list_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertPriceListFilteringBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With isCheckOnList and ivFlag present but tvDes missing, the break leaves id at R.id.tvDes,
    // and tvPair is never looked up.
    missingId: {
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

      return new ItemAlertPriceListFilteringBinding((RelativeLayout) rootView, isCheckOnList, ivFlag,
          tvDes, tvPair);
    }
    // getResourceName gives the package:type/entry name that the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
