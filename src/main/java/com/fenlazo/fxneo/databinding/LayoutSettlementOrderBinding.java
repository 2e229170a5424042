/*
 * Gives typed access to the views of the layout_settlement_order layout: a LinearLayout root
 * holding llSettlementDollar and three TextViews. inflate builds the tree and passes it to bind,
 * which looks up all four children by id. bind constructs the binding only if each child is
 * present; otherwise it throws, naming the first missing view.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutSettlementOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSettlementDollar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSettlementDollarGain;

  @NonNull
  public final TextView tvSettlementGain;

  private LayoutSettlementOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSettlementDollar, @NonNull TextView tvEmpty,
      @NonNull TextView tvSettlementDollarGain, @NonNull TextView tvSettlementGain) {
    this.rootView = rootView;
    this.llSettlementDollar = llSettlementDollar;
    this.tvEmpty = tvEmpty;
    this.tvSettlementDollarGain = tvSettlementDollarGain;
    this.tvSettlementGain = tvSettlementGain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettlementOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettlementOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutParams fit its type. The view is added afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_settlement_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettlementOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and the first null breaks out with id still holding that view's
      // id. For example, a layout lacking both tvEmpty and tvSettlementGain reports only tvEmpty.
      id = R.id.llSettlementDollar;
      LinearLayout llSettlementDollar = ViewBindings.findChildViewById(rootView, id);
      if (llSettlementDollar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSettlementDollarGain;
      TextView tvSettlementDollarGain = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDollarGain == null) {
        break missingId;
      }

      id = R.id.tvSettlementGain;
      TextView tvSettlementGain = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementGain == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById skips rootView. A root that
      // is not a LinearLayout fails here with ClassCastException.
      return new LayoutSettlementOrderBinding((LinearLayout) rootView, llSettlementDollar, tvEmpty,
          tvSettlementDollarGain, tvSettlementGain);
    }
    // The id left from the failed lookup becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
