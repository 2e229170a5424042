/*
 * Binds the CFD rate footer layout (item_market_cfdrate_footer) to its single text view,
 * tvMarketCfdRateFooter, under a LinearLayout root. inflate creates the view unattached, adds it
 * to the parent if asked, and hands it to bind. bind either returns the holder or throws with the
 * missing id's name.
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

public final class ItemMarketCfdrateFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarketCfdRateFooter;

  /**
   * Private; bind calls it only after the footer text view was found.
   */
  private ItemMarketCfdrateFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMarketCfdRateFooter) {
    this.rootView = rootView;
    this.tvMarketCfdRateFooter = tvMarketCfdRateFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketCfdrateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketCfdrateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView attaches afterwards, so bind always gets
    // the footer root.
    View root = inflater.inflate(R.layout.item_market_cfdrate_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketCfdrateFooterBinding bind(@NonNull View rootView) {
    // With a single lookup, the only id this break can report is tvMarketCfdRateFooter. A
    // non-LinearLayout root is caught later, by the cast in the return.
    int id;
    missingId: {
      id = R.id.tvMarketCfdRateFooter;
      TextView tvMarketCfdRateFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCfdRateFooter == null) {
        break missingId;
      }

      return new ItemMarketCfdrateFooterBinding((LinearLayout) rootView, tvMarketCfdRateFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
