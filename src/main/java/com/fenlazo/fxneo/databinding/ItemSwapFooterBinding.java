/*
 * Binds item_swap_footer, a LinearLayout holding one TextView, tvSwapTradeUnit. It follows the
 * inflate-then-bind path used by the other item bindings, failing with a NullPointerException that
 * names the id if the text view is absent.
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

public final class ItemSwapFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSwapTradeUnit;

  private ItemSwapFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSwapTradeUnit) {
    this.rootView = rootView;
    this.tvSwapTradeUnit = tvSwapTradeUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwapFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwapFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params here. If attachToParent is true, addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_swap_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwapFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup either succeeds and falls through to the return, or breaks out with id
    // still set to R.id.tvSwapTradeUnit.
    missingId: {
      id = R.id.tvSwapTradeUnit;
      TextView tvSwapTradeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapTradeUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a LinearLayout.
      return new ItemSwapFooterBinding((LinearLayout) rootView, tvSwapTradeUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
