/*
 * Binds the CFD rate row (item_market_cfdrate) to five child views under a LinearLayout root.
 * Three of them are AutoFitTextView and two are plain TextView. inflate creates the root
 * unattached, adds it to the parent on request, then calls bind. bind resolves the ids in order
 * and throws on the first one missing. Otherwise it builds a holder whose references stay fixed.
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
import com.fenlazo.fxneo.base.customview.AutoFitTextView;

public final class ItemMarketCfdrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three numeric fields use AutoFitTextView, while the two label fields are plain TextView.
   */
  @NonNull
  public final AutoFitTextView tvBid;

  @NonNull
  public final AutoFitTextView tvDiff;

  @NonNull
  public final AutoFitTextView tvDiffInPercent;

  @NonNull
  public final TextView tvMeigara;

  @NonNull
  public final TextView tvPriceDateTime;

  /**
   * Only bind calls this, after all five lookups returned non-null.
   */
  private ItemMarketCfdrateBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView tvBid,
      @NonNull AutoFitTextView tvDiff, @NonNull AutoFitTextView tvDiffInPercent,
      @NonNull TextView tvMeigara, @NonNull TextView tvPriceDateTime) {
    this.rootView = rootView;
    this.tvBid = tvBid;
    this.tvDiff = tvDiff;
    this.tvDiffInPercent = tvDiffInPercent;
    this.tvMeigara = tvMeigara;
    this.tvPriceDateTime = tvPriceDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketCfdrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketCfdrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the row root that bind expects; addView
    // performs any attachment.
    View root = inflater.inflate(R.layout.item_market_cfdrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById infers its return type from the assignment. A view with the right id but the
   * wrong class, for example a plain TextView where AutoFitTextView is declared, therefore throws
   * ClassCastException instead of reaching the missing-id message.
   */
  @NonNull
  public static ItemMarketCfdrateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tvBid;
      AutoFitTextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      id = R.id.tvDiff;
      AutoFitTextView tvDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tvDiffInPercent;
      AutoFitTextView tvDiffInPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffInPercent == null) {
        break missingId;
      }

      id = R.id.tvMeigara;
      TextView tvMeigara = ViewBindings.findChildViewById(rootView, id);
      if (tvMeigara == null) {
        break missingId;
      }

      id = R.id.tvPriceDateTime;
      TextView tvPriceDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDateTime == null) {
        break missingId;
      }

      return new ItemMarketCfdrateBinding((LinearLayout) rootView, tvBid, tvDiff, tvDiffInPercent,
          tvMeigara, tvPriceDateTime);
    }
    // id is the last id tried, so a missing tvMeigara is reported even if tvPriceDateTime is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
