/*
 * Gives typed access to the views of an inflated LinearLayout with a top row, three LinearLayout
 * tabs and their labels, a title and a MarqueeView. inflate builds the tree and delegates to bind.
 * bind uses the root itself as constraintLayout5, then finds nine views by id. If any is missing,
 * bind throws with that id's resource name. Since constraintLayout5 is the root object, changes
 * made through either field affect the same view.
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

public final class LayoutTabTradeOrderCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTitleTrade;

  @NonNull
  public final MarqueeView tvTopic;

  private LayoutTabTradeOrderCloseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout5, @NonNull LinearLayout llTop,
      @NonNull LinearLayout tab1, @NonNull LinearLayout tab2, @NonNull LinearLayout tab3,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull TextView tvTitleTrade, @NonNull MarqueeView tvTopic) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.llTop = llTop;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTitleTrade = tvTitleTrade;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabTradeOrderCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and nothing is attached, so placing getRoot in a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabTradeOrderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is done by addView when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_tab_trade_order_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabTradeOrderCloseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    LinearLayout constraintLayout5 = (LinearLayout) rootView;
    int id;
    // findChildViewById looks only below rootView, hence the root came from the cast above. Here
    // each break leaves id at the failed lookup. For example, if tab3 and tvTab1 are both missing,
    // the message names tab3.
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTitleTrade;
      TextView tvTitleTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTrade == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      // The generic lookup casts to the declared MarqueeView type. A different view type under
      // this id throws ClassCastException instead of reaching the null check.
      MarqueeView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Repeats the start-of-bind cast on the same object, which already succeeded, so only the
      // constructor call remains.
      return new LayoutTabTradeOrderCloseBinding((LinearLayout) rootView, constraintLayout5, llTop,
          tab1, tab2, tab3, tvTab1, tvTab2, tvTab3, tvTitleTrade, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
