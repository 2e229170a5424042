/*
 * Holds typed, non-null references to the views of one inflated layout: a RadioGroup, two
 * RadioButtons and a TextView. Both inflate overloads build the view tree and hand its root to
 * bind. bind can also wrap a tree inflated elsewhere; it finds the four children by id and throws,
 * naming the missing id, if any is absent. The constructor is private and every field is final, so
 * each binding comes from bind and keeps the same views for its whole life.
 */
package com.fenlazo.fxneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlazo.fxneo.R;

public final class LayoutSwapSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbSwapJpy;

  @NonNull
  public final RadioButton rbSwapUsd;

  @NonNull
  public final RadioGroup rgSwapSelection;

  @NonNull
  public final TextView tvJpy;

  private LayoutSwapSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbSwapJpy, @NonNull RadioButton rbSwapUsd,
      @NonNull RadioGroup rgSwapSelection, @NonNull TextView tvJpy) {
    this.rootView = rootView;
    this.rbSwapJpy = rbSwapJpy;
    this.rbSwapUsd = rbSwapUsd;
    this.rgSwapSelection = rgSwapSelection;
    this.tvJpy = tvJpy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwapSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwapSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. The addView below does the attaching, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_swap_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwapSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the lookup that failed, which skips the
    // return. If rbSwapUsd and tvJpy are both missing, the message names rbSwapUsd because it is
    // checked first.
    missingId: {
      id = R.id.rbSwapJpy;
      RadioButton rbSwapJpy = ViewBindings.findChildViewById(rootView, id);
      if (rbSwapJpy == null) {
        break missingId;
      }

      id = R.id.rbSwapUsd;
      RadioButton rbSwapUsd = ViewBindings.findChildViewById(rootView, id);
      if (rbSwapUsd == null) {
        break missingId;
      }

      id = R.id.rgSwapSelection;
      RadioGroup rgSwapSelection = ViewBindings.findChildViewById(rootView, id);
      if (rgSwapSelection == null) {
        break missingId;
      }

      id = R.id.tvJpy;
      TextView tvJpy = ViewBindings.findChildViewById(rootView, id);
      if (tvJpy == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutSwapSelectionBinding((LinearLayout) rootView, rbSwapJpy, rbSwapUsd,
          rgSwapSelection, tvJpy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
