/*
 * Holds typed references to the views of an inflated LinearLayout: a top row, four tab containers,
 * their labels, a title and a MarqueeView topic line. Every inflate path ends in bind. bind casts
 * the root into ctlTitleTab, then looks up eleven views by id in a fixed order. The first one
 * missing stops the lookups and raises an exception naming that id. Because the root doubles as
 * ctlTitleTab, getRoot and ctlTitleTab return the same view.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.MarqueeView;

public final class LayoutTabTradeListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ctlTitleTab;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout tab1;

  @NonNull
  public final RelativeLayout tab2;

  @NonNull
  public final RelativeLayout tab3;

  @NonNull
  public final RelativeLayout tab4;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTitleTrade;

  @NonNull
  public final MarqueeView tvTopic;

  private LayoutTabTradeListNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ctlTitleTab, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout tab1, @NonNull RelativeLayout tab2, @NonNull RelativeLayout tab3,
      @NonNull RelativeLayout tab4, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvTitleTrade,
      @NonNull MarqueeView tvTopic) {
    this.rootView = rootView;
    this.ctlTitleTab = ctlTitleTab;
    this.llTop = llTop;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTitleTrade = tvTitleTrade;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabTradeListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent and leaves it unattached, so the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabTradeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only shapes layout params. Attachment
    // happens through addView, and passing null with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_tab_trade_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabTradeListNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    LinearLayout ctlTitleTab = (LinearLayout) rootView;
    // The root cannot be found through findChildViewById, which searches beneath rootView only. It
    // is therefore obtained by the cast above, which requires a LinearLayout root.
    int id;
    // A break jumps past the return with id naming the failed lookup. Order matters: with tab2 and
    // tvTitleTrade both absent, the error names tab2.
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tab1;
      RelativeLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      RelativeLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      RelativeLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      RelativeLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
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

      id = R.id.tvTab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvTitleTrade;
      TextView tvTitleTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTrade == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      // The variable's type sets the cast applied to the found view. A non-MarqueeView with this
      // id throws ClassCastException here.
      MarqueeView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Same cast as at the start of bind on the same object, so it succeeds whenever the earlier
      // one did.
      return new LayoutTabTradeListNewBinding((LinearLayout) rootView, ctlTitleTab, llTop, tab1,
          tab2, tab3, tab4, tvTab1, tvTab2, tvTab3, tvTab4, tvTitleTrade, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
