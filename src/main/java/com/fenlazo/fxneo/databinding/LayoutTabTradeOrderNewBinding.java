/*
 * Wraps one inflated trade-order tab layout so callers reach its header row, five tab containers,
 * their labels, a title and a topic view through typed final fields. Either inflate overload
 * inflates the layout resource and passes the root to bind, or a caller can call bind on a view
 * that is already inflated. bind resolves every child before the private constructor runs, so a
 * returned binding never holds a null field. Instances keep no state beyond these references, and
 * getRoot returns the view given to bind.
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

public final class LayoutTabTradeOrderNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the incoming view to LinearLayout, so a layout with
   * another root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a child lookup, so it
   * needs no ID check.
   */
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

  /**
   * Unlike the other four tab containers this one is a RelativeLayout; the typed local in bind
   * must stay in step with the layout.
   */
  @NonNull
  public final RelativeLayout tab4;

  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTitleTrade;

  @NonNull
  public final MarqueeView tvTopic;

  /**
   * Private so that only bind creates instances, after every view has been checked. Arguments are
   * positional and many share a type, so swapping two would still compile and bind the wrong
   * views.
   */
  private LayoutTabTradeOrderNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout5, @NonNull LinearLayout llTop,
      @NonNull LinearLayout tab1, @NonNull LinearLayout tab2, @NonNull LinearLayout tab3,
      @NonNull RelativeLayout tab4, @NonNull LinearLayout tab5, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTab4,
      @NonNull TextView tvTab5, @NonNull TextView tvTitleTrade, @NonNull MarqueeView tvTopic) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.llTop = llTop;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTitleTrade = tvTitleTrade;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabTradeOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabTradeOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here, and the root is added by hand below, so the returned
    // view is always the layout root and never the parent. The parent still supplies the root's
    // layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_tab_trade_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabTradeOrderNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // No ID is assigned before this cast, so a wrong root type throws ClassCastException here
      // rather than the missing-view exception.
      LinearLayout constraintLayout5 = (LinearLayout) rootView;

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

      id = R.id.tab4;
      RelativeLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab5;
      LinearLayout tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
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

      id = R.id.tvTab5;
      TextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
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

      // Reached only when all thirteen lookups found a view; rootView and constraintLayout5 go in
      // as the same object.
      return new LayoutTabTradeOrderNewBinding((LinearLayout) rootView, constraintLayout5, llTop,
          tab1, tab2, tab3, tab4, tab5, tvTab1, tvTab2, tvTab3, tvTab4, tvTab5, tvTitleTrade,
          tvTopic);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, with tab3
    // absent, id stays R.id.tab3 and getResourceName turns it into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
