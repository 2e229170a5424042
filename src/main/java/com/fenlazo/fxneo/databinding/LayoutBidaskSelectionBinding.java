/*
 * Binds the layout_bidask_selection layout, whose root is a RadioGroup holding the rbAsk and rbBid
 * buttons. inflate hands the inflated root to bind, which looks up the two buttons by ID and
 * throws with the ID's name if either is missing.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutBidaskSelectionBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbAsk;

  @NonNull
  public final RadioButton rbBid;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RadioGroup rgbidask;

  private LayoutBidaskSelectionBinding(@NonNull RadioGroup rootView, @NonNull RadioButton rbAsk,
      @NonNull RadioButton rbBid, @NonNull RadioGroup rgbidask) {
    this.rootView = rootView;
    this.rbAsk = rbAsk;
    this.rbBid = rbBid;
    this.rgbidask = rgbidask;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBidaskSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBidaskSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true, addView is called on parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_bidask_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBidaskSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // rbAsk is checked before rbBid, so if both are absent the message names rbAsk.
      id = R.id.rbAsk;
      RadioButton rbAsk = ViewBindings.findChildViewById(rootView, id);
      if (rbAsk == null) {
        break missingId;
      }

      id = R.id.rbBid;
      RadioButton rbBid = ViewBindings.findChildViewById(rootView, id);
      if (rbBid == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById skips the root itself, so the group is
      // taken from rootView directly and this step cannot report a missing ID.
      RadioGroup rgbidask = (RadioGroup) rootView;

      return new LayoutBidaskSelectionBinding((RadioGroup) rootView, rbAsk, rbBid, rgbidask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
