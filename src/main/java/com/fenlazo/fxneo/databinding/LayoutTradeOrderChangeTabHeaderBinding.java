/*
 * Binds the trade-order tab header layout: a LinearLayout root holding a top row, a title text and
 * a topic view. Either inflate overload or a direct call to bind yields an instance. bind resolves
 * the three children before construction and throws when one is missing.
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
import com.fenlazo.fxneo.base.customview.MarqueeView;

public final class LayoutTradeOrderChangeTabHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutTabHeader;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvTitleTrade;

  @NonNull
  public final MarqueeView tvTopic;

  private LayoutTradeOrderChangeTabHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTabHeader, @NonNull LinearLayout llTop,
      @NonNull TextView tvTitleTrade, @NonNull MarqueeView tvTopic) {
    this.rootView = rootView;
    this.layoutTabHeader = layoutTabHeader;
    this.llTop = llTop;
    this.tvTitleTrade = tvTitleTrade;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeOrderChangeTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeOrderChangeTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_trade_order_change_tab_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeOrderChangeTabHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast before any lookup with no ID set, so a wrong root type throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout layoutTabHeader = (LinearLayout) rootView;

      id = R.id.llTop;
      // Searches below the root; a null result breaks out with id still R.id.llTop.
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvTitleTrade;
      TextView tvTitleTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTrade == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      MarqueeView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // rootView and layoutTabHeader are passed as the same object.
      return new LayoutTradeOrderChangeTabHeaderBinding((LinearLayout) rootView, layoutTabHeader,
          llTop, tvTitleTrade, tvTopic);
    }
    // Only reached by a break, so id names the child that was not found, turned into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
