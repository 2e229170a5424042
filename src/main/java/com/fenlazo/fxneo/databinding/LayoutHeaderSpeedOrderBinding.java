/*
 * Binds the views of the layout_header_speed_order layout to typed fields, so callers can reach
 * each child without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or they call bind directly on a root that is
 * already inflated. bind looks up every required child ID in a fixed order and stops at the first
 * one that is absent, throwing an error that names it. Only when every lookup succeeds does it
 * call the private constructor. The instance holds no state beyond these final view references,
 * and getRoot returns the outermost ConstraintLayout, which is also exposed as headerBidAsk.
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
 * Implements ViewBinding so that generic code can reach the root through getRoot; every view field
 * is final and is set once, by the constructor.
 */
public final class LayoutHeaderSpeedOrderBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlBIDASK;

  @NonNull
  public final RelativeLayout ctlTitleHeader;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root itself rather
   * than searching for a child; changing the properties of one changes the other.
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
   * The Guideline fields hold ConstraintLayout helper views; bind finds them by ID like the
   * visible children and fails if any of them is absent, even though they draw nothing.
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
   * Private, so the only way to build an instance is through bind, which has confirmed that each
   * argument was found in the view tree; every NonNull field is therefore non-null once
   * constructed.
   */
  private LayoutHeaderSpeedOrderBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull LinearLayout luSpread, @NonNull TextView tvEndRate,
      @NonNull TextView tvEndRateTitle, @NonNull TextView tvPairName,
      @NonNull TextView tvPriceAskEnd, @NonNull TextView tvPriceAskMiddle,
      @NonNull TextView tvPriceAskStart, @NonNull TextView tvPriceBidEnd,
      @NonNull TextView tvPriceBidMiddle, @NonNull TextView tvPriceBidStart,
      @NonNull TextView tvPriceH, @NonNull TextView tvPriceL, @NonNull TextView tvSpread,
      @NonNull TextView tvTitleAsk, @NonNull TextView tvTitleBid) {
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

  /**
   * Returns the root that was passed to bind, the same instance held by headerBidAsk; callers add
   * this view to a parent or window to show the header.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderSpeedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not resolved
    // against any container, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView is then called
   * on it directly.
   */
  @NonNull
  public static LayoutHeaderSpeedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false instead of attachToParent so that inflate returns the inflated root itself;
    // with true it would return the parent, and bind would then search and cast the wrong view.
    // Supplying parent still lets the root's layout attributes become matching layout parameters.
    View root = inflater.inflate(R.layout.layout_header_speed_order, parent, false);
    // Attaching here, after inflation, leaves the view tree in the same state as letting the
    // inflater attach, while root still points at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the inflated layout lacks a required ID; when attachToParent is true, the
    // root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Accepts a view that must be the root of this layout and a ConstraintLayout; any other type
   * fails with ClassCastException at the headerBidAsk cast, after the first two lookups.
   */
  @NonNull
  public static LayoutHeaderSpeedOrderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that, on an early exit, the error can name exactly
    // which view was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and the success path
    // returns from inside, so control reaches the statements after the block only when a lookup
    // failed.
    missingId: {
      id = R.id.ctlBIDASK;
      // findChildViewById searches the descendants of rootView for the ID and returns null if none
      // matches. Its result is cast to the declared type, so a view with the right ID but a
      // different class fails with ClassCastException instead of a null.
      ConstraintLayout ctlBIDASK = ViewBindings.findChildViewById(rootView, id);
      if (ctlBIDASK == null) {
        break missingId;
      }

      id = R.id.ctlTitleHeader;
      RelativeLayout ctlTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctlTitleHeader == null) {
        break missingId;
      }

      // No lookup here: the header is the root view itself, so the result can never be null and
      // needs no check.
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

      // The order of these checks decides which ID is reported when several are missing; for
      // example, if both ivFlag and lineFitTop were absent, the message would name ivFlag, because
      // it is checked first.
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

      // Reached only after every lookup has succeeded; rootView is cast again for the private root
      // field, so the root and headerBidAsk point to one object.
      return new LayoutHeaderSpeedOrderBinding((ConstraintLayout) rootView, ctlBIDASK,
          ctlTitleHeader, headerBidAsk, ivASK, ivAskArrow, ivAskEx, ivBID, ivBidArrow, ivBidEx,
          ivFlag, lineFitTop, lineHeaderBottom, lineHeaderLeft, lineHeaderRight, lineHeaderTop,
          lineLeft, lineLeftBID, lineMiddle, lineRight, lineRightASK, llHeaderFour, llHeaderOne,
          llHeaderThree, llHeaderTwo, llPriceAsk, llPriceBid, luSpread, tvEndRate, tvEndRateTitle,
          tvPairName, tvPriceAskEnd, tvPriceAskMiddle, tvPriceAskStart, tvPriceBidEnd,
          tvPriceBidMiddle, tvPriceBidStart, tvPriceH, tvPriceL, tvSpread, tvTitleAsk, tvTitleBid);
    }
    // getResourceName turns the numeric ID kept in id into its full resource name, so the message
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException at bind time, so a layout that has lost or renamed a required
    // view fails at once instead of later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
