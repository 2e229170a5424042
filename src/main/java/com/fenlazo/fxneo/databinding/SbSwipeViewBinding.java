/*
 * Wraps an inflated sb_swipe_view layout so its ConstraintLayout root, the SwipeButtonController
 * and the TextView label are reachable as typed fields. Both inflate overloads create the view and
 * hand it to bind, which can also take a view inflated elsewhere; bind looks up each child by ID
 * and builds the instance only when every lookup succeeds.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;
import com.fenlazo.fxneo.base.customview.swipebutton.controller.SwipeButtonController;

/**
 * Binds sb_swipe_view, the track and label of SwipeButton.
 */
public final class SbSwipeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeButtonController sbSwipe;

  @NonNull
  public final TextView sbText;

  private SbSwipeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeButtonController sbSwipe, @NonNull TextView sbText) {
    this.rootView = rootView;
    this.sbSwipe = sbSwipe;
    this.sbText = sbText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbSwipeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbSwipeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params only; the view is then
    // added by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sb_swipe_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbSwipeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id on the first missing view:
    // with sb_swipe found but sb_text absent, the exception names sb_text.
    missingId: {
      id = R.id.sb_swipe;
      SwipeButtonController sbSwipe = ViewBindings.findChildViewById(rootView, id);
      if (sbSwipe == null) {
        break missingId;
      }

      id = R.id.sb_text;
      TextView sbText = ViewBindings.findChildViewById(rootView, id);
      if (sbText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new SbSwipeViewBinding((ConstraintLayout) rootView, sbSwipe, sbText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
