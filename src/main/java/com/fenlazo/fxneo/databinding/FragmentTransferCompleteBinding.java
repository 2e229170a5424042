/*
 * Binds the layout R.layout.fragment_transfer_complete: a RelativeLayout root holding a Button,
 * two RelativeLayout containers and two TextViews. Either inflate overload inflates it and hands
 * the root to bind. bind checks every required ID in a fixed order and only then calls the private
 * constructor. A missing ID ends in a NullPointerException that names it.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentTransferCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rvPairList;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView tvContent1;

  /**
   * Private, so an instance exists only after bind has found all five children.
   */
  private FragmentTransferCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btReturn, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rvPairList,
      @NonNull TextView titleHeader, @NonNull TextView tvContent1) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.rlBottom = rlBottom;
    this.rvPairList = rvPairList;
    this.titleHeader = titleHeader;
    this.tvContent1 = tvContent1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transfer_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferCompleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID breaks out to the error below.
    int id;
    // For example, if btReturn and rlBottom are found but rvPairList is absent, id is
    // R.id.rvPairList at the break and the remaining two lookups are skipped.
    missingId: {
      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvPairList;
      // The result is assigned to a RelativeLayout, so the view with this ID must be one or a
      // subclass of it; any other type fails at this assignment with ClassCastException.
      RelativeLayout rvPairList = ViewBindings.findChildViewById(rootView, id);
      if (rvPairList == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentTransferCompleteBinding((RelativeLayout) rootView, btReturn, rlBottom,
          rvPairList, titleHeader, tvContent1);
    }
    // The message carries the full resource name, so the missing view can be traced to its entry
    // name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
