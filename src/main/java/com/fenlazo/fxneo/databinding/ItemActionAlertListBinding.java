/*
 * Gives typed access to the two text views of the item_action_alert_list layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands its root to bind. bind looks up both ids and
 * throws for the first missing one before any instance exists.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class ItemActionAlertListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvNamePair;

  private ItemActionAlertListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFlag,
      @NonNull TextView tvNamePair) {
    this.rootView = rootView;
    this.tvFlag = tvFlag;
    this.tvNamePair = tvNamePair;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, by hand, when it is
    // asked for.
    View root = inflater.inflate(R.layout.item_action_alert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionAlertListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // tvFlag is checked before tvNamePair, so if both are missing the message names tvFlag.
    missingId: {
      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvNamePair;
      TextView tvNamePair = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePair == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ItemActionAlertListBinding((RelativeLayout) rootView, tvFlag, tvNamePair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
