/*
 * Holds typed references to the five text views of the item_market_mini_rate layout, whose root is
 * a LinearLayout. inflate creates the layout and delegates to bind. bind checks every child id in
 * turn and fails with a NullPointerException naming the first one it cannot find.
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

public final class ItemMarketMiniRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvUsdJpy;

  private ItemMarketMiniRateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAsk,
      @NonNull TextView tvBid, @NonNull TextView tvHigh, @NonNull TextView tvLow,
      @NonNull TextView tvUsdJpy) {
    this.rootView = rootView;
    this.tvAsk = tvAsk;
    this.tvBid = tvBid;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvUsdJpy = tvUsdJpy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketMiniRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no layout params from a container
    // and is not in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketMiniRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added with
    // addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_market_mini_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketMiniRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: tvAsk, tvBid, tvHigh, tvLow, tvUsdJpy. If, say, tvHigh is
    // missing, id is left at R.id.tvHigh and the break skips the return.
    missingId: {
      id = R.id.tvAsk;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tvBid;
      TextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvLow;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tvUsdJpy;
      TextView tvUsdJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdJpy == null) {
        break missingId;
      }

      // The cast requires the root of the inflated or supplied view to be a LinearLayout,
      // otherwise it throws ClassCastException.
      return new ItemMarketMiniRateBinding((LinearLayout) rootView, tvAsk, tvBid, tvHigh, tvLow,
          tvUsdJpy);
    }
    // Only reachable through a break, so id always holds the single id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
