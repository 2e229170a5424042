/*
 * Holds typed references to the views of the layout_header_trade layout, so callers can reach them
 * without repeated lookups. Callers get an instance from one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or by calling bind directly on a root view
 * inflated elsewhere. bind looks up each required child ID in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names it. Only when every lookup
 * succeeds does it call the private constructor. The instance only stores the references it is
 * given and does not follow later changes to the view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views
 * found at bind time. If the layout is inflated again, a new binding has to be created for the new
 * views.
 */
public final class LayoutHeaderTradeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached through getRoot rather than a public field. bind puts the
   * same object here and in headerBidAsk.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlBIDASK;

  @NonNull
  public final RelativeLayout ctlTitleHeader;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so headerBidAsk and getRoot() are
   * the same object in every instance.
   */
  @NonNull
  public final ConstraintLayout headerBidAsk;

  @NonNull
  public final ImageView ivASK;

  @NonNull
  public final ImageView ivAskArrow;

  @NonNull
  public final ImageView ivAskEx;

  @NonNull
  public final ImageView ivBID;

  @NonNull
  public final ImageView ivBidArrow;

  @NonNull
  public final ImageView ivBidEx;

  @NonNull
  public final ImageView ivFlag;

  /**
   * Guidelines draw nothing and take no space; they are the positioning anchors that other views
   * in the ConstraintLayout are constrained to.
   */
  @NonNull
  public final Guideline lineFitTop;

  @NonNull
  public final Guideline lineHeaderBottom;

  @NonNull
  public final Guideline lineHeaderLeft;

  @NonNull
  public final Guideline lineHeaderRight;

  @NonNull
  public final Guideline lineHeaderTop;

  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineLeftBID;

  @NonNull
  public final Guideline lineMiddle;

  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final Guideline lineRightASK;

  @NonNull
  public final LinearLayout llHeaderFour;

  @NonNull
  public final RelativeLayout llHeaderOne;

  @NonNull
  public final LinearLayout llHeaderThree;

  @NonNull
  public final RelativeLayout llHeaderTwo;

  @NonNull
  public final LinearLayout llPriceAsk;

  @NonNull
  public final LinearLayout llPriceBid;

  @NonNull
  public final LinearLayout luSpread;

  @NonNull
  public final TextView tvEndRate;

  @NonNull
  public final TextView tvEndRateTitle;

  @NonNull
  public final TextView tvPairName;

  @NonNull
  public final TextView tvPriceAskEnd;

  @NonNull
  public final TextView tvPriceAskMiddle;

  @NonNull
  public final TextView tvPriceAskStart;

  @NonNull
  public final TextView tvPriceBidEnd;

  @NonNull
  public final TextView tvPriceBidMiddle;

  @NonNull
  public final TextView tvPriceBidStart;

  @NonNull
  public final TextView tvPriceH;

  @NonNull
  public final TextView tvPriceL;

  @NonNull
  public final TextView tvSpread;

  @NonNull
  public final TextView tvTitleAsk;

  @NonNull
  public final TextView tvTitleBid;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only copies its arguments and checks nothing.
   */
  private LayoutHeaderTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlBIDASK, @NonNull RelativeLayout ctlTitleHeader,
      @NonNull ConstraintLayout headerBidAsk, @NonNull ImageView ivASK,
      @NonNull ImageView ivAskArrow, @NonNull ImageView ivAskEx, @NonNull ImageView ivBID,
      @NonNull ImageView ivBidArrow, @NonNull ImageView ivBidEx, @NonNull ImageView ivFlag,
      @NonNull Guideline lineFitTop, @NonNull Guideline lineHeaderBottom,
      @NonNull Guideline lineHeaderLeft, @NonNull Guideline lineHeaderRight,
      @NonNull Guideline lineHeaderTop, @NonNull Guideline lineLeft, @NonNull Guideline lineLeftBID,
      @NonNull Guideline lineMiddle, @NonNull Guideline lineRight, @NonNull Guideline lineRightASK,
      @NonNull LinearLayout llHeaderFour, @NonNull RelativeLayout llHeaderOne,
      @NonNull LinearLayout llHeaderThree, @NonNull RelativeLayout llHeaderTwo,
      @NonNull LinearLayout llPriceAsk, @NonNull LinearLayout llPriceBid,
      @NonNull LinearLayout luSpread, @NonNull TextView tvEndRate, @NonNull TextView tvEndRateTitle,
      @NonNull TextView tvPairName, @NonNull TextView tvPriceAskEnd,
      @NonNull TextView tvPriceAskMiddle, @NonNull TextView tvPriceAskStart,
      @NonNull TextView tvPriceBidEnd, @NonNull TextView tvPriceBidMiddle,
      @NonNull TextView tvPriceBidStart, @NonNull TextView tvPriceH, @NonNull TextView tvPriceL,
      @NonNull TextView tvSpread, @NonNull TextView tvTitleAsk, @NonNull TextView tvTitleBid) {
    this.rootView = rootView;
    this.ctlBIDASK = ctlBIDASK;
    this.ctlTitleHeader = ctlTitleHeader;
    this.headerBidAsk = headerBidAsk;
    this.ivASK = ivASK;
    this.ivAskArrow = ivAskArrow;
    this.ivAskEx = ivAskEx;
    this.ivBID = ivBID;
    this.ivBidArrow = ivBidArrow;
    this.ivBidEx = ivBidEx;
    this.ivFlag = ivFlag;
    this.lineFitTop = lineFitTop;
    this.lineHeaderBottom = lineHeaderBottom;
    this.lineHeaderLeft = lineHeaderLeft;
    this.lineHeaderRight = lineHeaderRight;
    this.lineHeaderTop = lineHeaderTop;
    this.lineLeft = lineLeft;
    this.lineLeftBID = lineLeftBID;
    this.lineMiddle = lineMiddle;
    this.lineRight = lineRight;
    this.lineRightASK = lineRightASK;
    this.llHeaderFour = llHeaderFour;
    this.llHeaderOne = llHeaderOne;
    this.llHeaderThree = llHeaderThree;
    this.llHeaderTwo = llHeaderTwo;
    this.llPriceAsk = llPriceAsk;
    this.llPriceBid = llPriceBid;
    this.luSpread = luSpread;
    this.tvEndRate = tvEndRate;
    this.tvEndRateTitle = tvEndRateTitle;
    this.tvPairName = tvPairName;
    this.tvPriceAskEnd = tvPriceAskEnd;
    this.tvPriceAskMiddle = tvPriceAskMiddle;
    this.tvPriceAskStart = tvPriceAskStart;
    this.tvPriceBidEnd = tvPriceBidEnd;
    this.tvPriceBidMiddle = tvPriceBidMiddle;
    this.tvPriceBidStart = tvPriceBidStart;
    this.tvPriceH = tvPriceH;
    this.tvPriceL = tvPriceL;
    this.tvSpread = tvSpread;
    this.tvTitleAsk = tvTitleAsk;
    this.tvTitleBid = tvTitleBid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind. Callers add it to a parent
    // themselves when inflate ran without attaching.
    return rootView;
  }

  @NonNull
  public static LayoutHeaderTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the layout params written on the
    // root in XML are not resolved, and the root is left detached, so the caller must add
    // getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag so the inflater returns the layout's own root rather than
    // parent. parent is still supplied so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.layout_header_trade, parent, false);
    // Attaching is done by hand after inflation. attachToParent true with a null parent throws a
    // NullPointerException at addView, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose root is a ConstraintLayout. Another root type makes the casts
   * below throw ClassCastException, and a missing child makes the method throw
   * NullPointerException.
   */
  @NonNull
  public static LayoutHeaderTradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it by break.
    // Falling out of the block happens only that way, because its last statement returns.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed.
      // Lookups run in this fixed order, so only the first missing view is reported: with
      // ctlBIDASK present and ctlTitleHeader absent, the message names ctlTitleHeader even if
      // ivFlag is also absent.
      id = R.id.ctlBIDASK;
      // findChildViewById returns a generic type, so the conversion to the declared class happens
      // at this assignment. A view with this ID but a different class therefore fails with
      // ClassCastException rather than returning null.
      ConstraintLayout ctlBIDASK = ViewBindings.findChildViewById(rootView, id);
      if (ctlBIDASK == null) {
        break missingId;
      }

      id = R.id.ctlTitleHeader;
      RelativeLayout ctlTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctlTitleHeader == null) {
        break missingId;
      }

      // No null check is needed because the root was passed in directly. This cast and the one in
      // the return statement both require rootView to be a ConstraintLayout.
      ConstraintLayout headerBidAsk = (ConstraintLayout) rootView;

      id = R.id.ivASK;
      ImageView ivASK = ViewBindings.findChildViewById(rootView, id);
      if (ivASK == null) {
        break missingId;
      }

      id = R.id.ivAskArrow;
      ImageView ivAskArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAskArrow == null) {
        break missingId;
      }

      id = R.id.ivAskEx;
      ImageView ivAskEx = ViewBindings.findChildViewById(rootView, id);
      if (ivAskEx == null) {
        break missingId;
      }

      id = R.id.ivBID;
      ImageView ivBID = ViewBindings.findChildViewById(rootView, id);
      if (ivBID == null) {
        break missingId;
      }

      id = R.id.ivBidArrow;
      ImageView ivBidArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBidArrow == null) {
        break missingId;
      }

      id = R.id.ivBidEx;
      ImageView ivBidEx = ViewBindings.findChildViewById(rootView, id);
      if (ivBidEx == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // Guidelines follow the same rule as visible views: a Guideline absent from the layout stops
      // binding with an exception, even though it draws nothing.
      id = R.id.lineFitTop;
      Guideline lineFitTop = ViewBindings.findChildViewById(rootView, id);
      if (lineFitTop == null) {
        break missingId;
      }

      id = R.id.lineHeaderBottom;
      Guideline lineHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineHeaderBottom == null) {
        break missingId;
      }

      id = R.id.lineHeaderLeft;
      Guideline lineHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineHeaderLeft == null) {
        break missingId;
      }

      id = R.id.lineHeaderRight;
      Guideline lineHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (lineHeaderRight == null) {
        break missingId;
      }

      id = R.id.lineHeaderTop;
      Guideline lineHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (lineHeaderTop == null) {
        break missingId;
      }

      id = R.id.lineLeft;
      Guideline lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.lineLeftBID;
      Guideline lineLeftBID = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftBID == null) {
        break missingId;
      }

      id = R.id.lineMiddle;
      Guideline lineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = R.id.lineRight;
      Guideline lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.lineRightASK;
      Guideline lineRightASK = ViewBindings.findChildViewById(rootView, id);
      if (lineRightASK == null) {
        break missingId;
      }

      id = R.id.llHeaderFour;
      LinearLayout llHeaderFour = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderFour == null) {
        break missingId;
      }

      id = R.id.llHeaderOne;
      RelativeLayout llHeaderOne = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderOne == null) {
        break missingId;
      }

      id = R.id.llHeaderThree;
      LinearLayout llHeaderThree = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderThree == null) {
        break missingId;
      }

      id = R.id.llHeaderTwo;
      RelativeLayout llHeaderTwo = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTwo == null) {
        break missingId;
      }

      id = R.id.llPriceAsk;
      LinearLayout llPriceAsk = ViewBindings.findChildViewById(rootView, id);
      if (llPriceAsk == null) {
        break missingId;
      }

      id = R.id.llPriceBid;
      LinearLayout llPriceBid = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBid == null) {
        break missingId;
      }

      id = R.id.luSpread;
      LinearLayout luSpread = ViewBindings.findChildViewById(rootView, id);
      if (luSpread == null) {
        break missingId;
      }

      id = R.id.tvEndRate;
      TextView tvEndRate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRate == null) {
        break missingId;
      }

      id = R.id.tvEndRateTitle;
      TextView tvEndRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRateTitle == null) {
        break missingId;
      }

      id = R.id.tvPairName;
      TextView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      id = R.id.tvPriceAskEnd;
      TextView tvPriceAskEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAskEnd == null) {
        break missingId;
      }

      id = R.id.tvPriceAskMiddle;
      TextView tvPriceAskMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAskMiddle == null) {
        break missingId;
      }

      id = R.id.tvPriceAskStart;
      TextView tvPriceAskStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAskStart == null) {
        break missingId;
      }

      id = R.id.tvPriceBidEnd;
      TextView tvPriceBidEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBidEnd == null) {
        break missingId;
      }

      id = R.id.tvPriceBidMiddle;
      TextView tvPriceBidMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBidMiddle == null) {
        break missingId;
      }

      id = R.id.tvPriceBidStart;
      TextView tvPriceBidStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBidStart == null) {
        break missingId;
      }

      id = R.id.tvPriceH;
      TextView tvPriceH = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceH == null) {
        break missingId;
      }

      id = R.id.tvPriceL;
      TextView tvPriceL = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceL == null) {
        break missingId;
      }

      id = R.id.tvSpread;
      TextView tvSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvSpread == null) {
        break missingId;
      }

      id = R.id.tvTitleAsk;
      TextView tvTitleAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAsk == null) {
        break missingId;
      }

      id = R.id.tvTitleBid;
      TextView tvTitleBid = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBid == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The argument order must match the
      // constructor's parameter order, because many arguments share a type and a swap would still
      // compile.
      return new LayoutHeaderTradeBinding((ConstraintLayout) rootView, ctlBIDASK, ctlTitleHeader,
          headerBidAsk, ivASK, ivAskArrow, ivAskEx, ivBID, ivBidArrow, ivBidEx, ivFlag, lineFitTop,
          lineHeaderBottom, lineHeaderLeft, lineHeaderRight, lineHeaderTop, lineLeft, lineLeftBID,
          lineMiddle, lineRight, lineRightASK, llHeaderFour, llHeaderOne, llHeaderThree,
          llHeaderTwo, llPriceAsk, llPriceBid, luSpread, tvEndRate, tvEndRateTitle, tvPairName,
          tvPriceAskEnd, tvPriceAskMiddle, tvPriceAskStart, tvPriceBidEnd, tvPriceBidMiddle,
          tvPriceBidStart, tvPriceH, tvPriceL, tvSpread, tvTitleAsk, tvTitleBid);
    }
    // Turns the numeric ID into its resource name for the message, in the form
    // "com.fenlazo.fxneo:id/ivFlag".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of bind and
    // inflate are not forced to handle it. A layout that lacks a required view therefore fails at
    // bind time rather than later, at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
