/*
 * Holds typed references to the root of the fragment_margin layout and its five required child
 * views, each found by ID. inflate builds the tree and passes its root to bind. bind either
 * returns a binding in which every field is non-null or throws, naming the first missing view.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class FragmentMarginBinding implements ViewBinding {
  /**
   * Narrowed to RelativeLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btReturn;

  @NonNull
  public final ImageView imgTitleDemo;

  @NonNull
  public final RelativeLayout layoutBody;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout titleHeader;

  private FragmentMarginBinding(@NonNull RelativeLayout rootView, @NonNull Button btReturn,
      @NonNull ImageView imgTitleDemo, @NonNull RelativeLayout layoutBody,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout titleHeader) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.imgTitleDemo = imgTitleDemo;
    this.layoutBody = layoutBody;
    this.layoutBottom = layoutBottom;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters. Attaching happens below when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarginBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID.
    int id;
    // No view here is optional, so every lookup is checked. The order of the checks decides which
    // ID is reported: if btReturn and titleHeader are both absent, only btReturn is named.
    missingId: {
      id = R.id.btReturn;
      Button btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.imgTitleDemo;
      ImageView imgTitleDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleDemo == null) {
        break missingId;
      }

      id = R.id.layoutBody;
      RelativeLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      RelativeLayout titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // The cast assumes the root given to bind is a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentMarginBinding((RelativeLayout) rootView, btReturn, imgTitleDemo,
          layoutBody, layoutBottom, titleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
