/*
 * Holds typed references to the image and text views of the item_list_pair layout, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind resolves each child id in a fixed order and builds the instance only when
 * every required view exists. The first missing required view ends the lookup and is reported by
 * resource name in a NullPointerException. tvTitleEndPrice alone may be absent, so it is the only
 * field that can be null after construction.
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

public final class ItemListPairBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout whose top element is another type
   * fails with ClassCastException instead of building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowAsk;

  @NonNull
  public final ImageView arrowBid;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvAskEnd;

  @NonNull
  public final TextView tvAskMiddle;

  @NonNull
  public final TextView tvAskStart;

  @NonNull
  public final TextView tvBidEnd;

  @NonNull
  public final TextView tvBidMiddle;

  @NonNull
  public final TextView tvBidStart;

  @NonNull
  public final TextView tvEndPrice;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvSpread;

  /**
   * bind looks this up without a null check, so it is null whenever the bound hierarchy has no
   * view with this id, and callers must test it before use.
   */
  @Nullable
  public final TextView tvTitleEndPrice;

  @NonNull
  public final TextView tvTitleItemPairH;

  @NonNull
  public final TextView tvTitleItemPairL;

  @NonNull
  public final TextView tvTwoDotsH;

  @NonNull
  public final TextView tvTwoDotsL;

  @NonNull
  public final TextView tvUsdJpy;

  /**
   * Private, so instances only come from bind, which has already checked every non-null argument;
   * the constructor itself only stores references.
   */
  private ItemListPairBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowAsk,
      @NonNull ImageView arrowBid, @NonNull ImageView ivFlag, @NonNull TextView tvAskEnd,
      @NonNull TextView tvAskMiddle, @NonNull TextView tvAskStart, @NonNull TextView tvBidEnd,
      @NonNull TextView tvBidMiddle, @NonNull TextView tvBidStart, @NonNull TextView tvEndPrice,
      @NonNull TextView tvHigh, @NonNull TextView tvLow, @NonNull TextView tvSpread,
      @Nullable TextView tvTitleEndPrice, @NonNull TextView tvTitleItemPairH,
      @NonNull TextView tvTitleItemPairL, @NonNull TextView tvTwoDotsH, @NonNull TextView tvTwoDotsL,
      @NonNull TextView tvUsdJpy) {
    this.rootView = rootView;
    this.arrowAsk = arrowAsk;
    this.arrowBid = arrowBid;
    this.ivFlag = ivFlag;
    this.tvAskEnd = tvAskEnd;
    this.tvAskMiddle = tvAskMiddle;
    this.tvAskStart = tvAskStart;
    this.tvBidEnd = tvBidEnd;
    this.tvBidMiddle = tvBidMiddle;
    this.tvBidStart = tvBidStart;
    this.tvEndPrice = tvEndPrice;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvSpread = tvSpread;
    this.tvTitleEndPrice = tvTitleEndPrice;
    this.tvTitleItemPairH = tvTitleItemPairH;
    this.tvTitleItemPairL = tvTitleItemPairL;
    this.tvTwoDotsH = tvTwoDotsH;
    this.tvTwoDotsL = tvTwoDotsL;
    this.tvUsdJpy = tvUsdJpy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is inflated without parent layout parameters and is never
   * attached.
   */
  @NonNull
  public static ItemListPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly. Inflating with attachToRoot false and then calling addView lets the parent
   * supply layout parameters while bind still receives the layout's own root rather than the
   * parent.
   */
  @NonNull
  public static ItemListPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy contains the required ids, not only one created by inflate.
   */
  @NonNull
  public static ItemListPairBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies exactly the view that was
    // missing.
    int id;
    // Labeled block used as a single failure exit: each failed lookup breaks out here and skips
    // the constructor. Lookups run in field order, so if both tvHigh and tvLow are missing, only
    // tvHigh is reported.
    missingId: {
      id = R.id.arrowAsk;
      ImageView arrowAsk = ViewBindings.findChildViewById(rootView, id);
      if (arrowAsk == null) {
        break missingId;
      }

      id = R.id.arrowBid;
      ImageView arrowBid = ViewBindings.findChildViewById(rootView, id);
      if (arrowBid == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvAskEnd;
      TextView tvAskEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAskEnd == null) {
        break missingId;
      }

      id = R.id.tvAskMiddle;
      TextView tvAskMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvAskMiddle == null) {
        break missingId;
      }

      id = R.id.tvAskStart;
      TextView tvAskStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAskStart == null) {
        break missingId;
      }

      id = R.id.tvBidEnd;
      TextView tvBidEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBidEnd == null) {
        break missingId;
      }

      id = R.id.tvBidMiddle;
      TextView tvBidMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvBidMiddle == null) {
        break missingId;
      }

      id = R.id.tvBidStart;
      TextView tvBidStart = ViewBindings.findChildViewById(rootView, id);
      if (tvBidStart == null) {
        break missingId;
      }

      id = R.id.tvEndPrice;
      TextView tvEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPrice == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvLow;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tvSpread;
      TextView tvSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvSpread == null) {
        break missingId;
      }

      // Neither assigns id nor checks for null, so a missing view here never aborts binding; id
      // keeps tvSpread's value until the next lookup overwrites it.
      TextView tvTitleEndPrice = ViewBindings.findChildViewById(rootView, R.id.tvTitleEndPrice);

      id = R.id.tvTitleItemPairH;
      TextView tvTitleItemPairH = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemPairH == null) {
        break missingId;
      }

      id = R.id.tvTitleItemPairL;
      TextView tvTitleItemPairL = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemPairL == null) {
        break missingId;
      }

      id = R.id.tvTwoDotsH;
      TextView tvTwoDotsH = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoDotsH == null) {
        break missingId;
      }

      id = R.id.tvTwoDotsL;
      TextView tvTwoDotsL = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoDotsL == null) {
        break missingId;
      }

      id = R.id.tvUsdJpy;
      TextView tvUsdJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdJpy == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the cast assumes the root itself is a
      // LinearLayout.
      return new ItemListPairBinding((LinearLayout) rootView, arrowAsk, arrowBid, ivFlag, tvAskEnd,
          tvAskMiddle, tvAskStart, tvBidEnd, tvBidMiddle, tvBidStart, tvEndPrice, tvHigh, tvLow,
          tvSpread, tvTitleEndPrice, tvTitleItemPairH, tvTitleItemPairL, tvTwoDotsH, tvTwoDotsL,
          tvUsdJpy);
    }
    // Converts the id left by the failed step into its name in the form package:id/name, so the
    // message points at the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
