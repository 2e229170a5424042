/*
 * Binds the item_market_news layout, exposing two text views and an image view from a LinearLayout
 * root. Callers inflate a row, or bind an existing view, then write into the public fields. bind
 * resolves all three ids before building the object, so a returned instance never holds a null
 * view reference.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class ItemMarketNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMartketNewsDatetime;

  @NonNull
  public final TextView itemMartketNewstitle;

  @NonNull
  public final ImageView ivNewsVendor;

  private ItemMarketNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMartketNewsDatetime, @NonNull TextView itemMartketNewstitle,
      @NonNull ImageView ivNewsVendor) {
    this.rootView = rootView;
    this.itemMartketNewsDatetime = itemMartketNewsDatetime;
    this.itemMartketNewstitle = itemMartketNewstitle;
    this.ivNewsVendor = ivNewsVendor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching, if requested, is done by addView
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first id that findChildViewById cannot resolve is kept in id and ends the block early.
    // The layout ids are spelled item_martket_..., so renaming them in the layout means changing
    // these references too.
    missingId: {
      id = R.id.item_martket_news_datetime;
      TextView itemMartketNewsDatetime = ViewBindings.findChildViewById(rootView, id);
      if (itemMartketNewsDatetime == null) {
        break missingId;
      }

      id = R.id.item_martket_newstitle;
      TextView itemMartketNewstitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMartketNewstitle == null) {
        break missingId;
      }

      id = R.id.ivNewsVendor;
      ImageView ivNewsVendor = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsVendor == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is of
      // another type.
      return new ItemMarketNewsBinding((LinearLayout) rootView, itemMartketNewsDatetime,
          itemMartketNewstitle, ivNewsVendor);
    }
    // id holds whichever of the three lookups failed first, in the order datetime, title, vendor
    // image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
