/*
 * Wraps the item_profit_loss_filtering layout: a RelativeLayout root holding a single CheckBox,
 * isCheckOnList. bind requires that check box to exist below the root and otherwise throws a
 * NullPointerException naming its resource id.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class ItemProfitLossFilteringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox isCheckOnList;

  private ItemProfitLossFilteringBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox isCheckOnList) {
    this.rootView = rootView;
    this.isCheckOnList = isCheckOnList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLossFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards via addView, so attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.item_profit_loss_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossFilteringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.isCheckOnList;
      CheckBox isCheckOnList = ViewBindings.findChildViewById(rootView, id);
      if (isCheckOnList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemProfitLossFilteringBinding((RelativeLayout) rootView, isCheckOnList);
    }
    // With only one lookup, reaching this line always means isCheckOnList was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
