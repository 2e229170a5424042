/*
 * Gives typed, non-null references to the eighteen child views of widget_rate_item under a
 * LinearLayout root: three ImageViews, a RelativeLayout, a nested LinearLayout and thirteen
 * TextViews. inflate creates the view and hands it to bind, which can also be called on a view
 * inflated elsewhere. bind runs eighteen lookups in a fixed sequence and constructs the binding
 * only if none returns null; otherwise it throws with the first missing ID's resource name.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class WidgetRateItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as LinearLayout; the nested layoutRateInfo is a separate
   * LinearLayout, not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAskChg;

  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final ImageView imgBidChg;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutRateInfo;

  /**
   * Ask and bid each get three TextViews suffixed 00 to 02, each resolved by its own ID; bind
   * requires all six.
   */
  @NonNull
  public final TextView textAsk00;

  @NonNull
  public final TextView textAsk01;

  @NonNull
  public final TextView textAsk02;

  @NonNull
  public final TextView textBid00;

  @NonNull
  public final TextView textBid01;

  @NonNull
  public final TextView textBid02;

  @NonNull
  public final TextView textDiff;

  @NonNull
  public final TextView textHigh;

  @NonNull
  public final TextView textLow;

  @NonNull
  public final TextView textRateAlert;

  @NonNull
  public final TextView textYesterday;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvL;

  /**
   * Takes the root plus eighteen children; many parameters share the TextView type, so a swapped
   * argument in bind would still compile, and the call must keep this exact order.
   */
  private WidgetRateItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAskChg,
      @NonNull ImageView imgBell, @NonNull ImageView imgBidChg,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutRateInfo,
      @NonNull TextView textAsk00, @NonNull TextView textAsk01, @NonNull TextView textAsk02,
      @NonNull TextView textBid00, @NonNull TextView textBid01, @NonNull TextView textBid02,
      @NonNull TextView textDiff, @NonNull TextView textHigh, @NonNull TextView textLow,
      @NonNull TextView textRateAlert, @NonNull TextView textYesterday, @NonNull TextView tvH,
      @NonNull TextView tvL) {
    this.rootView = rootView;
    this.imgAskChg = imgAskChg;
    this.imgBell = imgBell;
    this.imgBidChg = imgBidChg;
    this.layoutBottom = layoutBottom;
    this.layoutRateInfo = layoutRateInfo;
    this.textAsk00 = textAsk00;
    this.textAsk01 = textAsk01;
    this.textAsk02 = textAsk02;
    this.textBid00 = textBid00;
    this.textBid01 = textBid01;
    this.textBid02 = textBid02;
    this.textDiff = textDiff;
    this.textHigh = textHigh;
    this.textLow = textLow;
    this.textRateAlert = textRateAlert;
    this.textYesterday = textYesterday;
    this.tvH = tvH;
    this.tvL = tvL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the manual addView below is what attaches the view, so
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.widget_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRateItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.img_ask_chg;
      ImageView imgAskChg = ViewBindings.findChildViewById(rootView, id);
      if (imgAskChg == null) {
        break missingId;
      }

      id = R.id.img_bell;
      ImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.img_bid_chg;
      ImageView imgBidChg = ViewBindings.findChildViewById(rootView, id);
      if (imgBidChg == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutRateInfo;
      LinearLayout layoutRateInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateInfo == null) {
        break missingId;
      }

      // The six ask and bid lookups run in ask-then-bid order; when several are missing, the
      // earliest in this sequence is the one reported.
      id = R.id.text_ask_00;
      TextView textAsk00 = ViewBindings.findChildViewById(rootView, id);
      if (textAsk00 == null) {
        break missingId;
      }

      id = R.id.text_ask_01;
      TextView textAsk01 = ViewBindings.findChildViewById(rootView, id);
      if (textAsk01 == null) {
        break missingId;
      }

      id = R.id.text_ask_02;
      TextView textAsk02 = ViewBindings.findChildViewById(rootView, id);
      if (textAsk02 == null) {
        break missingId;
      }

      id = R.id.text_bid_00;
      TextView textBid00 = ViewBindings.findChildViewById(rootView, id);
      if (textBid00 == null) {
        break missingId;
      }

      id = R.id.text_bid_01;
      TextView textBid01 = ViewBindings.findChildViewById(rootView, id);
      if (textBid01 == null) {
        break missingId;
      }

      id = R.id.text_bid_02;
      TextView textBid02 = ViewBindings.findChildViewById(rootView, id);
      if (textBid02 == null) {
        break missingId;
      }

      id = R.id.text_diff;
      TextView textDiff = ViewBindings.findChildViewById(rootView, id);
      if (textDiff == null) {
        break missingId;
      }

      id = R.id.text_high;
      TextView textHigh = ViewBindings.findChildViewById(rootView, id);
      if (textHigh == null) {
        break missingId;
      }

      id = R.id.text_low;
      TextView textLow = ViewBindings.findChildViewById(rootView, id);
      if (textLow == null) {
        break missingId;
      }

      id = R.id.text_rate_alert;
      TextView textRateAlert = ViewBindings.findChildViewById(rootView, id);
      if (textRateAlert == null) {
        break missingId;
      }

      id = R.id.text_yesterday;
      TextView textYesterday = ViewBindings.findChildViewById(rootView, id);
      if (textYesterday == null) {
        break missingId;
      }

      // tvH and tvL are the last two lookups; an absent tvL is only reported once all sixteen
      // earlier views have been found.
      id = R.id.tvH;
      TextView tvH = ViewBindings.findChildViewById(rootView, id);
      if (tvH == null) {
        break missingId;
      }

      id = R.id.tvL;
      TextView tvL = ViewBindings.findChildViewById(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; the argument list mirrors the constructor's
      // parameter order field for field.
      return new WidgetRateItemBinding((LinearLayout) rootView, imgAskChg, imgBell, imgBidChg,
          layoutBottom, layoutRateInfo, textAsk00, textAsk01, textAsk02, textBid00, textBid01,
          textBid02, textDiff, textHigh, textLow, textRateAlert, textYesterday, tvH, tvL);
    }
    // Example: with text_high and text_low both absent, the search stops at text_high, so the
    // message names only text_high.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
